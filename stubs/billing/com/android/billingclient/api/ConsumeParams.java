// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

/** The purchase (by token) to consume. */
public final class ConsumeParams {

  final String purchaseToken;

  private ConsumeParams(String purchaseToken) {
    this.purchaseToken = purchaseToken;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds the params. */
  public static final class Builder {
    private String purchaseToken;

    public Builder setPurchaseToken(String purchaseToken) {
      this.purchaseToken = purchaseToken;
      return this;
    }

    public ConsumeParams build() {
      return new ConsumeParams(purchaseToken);
    }
  }
}
