package com.mivorio.dev427051.app437308;

import android.graphics.drawable.Drawable;

/**
 * Receives a drawable once it is ready for display.
 */
public interface DrawableCallback {

    void onDrawableReady(Drawable drawable);

}
