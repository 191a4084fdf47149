package app.adapter

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.Context
import android.graphics.Paint
import android.os.SystemClock
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.o_2
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.core.view.ContentInfoCompat
import androidx.profileinstaller.ProfileInstallReceiver
import actions.DelayedAction
import annotations.AnnotationSet
import app.camera.capture.CaptureCallback
import app.camera.capture.CaptureConfigBuild
import app.camera.capture.ConfigBundle
import app.camera.capture.ConfigSource
import app.camera.capture.EmptyRequestProto
import app.classid.Name
import app.enums.Mode
import app.enums.RefreshState
import app.tasks.FutureTransform
import app.tasks.FutureUtils
import app.util.Config
import app.util.PrivacyLevel
import app.util.Settings2
import billing.BillingResponse
import billing.Value
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.ListenableFuture
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.chatting.ChattingActivity
import common.Throwables
import configs.ConfigProto2
import coroutines.FilterBuilder
import coroutines.PendingContinuation
import codec.CountdownFinishAction
import crypto.params.KeyParams
import crypto.util.Keys
import descriptors.Bounds
import descriptors.CallableMemberKind
import descriptors.DescriptorVisibility
import descriptors.ModelProto
import descriptors.Node
import descriptors.StepSupport
import errors.ErrorListener
import errortypes.ErrorFunction
import factories.InstanceFactory
import http.Call
import http.CallHandler
import http.EnvelopeBuilder2
import http.ErrorResponse
import http.ResponseFuture
import items.ChainPolicyHolderBuilder
import items.ItemArray
import items.ItemSlice
import listeners.Listener
import messaging.WrapperMessage
import parameters.AppProto
import permissions.RequestCallback
import refresh.content.Callback
import refresh.parts.FooterPart
import refresh.parts.HeaderPart
import refresh.simple.SimpleRefreshPart
import resolvers.Resolver
import resolvers.Wrapper
import result.ActivityResult
import result.ResultListener
import scroll.ScrollListener
import secondary.Transform
import selection.SelectionCallback
import state.AppState
import storage.ConfigParser
import themes.ThemedContext
import tracking.Trackers
import types.ItemMessageBuilder
import typesystem.Substitution
import java.io.Serializable
import java.util.concurrent.locks.Lock
import kotlin.math.max
import kotlin.math.min

/**
 * Multi-purpose holder: [kind] selects which role [target] plays and which of the
 * implemented callbacks is meaningful for this instance.
 */
class EffectHolder(val kind: Int) : ConfigSource, CaptureCallback, Listener, FutureTransform, RequestCallback,
    ErrorListener, ConfigParser, ResultListener, Bounds, ScrollListener, MenuItemHoverListener,
    ContentInfoCompat.Compat, CallHandler, InstanceFactory, SelectionCallback {

    /**
     * Which type this holds depends on kind. Every method casts it to the type its role expects,
     * so calling a method meant for another kind throws ClassCastException.
     */
    var target: Any? = null

    companion object {
        /**
         * getConfig returns target only for kind 0. No dedicated constructor uses 0, so it is
         * reached only through the (target, kind) constructor.
         */
        internal val SHARED_N1 = 0

        /** Throws the failure derived from the first element if the list is not empty. */
        @JvmStatic
        fun throwIfNotEmpty(list: List<*>) {
            // An empty list returns normally; otherwise only the first element is turned into the
            // thrown failure.
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw Throwables.nextAsThrowable(iterator)
            }
        }
    }

    /**
     * Throws ClassCastException when the client is not a zzai.
     */
    constructor(holder: ClientHolder) : this(13) {
        target = holder.client as zzai
    }

    /**
     * Checks run in a fixed order: null params, then any null key, then key count, then each key's
     * length. A null key is reported before a count mismatch. With keyCount 3 and keyLength 32,
     * exactly three non-null 32-byte arrays are accepted.
     */
    constructor(params: KeyParams?, publicKey: Array<ByteArray?>) : this(22) {
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (key in publicKey) {
            if (key == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.keyCount) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (key in publicKey) {
            // The !! cannot throw, since the first loop already rejected null entries.
            if (key!!.size != params.keyLength) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        target = Keys.copyOf(publicKey)
    }

    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    constructor(context: Context) : this(29) {
        target = ThemedContext(context, 0)
    }

    constructor(config: Config) : this(26) {
        val builder = Settings2.getDefaultInstance().toBuilder()
        builder.setId(config.id())
        builder.setSessionId(config.sessionId())
        // The privacy level is fixed here; Config has no say in it.
        builder.setPrivacyLevel(PrivacyLevel.INTEGRITY_AND_PRIVACY)
        builder.setDeviceName(config.device().name())
        builder.setAppName(config.app().name())
        builder.setMetadata(config.metadata())
        builder.putAllExtras(config.device().extras().getMap())
        target = builder.build()
    }

    constructor(transport: WrapperMessage?) : this(18) {
        // A null transport throws NullPointerException with the message "transport".
        target = Preconditions.checkNotNull(transport, "transport")
    }

    constructor() : this(1) {
        target = ConfigBundle(Any())
    }

    constructor(lock: Lock) : this(11) {
        target = lock
    }

    constructor(inner: Substitution) : this(7) {
        target = inner
    }

    constructor(info: ContentInfo) : this(20) {
        target = info
    }

    override fun apply(o: Any?): ListenableFuture<*> =
        FutureUtils.ofNullable((target as Transform).applyValue(o))

    override fun onResultReceived(code: Int, data: Serializable?) {
        // For codes 6 to 8, data must be a Throwable or null, otherwise the cast throws before
        // resultCode is stored.
        if (code == 6 || code == 7 || code == 8) {
            val e = data as Throwable?
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    /**
     * Every kind other than 0 yields CaptureConfigBuild.EMPTY, including kind 1 built around a
     * ConfigBundle.
     */
    override fun getConfig(): EmptyRequestProto = when (kind) {
        SHARED_N1 -> target as EmptyRequestProto
        else -> CaptureConfigBuild.EMPTY
    }

    /**
     * Every Bounds with… method ignores its argument and returns this unchanged.
     */
    override fun withKind(kind: CallableMemberKind?): Bounds? = this

    override fun withParameters(parameters: List<*>): Bounds? = this

    override fun withSubstitution(parameters: Substitution): Bounds? = this

    override fun withVisibility(visibility: DescriptorVisibility): Bounds? = this

    override fun withAnnotations(additionalAnnotations: AnnotationSet): Bounds? = this

    override fun getFlags(): Int = (target as ContentInfo).flags

    override fun getClip(): ClipData = (target as ContentInfo).clip

    override fun getWrapped(): ContentInfo = target as ContentInfo

    override fun withName(name: Name): Bounds? = this

    override fun withLocation(): Bounds? = this

    override fun withDefaultValue(): Bounds? = this

    override fun withModality(modality: ModelProto): Bounds? = this

    override fun withoutAnnotations(): Bounds? = this

    override fun withOwner(owner: StepSupport): Bounds? = this

    override fun withEmptyDefaults(): Bounds? = this

    override fun withOriginal(): Bounds? = this

    override fun withParameterTypes(t: AppProto?): Bounds? = this

    override fun withUserDataKey(): Bounds? = this

    override fun withReturnType(type: ItemMessageBuilder): Bounds? = this

    fun animateOffset(endValue: Int): ValueAnimator? {
        val autoRefresh = target as SmartRefreshLayout
        return autoRefresh.g(endValue, 0, autoRefresh.p0, autoRefresh.f)
    }

    /**
     * A null input throws NullPointerException before complete is called.
     */
    fun completeDeferred(input: BillingResponse?, result: ArrayList<*>?) {
        (target as FilterBuilder).complete(Value(input!!, result))
    }

    /**
     * Kind 23 completes the future with the whole response whether or not it succeeded. Other
     * kinds resume the continuation with the body when raw.l() is true, otherwise with an
     * ErrorResponse wrapping the response.
     */
    override fun onResponse(call: Call, response: EnvelopeBuilder2) {
        if (kind == 23) {
            (target as ResponseFuture).complete(response)
            return
        }
        val success = response.raw.l()
        val b = target as PendingContinuation<Any?>
        if (success) {
            b.resumeWith(Result.success(response.body))
        } else {
            b.resumeWith(Result.failure(ErrorResponse(response)))
        }
    }

    /**
     * Kind 23 fails the future; every other kind resumes the continuation with the exception.
     */
    override fun onFailure(call: Call, e: Throwable) {
        if (kind == 23) {
            (target as ResponseFuture).completeExceptionally(e)
            return
        }
        val failure = Result.failure<Any?>(e)
        (target as PendingContinuation<Any?>).resumeWith(failure)
    }

    /**
     * Clearing with a null token drops every pending callback on f, not only this menu's. A
     * leftover delayed action from another submenu can never fire after the hover moves.
     */
    override fun onItemHoverEnter(
        target: MenuBuilder,
        item: o_2
    ) {
        val menu = this.target as CascadingMenuPopup
        val handler = menu.f
        handler.removeCallbacksAndMessages(null)
        val count: Int = menu.i.size
        var i: Int = 0
        var found = false
        while (i < count) {
            val patientoMenuItem = menu.i[i] as CascadingMenuInfo
            if (target === patientoMenuItem.b) {
                found = true
                break
            }
            i++
        }
        if (!found) {
            return
        }
        var foundSubMenuItem: CascadingMenuInfo? = null
        // The entry after the hovered menu is passed on. It stays null when the hovered menu is
        // the last one in i.
        i = i + 1
        if (i < menu.i.size) {
            foundSubMenuItem = menu.i[i] as CascadingMenuInfo
        }
        val runnable = DelayedAction(1, this, foundSubMenuItem, item, target)
        // postAtTime takes an uptimeMillis base, so SystemClock.uptimeMillis is required here. The
        // hovered MenuBuilder is the token, which lets onItemHoverExit cancel this action if the
        // pointer leaves within 200 ms.
        val time = SystemClock.uptimeMillis() + 200L
        menu.f.postAtTime(runnable, target, time)
    }

    override fun onItemHoverExit(
        target: MenuBuilder,
        item: o_2
    ) {
        (this.target as CascadingMenuPopup).f.removeCallbacksAndMessages(target)
    }

    /**
     * The receiver, when present, always gets the billing response code. The log fires when
     * resultCode is not Activity.RESULT_OK (-1) or the response code is nonzero. The activity
     * finishes in every case.
     */
    override fun onActivityResult(o: Any?) {
        val result: ActivityResult = o as ActivityResult
        val proxyBillingActivityV2 = target as ProxyBillingActivityV2
        val data = result.data
        val zze = zzb.zze(data, "ProxyBillingActivityV2")
        val resultReceiver = proxyBillingActivityV2.d
        resultReceiver?.send(zze.a, data?.extras)
        val i = result.resultCode
        if (i != -1 || zze.a != 0) {
            zzb.zzk(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + i + " and billing's responseCode: " + zze.a
            )
        }
        proxyBillingActivityV2.finish()
    }

    override fun getSource(): Int =
        (target as ContentInfo).source

    override fun create(): Any {
        val t = target as ConfigProto2
        return Wrapper(t.resolver as Resolver, t.finishAction as CountdownFinishAction)
    }

    override fun build(): Node {
        return target as ErrorFunction
    }

    override fun lock() {
        (target as Lock).lock()
    }

    override fun unlock() {
        (target as Lock).unlock()
    }

    override fun onResult(grantedList: ArrayList<String>, deniedList: ArrayList<String>, allGranted: Boolean) {
        val activity = target as ChattingActivity
        if (allGranted) {
            activity.permissionGranted = true
            val call = SubTypeEvent.LiveCall.ChattingPermission(activity.callInfo().channelName, true)
            Trackers.logger().log(call)
            AppState.setPermissionsGranted(true)
        } else {
            val call = SubTypeEvent.LiveCall.ChattingPermission(activity.callInfo().channelName, false)
            Trackers.logger().log(call)
            // Skips show() when the dialog fragment is already added, so repeated denials do not
            // add it twice.
            if (activity.permissionDialog.isAdded) {
                return
            }
            activity.permissionDialog.show(activity.supportFragmentManager, "permissionDialog")
        }
    }

    override fun toString(): String {
        when (kind) {
            // Kind 28 prints items comma-separated in brackets: three items print as "[a, b, c]",
            // and an empty array prints "[]".
            20 -> return "ContentInfoCompat{" + (target as ContentInfo) + "}"
            28 -> {
                val builder = StringBuilder()
                builder.append('[')
                var i = 0
                while (true) {
                    val array = target as ItemArray
                    val size = array.size
                    if (i >= size) {
                        return builder.append("]").toString()
                    }
                    array.itemAt(i).appendTo(builder)
                    if (i != size - 1) {
                        builder.append(", ")
                    }
                    i++
                }
            }
            else -> return super.toString()
        }
    }

    /**
     * Indices at or past size return ItemSlice.EMPTY instead of throwing. With offset 4, stride 3
     * and index 2, the start passed to locate is 10; the slice length is always 1.
     */
    fun getItem(index: Int): ItemSlice {
        val array = target as ItemArray
        if (index >= array.size) {
            return ItemSlice.EMPTY
        }
        val dataSource = array.source
        val start: Int = array.offset + index * array.stride
        val start2 = ChainPolicyHolderBuilder.locate(dataSource, start, array.stride)
        return ItemSlice(dataSource, start2, 1)
    }

    fun setViewRefreshOffset(view: SimpleRefreshPart, endValue: Int) {
        val smartRefreshLayout = target as SmartRefreshLayout
        // The Paint is created lazily on the first nonzero offset, so zero offsets never allocate
        // it.
        if (smartRefreshLayout.h1 == null && endValue != 0) {
            smartRefreshLayout.h1 = Paint()
        }
        // Only the current header e1 or footer f1 record an offset; any other view is ignored.
        if (view == smartRefreshLayout.e1) {
            smartRefreshLayout.n1 = endValue
        } else if (view == smartRefreshLayout.f1) {
            smartRefreshLayout.o1 = endValue
        }
    }

    fun setRefreshState(state: RefreshState) {
        val smartRefreshLayout = target as SmartRefreshLayout
        // Branches on state.ordinal, so each case number is tied to the declaration order of
        // RefreshState; reordering the enum silently remaps every branch. Ordinal 8 and any value
        // past 12 fall through to the else branch and go straight to q(state).
        when (state.ordinal) {
            0 -> {
                val refreshState2: RefreshState = smartRefreshLayout.k1
                // Switches straight to None only when the spinner is already at 0. Otherwise it
                // animates back to 0 and leaves the state change to that animation.
                if (refreshState2 != RefreshState.None && smartRefreshLayout.b == 0) {
                    smartRefreshLayout.q(RefreshState.None)
                    return
                } else if (smartRefreshLayout.b != 0) {
                    animateOffset(0)
                    return
                } else {
                    return
                }
            }

            1 -> {
                val refreshState3: RefreshState = smartRefreshLayout.k1
                // While k1 is opening or n(r0) is false, only the vice state changes and the main
                // state k1 is left alone. The other pull and release cases follow this pattern.
                if (refreshState3.isOpening || !smartRefreshLayout.n(smartRefreshLayout.r0)) {
                    smartRefreshLayout.setViceState(RefreshState.PullDownToRefresh)
                    return
                } else {
                    smartRefreshLayout.q(RefreshState.PullDownToRefresh)
                    return
                }
            }

            2 -> {
                val refreshState4: RefreshState = smartRefreshLayout.k1
                if (!smartRefreshLayout.n(smartRefreshLayout.s0) || refreshState4.isOpening || refreshState4.isFinishing || (smartRefreshLayout.J0 && smartRefreshLayout.x0 && smartRefreshLayout.K0)) {
                    smartRefreshLayout.setViceState(RefreshState.PullUpToLoad)
                    return
                } else {
                    smartRefreshLayout.q(RefreshState.PullUpToLoad)
                    return
                }
            }

            3 -> {
                val refreshState5: RefreshState = smartRefreshLayout.k1
                if (refreshState5.isOpening || !smartRefreshLayout.n(smartRefreshLayout.r0)) {
                    smartRefreshLayout.setViceState(RefreshState.PullDownCanceled)
                    return
                }
                // A cancel is recorded, then immediately followed by a transition to None.
                smartRefreshLayout.q(RefreshState.PullDownCanceled)
                setRefreshState(RefreshState.None)
                return
            }

            4 -> {
                val refreshState6: RefreshState = smartRefreshLayout.k1
                if (!smartRefreshLayout.n(smartRefreshLayout.s0) || refreshState6.isOpening || (smartRefreshLayout.J0 && smartRefreshLayout.x0 && smartRefreshLayout.K0)) {
                    smartRefreshLayout.setViceState(RefreshState.PullUpCanceled)
                    return
                } else {
                    smartRefreshLayout.q(RefreshState.PullUpCanceled)
                    setRefreshState(RefreshState.None)
                    return
                }
            }

            5 -> {
                val refreshState7: RefreshState = smartRefreshLayout.k1
                if (refreshState7.isOpening || !smartRefreshLayout.n(smartRefreshLayout.r0)) {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToRefresh)
                    return
                } else {
                    smartRefreshLayout.q(RefreshState.ReleaseToRefresh)
                    return
                }
            }

            6 -> {
                val refreshState8: RefreshState = smartRefreshLayout.k1
                if (!smartRefreshLayout.n(smartRefreshLayout.s0) || refreshState8.isOpening || refreshState8.isFinishing || (smartRefreshLayout.J0 && smartRefreshLayout.x0 && smartRefreshLayout.K0)) {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad)
                    return
                } else {
                    smartRefreshLayout.q(RefreshState.ReleaseToLoad)
                    return
                }
            }

            7 -> {
                val refreshState9: RefreshState = smartRefreshLayout.k1
                if (refreshState9.isOpening || !smartRefreshLayout.n(smartRefreshLayout.r0)) {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToTwoLevel)
                    return
                } else {
                    smartRefreshLayout.q(RefreshState.ReleaseToTwoLevel)
                    return
                }
            }

            9 -> {
                val refreshState10: RefreshState =
                    smartRefreshLayout.k1
                if (refreshState10.isOpening || !smartRefreshLayout.n(smartRefreshLayout.r0)) {
                    smartRefreshLayout.setViceState(RefreshState.RefreshReleased)
                    return
                } else {
                    smartRefreshLayout.q(RefreshState.RefreshReleased)
                    return
                }
            }

            10 -> {
                val refreshState11: RefreshState =
                    smartRefreshLayout.k1
                if (refreshState11.isOpening || !smartRefreshLayout.n(smartRefreshLayout.s0)) {
                    smartRefreshLayout.setViceState(RefreshState.LoadReleased)
                    return
                } else {
                    smartRefreshLayout.q(RefreshState.LoadReleased)
                    return
                }
            }

            11 -> {
                smartRefreshLayout.setStateRefreshing(true)
                return
            }

            12 -> {
                smartRefreshLayout.setStateLoading(true)
                return
            }

            else -> {
                smartRefreshLayout.q(state)
                return
            }
        }
    }

    fun moveSpinner(spinner: Int, isDragging: Boolean) {
        val smartRefreshLayout = target as SmartRefreshLayout
        // 1、状态的转换:根据 offset 的更改，来决定状态的转换，状态的转换只针对 Header 与 Footer 的状态转换
        if (smartRefreshLayout.b == spinner) {
            val header: HeaderPart? = smartRefreshLayout.e1
            if (header == null || !(header as SimpleRefreshPart).supportsHorizontalDrag()) {
                val footer: FooterPart? = smartRefreshLayout.f1
                if (footer == null || !(footer as SimpleRefreshPart).supportsHorizontalDrag()) {
                    return
                }
            }
        }
        // The old value is kept before b is overwritten, because the background, invalidate and
        // onMoving checks below all compare against it.
        val oldSpinner = smartRefreshLayout.b
        smartRefreshLayout.b = spinner
        if (isDragging) {
            val viceState: RefreshState = smartRefreshLayout.l1
            if (viceState.isDragging || viceState.isOpening) {
                var thresholdOffset: Float = smartRefreshLayout.b1
                // A threshold below 10 is a ratio of T0, not pixels: b1 = 1.0 with T0 = 100 gives
                // 100 px, while b1 = 50 is used as 50 px. c1, Z0 and a1 follow the same rule
                // below.
                if (thresholdOffset < 10f) {
                    thresholdOffset *= smartRefreshLayout.T0.toFloat()
                }
                // Crossing the header threshold requests ReleaseToRefresh, unless k1 is already
                // ReleaseToTwoLevel, which would otherwise be downgraded.
                if (spinner > thresholdOffset) {
                    if (smartRefreshLayout.k1 != RefreshState.ReleaseToTwoLevel) {
                        smartRefreshLayout.j1.setRefreshState(RefreshState.ReleaseToRefresh)
                    }
                } else {
                    var thresholdFooter = smartRefreshLayout.c1
                    if (thresholdFooter < 10f) {
                        thresholdFooter *= smartRefreshLayout.V0.toFloat()
                    }
                    val offset = -spinner
                    // When J0 is set, the footer never receives ReleaseToLoad or PullUpToLoad from
                    // dragging.
                    if (offset > thresholdFooter && !smartRefreshLayout.J0) {
                        smartRefreshLayout.j1.setRefreshState(RefreshState.ReleaseToLoad)
                    } else if (spinner < 0 && !smartRefreshLayout.J0) {
                        smartRefreshLayout.j1.setRefreshState(RefreshState.PullUpToLoad)
                    } else if (spinner > 0) {
                        smartRefreshLayout.j1.setRefreshState(RefreshState.PullDownToRefresh)
                    }
                }
            }
        }
        // 2、根据状态的转换或者offset 的改变，更改当前的背景
        var bgTranslationY: Int
        val callback: Callback? = smartRefreshLayout.g1
        if (callback != null) {
            var isInvalidate: Boolean
            // A spinner of 0 passes both this branch and the one below, so the footer branch may
            // override what is set here.
            if (spinner >= 0) {
                if (smartRefreshLayout.o(smartRefreshLayout.v0, smartRefreshLayout.e1)) {
                    bgTranslationY = spinner
                    isInvalidate = true
                } else if (oldSpinner >= 0) {
                    bgTranslationY = 0
                    isInvalidate = false
                } else {
                    bgTranslationY = 0
                    isInvalidate = true
                }
            } else {
                bgTranslationY = 0
                isInvalidate = false
            }
            if (spinner <= 0) {
                if (smartRefreshLayout.o(smartRefreshLayout.w0, smartRefreshLayout.f1)) {
                    bgTranslationY = spinner
                    isInvalidate = true
                } else if (oldSpinner > 0) {
                    bgTranslationY = 0
                    isInvalidate = true
                }
            }
            if (isInvalidate) {
                smartRefreshLayout.g1.moveSpinner(bgTranslationY, smartRefreshLayout.L, smartRefreshLayout.M)
                if (smartRefreshLayout.J0 && smartRefreshLayout.K0 && smartRefreshLayout.x0) {
                    val footer: FooterPart? = smartRefreshLayout.f1
                    if (footer != null && footer.getSpinnerStyle() == Mode.Translate && smartRefreshLayout.n(
                            smartRefreshLayout.s0
                        )
                    ) {
                        // Clamped so the footer is never translated upward by a negative
                        // bgTranslationY.
                        smartRefreshLayout.f1.getView().setTranslationY(max(0, bgTranslationY)
                            .toFloat())
                    }
                }
                val fixedHeader: Boolean = smartRefreshLayout.t0
                val header: HeaderPart? = smartRefreshLayout.e1
                // True when the header is fixed with style FixedBehind, or when n1 is nonzero. The
                // double negation is !A || n1 != 0, where A is the whole disjunction in
                // parentheses.
                val headerBackgroundTranslation =
                    !((!fixedHeader || header == null
                            || header.getSpinnerStyle() != Mode.FixedBehind) && smartRefreshLayout.n1 == 0)
                val fixedFooter: Boolean = smartRefreshLayout.u0
                val footer: FooterPart? = smartRefreshLayout.f1
                val footerBackgroundTranslation =
                    !((!fixedFooter || footer == null
                            || footer.getSpinnerStyle() != Mode.FixedBehind) && smartRefreshLayout.o1 == 0)
                if (headerBackgroundTranslation && (bgTranslationY >= 0 || oldSpinner > 0) || footerBackgroundTranslation && (bgTranslationY <= 0 || oldSpinner < 0)) {
                    // 此处会刷新界面绘制
                    smartRefreshLayout.invalidate()
                }
            }
        }
        // The header is also updated on the move that returns to 0 or below from a positive
        // spinner, so it can settle at offset 0.
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.e1 != null) {
            val offset = max(spinner, 0)
            val headerHeight: Int = smartRefreshLayout.T0
            var offsetMax: Float = smartRefreshLayout.Z0
            if (offsetMax < 10f) {
                offsetMax *= headerHeight.toFloat()
            }
            val maxDragHeight = offsetMax.toInt()
            var offsetThreshold: Float = smartRefreshLayout.b1
            if (offsetThreshold < 10f) {
                offsetThreshold *= headerHeight.toFloat()
            }
            // Float division, so a zero threshold gives Infinity, or NaN when the offset is also
            // 0, instead of throwing. Offset 150 over threshold 100 gives 1.5; the value is not
            // capped at 1.
            val percent = offset * 1.0f / offsetThreshold
            if (smartRefreshLayout.n(smartRefreshLayout.r0)
                || smartRefreshLayout.k1 == RefreshState.HeaderSettling && !isDragging
            ) {
                // 更新偏移量
                if (oldSpinner != smartRefreshLayout.b) {
                    if (smartRefreshLayout.e1.getSpinnerStyle() == Mode.Translate) {
                        // 设置View偏移
                        smartRefreshLayout.e1.getView().setTranslationY(smartRefreshLayout.b.toFloat())
                        if (smartRefreshLayout.n1 != 0 && smartRefreshLayout.h1 != null && !smartRefreshLayout.o(smartRefreshLayout.v0, smartRefreshLayout.e1)) {
                            smartRefreshLayout.invalidate()
                        }
                    } else if (smartRefreshLayout.e1.getSpinnerStyle().scale) {
                        val headerView: View = smartRefreshLayout.e1.getView()
                        val lp0 =
                            headerView.layoutParams
                        // Views without margin params fall back to SmartRefreshLayout.y1 for the
                        // margins.
                        val lp = if (lp0 is ViewGroup.MarginLayoutParams) {
                            lp0
                        } else {
                            SmartRefreshLayout.y1
                        }
                        val widthSpec =
                            View.MeasureSpec.makeMeasureSpec(headerView.measuredWidth, View.MeasureSpec.EXACTLY)
                        // A spinner of 120 with 10 px top and bottom margins measures the header
                        // at 100 px. A result below 0 is clamped to 0.
                        val headerExHeight: Int =
                            smartRefreshLayout.b - lp.bottomMargin - lp.topMargin
                        val bottomMeasureSpec =
                            View.MeasureSpec.makeMeasureSpec(max(headerExHeight, 0), View.MeasureSpec.EXACTLY)
                        headerView.measure(widthSpec, bottomMeasureSpec)
                        val left: Int = lp.leftMargin
                        val top: Int = lp.topMargin + smartRefreshLayout.X0
                        headerView.layout(left, top, headerView.measuredWidth + left, headerView.measuredHeight + top)
                    }
                    (smartRefreshLayout.e1 as SimpleRefreshPart).onMoving(isDragging, percent, offset, headerHeight, maxDragHeight)
                }
                if (isDragging && (smartRefreshLayout.e1 as SimpleRefreshPart).supportsHorizontalDrag()) {
                    val velocity: Int = smartRefreshLayout.o.toInt()
                    val width: Int = smartRefreshLayout.width
                    // Width is 0 before layout, so 1 stands in as the divisor to avoid dividing by
                    // zero.
                    val offsetRate: Float = smartRefreshLayout.o / (if (width == 0) 1 else width)
                    (smartRefreshLayout.e1 as SimpleRefreshPart).onHorizontalDrag(offsetRate, velocity, width)
                }
            }
        }
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.f1 != null) {
            // A spinner of -80 gives offset 80; any positive spinner gives 0.
            val offset = -min(spinner, 0)
            val footerHeight: Int = smartRefreshLayout.V0
            var offsetMax: Float = smartRefreshLayout.a1
            if (offsetMax < 10f) {
                offsetMax *= footerHeight.toFloat()
            }
            val maxDragHeight = offsetMax.toInt()
            var offsetThreshold: Float = smartRefreshLayout.c1
            if (offsetThreshold < 10f) {
                offsetThreshold *= footerHeight.toFloat()
            }
            val percent = offset * 1.0f / offsetThreshold
            if (smartRefreshLayout.n(smartRefreshLayout.s0)
                || smartRefreshLayout.k1 == RefreshState.FooterSettling && !isDragging
            ) {
                if (oldSpinner != smartRefreshLayout.b) {
                    if (smartRefreshLayout.f1.getSpinnerStyle() == Mode.Translate) {
                        // 设置View偏移
                        smartRefreshLayout.f1.getView().setTranslationY(smartRefreshLayout.b.toFloat())
                        if (smartRefreshLayout.o1 != 0 && smartRefreshLayout.h1 != null && !smartRefreshLayout.o(smartRefreshLayout.w0, smartRefreshLayout.f1)) {
                            smartRefreshLayout.invalidate()
                        }
                    } else if (smartRefreshLayout.f1.getSpinnerStyle().scale) {
                        val footerView: View = smartRefreshLayout.f1.getView()
                        val lp0 =
                            footerView.layoutParams
                        val lp = if (lp0 is ViewGroup.MarginLayoutParams) {
                            lp0
                        } else {
                            SmartRefreshLayout.y1
                        }
                        val widthSpec =
                            View.MeasureSpec.makeMeasureSpec(footerView.measuredWidth, View.MeasureSpec.EXACTLY)
                        // A spinner of -120 with 10 px margins gives a footer height of 100; the
                        // height is clamped to 0.
                        val footerExHeight = -smartRefreshLayout.b - lp.bottomMargin - lp.topMargin
                        val bottomMeasureSpec =
                            View.MeasureSpec.makeMeasureSpec(max(footerExHeight, 0), View.MeasureSpec.EXACTLY)
                        footerView.measure(widthSpec, bottomMeasureSpec)
                        val left: Int = lp.leftMargin
                        // The footer's bottom edge sits at measuredHeight + topMargin - Y0, and
                        // its top is derived from its measured height.
                        val footerHeightValue: Int =
                            smartRefreshLayout.measuredHeight + lp.topMargin - smartRefreshLayout.Y0
                        val right: Int = left + footerView.measuredWidth
                        val bottom: Int = footerHeightValue
                        val top: Int = footerHeightValue - footerView.measuredHeight
                        footerView.layout(left, top, right, bottom)
                    }
                    (smartRefreshLayout.f1 as SimpleRefreshPart).onMoving(isDragging, percent, offset, footerHeight, maxDragHeight)
                }
                if (isDragging && (smartRefreshLayout.f1 as SimpleRefreshPart).supportsHorizontalDrag()) {
                    val velocity: Int = smartRefreshLayout.o.toInt()
                    val width: Int = smartRefreshLayout.width
                    val offsetRate: Float = smartRefreshLayout.o / (if (width == 0) 1 else width)
                    (smartRefreshLayout.f1 as SimpleRefreshPart).onHorizontalDrag(offsetRate, velocity, width)
                }
            }
        }
    }
}
