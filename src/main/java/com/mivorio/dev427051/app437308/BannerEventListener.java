/*
 * Declares the two calls a banner helper makes on its listener, given the activity and view
 * involved.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.view.View;

/**
 * Receives a banner helper's reports; BannerChooser answers with the next fallback network.
 */
public interface BannerEventListener {

    void resetFallback();

    void showNextFallback(Activity currentActivity, View callOnView);

}
