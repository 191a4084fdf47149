/*
 * Writes TranslateCache objects into the store. The nested Factory creates a cursor for a
 * transaction and native cursor handle. put sends the entity's id and its two string fields to the
 * native collect call, then stores the returned key on the entity.
 */
package com.welvelin.appbase.bean.db;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class TranslateCacheCursor extends Cursor<TranslateCache> {
    public static final class Factory implements CursorFactory<TranslateCache> {
        @Override
        public Cursor<TranslateCache> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TranslateCacheCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared with TranslateCache_, so both read the key through the same getter.
     */
    private static final TranslateCache_.TranslateCacheIdGetter ID_GETTER = TranslateCache_.__ID_GETTER;


    /**
     * Property ids are read from the metadata class once, when this class is initialised; value
     * has id 2 and valueTranslated 3.
     */
    private final static int __ID_value = TranslateCache_.value.id;
    private final static int __ID_valueTranslated = TranslateCache_.valueTranslated.id;

    public TranslateCacheCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TranslateCache_.__INSTANCE, boxStore);
    }

    public long getId(TranslateCache entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(TranslateCache entity) {
        String value = entity.getValue();
        // A null string is passed with id 0, the same id the unused slots below carry.
        int __id2 = value != null ? __ID_value : 0;
        String valueTranslated = entity.getValueTranslated();
        int __id3 = valueTranslated != null ? __ID_valueTranslated : 0;

        long pk = Cursor.collect313311(cursor, entity.getId(),
                3,
                __id2, value,
                __id3, valueTranslated,
                0, null,
                0, null,
                0, 0L,
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F, 0, 0.0);
        // The key the store returned is written back, so a later put of the same object passes it
        // as entity.getId().
        entity.setId(pk);
        return pk;
    }
}
