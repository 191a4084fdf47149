package app.calls

import android.view.View

import com.welvelin.appbase.bean.db.DBCallRecordBean

import app.chat.state.VideoChatManager

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Class RechargeCheckClickListener.
 *
 * ### DESCRIPTION
 *
 * Item click listener of the call records that runs [VideoChatManager.launchRechargeCheck] for the
 * target of the clicked record.
 *
 * @constructor Instantiates a new [RechargeCheckClickListener]
 */
class RechargeCheckClickListener : BaseQuickAdapter.OnItemClickListener<Any> {
    /**
     * Out-of-range position or null record is ignored.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        val record = adapter.items.getOrNull(position) as DBCallRecordBean? ?: return
        // 11 and "calls_record" are passed unchanged to the recharge check.
        VideoChatManager.launchRechargeCheck(11, record.targetId, "calls_record")
    }
}
