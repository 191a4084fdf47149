/*
 * Final subclass of TypeBase that declares no members of its own.
 */
package messages3;

public final class EmptyType extends TypeBase {
}
