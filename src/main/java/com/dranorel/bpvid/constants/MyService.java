/*
 * Instance-id service that calls d() on the shared FirebaseInstanceId whenever Firebase reports a
 * refreshed token, and keeps no result.
 */
package com.dranorel.bpvid.constants;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyService extends FirebaseInstanceIdService {
  public MyService() {
  }

  @Override
  public void onTokenRefresh() {
    FirebaseInstanceId.getInstance().d();
  }
}
