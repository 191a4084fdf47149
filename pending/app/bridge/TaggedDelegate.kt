package app.bridge

import android.content.ClipDescription
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.MenuItem
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

import com.google.common.base.Charsets
import com.google.common.base.Preconditions
import com.google.common.io.BaseEncoding
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.videochat.databinding.FragmentMgRoomBinding
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.mg.MGRoomFragment

import gift.GiftPrices
import listener.RoomActionListener

import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Shared callback implementation: [kind] selects the role an instance plays and
 * [delegate] holds the object that role works on.
 */
class TaggedDelegate : h5.w_2, h1.u_2, RoomActionListener,
    MenuPresenter.Callback, MenuBuilder.Callback, B.D_2, G.c_2, x5.b0_2,
    x8.l {

    /**
     * Tag chosen by the constructor; it decides how toString formats this object (only 7 gets a
     * custom form).
     */
    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    override fun i() {
    }

    override fun releaseView() {
        // The binding is forced non-null, so this throws if it has already been cleared.
        val binding = (delegate as MGRoomFragment).binding
        (binding!! as FragmentMgRoomBinding).chatBottomBar.release()
    }

    override fun notifyUserEntered() {
        val fragment = delegate as MGRoomFragment
        (fragment.activity as? LiveRoomActivity)?.showUserInfo(fragment.getRoomOwner().userId)
    }

    override fun onRoomReady() {
        val fragment = delegate as MGRoomFragment
        (fragment.activity as? LiveRoomActivity)?.let {
            LiveRoomActivity.showRoomInfo(it, fragment.getRoomOwner())
        }
    }

    override fun onUserMuted(userId: String) {
        // The static handler is called only while the fragment is hosted by a LiveRoomActivity;
        // otherwise the event is dropped.
        if ((delegate as MGRoomFragment).activity is LiveRoomActivity) {
            LiveRoomActivity.handleUserMuted(userId)
        }
    }

    override fun setUserMuted(userId: String) {
        ((delegate as MGRoomFragment).activity as? LiveRoomActivity)?.setUserMuted(userId, true)
    }

    override fun onGiftSent(giftInfo: ChatRoomGiftInfo) {
        val fragment = delegate as MGRoomFragment
        val act = fragment.activity as? LiveRoomActivity
        if (act != null) {
            val giftCode = giftInfo.giftCode
            // A gift goes out only if it has a code and the balance check for its coin price
            // passes; otherwise nothing is sent.
            if (giftCode != null && act.checkBalance(GiftPrices.coinPrice(giftInfo), "showroom_ask")) {
                act.sendGift("showroom_ask", giftCode, fragment.getRoomOwner())
            }
        }
    }

    override fun j(): D.N_2 {
        // This role never supplies a value; any call always throws.
        throw NullPointerException()
    }

    override fun b(): Int {
        return (delegate as x5.c_2).c
    }

    override fun c(): Int {
        return (delegate as x5.c_2).b
    }

    override fun m(): Int {
        return (delegate as x5.c_2).d
    }

    override fun d(): List<*>? {
        return (delegate as x5.c_2).a
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val mWrapped: Window.Callback? = (delegate as k.D_2).q.callback
        // 108 is the appcompat support action bar feature id, so the wrapped window callback sees
        // the submenu as an action bar menu.
        mWrapped?.onMenuOpened(108, subMenu)
        return true
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (delegate as k.D_2).q(menu)
    }

    override fun onSuccess(result: Any?) {}

    override fun onFailure(t: Throwable?) {
        val session = delegate as v.c0_2
        // Calls m() on this session and on every session listed before it; the loop stops at this
        // session, so later ones are left alone.
        session.m()
        val repository = session.b
        for (other in repository.s() as ArrayList<v.c0_2>) {
            if (other === session) {
                break
            }
            other.m()
        }
        // The session leaves the set under lock d, the same lock the set is guarded by elsewhere.
        synchronized(repository.d) {
            (repository.f as LinkedHashSet<Any?>).remove(session)
        }
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        with(delegate as k.K) {
            if (this.a.a.isOverflowMenuShowing()) {
                b.onPanelClosed(108, menu)
            } else if (b.onPreparePanel(
                    Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                b.onMenuOpened(108,
                    menu)
            }
        }
    }

    override fun onMenuItemSelected(p0: MenuBuilder?, item: MenuItem?): Boolean {
        return false
    }

    override fun m0(request: h1.z_2?): h1.t_2 {
        return i1.a_2(delegate as A.g_2)
    }

    override fun l(name: E8.f_2): x8.m_2? {
        // Only the argument named "b" gets a nested visitor; every other name returns null.
        return if ("b" == name.b()) {
            y8.b_2(this, 2)
        } else {
            null
        }
    }

    override fun n(name: E8.f_2?, value: J8.f_2?) {
        //NO-OP
    }

    override fun q(name: E8.f_2?, value: Any?) {
        //NO-OP
    }

    override fun s(classId: E8.b_2?, name: E8.f_2?): x8.l? {
        return null
    }

    override fun t(name: E8.f_2?, enumClassId: E8.b_2?, enumEntryName: E8.f_2?) {
        //NO-OP
    }

    override fun k() {
        //NO-OP
    }

    override fun p(method: a5.M0_2?, callOptions: a5.f_2?, headers: a5.J0_2?, context: a5.B_2): app.bridge.A_2? {
        val t = (delegate as app.bridge.Q2_2).a
        var transportFactory = t.w
        if (transportFactory == null) {
            // Falls back to the shared default factory when t.w is unset.
            transportFactory = app.bridge.Q2_2.h
        }
        val tracers = h5.v0_2.c(callOptions, headers, 0, false)
        val origContext = context.a()
        try {
            return transportFactory.f(method, headers, callOptions, tracers)
        } finally {
            context.c(origContext)
        }
    }

    fun sendRequest(payload: app.util2.O_2?, endOfStream: Boolean, flush: Boolean,
                    numMessages: Int) {
        // A negative message count is rejected before anything is queued.
        Preconditions.checkArgument(numMessages >= 0)
        val buffer: l5.j_2 = if (payload == null) l5.U_2.d else payload.a.m1()
        val size = buffer.N0()
        val stream = delegate as app.util2.I_2
        if (size > 0) {
            val state = stream.k
            // Pending bytes are counted under state.b before the write is queued, so the
            // completion listener can later subtract the same size.
            synchronized(state.b) { state.f += size }
            (stream.l.C(j5.g0(stream.k, buffer, endOfStream), flush) as m5.p_2)
                .a(app.util2.H_2(this, size, numMessages))
        } else {
            // Empty payloads skip the byte count and the completion listener.
            stream.l.C(j5.g0(stream.k, buffer, endOfStream), flush)
        }
    }

    fun setCaptureOption(key : CaptureRequest.Key<*>?, value : Any?) {
        (delegate as D.O_2).n(u.a_2.R(key), value)
    }

    fun startTracedCall(output: a5.J0_2, input: ByteArray?) {
        o7.b_2.d()
        startCall(output, input)
    }

    fun startCall(output: a5.J0_2, input: ByteArray?) {
        val pathKey = app.util2.I_2.q
        val stream = delegate as app.util2.I_2
        var defaultPath2 = stream.m.h.get((pathKey.b as a5.Y_2).ordinal) as B5.d_2?
        if (defaultPath2 == null) {
            defaultPath2 = B5.d_2("/" + stream.m.b)
            // The plain path "/" + m.b is built once and cached in slot h at the key's ordinal.
            stream.m.h.lazySet((pathKey.b as a5.Y_2).ordinal, defaultPath2)
        }
        val useRequestToken = input != null
        if (useRequestToken) {
            // With input the path gains a base64 query, e.g. bytes {1,2,3} give
            // "/svc/Method?AQID", and the method switches to j5.q0_2.c.
            defaultPath2 = B5.d_2("$defaultPath2?${BaseEncoding.base64().encode(input)}")
        }
        val method = if (useRequestToken) j5.q0_2.c else j5.q0_2.b
        val scheme = stream.o
        val defaultPath = defaultPath2
        val authority = stream.n
        val lastHeaderValue = stream.p
        Preconditions.checkNotNull(defaultPath, "defaultPath")
        Preconditions.checkNotNull(authority, "authority")
        Preconditions.checkNotNull(method, "method")
        output.a(h5.v0_2.i)
        output.a(h5.v0_2.j)
        output.a(h5.v0_2.k)
        // Keys and values sit flat in alternating slots, so 3 headers take 6 entries.
        val headerSize = output.b * 2
        var flatValues: Array<ByteArray?> = arrayOfNulls(headerSize)
        val storedValues: Any? = output.a
        if (storedValues is Array<ByteArray>) {
            // When the stored values are already raw bytes they are copied as they are.
            System.arraycopy(storedValues, 0, flatValues, 0, headerSize)
        } else {
            for (headerIdx in 0 until output.b) {
                val keyIdx = headerIdx * 2
                flatValues[keyIdx] = output.e(headerIdx)
                val valueIdx = keyIdx + 1
                val value = output.a[valueIdx]
                if (value is ByteArray) flatValues[valueIdx] = value
                else {
                    synchronized(value as a5.G0_2) { throw NullPointerException() }
                }
            }
        }
        // Keys with the binary suffix get base64 values; other values must be printable ASCII.
        var kept = 0
        var readableHeadersIdx = 0
        // Pairs are compacted in place. kept never passes the read index, so no pair is
        // overwritten before it is read.
        while (readableHeadersIdx < headerSize) {
            val key = flatValues[readableHeadersIdx]!!
            val value = flatValues[readableHeadersIdx + 1]!!
            val binarySuffix = app.bridge.S2_2.b
            val diff = key.size - binarySuffix.size
            var matches = 0
            // A key shorter than the suffix can never match it.
            if (diff >= 0) {
                matches = 1
                for (i in diff until key.size) {
                    if (key[i] != binarySuffix[i - diff]) {
                        matches = 0
                        break
                    }
                }
            }
            if (matches == 0) {
                // Only printable ASCII 32..126 is allowed; a pair with any other byte is logged
                // and dropped.
                val allValid = value.all { it >= 32 && it <= 126 }
                if (!allValid) {
                    app.bridge.S2_2.a.warning("Metadata " + "key=" + String(key, Charsets.US_ASCII) + ", value=" + value.contentToString() + " contains invalid ASCII characters")
                } else {
                    flatValues[kept++] = key
                    flatValues[kept++] = value
                }
            } else {
                flatValues[kept++] = key
                // Binary-suffixed values are base64 encoded with no byte check.
                flatValues[kept++] = a5.b0_2.b.encode(value).toByteArray(Charsets.US_ASCII)
            }
            readableHeadersIdx += 2
        }
        if (kept != headerSize) {
            // Example: 3 pairs with one dropped give kept = 4, so the array is cut to 4 entries.
            flatValues = flatValues.copyOfRange(0, kept)
        }
        val requestHeaders = arrayOf<B5.d_2?>(
            v5.n0_2.AUTHORITY.a, authority,
            v5.n0_2.PATH.a, defaultPath,
            v5.n0_2.METHOD.a, method,
            v5.n0_2.SCHEME.a, scheme,
            j5.q0_2.f, j5.q0_2.g, j5.q0_2.h, j5.q0_2.i, j5.q0_2.j,
            lastHeaderValue
        )
        val headers = j5.n_2(
            requestHeaders,
            flatValues
        )
        val listener = app.util2.G_2(this, 0)
        val writer = stream.l
        val command = j5.f_2(
            headers,
            stream.k,
            stream.e,
            useRequestToken
        )
        val methodType = stream.m.a
        // The write is flushed unless the call is unary or server streaming without a request
        // token.
        val c = writer.C(
            command,
            methodType != a5.L0_2.UNARY && methodType != a5.L0_2.SERVER_STREAMING || useRequestToken
        )
        (c as m5.p_2).a(listener)
    }

    fun onReconnectResult(error: B.m_2?) {
        val callback = delegate as h5.l1
        if (error != null) {
            s7.j_2.Q.fine("reconnect attempt error")
            val socket = (callback.b as l4.a_2).b as s7.j_2
            socket.e = false
            socket.W0()
            ((callback.b as l4.a_2).b as s7.j_2).T0("reconnect_error", error)
        } else {
            s7.j_2.Q.fine("reconnect success")
            val socket = (callback.b as l4.a_2).b as s7.j_2
            val backoff = socket.i
            val attempt = backoff.d
            socket.e = false
            // Success clears the attempt count, but the count before the reset is what gets
            // reported.
            backoff.d = 0
            for (entry in socket.L.entries) {
                // U0 is called for every key held in L after a reconnect.
                socket.U0(entry.key as String)
            }
            socket.T0("reconnect", attempt)
        }
    }

    fun handlePacket(packet: w7.a_2): Boolean {
        val socket = delegate as v7.b_2
        // The first packet in state 1 moves to 2 and emits "open" before that packet is delivered.
        if (socket.q == 1) {
            socket.q = 2
            socket.c = true
            socket.z0("open")
        }

        if ("close" == packet.a) {
            // A "close" packet sets state 3, emits "close" and returns false; it is never
            // delivered as "packet".
            socket.q = 3
            socket.z0("close")
            return false
        }
        socket.z0("packet", packet)
        return true
    }

    fun describe(): String {
        val sb = StringBuilder()
            .append(E5.J_2.d(this))
            .append('(')
        with (delegate as k5.b_2) {
            if (a != null) {
                sb.append("group: ").append(E5.J_2.d(a)).append(", ")
            }
            if (b != null) {
                sb.append("channelFactory: ").append(b).append(", ")
            }
            val myOptions: Map<*, *> = synchronized(c) {
                // c is copied under its own lock; d is copied without one.
                if (c.isEmpty()) Collections.emptyMap<Any?, Any?>()
                else Collections.unmodifiableMap(HashMap(c))
            }
            if (!myOptions.isEmpty()) {
                sb.append("options: ").append(myOptions).append(", ")
            }
            val attrs: Map<*, *> = if (d.isEmpty()) Collections.emptyMap<Any?, Any?>()
                else Collections.unmodifiableMap(HashMap(d))
            if (!attrs.isEmpty()) {
                sb.append("attrs: ").append(attrs).append(", ")
            }
            if (e != null) {
                sb.append("handler: ").append(e).append(", ")
            }
        }
        // Each field ends in ", ". With none written the text ends in '(', so only ')' is added.
        if (sb[sb.length - 1] == '(') {
            sb.append(')')
        } else {
            // Otherwise the comma becomes ')' and the space is cut, e.g. "X(group: g, " becomes
            // "X(group: g)".
            sb.setCharAt(sb.length - 2, ')')
            sb.setLength(sb.length - 1)
        }
        return sb.toString()
    }

    override fun toString(): String {
        return when (kind) {
            7 -> {
                // Drops the closing ')' from describe so the resolver can be added before the
                // parenthesis is closed again.
                val sb = StringBuilder(describe()).apply { setLength(length - 1) }
                with(delegate as k5.b_2) {
                    A5.c_2.d?.run {
                        sb.append(", resolver: ").append(this)
                    }
                    sb.append(')').toString()
                }
            }
            else -> super.toString()
        }
    }

    constructor(binaryClass: l8.b_2) {
        kind = 22
        delegate = binaryClass
    }

    constructor(config: x5.c_2?) {
        kind = 21
        E5.p_2.g(config, "config")
        delegate = config
    }

    constructor(bootstrap: k5.b_2?) {
        kind = 7
        E5.p_2.g(bootstrap, "bootstrap")
        delegate = bootstrap
    }

    constructor(session: CameraCaptureSession?, handler: Handler?) {
        kind = 18
        // API 28 and later ignore the handler; older versions wrap it as an executor.
        delegate = if (Build.VERSION.SDK_INT >= 28)
            w.k_2(session, null)
        else app.ui.anchor.L_2(session, w.l(handler))
    }

    constructor(device: CameraDevice?, handler: Handler?) {
        kind = 19
        delegate = if (Build.VERSION.SDK_INT >= 28)
            w.r_2(Objects.requireNonNull(device), null)
        else w.q_2(device, w.l(handler))
    }

    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            9 -> l7.a_2()
            13 -> x9.m_2(w9.c_2.i, TimeUnit.MINUTES)
            14 -> D.O_2.j()
            else -> A.g_2(25)
        }
    }

    constructor(
        xdsClient: io.grpc.xds.Z0_2,
        fullMethodName: String?,
        requestMarshaller: a5.K0_2?,
        responseMarshaller: a5.K0_2?
    ) {
        kind = 2
        val channel = xdsClient.a
        val builder = a5.M0_2.b()
        builder.e = fullMethodName
        builder.d = a5.L0_2.BIDI_STREAMING
        builder.b = requestMarshaller
        builder.c = responseMarshaller
        delegate = channel.newCall(builder.a(), a5.f_2.i)
    }

    constructor(uri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 11
        delegate = if (Build.VERSION.SDK_INT >= 25)
            p0.f_2(uri, description, linkUri)
        else app.util2.C_2(uri, description, linkUri, 9, false)
    }

    constructor(threadFactory: u9.b_2) {
        kind = 20
        // No core threads and a SynchronousQueue: each task goes straight to an idle thread or a
        // new one, with no limit on count, and idle threads end after 60 seconds.
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue(), threadFactory)
    }

    companion object {
        @JvmStatic
        fun fromCollectionInfo(
            rowCount: Int,
            columnCount: Int,
            selectionMode: Int,
            hierarchical: Boolean
        ): TaggedDelegate {
            // obtain takes hierarchical before selectionMode, the reverse of this method's
            // parameter order.
            return TaggedDelegate(AccessibilityNodeInfo.CollectionInfo.obtain(
                rowCount, columnCount, hierarchical, selectionMode), 8)
        }
    }
}
