package app.dispatch

import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Size
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.profileinstaller.ProfileInstallerInitializer
import app.adapter.DelegatingAdapter
import app.adapter.EffectHolder
import app.call.task.ChattingSetupTask
import app.call.task.CountdownTickCoroutine
import app.call.task.FreeCallTimerCoroutine
import app.camera.capture.CameraInternalState
import app.camera.capture.CameraStateEvent
import app.camera.capture.CaptureSessionTask
import app.camera.capture.ImageProxyListener
import app.camera.capture.LifecycleCameraObserver
import executors.CameraExecutors
import app.camera.request.CaptureRequest2
import app.camera.session.CameraSession
import app.camera.util.Logger
import app.camera.view.CameraPreviewHolder
import app.camera.view.ReleaseHolder
import app.camera.view.StateIdle
import app.camera.view.StateRetryTask
import app.camera.view.SurfaceRequestHolder
import app.chat.session.VideoChat
import app.chat.state.VideoChatManager
import app.common.ChatUtils
import app.concurrent.Callback
import app.font.FontRetrievalCallback
import app.futures.FutureAdapter
import app.gift2.AlphaPlayer
import app.gift2.data.PlayerConfigBuilder
import app.image.ImageLoader
import app.image.ImageRequest
import app.settings2.JsonUtils
import app.json.packet.SaveFile
import app.profile.HandlerFactory
import app.profile.ProfileInstallTask
import app.rtc.callbacks.AppContextHolder as RtcAppContextHolder
import app.tasks.CancellableFuture
import app.tasks.ChainedFuture
import app.tasks.DelayedTask
import app.tasks.FutureUtils
import app.dispatch.StringUtils
import app.timer.Timeout
import timer.LifecycleTimer
import app.view.ViewVisibility as ViewUtils
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.appevents.aam.MetadataViewObserver
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.view.gift.GiftEffectView
import com.welvelin.networkbase.bean.gift.NormalGiftInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.EstimateTimeUp
import com.welvelin.videochat.MessageEvent
import com.welvelin.videochat.R
import com.welvelin.videochat.chatting.ChattingActivity
import com.welvelin.videochat.databinding.ActivityChattingBinding
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Random
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeoutException

/**
 * Runnable that runs one of several deferred tasks, chosen by [taskId], on [target] with [arg].
 */
class DelayedRunnable(
    val taskId: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {

    /**
     * Each branch casts target and arg to fixed types, so a taskId paired with the wrong objects
     * throws ClassCastException only when the runnable runs, not when it is built.
     */
    override fun run() { when (taskId) {
        0 -> { val r = target as CaptureRequest2; (arg as ImageProxyListener).onCaptureCompleted(r) }
        1 -> { val p= target as ImageBundleSurface; val a = arg as AnalysisInput
            run {
                // Only the closed flag is read under p.lock; the processing below runs outside the
                // lock.
                val closed = synchronized(p.lock) { (p.closed) }
                if (!closed) {
                    val mSize: Size = Size(a.getWidth(), a.getHeight())
                    // The first tag of the latest image's bundle selects the capture stage.
                    val tagKey = p.latestImage!!.getTagBundle().tags.keys.iterator().next() as String
                    // latestImage must still be set here and its first tag value must be an Int,
                    // otherwise the !! or the cast throws before bundleDelivered is reset.
                    val tagValue = p.latestImage!!.getTagBundle().tags[tagKey] as Int
                    val downsampled = CroppedImage(
                        a,
                        mSize,
                        p.latestImage
                    )
                    // latestImage is cleared once it is wrapped, so the next bundle cannot pick up
                    // the same image.
                    p.latestImage = null
                    val request = CameraControl(
                        Collections.singletonList(
                            tagValue
                        ),
                        tagKey
                    )
                    request.setInput(downsampled)
                    try {
                        // Processing errors are logged and swallowed so that bundleDelivered is
                        // still cleared and the close check below still runs.
                        p.secondaryOutput.process(request)
                    } catch (e: Exception) {
                        Logger.debug("CaptureProcessorPipeline")
                    }
                }
                // Now that the input has been consumed, reset bundleDelivered.
                synchronized(p.lock) { p.bundleDelivered = false }
                // This runs after bundleDelivered is cleared and also when closed was already set,
                // so a close that was waiting on this bundle can finish.
                p.tryCloseIfReady()
            }
        }
        // target is always released; arg may be null and is released only when present.
        2 -> { val p= target as ClosingImageReader; p.markClosedAndRelease(); val a = arg as ClosingImageReader?
            if (a != null) {
                a.markClosedAndRelease()
            }
        }
        3 -> { val p= target as CameraController;
            run {
                val message = "Not bound to a valid Camera [$p]"
                val error = RequestError(4, message, null)
                val h= arg as RequestHolder
                h.callback.onError(error)
            }
        }
        4 -> { val p= target as ImageSaverHolder; val a = arg as CroppedImage
            val h = p.request
            val owner = h.controller
            run {
                // This only builds the save job and queues it on the controller's I/O executor;
                // the capture executor is passed along for later steps.
                owner.ioExecutor.execute(
                    EmptyResponseProto(
                        a,
                        h.saveFile,
                        a.imageInfo.timestamp,
                        h.rotation,
                        h.executor,
                        owner.captureExecutor,
                        h.choiceParser
                    )
                )
            }
        }
        5 -> { val p= target as EmptyResponseProto; // Completed writing file, notify callback.
            val d = p.saveFile
            val a = arg as File
            run {
                // Any nonzero saveError routes to notifyFailure instead of the success callback.
                var saveError = 0
                var errorMessage: String? = null
                var exception: java.lang.Exception? = null
                var outputUri: Uri? = null
                try {
                    // May throw IOException or IllegalArgumentException.
                    val output = d.payload as File?
                    if (output != null) {
                        // An existing destination is deleted first because File.renameTo may fail
                        // when the target already exists.
                        if (output.exists()) {
                            // If the output file exists, it must be replaced.
                            output.delete()
                        }
                        if (!a.renameTo(output)) {
                            saveError = 1
                            errorMessage = "Failed to rename file."
                        }
                        // outputUri is set even when the rename failed; the failure path ignores
                        // it because saveError is already nonzero.
                        outputUri = Uri.fromFile(output)
                    }
                } catch (e: IOException) {
                    saveError = 1
                    errorMessage = "Failed to write destination file."
                    exception = e
                } catch (e: IllegalArgumentException) {
                    saveError = 1
                    errorMessage = "Failed to write destination file."
                    exception = e
                } finally {
                    // Delete the temp file if the image saver didn't use it.
                    a.delete()
                }
                // A null payload leaves saveError at 0, so the success path runs with a null Uri.
                if (saveError != 0) {
                    p.notifyFailure(saveError, errorMessage, exception)
                } else {
                    try {
                        // Success is reported on the caller's executor through task 6; if that
                        // executor rejects the task, the rejection is only logged.
                        p.executor.execute(DelayedRunnable(6,p,outputUri))
                    } catch (e: RejectedExecutionException) {
                        Logger.debug("ImageSaver")
                    }
                }
            }
        }
        6 -> { val p= target as EmptyResponseProto
            val a = arg as Uri?
            run {
                val outputFileResults = SessionRepository(a)
                val ic = p.holder.listener as EmptyResponseParser
                ic.onImageSaved(outputFileResults)
            }
        }
        7 -> { val p= target as ImageReaderProcessor; val a = arg as ImageProxyListener
            val bv = p
            run {
                a.onCaptureCompleted(bv)
            }
        }
        8 -> { val p= target as DescriptorHolder3; val a = arg as CancellableRequest?
            run {
                p.finishRequest(a)
            }
        }
        9 -> { val p= target as ProcessingImageReader
            p.release();
            val a = arg as Callback?
            run {
                if (a != null) {
                    a.onComplete(null)
                }
            }
        }
        10 -> { val p= target as ParsedValueBuilder; val a = arg as ImageProxyListener
            val proxy = p.reader
            run {
                a.onCaptureCompleted(proxy)
            }
        }
        11 -> { val p= target as EmptyParser; val a = arg as SaveFile
            run {
                // Keep encoding until stop requested
                var eos = false
                var lastEncodedTimestampUs = 0L
                // The outer loop exits after the iteration in which recording is cleared, even if
                // no end-of-stream output has been seen yet.
                while (!eos && p.recording) {
                    // A stop request clears recording, so the next input buffer carries the end-of-stream flag.
                    if (p.stopRequested.get()) {
                        p.stopRequested.set(false)
                        p.recording = false
                    }
                    val enc = p.videoEncoder
                    val rec = p.audioRecord
                    // When either encoder or recorder is null, the loop spins without blocking
                    // until both exist or recording ends.
                    if (enc == null || rec == null) continue
                    try {
                        // A timeout of -1 blocks until an input buffer is free.
                        val inputBufferIndex = enc.dequeueInputBuffer(-1)
                        if (inputBufferIndex >= 0) {
                            val inputBuffer = enc.getInputBuffer(inputBufferIndex)!!
                            inputBuffer.clear()

                            val readBytes = rec.read(inputBuffer, p.readSize)
                            if (readBytes > 0) {
                                // Timestamps come from the monotonic clock in microseconds, e.g.
                                // nanoTime 5_000_000_000 gives 5_000_000.
                                val ptsUs = System.nanoTime() / 1000L
                                val flags = if (!p.recording) {
                                    // EOS input buffer
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM
                                } else {
                                    0
                                }
                                enc.queueInputBuffer(inputBufferIndex, 0, readBytes, ptsUs, flags)
                            }
                        }
                    } catch (e: MediaCodec.CodecException) {
                        Logger.debug("VideoCapture")
                    } catch (e: IllegalStateException) {
                        Logger.debug("VideoCapture")
                    }
                    var outputBufferIndex: Int
                    do {
                        // A timeout of 0 polls. The loop drains outputs until a negative index
                        // (try-again or format-changed) or end of stream.
                        outputBufferIndex = enc.dequeueOutputBuffer(p.bufferInfo, 0)
                        if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            synchronized(p.muxerLock) {
                                // The muxer starts only once both the video and audio track
                                // indices are non-negative, and muxerStarted is set under the same
                                // lock.
                                p.videoTrack = p.muxer.addTrack(enc.outputFormat)
                                if (p.videoTrack >= 0 && p.audioTrack >= 0) {
                                    Logger.debug("VideoCapture")
                                    p.muxer.start()
                                    p.muxerStarted.set(true)
                                }
                            }
                        } else if (outputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                            // Outputs whose timestamp is not greater than the last accepted one
                            // are released without being muxed, so the muxer sees strictly
                            // increasing times.
                            if (p.bufferInfo.presentationTimeUs > lastEncodedTimestampUs) {
                                val outputBuffer = enc.getOutputBuffer(outputBufferIndex)!!
                                outputBuffer.position(p.bufferInfo.offset)
                                if (p.muxerStarted.get()) {
                                    try {
                                        // Empty buffers and buffers with a non-positive timestamp
                                        // are logged instead of written.
                                        if (p.bufferInfo.size > 0 && p.bufferInfo.presentationTimeUs > 0L) {
                                            synchronized(p.muxerLock) {
                                                if (!p.loggedFirstWrite.get()) {
                                                    Logger.debug("VideoCapture")
                                                    p.loggedFirstWrite.set(true)
                                                }
                                                p.muxer.writeSampleData(
                                                    p.videoTrack,
                                                    outputBuffer,
                                                    p.bufferInfo
                                                )
                                            }
                                        } else {
                                            Logger.debug("VideoCapture")
                                        }
                                    } catch (e: Exception) {
                                        Logger.debug(
                                            "VideoCapture"
                                        )
                                        e.printStackTrace()
                                    }
                                }
                                // Every dequeued output buffer is released exactly once on either
                                // branch; false means nothing is rendered.
                                enc.releaseOutputBuffer(outputBufferIndex, false)
                                eos = (p.bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                                // Only accepted buffers advance lastEncodedTimestampUs.
                                lastEncodedTimestampUs = p.bufferInfo.presentationTimeUs
                            } else {
                                Logger.debug("VideoCapture")
                                enc.releaseOutputBuffer(outputBufferIndex, false)
                            }
                        }
                    } while (outputBufferIndex >= 0 && !eos)
                }

                // Recording is stopped, release resources
                try {
                    Logger.debug("VideoCapture")
                    // A stop failure is reported with code 1 but does not skip the encoder stop
                    // below.
                    p.audioRecord!!.stop()
                } catch (e: IllegalStateException) {
                    a.onError(
                        1,
                        "Audio recorder stop failed!",
                        e
                    )
                }

                try {
                    p.videoEncoder!!.stop()
                } catch (e: IllegalStateException) {
                    a.onError(
                        1,
                        "Audio encoder stop failed!",
                        e
                    )
                }
                Logger.debug("VideoCapture")
                // stopped is set last, after both stop attempts, whether or not they failed.
                p.stopped.set(true)
            }
        }
        12 -> { val p= target as SaveFile; val a = arg as RetryPolicy?
            run {
                val videoSaved = p.listener as SettingsBuilderV0
                videoSaved.onVideoSaved(a)
            }
        }
        13 -> { val p= target as CancellableFuture;
            run {
                // A future that has already completed makes this a no-op. Otherwise the callback
                // gets the timeout and the future is cancelled with interruption.
                if(!p.future.isDone) { val a= arg as Callback
                    val timeoutException: Throwable = TimeoutException("Cannot complete surfaceList within 5000")
                    a.onError(timeoutException)
                    p.cancel(true)
                }
            }
        }
        14 -> { val p= target as SaveFile; val a = arg as LifecycleCameraObserver
            (p.payload as LiveData<*>).removeObserver(a);
        }
        15 -> { val p= target as LifecycleCameraObserver
            // Events are ignored until the observer has started.
            if (!p.started.get()) return;
            run {
                val a = arg as CameraStateEvent
                val machine = p.machine
                val state = a.state
                val idle = StateIdle.IDLE
                // Closing and released states go to the teardown branch; every other state may
                // start a flow.
                if (state != CameraInternalState.CLOSING && state != CameraInternalState.CLOSED
                    && state != CameraInternalState.RELEASING && state != CameraInternalState.RELEASED
                ) {
                    // Start a new stream flow only while the camera is opening or open and none is running yet.
                    if ((state == CameraInternalState.OPENING || state == CameraInternalState.OPEN
                                || state == CameraInternalState.PENDING_OPEN) && !machine.transitioning
                    ) {
                        machine.setState(idle)
                        val pendingConfigurations = ArrayList<Any?>()
                        val session = machine.session as CameraSession
                        val startFuture = ChainedFuture.from(
                            FutureAdapter.getFuture(CaptureSessionTask(machine, session, pendingConfigurations))
                        )
                        val attachFuture = FutureUtils.transformAsync(
                            startFuture,
                            StateRetryTask(machine), CameraExecutors.directExecutor()
                        )
                        val resetFuture = FutureUtils.transform(
                            attachFuture,
                            EffectHolder(StateRetryTask(machine), 4), CameraExecutors.directExecutor()
                        )
                        // pending is stored so the teardown branch can cancel it. The listener on
                        // it runs on the direct executor.
                        machine.pending = resetFuture
                        resetFuture.addListener(
                            DelayedTask(0,resetFuture,

                            CacheHolder(machine, pendingConfigurations, session,5,false)), CameraExecutors.directExecutor()
                        )
                        // transitioning blocks a second flow from starting while this one is
                        // pending.
                        machine.transitioning = true
                    }
                } else {
                    machine.setState(idle)
                    if (machine.transitioning) {
                        machine.transitioning = false
                        val pending = machine.pending
                        // cancel(false) does not interrupt work already running; pending is
                        // cleared so it is cancelled only once.
                        if (pending != null) { pending.cancel(false); machine.pending = null }
                    }
                }
            }
        }
        16 -> { val p= target as GiftEffectView; val a = arg as String
            GiftEffectView.loadGiftIcon(p, a);
        }
        17 -> { val p= target as AlphaPlayer; val a = arg as PlayerConfigBuilder
            if (a.isValid) {
                //播放状态
                p.alphaVideoView.setVisibility(View.VISIBLE)
                p.alphaVideoView.bringToFront()

                p.play(AlphaPlayer.createState(2, a))
            } else {
                //重置
                p.reset()

                AlphaPlayer.reportFailure(p, false, "dataSource is invalid!")
            }
        }
        18 -> { val p= target as ProfileInstallerInitializer;
            run {
                val handler: Handler =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        HandlerFactory.createAsync(Looper.getMainLooper())
                    } else {
                        Handler(Looper.getMainLooper())
                    }
                // Install after a randomised delay.
                val requestDelay = Random().nextInt(
                    Math.max(
                        1000,
                        1
                    )
                ) + 5000
                val a = arg as Context
                val task = ProfileInstallTask(
                    a,
                    0
                )
                handler.postDelayed(task, requestDelay.toLong())
            }
        }
        19 -> { val p= target as View; val a = arg as MetadataViewObserver
            MetadataViewObserver.a(p,a);
        }
        20 -> { val p= target as DelegatingAdapter
            val holder = p.delegate as CameraPreviewHolder
            run {
                val request = arg as CancellableRequest?
                holder.surfaceState.onRequest(request)
            }
        }
        21 -> { val p= target as ReleaseHolder; val a = arg as CancellableRequest
            val state = p.state;
            run {
                // An outstanding request is failed before it is replaced, so whoever waits on it
                // is not left pending.
                if (state.request != null) {
                    Logger.debug("SurfaceViewImpl")
                    state.request!!.completer.onError(
                        IllegalParameterException("Surface request will not complete.")
                    )
                }
                state.request = a
                val sizeChanged = a.size
                state.surfaceSize = sizeChanged
                // A new request starts as not ready until a surface for the new size arrives.
                state.surfaceReady = false
                // setFixedSize is called only when the current size does not match, which makes
                // the surface change to the requested size.
                if (!state.isSizeValid()) {
                    Logger.debug("SurfaceViewImpl")
                    state.view.surfaceView.holder
                        .setFixedSize(sizeChanged.getWidth(), sizeChanged.getHeight())
                }
            }
        }
        22 -> { val p= target as SurfaceRequestHolder
            val a = arg as CancellableRequest?
            run {
                // Clear the request only if it has not been replaced in the meantime.
                val current = p.request
                // The identity check clears state only for this exact request; a newer request
                // that replaced it is kept.
                if (current != null && current === a) {
                    p.request = null
                    p.surface = null
                }
                // Any pending capture task is cancelled whether or not the request matched.
                if (p.captureTask != null) {
                    p.captureTask!!.cancelPendingRequest()
                    p.captureTask = null
                }
            }
        }
        23 -> { val p= target as BannerViewPager; val a = arg as List<*>
            BannerViewPager.a(p, a);
        }
        24 -> { val p= target as FontRetrievalCallback; val a = arg as Typeface?
            run {
                p.onFontRetrieved(a)
            }
        }
        25 -> { val p= target as EstimateTimeUp
            run{
                val estimateTime = p.estimateTime
                val a= arg as ChattingActivity
                // The countdown is shown only when 60 s or less remain, e.g. estimateTime 45 sets
                // elapsedSeconds to 45.
                if (estimateTime <= 60L) {
                    a.elapsedSeconds = p.estimateTime.toInt()
                    val llCountdownCall = (a.binding as ActivityChattingBinding).llCountdownCall
                    ViewUtils.show(llCountdownCall)

                    //show Timer
                    a.showCallTimer()
                    // The previous timer is fully stopped and detached from the lifecycle before a
                    // new one starts, so only one ticker drives the countdown.
                    val previous = a.listener
                    if (previous != null) {
                        previous.running = false
                        previous.lifecycle.removeObserver(previous.observer)
                        previous.attached = false
                        previous.job?.cancel(null)
                        previous.job = null
                    }
                    a.listener = null
                    // It ticks every 1000 ms and is bound to the activity lifecycle.
                    val timer = LifecycleTimer(1000L, a.lifecycle, CountdownTickCoroutine(a, null))
                    timer.start()
                    a.listener = timer

                } else {
                    val llCountdownCall = (a.binding as ActivityChattingBinding).llCountdownCall
                    ViewUtils.hide(llCountdownCall)
                    // The same teardown as above runs when more than 60 s remain, leaving no
                    // timer.
                    val previous = a.listener
                    if (previous != null) {
                        previous.running = false
                        previous.lifecycle.removeObserver(previous.observer)
                        previous.attached = false
                        previous.job?.cancel(null)
                        previous.job = null
                    }
                    a.listener = null
                }
            }
        }
        26 -> { val p= target as MessageEvent
            run {
                val data = p.content
                val normalGiftInfo = JsonUtils.fromJson(data, NormalGiftInfo::class.java) as NormalGiftInfo?
                val a= arg as ChattingActivity
                // A gift that fails to parse skips the icon but still shows the text and starts
                // the timeout.
                if (normalGiftInfo != null) {
                    a.selectedGift=normalGiftInfo
                    val request = ImageRequest()
                    request.with(a)
                    request.load(ChatUtils.getGiftIconThumbPathByCode(normalGiftInfo.code))
                    request.placeHolder(R.drawable.emptyview_no_ic)
                    request.imgView((a.binding as ActivityChattingBinding).firstIcon)
                    ImageLoader.getInstance().loadNormal(request)
                    }
                (a.binding as ActivityChattingBinding).firstText.text = StringBuilder().append(StringUtils.ellipsize(12, 4, (a.userInfo?.nickname), "...")).append(' ').append(a.getString(R.string.str_receive_gift)).toString()
                ViewUtils.show((a.binding as ActivityChattingBinding).llAskGift)

                // ChattingSetupTask with 1 is scheduled after 8000 ms, bound to the activity
                // lifecycle.
                Timeout(8000L, a.lifecycle, ChattingSetupTask(a, 1)).start()
            }
         }
        27 -> { val p= target as ChatRoomGiftInfo
            run {
                // Gifts for another channel are ignored.
                if (p.channelName != (arg as ChattingActivity).channelInfo.channelName) return;
                val count: Int = p.tryGetGiftNum()

                (arg.binding as ActivityChattingBinding).giftEffectView.showGift(p)

                VideoChatManager.getVideoChat()
                val currentUser = VideoChat.getCurrentUserInfo()
                // For giftCode "g1" and count 3 the message ends with " %#g1%# x 3".
                val text = StringBuilder()
                    .append(currentUser?.nickname).append(' ')
                    .append(arg.getString(R.string.str_send)).append(' ')
                    .append(StringUtils.ellipsize(12, 4, (arg.userInfo?.nickname), "...")).append(' ')
                    .append(arg.getString(R.string.str_gift)).append(" %#")
                    .append(p.giftCode).append("%# x ").append(count)
                    .toString()

                VideoChatManager.sendMessageEvent(arg.getTargetId(), text)

                val msgView = (arg.binding as ActivityChattingBinding).msgView
                val msg = GiftChatRoomMsg()
                val selfInfo = ChatRoomUserInfo()
                ChatUtils.fillSelfInfo(selfInfo)
                msg.userInfo = selfInfo
                msg.content = (arg.getString(R.string.str_thank_gift))
                msg.chatRoomGift = p
                msgView.addMessage(msg)
                val request = ImageRequest()
                request.with(arg)
                request.load(ChatUtils.getGiftThumbPath(p))
                request.placeHolder(R.drawable.emptyview_no_ic)
                request.imgView((arg.binding as ActivityChattingBinding).sixthIcon)
                ImageLoader.getInstance().loadNormal(request)
                // The count accumulates only when both tags are set and the same gift code was
                // last shown, e.g. a stored tag of 2 plus count 3 shows "x5"; otherwise the count
                // starts over.
                if ((arg.binding as ActivityChattingBinding).sixthIcon.tag != null && (arg.binding as ActivityChattingBinding).fourthText.tag != null) {
                    var num = count
                    if (TextUtils.equals(
                            (arg.binding as ActivityChattingBinding).sixthIcon.tag.toString(),
                            p.giftCode
                        )
                    ) {
                        num += (arg.binding as ActivityChattingBinding).fourthText.tag as Int

                    }
                    (arg.binding as ActivityChattingBinding).fourthText.text = ("x$num")
                    (arg.binding as ActivityChattingBinding).fourthText.tag = num
                } else {
                    (arg.binding as ActivityChattingBinding).fourthText.text = ("x $count")
                    (arg.binding as ActivityChattingBinding).fourthText.tag = count
                }

                (arg.binding as ActivityChattingBinding).sixthIcon.tag = p.giftCode
                ViewUtils.show((arg.binding as ActivityChattingBinding).llSendGift)

                // The previous timeout is cancelled and replaced, so each gift restarts the 5000
                // ms window.
                if (arg.timer != null) {
                    arg.timer?.cancel()
                }
                val timeout = Timeout(5000L, arg.lifecycle, ChattingSetupTask(arg, 0))
                timeout.start()
                arg.timer = timeout
            }
        }
        28 -> { val p= target as ChattingActivity;
            run {
                (p.binding as ActivityChattingBinding).frameLayout.removeAllViews()
                val container = (p.binding as ActivityChattingBinding).frameLayout
                container.addView(
                    RtcAppContextHolder.createRenderView(
                        (arg as io.agora.rtc2.UserInfo).uid
                    )
                )
                VideoChatManager.getVideoChat()
                val call = SubTypeEvent.LiveCall(p.channelInfo.channelName, "user_join", "chatting")
                VideoChat.logLiveCall(call)
                // isLoading ensures the free-call timer is launched at most once, and only when
                // free seconds are positive.
                if (!p.isLoading) {
                    p.isLoading = true
                    if (p.channelInfo.callFreeSeconds > 0) {
                        p.lifecycleScope.launch(block = FreeCallTimerCoroutine(p, null))
                    }
                }
            }
        }
        else -> { val p= target as AccessTokenManager; val a = arg as AccessToken.AccessTokenRefreshCallback
            AccessTokenManager.b(p, a)
        }
    }}
}
