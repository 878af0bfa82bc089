/*
 * Registers as a Firebase messaging service but ignores every received message.
 */
package com.dranorel.bpvid.constants;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessgaeService extends FirebaseMessagingService
{
    public MyMessgaeService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remotemessage) {
        // Do nothing 
    }
}
