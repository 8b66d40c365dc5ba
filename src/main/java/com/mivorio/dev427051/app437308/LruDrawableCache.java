/*
 * Keeps drawables as bitmaps in a Picasso LruCache, keyed by the position written as a decimal
 * string. putDrawable stores the bitmap of a BitmapDrawable directly and draws any other drawable
 * into a new bitmap. getDrawable wraps the stored bitmap in a new BitmapDrawable, using Resources
 * from a weakly held context. hasDrawable looks only at the bitmap.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {

    private final LruCache cache;
    private WeakReference contextRef = null;

    public LruDrawableCache(Context context) {
        cache = new LruCache(context);
        contextRef = new WeakReference(context);
    }

    @Override
    public final Drawable getDrawable(int index) {
        Resources resources = null;
        Drawable drawable = null;
        // Key is the index as text, so index 7 reads the entry "7".
        Bitmap bitmap = cache.get(Integer.toString(index));
        if (contextRef != null) {
            Context ctx = (Context)contextRef.get();
            if (ctx != null) {
                resources = ctx.getResources();
            }
        }
        // Returns null if the bitmap is missing or the context has been collected.
        if (bitmap != null && resources != null) {
            drawable = new BitmapDrawable(resources, bitmap);
        }
        return drawable;
    }

    @Override
    public final void putDrawable(int index, Drawable image) {
        Bitmap bitmap = null;
        // A BitmapDrawable is stored as its own bitmap, with no copy or redraw.
        if (image instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)image).getBitmap();
        } else {
            /*
            Handle other types, such as ColorDrawable's
             */
            int width = image.getIntrinsicWidth();
            // Drawables with no intrinsic size report zero or less, for example -1, so they are
            // drawn into a 1 by 1 bitmap.
            if (width <= 0) {
                width = 1;
            }
            int height = image.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }
            bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            // Stretches the drawable over the whole bitmap before drawing it.
            image.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            image.draw(canvas);
        }
        if (bitmap != null) {
            cache.set(Integer.toString(index), bitmap);
        }
    }

    @Override
    public final boolean hasDrawable(int index) {
        // True when a bitmap is stored, even if getDrawable would return null because the context
        // is gone.
        return cache.get(Integer.toString(index)) != null;
    }

}
