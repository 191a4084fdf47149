// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

/** A group member who read a message, and when. */
public class GroupMessageReader {
    private final String userId;
    private final long readTime;

    public GroupMessageReader(String userId, long readTime) {
        this.userId = userId;
        this.readTime = readTime;
    }

    public String getUserId() { return userId; }
    public long getReadTime() { return readTime; }
}
