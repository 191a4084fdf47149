package app.calls

import B.J_2
import B.l0_2
import B.p0_2
import B.v_2
import B.y0_2
import D.I_2
import D.z_2
import M.d_2
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.support.v4.media.session.a_2
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.banner.BannerClickHandler
import app.di.ActionLambda
import views.hide
import views.show
import app.image.ImageLoader
import app.navigation.Router
import app.res.ResourceHelper
import com.facebook.GraphResponse
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.util.concurrent.ListenableFuture
import com.valratra.im.uikit.base.PermissionFragment
import com.valratra.im.uikit.internal.core.manager.AudioPlayManager
import com.valratra.im.uikit.internal.picture.PictureSelector
import com.valratra.im.uikit.internal.picture.config.PictureMimeType
import com.valratra.im.uikit.internal.picture.engine.PictureImageEngine
import com.welvelin.appbase.view.ReportReasonView
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import com.welvelin.networkbase.bean.call.CallResultInfo
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.networkbase.bean.user.RankInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.message.MessageFragment
import com.welvelin.wigolive.ui.main.mine.MineFragment
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
import com.welvelin.wigolive.ui.main.rank.BaseRankFragment
import com.welvelin.wigolive.ui.main.rank.RankCharmFragment
import com.welvelin.wigolive.ui.main.rank.RankCoupleFragment
import com.welvelin.wigolive.ui.main.rank.RankFragment
import com.welvelin.wigolive.ui.main.rank.RankRichFragment
import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup
import com.welvelin.wigolive.ui.user.UserInfoActivity
import io.rong.imlib.RongCoreClient
import java.io.File
import java.util.concurrent.atomic.AtomicReference

// 按 kind 分派到不同的回调实现，target 为对应的宿主对象
class MultiActionHandler(val target: Any?, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy,
    J_2, I_2, CallbackToFutureAdapter.Resolver<Any?>, O4.b_2, y1.d_2, ActivityResultCallback<Any?>,
    FileDownloadTask.Callback, PermissionFragment.PermissionHandler, r.a_2, G.a_2, OnCompleteListener<Any?>,
    DaemonRequest.Callback {

    /**
     * Banner click for kind-independent use: target is a MineFragment; a position outside the
     * banner data yields null and the click is ignored, as is any item that is not a BannerInfo.
     */
    override fun a(position: Int) {
        val fragment = target as MineFragment
        val data = fragment.binding!!.banner.data
        val item = data.getOrNull(position)
        if (item is BannerInfo) {
            BannerClickHandler.handle(item, fragment.requireContext())
        }
    }

    override fun analyze(image: l0_2) = (target as J_2).analyze(image)

    override fun apply(input: Any?): ListenableFuture<*> = (target as v_2).j

    /**
     * Kind 2 completes a future with the next image; otherwise the reader counts the arrival under
     * its lock before handling it.
     */
    override fun b(reader: D.J_2) {
        when (kind) {
            2 -> {
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                try {
                    val imageProxy = reader.a()
                    if (imageProxy != null) {
                        // set returns false when the completer was already completed or cancelled;
                        // the image is then closed here so it is not leaked.
                        if (!completer.set(imageProxy)) {
                            imageProxy.close()
                        }
                    } else {
                        // A null image means none was available; the future fails instead of
                        // staying pending forever.
                        completer.setException(IllegalStateException("Unable to acquire image"))
                    }
                } catch (e: IllegalStateException) {
                    completer.setException(e)
                }
            }

            else -> {
                val imageReader = target as p0_2
                // The counter is changed only while holding the reader's lock, matching the other
                // code that reads it.
                synchronized(imageReader.a) {
                    imageReader.c++
                }
                imageReader.j(reader)
            }
        }
    }

    /**
     * Each kind stores the completer where its target resolves it later; the returned string only
     * labels the future for debugging.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        return when (kind) {
            6 -> {
                val imageReader = target as y0_2
                // The completer is stored under the same lock the reader uses, so closing and
                // resolving see a consistent value.
                synchronized(imageReader.a) {
                    imageReader.p = completer
                    "ProcessingImageReader-close"
                }
            }

            7 -> {
                (target as AtomicReference<Any?>).set(completer)
                "startRecording"
            }

            9 -> {
                val surface = target as z_2
                synchronized(surface.a) { surface.d = completer }
                "DeferrableSurface-termination($surface)"
            }

            // Links future to completer; the false flag keeps cancelling the returned future from
            // cancelling the source.
            13 -> {
                val executor = xb.g_2.g()
                val future = target as ListenableFuture<*>
                G.f_2.f(false, future, completer, executor)
                "nonCancellationPropagating[$future]"
            }

            else -> {
                (target as N.v_2).k.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun e(adapter: y1.e_2, view: View, position: Int) {
        when (kind) {
            10 -> {
                // A missing or empty reason does nothing, so the dialog stays open.
                val reason = adapter.a.getOrNull(position) as String?
                if (!reason.isNullOrEmpty()) {
                    val reasonView = target as ReportReasonView
                    val callback = reasonView.onReasonClick
                    // 未设置回调或回调返回true时关闭dialog
                    if (callback == null || callback(reason)) {
                        reasonView.dismiss()
                    }
                }
            }

            14 -> {
                val item = adapter.a.getOrNull(position) as RankInfo.RankData?
                if (item != null) {
                    target as BaseRankFragment
                    // Anchors always open their profile; users only when they have a non-blank
                    // avatar. Any other rank type ignores the click.
                    if (target.rankType == "RANK_TYPE_ANCHOR") {
                        target.openProfile(item.userId, true)
                    } else if (target.rankType == "RANK_TYPE_USER") {
                        if (item.avatar.orEmpty().isNotBlank()) {
                            target.openProfile(item.userId, false)
                        }
                    }
                }
            }

            20 -> {
                val item = adapter.a.getOrNull(position) as CallResultInfo.RecommendAnchor?
                if (item != null) {
                    // UTM_SOURCE 606 tags navigation from the call feedback list of recommended
                    // anchors.
                    Router.build("/app/user/info").withString("userId", item.broadcasterId)
                        .withInt("UTM_SOURCE", 606).navigate((target as UserZenlaNixPopup).requireContext())
                }
            }

            else -> {
                val listHotService = adapter.itemAt(position)
                if (listHotService != null) {
                    target as UserInfoActivity
                    // 切换选中位置并刷新前后两项
                    val mediaAdapter = target.mediaAdapter
                    // Both the old and new positions are refreshed before the selection moves, so
                    // the old item loses its highlight and the new one gains it.
                    val lastPosition = mediaAdapter.selectedPosition
                    mediaAdapter.notifyItemChanged(lastPosition, mediaAdapter.a.getOrNull(lastPosition))
                    mediaAdapter.notifyItemChanged(position, mediaAdapter.a.getOrNull(position))
                    mediaAdapter.selectedPosition = position
                    when (listHotService.mediaType) {
                        "liveCover" -> {}

                        // 如果是视频
                        "video" -> {
                            target.binding.ivAvatar.hide()
                            // 加载视频文件的缩略图
                            ImageLoader.getInstance().loadImageNormal(
                                target, target.playerControllerView.thumbView, listHotService.thumbUrl,
                                ResourceHelper.fromColor(R.color.c_333436)
                            )
                            target.binding.player.show()
                            // Tapping the already selected video does nothing to playback.
                            if (lastPosition != position) {
                                val tag = target.binding.player.tag as? Int
                                // 同一视频处于暂停状态时继续播放，否则重新加载
                                if (tag != position || target.binding.player.currentPlayState != 4) {
                                    // The tag records which position the player last loaded, for
                                    // the check above on later taps.
                                    target.binding.player.tag = position
                                    target.binding.player.release()
                                    target.binding.player.setUrl(a_2.j().k(listHotService.mediaUrl))
                                    target.binding.player.start()
                                } else {
                                    target.binding.player.resume()
                                }
                            }
                        }

                        // 如果是图片
                        "photo" -> {
                            // A playing video is only paused, so returning to it can resume; an
                            // idle player is released.
                            if (target.binding.player.isPlaying) {
                                target.binding.player.pause()
                            } else {
                                target.binding.player.release()
                            }
                            target.binding.player.hide()
                            target.binding.ivAvatar.show()
                            // 展示大图图片文件
                            ImageLoader.getInstance()
                                .loadImageNormal(target, target.binding.ivAvatar, listHotService.mediaUrl)
                        }
                    }
                }
            }
        }
    }

    private fun y1.e_2.itemAt(position: Int): MediaInfo? = a.getOrNull(position) as MediaInfo?

    override fun onActivityResult(result: Any?) {
        val uri = result as Uri?
        if (uri != null) {
            (target as UserBasicInfoActivity).modelLazy.value.onImagePicked(uri)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        (target as ActionLambda).invoke()
    }

    /**
     * Kinds 27 and 28 route to choose and create dialogs; every other kind goes to the switch
     * dialog.
     */
    override fun onCompleted(response: GraphResponse) = when (kind) {
        27 -> ContextChooseDialog.a(target as ContextChooseDialog, response)
        28 -> ContextCreateDialog.b(target as ContextCreateDialog, response)
        else -> ContextSwitchDialog.a(target as ContextSwitchDialog, response)
    }

    /**
     * Each kind reads titles from its own host; position must be within that host's title list.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            0 -> {
                target as MessageFragment
                tab.text = target.tabTitles[position]
                // 通话标签使用自定义视图
                if (tab.text == "Call") {
                    target.tabCall.tvTitle.text = tab.text
                    tab.customView = target.tabCall.root
                }
            }

            12 -> {
                val tabs = (target as GiftPanelView).tabTitles
                tab.text = tabs[position]
            }

            15 -> {
                val tabTitles = (target as RankCharmFragment).tabTitles
                tab.text = tabTitles[position]
            }

            16 -> {
                tab.text = (target as RankCoupleFragment).tabTitles[position]
            }

            17 -> {
                tab.text = (target as RankFragment).tabTitles[position]
            }

            else -> {
                val tabTitles = (target as RankRichFragment).tabTitles
                tab.text = tabTitles[position]
            }
        }
    }

    override fun onPermissionGranted() {
        // Audio playback is paused before the gallery opens so it does not keep playing behind the
        // picker.
        AudioPlayManager.getInstance().pause()
        PictureSelector.create(target as MyChatFragment)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(PictureImageEngine())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .videoDurationLimit(RongCoreClient.getInstance().videoLimitTime)
            .maxSelectNum(99).imageSpanCount(4).isGif(true)
            .forResult(10001)
    }

    override fun apply2(obj: Any?): Any {
        val cameraX = obj as v_2
        val provider = d_2.e
        provider.d = cameraX
        com.bumptech.glide.c_2.x(target as Context)
        return provider
    }

    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.a(target as List<*>, file)
    }
}
