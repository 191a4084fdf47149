/*
 * Fetches the FAQ list on the IO dispatcher, publishes it to faqData, then runs FaqListEmitJob
 * with it in SessionManager's scope; exceptions go to handleError and loading is always reset to
 * false.
 */
package app.faq

import app.session.FaqListEmitJob
import app.session.SessionManager
import com.welvelin.networkbase.bean.user.UserFAQListInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun UserFAQViewModel.loadUserFAQ() {
    try {
        val result = withContext(Dispatchers.IO) {
            userModel.networkInterfaces.getUserFAQ()
        }
        faqData.value = result.tryGetData()

        val faqInfo = result.tryGetData() as UserFAQListInfo
        SessionManager.run {
            scope.launch {
                FaqListEmitJob(faqInfo).run()
            }
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        loading.value = false
    }
}
