/*
 * Checks that the interstitial helper, given an empty pool id, ends up not ready once its load has
 * finished. It also checks that showing the ad then runs the follow-up action straight away.
 */
package com.mivorio.dev427051.app437308;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHelperTest {

    @Test
    public void aFailedLoadIsNotReadyShowsNothingAndRunsTheActionAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MobPartnerInterstitialHelper helper = new MobPartnerInterstitialHelper("");
        helper.initialize(activity);
        // Drains the main looper so that any posted load callbacks have run before readiness is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.isReady());
        AtomicBoolean ran = new AtomicBoolean();
        helper.showInterstitial(activity, () -> ran.set(true));
        // Checked without idling again, so the action must run inside showInterstitial itself.
        assertTrue(ran.get());
    }
}
