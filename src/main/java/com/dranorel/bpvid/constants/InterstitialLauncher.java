/*
 * Shows an interstitial ad before starting an activity. showAd stores the intent in pendingIntent,
 * then takes one of two paths. In the first, it calls b() on the ad and resets
 * AppConstants.adCounter, and the listener's c() callback later starts the activity. In the
 * second, it starts the activity at once.
 */
package com.dranorel.bpvid.constants;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialLauncher
{
    private Context context;
    InterstitialAd interstitialAd;
    /**
     * Shared by showAd and the listener. Each showAd call replaces it, even with null, and a null
     * value means the callback starts nothing.
     */
    Intent pendingIntent;

    public InterstitialLauncher(Context ctx)
    {
        this.context=ctx;
        initAd(ctx);
    }

    private void loadAd()
    {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void initAd(Context ctx)
    {
        interstitialAd=new InterstitialAd(ctx);

        try
        {

            interstitialAd.setAdUnitId(AppConstants.interstitialAdId);

            // Reload the ad and continue to the pending screen once the ad is dismissed
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void c() {

                    loadAd();
                    if (pendingIntent!=null)
                        context.startActivity(pendingIntent);
                }
            });


            loadAd();
        }
        catch (Exception e)
        {

        }
    }

    public void showAd(Intent intnt)
    {

        // The flag lets startActivity run when context is not an activity.
        if (intnt!=null)
            intnt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        pendingIntent=intnt;

        if (interstitialAd.a())
        {

            interstitialAd.b();

            AppConstants.adCounter=0;
        }
        else
        {
            if (intnt!=null)
                context.startActivity(intnt);
        }
    }

}
