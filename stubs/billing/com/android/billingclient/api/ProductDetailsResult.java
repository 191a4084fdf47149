// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import java.util.List;

/** The details of the products asked for, with the result of asking. */
public final class ProductDetailsResult {

  private final BillingResult billingResult;
  private final List<ProductDetails> productDetailsList;

  public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
    this.billingResult = billingResult;
    this.productDetailsList = productDetailsList;
  }

  public BillingResult getBillingResult() {
    return billingResult;
  }

  public List<ProductDetails> getProductDetailsList() {
    return productDetailsList;
  }
}
