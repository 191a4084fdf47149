/*
 * Configures a banner pager's timing, indicator colours and pixel sizes derived from screen
 * density, and routes a tapped banner item by its type and bizType. Click routing reads the shared
 * session config to choose between an external browser and the in-app web route, resolves a user
 * detail service from the Koin global context, and posts events through the session manager. The
 * two functions share no state.
 */
package app.ui.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import com.welvelin.networkbase.bean.config.BannerInfo
import com.zhpan.bannerview.BannerViewPager
import app.settings2.JsonUtils
import util.DensityUtil
import java.math.BigDecimal
import java.math.RoundingMode
import org.koin.core.context.GlobalContext
import com.therouter.router.Navigator
import service.UserDetailService
import app.session.SessionManager
import app.payment.QueueDialogEvent
import com.blankj.utilcode.util.IntentUtils

fun BannerViewPager<*>.setupBanner(
    context: Context, lifecycle: Lifecycle?
) {
    val density = context.resources.displayMetrics.density
    // Sizes multiply dp by density and round up, so at density 2.75 the 10dp gap is 27.5, giving
    // 28 pixels.
    val scaledMargin =
        BigDecimal((10f * density).toDouble()).setScale(0, java.math.RoundingMode.UP).toInt()
    setIndicatorSliderGap(scaledMargin)

    setScrollDuration(1500)
    setInterval(5000)
    setPageMargin(DensityUtil.dp2px(10f))
    setCanLoop(false)
    setIndicatorGravity(0)
    setIndicatorSlideMode(2)
    val indicatorSelectedColor = Color.parseColor("#80FFFFFF")
    val indicatorNormalColor = context.getColor(com.welvelin.networkbase.R.color.white)
    setIndicatorSliderColor(indicatorNormalColor, indicatorSelectedColor)
    // 6dp, rounded up to whole pixels
    val sliderWidth =
        BigDecimal((6f * density).toDouble()).setScale(0, RoundingMode.UP).toInt().toFloat()
    setIndicatorSliderWidth(sliderWidth.toInt(), sliderWidth.toInt())

    lifecycle?.let { setLifecycleRegistry(it) }

    var p: View.OnLayoutChangeListener? = null
    val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        p?.let { removeOnLayoutChangeListener(it) }
    }
    p = listener
    addOnLayoutChangeListener(listener)
}

fun BannerInfo.handleBannerClick(context: Context) {
    // A type with no branch, or type 6 with a bizType other than 17, does nothing.
    when (this.type) {
        6 -> {
            if (this.bizType == 17) {
                broadcasterId?.takeIf { it.isNotBlank() }?.let {
                    // runCatching swallows any exception from the Koin lookup or the load, so a
                    // failure leaves the tap without effect.
                    runCatching {
                        val detailService = GlobalContext.get().get<UserDetailService>()

                        detailService.loadUserDetail(broadcasterId!!)
                    }
                }
            }
        }

        1 -> {
            when (this.bizType) {
                17 -> {
                    broadcasterId?.takeIf { it.isNotBlank() }?.let {
                        runCatching {
                            val detailService = GlobalContext.get().get<UserDetailService>()

                            detailService.loadUserDetail(broadcasterId!!)
                        }
                    }
                }

                1 -> {
                    val configLiveData = SessionManager.configLiveData
                    val config = configLiveData.value
                    // A null config, a missing tpp_open_type item or data other than "1" all lead
                    // to the in-app web route; only data "1" sends jumpUrl to an external viewer.
                    val tppConfig = config?.items?.find { it.name == "tpp_open_type" }
                    if (tppConfig?.data == "1") {

                        val url = this.jumpUrl
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        // The intent starts only if some activity can handle it; otherwise a toast
                        // is shown instead of navigating.
                        if (IntentUtils.isIntentAvailable(intent)) {
                            context.startActivity(intent)
                        } else {
                            JsonUtils.toastShow("No web browser found!")
                        }

                    } else {
                        // The URL travels as the d_data string extra; bizType 3 and unlisted
                        // bizTypes use this same route.
                        Navigator("/app/view/web")
                            .withString("d_data", this.jumpUrl)
                            .navigation(context)
                    }
                }

                3 -> {
                    Navigator("/app/view/web")
                        .withString("d_data", this.jumpUrl)
                        .navigation(context)
                }

                else -> {
                    Navigator("/app/view/web")
                        .withString("d_data", this.jumpUrl)
                        .navigation(context)
                }
            }
        }
        3 -> {
            // Type 3 only posts a QueueDialogEvent; no navigation happens here.
            SessionManager.post(QueueDialogEvent(1000))
        }
        4 -> {
            // 打开浏览器
            val url = this.jumpUrl
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Type 4 opens jumpUrl externally without checking the config, under the same
            // availability guard.
            if (IntentUtils.isIntentAvailable(intent)) {
                context.startActivity(intent)
            } else {
                JsonUtils.toastShow("No web browser found!")
            }
        }
    }
}
