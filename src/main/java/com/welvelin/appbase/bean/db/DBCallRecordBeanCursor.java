/*
 * Writes DBCallRecordBean objects into an ObjectBox store. put flattens an entity into one native
 * collect call, using property ids read from DBCallRecordBean_, and stores the returned id back on
 * the entity. Factory lets the store create this cursor for each transaction.
 */
package com.welvelin.appbase.bean.db;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox cursor for DBCallRecordBean.
 */
public final class DBCallRecordBeanCursor extends Cursor<DBCallRecordBean> {
    private final static DBCallRecordBean_.DBCallRecordBeanIdGetter ID_GETTER =
            DBCallRecordBean_.__ID_GETTER;

    /**
     * Property ids copied from the metadata class at class load; put passes them to say which
     * column each value fills.
     */
    private final static int __ID_isCaller = DBCallRecordBean_.isCaller.id;
    private final static int __ID_isHungUp = DBCallRecordBean_.isHungUp.id;
    private final static int __ID_duration = DBCallRecordBean_.duration.id;
    private final static int __ID_channelName = DBCallRecordBean_.channelName.id;
    private final static int __ID_targetId = DBCallRecordBean_.targetId.id;
    private final static int __ID_createTime = DBCallRecordBean_.createTime.id;
    private final static int __ID_userId = DBCallRecordBean_.userId.id;

    public DBCallRecordBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBCallRecordBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DBCallRecordBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DBCallRecordBean entity) {
        String channelName = entity.getChannelName();
        // A null string gets property id 0, which makes collect skip that slot, so the field is
        // left unset rather than written.
        int __id2 = channelName != null ? __ID_channelName : 0;
        String targetId = entity.getTargetId();
        int __id3 = targetId != null ? __ID_targetId : 0;
        String userId = entity.getUserId();
        int __id7 = userId != null ? __ID_userId : 0;

        // Flags 3 combine the first and complete put flags, so this single call both starts and
        // finishes the object. The booleans go in as 1 or 0, and unused slots are padded with 0
        // ids.
        long id = collect313311(cursor, entity.getId(), 3,
                __id2, channelName, __id3, targetId, __id7, userId, 0, null, __ID_duration, entity.getDuration(), __ID_createTime, entity.getCreateTime(), __ID_isCaller, entity.isCaller() ? 1 : 0,__ID_isHungUp, entity.isHungUp() ? 1 : 0,0, 0, 0, 0, 0, 0, 0, 0);
        // An entity whose id was 0 is inserted and receives its new id here, so a later put of the
        // same object updates it instead of adding another.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<DBCallRecordBean> {
        @Override
        public final Cursor<DBCallRecordBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DBCallRecordBeanCursor(tx, cursor, boxStore);
        }
    }
}
