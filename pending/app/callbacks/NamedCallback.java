/*
 * Wraps a VarargsCallback so that it fires once: on its first call it unregisters itself from
 * tracker under name, then forwards the arguments to next.
 */
package app.callbacks;

import value.model.AbstractValue;

public final class NamedCallback implements VarargsCallback{
	public final VarargsCallback next;
	public final AbstractValue tracker;
	public final String name;

	public NamedCallback(AbstractValue tracker, String name, VarargsCallback next) {
		this.tracker = tracker;
		this.name = name;
		this.next = next;
	}

	@Override
	public final void call(Object... args) {
		tracker.removeListener(name, this);
		next.call(args);
	}
}
