// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

/** Init options: the data center area. */
public class InitOption {
    public enum AreaCode {
        BJ,
        SG,
        NA,
        SG_B,
        SA
    }
}
