package app.seat

import app.gift.panel.AnnouncementView
import java.util.LinkedHashSet

class RunnableDispatcher(
    private val target: Any,
    private val kind: Int
) : Runnable {
    /**
     * The value of kind fixes the type target is cast to; a target of the wrong type throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val seatView = target as com.welvelin.videochat.room.widget.mg.MGSeatView
                // With countDownSeconds 5, this sets 4. The timer posts only while the value is
                // above zero, so it stops at 0.
                seatView.setCountDownTime(seatView.countdown - 1)
            }
            1 -> {
                val bar = target as com.welvelin.videochat.widget.ChatBottomBar
                bar.setExpanded(!bar.expanded)
            }
            2 -> (target as () -> Unit).invoke()
            3 -> (target as app.camera.capture.CaptureStep).perform()
            4 -> (target as app.camera.capture.RequestHolder).onError()
            5 -> {
                val state = target as app.bridge.ScheduledAction
                // A cancelled action does nothing. Otherwise the controller state is checked to be
                // 6 before the room opens.
                if (!state.cancelled) {
                    val room = state.owner as internal.StateHandler
                    app.dispatch.Checks.checkState(null, room.controller.state == 6)
                    val liveRoom = state.owner as internal.StateHandler
                    // shouldResume picks openForced over a normal open. Both calls pass true.
                    if (liveRoom.shouldResume()) {
                        liveRoom.controller.openForced(true)
                    } else {
                        liveRoom.controller.open(true)
                    }
                }
            }
            6 -> (target as internal.StateNotifier).notifyState()
            7 -> {
                val set = target as LinkedHashSet<internal.SessionHandle>
                for (item in set) {
                    item.onClosed(item)
                }
            }
            8 -> {
                val callback = target as internal.SessionHandle
                callback.onFinished(callback)
            }
            9 -> internal.SessionRunner.release(target as internal.SessionRunner)
            10 -> (target as app.dispatch.DeferredTask).finish()
            11 -> {
                val emojiCompat = target as emoji.FontMetadataLoader
                // If the callback is already null, the load is skipped and cleanUp is not called.
                synchronized(emojiCompat.lock) {
                    if (emojiCompat.callback == null) return
                }
                try {
                    val request = emojiCompat.fetchFont()
                    val result = request.resultCode
                    if (result == 2) {
                        synchronized(emojiCompat.lock) { }
                    }
                    // Only result code 0 goes on to build the typeface; any other code throws, and
                    // the catch below reports it through onFailed.
                    if (result != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($result)")
                    }
                    // The two Trace sections are nested and each one is ended in a finally, so
                    // begin and end calls stay paired even when building fails.
                    val metadataRepo = try {
                        android.os.Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val ctx = emojiCompat.context
                        val typeface = graphics.TypefaceFactory.impl.createFromFonts(ctx, arrayOf(request), 0)
                        val buffer = fonts.FontFiles.mapFile(emojiCompat.context, request.uri)
                        // If either the mapped font file or the typeface is missing, the load
                        // fails rather than building partial metadata.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            android.os.Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            AnnouncementView(typeface, metadata.MetadataParser.parse(buffer))
                        } finally {
                            android.os.Trace.endSection()
                        }
                    } finally {
                        android.os.Trace.endSection()
                    }
                    // The callback is read again under the lock, because it may have been set to
                    // null while the font was loading.
                    synchronized(emojiCompat.lock) {
                        val state = emojiCompat.callback
                        if (state != null) {
                            state.onLoaded(metadataRepo)
                        }
                    }
                    // cleanUp runs after both success and failure, so resources are released on
                    // either path.
                    emojiCompat.cleanUp()
                } catch (e: Throwable) {
                    synchronized(emojiCompat.lock) {
                        val state = emojiCompat.callback
                        if (state != null) {
                            state.onFailed(e)
                        }
                    }
                    emojiCompat.cleanUp()
                }
            }
            12 -> {
                val popup = target as com.welvelin.appbase.popup.IAPPaymentPopup
                popup.dialog?.setCancelable(true)
                popup.dialog?.setCanceledOnTouchOutside(true)
            }
            13 -> active.ProtoDispatcher.dispatch((target as active.AppProto).payload)
            14 -> (target as com.welvelin.wigolive.ui.login.LoginActivity).agreementChecked = false
            else -> (target as com.welvelin.wigolive.ui.main.MainActivity).isInitialized = false
        }
    }

    /**
     * This constructor wraps a plain function as kind 2.
     */
    constructor(function: () -> Unit) : this(function, 2)

    /**
     * The CaptureError argument is ignored; this constructor always maps to kind 4, onError.
     */
    constructor(requestHolder: app.camera.capture.RequestHolder, unused: app.camera.capture.CaptureError) : this(requestHolder, 4)
}
