// Stand-in for Google Play Billing (com.android.billingclient; not served by any registry here): written from the project's callers.
package com.android.billingclient.api;

import android.app.Activity;

/** The activity the library shows its dialogs from; the stand-in shows none. */
public class ProxyBillingActivityV2 extends Activity {
}
