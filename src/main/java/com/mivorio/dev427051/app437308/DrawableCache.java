package com.mivorio.dev427051.app437308;

import android.graphics.drawable.Drawable;

/**
 * Stores and looks up drawables by integer position.
 */
public interface DrawableCache {

    Drawable getDrawable(int index);

    void putDrawable(int index, Drawable image);

    boolean hasDrawable(int index);

}
