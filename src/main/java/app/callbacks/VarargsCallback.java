/*
 * Callback that takes any number of untyped arguments, possibly none.
 */
package app.callbacks;

public interface VarargsCallback {
	void call(Object... args);

}
