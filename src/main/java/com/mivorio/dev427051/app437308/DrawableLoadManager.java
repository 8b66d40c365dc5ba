/*
 * Holds what the dashboard adapter and its loader thread share: the queue of icon requests, the
 * drawable cache, a main-looper handler for delivering icons and weakly held context and icon
 * array. The adapter queues requests, the loader takes them off the queue, and loaded drawables
 * reach the UI thread through the handler.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State shared by the adapter and its loader thread: the request queue, the cache, the UI-thread
 * handler that delivers icons and the icon TypedArray.
 */
final class DrawableLoadManager {

    /**
     * Synchronized because the UI thread adds requests while the loader thread removes them.
     */
    final List<LoadRequest> requests = Collections.synchronizedList(new ArrayList<LoadRequest>());
    final DrawableCache drawableCache;
    /**
     * Bound to the main looper, so anything posted from the loader thread runs on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Weak, so the manager does not keep the activity alive.
     */
    final WeakReference contextRef;
    /**
     * Held weakly like the context; the loader rebuilds it through updateResources once collected.
     */
    WeakReference typedArrayRef = null;
    final DrawableLoader loader = new DrawableLoader(this, (byte) 0);
    /**
     * Created here but not started.
     */
    Thread loaderThread = new Thread(loader);

    DrawableLoadManager(DrawableCache drawableCache, Context context) {
        this.drawableCache = drawableCache;
        contextRef = new WeakReference(context);
    }

    void updateResources(Resources resources) {
        // Reads the dashboard_icons array from the given resources each time.
        typedArrayRef = new WeakReference(resources.obtainTypedArray(R.array.dashboard_icons));
    }

    void release() {
        // Only drops queued requests; the loader thread is not stopped here.
        requests.clear();
    }

}
