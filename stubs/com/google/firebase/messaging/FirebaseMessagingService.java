// Stand-in for Firebase: started by the host, it calls onMessageReceived(...).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service
{
    public void onMessageReceived(RemoteMessage message)
    {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Every start gets an empty message, unlike Firebase's intent-built ones.
        onMessageReceived(new RemoteMessage());
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
