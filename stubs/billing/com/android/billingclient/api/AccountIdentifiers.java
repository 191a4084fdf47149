// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

/** The app's own ids given to the purchase flow, as a purchase carries them back. */
public final class AccountIdentifiers {

  private final String obfuscatedAccountId;
  private final String obfuscatedProfileId;

  AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
    this.obfuscatedAccountId = obfuscatedAccountId;
    this.obfuscatedProfileId = obfuscatedProfileId;
  }

  public String getObfuscatedAccountId() {
    return obfuscatedAccountId;
  }

  public String getObfuscatedProfileId() {
    return obfuscatedProfileId;
  }
}
