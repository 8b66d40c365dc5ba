/*
 * Builds the dashboard screen and ties its ad helpers to the activity lifecycle. onCreate fills
 * the list through the adapter, starts a static banner in the sliding panel and initializes an
 * interstitial helper. Resume and pause are forwarded to BannerChooser, and Back goes through the
 * interstitial before finishing. onDestroy releases the interstitial, the adapter and the
 * chooser's hold on this activity, in that order, before super.
 */
package com.mivorio.dev427051.app437308;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The launcher activity: the dashboard list, the banner panel under it and the Share item.
 */
public final class DashboardActivity extends SherlockActivity {

    private ListDashboardButtonAdapter adapter;
    private MobPartnerInterstitialHelper interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // Kept in a field so onDestroy can release it.
        adapter = new ListDashboardButtonAdapter(this);
        ((ListView) findViewById(R.id.dashboard_list)).setAdapter(adapter);
        SlidingPanel panel = (SlidingPanel) findViewById(R.id.banner_panel);
        // The helper is not kept; the panel and the activity passed in hold what it needs, and
        // DOWN picks the slide-out direction.
        new StaticAdHelper(getString(R.string.banner_url)).show(this, panel, AnimationDirection.DOWN);
        interstitialHelper = new MobPartnerInterstitialHelper(getString(R.string.interstitial_pool_id));
        interstitialHelper.initialize(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A new provider is built each time the menu is created; it shares the builder kept for
        // its history name.
        ShareActionProvider shareProvider = new ShareActionProvider(this);
        shareProvider.setShareIntent(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)));
        // The item's title is the share string resource; its submenu comes from the provider.
        menu.add(R.string.share)
                .setActionProvider(shareProvider)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        BannerChooser.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        // Reported before super.onPause so the chooser sees the activity while it is still
        // resumed.
        BannerChooser.onActivityPause(this);
        super.onPause();
    }

    /**
     * Shows the interstitial and finishes once it is closed, or at once when none is ready.
     */
    @Override
    public void onBackPressed() {
        interstitialHelper.showInterstitial(this, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissed first, so the interstitial drops this activity before the adapter and chooser
        // are released.
        interstitialHelper.dismiss(this);
        adapter.release();
        BannerChooser.onActivityDestroy(this);
        super.onDestroy();
    }
}
