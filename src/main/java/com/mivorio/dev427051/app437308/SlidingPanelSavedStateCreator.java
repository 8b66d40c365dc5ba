/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState from a Parcel and allocates typed
 * arrays of it.
 */
package com.mivorio.dev427051.app437308;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelSavedStateCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return new SlidingPanel.SavedState(parcel, (byte) 0);
    }

    public SlidingPanel.SavedState[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
