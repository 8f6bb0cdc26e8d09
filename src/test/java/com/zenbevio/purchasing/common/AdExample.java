/*
 * Runs one adapter by hand under Robolectric. The adapter system property names a class in this
 * test package, the ad property gives the config as JSON, and every event the adapter hands on is
 * printed.
 */
package com.zenbevio.purchasing.common;

import android.content.Context;

import com.evernote.android.job.gcm.b_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the ad layer's part: mvn -q test -Dtest=AdExample -Dadapter=NAME -Dad='JSON'
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    @Test
    public void run() throws Exception {
        // The class needs a public constructor taking a Context; a missing property makes the name
        // end in null, and Class.forName then throws.
        final b_2 adapter = (b_2) Class.forName(getClass().getPackage().getName() + "."
                + System.getProperty("adapter")).getConstructor(Context.class)
                .newInstance(RuntimeEnvironment.getApplication());
        adapter.setListener(new b_2.Listener() {
            @Override
            public void onAdLoaded() {
                System.out.println("loaded");
                // Showing from the loaded callback does what the ad layer does: show is called
                // once loaded is heard.
                adapter.show();
            }

            @Override
            public void onAdLoadFailed(int code) {
                System.out.println("load failed: " + code);
            }

            @Override
            public void onAdDisplayed() {
                System.out.println("displayed");
            }

            @Override
            public void onAdClicked() {
                System.out.println("clicked");
            }

            @Override
            public void onAdClosed() {
                System.out.println("closed");
            }

            @Override
            public void onRewardSuccess() {
                System.out.println("reward");
            }
        });
        adapter.loadAd(new JSONObject(System.getProperty("ad")));
    }
}
