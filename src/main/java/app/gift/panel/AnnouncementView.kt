package app.gift.panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.liveroom2.AnimationEndListener
import app.liveroom2.AnnouncementClickListener
import com.welvelin.networkbase.bean.live.RoomAnnouncement
import com.welvelin.videochat.databinding.ViewAnnouncementBinding

/**
 * The live room's announcement card: the task's progress, and a detail line that the icon slides
 * open and shut (a tap outside it, on the empty view, shuts it too). The action text is handed to
 * the room's listener.
 */
class AnnouncementView(context: Context, private val listener: View.OnClickListener?) {
    val binding: ViewAnnouncementBinding = ViewAnnouncementBinding.inflate(LayoutInflater.from(context))

    init {
        binding.iconImage.setOnClickListener(AnnouncementClickListener(0, this))
        binding.dividerView.setOnClickListener(AnnouncementClickListener(1, this))
        binding.actionText.setOnClickListener(listener)
    }

    /** Shows the announcement: its text (the default text when it has none) and the task progress. */
    fun setAnnouncement(announcement: RoomAnnouncement) {
        binding.messageText.text = announcement.announce?.takeIf { it.isNotBlank() } ?: announcement.defaultAnnounce
        binding.roomProgressView.max = announcement.total
        binding.roomProgressView.progress = announcement.process
        binding.titleText.text = "${announcement.process}/${announcement.total}"
    }

    /** A later announcement of the same room replaces the shown one. */
    fun updateAnnouncement(announcement: RoomAnnouncement) = setAnnouncement(announcement)

    /** Slides the detail back up; it and the empty view are hidden when the slide ends. */
    fun hideDetail() {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f,
        )
        animation.duration = 300
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.setAnimationListener(AnimationEndListener(this, 0))
        binding.messageText.startAnimation(animation)
    }

    /** The detail's slide-in has ended; it stays open until hidden. */
    fun onHideAnimationEnd() {
        binding.messageText.clearAnimation()
    }
}
