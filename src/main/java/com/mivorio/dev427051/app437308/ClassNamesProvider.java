/*
 * Contract for an object that returns an array of class names for a Context.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;

public interface ClassNamesProvider {

    String[] getClassNamesArray(Context context);

}
