package app.user.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.FileUploader
import app.network.UserService
import app.session.UserSession
import app.settings2.SessionStore
import com.welvelin.networkbase.bean.user.BasicUserInfoArgs
import com.welvelin.networkbase.bean.user.SaveUserInfoArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The profile screens' view model (basic info, profile edit): saves the user's info and avatar and
 * keeps the signed-in account in step. loading is up while a request runs; saveResult tells how the
 * last save went.
 */
class ProfileViewModel(val userRepository: UserService, val fileUploader: FileUploader) : BaseViewModel() {

    val saveResult: MutableLiveData<Boolean> = MutableLiveData()

    /** How the last avatar upload went. */
    val genderState: MutableLiveData<Boolean> = MutableLiveData()

    fun saveUserInfo(args: BasicUserInfoArgs) {
        loading.value = true
        viewModelScope.launch { basicUserInfoAction(args) }
    }

    fun saveUserInfo(args: SaveUserInfoArgs) {
        loading.value = true
        viewModelScope.launch { saveUserInfoAction(args) }
    }

    internal suspend fun basicUserInfoRequest(args: BasicUserInfoArgs) =
        userRepository.service.saveBasicInfo(args)

    /** Uploads the picked picture (a file path as a Uri), makes it the avatar and reloads the account's user info. */
    fun uploadAvatar(uri: Uri) {
        loading.value = true
        viewModelScope.launch {
            try {
                val userInfo = withContext(Dispatchers.IO) {
                    uploadAvatarRequest(uploadFileRequest(File(uri.path!!)))
                    loadUserInfoRequest()
                }
                val accountInfo = UserSession.accountState.value!!
                accountInfo.userInfo = userInfo
                SessionStore.saveUserInfo(accountInfo)
                UserSession.updateAccount(accountInfo)
                genderState.value = true
            } catch (e: Exception) {
                handleError(e)
                genderState.value = false
            } finally {
                loading.value = false
            }
        }
    }
}
