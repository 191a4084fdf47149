// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

/** Told how consuming a purchase went. */
public interface ConsumeResponseListener {

  void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
