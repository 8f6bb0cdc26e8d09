// Stand-in for the Audience Network SDK's RewardedVideoAd: no ad service can be reached here. A
// load succeeds when the device has a connected network and fails with 1000 (network) otherwise;
// show plays a loaded ad through at once.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {

    private final Context context;
    private RewardedVideoAdListener adListener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(RewardedVideoAdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        loaded = InterstitialAd.isConnected(context);
        if (loaded) {
            adListener.onAdLoaded(this);
        } else {
            adListener.onError(this, new AdError(1000));
        }
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onLoggingImpression(this);
            adListener.onAdClicked(this);
            adListener.onRewardedVideoCompleted();
            adListener.onRewardedVideoClosed();
        }
    }
}
