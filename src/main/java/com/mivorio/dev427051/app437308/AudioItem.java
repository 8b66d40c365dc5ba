/*
 * A parcelable that carries no data; it writes nothing, and its shared CREATOR rebuilds an
 * instance.
 */
package com.mivorio.dev427051.app437308;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no fields: it writes nothing, and AudioItemCreator reads nothing back.
 */
public final class AudioItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    /**
     * The byte argument is ignored.
     */
    AudioItem(byte unused) {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

}
