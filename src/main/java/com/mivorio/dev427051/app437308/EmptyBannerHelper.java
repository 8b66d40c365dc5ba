/*
 * Inert banner helper. Every override answers false, or 0 for getLayoutId, so no banner is
 * displayed or set up. BannerChooser forwards attach, detach and destroy calls to it like any
 * other helper.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyBannerHelper extends BannerHelper{
    private static final String TAG = "BannerHelperBaseBlank";

    @Override
    public boolean show(final Activity act, final ViewGroup rootView, final AnimationDirection animationDirection) {
        return false;
    }

    @Override
    protected boolean isEnabled() {
        return false;
    }

    @Override
    protected boolean onViewInflated(Activity act, View rootView) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
