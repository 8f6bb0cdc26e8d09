// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad service can be reached here. A
// load succeeds when the device has a connected network and fails with 2 (network) otherwise; show
// plays a loaded ad through at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        load();
    }

    protected void load() {
        loaded = MobileAds.isConnected(context);
        if (loaded) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(2);
        }
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdOpened();
            adListener.onAdClicked();
            adListener.onAdClosed();
        }
    }
}
