// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

/** Options of a send; none change the in-memory delivery. */
public class SendMessageOption {
    public SendMessageOption() {
    }
}
