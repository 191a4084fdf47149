package app.entry;

/**
 * Base of NamedMessageVariant, which adds no members.
 */
public abstract class AbstractNamedMessage {
}
