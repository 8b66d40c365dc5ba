/*
 * Supplies AudioItem instances for unparcelling, built through the byte constructor, and typed
 * arrays for Parcelable.
 */
package com.mivorio.dev427051.app437308;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AudioItem[i];
    }

}
