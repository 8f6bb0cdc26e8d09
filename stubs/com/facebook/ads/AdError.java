// Stand-in for the Audience Network SDK's AdError: 1000 is its network error, 1001 its no fill.
package com.facebook.ads;

public class AdError {

    private final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
