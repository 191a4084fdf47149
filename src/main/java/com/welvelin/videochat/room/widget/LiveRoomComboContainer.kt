/*
 * Stacks up to three combo-gift rows, one per combo id, each showing the sender, the gift image
 * and its running count. showComboGift picks a row for the gift, stores the gift price in the
 * row's tag and calls animateBinding to slide the row in. Each show re-arms a 2-second hide
 * message on the main-thread handler, whose callback fades and slides that row out.
 * bindingsByComboId ties combo ids to rows, while bindingList keeps every inflated row in the
 * order it was added and is what the reuse searches walk.
 */
package com.welvelin.videochat.room.widget

import app.image.ImageLoader
import views.show
import util.DensityUtil
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import app.liveroom2.ComboAnimationListener
import app.proto.duration.StringResolver
import gift.giftImageUrl
import app.util.AppContextHolder
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ViewLiveroomComboBinding

class LiveRoomComboContainer(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Key: GiftInfo#comboId
     * Value: ViewLiveroomComboBinding
     */
    private val bindingsByComboId = mutableMapOf<String?, ViewLiveroomComboBinding>()
    private val bindingList = mutableListOf<ViewLiveroomComboBinding>()
    /** A row's hide message (what = the row's hash, obj = its combo id) slides that row out. */
    private val handler =
        Handler(Looper.getMainLooper()) { message ->
            val comboId = message.obj as String?
            bindingsByComboId[comboId]?.let { animateBinding(false, comboId, it) }
            true
        }
    /**
     * Shared by every row's entry: it moves the row from one own-width to the left into place in
     * 300 ms.
     */
    private val slideInAnimation: Animation = TranslateAnimation(
        TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f
    ).apply {
        duration = 300
        interpolator = DecelerateInterpolator()
    }

    init {
        orientation = VERTICAL
    }

    private fun animateBinding(show: Boolean, comboId: String?, binding: ViewLiveroomComboBinding) {
        val root = binding.root
        if (show) {
            // A row that is still visible is only stopped where it is, clearing any running
            // animation, so a repeated combo does not restart the slide-in.
            if (root.visibility == View.VISIBLE) {
                root.clearAnimation()
            } else {
                root.show()
                root.startAnimation(slideInAnimation)
            }
            handler.apply {
                // Removing by the row's hash first cancels its pending hide, so the 2000 ms
                // countdown restarts from the latest combo event.
                removeMessages(binding.hashCode())
                sendMessageDelayed(
                    Message.obtain().apply {
                        what = binding.hashCode()
                        obj = comboId
                    },
                    2000
                )
            }
        } else {
            // The exit moves the row up by its own height while fading it from opaque to clear,
            // both over 300 ms.
            val slideOut = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                -1f
            ).apply {
                duration = 300
                interpolator = DecelerateInterpolator()
            }
            val alphaOut = AlphaAnimation(1f, 0f).apply {
                duration = 300
                interpolator = LinearInterpolator()
                setAnimationListener(ComboAnimationListener(0, binding, this@LiveRoomComboContainer))
            }
            root.startAnimation(
                AnimationSet(true).apply {
                    addAnimation(alphaOut)
                    addAnimation(slideOut)
                }
            )
        }
    }

    fun showComboGift(msg: GiftChatRoomMsg) {
        // A message without gift info shows nothing.
        msg.tryGetGiftInfo()?.let { giftInfo ->
            val binding: ViewLiveroomComboBinding?
            if (!bindingsByComboId.containsKey(giftInfo.comboId)) {
                var newBinding: ViewLiveroomComboBinding? = null
                // Reuse a hidden item first
                for (e in bindingList) {
                    // An INVISIBLE row is free: its old combo id is dropped from the map and the
                    // row is filed under the new one.
                    if (e.root.visibility == View.INVISIBLE) {
                        val list: List<String?> = bindingsByComboId.filterValues { it == e }.keys.toList()
                        if (list.isNotEmpty()) {
                            bindingsByComboId.remove(list.first())?.let { bindingsByComboId[giftInfo.comboId] = it }
                        }
                        newBinding = e
                        break
                    }
                }
                // When full, take over an item showing a cheaper gift
                if (newBinding == null) {
                    for (e in bindingList) {
                        // Only once three rows exist, the first row in list order whose stored
                        // price is below the new gift's price is taken over; e.g. rows priced 10,
                        // 50 and 30 and a gift priced 40 take the first row.
                        if (bindingList.size == 3 && (e.root.tag as Int) < giftInfo.comboGiftPriceAmount) {
                            val list: List<String?> = bindingsByComboId.filterValues { it == e }.keys.toList()
                            if (list.isNotEmpty()) {
                                bindingsByComboId.remove(list.first())?.let { bindingsByComboId[giftInfo.comboId] = it }
                            }
                            newBinding = e
                            break
                        }
                    }
                }

                newBinding = if (newBinding != null) {
                    newBinding
                } else {
                    // With no row free or cheaper, a new row is inflated only while fewer than
                    // three combo ids are mapped; otherwise binding stays null and the gift is not
                    // shown, e.g. three showing rows priced 100, 200 and 300 and a gift priced 50.
                    if (bindingsByComboId.size < 3) {
                        ViewLiveroomComboBinding.inflate(LayoutInflater.from(context), null, false).apply {
                            this.numView.setPaddingRelative(
                                0, 0, DensityUtil.dp(10f), 0
                            )
                            bindingsByComboId[giftInfo.comboId] = this
                            // addView must come before the loop below, because the row is inflated
                            // with no parent and only gets LinearLayout LayoutParams, which the
                            // loop casts, once it is added here.
                            addView(root)
                            bindingList += this
                            bindingList.forEach {
                                if (it == bindingList.last()) {
                                    (it.root.layoutParams as LayoutParams).apply {
                                        topMargin = DensityUtil.dp(5f)
                                    }
                                } else {
                                    (it.root.layoutParams as LayoutParams).apply {
                                        topMargin = DensityUtil.dp(5f)
                                    }
                                }
                            }
                        }
                    } else {
                        null
                    }
                }
                binding = newBinding
            } else {
                binding = bindingsByComboId[giftInfo.comboId]!!
            }

            binding?.apply {
                show()
                giftInfo.comboGiftPriceAmount.apply {
                    // The price is kept in the tag because the take-over search reads it back as
                    // an Int to compare against later gifts.
                    root.tag = this
                }
                ImageLoader.getInstance().loadImageNormal(
                    context, ivGold, giftInfo.giftImageUrl(), R.drawable.wigoo_default_gift_icon,
                )
                ImageLoader.getInstance().loadImageRound(
                    context, ivAvator,
                    msg.userInfo?.avatarUrl
                )
                tvName.text = AppContextHolder.ellipsize(10, msg.userInfo?.name, "...", "")
                tvCombo.text = StringResolver.getString(R.string.room_send_to)
                numView.setComboEvent(
                    giftInfo.tryGetGiftNum().toString()
                )
                // Showing last restarts the row's hide timer even when the row was reused or taken
                // over.
                animateBinding(true, giftInfo.comboId, this@apply)
            }
        }

    }


}
