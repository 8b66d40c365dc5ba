/*
 * Holds two package-visible static ints, a width and a height, and no methods.
 */
package com.mivorio.dev427051.app437308;

@SuppressWarnings("UnusedDeclaration")
public final class ImageUtils {

    private static final String TAG = "ImageUtils";

    static int cachedWidth;
    static int cachedHeight;

}
