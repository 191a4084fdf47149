/*
 * Describes the TranslateCache entity to the store. It has three properties: id and the two
 * strings value and valueTranslated, whose ids 1 to 3 match MyObjectBox. It also holds the cursor
 * factory TranslateCacheCursor provides and the id getter that cursor reuses. Static
 * initialisation runs in declaration order, so __INSTANCE precedes the properties that reference
 * it and __ALL_PROPERTIES follows them.
 */
package com.welvelin.appbase.bean.db;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class TranslateCache_ implements EntityInfo<TranslateCache> {

    public static final String __ENTITY_NAME = "TranslateCache";   // Table name.

    public static final String __DB_NAME = "TranslateCache";

    /**
     * Equal to the literal returned by getEntityId and to the entity id 3 in MyObjectBox.
     */
    public static final int __ENTITY_ID = 3;

    public static final Class<TranslateCache> __ENTITY_CLASS = TranslateCache.class;

    public static final CursorFactory<TranslateCache> __CURSOR_FACTORY = new TranslateCacheCursor.Factory();

    /**
     * TranslateCacheCursor copies this instance into its own ID_GETTER when it is initialised.
     */
    static final TranslateCacheIdGetter __ID_GETTER = new TranslateCacheIdGetter();

    public final static TranslateCache_ __INSTANCE = new TranslateCache_();

    /**
     * The true argument marks id as the key property that __ID_PROPERTY points to.
     */
    public final static Property<TranslateCache> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<TranslateCache> value = new Property<>(__INSTANCE, 1, 2, String.class, "value");

    public final static Property<TranslateCache> valueTranslated = new Property<>(__INSTANCE, 2, 3, String.class, "valueTranslated");

    @Override
    public Property<TranslateCache>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<TranslateCache> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Order matches the ordinals 0, 1, 2 passed to each Property; the trailing comma adds no
     * element.
     */
    public static final Property<TranslateCache>[] __ALL_PROPERTIES = new Property[]{
            id,
            value,
            valueTranslated,
    };

    public static final Property<TranslateCache> __ID_PROPERTY = id;

    public Property<TranslateCache> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TranslateCache> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Same number as __ENTITY_ID; both must change together.
        return 3;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TranslateCache> getEntityClass() {
        return __ENTITY_CLASS;
    }


    public static final class TranslateCacheIdGetter implements IdGetter<TranslateCache> {

        public long getId(TranslateCache object) {
            // A null object throws NullPointerException here.
            return object.getId();
        }

    }


}
