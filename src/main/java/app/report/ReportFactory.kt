/*
 * Returns an object picked by kind: a report-reason view, progress-only or confirm dialogs, an
 * SVGA parser, a Gson instance, main-thread Handlers, session objects, LiveData seeded from
 * SessionStore, or an app language tag. Any kind not matched, such as 6, 7 or 9, falls through to
 * a GeneralLoadingFragment. The result is typed Any, so each caller must cast it to the type its
 * kind produces.
 */
package app.report

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.view.GeneralLoadingFragment
import com.welvelin.appbase.view.ReportReasonView
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeFragment


import app.settings2.SessionStore
import app.live.gift.FloatingSession
import app.chat.state.UserSessionRepository
import app.proto.duration.StringResolver
import com.blankj.utilcode.util.LanguageUtils
import com.opensource.svgaplayer.SVGAParser

class ReportFactory(val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 gives the view a fixed list of five reason labels.
            0 -> ReportReasonView(listOf("Pornographic", "False gender", "Fraud", "Political sensitive", "Other"))
            // Kinds 1, 2, 5 and 8 build identical bare dialogs that show only the progress.
            1 -> GeneralDialogFragment().apply {
                setTitleVisible(false)
                setProgressVisible(true)
                setMessageVisible(false)
                setConfirmVisible(false)
                setCancelVisible(false)
            }
            2 -> GeneralDialogFragment().apply {
                setTitleVisible(false)
                setProgressVisible(true)
                setMessageVisible(false)
                setConfirmVisible(false)
                setCancelVisible(false)
            }
            // Kinds 3 and 25 both return the parser from SVGAParser.shareParser.
            3 -> SVGAParser.shareParser()
            4 -> InviteCodeFragment()
            5 -> GeneralDialogFragment().apply {
                setTitleVisible(false)
                setProgressVisible(true)
                setMessageVisible(false)
                setConfirmVisible(false)
                setCancelVisible(false)
            }
            8 -> GeneralDialogFragment().apply {
                setTitleVisible(false)
                setProgressVisible(true)
                setMessageVisible(false)
                setConfirmVisible(false)
                setCancelVisible(false)
            }
            10 -> GsonBuilder().create()
            12 -> FloatingSession()
            13 -> UserSessionRepository()
            // Kinds 15 and 21 each build a new Handler on the main looper, so work posted to it
            // runs on the UI thread.
            15 -> Handler(Looper.getMainLooper())
            18 -> {
                mutableListOf<Any>()
            }
            21 -> Handler(Looper.getMainLooper())
            // Kind 24 is a confirm dialog with title, message, cancel and confirm shown and
            // progress hidden, and it uses an empty message if the string lookup returns null.
            24 -> GeneralDialogFragment().apply {
                setTitleVisible(true)
                setProgressVisible(false)
                setMessageVisible(true)
                setMessage(StringResolver.getString(2131952567) ?: "")
                setCancelVisible(true)
                setConfirmVisible(true)
            }
            25 -> SVGAParser.shareParser()
            // Kinds 26 and 27 seed a new MutableLiveData with the SessionStore value read at the
            // moment invoke runs.
            26 -> MutableLiveData(SessionStore.getAppConfig())
            27 -> MutableLiveData(SessionStore.getAutoTranslate())
            28 -> {
                // Only the language part of the app locale is used, so a region is dropped and en
                // stays en.
                val language = LanguageUtils.getAppContextLanguage().language
                // "zh" is reported as Traditional Chinese
                if (TextUtils.equals(language, "zh")) "zh-TW" else language
            }
            else -> GeneralLoadingFragment()
        }
    }
}
