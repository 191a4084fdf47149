package app.bridge

/** An event that [source] posts, told apart by its [code] (the seat timer's tick is 27). */
class SecondValue(val source: Any, val code: Int)
