/*
 * Keeps one builder per history name in a static map and turns a submenu pick into a targeted
 * intent. getActivities queries the package manager for takers of the stored intent each time, and
 * buildFor copies the intent with the chosen taker's component. The list is fetched again at pick
 * time, so it can differ from the one the submenu showed.
 */
package com.mivorio.dev427051.app437308;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One builder per share history name, holding the share intent and the provider's callback; it
 * aims the intent at one of the activities that take it.
 */
final class ShareIntentBuilder {

    /**
     * Static and shared by every caller; access goes through the lock in create.
     */
    private static final Map<String, ShareIntentBuilder> builders = new HashMap<String, ShareIntentBuilder>();

    private Context context;
    Intent shareIntent = null;
    ShareVisibilityCallback callback = null;

    private ShareIntentBuilder(Context context) {
        this.context = context;
    }

    /**
     * The builder kept for historyFileName, now asking the given context's package manager.
     */
    static ShareIntentBuilder create(Context context, String historyFileName) {
        synchronized (builders) {
            ShareIntentBuilder builder = builders.get(historyFileName);
            if (builder == null) {
                builder = new ShareIntentBuilder(context);
                builders.put(historyFileName, builder);
            }
            // Replaced on every call, so the builder always queries through the newest context
            // passed in.
            builder.context = context;
            return builder;
        }
    }

    /**
     * The activities that take the share intent, in the submenu's order.
     */
    List<ResolveInfo> getActivities() {
        // Without an intent there are no takers, so the submenu is empty and buildFor returns null
        // for every index.
        if (shareIntent == null) {
            return Collections.emptyList();
        }
        // Flags 0 adds no filtering of the query.
        return context.getPackageManager().queryIntentActivities(shareIntent, 0);
    }

    /**
     * A copy of the share intent aimed at the activity at index, or null when there is none or the
     * callback reports that a listener took the choice over.
     */
    Intent buildFor(int index) {
        if (callback != null && callback.isReady()) {
            return null;
        }
        List<ResolveInfo> activities = getActivities();
        // Checked against the list fetched now: with two takers index 1 is valid, but once one is
        // removed the size is 1 and index 1 yields null.
        if (index < 0 || index >= activities.size()) {
            return null;
        }
        ActivityInfo info = activities.get(index).activityInfo;
        // A copy, so the stored share intent keeps no component and stays reusable.
        Intent intent = new Intent(shareIntent);
        intent.setComponent(new ComponentName(info.packageName, info.name));
        return intent;
    }

}
