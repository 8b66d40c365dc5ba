/*
 * Delivers one loaded icon to the row that asked for it, guarded by the row's tag. For example, a
 * row tagged 1 that gets a callback for position 0 keeps its drawable, because 1 does not equal 0.
 */
package com.mivorio.dev427051.app437308;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Sets a loaded icon on the row's ImageView only while its tag still holds the position that asked
 * for it, so a recycled row never shows the icon of its old position.
 */
final class ImageViewDrawableCallback implements DrawableCallback {

    final ImageView imageView;
    final int position;

    ImageViewDrawableCallback(ImageView imageView, int position) {
        super();
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public final void onDrawableReady(Drawable drawable) {
        // The tag is compared as an Integer, so it must have been set as an Integer for a match.
        if (Integer.valueOf(position).equals(imageView.getTag())) {
            imageView.setImageDrawable(drawable);
            // Clearing the tag makes any later delivery for the same position a no-op.
            imageView.setTag(null);
        }
    }

}
