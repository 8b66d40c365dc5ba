/*
 * Gives each interstitial subclass one flow: showInterstitial decides from getCloseTiming whether
 * the caller's action runs before, just after, or once the ad closes or fails, and keeps it in the
 * meantime. Subclasses call onAdClosed and onAdFailed to release the kept action. currentContext
 * is static, so it is shared by every helper.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.content.Context;

/**
 * Base for interstitial ads: subclasses load and show one ad network's interstitial and report its
 * failure and close here; showInterstitial runs the caller's action when getCloseTiming says.
 */
public abstract class InterstitialHelperBase {

    /**
     * The context of the activity that shows the ad, cleared once the ad is dismissed or closed.
     */
    static Context currentContext = null;

    /**
     * The action waiting for the ad to close or fail, or null when nothing waits.
     */
    private Runnable closeAction = null;

    protected abstract boolean initialize(Activity act);

    protected abstract boolean show();

    protected abstract boolean isReady();

    protected abstract AdShowTiming getCloseTiming();

    protected void dismiss(Activity act) {
        currentContext = null;
    }

    /**
     * Shows the ad and runs action before, after or once it is closed. When ads are disabled or the
     * ad is not ready, nothing shows and action runs at once.
     */
    public final void showInterstitial(Activity act, Runnable action) {
        // Drops an action left over from an earlier call, so it can never run after a new one.
        closeAction = null;
        if (AdFlags.isAdsDisabled() || !isReady()) {
            action.run();
            return;
        }
        // With HANDLED_BY_SUBCLASS the action is neither run nor kept here.
        AdShowTiming timing = getCloseTiming();
        if (timing == AdShowTiming.RUN_BEFORE_SHOWING) {
            action.run();
        } else if (timing != AdShowTiming.HANDLED_BY_SUBCLASS) {
            closeAction = action;
        }
        // Set before show() so the subclass can use the activity while showing.
        currentContext = act;
        show();
        // Runs the action kept just above right after show() returns, without waiting for a close.
        if (timing == AdShowTiming.RUN_AFTER_SHOWING) {
            runCloseAction();
        }
    }

    protected void onAdFailed() {
        // For other timings a failure leaves the action waiting for a close.
        if (getCloseTiming() == AdShowTiming.RUN_ON_CLOSED_OR_FAILED) {
            runCloseAction();
        }
    }

    protected void onAdClosed() {
        runCloseAction();
    }

    /**
     * Runs the kept action once at most.
     */
    private void runCloseAction() {
        // The field is cleared before the action runs, so a close or failure reported from inside
        // the action finds nothing left to run.
        Runnable action = closeAction;
        closeAction = null;
        if (action != null) {
            action.run();
        }
    }
}
