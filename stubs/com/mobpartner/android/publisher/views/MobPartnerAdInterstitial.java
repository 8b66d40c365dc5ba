/*
 * Stand-in for the MobPartner ad SDK's interstitial, which no registry serves. It fetches and draws
 * no ad: it only reports to its listener on the UI thread, so that the app's code runs.
 */
package com.mobpartner.android.publisher.views;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MobPartnerAdInterstitial {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String poolId;
    private MobPartnerAdListener listener;

    public MobPartnerAdInterstitial(Activity activity, String poolId) {
        this.poolId = poolId;
    }

    /**
     * Starts the load: an empty pool id fails, any other is ready.
     */
    public void setMobPartnerAdListener(MobPartnerAdListener adListener) {
        listener = adListener;
        handler.post(new Runnable() {
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStartDownloadAds();
                if (poolId == null || poolId.length() == 0) {
                    listener.onLoadAdFailed("no pool id");
                } else {
                    listener.onLoadAdSucceeded();
                    listener.onReady();
                }
            }
        });
    }

    /**
     * Draws nothing; the ad is closed at once.
     */
    public void show() {
        handler.post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onAdDisappeared();
                }
            }
        });
    }

    public void dismiss() {
        listener = null;
    }

}
