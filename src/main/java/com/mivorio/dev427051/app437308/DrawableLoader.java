/*
 * Background job that drains the owner's request list in order and turns each position into a
 * drawable from the owner's TypedArray. For a position that is already cached, it posts
 * DeliverCachedTask to the owner's handler. Otherwise it loads the drawable, stores it in the
 * cache and posts DeliverDrawableTask. Either way the callbacks run on the handler's thread, not
 * on the loader thread.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class DrawableLoader implements Runnable {

    final DrawableLoadManager owner;

    private DrawableLoader(DrawableLoadManager owner) {
        super();
        this.owner = owner;
    }

    /**
     * The byte argument is ignored; it only selects this constructor.
     */
    DrawableLoader(DrawableLoadManager owner, byte unused) {
        this(owner);
    }

    @Override
    public final void run() {
        // Locks on the loader, so two threads that share it cannot drain the list at the same
        // time.
        synchronized (this) {
            while (owner.requests.size() > 0) {
                LoadRequest req = owner.requests.remove(0);
                if (req == null) {
                    continue;
                }
                // Checks both, because the cache can report a bitmap yet return no drawable once
                // its context is gone.
                if (owner.drawableCache.hasDrawable(req.position) && owner.drawableCache.getDrawable(req.position) != null) {
                    owner.handler.post(new DeliverCachedTask(this, req));
                    continue;
                }
                Context ctx = null;
                TypedArray typedArray = null;
                if (owner.contextRef != null) {
                    ctx = (Context) owner.contextRef.get();
                }
                if (owner.typedArrayRef != null) {
                    typedArray = (TypedArray) owner.typedArrayRef.get();
                }
                // If the typed-array reference has been cleared, it is rebuilt from the context's
                // resources before the request is given up.
                if (typedArray == null && ctx != null) {
                    owner.updateResources(ctx.getResources());
                    if (owner.typedArrayRef != null) {
                        typedArray = (TypedArray) owner.typedArrayRef.get();
                    }
                }
                // Loads only for a non-negative position that is below the fixed cap and inside
                // the array. For example, position 5 with a 4-entry array is dropped with no
                // callback.
                if (ctx != null && typedArray != null && req != null &&
                        req.position >= 0 && req.position < 16777215 &&
                        req.position < typedArray.length()) {
                    try {
                        Drawable drawable = typedArray.getDrawable(req.position);
                        if (drawable != null) {
                            // Caches the drawable before posting, so a later request for the same
                            // position takes the cached path.
                            owner.drawableCache.putDrawable(req.position, drawable);
                            owner.handler.post(new DeliverDrawableTask(this, req, drawable));
                        }
                    } catch (Resources.NotFoundException nfe) {
                        // entries without a drawable are skipped
                    }
                }
            }
        }
    }

}
