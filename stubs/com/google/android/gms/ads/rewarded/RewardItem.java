/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK): the reward a
 * rewarded ad grants. The app reads none of its members, and no reward is ever granted here.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
