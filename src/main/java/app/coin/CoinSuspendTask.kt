/*
 * Asks billing to review purchases, discarding the result and any thrown failure.
 */
package app.coin

import app.billing.BillingManager

internal suspend fun coinSuspendTask() {
    runCatching { BillingManager.reviewPurchase() }
}
