package com.ironsource.sdk.precache;

import android.content.Context;

import com.evernote.android.job.gcm.b_2;

/**
 * Base of the rewarded adapters: hands the reward on to the listener as well.
 */
public abstract class a_2 extends b_2 {

    public a_2(Context context) {
        super(context);
    }

    protected void onRewardSuccess() {
        listener.onRewardSuccess();
    }
}
