// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

/** The result of consuming a purchase, with its token. */
public final class ConsumeResult {

  private final BillingResult billingResult;
  private final String purchaseToken;

  public ConsumeResult(BillingResult billingResult, String purchaseToken) {
    this.billingResult = billingResult;
    this.purchaseToken = purchaseToken;
  }

  public BillingResult getBillingResult() {
    return billingResult;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }
}
