package com.welvelin.appbase.bean.db;

import e7.EnvelopeBuilder3;
import e7.Item3;

import io.objectbox.c_2;
import io.objectbox.j_2;

/**
 * Static metadata for the DBUserInfo entity. Every property id here must equal the id given to the
 * same name in MyObjectBox.buildEntityDBUserInfo, or the cursor and the stored model will disagree
 * about which column a value belongs to.
 */
public final class DBUserInfo_ implements c_2 {

    public static final String __ENTITY_NAME = "DBUserInfo";   // Table name.

    public static final String __DB_NAME = "DBUserInfo";

    /**
     * Must match getEntityId() and the entity id 1 set in MyObjectBox.buildEntityDBUserInfo.
     */
    public static final int __ENTITY_ID = 1;

    public static final Class<DBUserInfo> __ENTITY_CLASS = DBUserInfo.class;

    public static final EnvelopeBuilder3 __CURSOR_FACTORY = new DBUserInfoCursor.Factory();

    static final DBUserInfoIdGetter __ID_GETTER = new DBUserInfoIdGetter();

    public final static DBUserInfo_ __INSTANCE = new DBUserInfo_();

    // 代表某一属性 = 字段
    public final static j_2 id = new j_2();
    public final static j_2 userId = new j_2(2, "userId", "userId");
    public final static j_2 gender = new j_2(3, "gender", "gender");
    public final static j_2 age = new j_2(4, "age", "age");
    public final static j_2 userType = new j_2(5, "userType", "userType");
    public final static j_2 country = new j_2(6, "country", "country");
    public final static j_2 nickname = new j_2(7, "nickname", "nickname");
    public final static j_2 avatar = new j_2(8, "avatar", "avatar");
    public final static j_2 avatarUrl = new j_2(9, "avatarUrl", "avatarUrl");
    public final static j_2 avatarThumbUrl = new j_2(10, "avatarThumbUrl", "avatarThumbUrl");
    public final static j_2 isFriend = new j_2(11, "isFriend", "isFriend");
    /**
     * Property ids are not in field order: isBlock is 24 but sits between ids 11 and 12. Keep each
     * id as it is when reordering, because the id, not the position, links the field to its stored
     * column.
     */
    public final static j_2 isBlock = new j_2(24, "isBlock", "isBlock");
    public final static j_2 about = new j_2(12, "about", "about");
    public final static j_2 birthday = new j_2(13, "birthday", "birthday");
    public final static j_2 language = new j_2(14, "language", "language");
    public final static j_2 isVip = new j_2(15, "isVip", "isVip");
    public final static j_2 level = new j_2(16, "level", "level");
    public final static j_2 vipLevel = new j_2(17, "vipLevel", "vipLevel");

    /**
     * The live-level properties use ids 32 to 37. Id 37 is the highest in this entity and matches
     * the last property id recorded for DBUserInfo in MyObjectBox.
     */
    public final static j_2 userLiveLevel = new j_2(32, "userLiveLevel", "userLiveLevel");
    public final static j_2 liveGradeShining = new j_2(33, "liveGradeShining", "liveGradeShining");
    public final static j_2 liveNowPoints = new j_2(34, "liveNowPoints", "liveNowPoints");
    public final static j_2 liveNextGrade = new j_2(35, "liveNextGrade", "liveNextGrade");
    public final static j_2 liveNowGradePoints = new j_2(36, "liveNowGradePoints", "liveNowGradePoints");
    public final static j_2 liveNextGradePoints = new j_2(37, "liveNextGradePoints", "liveNextGradePoints");

    public final static j_2 vipExpiryTime = new j_2(18, "vipExpiryTime", "vipExpiryTime");
    public final static j_2 isSwitchNotDisturbCall = new j_2(30, "isSwitchNotDisturbCall", "isSwitchNotDisturbCall");
    public final static j_2 isSwitchNotDisturbIm = new j_2(31, "isSwitchNotDisturbIm", "isSwitchNotDisturbIm");
    public final static j_2 unitPrice = new j_2(25, "unitPrice", "unitPrice");
    public final static j_2 signPkgPrice = new j_2(26, "signPkgPrice", "signPkgPrice");
    public final static j_2 vipUnitPrice = new j_2(27, "vipUnitPrice", "vipUnitPrice");
    public final static j_2 guardianUnitPrice = new j_2(28, "guardianUnitPrice", "guardianUnitPrice");
    public final static j_2 guardianDiscountUnitPrice = new j_2(29, "guardianDiscountUnitPrice", "guardianDiscountUnitPrice");
    public final static j_2 followNum = new j_2(19, "followNum", "followNum");
    public final static j_2 followingNum = new j_2(20, "followingNum", "followingNum");
    public final static j_2 tagsList = new j_2(22, "tagsList", "tagsList");
    public final static j_2 tagDetails = new j_2(23, "tagDetails", "tagDetails");
    public final static j_2 availableCoins = new j_2(21, "availableCoins", "availableCoins");

    @Override
    public j_2[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public EnvelopeBuilder3 getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Lists all 37 properties once each. A property declared above but left out here is not
     * reported by getAllProperties().
     */
    public static final j_2[] __ALL_PROPERTIES =
            new j_2[]{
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
        // Returns the literal 1 rather than __ENTITY_ID. Both must change together.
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
     * Reads the primary key of a DBUserInfo. The Object overload casts, so passing any other type
     * throws ClassCastException.
     */
    public static final class DBUserInfoIdGetter implements Item3 {

        public long getId(Object object) {
            return ((DBUserInfo) object).getId();
        }

        public long getId(DBUserInfo object) {
            return object.getId();
        }
    }

}
