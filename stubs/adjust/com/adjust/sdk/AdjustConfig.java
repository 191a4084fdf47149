// Stand-in for the Adjust SDK (com.adjust.sdk; not served by any registry here): written from the project's callers.
package com.adjust.sdk;

import android.content.Context;

/** The app token, environment, log level and attribution listener the SDK starts with. */
public class AdjustConfig {

  public static final String ENVIRONMENT_PRODUCTION = "production";

  final Context context;
  final String appToken;
  final String environment;
  LogLevel logLevel;
  OnAttributionChangedListener onAttributionChangedListener;

  public AdjustConfig(Context context, String appToken, String environment) {
    this.context = context;
    this.appToken = appToken;
    this.environment = environment;
  }

  public void setLogLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
  }

  public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    this.onAttributionChangedListener = listener;
  }
}
