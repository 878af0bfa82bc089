/*
 * Adds banner ad views to a caller-supplied container, taking the unit id for the top or bottom
 * banner from AppConstants and requesting an ad for each new view.
 */
package com.dranorel.bpvid.constants;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAdLoader
{
    AdView adView;
    Context context;
    /**
     * Both load methods cast this to RelativeLayout, so passing any other view type throws
     * ClassCastException.
     */
    View container;


    public BannerAdLoader(Context ctx,View cntnr)
    {
        this.context=ctx;

        this.container=cntnr;
    }

    public  void loadTopBanner()
    {

        // Each call makes a new view and replaces adView, so repeated calls stack banners in the
        // container while only the latest one stays referenced.
        adView = new AdView(context);
        adView.setAdSize(AdSize.g);

        adView.setAdUnitId(AppConstants.bannerAdId);
        ((RelativeLayout) this.container).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public  void loadBottomBanner()
    {
        adView = new AdView(context);
        adView.setAdSize(AdSize.g);
        adView.setAdUnitId(AppConstants.secondBannerAdId);
        ((RelativeLayout) container).addView(adView);

        adView.loadAd(new AdRequest.Builder().build());
    }
}
