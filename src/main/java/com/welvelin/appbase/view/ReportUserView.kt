/*
 * Bottom sheet of actions on one user: an optional stick or unstick entry, block or unblock,
 * reporting with a reason, and a close entry. Constructor flags choose the labels, whether the
 * first option is shown and which of block or unblock runs. Clicks go to onActionCallback, to
 * block or unblock coroutines on a main-dispatcher scope that onReset cancels, or to a nested
 * ReportReasonView shown in the child fragment manager. A chosen reason is forwarded through
 * DispatchFunction, and the user service is fetched from Koin's global context on first use.
 */
package com.welvelin.appbase.view

import android.os.Bundle
import android.view.View
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.ViewUserReportBinding
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.report.ReportFactory
import app.report.blockUser
import app.report.unblockUser
import app.network.UserService
import app.startup2.DispatchFunction
import org.koin.core.context.GlobalContext
import views.show
import app.proto.duration.StringResolver

class ReportUserView(
    val userId: String = "",
    private val reported: Boolean = false,
    private val canStick: Boolean = false,
    private val isStickTop: Boolean = false
) : GeneralQueueBottomDialogFragment<ViewUserReportBinding>(), View.OnClickListener {
    /**
     * Invoked with "ACTION_STICK" and this sheet when firstOption is tapped; that is the only
     * action string sent here.
     */
    var onActionCallback: ((String, ReportUserView) -> Unit)? = null

    /**
     * Uses the main dispatcher, so block and unblock calls start on the UI thread; once onReset
     * cancels it, later launches start already cancelled.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /** The user repository that the block, unblock and report calls go through, made on first use. */
    val lazyHolder: Lazy<UserService> = lazy { GlobalContext.get().get<UserService>() }
    /**
     * Built through ReportFactory on first access and reused for every later report tap; the cast
     * throws if the factory returns another type.
     */
    private val reasonViewLazy = lazy { ReportFactory(0)() as ReportReasonView }

    val reasonView by reasonViewLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its user and action callback.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        viewBinding!!.apply {
            // All four views share this sheet as their click listener, and onClick tells them
            // apart.
            arrayOf(firstOption, secondOption, thirdOption, genderText).forEach {
                it.setOnClickListener(this@ReportUserView)
            }
            // The same reported flag also chooses, in onClick, whether secondOption unblocks or
            // blocks.
            nameText.setText(if (reported) R.string.lbl_report_user else R.string.lbl_block_user)
            // firstOption is made visible only when canStick is set; otherwise it keeps the
            // visibility given by the layout.
            if (canStick) {
                firstOption.show()
                if (isStickTop) {
                    avatarImage.setImageResource(R.drawable.ic_unstick)
                    idText.setText(StringResolver.getString(R.string.lbl_unstick_user))
                } else {
                    avatarImage.setImageResource(R.drawable.ic_sticky)
                    idText.setText(StringResolver.getString(R.string.lbl_stick_user))
                }
            }
        }
    }

    override fun onReset() {
        // Cancels any block or unblock call still running, and no new launch on this scope will
        // run after this.
        scope.cancel(null)
    }

    override fun onClick(view: View?) {
        when (view) {
            viewBinding!!.firstOption -> {
                onActionCallback?.invoke("ACTION_STICK", this)
            }

            viewBinding!!.secondOption -> {
                // reported true runs unblockUser and false runs blockUser, each given this sheet
                // and userId.
                if (reported)
                    scope.launch {
                        unblockUser(this@ReportUserView, userId)
                    }
                else
                    scope.launch {
                        blockUser(this@ReportUserView, userId)
                    }
                
            }

            viewBinding!!.thirdOption -> {
                // The callback is set again before every show, so the reason sheet always reports
                // into this instance through DispatchFunction(this, 3).
                reasonView.onReasonSelected = { DispatchFunction(this, 3)(it) }
                reasonView.show(childFragmentManager, "ReportReasonView")
            }

            viewBinding!!.genderText -> {
                dismiss()
            }
        }
    }

}
