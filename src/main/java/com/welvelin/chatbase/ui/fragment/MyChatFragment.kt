/*
 * Customizes the chat screen for one conversation around its target ID. For targets the service
 * does not allow, it fills in the header name, adds recharge and gift buttons, and plays incoming
 * gift animations only when they match this conversation's target. For other targets it hides the
 * rate view instead. The companion helpers read the public fields targetName, showRechargeEnter
 * and hasRechargeSupport each time they run, so values set on the fragment later still take
 * effect.
 */
package com.welvelin.chatbase.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.chatlist.onlineStatusPoller
import app.chatlist.targetUserInfoLoader
import app.chatlist.userInfoHeaderLoader
import app.network.UserService
import com.blankj.utilcode.util.ClickUtils
import com.valratra.im.uikit.chat.ChatFragment
import com.valratra.im.uikit.chat.ChatModule
import com.valratra.im.uikit.chat.ChatViewModel
import com.valratra.im.uikit.internal.core.context.ContextHolder
import com.valratra.im.uikit.internal.picture.tools.RongUtils
import com.welvelin.appbase.view.gift.GiftEffectView
import com.welvelin.chatbase.R
import com.welvelin.chatbase.databinding.RcFollowWidgetBinding
import com.welvelin.chatbase.bean.RCGiftBean
import app.gift.panel.PlayState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import provider.AppProvider
import com.valratra.im.uikit.internal.utils.ToastUtils
import app.ext.gone
import visibility.visible

/**
 * The companion helpers and the view setup read the fields below; conversationIdentifier keeps the
 * value mIdentifier had on first read, while mConversationIdentifier reads mIdentifier again on
 * every access.
 */
class MyChatFragment : ChatFragment() {

    // 礼物动画显示层
    private var rcGiftEffectView: GiftEffectView? = null

    // 无法充值时，决定显示哪条提示
    var hasRechargeSupport: Boolean = false

    // 延迟获取的聊天功能实例
    val userServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<UserService>() }

    // 对方名称，传给礼物面板
    var targetName: String = ""

    // 关注按钮，加在标题栏右侧
    val followView: View by lazy { RcFollowWidgetBinding.inflate(LayoutInflater.from(requireContext())).root }

    // 当前会话标识（延迟读取）
    private val conversationIdentifier by lazy { mIdentifier }

    // 当前会话标识，供会话页的后台任务读取
    val mConversationIdentifier get() = mIdentifier

    /**
     * 是否显示充值入口，直接跳转到充值页面
     */
    var showRechargeEnter: Boolean = true
    override fun onBindHeaderComponent(
        module: ChatModule,
        viewModel: ChatViewModel
    ) {
        // Super runs first so the header views exist before they are looked up and hidden.
        super.onBindHeaderComponent(module, viewModel)
        module.headerComponent.findViewById<View>(com.valratra.im.uikit.R.id.img_portrait)?.gone()
        // Without an identifier the method stops here, so neither branch below runs, not even the
        // rate-view hide.
        val id = mIdentifier ?: return

        // Only for targets the service does not allow: the name is looked up and filled in once
        // the lookup finishes. A null result leaves the header name unchanged. The target's name
        // for the gift panel and the header's follow button load alongside.
        if (!AppProvider.service().isUserIdAllowed(id.targetId)) {
            lifecycleScope.launch { userInfoHeaderLoader(this@MyChatFragment, module, id) }
            id.let {
                lifecycleScope.launch {
                    val user = runCatching {
                        // The loader runs on the IO dispatcher, and any exception becomes null
                        // through runCatching, so a failed lookup also leaves the name as it was.
                        withContext(Dispatchers.IO) { targetUserInfoLoader(this@MyChatFragment, id) }
                    }.getOrNull() ?: return@launch
                    // After withContext returns, the coroutine is back on the lifecycle scope's
                    // main dispatcher, so the view can be updated here.
                    val et = module.headerComponent.findViewById<TextView>(R.id.tv_name_uikit)
                    et?.text = user.nickname
                }
            }
        } else {
            module.headerComponent.findViewById<View>(R.id.tv_b_rate_uikit)?.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // LiveData delivers values only once the view lifecycle is started, and by then
        // rcGiftEffectView has been assigned below; messages for other targets are dropped in
        // playGiftEffect.
        AppProvider.unreadLiveData.observe(viewLifecycleOwner) {
            playGiftEffect(this, it)
        }

        val root = super.onCreateView(inflater, container, savedInstanceState)
        root?.let {
            rcGiftEffectView = root.findViewById<GiftEffectView?>(R.id.rc_gift_effect)?.apply {
                setLifecycleOwnerAndInitAlphaPlayer(this@MyChatFragment)
            }

            // 查询目标
            val otherId = mIdentifier?.targetId ?: ""
            // This is the same service check as in the header, and an empty string stands in when
            // there is no identifier.
            val allowed = !AppProvider.service().isUserIdAllowed(otherId)

            if (allowed && mIdentifier != null) {
                root.findViewById<ImageView?>(R.id.rc_item_group_info)?.run {
                    visible()
                    ClickUtils.applyPressedViewAlpha(this, 0.6f)
                    // 充值入口
                    setOnClickListener { openRechargeOrToast(this@MyChatFragment) }
                }
                root.findViewById<ImageView?>(R.id.rc_item_emotion_toggle)?.run {
                    visible()
                    ClickUtils.applyPressedViewAlpha(this, 0.6f)
                    // 弹出礼物面板
                    setOnClickListener { showGiftPanel(this@MyChatFragment) }
                }
            }
            // The poller is launched once for each view creation and is cancelled with the
            // fragment's lifecycle scope.
            lifecycleScope.launch {
                onlineStatusPoller(this@MyChatFragment)
            }
        }
        return root
    }


    override fun openAlum() {
        // The permission set depends on the SDK and target level, checked newest first: the first
        // level adds partial media selection, the second asks for image and video, and older
        // levels ask for legacy storage read.
        val strings = if (RongUtils.checkSDKVersionAndTargetIsUDC(ContextHolder.getContext())) {
            arrayOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
            )
        } else if (RongUtils.checkSDKVersionAndTargetIsTIRAMISU(ContextHolder.getContext())) {
            arrayOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO"
            )
        } else {
            arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        }
        // The grant result is passed on unchanged to result.
        requestPermission(strings) {
            result(it)
        }
    }

    companion object {
        // 弹出礼物面板，用于点击[礼物入口]
        @JvmStatic
        fun showGiftPanel(fragment: MyChatFragment) {
            // requireActivity throws if the fragment is not attached at tap time.
            val context = fragment.requireActivity()
            val userId = fragment.mIdentifier.targetId
            val targetName = fragment.targetName
            AppProvider.service().showGiftPanel(context, "im_gift_panel", userId, targetName)
        }

        // 播放礼物展示动画，用于[有新的礼物消息]
        fun playGiftEffect(fragment: MyChatFragment, msg: RCGiftBean?) {
            // 入参检查
            if (msg == null) return
            // With no identifier, targetId is null, and TextUtils.equals(null, msg.targetId) is
            // true only when msg.targetId is also null.
            val targetId = fragment.mIdentifier?.targetId
            // 判断目标id是否相同
            if (!TextUtils.equals(targetId, msg.targetId)) return
            // 判断动画控件是否存在
            val animationView = fragment.rcGiftEffectView ?: return

            // 播放礼物动画
            val iconThumbPath = msg.giftInfo.iconThumbPath
            // If an animation is still showing, its pending hide is cancelled and it fades out,
            // and the new icon loads 400 ms later; when idle, it loads at once.
            val initialDelay = if (animationView.playState != PlayState.Idle) {
                animationView.removeCallbacks(animationView.hideRunnable)
                animationView.fadeOut()
                400
            } else 0

            animationView.visible()
            // The state is set before the delayed load, so a second gift arriving within those 400
            // ms also sees a non-idle state and restarts the fade.
            animationView.playState = PlayState.Normal
            animationView.postDelayed({ animationView.loadGiftIcon(iconThumbPath) }, initialDelay.toLong())
        }

        // 根据当前会话弹出[充值引导页面]或者[没有充值入口]的提示
        @JvmStatic
        fun openRechargeOrToast(fragment: MyChatFragment) {
            // showRechargeEnter starts as true, so the recharge page opens unless it is cleared;
            // only then does hasRechargeSupport choose between the two toasts.
            if (fragment.showRechargeEnter) {
                AppProvider.service().openRecharge("conversation", fragment.mIdentifier.targetId)
            } else {
                if (fragment.hasRechargeSupport) {
                    ToastUtils.showToast(R.string.rc_cannot_rechage)
                    // 首次聊天: 不能进行充值
                } else {
                    ToastUtils.showToast(R.string.rc_first_talk_cannot_recharge)
                }
            }
        }

    }
}
