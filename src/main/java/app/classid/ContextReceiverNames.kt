package app.classid

import kotlin.reflect.jvm.internal.impl.name.Name

object ContextReceiverNames {

    /**
     * Builds the name `$context_receiver_<index>`.
     */
    fun contextReceiverName(index: Int): Name {
        // For index 0 this gives $context_receiver_0.
        return Name.identifier("${contextReceiverPrefix}_$index")
    }
    /**
     * The leading '$' keeps the name from clashing with ordinary identifiers.
     */
    val contextReceiverPrefix = '$' + "context_receiver"
    // Matches any character that is neither a letter nor a digit
    val nonIdentifierRegex = "[^\\p{L}\\p{Digit}]".toRegex()
}
