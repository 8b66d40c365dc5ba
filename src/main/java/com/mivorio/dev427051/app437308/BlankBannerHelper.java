/*
 * Placeholder banner helper. isEnabled, show and onViewInflated all return false and getLayoutId
 * returns 0, so it never shows or inflates anything. BannerChooser still passes it lifecycle calls
 * when its field is set.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BlankBannerHelper extends BannerHelper{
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
