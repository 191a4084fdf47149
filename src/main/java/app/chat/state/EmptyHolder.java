/*
 * Declares an empty final class with no fields, methods or constructor of its own.
 */
package app.chat.state;

public final class EmptyHolder {
}
