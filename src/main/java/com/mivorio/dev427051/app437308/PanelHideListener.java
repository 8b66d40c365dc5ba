/*
 * Animation listener that hides a SlidingPanel with GONE when the animation ends. Unlike
 * HideAfterAnimationListener, it holds the panel strongly.
 */
package com.mivorio.dev427051.app437308;

import android.view.View;
import android.view.animation.Animation;

final class PanelHideListener implements Animation.AnimationListener {
    final SlidingPanel panel;

    PanelHideListener(SlidingPanel panel) {
        this.panel = panel;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        panel.setVisibility(View.GONE);
    }
}
