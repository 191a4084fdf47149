// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** The products whose details are asked for. */
public final class QueryProductDetailsParams {

  final List<Product> productList;

  private QueryProductDetailsParams(List<Product> productList) {
    this.productList = productList;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** One product: its id and type. */
  public static final class Product {
    final String productId;
    final String productType;

    private Product(String productId, String productType) {
      this.productId = productId;
      this.productType = productType;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /** Builds a product. */
    public static final class Builder {
      private String productId;
      private String productType;

      public Builder setProductId(String productId) {
        this.productId = productId;
        return this;
      }

      public Builder setProductType(String productType) {
        this.productType = productType;
        return this;
      }

      public Product build() {
        return new Product(productId, productType);
      }
    }
  }

  /** Builds the params. */
  public static final class Builder {
    private final List<Product> productList = new ArrayList<>();

    public Builder setProductList(List<Product> productList) {
      this.productList.clear();
      this.productList.addAll(productList);
      return this;
    }

    public QueryProductDetailsParams build() {
      return new QueryProductDetailsParams(new ArrayList<>(productList));
    }
  }
}
