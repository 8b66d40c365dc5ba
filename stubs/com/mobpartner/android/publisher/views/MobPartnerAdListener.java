/*
 * Stand-in for the MobPartner ad SDK's listener, which no registry serves: only the callbacks that
 * MobPartnerInterstitialHelper implements.
 */
package com.mobpartner.android.publisher.views;

public interface MobPartnerAdListener {

    void onStartDownloadAds();

    void onLoadAdSucceeded();

    void onLoadAdFailed(String msg);

    void onReady();

    void onAdDisappeared();

}
