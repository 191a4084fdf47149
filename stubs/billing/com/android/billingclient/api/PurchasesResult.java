// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import java.util.List;

/** The purchases owned, with the result of asking. */
public final class PurchasesResult {

  private final BillingResult billingResult;
  private final List<Purchase> purchasesList;

  public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
    this.billingResult = billingResult;
    this.purchasesList = purchasesList;
  }

  public BillingResult getBillingResult() {
    return billingResult;
  }

  public List<Purchase> getPurchasesList() {
    return purchasesList;
  }
}
