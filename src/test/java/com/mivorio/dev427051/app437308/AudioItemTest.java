/*
 * Checks that an AudioItem can be written to a parcel and read back through its CREATOR.
 */
package com.mivorio.dev427051.app437308;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {

    @Test
    public void anAudioItemComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class, so readParcelable can find CREATOR through the class
        // loader.
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        // Rewinds the parcel so reading starts at what was written.
        parcel.setDataPosition(0);
        assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
    }
}
