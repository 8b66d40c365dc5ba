/*
 * Resolves the launcher activity from the package manager and builds it through its full
 * lifecycle. It then walks the action bar, options menu, dashboard rows and banner, printing each
 * one. It asserts nothing, so it fails only if a lookup, cast or view access throws.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the app from its launcher intent under Robolectric and prints what the
 * dashboard shows. Run with `mvn -B test -Dtest=Launch`; surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loads the class the launcher intent names, so the test follows whichever activity the
        // manifest marks as launcher instead of naming one.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast assumes the launcher activity is DashboardActivity; any other launcher throws
        // ClassCastException here.
        DashboardActivity activity = (DashboardActivity) Robolectric.buildActivity(start, launch).setup().get();

        System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
        Menu menu = DashboardActivityTest.optionsMenu(activity);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  item: " + menu.getItem(i).getTitle());
        }
        ListView list = (ListView) activity.findViewById(R.id.dashboard_list);
        // Runs before the rows are read, so each row's icon state is printed only after this
        // helper returns.
        DashboardButtonAdapterTest.awaitIcons(list);
        // getChildCount counts only the rows the ListView has laid out, so items beyond the
        // visible area are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView subtitle = (TextView) row.findViewById(R.id.dashboard_subtitle);
            // A subtitle that is INVISIBLE or GONE prints as (hidden) instead of its text.
            System.out.println("Row " + i + ": " + ((TextView) row.findViewById(R.id.dashboard_title)).getText()
                    + " | subtitle: " + (subtitle.getVisibility() == View.VISIBLE ? subtitle.getText() : "(hidden)")
                    + " | icon: " + (DashboardButtonAdapterTest.hasIcon((ImageView) row.findViewById(R.id.dashboard_icon)) ? "set" : "none"));
        }
        // A banner absent from the layout gives null and counts as none; the banner URL string is
        // printed either way.
        View banner = activity.findViewById(R.id.ImageView01);
        System.out.println("Banner: " + (banner != null && banner.getVisibility() == View.VISIBLE ? "shown" : "none")
                + ", opens " + activity.getString(R.string.banner_url));
    }
}
