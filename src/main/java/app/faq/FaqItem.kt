package app.faq

/**
 * UI model for a single FAQ item.
 */
class FaqItem(
    val isMine: Boolean,
    val content: String,
    var translated: String? = null,
    val contentEvent: List<Any> = emptyList(),
)
