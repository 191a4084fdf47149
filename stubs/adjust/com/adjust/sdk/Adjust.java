// Stand-in for the Adjust SDK (com.adjust.sdk; not served by any registry here): written from the project's callers.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's entry: started with a config, told of each activity resumed and paused. It sends
 * nothing; the first session (first resume after onCreate) is attributed as organic, and the
 * config's listener is told so on the main thread.
 */
public final class Adjust {

  private static AdjustConfig config;
  private static boolean attributed;
  private static boolean resumed;

  private Adjust() {
  }

  public static String getSdkVersion() {
    return "android-standin";
  }

  public static synchronized void onCreate(AdjustConfig adjustConfig) {
    if (config == null) {
      config = adjustConfig;
    }
  }

  public static synchronized void onResume() {
    resumed = true;
    if (config == null || attributed) {
      return;
    }
    attributed = true;
    OnAttributionChangedListener listener = config.onAttributionChangedListener;
    if (listener != null) {
      AdjustAttribution attribution = new AdjustAttribution();
      attribution.network = "Organic";
      new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(attribution));
    }
  }

  public static synchronized void onPause() {
    resumed = false;
  }
}
