/*
 * Gathers the animation URLs of svga or mp4 gifts across all tags, skipping blank ones, and hands
 * them to the session's fetch with fallback.
 */
package app.session

import com.welvelin.networkbase.bean.gift.LiveGiftTagInfo

class GiftAnimaCollector(
    private val tags: List<LiveGiftTagInfo>,
) {
    suspend operator fun invoke() {
        val gifts = tags.flatMap { it.giftList }
        val candidates = gifts.filter {
            (it.animaType in listOf("svga", "mp4")) && !it.giftAnima.isNullOrBlank()
        }
        // The non-null assertion holds because the filter already dropped null and blank animation
        // values.
        val urls = candidates.map { it.giftAnima!! }
        UserSession.fetchUrlWithFallback(urls)
    }
}
