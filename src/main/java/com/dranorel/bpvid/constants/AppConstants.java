package com.dranorel.bpvid.constants;

/**
 * Ad settings shared by the helpers. The ad unit ids are the caller's to set, e.g. from the
 * adview table's columns.
 */
public class AppConstants
{
    public static String bannerAdId;
    public static String secondBannerAdId;
    public static String interstitialAdId;
    public static int adCounter;
}
