package callbacks

/**
 * A debounce's time-out selector: how long a text input waits after the last keystroke before its
 * text is handled. [kind] tells the inputs apart (21, the country search).
 */
class Selectors(val kind: Int) : (String) -> Long {
    override fun invoke(text: String): Long = 300L
}
