/*
 * Applies one value pushed to the on-call screen, choosing the branch by the kind fixed at
 * construction: 0 shows a non-blank message as a toast, 1 and 2 act only on true, 3 fills the
 * caller card from a UserInfo, and any other kind sets the title. Each branch casts arg to the
 * type it expects, so a value of another type throws ClassCastException. Kind 1 hides the
 * animation views, swaps the tip and forwards the channel to the message dispatcher; kind 2 sends
 * the channel info through VideoChatManager.
 */
package app.channel

import android.view.View
import app.chat.state.VideoChatManager
import app.image.ImageLoader
import app.image.ImageRequest
import locale.RegionRegistry
import app.proto.duration.StringResolver
import app.session.SessionManager
import com.blankj.utilcode.util.SpanUtils
import app.view.ViewVisibility as ViewUtils
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.databinding.ViewUserBasicBinding
import com.welvelin.videochat.oncall.OnCallActivity
import thread.ResourceColors

// Observer callbacks of the on-call screen; kind selects which observed value is handled.
class OnCallLambda(
    private val activity: OnCallActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        val host = activity
        when (kind) {
            0 -> {
                val message = arg as String
                // A blank error message is ignored.
                if (message.isNotBlank()) {
                    host.showToast(message)
                }
            }
            1 -> {
                if (arg as Boolean) {
                    val views = arrayOf<View>(
                        host.binding.secondImage,
                        host.binding.thirdImage,
                        host.binding.rippleBackground
                    )
                    for (view in views) {
                        ViewUtils.hide(view)
                    }
                    val model = host.viewModel
                    model.tipText.value = StringResolver.getString(2131952532)
                    // tipsStopped is set on the view model before the channel is dispatched with
                    // message code 2.
                    model.tipsStopped = true

                    VideoChatManager.messageDispatcher.dispatch(2, host.channelInfo)
                }
            }
            2 -> {
                if (arg as Boolean) {
                    VideoChatManager.sendChannelInfo(host.channelInfo)
                }
            }
            3 -> {
                val userInfo = arg as UserInfo
                run {
                    val request = ImageRequest()
                    request.with(host)
                    request.imgView(host.binding.userBasicInfo.photo)
                    request.placeHolder(2131755030)
                    // With a null thumbnail URL the placeholder resource id itself is loaded; the
                    // thumbnail is drawn rounded, the full avatar below unrounded with its own
                    // placeholder.
                    request.load(userInfo.avatarThumbUrl ?: 2131755030)
                    ImageLoader.getInstance().loadRound(request)
                }
                run {
                    val request = ImageRequest()
                    request.with(host)
                    request.imgView(host.binding.firstImage)
                    request.placeHolder(2131099688)
                    request.load(userInfo.avatarUrl ?: 2131099688)
                    ImageLoader.getInstance().loadNormal(request)
                }

                val basicInfo: ViewUserBasicBinding = host.binding.userBasicInfo
                basicInfo.cityText.text = userInfo.nickname
                basicInfo.ageText.text = userInfo.country
                basicInfo.nameText.text = userInfo.age.toString()
                // Gender 1 selects one icon; every other value selects the other.
                basicInfo.genderIcon.setImageResource(if (userInfo.gender == 1) 2131231299 else 2131231298)

                val region = RegionRegistry.findByCountryName(userInfo.country ?: "")
                val countryIcon = basicInfo.vipBadge
                // The flag is loaded only when a region is found and its flag resource is
                // positive; otherwise the view is set gone.
                if (region != null && region.flag > 0) {
                    val loader = ImageLoader.getInstance()
                    loader.loadImageRound(host, countryIcon, region.flag)
                } else {
                    ViewUtils.gone(countryIcon)
                }

                // In review mode the tips view is left untouched, neither shown nor filled;
                // otherwise it is shown and given either the free-call text or the price line.
                if (!SessionManager.isReviewMode()) {
                    val callTips = basicInfo.idText
                    ViewUtils.show(callTips)
                    if (host.channelInfo.isFreeCall) {
                        callTips.text = StringResolver.getString(2131952543)
                        callTips.setTextColor(ResourceColors.getColor(2131100566))
                    } else {
                        // SpanUtils colours only the segment appended just before
                        // setForegroundColor, here the price and unit, and create() writes the
                        // styled text into callTips.
                        val builder = SpanUtils.with(callTips)
                        builder.append(host.getString(2131952522) + " ")
                        builder.append(host.channelInfo.unitPrice.toString() + " " + host.getString(2131952531))
                        builder.setForegroundColor(host.getColor(2131100570))
                        builder.append(" / " + host.getString(2131952579))
                        builder.create()
                    }
                }
                // The ripple animation starts on every user-info update.
                host.binding.rippleBackground.start()
            }
            else -> {
                // Any kind outside 0 to 3 treats arg as the title string.
                val name = arg as String
                host.binding.titleText.text = name
            }
        }
    }
}
