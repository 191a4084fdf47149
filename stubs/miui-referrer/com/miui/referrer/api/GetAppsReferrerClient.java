// Stand-in for the Xiaomi GetApps referrer API (com.miui.referrer; not served by any registry here): written from its one caller, the served AppsFlyer SDK 6.12.2 (its class files), which fails to initialise without it.
package com.miui.referrer.api;

import android.content.Context;

/**
 * A connection to the GetApps store's referrer service. There is no such store here: connecting
 * answers FEATURE_NOT_SUPPORTED (2) at once, and the client is never ready.
 */
public class GetAppsReferrerClient {

  /** Response code for a device without the store. */
  public static final int FEATURE_NOT_SUPPORTED = 2;

  public static final Companion Companion = new Companion();

  GetAppsReferrerClient() {
  }

  /** Where clients come from. */
  public static final class Companion {

    Companion() {
    }

    public Builder newBuilder(Context context) {
      return new Builder();
    }
  }

  /** Builds a client. */
  public static final class Builder {

    Builder() {
    }

    public GetAppsReferrerClient build() {
      return new GetAppsReferrerClient();
    }
  }

  public void startConnection(GetAppsReferrerStateListener listener) {
    listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
  }

  public void endConnection() {
  }

  public boolean isReady() {
    return false;
  }

  public GetAppsReferrerDetails getInstallReferrer() {
    throw new IllegalStateException("Service not connected");
  }
}
