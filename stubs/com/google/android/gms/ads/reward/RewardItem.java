// Stand-in for the Google Mobile Ads SDK's RewardItem: the adapters read none of its members.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
