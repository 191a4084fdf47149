package app.session

internal suspend fun SessionManager.GoodsEmitTask() {
    // Does not return while accountStateFlow keeps emitting, so call it from its own coroutine.
    accountStateFlow.collect(ChainPolicyBuilder.getPrimary())
}
