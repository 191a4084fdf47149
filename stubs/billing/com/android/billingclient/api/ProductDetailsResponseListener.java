// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import java.util.List;

/** Told the details of the products asked for. */
public interface ProductDetailsResponseListener {

  void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
