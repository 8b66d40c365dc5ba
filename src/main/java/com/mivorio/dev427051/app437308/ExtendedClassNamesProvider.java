/*
 * Marker subtype of ClassNamesProvider that adds no methods of its own.
 */
package com.mivorio.dev427051.app437308;

public interface ExtendedClassNamesProvider extends ClassNamesProvider {



}
