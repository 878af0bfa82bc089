// Stand-in for Google Mobile Ads: loads on the main looper's next turn; a() = loaded,
// b() = show, and a shown ad closes at once through the listener's c().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String id)
    {
    }

    public void setAdListener(AdListener adListener)
    {
        listener = adListener;
    }

    public void loadAd(AdRequest request)
    {
        handler.post(() -> loaded = true);
    }

    public boolean a()
    {
        return loaded;
    }

    public void b()
    {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null)
            listener.c();
    }
}
