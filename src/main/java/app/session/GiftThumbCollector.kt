/*
 * Gathers the thumbnail paths of svga or mp4 gifts across all tags, skipping blank ones, and
 * passes them to the session image loader with fallback.
 */
package app.session

import com.welvelin.networkbase.bean.gift.LiveGiftTagInfo

class GiftThumbCollector(
    private val tags: List<LiveGiftTagInfo>,
) {
    suspend operator fun invoke() {
        val gifts = tags.flatMap { it.giftList }
        // Selection depends on the animation type, so gifts of any other type are left out even
        // when they have a thumbnail.
        val primary = gifts.filter {
            (it.animaType in listOf("svga", "mp4")) && !it.iconThumbPath.isNullOrBlank()
        }
        val urls = primary.map { it.iconThumbPath }
        UserSession.loadImageWithFallback(urls)
    }
}
