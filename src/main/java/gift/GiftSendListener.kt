package gift

/** Told when the gift panel's send went through. */
fun interface GiftSendListener {
    fun onGiftSend()
}
