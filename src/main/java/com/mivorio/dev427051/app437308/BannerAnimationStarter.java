/*
 * Defers starting an animation on a view: it keeps both and calls startAnimation when a handler
 * later runs it.
 */
package com.mivorio.dev427051.app437308;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the slide-out animation on the banner view when the delayed post runs.
 */
final class BannerAnimationStarter implements Runnable {
    final View view;
    final Animation animation;

    BannerAnimationStarter(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void run() {
        view.startAnimation(animation);
    }
}
