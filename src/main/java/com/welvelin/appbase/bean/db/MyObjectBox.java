/*
 * Builds the binary model the ObjectBox store is opened with and returns a BoxStoreBuilder with
 * the three entity infos registered. getModel declares the three entities, each with a numeric id
 * plus a long companion value for the entity, every property and every index. It then records the
 * highest entity, index and relation ids used so far. These ids must agree with the numbers in the
 * metadata classes such as DBUserInfo_ and TranslateCache_, because builder() hands both to the
 * same store.
 */
package com.welvelin.appbase.bean.db;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;

public final class MyObjectBox {

    /**
     * Only builder() calls this, so the model bytes are built again each time a builder is
     * created.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The highest entity id in use is 3, TranslateCache, and the long value repeats the one in
        // its entityBuilder.id call. A new entity would take id 4 and raise this pair.
        modelBuilder.lastEntityId(3, 6264760294319075511L);
        // Index ids 1 and 2 are used by userId and TranslateCache.value; this pair repeats the one
        // on value's indexId call.
        modelBuilder.lastIndexId(2, 2492141084779650010L);
        // No entity declares a relation, so the last relation id stays at zero.
        modelBuilder.lastRelationId(0, 0L);
        // The entities are declared in id order 2, 1, 3; their ids, not this call order, identify
        // them.
        buildEntityDBCallRecordBean(modelBuilder);
        buildEntityDBUserInfo(modelBuilder);
        buildEntityTranslateCache(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityDBCallRecordBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("DBCallRecordBean");
        entityBuilder.id(2, 7424392801373397997L);
        // The highest property id of DBCallRecordBean is 8, the userId property, and the long
        // value is the same one passed to userId.id below.
        entityBuilder.lastPropertyId(8, 6848282024830924288L);
        PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 5969601269424610074L);
        // Each entity's id property, and only it, carries flags(1).
        id.flags(1);
        PropertyBuilder isCaller = entityBuilder.property("isCaller", 1);
        isCaller.id(2, 3527179485298373911L);
        PropertyBuilder isHungUp = entityBuilder.property("isHungUp", 1);
        isHungUp.id(3, 8735755848688229337L);
        PropertyBuilder duration = entityBuilder.property("duration", 6);
        duration.id(4, 3218830453206321294L);
        PropertyBuilder channelName = entityBuilder.property("channelName", 9);
        channelName.id(5, 5490036944099903851L);
        PropertyBuilder targetId = entityBuilder.property("targetId", 9);
        targetId.id(6, 7642534629066710679L);
        PropertyBuilder createTime = entityBuilder.property("createTime", 6);
        createTime.id(7, 5691560711178634940L);
        PropertyBuilder userId = entityBuilder.property("userId", 9);
        userId.id(8, 6848282024830924288L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDBUserInfo(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("DBUserInfo");
        entityBuilder.id(1, 2083994734523045387L);
        // 37 is the top property id. The ids below are not in declaration order (isBlock is 24,
        // the live fields 32 to 37), but every number from 1 to 37 is used exactly once.
        entityBuilder.lastPropertyId(37, 8028179554660235472L);
        PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 3036850865994330785L);
        id.flags(1);
        PropertyBuilder userId = entityBuilder.property("userId", 9);
        userId.id(2, 5823124407937455049L);
        // userId is the only DBUserInfo property with an index; its index id 1 is covered by
        // lastIndexId in getModel.
        userId.flags(2080).indexId(1, 1654153224211022347L);
        PropertyBuilder gender = entityBuilder.property("gender", 5);
        gender.id(3, 3470685234662523662L);
        PropertyBuilder age = entityBuilder.property("age", 5);
        age.id(4, 7014392023194434129L);


        PropertyBuilder userType = entityBuilder.property("userType", 5);
        userType.id(5, 500486588876711018L);
        PropertyBuilder country = entityBuilder.property("country", 9);
        country.id(6, 7118302926737845759L);
        PropertyBuilder nickname = entityBuilder.property("nickname", 9);
        nickname.id(7, 7564419854892424366L);
        PropertyBuilder avatar = entityBuilder.property("avatar", 9);
        avatar.id(8, 8899354056849282491L);
        PropertyBuilder avatarUrl = entityBuilder.property("avatarUrl", 9);
        avatarUrl.id(9, 4072716905296464926L);
        PropertyBuilder avatarThumbUrl = entityBuilder.property("avatarThumbUrl", 9);
        avatarThumbUrl.id(10, 8819108615068194729L);

        PropertyBuilder isFriend = entityBuilder.property("isFriend", 1);
        isFriend.id(11, 2611505161187700619L);
        isFriend.flags(2);
        // Declared next to isFriend but carries id 24, matching its Property in DBUserInfo_.
        PropertyBuilder isBlock = entityBuilder.property("isBlock", 1);
        isBlock.id(24, 7273930888095376333L);
        isBlock.flags(2);
        PropertyBuilder about = entityBuilder.property("about", 9);
        about.id(12, 4988141501639040436L);
        PropertyBuilder birthday = entityBuilder.property("birthday", 9);
        birthday.id(13, 1728531879081992602L);
        PropertyBuilder language = entityBuilder.property("language", 9);
        language.id(14, 3517803223304229962L);
        PropertyBuilder isVip = entityBuilder.property("isVip", 1);
        isVip.id(15, 564714825389992052L);

        PropertyBuilder level = entityBuilder.property("level", 5);
        level.id(16, 7505460912135788418L);

        PropertyBuilder vipLevel = entityBuilder.property("vipLevel", 5);
        vipLevel.id(17, 8378351270613696006L);
        // flags(2) appears on exactly the properties that DBUserInfo_ declares with boxed Boolean
        // or Integer types, vipLevel among them.
        vipLevel.flags(2);

        PropertyBuilder userLiveLevel = entityBuilder.property("userLiveLevel", 5);
        userLiveLevel.id(32, 8871612484087071252L);
        userLiveLevel.flags(2);

        PropertyBuilder liveGradeShining = entityBuilder.property("liveGradeShining", 1);
        liveGradeShining.id(33, 3340837424871357955L);
        liveGradeShining.flags(2);

        PropertyBuilder liveNowPoints = entityBuilder.property("liveNowPoints", 5);
        liveNowPoints.id(34, 2307695142992859402L);
        liveNowPoints.flags(2);

        PropertyBuilder liveNextGrade = entityBuilder.property("liveNextGrade", 5);
        liveNextGrade.id(35, 5184516470140663272L);
        liveNextGrade.flags(2);

        PropertyBuilder liveNowGradePoints = entityBuilder.property("liveNowGradePoints", 5);
        liveNowGradePoints.id(36, 8530687632155173549L);
        liveNowGradePoints.flags(2);

        PropertyBuilder liveNextGradePoints = entityBuilder.property("liveNextGradePoints", 5);
        // The same id and long value as lastPropertyId above, since this is the highest-numbered
        // property.
        liveNextGradePoints.id(37, 8028179554660235472L);
        liveNextGradePoints.flags(2);

        PropertyBuilder vipExpiryTime = entityBuilder.property("vipExpiryTime", 9);
        vipExpiryTime.id(18, 8252822424374302497L);

        PropertyBuilder isSwitchNotDisturbCall = entityBuilder.property("isSwitchNotDisturbCall", 1);
        isSwitchNotDisturbCall.id(30, 3725077500367659674L);
        PropertyBuilder isSwitchNotDisturbIm = entityBuilder.property("isSwitchNotDisturbIm", 1);
        isSwitchNotDisturbIm.id(31, 2151788935388467897L);
        PropertyBuilder unitPrice = entityBuilder.property("unitPrice", 5);
        unitPrice.id(25, 6367067482902414256L);

        PropertyBuilder signPkgPrice = entityBuilder.property("signPkgPrice", 5);
        signPkgPrice.id(26, 4664194801395115902L);
        signPkgPrice.flags(2);

        PropertyBuilder vipUnitPrice = entityBuilder.property("vipUnitPrice", 5);
        vipUnitPrice.id(27, 1955845379373688874L);
        PropertyBuilder guardianUnitPrice = entityBuilder.property("guardianUnitPrice", 5);
        guardianUnitPrice.id(28, 7928243608528870040L);
        PropertyBuilder guardianDiscountUnitPrice = entityBuilder.property("guardianDiscountUnitPrice", 5);
        guardianDiscountUnitPrice.id(29, 8567847112027580804L);

        PropertyBuilder followNum = entityBuilder.property("followNum", 5);
        followNum.id(19, 4946306950977967804L);
        PropertyBuilder followingNum = entityBuilder.property("followingNum", 5);
        followingNum.id(20, 5146687389775045659L);
        PropertyBuilder tagsList = entityBuilder.property("tagsList", 9);
        tagsList.id(22, 7447321251331186738L);
        PropertyBuilder tagDetails = entityBuilder.property("tagDetails", 9);
        tagDetails.id(23, 3642209845700093871L);
        PropertyBuilder availableCoins = entityBuilder.property("availableCoins", 5);
        availableCoins.id(21, 526513459120689247L);
        // Closes the entity; each build method ends this way before getModel starts the next
        // entity.
        entityBuilder.entityDone();
    }


    private static void buildEntityTranslateCache(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("TranslateCache");
        entityBuilder.id(3, 6264760294319075511L);
        // Three properties with ids 1 to 3, and valueTranslated holds the top id.
        entityBuilder.lastPropertyId(3, 321875971376824178L);
        PropertyBuilder id = entityBuilder.property("id", 6);
        id.id(1, 4602151826897459341L);
        id.flags(1);
        PropertyBuilder value = entityBuilder.property("value", 9);
        value.id(2, 4772885736773436877L);
        // value is indexed with index id 2, the highest index id, which is why lastIndexId in
        // getModel uses the same pair.
        value.flags(34848).indexId(2, 2492141084779650010L);
        PropertyBuilder valueTranslated = entityBuilder.property("valueTranslated", 9);
        valueTranslated.id(3, 321875971376824178L);
        entityBuilder.entityDone();
    }

    public static BoxStoreBuilder builder() {
        // The model bytes come first. The entity infos registered below supply the Java side for
        // the same entities: classes, cursor factories and id getters.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Register the entity infos with the store builder.
        builder.entity(DBCallRecordBean_.__INSTANCE);
        builder.entity(DBUserInfo_.__INSTANCE);
        builder.entity(TranslateCache_.__INSTANCE);
        // The caller still has to build the store from this builder.
        return builder;
    }
}
