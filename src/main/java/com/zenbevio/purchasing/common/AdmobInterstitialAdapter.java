/*
 * Wraps an AdMob InterstitialAd for the inherited loading flow. internalLoadAd builds the ad on
 * first use from the unit id in the JSON config. It attaches an AdListener that turns each SDK
 * event into the matching inherited callback. Later calls reuse that ad: they report it if it is
 * already loaded, request it when allowed, or fail with code 3.
 */
package com.zenbevio.purchasing.common;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.ads.util.AdRequestUtils;
import com.evernote.android.job.gcm.b_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

/**
 * admob适配器
 */
public class AdmobInterstitialAdapter extends b_2 {

    /**
     * Stays null until a call brings a non-empty id; until then isLoaded returns false and show
     * does nothing.
     */
    private InterstitialAd interstitialAd;

    @Keep
    public AdmobInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject adObject) {
        // optString returns an empty string for a missing key, which counts as having no id.
        String adId = adObject.optString("k7VNDmZu");
        // Because of the null check, a new id in a later config is ignored once the ad exists.
        if (!TextUtils.isEmpty(adId) && interstitialAd == null) {
            interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(adId);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdmobInterstitialAdapter.this.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdmobInterstitialAdapter.this.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // SDK error codes are translated by AdRequestUtils.mapErrorCode before they
                    // reach the inherited failure callback.
                    AdmobInterstitialAdapter.this.onAdLoadFailed(
                            AdRequestUtils.mapErrorCode(errorCode));
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdmobInterstitialAdapter.this.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    AdmobInterstitialAdapter.this.onAdDisplayed();
                }
            });
        }
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                onAdLoaded();
            } else if (AdRequestUtils.canRequest(getContext())) {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                // Code 3 is reported both when AdRequestUtils.canRequest refuses and when no ad
                // could be created.
                onAdLoadFailed(3);
            }
        } else {
            onAdLoadFailed(3);
        }
    }

    @Keep
    @Override
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Keep
    @Override
    public void show() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }
}
