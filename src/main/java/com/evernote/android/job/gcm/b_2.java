package com.evernote.android.job.gcm;

import android.content.Context;

import org.json.JSONObject;

/**
 * Base of every ad adapter. The ad layer creates an adapter with a Context, sets a listener, calls
 * loadAd with the ad config, and calls show once it hears loaded. Each event is handed on to the
 * listener.
 */
public abstract class b_2 {

    /**
     * Hears an adapter's events. Failure codes: 0 internal error, 1 invalid request, 2 network
     * error, 3 no fill or request not allowed.
     */
    public interface Listener {
        void onAdLoaded();

        void onAdLoadFailed(int code);

        void onAdDisplayed();

        void onAdClicked();

        void onAdClosed();

        void onRewardSuccess();
    }

    private final Context context;
    protected Listener listener;

    public b_2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd(JSONObject adObject) {
        internalLoadAd(adObject);
    }

    protected abstract void internalLoadAd(JSONObject adObject);

    public abstract boolean isLoaded();

    public abstract void show();

    protected void onAdLoaded() {
        listener.onAdLoaded();
    }

    protected void onAdLoadFailed(int code) {
        listener.onAdLoadFailed(code);
    }

    protected void onAdDisplayed() {
        listener.onAdDisplayed();
    }

    protected void onAdClicked() {
        listener.onAdClicked();
    }

    protected void onAdClosed() {
        listener.onAdClosed();
    }
}
