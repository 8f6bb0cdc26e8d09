/*
 * Checks the adapters under Robolectric. Each test gives an adapter a Recorder as listener, loads
 * it with a config, shows it if isLoaded is true, and compares the event names with the expected
 * list. Robolectric shadows set the screen, process and network state that the load results depend
 * on.
 */
package com.zenbevio.purchasing.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import com.ads.util.AdRequestUtils;
import com.evernote.android.job.gcm.b_2;
import com.facebook.ads.AdError;
import com.fyber.h.a.r;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ApplovinExtension;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Interstitial events in the order expected for a load followed by a show; a failure or any
     * extra event changes the list and fails the assertion.
     */
    private static final List<String> INTERSTITIAL_SHOWN =
            Arrays.asList("loaded", "displayed", "clicked", "closed");
    /**
     * For rewarded ads, reward must come before closed.
     */
    private static final List<String> REWARDED_SHOWN =
            Arrays.asList("loaded", "displayed", "reward", "closed");

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Each config maps a single key to a unit; the no-fill test passes an empty object instead.
     */
    private final JSONObject interstitial =
            new JSONObject(Collections.singletonMap("k7VNDmZu", "unit"));
    private final JSONObject rewarded = new JSONObject(Collections.singletonMap("Px0mSVDU", "unit"));

    /** Records each event that an adapter hands on. */
    private static class Recorder implements b_2.Listener {
        /**
         * Events are kept in call order, and a failure carries its code, as in "failed 3".
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdLoadFailed(int code) {
            events.add("failed " + code);
        }

        @Override
        public void onAdDisplayed() {
            events.add("displayed");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onRewardSuccess() {
            events.add("reward");
        }
    }

    /**
     * The listener must be set before loadAd, since b_2 calls it without a null check. The list
     * returned is the recorder's own, so events that arrive later still show up in it.
     */
    private static List<String> load(b_2 adapter, Recorder recorder, JSONObject adObject) {
        adapter.setListener(recorder);
        adapter.loadAd(adObject);
        return recorder.events;
    }

    /**
     * show runs only when isLoaded is true, so a failed load leaves just its failure event.
     */
    private static List<String> loadAndShow(b_2 adapter, JSONObject adObject) {
        List<String> events = load(adapter, new Recorder(), adObject);
        if (adapter.isLoaded()) {
            adapter.show();
        }
        return events;
    }

    @Test
    public void admobInterstitialLoadsAndShows() {
        assertEquals(INTERSTITIAL_SHOWN,
                loadAndShow(new AdmobInterstitialAdapter(context), interstitial));
    }

    @Test
    public void admobRewardedLoadsAndShows() {
        assertEquals(REWARDED_SHOWN, loadAndShow(new AdmobRewardedAdapter(context), rewarded));
    }

    @Test
    public void adxInterstitialLoadsAndShows() {
        assertEquals(INTERSTITIAL_SHOWN,
                loadAndShow(new AdxInterstitialAdapter(context), interstitial));
    }

    @Test
    public void adxRewardedLoadsAndShows() {
        assertEquals(REWARDED_SHOWN, loadAndShow(new AdxRewardedAdapter(context), rewarded));
    }

    @Test
    public void fanInterstitialLoadsAndShows() {
        assertEquals(INTERSTITIAL_SHOWN,
                loadAndShow(new FanInterstitialAdapter(context), interstitial));
    }

    @Test
    public void fanRewardedLoadsAndShows() {
        assertEquals(REWARDED_SHOWN, loadAndShow(new FanRewardedAdapter(context), rewarded));
    }

    /**
     * Passes as long as a public no-argument constructor exists and does not throw.
     */
    @Test
    public void applovinExtensionIsCreatedWithoutArguments() throws ReflectiveOperationException {
        ApplovinExtension.class.getConstructor().newInstance();
    }

    /**
     * Two ways of being off screen are tried: a screen that is not interactive, and an interactive
     * screen with this package's process in the background. Each must record only no fill (3).
     */
    @Test
    public void googleLoadsNeedTheAppOnScreen() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        shadowOf(powerManager).setIsInteractive(false);
        assertEquals(Collections.singletonList("failed 3"),
                loadAndShow(new AdmobInterstitialAdapter(context), interstitial));

        shadowOf(powerManager).setIsInteractive(true);
        // The process is named after the package so that GameUtils finds it, and its background
        // importance makes the foreground check fail.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(background));
        assertEquals(Collections.singletonList("failed 3"),
                loadAndShow(new AdxRewardedAdapter(context), rewarded));
    }

    /**
     * With no active network, the Google stubs fail with 2 and the Audience Network stubs fail
     * with 1000, which r.a maps to 2, so each adapter must record "failed 2".
     */
    @Test
    public void loadsWithoutNetworkFailWithNetworkError() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        List<String> networkError = Collections.singletonList("failed 2");
        assertEquals(networkError, loadAndShow(new AdmobInterstitialAdapter(context), interstitial));
        assertEquals(networkError, loadAndShow(new AdxRewardedAdapter(context), rewarded));
        assertEquals(networkError, loadAndShow(new FanRewardedAdapter(context), rewarded));
    }

    @Test
    public void interstitialLoadWithoutIdFailsWithNoFill() {
        assertEquals(Collections.singletonList("failed 3"),
                loadAndShow(new AdxInterstitialAdapter(context), new JSONObject()));
    }

    /**
     * A second Audience Network interstitial loaded from the first one's displayed callback must
     * fail with 3. Once that show is over, loading it again with the same recorder must add
     * loaded.
     */
    @Test
    public void fanInterstitialLoadsOnlyWhileNoneIsOnScreen() {
        final FanInterstitialAdapter other = new FanInterstitialAdapter(context);
        final Recorder otherEvents = new Recorder();
        FanInterstitialAdapter shown = new FanInterstitialAdapter(context);
        load(shown, new Recorder() {
            @Override
            public void onAdDisplayed() {
                load(other, otherEvents, interstitial);
            }
        }, interstitial);
        shown.show();
        assertEquals(Collections.singletonList("failed 3"), otherEvents.events);

        other.loadAd(interstitial);
        assertEquals(Arrays.asList("failed 3", "loaded"), otherEvents.events);
    }

    @Test
    public void errorCodesMapToAdapterCodes() {
        // 4 lies outside 0 to 3 and gives 0; Audience Network's 1001 gives 3.
        assertEquals(0, AdRequestUtils.mapErrorCode(4));
        assertEquals(3, r.a(new AdError(1001)));
    }
}
