// Stand-in for the Xiaomi GetApps referrer API (com.miui.referrer; not served by any registry here): written from its one caller, the served AppsFlyer SDK 6.12.2 (its class files), which fails to initialise without it.
package com.miui.referrer.api;

/** The install referrer the GetApps store would give; never handed out here (no store). */
public class GetAppsReferrerDetails {

  public String getInstallReferrer() {
    return null;
  }

  public long getReferrerClickTimestampSeconds() {
    return 0L;
  }

  public long getInstallBeginTimestampSeconds() {
    return 0L;
  }

  public long getReferrerClickTimestampServerSeconds() {
    return 0L;
  }

  public long getInstallBeginTimestampServerSeconds() {
    return 0L;
  }

  public String getInstallVersion() {
    return null;
  }
}
