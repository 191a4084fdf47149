/*
 * An abstract base that implements Runnable without defining run, so concrete subclasses must
 * supply it.
 */
package app.runtime;

public abstract class BaseTask implements Runnable {
}
