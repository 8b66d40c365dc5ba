/*
 * Tests the static banner through a real dashboard: its timed slide-out, its tap handling and how
 * a helper's reports move BannerChooser's static fallback index. The main looper is driven by
 * hand, so delayed posts run only when the test idles it. Private static fields of the chooser are
 * read and set through reflection.
 */
package com.mivorio.dev427051.app437308;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerHelperTest {

    @Test
    public void theStaticBannerSlidesDownAfterTwentySecondsAndIsThenGone() {
        // Taken before setup, so the waits below are measured from before the banner was shown.
        long shownAt = SystemClock.uptimeMillis();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View banner = activity.findViewById(R.id.ImageView01);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Idles until 1 ms short of 20000 ms after shownAt, so the delayed slide-out has not yet
        // run.
        looper.idleFor(Duration.ofMillis(shownAt + 19999 - SystemClock.uptimeMillis()));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Runs the due post, which starts the slide animation on the banner.
        looper.runOneTask();
        Animation slide = banner.getAnimation();
        // Still visible while the slide runs; it goes only when the slide ends.
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Gives the animation the banner's size so relative values resolve to pixels.
        slide.initialize(banner.getWidth(), banner.getHeight(), banner.getWidth(), banner.getHeight());
        Transformation end = new Transformation();
        slide.setStartTime(0);
        // Evaluates the animation at its last moment, taking 0 as its start time.
        slide.getTransformation(slide.getDuration(), end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        // Ending one banner height down means the slide moves by exactly the banner's own height.
        assertEquals(banner.getHeight(), values[Matrix.MTRANS_Y], 0.01f);
        // 600 ms covers the slide's length with room to spare, so its end listener has run.
        looper.idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void aTapOpensTheUrlAndToastsWhenNoAppTakesIt() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View banner = activity.findViewById(R.id.ImageView01);
        banner.performClick();
        // The first click resolves, so the started intent can be checked.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.banner_url), opened.getDataString());

        // From here an unresolved start throws, as on a device with no taker for the url.
        shadowOf(activity.getApplication()).checkActivities(true);
        banner.performClick();
        // The helper catches the failure and shows this toast.
        assertEquals("Error loading URL", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHelpersReportMovesTheChoosersFallbackIndexUntilReset() throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BannerChooser chooser = new BannerChooser();
        chooser.resetFallback();
        StaticAdHelper helper = new StaticAdHelper(activity.getString(R.string.banner_url));
        helper.listener = chooser;
        FrameLayout view = new FrameLayout(activity);
        // Each report moves the index one step, so two reports give 2.
        helper.notifyListener(activity, view);
        helper.notifyListener(activity, view);
        assertEquals(2, chooserField("currentFallbackIndex").getInt(null));
        // Showing the next fallback leaves the index where it is.
        chooser.showNextFallback(activity, null);
        assertEquals(2, chooserField("currentFallbackIndex").getInt(null));
        chooser.resetFallback();
        assertEquals(0, chooserField("currentFallbackIndex").getInt(null));

        // A pending reset frees slots P to Z, A, BB and CC, not B to O, and is done once.
        chooserField("pendingReset").setBoolean(null, true);
        // Both start at 3 so the one left alone and the one freed can be told apart.
        chooserField("slotIndexB").setInt(null, 3);
        chooserField("slotIndexP").setInt(null, 3);
        BannerChooser.resetPending();
        assertEquals(3, chooserField("slotIndexB").getInt(null));
        assertEquals(-1, chooserField("slotIndexP").getInt(null));
        chooserField("slotIndexP").setInt(null, 3);
        // The flag was cleared by the first reset, so this call changes nothing.
        BannerChooser.resetPending();
        assertEquals(3, chooserField("slotIndexP").getInt(null));
        // The fields are static, so they are set back to -1 for any test that runs later.
        chooserField("slotIndexB").setInt(null, -1);
        chooserField("slotIndexP").setInt(null, -1);
    }

    private static Field chooserField(String name) throws NoSuchFieldException {
        Field field = BannerChooser.class.getDeclaredField(name);
        // Needed because the fields are private.
        field.setAccessible(true);
        return field;
    }
}
