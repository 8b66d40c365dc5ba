/*
 * Runnable that hands a drawable, already loaded by DrawableLoader, to the request's callback on
 * the handler's thread. It skips requests that have no callback.
 */
package com.mivorio.dev427051.app437308;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask implements Runnable {

    final DrawableLoader loader;
    final LoadRequest request;
    final Drawable drawable;

    DeliverDrawableTask(DrawableLoader loader, LoadRequest request, Drawable drawable) {
        super();
        this.loader = loader;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onDrawableReady(drawable);
        }
    }

}
