/*
 * Subclass of AbstractNamedMessage that declares no members of its own.
 */
package app.entry;

public final class NamedMessageVariant extends AbstractNamedMessage {
}
