/*
 * Tests each helper on its own under Robolectric, building every helper from the test application.
 * Database results are compared as one string made by rows. The interstitial tests set the static
 * adCounter first because it is shared between tests.
 */
package com.dranorel.bpvid.constants;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Parcel;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Gives the comma-joined column names, then ";" and each row's comma-joined values, e.g.
     * "admob_banner,...,adfreq;b,i,b1,l,3". It closes the cursor, so the caller can't read it
     * again.
     */
    private static String rows(Cursor c)
    {
        String s = String.join(",", c.getColumnNames());
        while (c.moveToNext())
            for (int i = 0; i < c.getColumnCount(); i++)
                s += (i == 0 ? ";" : ",") + c.getString(i);
        c.close();
        return s;
    }

    @Test
    public void adRowIsStoredReadAndCleared()
    {
        DatabaseHelper db = new DatabaseHelper(app);
        db.insertRow("ad", "b", "i", "b1", "l", "3");
        assertEquals("admob_banner,admob_inter,admob_banner1,web_link,adfreq;b,i,b1,l,3", rows(db.queryTable("ad")));
        db.clearTable("ad");
        assertEquals(0, db.queryTable("ad").getCount());
    }

    @Test
    public void otherNamesUseVidAndClearOnlyTheirTable()
    {
        DatabaseHelper db = new DatabaseHelper(app);
        // "videos" is stored in vid, and the sixth value is dropped because vid has only four
        // columns.
        db.insertRow("videos", "1", "g", "n", "l", "unused");
        db.insertRow("ad", "b", "i", "b1", "l", "3");
        // The name "x" also reads vid: here every name but "ad" maps to vid.
        assertEquals("id,grp,name,link;1,g,n,l", rows(db.queryTable("x")));
        db.clearTable("vid");
        assertEquals(0, db.queryTable("vid").getCount());
        assertEquals(1, db.queryTable("ad").getCount());
        // A null table name throws rather than falling through to vid.
        assertThrows(NullPointerException.class, () -> db.queryTable(null));
    }

    @Test
    public void bannersGoIntoARelativeLayoutOnly()
    {
        RelativeLayout layout = new RelativeLayout(app);
        BannerAdLoader loader = new BannerAdLoader(app, layout);
        loader.loadTopBanner();
        loader.loadBottomBanner();
        assertTrue(layout.getChildCount() == 2 && layout.getChildAt(0) instanceof AdView && layout.getChildAt(1) instanceof AdView);
        // The loader casts the parent to RelativeLayout, so any other layout fails on the first
        // load.
        assertThrows(ClassCastException.class, new BannerAdLoader(app, new FrameLayout(app))::loadTopBanner);
    }

    @Test
    public void intentStartsAtOnceWhenNoAdIsLoaded()
    {
        AppConstants.adCounter = 5;
        new InterstitialLauncher(app).showAd(new Intent("next"));
        // With no ad loaded the intent starts at once with FLAG_ACTIVITY_NEW_TASK, which an
        // application context needs, and the counter is not reset.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(app).getNextStartedActivity().getFlags());
        assertEquals(5, AppConstants.adCounter);
    }

    @Test
    public void loadedAdIsShownThenIntentStartsOnClose()
    {
        AppConstants.adCounter = 5;
        InterstitialLauncher launcher = new InterstitialLauncher(app);
        // Lets the posted load finish so the ad counts as loaded.
        shadowOf(Looper.getMainLooper()).idle();
        launcher.showAd(new Intent("next"));
        // Showing the loaded ad reset the counter to 0, and closing it started the intent.
        assertEquals(0, AppConstants.adCounter);
        assertEquals("next", shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idle();
        // A second ad is loaded by now, yet a null intent starts nothing.
        launcher.showAd(null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void mediaItemTravelsInAnIntent()
    {
        MediaItem item = new MediaItem();
        item.setName("n");
        item.setUrl("u");
        item.setLink("l");
        Parcel p = Parcel.obtain();
        // Writing the whole intent to a parcel and reading it back checks that MediaItem survives
        // serialization.
        new Intent().putExtra("item", item).writeToParcel(p, 0);
        p.setDataPosition(0);
        MediaItem back = (MediaItem) Intent.CREATOR.createFromParcel(p).getSerializableExtra("item");
        assertEquals("n u l", back.getName() + " " + back.getUrl() + " " + back.getLink());
    }

    @Test
    public void firebaseActionsResolveToTheirServices() throws Exception
    {
        // Reuses Example's resolver, so a manifest action mapped to the wrong class fails here.
        assertEquals(MyService.class, Example.startService("com.google.firebase.INSTANCE_ID_EVENT").getClass());
        assertEquals(MyMessgaeService.class, Example.startService("com.google.firebase.MESSAGING_EVENT").getClass());
    }
}
