// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import java.util.List;

/** Told the purchases owned. */
public interface PurchasesResponseListener {

  void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
