/*
 * Implements four callback interfaces in one class; kind chooses the behavior, and target is cast
 * to whichever host each branch expects. Tab configuration uses kind 0 for the message screen's
 * titles and any other kind for a gift panel's titles. Item clicks use kind 20 to open a
 * recommended anchor's profile; any other kind switches a profile's media preview between video
 * and photo. Banner clicks assume a MineFragment target and activity results assume a
 * UserBasicInfoActivity, so a target of another type throws ClassCastException.
 */
package app.calls

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.ui.util.handleBannerClick
import views.hide
import views.show
import app.image.ImageLoader
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.networkbase.bean.call.CallResultInfo
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.message.MessageFragment
import com.welvelin.wigolive.ui.main.mine.MineFragment
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
import com.welvelin.wigolive.ui.user.UserInfoActivity
import com.zhpan.bannerview.BannerViewPager
import router.ArouterRequest
import xyz.doikki.videoplayer.player.BaseVideoView

// 按 kind 分派到不同的回调实现，target 为对应的宿主对象
class MultiActionHandler(val target: Any?, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy,
    BaseQuickAdapter.OnItemClickListener<Any>, ActivityResultCallback<Any?>, BannerViewPager.OnPageClickListener {

    override fun onPageClick(clickedView: View, position: Int) {
        val fragment = target as MineFragment
        val data = fragment.binding!!.bannerPager.data
        // getOrNull yields null past the end of the data, so an out-of-range position or a
        // non-BannerInfo item is ignored.
        val item = data.getOrNull(position)
        if (item is BannerInfo) {
            item.handleBannerClick(fragment.requireContext())
        }
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            20 -> {
                // The nullable cast lets a missing position pass through as null, but an item of
                // another type throws.
                val item = adapter.items.getOrNull(position) as CallResultInfo.RecommendAnchor?
                if (item != null) {
                    // UTM_SOURCE 606 tags navigation from the call feedback list of recommended
                    // anchors. The target is the call result popup (UserZenlaNixPopup).
                    val request = ArouterRequest("/app/user/info")
                    request.extras.putString("userId", item.broadcasterId)
                    request.extras.putInt("UTM_SOURCE", 606)
                    request.navigate((target as Fragment).requireContext())
                }
            }

            else -> {
                // Any kind other than 20 treats the items as MediaInfo and the target as
                // UserInfoActivity.
                val mediaInfo = adapter.itemAt(position)
                if (mediaInfo != null) {
                    target as UserInfoActivity
                    // 切换选中位置并刷新前后两项
                    val mediaAdapter = target.mediaAdapter
                    val lastPosition = mediaAdapter.selectedPosition
                    // The previous selection is notified first and then the clicked one, each with
                    // its item as payload; selectedPosition changes only after both notifications.
                    mediaAdapter.notifyItemChanged(lastPosition, mediaAdapter.items.getOrNull(lastPosition))
                    mediaAdapter.notifyItemChanged(position, mediaAdapter.items.getOrNull(position))
                    mediaAdapter.selectedPosition = position
                    // liveCover items, and any other media type besides video and photo, change
                    // only the selection.
                    when (mediaInfo.mediaType) {
                        "liveCover" -> {}

                        // 如果是视频
                        "video" -> {
                            target.binding.ivHead.hide()
                            // 加载视频文件的缩略图
                            ImageLoader.getInstance().loadImageNormal(
                                target, target.playerControllerView.thumbView, mediaInfo.thumbUrl,
                                ColorDrawable(ColorUtils.getColor(R.color.c_333436))
                            )
                            target.binding.layoutVideo.show()
                            // Clicking the already selected video leaves playback alone. Example:
                            // video 1 plays (tag 1), photo 2 is clicked and pauses it, then 1 is
                            // clicked again: the positions differ, the tag matches and the state
                            // is paused, so playback resumes.
                            if (lastPosition != position) {
                                val tag = target.binding.layoutVideo.tag as? Int
                                // 同一视频处于暂停状态时继续播放，否则重新加载
                                if (tag != position || target.binding.layoutVideo.currentPlayState != BaseVideoView.STATE_PAUSED) {
                                    // The tag records which position the player holds, for the
                                    // resume check above.
                                    target.binding.layoutVideo.tag = position
                                    target.binding.layoutVideo.release()
                                    target.binding.layoutVideo.setUrl(mediaInfo.mediaUrl)
                                    target.binding.layoutVideo.start()
                                } else {
                                    target.binding.layoutVideo.resume()
                                }
                            }
                        }

                        // 如果是图片
                        "photo" -> {
                            // A playing video is paused rather than released, which keeps it
                            // resumable through the tag check. A video that is not playing is
                            // released.
                            if (target.binding.layoutVideo.isPlaying) {
                                target.binding.layoutVideo.pause()
                            } else {
                                target.binding.layoutVideo.release()
                            }
                            target.binding.layoutVideo.hide()
                            target.binding.ivHead.show()
                            // 展示大图图片文件
                            ImageLoader.getInstance()
                                .loadImageNormal(target, target.binding.ivHead, mediaInfo.mediaUrl)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past the end of the list; an item that is not MediaInfo makes the cast throw.
     */
    private fun BaseQuickAdapter<Any, *>.itemAt(position: Int): MediaInfo? = items.getOrNull(position) as MediaInfo?

    override fun onActivityResult(result: Any?) {
        val uri = result as Uri?
        if (uri != null) {
            (target as UserBasicInfoActivity).viewModel.uploadAvatar(uri)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            0 -> {
                target as MessageFragment
                tab.text = target.titles[position]
                // 通话标签使用自定义视图
                if (tab.text == "Call") {
                    target.unreadBinding.textView.text = tab.text
                    tab.customView = target.unreadBinding.root
                }
            }

            else -> {
                // Non-zero kinds index the gift panel's titles directly, so a position past the
                // end of tabTitles throws.
                val tabs = (target as GiftPanelView).tabTitles
                tab.text = tabs[position]
            }
        }
    }
}
