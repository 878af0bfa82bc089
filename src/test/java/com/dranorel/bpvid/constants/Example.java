/*
 * Runs the app's parts once under Robolectric and prints what each yields. It starts the services
 * the manifest maps to two Firebase actions, stores and reads back an ad row and a video row, and
 * puts both banners into a layout. Last it lets the interstitial load and passes a play intent
 * carrying a MediaItem through showAd.
 */
package com.dranorel.bpvid.constants;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example, run by mvn -q test -Dtest=Example: the host's part and a screen's part. */
@RunWith(RobolectricTestRunner.class)
public class Example
{
    /** Resolves the action through the manifest and starts that service, as the host does. */
    static Service startService(String action) throws Exception
    {
        // Setting the package keeps resolution to this app's own manifest entries.
        Intent intent = new Intent(action).setPackage("com.dranorel.bpvid");
        // resolveService gives null when no service matches the action, so a missing manifest
        // entry fails here with a NullPointerException.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveService(intent, 0).serviceInfo.name;
        // startCommand(0, 1) runs onStartCommand, which is where the services' base classes call
        // their hooks.
        return Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent)
                .create().startCommand(0, 1).get();
    }

    @Test
    public void run() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started " + startService("com.google.firebase.INSTANCE_ID_EVENT"));
        System.out.println("started " + startService("com.google.firebase.MESSAGING_EVENT"));

        DatabaseHelper db = new DatabaseHelper(app);
        db.insertRow("ad", "top-id", "inter-id", "bottom-id", "https://example.org", "3");
        db.insertRow("vid", "1", "news", "First", "https://example.org/1", null);
        for (String table : new String[]{"ad", "vid"})
        {
            Cursor c = db.queryTable(table);
            c.moveToFirst();
            System.out.println(table + ": " + c.getString(0) + " " + c.getString(2) + " " + c.getString(3));
            c.close();
        }

        RelativeLayout layout = new RelativeLayout(app);
        BannerAdLoader banners = new BannerAdLoader(app, layout);
        banners.loadTopBanner();
        banners.loadBottomBanner();
        System.out.println("banners: " + layout.getChildCount());

        AppConstants.adCounter = 4;
        InterstitialLauncher launcher = new InterstitialLauncher(app);
        // Idling runs the ad load posted to the main looper; without it showAd starts the intent
        // at once and adCounter stays 4.
        shadowOf(Looper.getMainLooper()).idle();
        MediaItem item = new MediaItem();
        item.setName("First");
        launcher.showAd(new Intent("play").putExtra("item", item));
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("after the ad: adCounter=" + AppConstants.adCounter + ", started " + next.getAction());
        item = (MediaItem) next.getSerializableExtra("item");
        System.out.println("handed on: " + item.getName());
    }
}
