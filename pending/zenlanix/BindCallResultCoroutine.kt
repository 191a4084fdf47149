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
        // Loading runs on IO. Any failure lands in the catch below, and nothing in the popup gets
        // bound.
        val (callApi, userApi) = withContext(Dispatchers.IO) { loadFeedbackData() }

        // 设置视图的点击事件与按压效果
        binding.apply {
            // All six views share the popup as click listener, with the same 0.9 press scale.
            rightFrame.setClickListener(this@bindCallResult)
            rightFrame.setPressEffect(0.9f)
            thirdImage.setClickListener(this@bindCallResult)
            thirdImage.setPressEffect(0.9f)
            leftFrame.setClickListener(this@bindCallResult)
            leftFrame.setPressEffect(0.9f)
            secondImage.setClickListener(this@bindCallResult)
            secondImage.setPressEffect(0.9f)
            titleText.setClickListener(this@bindCallResult)
            titleText.setPressEffect(0.9f)
            firstImage.setClickListener(this@bindCallResult)
            firstImage.setPressEffect(0.9f)
        }

        // These are assigned only after both requests succeed, so the fields are never half
        // updated.
        callRes = callApi
        anchorInfo = userApi

        binding.actionText.text = anchorInfo.nickname

        ImageLoader.getInstance().loadImageRound(
            context,
            binding.firstImage,
            anchorInfo.avatarThumbUrl ?: anchorInfo.avatarUrl
        )

        // The duration is multiplied by 1000, for example 65 becomes 65000 before formatting.
        binding.subtitleText.text = AppContextHolder.formatDuration(callRes.duration * 1000)

        binding.secondList.apply {
            // A row flexbox wraps the tags onto as many lines as needed.
            layoutManager = FlexboxLayoutManager(context).apply { flexDirection = FlexDirection.ROW }
            adapter = feedbackAdapter
        }

        binding.firstList.apply {
            // The recommend list click handler is replaced on every bind. It is built with the
            // popup and the value 20.
            recommendAdapter.primaryBuilder = MultiActionHandler(this@bindCallResult, 20)
            adapter = recommendAdapter
        }
        recommendAdapter.submitList(callRes.recommendList)


    } catch (e: Exception) {
        JsonUtils.toastShow("oops,something wrong with CallResult")
    }
}
