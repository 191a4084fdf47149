/*
 * Writes DBUserInfo objects into an ObjectBox store. put spreads the entity's fields over a chain
 * of native collect calls on the same cursor: three four-string calls, then numeric and boolean
 * calls. The first call is flagged as the start, and only the last is flagged complete and given
 * the entity id, returning the stored id. Nullable strings, Integers and Booleans are sent with
 * property id 0 when null so they stay unset, and Factory lets the store build this cursor for
 * each transaction.
 */
package com.welvelin.appbase.bean.db;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox cursor for DBUserInfo.
 */
public final class DBUserInfoCursor extends Cursor<DBUserInfo> {
    private final static DBUserInfo_.DBUserInfoIdGetter ID_GETTER =
            DBUserInfo_.__ID_GETTER;

    /**
     * Property ids taken from DBUserInfo_ at class load and used as slot ids in put; each must
     * match the property it names, or a value lands in the wrong column.
     */
    private final static int __ID_userId = DBUserInfo_.userId
            .id;

    private final static int __ID_gender = DBUserInfo_.gender
            .id;
    private final static int __ID_age = DBUserInfo_.age.id;
    private final static int __ID_userType = DBUserInfo_.userType
            .id;
    private final static int __ID_country = DBUserInfo_.country
            .id;
    private final static int __ID_nickname = DBUserInfo_.nickname
            .id;
    private final static int __ID_avatar = DBUserInfo_.avatar
            .id;
    private final static int __ID_avatarUrl = DBUserInfo_.avatarUrl
            .id;
    private final static int __ID_avatarThumbUrl = DBUserInfo_.avatarThumbUrl
            .id;
    private final static int __ID_isFriend = DBUserInfo_.isFriend
            .id;
    private final static int __ID_isBlock = DBUserInfo_.isBlock
            .id;
    private final static int __ID_about = DBUserInfo_.about.id;
    private final static int __ID_birthday = DBUserInfo_.birthday
            .id;
    private final static int __ID_language = DBUserInfo_.language
            .id;
    private final static int __ID_isVip = DBUserInfo_.isVip.id;
    private final static int __ID_level = DBUserInfo_.level.id;
    private final static int __ID_vipLevel = DBUserInfo_.vipLevel
            .id;
    private final static int __ID_userLiveLevel = DBUserInfo_.userLiveLevel
            .id;
    private final static int __ID_liveGradeShining = DBUserInfo_.liveGradeShining
            .id;
    private final static int __ID_liveNowPoints = DBUserInfo_.liveNowPoints
            .id;
    private final static int __ID_liveNextGrade = DBUserInfo_.liveNextGrade
            .id;
    private final static int __ID_liveNowGradePoints = DBUserInfo_.liveNowGradePoints
            .id;
    private final static int __ID_liveNextGradePoints = DBUserInfo_.liveNextGradePoints
            .id;
    private final static int __ID_vipExpiryTime = DBUserInfo_.vipExpiryTime
            .id;
    private final static int __ID_isSwitchNotDisturbCall = DBUserInfo_.isSwitchNotDisturbCall
            .id;
    private final static int __ID_isSwitchNotDisturbIm = DBUserInfo_.isSwitchNotDisturbIm
            .id;
    private final static int __ID_unitPrice = DBUserInfo_.unitPrice
            .id;
    private final static int __ID_signPkgPrice = DBUserInfo_.signPkgPrice
            .id;
    private final static int __ID_vipUnitPrice = DBUserInfo_.vipUnitPrice
            .id;
    private final static int __ID_guardianUnitPrice = DBUserInfo_.guardianUnitPrice
            .id;
    private final static int __ID_guardianDiscountUnitPrice = DBUserInfo_.guardianDiscountUnitPrice
            .id;
    private final static int __ID_followNum = DBUserInfo_.followNum
            .id;
    private final static int __ID_followingNum = DBUserInfo_.followingNum
            .id;
    private final static int __ID_tagsList = DBUserInfo_.tagsList
            .id;
    private final static int __ID_tagDetails = DBUserInfo_.tagDetails
            .id;
    private final static int __ID_availableCoins = DBUserInfo_.availableCoins
            .id;

    /**
     * Binds the native cursor handle to the entity info in DBUserInfo_.
     */
    public DBUserInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBUserInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DBUserInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DBUserInfo entity) {
        String userId = entity.getUserId();
        // Each nullable string pairs with an id that is 0 when the value is null, and collect
        // skips 0-id slots. For example, a null country leaves that field unset instead of storing
        // an empty value.
        int __id1 = userId != null ? __ID_userId : 0;
        String country = entity.getCountry();
        int __id3 = country != null ? __ID_country : 0;
        String nickname = entity.getNickname();
        int __id4 = nickname != null ? __ID_nickname : 0;
        String avatar = entity.getAvatar();
        int __id5 = avatar != null ? __ID_avatar : 0;
        String avatarUrl = entity.getAvatarUrl();
        int __id6 = avatarUrl != null ? __ID_avatarUrl : 0;
        String avatarThumbUrl = entity.getAvatarThumbUrl();
        int __id7 = avatarThumbUrl != null ? __ID_avatarThumbUrl : 0;
        String about = entity.getAbout();
        int __id8 = about != null ? __ID_about : 0;
        String birthday = entity.getBirthday();
        int __id9 = birthday != null ? __ID_birthday : 0;
        String language = entity.getLanguage();
        int __id10 = language != null ? __ID_language : 0;
        String vipExpiryTime = entity.getVipExpiryTime();
        int __id14 = vipExpiryTime != null ? __ID_vipExpiryTime : 0;
        String tagsList = entity.getTagsList();
        int __id25 = tagsList != null ? __ID_tagsList : 0;
        String tagDetails = entity.getTagDetails();
        int __id26 = tagDetails != null ? __ID_tagDetails : 0;

        // Flag 1 marks the first chunk of the object, and the key is 0. The later calls add to the
        // same pending object, so the order, with flag 1 first and flag 2 last, must be kept.
        collect400000(cursor, 0, 1, __id1, userId, __id3, country,
                __id4, nickname, __id5, avatar);
        // Middle chunks pass flags 0, neither first nor complete, and carry four more strings.
        collect400000(cursor, 0, 0, __id6, avatarUrl, __id7, avatarThumbUrl, __id8, about, __id9, birthday);
        collect400000(cursor, 0, 0, __id10, language, __id14, vipExpiryTime, __id25, tagsList, __id26, tagDetails);

        // A nullable Integer is sent as its value, or as 0 with id 0 when null, so null stays
        // distinct from a stored 0.
        Integer vipLevel = entity.getVipLevel();
        int __id11 = vipLevel != null ? __ID_vipLevel : 0;
        Integer userLiveLevel = entity.getUserLiveLevel();
        int __id12 = userLiveLevel != null ? __ID_userLiveLevel : 0;
        // Only the numeric slots are used here; the string and byte-array slots are padded with 0
        // ids and null. gender, age, userType and level always carry their ids, so they are
        // written even when zero.
        collect313311(cursor, 0, 0,0, null, 0, null, 0, null, 0, null, __ID_gender, entity.getGender(),
                __ID_age, entity.getAge(), __ID_userType, entity.getUserType(), __ID_level, entity.getLevel(), __id11, vipLevel != null ? vipLevel : 0, __id12, userLiveLevel != null ? userLiveLevel : 0,0, 0, 0, 0);
        Integer liveNowPoints = entity.getLiveNowPoints();
        int __id15 = liveNowPoints != null ? __ID_liveNowPoints : 0;
        Integer liveNextGrade = entity.getLiveNextGrade();
        int __id16 = liveNextGrade != null ? __ID_liveNextGrade : 0;
        Integer liveNowGradePoints = entity.getLiveNowGradePoints();
        int __id17 = liveNowGradePoints != null ? __ID_liveNowGradePoints : 0;
        Integer liveNextGradePoints = entity.getLiveNextGradePoints();
        int __id18 = liveNextGradePoints != null ? __ID_liveNextGradePoints : 0;
        Integer signPkgPrice = entity.getSignPkgPrice();
        int __id20 = signPkgPrice != null ? __ID_signPkgPrice : 0;
        // Same pattern for the live grade and point Integers and signPkgPrice; unitPrice is
        // written on every put.
        collect313311(cursor, 0, 0,0, null, 0, null, 0, null, 0, null, __id15, liveNowPoints != null ? liveNowPoints : 0,
                __id16, liveNextGrade != null ? liveNextGrade : 0, __id17, liveNowGradePoints != null ? liveNowGradePoints : 0, __id18, liveNextGradePoints != null ? liveNextGradePoints : 0, __ID_unitPrice, entity.getUnitPrice(),
                __id20, signPkgPrice != null ? signPkgPrice : 0, 0, 0, 0, 0);
        // Prices, follow counts and coins all carry fixed ids, so each is stored on every put.
        collect313311(cursor, 0, 0,0, null, 0, null, 0, null, 0, null, __ID_vipUnitPrice, entity.getVipUnitPrice(), __ID_guardianUnitPrice,
                entity.getGuardianUnitPrice(), __ID_guardianDiscountUnitPrice, entity.getGuardianDiscountUnitPrice(),__ID_followNum, entity.getFollowNum(), __ID_followingNum, entity.getFollowingNum(),__ID_availableCoins, entity.getAvailableCoins(), 0, 0, 0, 0);
        // Boolean wrappers get id 0 when null, otherwise value 1 for true and 0 for false.
        // Example: friend null gives id 0 and value 0, so it is skipped; friend false gives the
        // isFriend id with value 0, stored as false.
        Boolean friend = entity.isFriend();
        int __id2 = friend != null ? __ID_isFriend : 0;
        Boolean block = entity.isBlock();
        int __id13 = block != null ? __ID_isBlock : 0;
        Boolean liveGradeShining = entity.getLiveGradeShining();
        int __id19 = liveGradeShining != null ? __ID_liveGradeShining : 0;
        // Flag 2 completes the object, with entity.getId() as the key: 0 inserts a new object, and
        // the call returns the id under which the object was stored. isVip and the two not-disturb
        // switches are always written.
        long id = collect313311(cursor, entity.getId(), 2, 0, null,0, null, 0, null, 0,
                null, __id2, friend != null && friend ? 1 : 0, __id13, block != null && block ? 1 : 0, __ID_isVip, entity.isVip() ? 1 : 0,__id19, liveGradeShining != null && liveGradeShining ? 1 : 0,__ID_isSwitchNotDisturbCall, entity.isSwitchNotDisturbCall() ? 1 : 0,__ID_isSwitchNotDisturbIm,entity.isSwitchNotDisturbIm() ? 1 : 0,0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update the stored one instead
        // of inserting a copy.
        entity.setId(id);
        return id;
    }

    /**
     * Used by the store to create this cursor for each transaction.
     */
    public static final class Factory implements CursorFactory<DBUserInfo> {
        @Override
        public final Cursor<DBUserInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DBUserInfoCursor(tx, cursor, boxStore);
        }
    }
}
