/*
 * An abstract subtype of BaseTask with no members of its own. It is a Runnable, not a Throwable.
 */
package app.runtime;

public abstract class BaseThrowable extends BaseTask {
}
