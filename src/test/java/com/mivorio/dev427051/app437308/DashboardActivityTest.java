/*
 * Drives the dashboard through Robolectric: how it launches, Back with the interstitial, and the
 * Share submenu. Share takers are added to the shadow package manager, so the submenu and the
 * started intents come from those fake activities. Options menus are built by calling
 * onCreateOptionsMenu on a fresh MenuBuilder.
 */
package com.mivorio.dev427051.app437308;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.ListView;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void theLauncherOpensTheDashboardWithItsListBannerAndShareItem() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry from the manifest, proving DashboardActivity is what the
        // launcher opens.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());

        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
        assertEquals("Dashboard", activity.getSupportActionBar().getTitle());
        // Four rows, the number of items in the dashboard arrays.
        assertEquals(4, ((ListView) activity.findViewById(R.id.dashboard_list)).getChildCount());
        View panel = activity.findViewById(R.id.banner_panel);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.ImageView01).getVisibility());
        assertEquals("Share", optionsMenu(activity).getItem(0).getTitle());
    }

    @Test
    public void backShowsTheInterstitialAndFinishesOnceItIsClosed() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = controller.get();
        // With an ad ready, Back only shows it and keeps the finish for later.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Running the posted work closes the ad, which runs the kept finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // Destroyed, the activity has dismissed its loaded ad: Back no longer shows one and finishes at once.
        ActivityController<DashboardActivity> destroyed = Robolectric.buildActivity(DashboardActivity.class).setup();
        // onDestroy dismisses the helper's ad, so Back finds none ready and finishes at once.
        destroyed.pause().stop().destroy();
        destroyed.get().onBackPressed();
        assertTrue(destroyed.get().isFinishing());
    }

    @Test
    public void theShareSubmenuListsTheTakersAndStartsThePickedOne() throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        addShareTaker(packageManager, "org.example.first");
        ComponentName second = addShareTaker(packageManager, "org.example.second");

        MenuBuilder menu = optionsMenu(activity);
        MenuItem share = menu.getItem(0);
        // Opening the item makes the provider prepare its submenu from the current takers.
        menu.performIdentifierAction(share.getItemId(), 0);
        SubMenu takers = share.getSubMenu();
        assertEquals(2, takers.size());
        // Item id 1 is the second taker, matching its index in the queried list.
        takers.performIdentifierAction(1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(second, started.getComponent());
        // The extra text is the app name the activity put on the share intent.
        assertEquals("Dashboard", started.getStringExtra(Intent.EXTRA_TEXT));

        // Once the second taker is gone, its index has no activity and the pick starts nothing.
        packageManager.removeActivity(second);
        // The list is queried again at pick time and now has one entry, so index 1 is out of
        // range.
        takers.performIdentifierAction(1, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aReadyListenerTakesTheShareChoiceOver() throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        addShareTaker(shadowOf(activity.getPackageManager()), "org.example.first");
        // A second provider under the same history name puts its own callback on the shared
        // builder.
        ShareActionProvider provider = new ShareActionProvider(activity);
        provider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        ShareIntentBuilder builder = ShareIntentBuilder.create(activity, provider.historyFileName);
        assertEquals("org.example.first", builder.buildFor(0).getComponent().getPackageName());
        // A ready check makes buildFor give up, as if a listener had taken the choice over.
        provider.readinessCheck = () -> true;
        assertNull(builder.buildFor(0));
    }

    static MenuBuilder optionsMenu(DashboardActivity activity) {
        // A plain menu, so the activity's menu code runs without an action bar.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    private static ComponentName addShareTaker(ShadowPackageManager packageManager, String packageName)
            throws IntentFilter.MalformedMimeTypeException {
        ComponentName component = new ComponentName(packageName, packageName + ".ShareActivity");
        packageManager.addActivityIfNotPresent(component);
        // ACTION_SEND with type text/plain matches the share intent the activity builds;
        // addDataType can throw, hence the throws clause.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        packageManager.addIntentFilterForActivity(component, filter);
        return component;
    }
}
