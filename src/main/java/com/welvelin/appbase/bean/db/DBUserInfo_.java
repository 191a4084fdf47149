/*
 * Describes the DBUserInfo entity to the ObjectBox store: one static Property per persisted field,
 * the cursor factory that writes rows, and an id getter that reads the key. Static fields are
 * initialised top to bottom, so __INSTANCE exists before the properties that refer to it, and the
 * properties exist before __ALL_PROPERTIES gathers them. Each property's second argument is its
 * position in __ALL_PROPERTIES. Its third is the property id that MyObjectBox gives the same name,
 * so the two files must change together.
 */
package com.welvelin.appbase.bean.db;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * A single metadata object whose getters only return the static constants, so the store reads them
 * through the EntityInfo interface.
 */
public final class DBUserInfo_ implements EntityInfo<DBUserInfo> {

    public static final String __ENTITY_NAME = "DBUserInfo";   // Table name.

    public static final String __DB_NAME = "DBUserInfo";

    /**
     * Must equal the literal in getEntityId and the id(1, ...) given to DBUserInfo in MyObjectBox.
     */
    public static final int __ENTITY_ID = 1;

    public static final Class<DBUserInfo> __ENTITY_CLASS = DBUserInfo.class;

    /**
     * One shared factory instance, the same object getCursorFactory hands out on every call.
     */
    public static final CursorFactory<DBUserInfo> __CURSOR_FACTORY = new DBUserInfoCursor.Factory();

    static final DBUserInfoIdGetter __ID_GETTER = new DBUserInfoIdGetter();

    /**
     * Declared before the Property fields because each passes it to its constructor; placed after
     * them, they would be built with null.
     */
    public final static DBUserInfo_ __INSTANCE = new DBUserInfo_();

    // 代表某一属性 = 字段
    public final static Property<DBUserInfo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<DBUserInfo> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");
    public final static Property<DBUserInfo> gender = new Property<>(__INSTANCE, 2, 3, int.class, "gender");
    public final static Property<DBUserInfo> age = new Property<>(__INSTANCE, 3, 4, int.class, "age");
    public final static Property<DBUserInfo> userType = new Property<>(__INSTANCE, 4, 5, int.class, "userType");
    public final static Property<DBUserInfo> country = new Property<>(__INSTANCE, 5, 6, String.class, "country");
    public final static Property<DBUserInfo> nickname = new Property<>(__INSTANCE, 6, 7, String.class, "nickname");
    public final static Property<DBUserInfo> avatar = new Property<>(__INSTANCE, 7, 8, String.class, "avatar");
    public final static Property<DBUserInfo> avatarUrl = new Property<>(__INSTANCE, 8, 9, String.class, "avatarUrl");
    public final static Property<DBUserInfo> avatarThumbUrl = new Property<>(__INSTANCE, 9, 10, String.class, "avatarThumbUrl");
    /**
     * The boxed Boolean and Integer types, as here, are used for exactly the properties that
     * MyObjectBox gives flags(2). Switching a field between boxed and primitive should be mirrored
     * there.
     */
    public final static Property<DBUserInfo> isFriend = new Property<>(__INSTANCE, 10, 11, Boolean.class, "isFriend");
    /**
     * Ordinal and id differ: isBlock is ordinal 11 but property id 24, the same number MyObjectBox
     * assigns, so ids must not be renumbered to follow the ordinals.
     */
    public final static Property<DBUserInfo> isBlock = new Property<>(__INSTANCE, 11, 24, Boolean.class, "isBlock");
    public final static Property<DBUserInfo> about = new Property<>(__INSTANCE, 12, 12, String.class, "about");
    public final static Property<DBUserInfo> birthday = new Property<>(__INSTANCE, 13, 13, String.class, "birthday");
    public final static Property<DBUserInfo> language = new Property<>(__INSTANCE, 14, 14, String.class, "language");
    public final static Property<DBUserInfo> isVip = new Property<>(__INSTANCE, 15, 15, boolean.class, "isVip");
    public final static Property<DBUserInfo> level = new Property<>(__INSTANCE, 16, 16, int.class, "level");
    public final static Property<DBUserInfo> vipLevel = new Property<>(__INSTANCE, 17, 17, Integer.class, "vipLevel");

    /**
     * Ordinals keep counting, 18 to 23, while the ids jump to 32 through 37. 37 is the highest id
     * and matches lastPropertyId(37, ...) in MyObjectBox.
     */
    public final static Property<DBUserInfo> userLiveLevel = new Property<>(__INSTANCE, 18, 32, Integer.class, "userLiveLevel");
    public final static Property<DBUserInfo> liveGradeShining = new Property<>(__INSTANCE, 19, 33, Boolean.class, "liveGradeShining");
    public final static Property<DBUserInfo> liveNowPoints = new Property<>(__INSTANCE, 20, 34, Integer.class, "liveNowPoints");
    public final static Property<DBUserInfo> liveNextGrade = new Property<>(__INSTANCE, 21, 35, Integer.class, "liveNextGrade");
    public final static Property<DBUserInfo> liveNowGradePoints = new Property<>(__INSTANCE, 22, 36, Integer.class, "liveNowGradePoints");
    public final static Property<DBUserInfo> liveNextGradePoints = new Property<>(__INSTANCE, 23, 37, Integer.class, "liveNextGradePoints");

    public final static Property<DBUserInfo> vipExpiryTime = new Property<>(__INSTANCE, 24, 18, String.class, "vipExpiryTime");
    public final static Property<DBUserInfo> isSwitchNotDisturbCall = new Property<>(__INSTANCE, 25, 30, boolean.class, "isSwitchNotDisturbCall");
    public final static Property<DBUserInfo> isSwitchNotDisturbIm = new Property<>(__INSTANCE, 26, 31, boolean.class, "isSwitchNotDisturbIm");
    public final static Property<DBUserInfo> unitPrice = new Property<>(__INSTANCE, 27, 25, int.class, "unitPrice");
    public final static Property<DBUserInfo> signPkgPrice = new Property<>(__INSTANCE, 28, 26, Integer.class, "signPkgPrice");
    public final static Property<DBUserInfo> vipUnitPrice = new Property<>(__INSTANCE, 29, 27, int.class, "vipUnitPrice");
    public final static Property<DBUserInfo> guardianUnitPrice = new Property<>(__INSTANCE, 30, 28, int.class, "guardianUnitPrice");
    public final static Property<DBUserInfo> guardianDiscountUnitPrice = new Property<>(__INSTANCE, 31, 29, int.class, "guardianDiscountUnitPrice");
    public final static Property<DBUserInfo> followNum = new Property<>(__INSTANCE, 32, 19, int.class, "followNum");
    public final static Property<DBUserInfo> followingNum = new Property<>(__INSTANCE, 33, 20, int.class, "followingNum");
    public final static Property<DBUserInfo> tagsList = new Property<>(__INSTANCE, 34, 22, String.class, "tagsList");
    public final static Property<DBUserInfo> tagDetails = new Property<>(__INSTANCE, 35, 23, String.class, "tagDetails");
    public final static Property<DBUserInfo> availableCoins = new Property<>(__INSTANCE, 36, 21, int.class, "availableCoins");

    @Override
    public Property<DBUserInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<DBUserInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Entries must stay in ordinal order, 0 to 36, so each property's index here equals its
     * ordinal. It is declared after the properties because an earlier initializer would capture
     * nulls.
     */
    public static final Property<DBUserInfo>[] __ALL_PROPERTIES =
            new Property[]{
                    id,
                    userId,
                    gender,
                    age,
                    userType,
                    country,
                    nickname,
                    avatar,
                    avatarUrl,
                    avatarThumbUrl,
                    isFriend,
                    isBlock,
                    about,
                    birthday,
                    language,
                    isVip,
                    level,
                    vipLevel,
                    userLiveLevel,
                    liveGradeShining,
                    liveNowPoints,
                    liveNextGrade,
                    liveNowGradePoints,
                    liveNextGradePoints,
                    vipExpiryTime,
                    isSwitchNotDisturbCall,
                    isSwitchNotDisturbIm,
                    unitPrice,
                    signPkgPrice,
                    vipUnitPrice,
                    guardianUnitPrice,
                    guardianDiscountUnitPrice,
                    followNum,
                    followingNum,
                    tagsList,
                    tagDetails,
                    availableCoins
            };

    /**
     * Alias for id, the single key property.
     */
    public static final Property<DBUserInfo> __ID_PROPERTY = id;

    public Property<DBUserInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DBUserInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID; changing one without the other would give the store two
        // different entity ids for DBUserInfo.
        return 1;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DBUserInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the key straight from the entity's getter; one shared instance is kept in __ID_GETTER.
     */
    public static final class DBUserInfoIdGetter implements IdGetter<DBUserInfo> {

        public long getId(DBUserInfo object) {
            // A null object throws NullPointerException here.
            return object.getId();
        }
    }

}
