/*
 * View model for a live room page that keeps the page's state in LiveData fields and starts its
 * network loads. Each public method launches work in viewModelScope, so the work is cancelled when
 * the view model is cleared. It hands this instance plus request arguments to a helper coroutine
 * or updater. Paged loads build their arguments from the room id and the PageParams page number
 * and size.
 */
package app.liveroom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.BannerModel
import app.network.RequestBodies
import app.network.UserService
import com.welvelin.networkbase.bean.live.MGAudienceArgs
import com.welvelin.networkbase.bean.live.RoomPageArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import kotlinx.coroutines.launch
import app.paging.PageParams
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.live.MGSeatDetail
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.bean.SafeLiveRoomState
import com.welvelin.videochat.room.bean.SafeRoomAnnounceMent
import com.welvelin.videochat.room.bean.SafeRoomAudiences

class LiveRoomViewModel(
    val apiModel: RequestBodies,
    val userModel: UserService,
    val bannerModel: BannerModel
) : BaseViewModel() {

    val roomId = MutableLiveData<String?>("")
    val followed = MutableLiveData<UserInfo>()
    val imSent = MutableLiveData<SafeRoomAudiences>()
    val giftSent = MutableLiveData<SafeRoomAnnounceMent>()
    val moreShown = MutableLiveData<LiveInfo>()

    val audienceList = MutableLiveData<SafeLiveRoomState>()
    val roomInfoData = MutableLiveData<AnchorWallInfo>()
    /**
     * The list-typed fields start as empty lists, so an observer sees a non-null value before any
     * load has posted one.
     */
    val roomState = MutableLiveData<List<Any>>(emptyList())
    val micState = MutableLiveData<List<Any>>(emptyList())
    val speakerState = MutableLiveData<List<String>>(emptyList())
    val maxCount = MutableLiveData<Int?>(200)
    val onlineCount = MutableLiveData<List<Any>>(emptyList())

    val seatState = MutableLiveData<List<Any>>(emptyList())
    val loadingState = MutableLiveData<List<Any>>(emptyList())

    val errorState = MutableLiveData<List<Any>>(emptyList())

    val banState = MutableLiveData<List<Any>>(emptyList())

    val bannerState = MutableLiveData<List<Any>>(emptyList())
    val isLoading = MutableLiveData<AnchorWallInfo>()
    val isRefreshing = MutableLiveData<Boolean>(false)
    /** The seats of the MG room shown, as loaded with its live info. */
    val seatDetail = MutableLiveData<MGSeatDetail>()

    /**
     * The helper takes clientId before uniqueId, the reverse of this method's order, so the two
     * must not be swapped when editing either side; callback may be null.
     */
    fun enterRoom(
        roomInfo: AnchorWallInfo,
        uniqueId: String,
        clientId: String,
        callback: (() -> Unit)?
    ) {
        viewModelScope.launch {
            delayedCallbackCoroutine(
                callback,
                this@LiveRoomViewModel,
                roomInfo,
                clientId,
                uniqueId
            )
        }
    }

    fun loadAudiences(roomId: String, page: PageParams) {
        // The request is built before the coroutine starts, from the page number and size as they
        // are at call time; page itself is also passed on.
        val request = MGAudienceArgs(1, roomId, page.getPageNumber(), page.getPageSize())
        viewModelScope.launch {
            LoadAudienceListCoroutine(
                page,
                this@LiveRoomViewModel,
                request
            )()
        }
    }

    /**
     * Unlike loadAudiences, only the raw room id is passed, and the helper builds its own request.
     */
    fun loadRoomCards(roomId: String, page: PageParams) {
        viewModelScope.launch {
            audienceListLoader(
                page,
                this@LiveRoomViewModel,
                roomId
            )
        }
    }

    /**
     * rankType goes to the updater beside the page request, which carries only the room id, page
     * number and size.
     */
    fun loadRoomPage(roomId: String, rankType: Int, page: PageParams) {
        viewModelScope.launch {
            RoomRankUpdater(
                page,
                rankType,
                this@LiveRoomViewModel,
                RoomPageArgs(roomId, page.getPageNumber(), page.getPageSize())
            ).update()
        }
    }

    fun loadRoomList(
        roomId: String,
        page: PageParams
    ) {
        viewModelScope.launch {
            // Same paging as loadRoomPage, but with no rank type.
            RoomViewersUpdater(
                page,
                this@LiveRoomViewModel,
                RoomPageArgs(roomId, page.getPageNumber(), page.getPageSize())
            ).update()
        }
    }

    /** Adds [userId] as a friend; the user is reloaded afterwards either way. */
    fun follow(userId: String) {
        viewModelScope.launch { addFriendCoroutine(this@LiveRoomViewModel, userId) }
    }

    /** Applies the show room config (public tips, combo limit). */
    fun loadRoomConfig() {
        viewModelScope.launch { showRoomConfigApplier(this@LiveRoomViewModel) }
    }

    /** Loads the banners into the session's banner list. */
    fun loadBanners() {
        viewModelScope.launch { refreshBanners() }
    }

    /** Loads the live room of anchor [userId]; the room is published to isLoading. */
    fun loadTargetRoom(userId: String) {
        viewModelScope.launch { LiveInfoLoader(1, userId, this@LiveRoomViewModel).load() }
    }

    /**
     * Loads what a room page shows when it becomes the current room: its live state (and for an
     * MG room its seats), its announcement and its audience.
     */
    fun loadRoom(anchorInfo: AnchorWallInfo) {
        // The three loads run as separate coroutines, so they proceed concurrently and may
        // complete in any order.
        viewModelScope.launch { CheckLiveStateCoroutine(anchorInfo, this@LiveRoomViewModel, anchorInfo.roomNo)() }
        viewModelScope.launch {
            // A null roomType is passed as 1 to the announcement load.
            AnnouncementLoadLambda(this@LiveRoomViewModel, anchorInfo.roomNo, anchorInfo.roomType ?: 1, anchorInfo.userId)()
        }
        viewModelScope.launch { AudienceLoadLambda(this@LiveRoomViewModel, anchorInfo)() }
    }
}
