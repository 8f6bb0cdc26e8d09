package com.fyber.h.a;

import com.facebook.ads.AdError;

public class r {

    /**
     * An Audience Network error as an adapter failure code: 1000 (network) gives 2, 1001 (no fill)
     * gives 3, any other gives 0.
     */
    public static int a(AdError adError) {
        switch (adError.getErrorCode()) {
            case 1000:
                return 2;
            case 1001:
                return 3;
            default:
                return 0;
        }
    }
}
