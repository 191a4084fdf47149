/*
 * Describes the DBCallRecordBean entity to ObjectBox: its entity id and names, eight properties
 * with their ordinals, ids and types, the id property and getter, and the cursor factory that
 * writes it. DBCallRecordBeanCursor reads the property ids and __ID_GETTER from here, so the ids
 * here and the values that cursor writes must stay in step.
 */
package com.welvelin.appbase.bean.db;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ObjectBox entity metadata for DBCallRecordBean.
 */
public final class DBCallRecordBean_ implements EntityInfo<DBCallRecordBean> {

    public static final String __DB_NAME = "DBCallRecordBean";

    /**
     * Must equal the literal returned by getEntityId.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "DBCallRecordBean";

    public static final Class<DBCallRecordBean> __ENTITY_CLASS = DBCallRecordBean.class;

    public static final CursorFactory<DBCallRecordBean> __CURSOR_FACTORY = new DBCallRecordBeanCursor.Factory();

    static final DBCallRecordBeanIdGetter __ID_GETTER = new DBCallRecordBeanIdGetter();

    /**
     * Declared before the Property fields because static initializers run in textual order and
     * each Property takes this instance; if it were placed below them, they would receive null.
     */
    public final static DBCallRecordBean_ __INSTANCE = new DBCallRecordBean_();

    /**
     * Arguments are the entity info, ordinal, property id, type and name; the extra true and name
     * mark this as the ID property. The cursor uses the third argument, the property id, as the
     * slot id when writing.
     */
    public final static Property<DBCallRecordBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<DBCallRecordBean> isCaller = new Property<>(__INSTANCE, 1, 2, boolean.class, "isCaller");
    public final static Property<DBCallRecordBean> isHungUp = new Property<>(__INSTANCE, 2, 3, boolean.class, "isHungUp");
    public final static Property<DBCallRecordBean> duration = new Property<>(__INSTANCE, 3, 4, long.class, "duration");
    public final static Property<DBCallRecordBean> channelName = new Property<>(__INSTANCE, 4, 5, String.class, "channelName");
    public final static Property<DBCallRecordBean> targetId = new Property<>(__INSTANCE, 5, 6, String.class, "targetId");
    public final static Property<DBCallRecordBean> createTime = new Property<>(__INSTANCE, 6, 7, long.class, "createTime");
    public final static Property<DBCallRecordBean> userId = new Property<>(__INSTANCE, 7, 8, String.class, "userId");


    /**
     * Listed in ordinal order, 0 through 7.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DBCallRecordBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            isCaller,
            isHungUp,
            duration,
            channelName,
            targetId,
            createTime,
            userId
    };

    public final static Property<DBCallRecordBean> __ID_PROPERTY = id;

    @Override
    public Class<DBCallRecordBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return "DBCallRecordBean";
    }

    @Override
    public CursorFactory<DBCallRecordBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<DBCallRecordBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<DBCallRecordBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DBCallRecordBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Repeats __ENTITY_ID; change both together.
        return 2;
    }

    @Override
    public String getDbName() {
        return "DBCallRecordBean";
    }

    public static final class DBCallRecordBeanIdGetter implements IdGetter<DBCallRecordBean> {
        @Override
        public long getId(DBCallRecordBean object) {
            // Reads the id that DBCallRecordBeanCursor.put writes back onto the entity.
            return object.getId();
        }
    }

}
