// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import java.util.List;

/** Told the outcome of a purchase flow. */
public interface PurchasesUpdatedListener {

  void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
