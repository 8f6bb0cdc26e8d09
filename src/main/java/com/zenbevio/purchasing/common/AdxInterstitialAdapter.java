package com.zenbevio.purchasing.common;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.evernote.android.job.gcm.b_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.shenle0964.gameservice.GameUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AdxInterstitialAdapter
 */
public class AdxInterstitialAdapter extends b_2 {

    /**
     * Stays null until a call brings a non-empty id; isLoaded and show treat null as not loaded
     * and do nothing.
     */
    private PublisherInterstitialAd publisherInterstitialAd;

    @Keep
    public AdxInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject adObject) {
        try {
            // The has check guards getString, so a missing key gives null, which TextUtils.isEmpty
            // treats like an empty id.
            String adId = adObject.has("k7VNDmZu") ? adObject.getString("k7VNDmZu") : null;
            if (!TextUtils.isEmpty(adId) && publisherInterstitialAd == null) {
                publisherInterstitialAd = new PublisherInterstitialAd(getContext());
                publisherInterstitialAd.setAdUnitId(adId);
                publisherInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdxInterstitialAdapter.this.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        AdxInterstitialAdapter.this.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // Error codes pass through GameUtils.mapCode before the inherited failure
                        // callback.
                        AdxInterstitialAdapter.this.onAdLoadFailed(
                                GameUtils.mapCode(errorCode));
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        AdxInterstitialAdapter.this.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        AdxInterstitialAdapter.this.onAdDisplayed();
                    }
                });
            }
        } catch (JSONException e) {
            // A JSONException is only printed and control still reaches the checks below. An ad
            // built by an earlier call is therefore still used, while a first call fails with code
            // 3.
            e.printStackTrace();
        }
        if (publisherInterstitialAd != null) {
            if (publisherInterstitialAd.isLoaded()) {
                onAdLoaded();
            } else if (GameUtils.isAppActiveOnScreen(getContext())) {
                publisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
            } else {
                onAdLoadFailed(3);
            }
        } else {
            onAdLoadFailed(3);
        }
    }

    @Keep
    @Override
    public boolean isLoaded() {
        return publisherInterstitialAd != null && publisherInterstitialAd.isLoaded();
    }

    @Keep
    @Override
    public void show() {
        if (publisherInterstitialAd != null) {
            publisherInterstitialAd.show();
        }
    }
}
