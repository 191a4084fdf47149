// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

/** A conversation tag (label) of the current user. */
public class TagInfo {
    private String tagId;
    private String tagName;

    public TagInfo(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public String getTagId() { return tagId; }
    public String getTagName() { return tagName; }
}
