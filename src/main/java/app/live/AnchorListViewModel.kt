package app.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.state.VideoChatManager
import app.network.AnchorModel
import app.network.BannerModel
import app.network.BaseViewModel
import app.network.RequestBodies
import app.network.UserService
import app.paging.PageParams
import app.settings2.JsonUtils
import com.welvelin.networkbase.bean.user.AnchorArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.LiveAnchorArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the anchor list: recommend list, anchor list, live state of a stream and user statuses.
 */
class AnchorListViewModel(
    val bannerModel: BannerModel,
    val anchorModel: AnchorModel,
    val videoChatApiModel: RequestBodies,
    val userModel: UserService,
) : BaseViewModel() {

    val recommendList: MutableLiveData<List<AnchorWallInfo>> = MutableLiveData(emptyList())
    val anchorList: MutableLiveData<List<AnchorWallInfo>> = MutableLiveData(emptyList())
    // Stream id and live flag from the last live info request
    val pendingUserIds = MutableStateFlow<Pair<String, Boolean>?>(null)
    // Cleared when a live anchor request finishes: BaseViewModel.loading
    // Page of the last successful live anchor request
    val pageState: MutableLiveData<PageParams?> = MutableLiveData(PageParams())

    // A whole new list for the list screens' content adapter
    val allAnchorFlow = MutableSharedFlow<List<AnchorWallInfo>>()

    val bannerList: MutableLiveData<Map<String, Any>> = MutableLiveData(emptyMap())

    // Online statuses by userId from the last status request
    val userStatusLiveData: MutableLiveData<Map<String, String>?> = MutableLiveData()

    /**
     * Loads the banners of the lists into SessionManager.bannerListLiveData.
     */
    fun fetchConfig() {
        viewModelScope.launch {
            FetchAnchorListCoroutine(this@AnchorListViewModel).run()
        }
    }

    /**
     * Missing category, tag and region fall back to "ALL". The request is built here, and the page
     * number and size are read before the coroutine starts.
     */
    fun loadAnchors(arg: AnchorArgs? = null, page: PageParams) {
        val category = arg?.category ?: "ALL"
        val tag = arg?.tag ?: "ALL"
        val region = arg?.region ?: "ALL"
        val pageSize = page.getPageSize()
        val pageNo = page.getPageNumber()
        val anchorArgs = AnchorArgs(category, true, pageSize, pageNo, region, tag)
        // The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            LoadAnchorWallCoroutine(page, this@AnchorListViewModel, anchorArgs).run()
        }
    }

    // Loads anchors with the default page
    fun loadAnchorsDefault(arg: AnchorArgs? = null) {
        // The default page is built with PageParams(), the same value as the initial pageState.
        val page = PageParams()
        loadAnchors(arg, page)
    }

    fun loadLiveAnchors(page: PageParams = PageParams()) {
        // Every live stream request asks for source types 1 and 2.
        val SourceType = listOf(1, 2)
        val args = LiveAnchorArgs(
            page = page.getPageNumber(),
            limit = page.getPageSize(),
            roomTypes = SourceType
        )

        viewModelScope.launch {
            try {
                // The network call runs on the IO dispatcher; the LiveData writes after it happen
                // back on the launching dispatcher.
                val res = withContext(Dispatchers.IO) { anchorModel.getNetworkInterfaces().getLiveStreamList(args) }
                val rooms = res.tryGetData()

                // A recommend page replaces recommendList, and any other page replaces anchorList;
                // each result overwrites the list rather than appending.
                if (!page.isFirstPage()) {
                    anchorList.value = rooms
                } else {
                    recommendList.value = rooms
                }
                // Preload the channel of every room
                rooms.forEach { room ->
                    VideoChatManager.preloadChannel(room.token ?: "", room.roomNo)
                }
                // pageState advances only after the list is stored and channels are preloaded, so
                // a failed request leaves the previous page in place.
                pageState.value = page

            } catch (ex: Exception) {
                // Any exception from the request or the data unwrap is shown as a short toast, and
                // the lists stay unchanged.
                val error = toErrorInfo(ex)
                JsonUtils.showToast(error.msg)
            } finally {
                // This runs on success, on failure and on cancellation, so loading never stays
                // true after a request ends.
                loading.value = false
            }
        }
    }

    /**
     * Statuses are loaded in viewModelScope with the list passed in unchanged.
     */
    fun loadUserStatuses(userIds: ArrayList<String>) {
        viewModelScope.launch {
            LoadUserMapCoroutine(userIds, this@AnchorListViewModel).run()
        }
    }
}
