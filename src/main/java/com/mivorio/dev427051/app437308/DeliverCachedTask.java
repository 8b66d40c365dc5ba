/*
 * Runnable posted by DrawableLoader for a request whose position is already cached. On the
 * handler's thread it reads the cached drawable and passes it to the request's callback.
 */
package com.mivorio.dev427051.app437308;

import android.graphics.drawable.Drawable;

final class DeliverCachedTask implements Runnable {

    final DrawableLoader loader;
    final LoadRequest request;

    DeliverCachedTask(DrawableLoader loader, LoadRequest request) {
        super();
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            Drawable drawable = loader.owner.drawableCache.getDrawable(request.position);
            // The cache can hold a bitmap yet return null when its context is gone; in that case
            // nothing is delivered.
            if (drawable != null) {
                request.callback.onDrawableReady(drawable);
            }
        }
    }

}
