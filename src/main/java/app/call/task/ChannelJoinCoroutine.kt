package app.call.task

class  ChannelJoinCoroutine(
        private val session: CallViewModel,
        private val channelName: String) {
    /**
     * Despite the class name, this adds the channel name as a friend through the user model.
     */
    suspend operator fun invoke() = session.userModel.addFriend(channelName)
}
