package app.payment

/**
 * type picks the event kind; param is empty by default.
 */
data class QueueDialogEvent(val type: Int, val param: Map<String, Any?> = emptyMap())
