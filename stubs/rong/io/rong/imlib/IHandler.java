// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

/** The client's service handle as handed to extension modules. */
public interface IHandler {
}
