/*
 * Shows a full-height side panel dialog listing a caller-supplied adapter's entries vertically.
 * The adapter is read once in onCreateView, and the window is sized in onStart, once the dialog
 * exists.
 */
package com.welvelin.videochat.room.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.videochat.R
import util.DensityUtil
import events.EventSource
import chatroom.ItemSpacingDecoration
import app.liveroom.audience.MoreAdapter

class LiveRoomActivitMorePopup : DialogFragment() {

    /**
     * Must be set before the view is created, because a later assignment is not handed to the
     * list.
     */
    var adapter: MoreAdapter? = null
    var moreActionsModel: EventSource? = null
    var roomId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RoomLiveMoreDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_live_room_activity_more, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvToolbar)

        recyclerView?.let { rv ->
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            // Passes 8 dp, converted to pixels for the current screen density, as the spacing
            // between items.
            rv.addItemDecoration(ItemSpacingDecoration(DensityUtil.dpToPx(8f)))
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = window.attributes.apply {
                width = DensityUtil.dpToPx(115f)
                height = WindowManager.LayoutParams.MATCH_PARENT
                // END pins the strip to the trailing edge: right in left-to-right layouts, left in
                // right-to-left ones.
                gravity = Gravity.END
            }
        }
    }
}
