/*
 * Marker interface that adds nothing beyond what ClassNamesProvider already declares.
 */
package com.mivorio.dev427051.app437308;

public interface AdHelperCallback extends ClassNamesProvider {

}
