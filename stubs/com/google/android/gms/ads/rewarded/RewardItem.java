// Stand-in for Google Mobile Ads' RewardItem; its contents are not read.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
