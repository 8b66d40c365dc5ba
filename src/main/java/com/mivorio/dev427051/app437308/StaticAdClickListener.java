/*
 * Click handler for a static banner that opens the helper's url through UrlOpener. It shows a
 * short error toast when no Activity can handle the URL.
 */
package com.mivorio.dev427051.app437308;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

 final class StaticAdClickListener implements View.OnClickListener {
    final StaticAdHelper helper;

    StaticAdClickListener(StaticAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        final Context c = view.getContext();
        if(c != null) {
            // With a null url the click does nothing, and no toast appears.
            if(helper.url != null) {
                try {
                    UrlOpener.openUrl(c, helper.url);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(c, "Error loading URL", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
