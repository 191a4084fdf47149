package com.welvelin.appbase.bean.db;

import e7.EnvelopeBuilder3;
import e7.Item3;

import io.objectbox.c_2;
import io.objectbox.j_2;

/**
 * Static metadata for TranslateCache. The ids must match buildEntityTranslateCache in MyObjectBox:
 * entity 3 and properties 1 to 3.
 */
public final class TranslateCache_ implements c_2 {

    public static final String __ENTITY_NAME = "TranslateCache";   // Table name.

    public static final String __DB_NAME = "TranslateCache";

    public static final int __ENTITY_ID = 3;

    public static final Class<TranslateCache> __ENTITY_CLASS = TranslateCache.class;

    public static final EnvelopeBuilder3 __CURSOR_FACTORY = new TranslateCacheCursor.Factory();

    static final TranslateCacheIdGetter __ID_GETTER = new TranslateCacheIdGetter();

    public final static TranslateCache_ __INSTANCE = new TranslateCache_();

    public final static j_2 id = new j_2();

    /**
     * The column id 2 is read by TranslateCacheCursor to write value. Changing it changes which
     * stored column receives the string.
     */
    public final static j_2 value = new j_2(2, "value", "value");

    public final static j_2 valueTranslated = new j_2(3, "valueTranslated", "valueTranslated");

    @Override
    public j_2[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public EnvelopeBuilder3 getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Lists all three properties. Leaving one out hides it from getAllProperties().
     */
    public static final j_2[] __ALL_PROPERTIES = new j_2[]{
            id,
            value,
            valueTranslated,
    };

    public static final j_2 __ID_PROPERTY = id;

    public j_2 getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Item3 getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 3, which must stay equal to __ENTITY_ID.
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


    /**
     * Reads the primary key of a TranslateCache. A non-TranslateCache argument to the Object
     * overload throws ClassCastException.
     */
    public static final class TranslateCacheIdGetter implements Item3 {

        public long getId(Object object) {
            return ((TranslateCache) object).getId();
        }

        public long getId(TranslateCache object) {
            return object.getId();
        }

    }


}
