/*
 * An abstract subtype of BaseTask that adds nothing, so it is a Runnable, not a Throwable.
 */
package app.runtime;

public abstract class BaseRuntimeException extends BaseTask {
}
