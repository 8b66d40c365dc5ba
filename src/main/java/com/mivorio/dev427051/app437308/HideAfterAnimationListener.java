/*
 * Animation listener that sets a view to GONE when its animation finishes, without keeping the
 * view alive itself.
 */
package com.mivorio.dev427051.app437308;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideAfterAnimationListener implements Animation.AnimationListener {
    /**
     * A weak reference lets the view be collected during a long animation. If the view is gone by
     * the end, onAnimationEnd does nothing.
     */
    final WeakReference viewRef;
    final int visibility;

    public HideAfterAnimationListener(View view) {
        viewRef = new WeakReference(view);
        // GONE removes the view from layout as well as hiding it.
        visibility = View.GONE;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View owner = (View) this.viewRef.get();
        if(owner != null) {
            owner.setVisibility(visibility);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
