/*
 * An abstract type with no members of its own. Through BaseThrowable it is a Runnable, not a
 * Throwable.
 */
package app.runtime;

public abstract class BaseError extends BaseThrowable {
}
