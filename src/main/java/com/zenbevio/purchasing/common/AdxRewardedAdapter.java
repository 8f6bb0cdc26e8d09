package com.zenbevio.purchasing.common;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.ironsource.sdk.precache.a_2;
import com.shenle0964.gameservice.GameUtils;

import org.json.JSONObject;

/**
 * AdxRewardedAdapter
 */
public class AdxRewardedAdapter extends a_2 implements RewardedVideoAdListener {

    private RewardedVideoAd rewardedVideoAd;

    @Keep
    public AdxRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject adObject) {
        // An empty or missing id leaves the method without any request or callback, so the caller
        // gets no failure notice in that case.
        String adId = adObject.optString("Px0mSVDU");
        if (!TextUtils.isEmpty(adId)) {
            if (rewardedVideoAd == null) {
                // Only the first call creates the instance and registers this adapter as its
                // listener. The id travels with each loadAd, so later ids take effect.
                rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getContext());
                rewardedVideoAd.setRewardedVideoAdListener(this);
            }
            if (rewardedVideoAd.isLoaded()) {
                onAdLoaded();
            } else if (GameUtils.isAppActiveOnScreen(getContext())) {
                rewardedVideoAd.loadAd(adId, new PublisherAdRequest.Builder().build());
            } else {
                onAdLoadFailed(3);
            }
        }
    }

    @Keep
    @Override
    public boolean isLoaded() {
        return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
    }

    @Keep
    @Override
    public void show() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        onAdDisplayed();
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        onAdClosed();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The reward comes from onRewarded alone; the started, left-application and completed
        // callbacks are ignored.
        onRewardSuccess();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // Load errors are translated by GameUtils.mapCode before the inherited failure callback.
        onAdLoadFailed(GameUtils.mapCode(errorCode));
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
