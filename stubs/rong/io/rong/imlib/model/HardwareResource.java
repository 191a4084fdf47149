// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

/** Hardware a module may ask for. */
public class HardwareResource {
    public enum ResourceType {
        VIDEO,
        AUDIO
    }
}
