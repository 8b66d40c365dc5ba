/*
 * Drives DashboardActivity's banner panel. Hiding it starts a slide that leaves the view visible
 * until the main looper clock is advanced, after which it is gone. A state bundle round-tripped
 * through a Parcel then brings a fresh activity back with the panel still gone.
 */
package com.mivorio.dev427051.app437308;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

    @Test
    public void aHiddenPanelSlidesOutThenIsGoneAndStaysHiddenWhenRestored() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        SlidingPanel panel = (SlidingPanel) controller.get().findViewById(R.id.banner_panel);
        panel.hide();
        // Still VISIBLE right after hide, because the panel becomes GONE only once the slide has
        // played.
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Advances the paused main looper's clock by 600 ms so that timed work, including the end
        // of the slide, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, panel.getVisibility());

        // Saved as the host saves it, through a Parcel, then restored into a new activity.
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        // Writing the bundle to a Parcel and reading it back forces the saved state to be
        // marshalled, so state kept only in memory would be lost here.
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading with the app's class loader lets any app-defined saved-state classes in the
        // bundle be recreated.
        Bundle restored = parcel.readBundle(DashboardActivity.class.getClassLoader());
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class).setup(restored).get();
        assertEquals(View.GONE, again.findViewById(R.id.banner_panel).getVisibility());
    }
}
