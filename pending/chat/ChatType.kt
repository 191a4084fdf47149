package chat

/**
 * The kind of room a ChatBottomBar serves; it picks which buttons the bar shows.
 */
enum class ChatType {
    Private,
    Live,
    MG,
    MG_BOSS,
}
