// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** What a purchase flow buys, and the app's ids that its purchase is to carry. */
public final class BillingFlowParams {

  final List<ProductDetailsParams> productDetailsParamsList;
  final String obfuscatedAccountId;
  final String obfuscatedProfileId;

  private BillingFlowParams(Builder builder) {
    productDetailsParamsList = new ArrayList<>(builder.productDetailsParamsList);
    obfuscatedAccountId = builder.obfuscatedAccountId;
    obfuscatedProfileId = builder.obfuscatedProfileId;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** One product of the flow. */
  public static final class ProductDetailsParams {
    final ProductDetails productDetails;

    private ProductDetailsParams(ProductDetails productDetails) {
      this.productDetails = productDetails;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /** Builds the product params. */
    public static final class Builder {
      private ProductDetails productDetails;

      public Builder setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
        return this;
      }

      public ProductDetailsParams build() {
        return new ProductDetailsParams(productDetails);
      }
    }
  }

  /** Builds the flow params. */
  public static final class Builder {
    private final List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
    private String obfuscatedAccountId;
    private String obfuscatedProfileId;

    public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
      productDetailsParamsList.clear();
      productDetailsParamsList.addAll(list);
      return this;
    }

    public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
      this.obfuscatedAccountId = obfuscatedAccountId;
      return this;
    }

    public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
      this.obfuscatedProfileId = obfuscatedProfileId;
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams(this);
    }
  }
}
