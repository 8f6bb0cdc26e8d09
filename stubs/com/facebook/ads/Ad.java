// Stand-in for the Audience Network SDK's Ad: no ad service can be reached here.
package com.facebook.ads;

public interface Ad {
}
