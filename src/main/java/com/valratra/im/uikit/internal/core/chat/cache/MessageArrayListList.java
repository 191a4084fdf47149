/*
 * Array list that caps its size at mMaxCount by dropping elements from the head after each add.
 * Appends, single or bulk, always trim back to the cap. Inserts by index, single or bulk, trim
 * only when the index is past half the cap, so inserts near the front can leave the list above the
 * cap.
 */
package com.valratra.im.uikit.internal.core.chat.cache;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p> 用于限制消息记录的最大缓存数量的列表。
 * <p> 元素数量超过最大缓存数量时，从头部移除超出的元素；按下标插入时，仅当插入下标大于最大缓存数量的一半才移除。
 */
public class MessageArrayListList<T> extends ArrayList<T> {
    private final int mMaxCount;

    public MessageArrayListList(int maxCount) {
        super();
        mMaxCount = maxCount;
    }

    public MessageArrayListList(int maxCount, int initialCapacity) {
        super(initialCapacity);
        mMaxCount = maxCount;
    }

    public MessageArrayListList(int maxCount, @NonNull Collection<? extends T> c) {
        super(c);
        mMaxCount = maxCount;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);

        // With a cap of 10 and 10 items, an insert at index 6 gives size 11 and offset 1; since 6
        // > 5, item 0 is removed. An insert at index 3 removes nothing.
        int offset = size() - mMaxCount;
        if (offset > 0 && index > mMaxCount >> 1) {
            removeRange(0, offset);
        }
    }

    @Override
    public boolean add(T o) {
        boolean result = super.add(o);

        int offset = size() - mMaxCount;
        if (offset > 0) {
            // A cap of zero or less empties the list on every append.
            removeRange(0, offset);
        }

        return result;
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        boolean result = super.addAll(index, c);

        int offset = size() - mMaxCount;
        if (offset > 0 && index > mMaxCount >> 1) {
            removeRange(0, offset);
        }

        return result;
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        boolean result = super.addAll(c);

        int offset = size() - mMaxCount;
        if (offset > 0) {
            removeRange(0, offset);
        }

        return result;
    }
}
