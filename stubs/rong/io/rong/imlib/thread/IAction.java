// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.thread;

/** A no-argument action run by the SDK's task queue. */
public interface IAction {
    void action();
}
