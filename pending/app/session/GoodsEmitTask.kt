package app.session

internal suspend fun SessionManager.GoodsEmitTask() {
    // Does not return while liveCallState keeps emitting, so call it from its own coroutine.
    liveCallState.collect(ChainPolicyBuilder.getPrimary())
}
