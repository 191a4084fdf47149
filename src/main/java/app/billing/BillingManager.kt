package app.billing

import android.text.TextUtils

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesUpdatedListener
import android.content.Context
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.welvelin.bean.PurchaseLog
import com.welvelin.bean.SafePurchase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BillingManager {

    /**
     * Nullable so the first getScope call creates it lazily.
     */
    private var scope: CoroutineScope? = null

    // Recreates the scope once the previous one has been cancelled
    fun getScope(): CoroutineScope {
        // A local copy lets the null and isActive checks smart-cast; after the scope is cancelled
        // isActive is false, so the next call builds a fresh MainScope, which runs on the main
        // thread.
        val currentScope = scope
        if (currentScope == null || !currentScope.isActive)
            scope = MainScope()
        // Non-null here because the branch above assigns it whenever it was null or inactive.
        return scope!!
    }

    /**
     * No replay and no buffer: emit suspends until every current collector has taken the value,
     * and a value emitted with no collector is dropped.
     */
    val purchaseFlow = MutableSharedFlow<SafePurchase>()

    val logFlow = MutableSharedFlow<PurchaseLog>()
    val resultFlow = MutableSharedFlow<Any>()
    private var queryScope: Job? = null
    private var consumeScope: Job? = null
    private var reviewScope: Job? = null

    /**
     * Assigned by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBillingClient: BillingClient
    var connected = false

    /**
     * Filled only by queryProductDetails and never cleared here; launchBillingFlow2 looks products
     * up in it by id.
     */
    private val productDetails = arrayListOf<ProductDetails>()
    val pendingProductIds = arrayListOf<String>()
    /**
     * Order number to latest SafePurchase; a repeated order overwrites its entry, and consume
     * removes it after an OK result.
     */
    val purchaseMap = ArrayMap<String, SafePurchase>()

    val purchaseLog = PurchaseLog()

    val eventFlow = MutableSharedFlow<Any?>()

    /** The order-and-buy job of the payment popup; a new one cancels the previous one. */
    var purchaseJob: Job? = null

    /** Connection results go to PurchaseLogJob, a dropped connection to ConnectionFlagReset. */
    val stateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            getScope().launch { PurchaseLogJob(billingResult).run() }
        }

        override fun onBillingServiceDisconnected() {
            getScope().launch { ConnectionFlagReset.run() }
        }
    }

    /**
     * Builds the client (purchase updates go to PurchaseProcessor), connects and reconnects it
     * (DisconnectAndRetry), and consumes the order numbers emitted on eventFlow (StateUpdater).
     */
    fun init(context: Context) {
        // Each purchase update is handled in its own coroutine, so the listener returns at once.
        mBillingClient = BillingClient.newBuilder(context)
            .setListener(PurchasesUpdatedListener { billingResult, purchases ->
                getScope().launch { PurchaseProcessor(purchases, billingResult).run() }
            })
            .enablePendingPurchases()
            .build()
        // Both jobs run in the current scope, so cancelling it stops them, and a later getScope
        // call does not relaunch them.
        getScope().launch { DisconnectAndRetry.run() }
        getScope().launch { StateUpdater.run() }
    }

    fun postPurchaseResult(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        getScope().launch {
            // A null or empty list changes nothing and emits nothing, whatever the result code.
            if (purchases.isNullOrEmpty()) {
                return@launch
            }

            for (purchase in purchases) {
                // Keyed by the order number the app gave the store (the account id), as
                // PurchaseProcessor keys new purchases; purchases without one are skipped and
                // never emitted.
                val orderId = purchase.accountIdentifiers?.obfuscatedAccountId ?: continue
                // Every purchase in the batch shares one PurchaseFinish built from the single
                // result; e.g. purchases with ids A and B give two map entries and two emissions.
                val state = SafePurchase.PurchaseFinish(billingResult)
                purchaseMap[orderId] = SafePurchase(state, orderId, purchase)
                emitPurchaseState(state, orderId, purchase)
            }
        }
    }

    fun postResult(billingResult: BillingResult) {
        getScope().launch {
            // Only logs the connection result; nothing goes to purchaseFlow.
            val logs = purchaseLog.connection(billingResult.responseCode, billingResult.debugMessage)
            logFlow.emit(logs)
        }
    }

    suspend fun launchBillingFlow2(
        activity: FragmentActivity,
        productId: String,
        accountId: String,
        obfuscatedId: String
    ) {
        val newLogs = purchaseLog.launch(accountId, productId)
        logFlow.emit(newLogs)
        // While disconnected nothing is queried or launched, and the caller gets
        // ConnectionState(false) on purchaseFlow.
        if (connected) {
            if (productDetails.firstOrNull { product ->
                    TextUtils.equals(productId, product.productId)
                } == null) {
                // Details are fetched only on a cache miss; if that query fails, the lookup below
                // still finds nothing.
                queryProductDetails(listOf(productId))
            }
        } else {
            val logs = purchaseLog.launchResponse(
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                "connection failed."
            )
            logFlow.emit(logs)
            emitPurchaseState(SafePurchase.ConnectionState(connected), accountId, null)
            return
        }

        val productDetail =
            productDetails.firstOrNull { productDetail ->
                TextUtils.equals(productId, productDetail.productId)
            }

        // A product with no details ends with LaunchFinish carrying ITEM_UNAVAILABLE instead of an
        // exception.
        if (productDetail == null) {
            val result = BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
                .setDebugMessage("Didn't find product detail.")
                .build()
            val purchaseResult = SafePurchase.LaunchFinish(result)

            emitPurchaseState(purchaseResult, accountId, null)
            return
        }

        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetail)
            .build()
        val productList = listOf(productDetailsParams)

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productList)
            .setObfuscatedAccountId(accountId)
            .setObfuscatedProfileId(obfuscatedId)
            .build()

        // This result only reports whether the sheet opened; the purchase itself arrives later
        // through the PurchasesUpdatedListener set in init.
        val billingResult = mBillingClient.launchBillingFlow(activity, billingFlowParams)

        val logs3 = purchaseLog.launchResponse(billingResult.responseCode, billingResult.debugMessage)
        logFlow.emit(logs3)
        // A caller therefore sees one LaunchFinish per launch and, separately, a PurchaseFinish
        // for each completed purchase.
        emitPurchaseState(SafePurchase.LaunchFinish(billingResult), accountId, null)
    }

    /**
     * State emissions from this object all pass through here, bundling state, order number and
     * purchase into one SafePurchase.
     */
    suspend fun emitPurchaseState(
        state: SafePurchase.PurchaseState,
        accountId: String?,
        purchase: Purchase?
    ) {
        purchaseFlow.emit(SafePurchase(state, accountId, purchase))

        if (state !is SafePurchase.ConsumeFinish && state is SafePurchase.PurchaseFinish && accountId != null) {
            accountId.length
        }
    }

    /**
     * Queries the unconsumed in-app purchases and hands them over to [postPurchaseResult].
     */
    suspend fun reviewPurchase() {
        // Only INAPP purchases are queried, the same product type queryProductDetails asks for.
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)

        val logs = purchaseLog.review()
        logFlow.emit(logs)

        val result = withContext(Dispatchers.IO) {
            mBillingClient.queryPurchasesAsync(params.build())
        }

        val purchases = result.purchasesList
        val billingResult = result.billingResult
        // With purchases the log carries the first purchase's order number, otherwise the store's
        // debug message; e.g. purchases with ids A and B log A.
        val message = if (!purchases.isNullOrEmpty()) {
            result.purchasesList.firstOrNull()?.accountIdentifiers?.obfuscatedAccountId ?: ""
        } else {
            billingResult.debugMessage
        }
        val reviewLogs = purchaseLog.reviewResponse(billingResult.responseCode, message)
        logFlow.emit(reviewLogs)

        if (!purchases.isNullOrEmpty()) {
            // Restored purchases take the same path as new ones, so they reappear in purchaseMap
            // and on purchaseFlow as PurchaseFinish.
            postPurchaseResult(result.billingResult, result.purchasesList.toMutableList())
        }
    }

    suspend fun queryProductDetails(queryProductIds: List<String>) {
        if (!connected) {
            // Queried once the connection is up
            pendingProductIds.addAll(queryProductIds)
            return
        }

        // Checked after the connection test, so an empty list while disconnected adds nothing to
        // the pending ids anyway.
        if (queryProductIds.isEmpty()) {
            return
        }

        val missProductIds = arrayListOf<String>()

        // Skip the products whose details are already known
        for (id in queryProductIds) {
            if (productDetails.firstOrNull { productDetails ->
                    TextUtils.equals(id, productDetails.productId)
                } == null) {
                missProductIds.add(id)
            }
        }

        if (missProductIds.isEmpty()) {
            return
        }

        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (productId in missProductIds) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            productList.add(product)
        }

        val paramsBuilder = QueryProductDetailsParams.newBuilder().apply {
            setProductList(productList)
        }

        // The query runs on the IO dispatcher, and the cache is changed afterwards on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            mBillingClient.queryProductDetails(paramsBuilder.build())
        }

        // On a non-OK code or an empty list the cache is unchanged and nothing is reported; a
        // later launch for such an id then ends with ITEM_UNAVAILABLE.
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val details = result.productDetailsList
            if (!details.isNullOrEmpty()) {
                productDetails.addAll(details)
            }
        }
    }

    /**
     * Consumes the purchase stored under consumeId so the product can be bought again. Each path
     * emits exactly one state: ConsumeFinish with the store result, ConsumeFinish ERROR for an
     * unknown order, or ConnectionState when disconnected.
     */
    suspend fun consume(consumeId: String) {
        val purchase: Purchase? = purchaseMap[consumeId]?.purchase
        // Empty when the order is unknown; used only for the log.
        val productId = purchase?.products?.firstOrNull() ?: ""

        val logs = purchaseLog.consume(consumeId, productId)
        logFlow.emit(logs)

        if (connected) {
            val wrapper = purchaseMap[consumeId]
            if (wrapper != null) {
                // An entry without a purchase is sent with an empty token, and the store's result
                // reports the outcome.
                val token = wrapper.purchase?.purchaseToken ?: ""

                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(token)
                    .build()

                val result = withContext(Dispatchers.IO) {
                    mBillingClient.consumePurchase(consumeParams)
                }

                // The entry is removed only on OK, so a failed consume can be retried with the
                // same id.
                if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchaseMap.remove(consumeId)
                }

                val billingResult = result.billingResult
                val logs2 = purchaseLog.consumeResponse(billingResult.responseCode, billingResult.debugMessage)
                logFlow.emit(logs2)
                val safePurchase = SafePurchase.ConsumeFinish(billingResult)
                emitPurchaseState(safePurchase, consumeId, wrapper.purchase)
                return
            } else {
                // Falls through to the code after the if, which emits the matching ConsumeFinish
                // ERROR.
                val logs2 = purchaseLog.consumeResponse(
                    BillingClient.BillingResponseCode.ERROR,
                    "Didn't find order"
                )
                logFlow.emit(logs2)
            }
        } else {
            val logs2 = purchaseLog.consumeResponse(
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                "connection failed."
            )
            logFlow.emit(logs2)

            val purchaseState = SafePurchase.ConnectionState(connected)
            emitPurchaseState(purchaseState, consumeId, null)
            return
        }

        val billingResult = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.ERROR)
            .setDebugMessage("Didn't find order")
            .build()
        val safePurchase = SafePurchase.ConsumeFinish(billingResult)
        emitPurchaseState(safePurchase, consumeId, null)
    }
}
