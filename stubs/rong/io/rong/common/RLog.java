// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.common;

/** Older log facade, same as io.rong.common.rlog.RLog. */
public class RLog extends io.rong.common.rlog.RLog {
}
