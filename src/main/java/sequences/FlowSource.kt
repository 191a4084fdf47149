/*
 * Static helpers that build sequences from this package's sequence classes. They cover single-pass
 * wrapping, an empty sequence, flattening and generated sequences.
 */
package sequences

public open class FlowSource : SequencesBase {

    constructor() : super(0)

    constructor(i: Int) : super(0)

    companion object {

        @JvmStatic
        fun <T> constrainOnce(sequence: Sequence<T>): Sequence<T> {
            // An already constrained sequence is returned as is, so it is never wrapped twice.
            return if (sequence is ConstrainedSequence<T>) sequence else ConstrainedSequence(sequence)
        }

        @JvmStatic
        fun <T> emptySequence(): Sequence<T> = EmptySequence

        @JvmStatic
        public fun <T> flatten(sequence: Sequence<T>): Sequence<T> {
            val iterator = IteratorHolder
            // A transforming source is flattened directly over its underlying sequence and transform
            return if (sequence is TransformingSequence<*, *>) {
                FlatSequence(sequence.sequence, sequence.transform, iterator)
            } else {
                // Any other sequence is flattened with IdentityTransform, which leaves its
                // elements unchanged.
                FlatSequence(sequence, IdentityTransform, iterator)
            }
        }

        @JvmStatic
        fun <T : Any> generateSequence(nextFunction: () -> T?): Sequence<T> =
            constrainOnce(GeneratorSequence<T>(nextFunction, { nextFunction() }))

        @JvmStatic
        public fun <T : Any> generateSequenceSeeded(seed: T?, nextFunction: (T) -> T?): Sequence<T> =
            if (seed == null) {
                EmptySequence
            } else {
                GeneratorSequence<T>({ seed }, nextFunction)
            }

    }

}
