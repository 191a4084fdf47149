package app.session

import com.welvelin.networkbase.bean.user.UserFAQListInfo

class FaqListEmitJob(
    private val info: UserFAQListInfo
) {
    suspend fun run() {
        // Suspends until the faqListFlow emission completes.
        SessionManager.faqListFlow.emit(info)
    }
}
