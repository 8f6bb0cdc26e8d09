package com.zenbevio.purchasing.common;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.evernote.android.job.gcm.b_2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fyber.h.a.r;

import org.json.JSONObject;

/**
 * facebook
 */
public class FanInterstitialAdapter extends b_2 implements InterstitialAdListener {

    private InterstitialAd interstitialAd;
    /**
     * This flag is static, so every instance shares it. It is set while any interstitial from this
     * class is on screen and cleared when that interstitial is dismissed.
     */
    private static boolean displayed;

    @Keep
    public FanInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject adObject) {
        String adId = adObject.optString("k7VNDmZu");
        if (!TextUtils.isEmpty(adId) && interstitialAd == null) {
            interstitialAd = new InterstitialAd(getContext(), adId);
            interstitialAd.setAdListener(this);
        }
        // Loading is refused with code 3 while an interstitial is showing, even one from a
        // different adapter instance, and also when no ad exists.
        if (interstitialAd == null || displayed) {
            onAdLoadFailed(3);
        } else if (interstitialAd.isAdLoaded()) {
            onAdLoaded();
        } else {
            interstitialAd.loadAd();
        }
    }

    @Keep
    @Override
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    @Keep
    @Override
    public void show() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        displayed = true;
        onAdDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        displayed = false;
        onAdClosed();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors are converted by r.a before the inherited failure callback.
        onAdLoadFailed(r.a(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
