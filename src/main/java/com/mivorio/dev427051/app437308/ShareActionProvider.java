/*
 * Supplies the Share item's submenu. The constructor fetches the builder shared under
 * historyFileName and puts its own callback on it, so the most recently built provider is the one
 * the builder asks. setShareIntent stores the intent on that builder. Every time the submenu
 * opens, its items are rebuilt from the activities that currently take the intent, and a single
 * click listener handles every item.
 */
package com.mivorio.dev427051.app437308;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * Action provider of the Share item: its submenu lists the activities that take the share intent,
 * each item's id its index in ShareIntentBuilder's list.
 */
public final class ShareActionProvider extends ActionProvider {

    final Context context;
    /**
     * Keys the shared builder, so every provider with this name uses one builder.
     */
    final String historyFileName = "share_history.xml";
    /**
     * Unset here, so ShareProviderCallback reports not ready and every pick is started.
     */
    AdReadiness readinessCheck = null;

    /**
     * One listener for every item; each item's id tells it which activity was picked.
     */
    private final ShareMenuItemClickListener clickListener = new ShareMenuItemClickListener(this, (byte) 0);

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
        ShareIntentBuilder.create(context, historyFileName).callback = new ShareProviderCallback(this, (byte) 0);
    }

    public void setShareIntent(Intent shareIntent) {
        ShareIntentBuilder.create(context, historyFileName).shareIntent = shareIntent;
    }

    @Override
    public View onCreateActionView() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // Cleared first so reopening the submenu does not add the items again.
        subMenu.clear();
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = ShareIntentBuilder.create(context, historyFileName).getActivities();
        for (int i = 0; i < activities.size(); i++) {
            ResolveInfo info = activities.get(i);
            // Id and order both equal the list index, e.g. the second taker gets id 1, which
            // buildFor later uses to pick it.
            subMenu.add(0, i, i, info.loadLabel(packageManager))
                    .setIcon(info.loadIcon(packageManager))
                    .setOnMenuItemClickListener(clickListener);
        }
    }
}
