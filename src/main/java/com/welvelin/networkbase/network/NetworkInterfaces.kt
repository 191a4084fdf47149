/*
 * Declares the app's HTTP API as a Retrofit service, in which each suspend method stands for one
 * POST endpoint and a Retrofit instance generates the implementation from the annotations. A call
 * serializes its @Body argument with the instance's converter, sends it, and decodes the response
 * into ApiResult<T>. An HTTP status outside 2xx throws from the suspend call rather than producing
 * an ApiResult. Bodies come in three forms: typed argument classes, raw okhttp RequestBody objects
 * sent unchanged, and Any, which the converter serializes from whatever object the caller passes.
 * No state is shared between methods, so calls need no particular order, but each must run inside
 * a coroutine. Paths that start with "/" resolve from the root of the base URL's host, while paths
 * without it resolve relative to the base URL's own path.
 */
package com.welvelin.networkbase.network

import com.lib.adtrackingbase.info.AscribeArgs
import com.lib.adtrackingbase.info.InstallReferrerInfo
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.call.CallResultArgs
import com.welvelin.networkbase.bean.call.CallResultInfo
import com.welvelin.networkbase.bean.call.CallTipsArgs
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.call.EvaluateSubmitArgs
import com.welvelin.networkbase.bean.config.AppConfig
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.config.DefaultCoins
import com.welvelin.networkbase.bean.config.OssPolicyInfo
import com.welvelin.networkbase.bean.config.RearCameraFucInfo
import com.welvelin.networkbase.bean.config.RiskInfoArgs
import com.welvelin.networkbase.bean.config.Strategy
import com.welvelin.networkbase.bean.config.StrongGuideInfo
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import com.welvelin.networkbase.bean.gift.LiveGiftTagInfo
import com.welvelin.networkbase.bean.gift.NormalGiftInfo
import com.welvelin.networkbase.bean.gift.SendGiftArgs
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.live.LiveInfoArgs
import com.welvelin.networkbase.bean.live.MGAudienceArgs
import com.welvelin.networkbase.bean.live.MGBossActionArgs
import com.welvelin.networkbase.bean.live.MGSeatDetail
import com.welvelin.networkbase.bean.live.MgArgs
import com.welvelin.networkbase.bean.live.MgCallPkg
import com.welvelin.networkbase.bean.live.RoomAnnouncement
import com.welvelin.networkbase.bean.live.RoomArgs
import com.welvelin.networkbase.bean.live.RoomAudienceInfo
import com.welvelin.networkbase.bean.live.RoomPageArgs
import com.welvelin.networkbase.bean.live.RoomRankInfo
import com.welvelin.networkbase.bean.live.RoomViewersInfo
import com.welvelin.networkbase.bean.live.ShowRoomConfig
import com.welvelin.networkbase.bean.payment.ValidPaymentArgs
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.recharge.GoodsListArgs
import com.welvelin.networkbase.bean.recharge.InvitationGoodsListArgs
import com.welvelin.networkbase.bean.recharge.PChannelInfo
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.networkbase.bean.user.AnchorArgs
import com.welvelin.networkbase.bean.user.AnchorExtraInfo
import com.welvelin.networkbase.bean.user.WelnoTroArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.BasicUserInfoArgs
import com.welvelin.networkbase.bean.user.BlockAnchorInfo
import com.welvelin.networkbase.bean.user.ComplainArgs
import com.welvelin.networkbase.bean.user.FriendArgs
import com.welvelin.networkbase.bean.user.GiftCountListInfo
import com.welvelin.networkbase.bean.user.LiveAnchorArgs
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.networkbase.bean.user.RankCoupleInfo
import com.welvelin.networkbase.bean.user.RankInfo
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.networkbase.bean.user.SaveUserInfoArgs
import com.welvelin.networkbase.bean.user.SwitchBackgroundArgs
import com.welvelin.networkbase.bean.user.UnBlockArgs
import com.welvelin.networkbase.bean.user.UpdateAvatarArgs
import com.welvelin.networkbase.bean.user.UpdateMediaArgs
import com.welvelin.networkbase.bean.user.UserCoins
import com.welvelin.networkbase.bean.user.UserDisturbArgs
import com.welvelin.networkbase.bean.user.UserEquityInfo
import com.welvelin.networkbase.bean.user.UserFAQListInfo
import com.welvelin.networkbase.bean.user.UserGiftArgs
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.networkbase.bean.user.UserInviteBindArgs
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface NetworkInterfaces {

    /**
     * 用户信息卡片
     */
    @POST("/user/getUserInfoCard")
    suspend fun getUserInfoCard(@Body body: Any): ApiResult<Any>

    /**
     * 上报推广数据
     */
    @POST("api_base/v0/document_minimum_table/del")
    suspend fun ascribeRecord(@Body ascribeArgs: AscribeArgs): ApiResult<Boolean>

    /**
     * 上传InstallReferrer数据
     */
    @POST("/api_base/agent_average_item/delete")
    suspend fun submitInstallReferer(@Body installReferrerInfo: InstallReferrerInfo): ApiResult<Boolean>

    /**
     * Overloads the method above with the same path but no parameter, so Retrofit sends the POST
     * with an empty body; Kotlin tells the two apart by their arity, and Retrofit parses each
     * Method separately.
     */
    @POST("/api_base/agent_average_item/delete")
    suspend fun submitInstallReferer(): ApiResult<Boolean>

    /**
     * 上报风控
     */
    @POST("api_base/v2/doc_last_json/patch")
    suspend fun riskInfo(@Body args: RiskInfoArgs): ApiResult<Boolean>

    /**
     * 获取用户个人信息接口
     */
    @POST("/api_base/v1/harddisk_minimum_string/download")
    suspend fun getUserInfo(@Body body: Any): ApiResult<UserInfo>

    /**
     * Takes the same untyped body and decodes into the same UserInfo type as getUserInfo, but
     * posts to a different path, so callers choose the endpoint by which method they call, not by
     * the argument.
     */
    @POST("/api_base/v2/followlist_max_key/search")
    suspend fun getUserInfoV2(@Body body: Any): ApiResult<UserInfo>

    /**
     * 获取用户列表状态
     */
    @POST("/api_base/agent_maximum_result/set")
    suspend fun getUserListStatus(@Body body: Any): ApiResult<Map<String, String>>

    /**
     * 保存个人信息
     */
    @POST("/api_base/v0/network_second_string/list")
    suspend fun saveUserInfo(@Body body: SaveUserInfoArgs): ApiResult<Boolean>

    /**
     * 保存基础信息
     */
    @POST("/api_base/v2/msg_last_list/upload")
    suspend fun saveBasicInfo(@Body body: BasicUserInfoArgs): ApiResult<Boolean>

    /**
     * 创建agora频道
     */
    @Headers("Content-type:application/json")
    @POST("/api_base/v3/document_minimum_price/search")
    suspend fun createChannel(@Body body: RequestBody): ApiResult<ChannelInfo>

    @POST("/api_base/v1/doc_max_hash/post")
    suspend fun getChannelDuration(@Body body: RequestBody): ApiResult<Int>

    /**
     * The payload decodes into a MutableList of BannerInfo, so a JSON array is expected in the
     * data part of ApiResult; callers can change the returned list in place.
     */
    @POST("/api_base/res/userinfo_second_key/add")
    suspend fun getBannerInfo(@Body body: RequestBody): ApiResult<MutableList<BannerInfo>>

    /**
     * 查询用户等级信息
     */
    @POST("/api_base/v0/report_max_rank/delete")
    suspend fun getUserLevelInfo(@Body body: RequestBody): ApiResult<Any>

    /**
     * 获取普通礼物列表
     */
    @POST("/api_base/v1/config_average_map/del")
    suspend fun getNormalGiftList(): ApiResult<MutableList<NormalGiftInfo>>

    /**
     * 发送普通礼物
     */
    @POST("/api_base/res/memory_last_array/upload")
    suspend fun sendNormalGift(@Body body: SendGiftArgs): ApiResult<Any>

    /**
     * 获取主播额外信息
     */
    @POST("/api_base/res/config_top_price/update")
    suspend fun getAnchorExtraInfo(@Body body: Any): ApiResult<AnchorExtraInfo>

    /**
     * 获取直播间公告
     */
    @POST("/api_base/v1/followlist_top_group/upload")
    suspend fun getRoomAnnounceMent(@Body body: LiveInfoArgs): ApiResult<RoomAnnouncement>

    /**
     * 获取直播间观看者
     */
    @POST("/api_base/v1/doc_average_item/del")
    suspend fun getRoomViewers(@Body body: RoomPageArgs): ApiResult<RoomViewersInfo>

    /**
     * 检查通话卡
     */
    @POST("/api_base/v1/stock_top_group/delete")
    suspend fun checkCallCard(): ApiResult<Boolean>

    /**
     * 获取直播间排行
     */
    @POST("/api_base/res/document_top_list/search")
    suspend fun getRoomRank(@Body body: RoomPageArgs): ApiResult<RoomRankInfo>

    /**
     * 获取直播间观众
     */
    @POST("/api_base/product_first_array/get")
    suspend fun getRoomAudiences(@Body body: RoomPageArgs): ApiResult<RoomAudienceInfo>

    /**
     * 创建订单
     */
    @POST("/api_base/resource/msg_maximum_json/set")
    suspend fun createOrder(@Body body: CreateOrderArgs): ApiResult<CreateOrderInfo>

    /**
     * 验证支付订单有效性
     */
    @POST("/api_base/v2/diagram_min_result/post")
    suspend fun sendOrder(@Body body: ValidPaymentArgs): ApiResult<Boolean>
//===============================直播间接口===========================================
    /**
     * 用户状态
     */
    @POST("/api_base/v1/userorder_last_result/del")
    suspend fun getUserStatus(@Body body: Any): ApiResult<String>

    /**
     * 是否闪亮主播
     */
    @POST("/showRoom/userLiveLevel/shining")
    suspend fun getUserShiningStatus(@Body body: RequestBody): ApiResult<Any>

    /**
     * 配置信息
     */
    @POST("/api_base/v3/document_average_hash/del")
    suspend fun getShowRoomConfig(@Body body: RequestBody): ApiResult<ShowRoomConfig>

    /**
     * 退出直播间
     */
    @POST("/api_base/v0/coin_last_hash/get")
    suspend fun quitShowRoom(@Body body: RoomArgs): ApiResult<Any>

    /**
     * Takes the same RoomArgs as quitShowRoom just above; both return ApiResult<Any>, so any data
     * in the response is left untyped and callers have to inspect it themselves.
     */
    @POST("/api_base/resource/agent_json/remove")
    suspend fun joinShowRoom(@Body body: RoomArgs): ApiResult<Any>
//===============================直播间多人连麦MG接口===========================================
    /**
     * 获取观众
     */
    @POST("/api_base/v2/msg_maximum_map/add")
    suspend fun getMGAudienceInfo(@Body body: MGAudienceArgs): ApiResult<RoomAudienceInfo>

    /**
     * 获取直播间信息
     */
    @POST("/api_base/v3/game_rank/add")
    suspend fun getMGInfo(@Body body: LiveInfoArgs): ApiResult<LiveInfo>

    /**
     * 上麦
     */
    @POST("/api_base/v3/document_average_value/patch")
    suspend fun joinBoss(@Body body: MgArgs): ApiResult<Any>

    /**
     * 下麦
     */
    @POST("/api_base/resource/memory_min_rank/patch")
    suspend fun exitBoss(@Body body: MgArgs): ApiResult<Any>

    /**
     * 确认boss位
     */
    @POST("/api_base/res/gift_maximum_rank/download")
    suspend fun confirmBoss(@Body body: MGBossActionArgs): ApiResult<Any>

    /**
     * Takes the same LiveInfoArgs as getMGInfo and getLiveInfo, so one argument object can be
     * reused across these calls; the response decodes into MgCallPkg.
     */
    @POST("/api_base/v0/game_map/update")
    suspend fun getMgCallPkg(@Body body: LiveInfoArgs): ApiResult<MgCallPkg>

    /**
     * Sends a prebuilt RequestBody without a forced Content-type header, so the encoding is
     * whatever the caller gave that body; the result decodes into OssPolicyInfo.
     */
    @POST("/api_base/v1/meminfo_maximum_map/del")
    suspend fun getOssPolicy(@Body requestBody: RequestBody): ApiResult<OssPolicyInfo>


    /**
     * Has the same argument and result types as getRoomAnnounceMent but a different path, so the
     * two endpoints can be swapped at a call site without changing any types.
     */
    @POST("/api_base/res/doc_maximum_rank/download")
    suspend fun getMGRoomAnnounceMent(@Body body: LiveInfoArgs): ApiResult<RoomAnnouncement>

    /**
     * Takes MgArgs, the same argument type as joinBoss, exitBoss, joinMGRoom and quitMGRoom; only
     * this one decodes a typed result, into MGSeatDetail.
     */
    @POST("/api_base/msg_maximum_rank/post")
    suspend fun getMGSeatInfo(@Body body: MgArgs): ApiResult<MGSeatDetail>

    /**
     * Has the same signature shape as getMGInfo (LiveInfoArgs in, LiveInfo out) on a different
     * path, so both fill the same LiveInfo type.
     */
    @POST("/api_base/v2/report_array/remove")
    suspend fun getLiveInfo(@Body body: LiveInfoArgs): ApiResult<LiveInfo>

    /**
     * Posts MgArgs and returns ApiResult<Any>, matching quitMGRoom below; the pair differ only in
     * path, so passing the wrong method compiles without error.
     */
    @POST("/api_base/v0/order_first_json/del")
    suspend fun joinMGRoom(@Body body: MgArgs): ApiResult<Any>

    /**
     * Same argument and result types as joinMGRoom; the response data is untyped, so success is
     * usually judged from the ApiResult wrapper rather than the payload.
     */
    @POST("/api_base/res/harddisk_top_key/upload")
    suspend fun quitMGRoom(@Body body: MgArgs): ApiResult<Any>
//===============================直播流相关===========================================
    @POST("/api_base/resource/report_maximum_array/get")
    suspend fun getLiveStreamList(@Body body: LiveAnchorArgs): ApiResult<MutableList<AnchorWallInfo>>

    /**
     * Uses the same SendGiftArgs as sendNormalGift on a different path, so one argument object can
     * serve both calls and only the method chosen decides the endpoint.
     */
    @POST("/api_base/resource/diagram_min_json/set")
    suspend fun sendLiveGift(@Body body: SendGiftArgs): ApiResult<Any>

    /**
     * The body is untyped and the result is a bare String inside ApiResult, so the converter must
     * be able to read a JSON string value as the data field.
     */
    @POST("/api_base/v0/gift_minimum_result/post")
    suspend fun getRongCloudToken(@Body body: Any): ApiResult<String>

    /**
     * Shares WelnoTroArgs with getUserRankList and getCoupleRankList; only the path and the
     * result type differ.
     */
    @POST("/api_base/v3/diagram_top_hash/patch")
    suspend fun getWelnoTroList(@Body body: WelnoTroArgs): ApiResult<RankInfo>

    @POST("/api_base/resource/mem_minimum_item/remove")
    suspend fun getDefaultCoins(): ApiResult<DefaultCoins>

    /**
     * Shares GoodsListArgs with getPromotion and getSpecialOfferGoods; this method and
     * getSpecialOfferGoods decode a list of GoodsInfo, while getPromotion decodes a single
     * GoodsInfo.
     */
    @POST("/api_base/resource/link_max_value/list")
    suspend fun getGoodsList(@Body body: GoodsListArgs): ApiResult<MutableList<GoodsInfo>>

    /**
     * The same GoodsListArgs goes in, but the result is one GoodsInfo rather than a list, so the
     * server's data field has to be a single object for decoding to succeed.
     */
    @POST("/api_base/v0/meminfo_value/set")
    suspend fun getPromotion(@Body body: GoodsListArgs): ApiResult<GoodsInfo>

    /**
     * A no-body POST whose result decodes as a MutableList of String values.
     */
    @POST("/api_base/v2/stock_price/remove")
    suspend fun getSupportLanguage(): ApiResult<MutableList<String>>

    /**
     * A no-body POST returning Strategy; because there are no arguments, every call sends the same
     * request apart from headers that an OkHttp client may add.
     */
    @POST("/api_base/userorder_max_table/search")
    suspend fun getStrategy(): ApiResult<Strategy>

    /**
     * A no-body POST whose response decodes into UserCoins.
     */
    @POST("/api_base/res/coin_min_price/set")
    suspend fun getUserCoins(): ApiResult<UserCoins>

    /**
     * 挂断
     */
    @Headers("Content-type:application/json")
    @POST("/api_base/resource/msg_first_price/list")
    suspend fun hangup(@Body body: RequestBody): ApiResult<Boolean>

    /**
     * 获取主播墙列表
     */
    @POST("/api_base/v3/coin_minimum_result/download")
    suspend fun getAnchorWallList(@Body body: AnchorArgs): ApiResult<MutableList<AnchorWallInfo>>

    /**
     * 加入频道
     */
    @POST("/api_base/res/game_first_price/get")
    suspend fun joinChannel(@Body body: RequestBody): ApiResult<Boolean>

    /**
     * 通话开始
     */
    @Headers("Content-type:application/json")
    @POST("/api_base/v2/mem_average_table/add")
    suspend fun pickup(@Body body: RequestBody): ApiResult<Boolean>

    /**
     * Posts a raw RequestBody with no Content-type override, unlike pickup and hangup around it,
     * so the caller's body decides the media type.
     */
    @POST("/api_base/v2/harddisk_average_item/get")
    suspend fun updateAgoraUid(@Body body: RequestBody): ApiResult<Boolean>

    /**
     * The list element type is Any, so the converter decides how each element is represented;
     * callers have to cast or inspect the entries themselves.
     */
    @POST("/api_base/v1/harddisk_max_value/delete")
    suspend fun getActivityGiftList(@Body body: Any): ApiResult<MutableList<Any>>

    /**
     * Takes CallTipsArgs and decodes a MutableList of String values.
     */
    @POST("/api_base/v1/followlist_last_string/del")
    suspend fun getCallTips(@Body body: CallTipsArgs): ApiResult<MutableList<String>>

    /**
     * 直播礼物列表
     */
    @POST("/api_base/v0/message_first_price/add")
    suspend fun getLiveGiftList(@Body body: Any): ApiResult<MutableList<LiveGiftTagInfo>>

    /**
     * 注销账号
     */
    @POST("/api_base/v2/mem_first_item/delete")
    suspend fun deleteAccount(): ApiResult<Boolean>

    /**
     * 主播举报
     */
    @POST("/api_base/msg_last_price/update")
    suspend fun complainAnchor(@Body body: ComplainArgs): ApiResult<Boolean>

    /**
     * 提交评价
     */
    @POST("/api_base/v2/device_min_hash/set")
    suspend fun evaluateSubmit(@Body body: EvaluateSubmitArgs): ApiResult<Boolean>

    /**
     * 获取活动展示礼物列表
     */
    @POST("/api_base/v0/product_second_item/del")
    suspend fun getActivityShownGiftList(): ApiResult<MutableList<Any>>

    /**
     * 获取通话结果
     */
    @POST("/api_base/device_maximum_item/patch")
    suspend fun getCallResult(@Body body: CallResultArgs): ApiResult<CallResultInfo>

    /**
     * 获取用户排行榜
     */
    @POST("/api_base/memory_minimum_list/list")
    suspend fun getUserRankList(@Body body: WelnoTroArgs): ApiResult<RankInfo>

    /**
     * 获取应用配置
     */
    @POST("/api_base/resource/coin_max_value/search")
    suspend fun getAppConfig(@Body body: Any): ApiResult<AppConfig>

    /**
     * 获取拉黑列表
     */
    @POST("/api_base/resource/agent_top_list/list")
    suspend fun getBlockList(@Body body: RequestBody): ApiResult<MutableList<BlockAnchorInfo>>

    /**
     * Takes typed UnBlockArgs, while getBlockList takes a raw RequestBody, so callers build the
     * two requests in different ways.
     */
    @POST("/api_base/v3/memory_group/download")
    suspend fun unBlock(@Body body: UnBlockArgs): ApiResult<Boolean>

    /**
     * 获取用户礼物
     */
    @POST("/api_base/v0/config_min_price/patch")
    suspend fun getUserGift(@Body body: UserGiftArgs): ApiResult<GiftCountListInfo>

    /**
     * The argument is untyped and the answer is a Boolean inside ApiResult, so the converter has
     * to read a JSON boolean as the data field.
     */
    @POST("/api_base/resource/disk_top_list/upload")
    suspend fun isValidInvitionId(@Body body: Any): ApiResult<Boolean>

    /**
     * 获取用户FAQ
     */
    @POST("/api_base/v2/meminfo_first_map/set")
    suspend fun getUserFAQ(): ApiResult<UserFAQListInfo>

    /**
     * 验证token是否有效
     */
    @POST("/api_base/res/msg_second_table/search")
    suspend fun isValidToken(@Body body: RequestBody): ApiResult<Boolean>

    /**
     * 心跳接口
     */
    @POST("/api_base/v1/goods_max_string/search")
    suspend fun heartBeat(): ApiResult<Boolean>

    /**
     * 消息免打扰
     */
    @POST("/api_base/res/disk_max_price/del")
    suspend fun updateUserDisturbSetting(@Body body: UserDisturbArgs): ApiResult<Boolean>

    /**
     * 更新头像
     */
    @POST("/api_base/v0/meminfo_first_map/list")
    suspend fun updateAvatar(@Body body: UpdateAvatarArgs): ApiResult<MediaInfo>

    /**
     * 更新个人多媒体
     */
    @POST("/api_base/v3/game_first_array/post")
    suspend fun updateMedia(@Body body: UpdateMediaArgs): ApiResult<MutableList<MediaInfo>>

    /**
     * 用户登录
     */
    @POST("/api_base/v2/game_map/post")
    suspend fun userLogin(@Body body: Any): ApiResult<AccountInfo>

    /**
     * 用户退出登录
     */
    @POST("/api_base/v3/order_last_table/add")
    suspend fun userLogout(): ApiResult<Boolean>

    /**
     * Posts SwitchBackgroundArgs and returns a Boolean result; nothing in this interface ties it
     * to other calls, so any ordering has to be kept by its callers.
     */
    @POST("/api_base/agent_first_group/add")
    suspend fun switchBackground(@Body body: SwitchBackgroundArgs): ApiResult<Boolean>

    /**
     * 获取用户等级权益
     */
    @POST("/api_base/v2/link_minimum_result/remove")
    suspend fun getUserLevelEquity(@Body body: RequestBody): ApiResult<UserEquityInfo>

    /**
     * 绑定邀请码
     */
    @POST("/api_base/v0/msg_average_hash/upload")
    suspend fun userBindInviteCode(@Body body: UserInviteBindArgs): ApiResult<Boolean>

    /**
     * 获取用户关系
     */
    @POST("/api_base/v3/memory_average_key/remove")
    suspend fun getUserRelations(@Body body: RequestBody): ApiResult<MutableList<RelationUserInfo>>

    /**
     * Takes the same FriendArgs as unFriend just below; the two differ only in path, so the same
     * argument object can be reused for both.
     */
    @POST("/api_base/v0/followlist_group/search")
    suspend fun addFriend(@Body body: FriendArgs): ApiResult<Boolean>

    /**
     * Mirrors addFriend with the same argument and result types on its own path.
     */
    @POST("/api_base/network_second_json/patch")
    suspend fun unFriend(@Body body: FriendArgs): ApiResult<Boolean>

    /**
     * A no-body POST whose result stays untyped as Any, so callers read its fields without
     * compile-time checks.
     */
    @POST("/api_base/resource/money_first_table/download")
    suspend fun getCallCardInfo(): ApiResult<Any>

    /**
     * 获取强引导信息
     */
    @POST("/api_base/v1/report_second_json/remove")
    suspend fun getStrongGuide(): ApiResult<StrongGuideInfo>

    /**
     * 获取后置摄像头功能
     */
    @POST("/api_base/v1/report_min_price/add")
    suspend fun getRearCameraFunc(): ApiResult<RearCameraFucInfo>

    /**
     * 打开后置摄像头功能
     */
    @POST("/api_base/v0/userinfo_maximum_list/get")
    suspend fun openRearCameraFunc(@Body body: RequestBody): ApiResult<Boolean>

    /**
     * 获取关闭摄像头功能
     */
    @POST("/api_base/followlist_min_group/search")
    suspend fun getCloseCameraFunc(): ApiResult<Any>

    /**
     * 开启关闭摄像头功能
     */
    @POST("/api_base/v3/followlist_average_list/upload")
    suspend fun openCloseCameraFunc(): ApiResult<Boolean>

    /**
     * 获取特惠商品
     */
    @POST("/api_base/v0/doc_last_group/set")
    suspend fun getSpecialOfferGoods(@Body body: GoodsListArgs): ApiResult<MutableList<GoodsInfo>>

    /**
     * 获取直播快捷礼物
     */
    @POST("/api_base/v1/followlist_max_string/update")
    suspend fun getLiveEasyGift(): ApiResult<LiveGiftInfo>

    /**
     * 获取邀请商品列表
     */
    @POST("/api_base/v3/userorder_max_map/update")
    suspend fun getInvitationGoodsList(@Body body: InvitationGoodsListArgs): ApiResult<MutableList<GoodsInfo>>

    /**
     * 获取CP排行榜
     */
    @POST("/api_base/v3/product_average_price/download")
    suspend fun getCoupleRankList(@Body body: WelnoTroArgs): ApiResult<RankCoupleInfo>

    /**
     * 获取充值通道信息
     */
    @POST("/api_base/v3/config_last_value/search")
    suspend fun getPChannelInfo(): ApiResult<PChannelInfo>
}
