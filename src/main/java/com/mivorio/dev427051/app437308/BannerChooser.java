/*
 * Keeps a shared set of banner helpers in static fields, forwards Activity lifecycle events to
 * them and picks the next helper in a numbered fallback sequence. onActivityResume,
 * onActivityPause and onActivityDestroy each walk the same fixed list and call onAttach, onDetach
 * or onDestroy on every helper that is non-null. showNextFallback advances a shared counter and
 * scans indices up to MAX_FALLBACK_INDEX. When it chooses a helper, it makes this chooser that
 * helper's listener before inflating it into the caller's view. All state is static, so every
 * instance shares the counter and the helpers, and resetFallback rewinds the counter.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;
import android.view.View;

public final class BannerChooser implements BannerEventListener {
    private static final String TAG = "UserBannerChooser";
    /**
     * Switches fixed at false at compile time. mLeadBoltEnabled is the one the fallback scan and
     * MAX_FALLBACK_INDEX read.
     */
    private static final boolean mAdIQuityEnabled = false;
    private static final boolean mAdMobEnabled = false;
    private static final boolean mAdZerkEnabled = false;
    /**
     * mAdsEnabled and mLeadBoltEnabled are blank finals, so the static initializer gives them
     * their values instead of this declaration.
     */
    private static final boolean mAdsEnabled;
    private static final boolean mAirpush360Enabled = false;
    private static final boolean mAirpushEnabled = false;
    private static final boolean mAmazonEnabled = false;
    private static final boolean mAppLovinEnabled = false;
    private static final boolean mIsMivorioAd = false;
    private static final boolean mJavascriptAdEnabled = false;
    private static final boolean mLeadBoltEnabled;
    private static final boolean mMillennialMediaEnabled = false;
    private static final boolean mMobPartnerEnabled = false;
    private static final boolean mSamsungAdHubEnabled = false;
    private static final boolean mStartAppEnabled = false;
    private static final boolean mStaticAdEnabled = false;
    /**
     * Highest index the fallback scan will try. The static block computes it as 9 whichever way
     * mLeadBoltEnabled is set.
     */
    private static final int MAX_FALLBACK_INDEX;
    /**
     * When true, the next resetPending call clears fallbackLocked and the later slot indices.
     * resetPending then sets it back to false.
     */
    private static boolean pendingReset;
    /**
     * Helpers live in static fields, so they outlive any single Activity and are shared by all
     * BannerChooser instances. Each may be null until created, which is why every lifecycle pass
     * null-checks them.
     */
    private static NoOpBannerHelper primaryHelper;
    private static NoOpBannerHelperSecond secondaryHelper;
    private static NoOpBannerHelperThird tertiaryHelper;
    private static NoOpBannerHelper quaternaryHelper;
    private static NoOpBannerHelper quinaryHelper;
    private static NoOpBannerHelper senaryHelper;
    private static NoOpBannerHelper septenaryHelper;
    private static BlankBannerHelper blankBannerHelper;
    private static NoOpBannerHelper octonaryHelper;
    private static EmptyBannerHelper emptyBannerHelper;
    private static NoOpBannerHelper nonaryHelper;
    private static NoOpBannerHelper denaryHelper;
    private static StaticAdHelper staticAdHelper;
    /**
     * Created on demand by showNextFallback when the scan reaches index 4 with mLeadBoltEnabled
     * set. Later picks reuse the same instance.
     */
    private static NoOpBannerHelperAlt leadBoltHelper;
    /**
     * Last fallback position handed out. showNextFallback raises it by one on each call with a
     * non-null view, and resetFallback puts it back to 0.
     */
    private static int currentFallbackIndex;
    /**
     * Every slot index starts at -1 in the static block, and resetPending returns a subset of them
     * to -1.
     */
    private static int slotIndexA;
    private static int slotIndexB;
    private static int slotIndexBB;
    private static int slotIndexC;
    private static int slotIndexCC;
    private static int slotIndexD;
    private static int slotIndexE;
    private static int slotIndexF;
    private static int slotIndexG;
    private static int slotIndexH;
    private static int slotIndexI;
    private static int slotIndexJ;
    private static int slotIndexK;
    private static int slotIndexL;
    private static int slotIndexM;
    private static int slotIndexN;
    private static int slotIndexO;
    private static int slotIndexP;
    private static int slotIndexQ;
    private static int slotIndexR;
    private static int slotIndexS;
    private static int slotIndexT;
    private static int slotIndexU;
    private static int slotIndexV;
    private static int slotIndexW;
    private static int slotIndexX;
    private static int slotIndexY;
    private static int slotIndexZ;
    /**
     * False at class load and again after resetPending handles a pending reset.
     */
    private static boolean fallbackLocked;

    static {
        // Java requires these blank finals to be assigned before MAX_FALLBACK_INDEX reads
        // mLeadBoltEnabled at the end of this block.
        mLeadBoltEnabled = false;
        mAdsEnabled = false;
        slotIndexB = -1;
        slotIndexC = -1;
        slotIndexD = -1;
        slotIndexE = -1;
        slotIndexF = -1;
        slotIndexG = -1;
        slotIndexH = -1;
        slotIndexI = -1;
        slotIndexJ = -1;
        slotIndexK = -1;
        slotIndexL = -1;
        slotIndexM = -1;
        slotIndexN = -1;
        slotIndexO = -1;
        slotIndexP = -1;
        slotIndexQ = -1;
        slotIndexR = -1;
        slotIndexS = -1;
        slotIndexT = -1;
        slotIndexU = -1;
        slotIndexV = -1;
        slotIndexW = -1;
        slotIndexX = -1;
        slotIndexY = -1;
        slotIndexZ = -1;
        slotIndexA = -1;
        slotIndexBB = -1;
        slotIndexCC = -1;
        fallbackLocked = false;
        // The first argument is 1 or 0, so Math.max always yields 9 and the scan bound does not
        // depend on the flag.
        MAX_FALLBACK_INDEX = Math.max(mLeadBoltEnabled ? 1 : 0, 9);
    }

    /**
     * Hands the resumed Activity to every helper that exists. The order matches onActivityPause
     * and onActivityDestroy, so a helper added to one of these lists should be added to all three.
     */
    static void onActivityResume(Activity act) {
        if(primaryHelper != null) {
            primaryHelper.onAttach(act);
        }

        if(secondaryHelper != null) {
            secondaryHelper.onAttach(act);
        }

        if(tertiaryHelper != null) {
            tertiaryHelper.onAttach(act);
        }

        if(quaternaryHelper != null) {
            quaternaryHelper.onAttach(act);
        }

        if(quinaryHelper != null) {
            quinaryHelper.onAttach(act);
        }

        if(leadBoltHelper != null) {
            leadBoltHelper.onAttach(act);
        }

        if(senaryHelper != null) {
            senaryHelper.onAttach(act);
        }

        if(septenaryHelper != null) {
            septenaryHelper.onAttach(act);
        }

        if(blankBannerHelper != null) {
            blankBannerHelper.onAttach(act);
        }

        if(octonaryHelper != null) {
            octonaryHelper.onAttach(act);
        }

        if(emptyBannerHelper != null) {
            emptyBannerHelper.onAttach(act);
        }

        if(nonaryHelper != null) {
            nonaryHelper.onAttach(act);
        }

        if(denaryHelper != null) {
            denaryHelper.onAttach(act);
        }

        if(staticAdHelper != null) {
            staticAdHelper.onAttach(act);
        }
    }

    static void peekHelpersAgain() {
        if(primaryHelper != null) {
            final NoOpBannerHelper helper = primaryHelper;
        }

        if(secondaryHelper != null) {
            final NoOpBannerHelperSecond helper = secondaryHelper;
        }

        if(tertiaryHelper != null) {
            final NoOpBannerHelperThird helper = tertiaryHelper;
        }

        if(quaternaryHelper != null) {
            final NoOpBannerHelper helper = quaternaryHelper;
        }

        if(quinaryHelper != null) {
            final NoOpBannerHelper helper = quinaryHelper;
        }

        if(leadBoltHelper != null) {
            final NoOpBannerHelperAlt helper = leadBoltHelper;
        }

        if(senaryHelper != null) {
            final NoOpBannerHelper helper = senaryHelper;
        }

        if(septenaryHelper != null) {
            final NoOpBannerHelper helper = septenaryHelper;
        }

        if(blankBannerHelper != null) {
            final BlankBannerHelper helper = blankBannerHelper;
        }

        if(octonaryHelper != null) {
            final NoOpBannerHelper helper = octonaryHelper;
        }

        if(emptyBannerHelper != null) {
            final EmptyBannerHelper helper = emptyBannerHelper;
        }

        if(nonaryHelper != null) {
            final NoOpBannerHelper helper = nonaryHelper;
        }

        if(denaryHelper != null) {
            final NoOpBannerHelper helper = denaryHelper;
        }

        if(staticAdHelper != null) {
            final StaticAdHelper helper = staticAdHelper;
        }
    }

    /**
     * Only when pendingReset is set, this clears fallbackLocked and puts slots P through Z, plus
     * A, BB and CC, back to -1. Slots B through O keep their values.
     */
    static void resetPending() {
        if(pendingReset) {
            fallbackLocked = false;
            slotIndexP = -1;
            slotIndexQ = -1;
            slotIndexR = -1;
            slotIndexS = -1;
            slotIndexT = -1;
            slotIndexU = -1;
            slotIndexV = -1;
            slotIndexW = -1;
            slotIndexX = -1;
            slotIndexY = -1;
            slotIndexZ = -1;
            slotIndexA = -1;
            slotIndexBB = -1;
            slotIndexCC = -1;
        }

        // Sits outside the if so the request is consumed on every call; a second call in a row
        // changes nothing.
        pendingReset = false;
    }

    /**
     * Mirror of onActivityResume that calls onDetach with the Activity being paused on each
     * existing helper.
     */
    static void onActivityPause(Activity act) {
        if(primaryHelper != null) {
            primaryHelper.onDetach(act);
        }

        if(secondaryHelper != null) {
            secondaryHelper.onDetach(act);
        }

        if(tertiaryHelper != null) {
            tertiaryHelper.onDetach(act);
        }

        if(quaternaryHelper != null) {
            quaternaryHelper.onDetach(act);
        }

        if(quinaryHelper != null) {
            quinaryHelper.onDetach(act);
        }

        if(leadBoltHelper != null) {
            leadBoltHelper.onDetach(act);
        }

        if(senaryHelper != null) {
            senaryHelper.onDetach(act);
        }

        if(septenaryHelper != null) {
            septenaryHelper.onDetach(act);
        }

        if(blankBannerHelper != null) {
            blankBannerHelper.onDetach(act);
        }

        if(octonaryHelper != null) {
            octonaryHelper.onDetach(act);
        }

        if(emptyBannerHelper != null) {
            emptyBannerHelper.onDetach(act);
        }

        if(nonaryHelper != null) {
            nonaryHelper.onDetach(act);
        }

        if(denaryHelper != null) {
            denaryHelper.onDetach(act);
        }

        if(staticAdHelper != null) {
            staticAdHelper.onDetach(act);
        }
    }

    static void peekHelpers() {
        if(primaryHelper != null) {
            final NoOpBannerHelper helper = primaryHelper;
        }

        if(secondaryHelper != null) {
            final NoOpBannerHelperSecond helper = secondaryHelper;
        }

        if(tertiaryHelper != null) {
            final NoOpBannerHelperThird helper = tertiaryHelper;
        }

        if(quaternaryHelper != null) {
            final NoOpBannerHelper helper = quaternaryHelper;
        }

        if(quinaryHelper != null) {
            final NoOpBannerHelper helper = quinaryHelper;
        }

        if(leadBoltHelper != null) {
            final NoOpBannerHelperAlt helper = leadBoltHelper;
        }

        if(senaryHelper != null) {
            final NoOpBannerHelper helper = senaryHelper;
        }

        if(septenaryHelper != null) {
            final NoOpBannerHelper helper = septenaryHelper;
        }

        if(blankBannerHelper != null) {
            final BlankBannerHelper helper = blankBannerHelper;
        }

        if(octonaryHelper != null) {
            final NoOpBannerHelper helper = octonaryHelper;
        }

        if(emptyBannerHelper != null) {
            final EmptyBannerHelper helper = emptyBannerHelper;
        }

        if(nonaryHelper != null) {
            final NoOpBannerHelper helper = nonaryHelper;
        }

        if(denaryHelper != null) {
            final NoOpBannerHelper helper = denaryHelper;
        }

        if(staticAdHelper != null) {
            final StaticAdHelper helper = staticAdHelper;
        }

    }

    /**
     * Calls onDestroy with the dying Activity, but the helpers stay in their static fields.
     * StaticAdHelper, for example, drops its stored Activity only when it is the same instance
     * passed here.
     */
    static void onActivityDestroy(Activity act) {
        if(primaryHelper != null) {
            primaryHelper.onDestroy(act);
        }

        if(secondaryHelper != null) {
            secondaryHelper.onDestroy(act);
        }

        if(tertiaryHelper != null) {
            tertiaryHelper.onDestroy(act);
        }

        if(quaternaryHelper != null) {
            quaternaryHelper.onDestroy(act);
        }

        if(quinaryHelper != null) {
            quinaryHelper.onDestroy(act);
        }

        if(leadBoltHelper != null) {
            leadBoltHelper.onDestroy(act);
        }

        if(senaryHelper != null) {
            senaryHelper.onDestroy(act);
        }

        if(septenaryHelper != null) {
            septenaryHelper.onDestroy(act);
        }

        if(blankBannerHelper != null) {
            blankBannerHelper.onDestroy(act);
        }

        if(octonaryHelper != null) {
            octonaryHelper.onDestroy(act);
        }

        if(emptyBannerHelper != null) {
            emptyBannerHelper.onDestroy(act);
        }

        if(nonaryHelper != null) {
            nonaryHelper.onDestroy(act);
        }

        if(denaryHelper != null) {
            denaryHelper.onDestroy(act);
        }

        if(staticAdHelper != null) {
            staticAdHelper.onDestroy(act);
        }

    }

    static void cleanup() {
    }

    @Override
    public void resetFallback() {
        // The next showNextFallback call then starts its scan at index 1.
        currentFallbackIndex = 0;
    }

    /**
     * Tries to show the next banner of the fallback sequence inside callOnView. With a null view
     * nothing happens and the counter stays unchanged.
     */
    @Override
    public void showNextFallback(Activity currentActivity, View callOnView) {
        if(callOnView != null) {
            // The counter stores only this first candidate, not where the scan ends. Successive
            // calls therefore start at 1, 2, 3 and so on.
            int index = currentFallbackIndex + 1;
            currentFallbackIndex = index;

            BannerHelper next;

            // Scans upward until a helper is chosen or the index passes MAX_FALLBACK_INDEX.
            // Example with mLeadBoltEnabled false and the counter at 0: index 1 is stored and
            // indices 1 to 9 are all skipped. Index 10 then exceeds 9, so next becomes null and
            // nothing is shown.
            while(true) {
                if(index > MAX_FALLBACK_INDEX) {
                    next = null;
                    break;
                }

                // only LeadBolt at index 4 can be chosen
                if(!mLeadBoltEnabled || index != 4) {
                    ++index;
                    continue;
                }

                // Creates the helper the first time index 4 is chosen and keeps it in the static
                // field.
                if(leadBoltHelper == null) {
                    leadBoltHelper = new NoOpBannerHelperAlt();
                }

                next = leadBoltHelper;
                break;
            }

            // Routes the helper's events back to this chooser and clears its hidden flag before
            // its view is looked up.
            if(next != null) {
                next.listener = this;
                next.hidden = false;
            }

            if(next != null) {
                // Finds the helper's layout inside callOnView through ViewFinder, using
                // getLayoutId. If no view is found, onViewInflated is skipped, but listener and
                // hidden have already been set.
                View rootView = ViewFinder.findView(callOnView, next.getLayoutId());
                if(rootView != null) {
                    next.onViewInflated(currentActivity, rootView);
                }

            }
        }
    }

    public BannerChooser() {
    }
}
