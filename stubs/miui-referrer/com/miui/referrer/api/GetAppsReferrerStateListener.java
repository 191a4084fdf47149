// Stand-in for the Xiaomi GetApps referrer API (com.miui.referrer; not served by any registry here): written from its one caller, the served AppsFlyer SDK 6.12.2 (its class files), which fails to initialise without it.
package com.miui.referrer.api;

/** Told how connecting to the GetApps store went. */
public interface GetAppsReferrerStateListener {

  void onGetAppsReferrerSetupFinished(int responseCode);

  void onGetAppsServiceDisconnected();
}
