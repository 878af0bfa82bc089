// Stand-in for Firebase: a push message.
package com.google.firebase.messaging;

public class RemoteMessage
{
}
