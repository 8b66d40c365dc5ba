/*
 * Abstract base for banners placed into a container. The show method asks the subclass for a
 * layout id and whether it is enabled, then inflates the layout and hands the view to
 * onViewInflated. It then adds the view to the given ViewGroup. For DOWN or UP it schedules a 500
 * ms slide of the banner 20 seconds later, provided the activity is still active. Any other
 * direction leaves the banner in place. Subclasses can forward to a BannerEventListener through
 * notifyListener.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerHelper {

    private static final String TAG = "BannerHelperBase";

    /**
     * Optional receiver for fallback requests; while null, notifyListener does nothing.
     */
    BannerEventListener listener;

    boolean hidden = false;
    private boolean started = false;

    protected void onAttach(Activity parent) {
    }

    protected abstract int getLayoutId();

    protected abstract boolean isEnabled();

    protected abstract boolean onViewInflated(Activity parent, View view);

    /**
     * Asks the listener, if one is set, to show its next fallback for this parent and view.
     */
    protected final void notifyListener(Activity parent, View viewGroup) {
        if (listener != null) {
            listener.showNextFallback(parent, viewGroup);
        }
    }

    protected void onDetach(Activity parent) {
    }

    protected void onDestroy(Activity parent) {
    }

    /**
     * Returns true only when a banner was inflated and added. A null parent or viewGroup, a
     * disabled helper, a null inflater or a failed inflate all return false and add nothing.
     */
    public boolean show(Activity parent, ViewGroup viewGroup, AnimationDirection direction) {
        boolean success = false;

        if (parent != null && viewGroup != null) {
            LayoutInflater inflater = parent.getLayoutInflater();
            int layoutId = getLayoutId();
            View adBanner = null;
            if (isEnabled() && inflater != null) {
                // Inflates with no parent so that addView below attaches the view.
                adBanner = inflater.inflate(layoutId, null);
                if (adBanner != null) {
                    // The banner is added whatever onViewInflated returns.
                    onViewInflated(parent, adBanner);
                }
            }
            if (adBanner != null) {
                viewGroup.addView(adBanner);
                success = true;
                TranslateAnimation slide;
                Handler handler;
                switch (direction) {
                    case DOWN:
                        // The slide is only scheduled if the activity is still active when show
                        // runs.
                        if (ActivityUtils.isActive(parent)) {
                            handler = new Handler();
                            // Y moves from 0 to 1.0 of the banner's own height, so the banner
                            // slides its full height downward, speeding up as it goes.
                            slide = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 1.0f);
                            slide.setDuration(500);
                            slide.setInterpolator(new AccelerateInterpolator(1.0F));
                            slide.setAnimationListener(new HideAfterAnimationListener(adBanner));
                            // The slide starts 20000 ms (20 s) after the banner is added; the
                            // Handler posts to the looper of the thread that called show.
                            handler.postDelayed(new BannerAnimationStarter(adBanner, slide), 20000L);
                        }
                        break;
                    case UP:
                        if (ActivityUtils.isActive(parent)) {
                            handler = new Handler();
                            // Same as DOWN except that Y ends at -1.0, so the banner slides up by
                            // its own height.
                            slide = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, -1.0f);
                            slide.setDuration(500);
                            slide.setInterpolator(new AccelerateInterpolator(1.0F));
                            slide.setAnimationListener(new HideAfterAnimationListener(adBanner));
                            handler.postDelayed(new BannerAnimationStarter(adBanner, slide), 20000L);
                        }
                        break;
                    // Other directions add the banner with no timed slide.
                    default:
                }
            }
        }

        return success;
    }

}
