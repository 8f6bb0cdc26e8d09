package com.zenbevio.purchasing.common;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.fyber.h.a.r;
import com.ironsource.sdk.precache.a_2;

import org.json.JSONObject;

/**
 * facebook
 */
public class FanRewardedAdapter extends a_2 implements RewardedVideoAdListener {

    private RewardedVideoAd rewardedVideoAd;

    @Keep
    public FanRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject adObject) {
        String adId = adObject.optString("Px0mSVDU");
        // The id only matters on the first call; once the ad exists, a different id in a later
        // config is ignored.
        if (!TextUtils.isEmpty(adId) && rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAd(getContext(), adId);
            rewardedVideoAd.setAdListener(this);
        }
        if (rewardedVideoAd == null) {
            onAdLoadFailed(3);
        } else if (rewardedVideoAd.isAdLoaded()) {
            onAdLoaded();
        } else {
            rewardedVideoAd.loadAd();
        }
    }

    @Keep
    @Override
    public boolean isLoaded() {
        return rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
    }

    @Keep
    @Override
    public void show() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Finishing the video is what grants the reward.
        onRewardSuccess();
    }

    @Override
    public void onRewardedVideoClosed() {
        onAdClosed();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors, converted by r.a, are reported through the inherited failure callback.
        onAdLoadFailed(r.a(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Display is reported when the impression is logged, and clicks are not forwarded.
        onAdDisplayed();
    }
}
