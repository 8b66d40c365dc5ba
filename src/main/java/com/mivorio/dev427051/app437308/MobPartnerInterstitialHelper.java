/*
 * Wraps a MobPartner interstitial behind the InterstitialHelperBase contract. initialize builds
 * the ad for an Activity and registers this object as its listener. The SDK callbacks then flip
 * the loaded flag, and show displays the ad only after onReady has set it. A failed load or the ad
 * disappearing drops the interstitial and tells the base class through onAdFailed or onAdClosed,
 * so initialize must run again before another show.
 */
package com.mivorio.dev427051.app437308;

import android.app.Activity;

import com.mobpartner.android.publisher.views.MobPartnerAdInterstitial;
import com.mobpartner.android.publisher.views.MobPartnerAdListener;

public final class MobPartnerInterstitialHelper extends InterstitialHelperBase implements MobPartnerAdListener {
    private static final String TAG = "MobPartnerInterstitialHelper";
    private static final boolean mUseMobpartner = true;

    private String adUnitId;
    private MobPartnerAdInterstitial interstitial;
    /**
     * Becomes true in onReady. initialize, a failed load and the ad disappearing reset it to
     * false.
     */
    private boolean loaded;


    public MobPartnerInterstitialHelper(String adUnit) {
        super();
        this.adUnitId = adUnit;
    }

    // Compares against the test unit id; the result is not used
    private void checkTestUnit() {
        "33111".equals(adUnitId);
    }

    @Override
    protected boolean show() {
        if(this.interstitial != null) {
            if(loaded) {
                this.interstitial.show();
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean initialize(Activity act) {
        // Reset first so a ready state left from an earlier ad cannot let show run before the new
        // ad calls onReady.
        loaded = false;
        if(act != null) {
            this.interstitial = new MobPartnerAdInterstitial(act, adUnitId);
            if(this.interstitial != null) {
                this.interstitial.setMobPartnerAdListener(this);
            }

            return this.interstitial != null;
        }
        return false;
    }

    @Override
    protected void dismiss(Activity act) {
        // Lets the base class do its dismiss work before the SDK ad is dismissed and released.
        super.dismiss(act);
        if(this.interstitial != null) {
            if(this.interstitial != null) {
                this.interstitial.dismiss();
                this.interstitial = null;
            }
        }
    }

    @Override
    protected boolean isReady() {
        return (this.interstitial != null) && loaded;
    }

    @Override
    protected AdShowTiming getCloseTiming() {
        return AdShowTiming.RUN_ON_CLOSED;
    }

    public void onStartDownloadAds() {

    }

    public void onLoadAdSucceeded() {
        checkTestUnit();
    }

    public void onLoadAdFailed(String msg) {
        loaded = false;
        checkTestUnit();
        interstitial = null;
        onAdFailed();
    }

    public void onReady() {
        loaded = true;
    }

    public void onAdDisappeared() {
        loaded = false;
        interstitial = null;
        // Clears the base class's shared currentContext before reporting the close.
        InterstitialHelperBase.currentContext = null;
        onAdClosed();
    }
}
