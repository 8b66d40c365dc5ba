/*
 * A frame layout that can slide itself out of view and remembers whether it did. hide() sets the
 * flag and starts a downward slide, and a listener makes the panel GONE when the slide ends. The
 * flag is written to and read from a SavedState, and on restore a hidden panel is made GONE at
 * once, with no animation.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Panel that holds the banner. hide() slides it out of view; whether it is hidden survives the
 * host's state saving.
 */
public final class SlidingPanel extends FrameLayout {

    /**
     * Set as soon as hide() starts, so state saved mid-slide already counts as hidden.
     */
    private boolean hidden = false;

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Slides the panel down by its own height; PanelHideListener makes it GONE when the slide
     * ends.
     */
    public void hide() {
        hidden = true;
        // Moves only on Y, from 0 to 1.0 of the panel's own height: a 50-pixel panel ends 50
        // pixels below its place.
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        // 500 ms, after which the listener hides the panel.
        slide.setDuration(500);
        slide.setAnimationListener(new PanelHideListener(this));
        startAnimation(slide);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.hidden = hidden;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState here; any other type throws
        // ClassCastException.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        hidden = savedState.hidden;
        if (hidden) {
            setVisibility(GONE);
        }
    }

    /**
     * Adds the hidden flag after the state the parent view saves.
     */
    static final class SavedState extends BaseSavedState {

        public static final Parcelable.Creator CREATOR = new SlidingPanelSavedStateCreator();

        boolean hidden;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * The parcel constructor the creator uses; the byte argument is ignored.
         */
        SavedState(Parcel parcel, byte unused) {
            super(parcel);
            // Any nonzero int reads as hidden.
            hidden = parcel.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written after the parent's state, the same order the parcel constructor reads it in.
            out.writeInt(hidden ? 1 : 0);
        }
    }
}
