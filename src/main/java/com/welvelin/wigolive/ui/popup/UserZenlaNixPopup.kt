package com.welvelin.wigolive.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.network.PlainNetworkApi
import app.network.UserService
import com.welvelin.networkbase.bean.call.CallResultInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.wigolive.databinding.FragmentUserZenlaNixBinding
import dialogs.QueueableDialog
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import router.ArouterRequest
import views.hide
import views.show
import zenlanix.FeedbackTagAdapter
import zenlanix.RecommendAnchorAdapter
import zenlanix.bindCallResult
import zenlanix.submitFeedback

/**
 * The call result popup queued after a paid call ends: the anchor, the call's length, a like or
 * dislike with its feedback tags (up to three, submitted with the score) and recommended anchors.
 */
class UserZenlaNixPopup(
    val userId: String = "",
    val callId: String = "",
) : DialogFragment(), QueueableDialog, View.OnClickListener, KoinComponent {

    lateinit var binding: FragmentUserZenlaNixBinding
    val networkApi: PlainNetworkApi by inject()
    val callApi: PlainNetworkApi by inject()
    val userService: UserService by inject()

    /** Set by bindCallResult once both the call result and the anchor have loaded. */
    lateinit var callRes: CallResultInfo
    lateinit var anchorInfo: UserInfo

    val feedbackAdapter = FeedbackTagAdapter()
    val recommendAdapter = RecommendAnchorAdapter()

    /** The submitted score: [SCORE_LIKE] or [SCORE_DISLIKE]. */
    var rating = SCORE_LIKE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost its anchor and call.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserZenlaNixBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vGroupSecondary.hide()
        binding.vGroup.hide()
        lifecycleScope.launch {
            bindCallResult()
            if (::callRes.isInitialized && callRes.recommendList.isNotEmpty()) binding.vGroup.show()
        }
    }

    override fun onClick(v: View) {
        // Nothing is bound until the call result has loaded.
        if (!::callRes.isInitialized) return
        when (v) {
            binding.timeProgressViewRight, binding.ivStatusSecondary -> choose(SCORE_LIKE)
            binding.timeProgressViewLeft, binding.ivStatus -> choose(SCORE_DISLIKE)
            binding.initiatorBack -> lifecycleScope.launch { submitFeedback() }
            binding.ivHead -> {
                val request = ArouterRequest("/app/user/info")
                request.extras.putString("userId", userId)
                request.navigate(requireContext())
            }
        }
    }

    /** A like offers the call's tags, a dislike its bad tags; a new choice clears the picked tags. */
    private fun choose(score: Int) {
        rating = score
        binding.timeProgressViewRight.isSelected = score == SCORE_LIKE
        binding.timeProgressViewLeft.isSelected = score == SCORE_DISLIKE
        feedbackAdapter.selected.clear()
        feedbackAdapter.submitList(if (score == SCORE_LIKE) callRes.tagList else callRes.badTagList)
        binding.vGroupSecondary.show()
    }

    override fun getExcludedPackages(): List<String> = emptyList()

    override fun showSafely(manager: FragmentManager, tag: String?) {
        if (!manager.isStateSaved) show(manager, tag)
    }

    companion object {
        const val SCORE_LIKE = 1
        const val SCORE_DISLIKE = 0
    }
}
