/*
 * Reports whether an activity is still usable, so callers can skip work on a closing screen.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;

final class ActivityUtils {

    /**
     * False once the activity is finishing or destroyed.
     */
    static boolean isActive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

}
