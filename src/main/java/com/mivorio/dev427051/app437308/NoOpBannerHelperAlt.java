/*
 * BannerHelper that displays nothing. Its show returns false straight away, and its hooks report
 * layout 0, disabled and no inflated view.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpBannerHelperAlt extends BannerHelper {

    private static final String TAG = "BannerHelperBaseBlank";

    /**
     * Overrides the base show, so the given viewGroup is left unchanged.
     */
    @Override
    public final boolean show(Activity parent, ViewGroup viewGroup, AnimationDirection direction) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean onViewInflated(Activity parent, View view) {
        return false;
    }

}
