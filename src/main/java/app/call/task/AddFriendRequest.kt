package app.call.task

class  AddFriendRequest(
        private val viewModel: CallViewModel,
        private val friendId: String) {
    /**
     * Adds the user as a friend through the user model.
     */
    suspend operator fun invoke() = viewModel.userModel.addFriend(friendId)
}
