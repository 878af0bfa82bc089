// Stand-in for Firebase: d() is this install's token.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId
{
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance()
    {
        return instance;
    }

    public String d()
    {
        return token;
    }
}
