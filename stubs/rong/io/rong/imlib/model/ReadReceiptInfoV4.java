// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

import java.util.List;

/** Read counts of a sent group message and who has read it. */
public class ReadReceiptInfoV4 extends GroupReadReceiptInfoV2 {
    private List<GroupMessageReader> respondUserIdList;

    public List<GroupMessageReader> getRespondUserIdList() { return respondUserIdList; }
    public void setRespondUserIdList(List<GroupMessageReader> list) { this.respondUserIdList = list; }
}
