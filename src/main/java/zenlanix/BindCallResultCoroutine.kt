/*
 * Loads the finished call's result and the user's profile off the main thread, then fills the
 * popup with click handlers, the name, a round avatar, the call duration, the tag list and the
 * recommended anchors. The popup itself is the click listener for the six views. Any exception
 * during loading or binding is caught and becomes a single toast, and whatever was bound before
 * the failure stays on screen.
 */
package zenlanix

import app.image.ImageLoader
import viewext.setClickListener
import viewext.setPressEffect
import app.calls.MultiActionHandler
import app.settings2.JsonUtils
import app.util.AppContextHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserZenlaNixPopup.bindCallResult() {
    try {
        // Both requests run in parallel inside loadFeedbackData, and this suspends until both
        // finish.
        val (callApi, userApi) = withContext(Dispatchers.IO) { loadFeedbackData() }

        // 设置视图的点击事件与按压效果
        binding.apply {
            timeProgressViewRight.setClickListener(this@bindCallResult)
            timeProgressViewRight.setPressEffect(0.9f)
            ivStatusSecondary.setClickListener(this@bindCallResult)
            ivStatusSecondary.setPressEffect(0.9f)
            timeProgressViewLeft.setClickListener(this@bindCallResult)
            timeProgressViewLeft.setPressEffect(0.9f)
            ivStatus.setClickListener(this@bindCallResult)
            ivStatus.setPressEffect(0.9f)
            initiatorBack.setClickListener(this@bindCallResult)
            initiatorBack.setPressEffect(0.9f)
            ivHead.setClickListener(this@bindCallResult)
            ivHead.setPressEffect(0.9f)
        }

        // These are stored on the popup first because the lines below read them back from these
        // properties.
        callRes = callApi
        anchorInfo = userApi

        binding.statusTx.text = anchorInfo.nickname

        ImageLoader.getInstance().loadImageRound(
            requireContext(),
            binding.ivHead,
            anchorInfo.avatarThumbUrl ?: anchorInfo.avatarUrl
        )

        // The duration is scaled by 1000 before formatting, so a duration of 75 is passed as
        // 75000.
        binding.initiatorDesc.text = AppContextHolder.formatDuration(callRes.duration * 1000)

        binding.recyclerViewSecondary.apply {
            // Lays the tag chips out along rows.
            layoutManager = FlexboxLayoutManager(context).apply { flexDirection = FlexDirection.ROW }
            adapter = feedbackAdapter
        }

        binding.recyclerView.apply {
            // Item clicks go to a MultiActionHandler that is bound to this popup.
            recommendAdapter.setOnItemClickListener(MultiActionHandler(this@bindCallResult, 20))
            adapter = recommendAdapter
        }
        recommendAdapter.submitList(callRes.recommendList)


    } catch (e: Exception) {
        JsonUtils.toastShow("oops,something wrong with CallResult")
    }
}
