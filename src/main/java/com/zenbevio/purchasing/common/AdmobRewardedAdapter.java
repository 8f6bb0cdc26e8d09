package com.zenbevio.purchasing.common;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.ads.util.AdRequestUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.ironsource.sdk.precache.a_2;

import org.json.JSONObject;

/**
 * GoogleMobileAdapter
 */
public class AdmobRewardedAdapter extends a_2 implements RewardedVideoAdListener {

    private RewardedVideoAd rewardedVideoAd;

    @Keep
    public AdmobRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject adObject) {
        // With an empty or missing id nothing happens at all: no request is made and no success or
        // failure callback is raised.
        String adId = adObject.optString("Px0mSVDU");
        if (!TextUtils.isEmpty(adId)) {
            if (rewardedVideoAd == null) {
                // The instance and its listener are set up only once. The id is instead passed
                // with every loadAd, so a new id in a later config is used.
                rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getContext());
                rewardedVideoAd.setRewardedVideoAdListener(this);
            }
            if (rewardedVideoAd.isLoaded()) {
                onAdLoaded();
            } else if (AdRequestUtils.canRequest(getContext())) {
                rewardedVideoAd.loadAd(adId, new AdRequest.Builder().build());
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
        // The reward is granted only here, from onRewarded; the started, left-application and
        // completed callbacks are left empty.
        onRewardSuccess();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        onAdLoadFailed(AdRequestUtils.mapErrorCode(errorCode));
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
