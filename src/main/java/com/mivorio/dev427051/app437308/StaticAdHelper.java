/*
 * Banner helper that shows a fixed image acting as a link to its url. onViewInflated remembers the
 * Activity and finds ImageView01 in the static_banner layout. It then attaches a
 * StaticAdClickListener to that view and makes it visible. onDestroy later forgets the Activity.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.view.View;

public final class StaticAdHelper extends BannerHelper {
    private static final String TAG  = "StaticAdHelper";

    private static final boolean mEnabled = true;
    final String url;

    final private int layoutId = R.layout.static_banner;
    private Activity activity = null;

    public StaticAdHelper(String url) {
        this.url = url;
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected boolean isEnabled() {
        return mEnabled;
    }

    @Override
    protected boolean onViewInflated(final Activity act, final View rootView) {
        this.activity = act;

        final View iconView = rootView.findViewById(R.id.ImageView01);
        if(iconView != null) {
            iconView.setOnClickListener(new StaticAdClickListener(this));
            iconView.setVisibility(View.VISIBLE);
            return true;
        }
        // Reached when the layout has no ImageView01, yet the Activity has already been stored
        // above.
        return false;
    }

    @Override
    protected void onDestroy(Activity act) {
        // Clears the stored Activity only when the one being destroyed is the same instance.
        // Destroying any other Activity, or passing null, leaves it in place.
        if(act == null) {
            return;
        }

        if(activity == null) {
            return;
        }
        if(act != activity) {
            return;
        }
        activity = null;
    }
}
