/*
 * Handles a share menu click by asking ShareIntentBuilder, with the provider's context and history
 * file name, for an Intent matching the item id, and starts that Intent.
 */
package com.mivorio.dev427051.app437308;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    private ShareMenuItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareMenuItemClickListener(ShareActionProvider provider, byte ignored) {
        this(provider);
    }

    public boolean onMenuItemClick(com.actionbarsherlock.view.MenuItem item) {
        int itemId = item.getItemId();
        Intent intent = ShareIntentBuilder.create(provider.context, provider.historyFileName).buildFor(itemId);
        if(intent != null) {
            provider.context.startActivity(intent);
        }

        // Returns true even when no Intent was built, so the click always counts as handled.
        return true;
    }
}
