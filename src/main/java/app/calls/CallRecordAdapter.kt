package app.calls

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils

import app.util.AppContextHolder
import app.view.ViewVisibility

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvelin.appbase.bean.db.DBCallRecordBean

import com.chad.library.adapter4.BaseQuickAdapter

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Class CallRecordAdapter.
 *
 * ### DESCRIPTION
 *
 * Adapter of the call records.
 *
 * @constructor Instantiates a new [CallRecordAdapter]
 */
class CallRecordAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    /** Scope in which the user info of bound rows is loaded */
    val scope = CoroutineScope(Dispatchers.IO)

    /** Creates a new [CallMessageViewHolder]. */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CallMessageViewHolder(parent)

    /**
     * Null data returns early, before binding and without starting a load.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, data: Any?) {
        val callMessageHolder = holder as CallMessageViewHolder
        val record = data as DBCallRecordBean? ?: return
        callMessageHolder.binding.run {
            // Duration is shown only when positive; zero or negative hides it, though the text is
            // still set.
            ViewVisibility.setVisible(titleText, record.duration > 0)
            titleText.text = AppContextHolder.formatDuration(record.duration)
            contentText.text = TimeUtils.getSafeDateFormat("MM-dd HH:mm:ss").format(Date(record.createTime))
            val statusSpan = SpanUtils.with(subtitleText)
            statusSpan.append(record.callStatus)
            statusSpan.setForegroundColor(record.getMsgColor())
            statusSpan.create()
            rightIcon.setImageResource(record.getMsgIcon())
        }
        // A rebind cancels the previous job before launching, so only this record's load binds
        // the holder.
        callMessageHolder.job?.cancel(null)
        callMessageHolder.job = scope.launch { loadUserInfo(record, callMessageHolder, this@CallRecordAdapter) }
    }

    /**
     * Cancels the pending load so a detached, recycled row is not filled with a stale user.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CallMessageViewHolder) holder.job?.cancel(null)
        super.onViewDetachedFromWindow(holder)
    }
}
