/*
 * Loads data for a user-level screen through two coroutines launched in viewModelScope.
 * loadLevelEquity posts an empty JSON body to fetch equity info, and loadLevelInfo fetches page 1
 * of up to 10 live streams for room types 1 and 2. Both run the network call on Dispatchers.IO,
 * set loading to true before it and back to false in finally, and pass exceptions to handleError.
 * On failure, the LiveData keeps its earlier value. goLive reads the list that loadLevelInfo
 * filled and needs a second call after a load to actually open a room.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.AnchorModel
import app.network.UserService as UserModel
import com.welvelin.networkbase.bean.user.LiveAnchorArgs
import com.welvelin.networkbase.bean.user.AnchorWallInfo as LiveStreamInfo
import app.chat.state.VideoChatManager
import com.welvelin.networkbase.bean.user.UserEquityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

class UserLevelViewModel(
    val userModel: UserModel,
    val anchorModel: AnchorModel,
) : BaseViewModel() {

    companion object {
        /**
         * Exposes the two-argument constructor as a function value.
         */
        val constructorFunc = ::UserLevelViewModel
    }

    fun loadLevelEquity() {
        viewModelScope.launch {
            loading.value = true
            try {
                // The body is an empty JSON object, sent with no media type because toRequestBody
                // gets null.
                val json = "{}"
                val result =
                    withContext(Dispatchers.IO) { userModel.networkInterfaces.getUserLevelEquity(json.toRequestBody(null)) }
                // Assigned after withContext returns, back on the scope's main dispatcher, so
                // value is set directly.
                equityLiveData.value = result.tryGetData()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                loading.value = false
            }
        }
    }

    fun loadLevelInfo() {
        viewModelScope.launch {
            loading.value = true
            try {
                val result = withContext(Dispatchers.IO) {
                    anchorModel.networkInterfaces.getLiveStreamList(
                        LiveAnchorArgs(
                            limit = 10,
                            page = 1,
                            roomTypes = listOf(1, 2)
                        )
                    )
                }
                // A failed call skips this line, so an earlier list stays in place for goLive.
                streamListLiveData.value = result.tryGetData()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                loading.value = false
            }
        }
    }

    val equityLiveData = MutableLiveData<UserEquityInfo>()
    val streamListLiveData = MutableLiveData<List<LiveStreamInfo>>()

    /** Opens the first live room of the loaded list (an equity that is used while watching); with no list yet, loads it. */
    fun goLive() {
        val anchor = streamListLiveData.value?.firstOrNull()
        if (anchor != null) VideoChatManager.showAnchorLive(anchor.userId, "user_level") else loadLevelInfo()
    }


}
