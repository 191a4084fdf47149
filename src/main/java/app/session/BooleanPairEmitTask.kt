package app.session

internal suspend fun SessionManager.BooleanPairEmitTask(a: Boolean, b: Boolean) {
    // Emits both flags together so collectors see them as one event.
    SessionManager.accountFlow.emit(Pair(a, b))
}
