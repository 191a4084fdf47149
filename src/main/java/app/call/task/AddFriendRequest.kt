package app.call.task

class  AddFriendRequest(
        private val session: CallViewModel,
        private val channelName: String) {
    /**
     * Adds the user as a friend through the user model.
     */
    suspend operator fun invoke() = session.userModel.addFriend(channelName)
}
