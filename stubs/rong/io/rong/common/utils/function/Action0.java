// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.common.utils.function;

/** A no-argument action. */
public interface Action0 {
    void call();
}
