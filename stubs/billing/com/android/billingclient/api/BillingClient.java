// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * A billing client that answers unpaid: connecting succeeds, every product asked for has details,
 * and a purchase flow ends USER_CANCELED with no purchase. Only a test may make the next flow buy
 * something ({@link #setNextPurchaseForTest}); that purchase is then owned until consumed.
 */
public final class BillingClient {

  /** Response codes. */
  public interface BillingResponseCode {
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int ITEM_UNAVAILABLE = 4;
    int ERROR = 6;
    int ITEM_NOT_OWNED = 8;
  }

  /** Product types. */
  public interface ProductType {
    String INAPP = "inapp";
  }

  private static final List<Purchase> OWNED = new ArrayList<>();
  private static Purchase nextPurchase;

  private final PurchasesUpdatedListener listener;
  private final Handler main = new Handler(Looper.getMainLooper());
  private boolean ready;
  private BillingClientStateListener stateListener;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  /** For tests only: the purchase the next purchase flow completes with. */
  public static synchronized void setNextPurchaseForTest(Purchase purchase) {
    nextPurchase = purchase;
  }

  /** For tests only: a purchase already owned when the app starts (paid on an earlier run, not yet consumed). */
  public static synchronized void setOwnedPurchaseForTest(Purchase purchase) {
    OWNED.add(purchase);
  }

  /** For tests only: a new device's store, which owns nothing and has no purchase set for the next flow. */
  public static synchronized void resetForTest() {
    OWNED.clear();
    nextPurchase = null;
  }

  private static BillingResult result(int code, String message) {
    return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
  }

  public void startConnection(BillingClientStateListener stateListener) {
    this.stateListener = stateListener;
    ready = true;
    stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
  }

  /** For tests only: the Play service drops the connection, as it may at any time; it is told to the connection's listener. */
  public void disconnectForTest() {
    ready = false;
    if (stateListener != null) {
      stateListener.onBillingServiceDisconnected();
    }
  }

  public void endConnection() {
    ready = false;
  }

  public boolean isReady() {
    return ready;
  }

  /** Starts the flow; its outcome goes to the listener on the main thread. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) {
      return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    }
    Purchase purchase;
    synchronized (BillingClient.class) {
      purchase = nextPurchase;
      nextPurchase = null;
      if (purchase != null) {
        // As on Play, the purchase carries the account identifiers that its flow was given.
        purchase = withAccountIdentifiers(purchase, params);
        OWNED.add(purchase);
      }
    }
    List<Purchase> bought = new ArrayList<>();
    if (purchase != null) {
      bought.add(purchase);
    }
    main.post(() -> {
      if (listener == null) {
        return;
      }
      if (bought.isEmpty()) {
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
      } else {
        listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought);
      }
    });
    return result(BillingResponseCode.OK, "");
  }

  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
    List<Purchase> owned;
    synchronized (BillingClient.class) {
      owned = new ArrayList<>(OWNED);
    }
    responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned);
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params,
      ProductDetailsResponseListener responseListener) {
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.productList) {
      details.add(new ProductDetails(product.productId, product.productType));
    }
    responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
  }

  public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
    boolean owned = false;
    synchronized (BillingClient.class) {
      for (int i = 0; i < OWNED.size(); i++) {
        if (OWNED.get(i).getPurchaseToken().equals(params.purchaseToken)) {
          OWNED.remove(i);
          owned = true;
          break;
        }
      }
    }
    responseListener.onConsumeResponse(owned ? result(BillingResponseCode.OK, "")
        : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user."),
        params.purchaseToken);
  }

  /** Builds a client. */
  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  private static Purchase withAccountIdentifiers(Purchase purchase, BillingFlowParams params) {
    if (params.obfuscatedAccountId == null && params.obfuscatedProfileId == null) {
      return purchase;
    }
    try {
      org.json.JSONObject json = new org.json.JSONObject(purchase.getOriginalJson());
      if (params.obfuscatedAccountId != null) json.put("obfuscatedAccountId", params.obfuscatedAccountId);
      if (params.obfuscatedProfileId != null) json.put("obfuscatedProfileId", params.obfuscatedProfileId);
      return new Purchase(json.toString(), purchase.getSignature());
    } catch (org.json.JSONException e) {
      return purchase;
    }
  }
}
