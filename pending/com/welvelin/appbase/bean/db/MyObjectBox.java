package com.welvelin.appbase.bean.db;

import app.chat.ChatListClickBridge;

import io.objectbox.b_2;
import io.objectbox.e_2;
import io.objectbox.f_2;
import io.objectbox.g_2;

import java.nio.Buffer;
import java.util.ArrayList;

import thread.ResourceColors;

/**
 * Builds the stored schema from the ids and uids below. Ids and uids already written must stay
 * unchanged, or existing data will no longer line up with the model.
 */
public final class MyObjectBox {

    /**
     * Sets the model-wide "last used" counters before adding the entities. Each counter pairs with
     * the highest id and its uid: entity 3 uses the TranslateCache uid, and index 2 uses the uid
     * of the index on TranslateCache.value.
     */
    private static byte[] getModel() {
        g_2 modelBuilder = new g_2();
        modelBuilder.c = 3;
        modelBuilder.d = 6264760294319075511L;
        modelBuilder.e = 2;
        modelBuilder.f = 2492141084779650010L;
        modelBuilder.g = 0;
        modelBuilder.h = 0L;
        // Entities are added before the model table is started. Their offsets must already exist
        // inside the buffer when entitiesOffset is taken.
        buildEntityDBCallRecordBean(modelBuilder);
        buildEntityDBUserInfo(modelBuilder);
        buildEntityTranslateCache(modelBuilder);
        // Serialize the model table into the flat buffer and return its bytes.
        ChatListClickBridge flatBuffer = modelBuilder.a;
        int nameOffset = flatBuffer.createString("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b);
        flatBuffer.startTable(9);
        flatBuffer.addOffset(1, nameOffset);
        flatBuffer.addInt(0, (int) 2L);
        boolean forceDefaults = flatBuffer.forceDefaults;
        // Writes the 8-byte field for slot 2 by hand. It reserves aligned space, writes the long,
        // then records the slot; swapping these steps would record a wrong offset.
        flatBuffer.prep(8, 0);
        flatBuffer.buffer.putLong(flatBuffer.space -= 8, 1L);
        flatBuffer.slot(2);
        flatBuffer.addOffset(3, entitiesOffset);
        Integer lastEntityId = modelBuilder.c;
        // Each last-id struct is written only when its counter is set. All three are set above, so
        // slots 4, 5 and 7 are always present here.
        if (lastEntityId != null) {
            flatBuffer.addStruct(4, ResourceColors.createIdUid(flatBuffer, lastEntityId.intValue(), modelBuilder.d));
        }
        Integer lastIndexId = modelBuilder.e;
        if (lastIndexId != null) {
            flatBuffer.addStruct(5, ResourceColors.createIdUid(flatBuffer, lastIndexId.intValue(), modelBuilder.f));
        }
        Integer lastRelationId = modelBuilder.g;
        if (lastRelationId != null) {
            flatBuffer.addStruct(7, ResourceColors.createIdUid(flatBuffer, lastRelationId.intValue(), modelBuilder.h));
        }
        int tableEnd = flatBuffer.endTable();
        // Finishes the buffer by writing the root offset, measured relative to the position of
        // that offset itself. This is why 4 is added.
        flatBuffer.prep(flatBuffer.minAlign, 4);
        flatBuffer.prep(4, 0);
        flatBuffer.putInt(flatBuffer.offset() - tableEnd + 4);
        ((Buffer) flatBuffer.buffer).position(flatBuffer.space);
        flatBuffer.finished = true;
        return flatBuffer.sizedByteArray();
    }

    private static void buildEntityDBCallRecordBean(g_2 modelBuilder) {
        e_2 entityBuilder = new e_2(modelBuilder, "DBCallRecordBean");
        entityBuilder.b();
        // Entity id 2 for DBCallRecordBean. Last property id 8 uses the same uid as the userId
        // property, which is that entity's highest id.
        entityBuilder.d = 2;
        entityBuilder.e = 7424392801373397997L;
        entityBuilder.b();
        entityBuilder.f = 8;
        entityBuilder.g = 6848282024830924288L;
        f_2 id = entityBuilder.d(6, "id");
        id.c(1, 5969601269424610074L);
        id.b(1);
        f_2 isCaller = entityBuilder.d(1, "isCaller");
        isCaller.c(2, 3527179485298373911L);
        f_2 isHungUp = entityBuilder.d(1, "isHungUp");
        isHungUp.c(3, 8735755848688229337L);
        f_2 duration = entityBuilder.d(6, "duration");
        duration.c(4, 3218830453206321294L);
        f_2 channelName = entityBuilder.d(9, "channelName");
        channelName.c(5, 5490036944099903851L);
        f_2 targetId = entityBuilder.d(9, "targetId");
        targetId.c(6, 7642534629066710679L);
        f_2 createTime = entityBuilder.d(6, "createTime");
        createTime.c(7, 5691560711178634940L);
        f_2 userId = entityBuilder.d(9, "userId");
        userId.c(8, 6848282024830924288L);
        entityBuilder.c();
    }

    private static void buildEntityDBUserInfo(g_2 modelBuilder) {
        e_2 entityBuilder = new e_2(modelBuilder, "DBUserInfo");
        entityBuilder.b();
        entityBuilder.d = 1;
        entityBuilder.e = 2083994734523045387L;
        entityBuilder.b();
        // Last property id 37 carries the uid of liveNextGradePoints, the highest property id in
        // this entity. A new property must use id 38 and update this pair.
        entityBuilder.f = 37;
        entityBuilder.g = 8028179554660235472L;
        f_2 id = entityBuilder.d(6, "id");
        id.c(1, 3036850865994330785L);
        id.b(1);
        f_2 userId = entityBuilder.d(9, "userId");
        userId.c(2, 5823124407937455049L);
        // Only userId in this entity gets an index. It is index id 1, which stays below the
        // model's last index id of 2.
        userId.a();
        userId.f = 2080;
        userId.a();
        userId.i = 1;
        userId.j = 1654153224211022347L;
        f_2 gender = entityBuilder.d(5, "gender");
        gender.c(3, 3470685234662523662L);
        f_2 age = entityBuilder.d(5, "age");
        age.c(4, 7014392023194434129L);


        f_2 userType = entityBuilder.d(5, "userType");
        userType.c(5, 500486588876711018L);
        f_2 country = entityBuilder.d(9, "country");
        country.c(6, 7118302926737845759L);
        f_2 nickname = entityBuilder.d(9, "nickname");
        nickname.c(7, 7564419854892424366L);
        f_2 avatar = entityBuilder.d(9, "avatar");
        avatar.c(8, 8899354056849282491L);
        f_2 avatarUrl = entityBuilder.d(9, "avatarUrl");
        avatarUrl.c(9, 4072716905296464926L);
        f_2 avatarThumbUrl = entityBuilder.d(9, "avatarThumbUrl");
        avatarThumbUrl.c(10, 8819108615068194729L);

        f_2 isFriend = entityBuilder.d(1, "isFriend");
        isFriend.c(11, 2611505161187700619L);
        // The b(2) calls mark only the fields that have them. Leave a field's call unchanged when
        // editing it so that its stored definition does not change.
        isFriend.b(2);
        f_2 isBlock = entityBuilder.d(1, "isBlock");
        isBlock.c(24, 7273930888095376333L);
        isBlock.b(2);
        f_2 about = entityBuilder.d(9, "about");
        about.c(12, 4988141501639040436L);
        f_2 birthday = entityBuilder.d(9, "birthday");
        birthday.c(13, 1728531879081992602L);
        f_2 language = entityBuilder.d(9, "language");
        language.c(14, 3517803223304229962L);
        f_2 isVip = entityBuilder.d(1, "isVip");
        isVip.c(15, 564714825389992052L);

        f_2 level = entityBuilder.d(5, "level");
        level.c(16, 7505460912135788418L);

        f_2 vipLevel = entityBuilder.d(5, "vipLevel");
        vipLevel.c(17, 8378351270613696006L);
        vipLevel.b(2);

        f_2 userLiveLevel = entityBuilder.d(5, "userLiveLevel");
        userLiveLevel.c(32, 8871612484087071252L);
        userLiveLevel.b(2);

        f_2 liveGradeShining = entityBuilder.d(1, "liveGradeShining");
        liveGradeShining.c(33, 3340837424871357955L);
        liveGradeShining.b(2);

        f_2 liveNowPoints = entityBuilder.d(5, "liveNowPoints");
        liveNowPoints.c(34, 2307695142992859402L);
        liveNowPoints.b(2);

        f_2 liveNextGrade = entityBuilder.d(5, "liveNextGrade");
        liveNextGrade.c(35, 5184516470140663272L);
        liveNextGrade.b(2);

        f_2 liveNowGradePoints = entityBuilder.d(5, "liveNowGradePoints");
        liveNowGradePoints.c(36, 8530687632155173549L);
        liveNowGradePoints.b(2);

        f_2 liveNextGradePoints = entityBuilder.d(5, "liveNextGradePoints");
        liveNextGradePoints.c(37, 8028179554660235472L);
        liveNextGradePoints.b(2);

        f_2 vipExpiryTime = entityBuilder.d(9, "vipExpiryTime");
        vipExpiryTime.c(18, 8252822424374302497L);

        f_2 isSwitchNotDisturbCall = entityBuilder.d(1, "isSwitchNotDisturbCall");
        isSwitchNotDisturbCall.c(30, 3725077500367659674L);
        f_2 isSwitchNotDisturbIm = entityBuilder.d(1, "isSwitchNotDisturbIm");
        isSwitchNotDisturbIm.c(31, 2151788935388467897L);
        f_2 unitPrice = entityBuilder.d(5, "unitPrice");
        unitPrice.c(25, 6367067482902414256L);

        f_2 signPkgPrice = entityBuilder.d(5, "signPkgPrice");
        signPkgPrice.c(26, 4664194801395115902L);
        signPkgPrice.b(2);

        f_2 vipUnitPrice = entityBuilder.d(5, "vipUnitPrice");
        vipUnitPrice.c(27, 1955845379373688874L);
        f_2 guardianUnitPrice = entityBuilder.d(5, "guardianUnitPrice");
        guardianUnitPrice.c(28, 7928243608528870040L);
        f_2 guardianDiscountUnitPrice = entityBuilder.d(5, "guardianDiscountUnitPrice");
        guardianDiscountUnitPrice.c(29, 8567847112027580804L);

        f_2 followNum = entityBuilder.d(5, "followNum");
        followNum.c(19, 4946306950977967804L);
        f_2 followingNum = entityBuilder.d(5, "followingNum");
        followingNum.c(20, 5146687389775045659L);
        f_2 tagsList = entityBuilder.d(9, "tagsList");
        tagsList.c(22, 7447321251331186738L);
        f_2 tagDetails = entityBuilder.d(9, "tagDetails");
        tagDetails.c(23, 3642209845700093871L);
        f_2 availableCoins = entityBuilder.d(5, "availableCoins");
        availableCoins.c(21, 526513459120689247L);
        entityBuilder.c();
    }


    private static void buildEntityTranslateCache(g_2 modelBuilder) {
        e_2 entityBuilder = new e_2(modelBuilder, "TranslateCache");
        entityBuilder.b();
        entityBuilder.d = 3;
        entityBuilder.e = 6264760294319075511L;
        entityBuilder.b();
        // TranslateCache is entity 3, the last entity id recorded in getModel(). Its last property
        // id 3 is valueTranslated.
        entityBuilder.f = 3;
        entityBuilder.g = 321875971376824178L;
        f_2 id = entityBuilder.d(6, "id");
        id.c(1, 4602151826897459341L);
        id.b(1);
        f_2 value = entityBuilder.d(9, "value");
        value.c(2, 4772885736773436877L);
        // value holds index id 2. Its uid is the same as the model's last index uid, so any new
        // index must use id 3.
        value.a();
        value.f = 34848;
        value.a();
        value.i = 2;
        value.j = 2492141084779650010L;
        f_2 valueTranslated = entityBuilder.d(9, "valueTranslated");
        valueTranslated.c(3, 321875971376824178L);
        entityBuilder.c();
    }

    /**
     * Entity infos are registered in the same order as the model build. Each one must belong to an
     * entity defined in getModel().
     */
    public static b_2 builder() {
        b_2 builder = new b_2(getModel());
        // Register the entity infos with the store builder.
        ArrayList entities = builder.e;
        entities.add(DBCallRecordBean_.__INSTANCE);
        entities.add(DBUserInfo_.__INSTANCE);
        entities.add(TranslateCache_.__INSTANCE);
        return builder;
    }
}
