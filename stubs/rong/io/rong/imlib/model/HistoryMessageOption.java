// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

/** A history query: from dataTime (0 = now), count messages, older (DESCEND) or newer (ASCEND). */
public class HistoryMessageOption {
    public enum PullOrder {
        DESCEND,
        ASCEND
    }

    private long dataTime;
    private int count = 20;
    private PullOrder order = PullOrder.DESCEND;

    public HistoryMessageOption() {
    }

    public long getDataTime() { return dataTime; }
    public void setDataTime(long dataTime) { this.dataTime = dataTime; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public PullOrder getOrder() { return order; }
    public void setOrder(PullOrder order) { this.order = order; }
}
