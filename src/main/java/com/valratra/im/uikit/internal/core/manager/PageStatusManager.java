/*
 * Holds one shared flag telling whether a chat page is open; callers set and read it through
 * getInstance, and it starts as false.
 */
package com.valratra.im.uikit.internal.core.manager;

/**
 * 会话页面的打开或者关闭状态管理类
 */
public class PageStatusManager {

    private boolean isChatPageOpen = false;

    private PageStatusManager() {}

    public static PageStatusManager getInstance() {
        return SingletonHolder.sInstance;
    }

    public boolean isChatPageOpen() {
        return isChatPageOpen;
    }

    public void setChatPageOpen(boolean chatPageOpen) {
        isChatPageOpen = chatPageOpen;
    }

    public static class SingletonHolder {
        static PageStatusManager sInstance = new PageStatusManager();

        private SingletonHolder() {}
    }
}
