/*
 * Checks the dashboard rows and the icon loading behind them. Icons come from a loader thread and
 * reach rows through posts to the main looper, so tests sleep and idle until each row holds a real
 * bitmap. Drawables are compared by the color of their first pixel, since loaded and expected
 * icons are different objects.
 */
package com.mivorio.dev427051.app437308;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardButtonAdapterTest {

    @Test
    public void rowsShowTheirTitleSubtitleBackgroundAndIcon() throws InterruptedException {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.dashboard_list);
        awaitIcons(list);
        Resources resources = activity.getResources();
        String[] titles = resources.getStringArray(R.array.dashboard_titles);
        String[] subtitles = resources.getStringArray(R.array.dashboard_subtitles);
        TypedArray icons = resources.obtainTypedArray(R.array.dashboard_icons);
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
            TextView subtitle = (TextView) row.findViewById(R.id.dashboard_subtitle);
            // An empty subtitle string hides its view.
            assertEquals(subtitles[i].isEmpty() ? View.GONE : View.VISIBLE, subtitle.getVisibility());
            assertEquals(R.drawable.dashboard_item_background, shadowOf(row.getBackground()).getCreatedFromResId());
            assertEquals(color(icons.getDrawable(i)), color(((ImageView) row.findViewById(R.id.dashboard_icon)).getDrawable()));
        }
        // The third row is the one whose subtitle is empty in the resources.
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.dashboard_subtitle).getVisibility());
    }

    @Test
    public void aRecycledRowKeepsItsNewPositionsIconWhenTheOldOneArrives() throws InterruptedException {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.dashboard_list);
        // A separate adapter, so its queue holds only the requests made here.
        DashboardButtonAdapter adapter = new ListDashboardButtonAdapter(activity);
        // Waiting for position 1 puts its icon in the cache.
        awaitIcon(adapter.getView(1, null, list));
        // Queues a load for position 0 on a fresh row.
        View row = adapter.getView(0, null, list);
        // Recycled for position 1, whose icon is cached, before position 0's icon is delivered.
        adapter.getView(1, row, list);
        // Queued after position 0, so delivered after it too.
        awaitIcon(adapter.getView(2, null, list));
        // Position 0's icon came but the row's tag no longer matched, so it kept position 1's
        // icon.
        assertEquals(color(activity.getResources().obtainTypedArray(R.array.dashboard_icons).getDrawable(1)),
                color(((ImageView) row.findViewById(R.id.dashboard_icon)).getDrawable()));
        // Drops anything still queued for this adapter.
        adapter.release();
    }

    /**
     * Lets the loader thread finish and its deliveries run, until every row shows an icon.
     */
    static void awaitIcons(ListView list) throws InterruptedException {
        for (int i = 0; i < list.getChildCount(); i++) {
            awaitIcon(list.getChildAt(i));
        }
    }

    private static void awaitIcon(View row) throws InterruptedException {
        ImageView icon = (ImageView) row.findViewById(R.id.dashboard_icon);
        // At most 250 tries of 20 ms, about 5 s; on timeout it stops silently and the caller's
        // assertions fail.
        for (int tries = 0; tries < 250 && !hasIcon(icon); tries++) {
            // The sleep gives the loader thread time; the idle runs the deliveries it posted.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A pending row shows setImageBitmap(null): a BitmapDrawable without a bitmap.
     */
    static boolean hasIcon(ImageView icon) {
        Drawable drawable = icon.getDrawable();
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null;
    }

    private static int color(Drawable drawable) {
        // Needs a BitmapDrawable with a bitmap; anything else throws.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }
}
