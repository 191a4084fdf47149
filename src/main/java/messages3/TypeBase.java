package messages3;

/**
 * Base of EmptyType, which adds no members.
 */
public abstract class TypeBase {
}
