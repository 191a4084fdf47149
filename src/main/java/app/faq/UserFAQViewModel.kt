/*
 * Holds the loaded FAQ list as LiveData, with UserService supplying the network calls.
 */
package app.faq

import androidx.lifecycle.MutableLiveData
import app.network.BaseViewModel
import app.network.UserService
import com.welvelin.networkbase.bean.user.UserFAQListInfo

class UserFAQViewModel(val userModel: UserService) : BaseViewModel() {
    val faqData = MutableLiveData<UserFAQListInfo>()
}
