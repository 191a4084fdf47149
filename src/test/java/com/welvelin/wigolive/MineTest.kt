package com.welvelin.wigolive

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.entry.AppLocale
import app.settings2.SessionStore
import app.faq.FaqItem
import app.session.SessionManager
import app.session.UserSession
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import kotlinx.coroutines.launch
import app.settings2.PrefStore
import app.user.profile.MediaViewHolder
import com.welvelin.appbase.databinding.ItemSelectActionBinding
import com.welvelin.appbase.popup.SelectActionBottomPopup
import com.welvelin.networkbase.bean.user.BlockAnchorInfo
import com.welvelin.appbase.popup.CountrySelectPopup
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.view.ReportReasonView
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.wigolive.ui.main.mine.AboutActivity
import com.welvelin.wigolive.ui.main.mine.BlockListActivity
import com.welvelin.wigolive.ui.main.mine.CoinActivity
import com.welvelin.wigolive.ui.main.mine.MineFragment
import com.welvelin.wigolive.ui.main.mine.following.FollowingActivity
import com.welvelin.wigolive.ui.main.mine.level.UserLevelActivity
import com.welvelin.wigolive.ui.main.mine.profile.ProfileInputActivity
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeActivity
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeFragment
import com.welvelin.wigolive.ui.main.mine.setting.LanguageSelectActivity
import com.welvelin.wigolive.ui.main.mine.setting.SettingActivity
import com.welvelin.wigolive.ui.main.mine.setting.faq.UserFAQActivity
import com.welvelin.wigolive.ui.main.rank.BaseRankFragment
import com.welvelin.wigolive.ui.main.rank.RankActivity
import com.welvelin.wigolive.ui.main.rank.RankFragment
import com.welvelin.wigolive.ui.login.LoginActivity
import com.welvelin.wigolive.ui.main.MainActivity
import com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment
import com.welvelin.wigolive.ui.user.UserInfoActivity
import com.welvelin.wigolive.ui.user.media.UserMediaInfoActivity
import com.welvelin.wigolive.ui.view.WebViewActivity
import locale.LocaleNames
import locale.RegionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.Locale

/** The Mine tab's jobs, each from the main screen the sign-in opens. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    private fun mineTab(main: MainActivity): MineFragment {
        main.selectTab(3)
        return AppRun.shown(main, MineFragment::class.java)
    }

    private fun dialog(activity: FragmentActivity, tag: String): GeneralDialogFragment {
        AppRun.until("the dialog $tag") { (activity.supportFragmentManager.findFragmentByTag(tag) as GeneralDialogFragment?)?.isResumed == true }
        return activity.supportFragmentManager.findFragmentByTag(tag) as GeneralDialogFragment
    }

    private fun userPage(main: MainActivity, userId: String): UserInfoActivity {
        val page = AppRun.route(main, "/app/user/info", UserInfoActivity::class.java, mapOf("userId" to userId))
        AppRun.until("the page of $userId") { (page.viewModel.userInfoState.value as UserInfo?)?.userId == userId }
        return page
    }

    @Test
    fun mineTabShowsTheAccountAndOpensItsScreens() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val mine = mineTab(main)
        AppRun.until("the account on the tab") { mine.binding.levelText.text.toString() == me.nickname }
        assertEquals(me.country, mine.binding.followCountText.text.toString())
        assertEquals("0", mine.binding.signText.text.toString())

        // Nobody follows a new account: its counter warns instead of opening a list.
        mine.binding.fansCountText.performClick()
        assertNull(AppRun.nextStarted(1000))
        assertEquals(main.getString(R.string.following_list_empty), ShadowToast.getTextOfLatestToast())

        val entries = listOf(
            mine.binding.settingsImage to UserProfileActivity::class.java, mine.binding.levelImage to SettingActivity::class.java,
            mine.binding.topLeftImage to CoinActivity::class.java, mine.binding.menuLayoutThree to UserLevelActivity::class.java,
            mine.binding.walletLayout to AboutActivity::class.java, mine.binding.signText to FollowingActivity::class.java
        )
        for ((view, screen) in entries) {
            view.performClick()
            assertEquals(screen.name, AppRun.nextStartedName())
        }
        mine.binding.menuLayoutOne.performClick()
        val blockList = AppRun.nextStarted()!!
        assertEquals(BlockListActivity::class.java.name, AppRun.className(blockList))
        assertEquals(me.userId, blockList.getStringExtra("userId"))
    }

    @Test
    fun profileEditSavesNameAndCountryAndRefusesABlankName() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        mineTab(main).binding.settingsImage.performClick()
        val profile = AppRun.opened(UserProfileActivity::class.java)

        profile.binding.linearLayout1.performClick()
        val inputIntent = AppRun.nextStarted()!!
        val input = AppRun.launch(inputIntent) as ProfileInputActivity
        input.binding.editText.setText("   ")
        input.binding.textView3.performClick()
        assertNotNull(input.binding.editText.error)
        assertFalse(input.isFinishing)
        input.binding.editText.setText("Neo")
        input.binding.textView3.performClick()
        assertTrue(input.isFinishing)
        shadowOf(profile).receiveResult(inputIntent, shadowOf(input).resultCode, shadowOf(input).resultIntent)

        profile.binding.linearLayout4.performClick()
        val countries = AppRun.shown(profile, CountrySelectPopup::class.java)
        AppRun.until("the countries") { countries.adapter.items.isNotEmpty() }
        val region = countries.adapter.items[0] as RegionInfo
        AppRun.clickRow(countries.viewBinding!!.countryList, 0)

        profile.binding.textView1.performClick()
        AppRun.until("the profile saved") { me.nickname == "Neo" }
        assertEquals(region.name, me.country)
    }

    @Test
    fun basicInfoRefusesAnEmptyNickname() = AppRun.withBackend { backend ->
        val (_, me) = AppRun.openMain(backend)
        val name = me.nickname
        val basic = Robolectric.buildActivity(UserBasicInfoActivity::class.java).setup().get()
        basic.binding.nameEditText.setText("")
        basic.binding.firstLabel.performClick()
        AppRun.settle(500)
        assertEquals(basic.getString(R.string.common_tips_must_fill), basic.binding.nameEditText.error?.toString())
        assertFalse(backend.events.contains("api_base/v2/msg_last_list/upload"))
        assertEquals(name, me.nickname)
    }

    @Test
    fun levelScreenShowsTheLevelAndTheNext() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        me.livePoints = 4500
        mineTab(main).binding.menuLayoutThree.performClick()
        val level = AppRun.opened(UserLevelActivity::class.java)
        val fragment = level.userLevelFragment
        AppRun.until("the level") { fragment.binding.primaryText.text.toString() == "LV.4" }
        assertEquals("5", fragment.binding.secondaryText.text.toString())
        // Half of level 4's 1000 points are made; the tip names what is left, the lists what is unlocked and what not.
        assertEquals(50, fragment.binding.progressBar.progress)
        assertEquals("500 more points to LV.5", fragment.binding.root.findViewById<TextView>(R.id.tip_text)!!.text.toString())
        assertEquals(level.getString(R.string.level_unlocked_equity) + " 2", fragment.binding.tertiaryText.text.toString())
        assertEquals(listOf(1001, 1002), fragment.levelAdapter.value.items)
        assertEquals(11, fragment.benefitAdapter.value.items.size)
        assertEquals(1003, fragment.benefitAdapter.value.items[0])
    }

    @Test
    fun settingsDisturbSwitchesAskFirstAndReachTheBackend() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        mineTab(main).binding.levelImage.performClick()
        val settings = AppRun.opened(SettingActivity::class.java)
        assertEquals(me.userId, settings.binding.textView5.text.toString())

        settings.binding.linearLayout3.performClick()
        dialog(settings, "switchNotifyCall").confirmButton!!.performClick()
        AppRun.until("calls not disturbed") { me.disturbCall }
        assertTrue(settings.binding.switchCompat1.isChecked)

        // Declining the warning leaves the message switch off, on the screen and at the backend.
        settings.binding.linearLayout4.performClick()
        dialog(settings, "switchNotifyMsg").cancelButton!!.performClick()
        AppRun.settle(500)
        assertFalse(settings.binding.switchCompat2.isChecked)
        assertFalse(me.disturbIm)

        // Turning a switch off asks nothing.
        settings.binding.linearLayout3.performClick()
        AppRun.until("calls allowed again") { !me.disturbCall }
    }

    @Test
    fun languageSelectSetsTheAppLocale() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        mineTab(main).binding.levelImage.performClick()
        AppRun.opened(SettingActivity::class.java).binding.linearLayout2.performClick()
        val languages = AppRun.opened(LanguageSelectActivity::class.java)
        AppRun.clickRow(languages.binding.recyclerView, 1)
        dialog(languages, "confirmDialog").confirmButton!!.performClick()
        AppRun.settle(500)
        assertEquals(Locale("ar"), AppLocale.getSelectedLocale())
        // The supported list names Korean by its language code, so it reads natively.
        assertTrue(LocaleNames.getSupportedLocales().map { LocaleNames.nativeName(Locale(it)) }.contains("한국인"))
    }

    @Test
    fun inviteCodeIsCheckedOnTheScreenAndAtTheBackend() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        // The backend's config opens invitations (is_open_invitation): a first registration is offered the invite popup...
        AppRun.shown(main, InviteCodeDialogFragment::class.java).dismiss()
        mineTab(main).binding.levelImage.performClick()
        // ...and the settings row, which opens the invite screen.
        val settings = AppRun.opened(SettingActivity::class.java)
        assertEquals(View.VISIBLE, settings.binding.linearLayout1.visibility)
        settings.binding.linearLayout1.performClick()
        val invite = AppRun.opened(InviteCodeActivity::class.java)
        val form = AppRun.shown(invite, InviteCodeFragment::class.java)
        form.binding.tvSubmit.performClick()
        assertEquals(invite.getString(R.string.invite_code_hint_input), form.binding.editCode.error?.toString())

        form.binding.editCode.setText("999999")
        form.binding.tvSubmit.performClick()
        AppRun.until("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid invite code" }
        assertNull(me.invitationCode)
        assertFalse(invite.isFinishing)

        form.binding.editCode.setText("200001")
        form.binding.tvSubmit.performClick()
        AppRun.until("the code bound") { me.invitationCode == "200001" }
        AppRun.until("the screen closed") { invite.isFinishing }
    }

    @Test
    fun faqListsTheBackendsAnswers() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        val faq = AppRun.route(main, "/app/user/faq", UserFAQActivity::class.java)
        AppRun.until("the questions") { faq.faqAdapter.items.isNotEmpty() }
        val item = faq.faqAdapter.items[0] as FaqItem
        assertEquals("How can we help you?", item.content)
        assertEquals(2, item.contentEvent.size)
    }

    @Test
    fun theStartLoadsTheFaqWithTheGiftInfoAlreadyKept() = AppRun.withBackend { backend ->
        // No FAQ kept yet; the gift info is (on a phone the main thread keeps it before the FAQ's turn).
        SessionManager.scope.launch { SessionManager.faqListFlow.emit(null) }
        AppRun.settle()
        UserSession.easyGiftInfo = LiveGiftInfo("rose", "", "", "", 1, name = "Rose")
        try {
            AppRun.openMain(backend)
            AppRun.until("the start's FAQ") { SessionManager.faqListState.value != null }
            assertEquals("How can we help you?", SessionManager.faqListState.value!!.content)
        } finally {
            UserSession.easyGiftInfo = null
        }
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTerms() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        mineTab(main).binding.walletLayout.performClick()
        val about = AppRun.opened(AboutActivity::class.java)
        assertEquals("1.0.0", about.binding.titleText.text.toString())
        about.binding.firstItem.performClick()
        val web = AppRun.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, AppRun.className(web))
        assertEquals(about.getString(R.string.txt_pop_terms), web.getStringExtra("d_data"))
        val page = AppRun.launch(web) as WebViewActivity
        assertEquals(about.getString(R.string.txt_pop_terms), shadowOf(page.webView).lastLoadedUrl)
        // It names a page of the backend (at its default address), as the privacy and help rows do.
        for ((row, title) in listOf(R.string.txt_pop_terms to "User agreement", R.string.txt_pop_privacy to "Privacy policy", R.string.txt_help to "Help")) {
            val url = Config.BASE_URL + java.net.URI(about.getString(row)).path.trimStart('/')
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertTrue(it.body!!.string().contains("<h1>$title</h1>")) }
        }
    }

    @Test
    fun aPhotoAddedToTheProfileShowsInItsMediaList() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        mineTab(main).binding.settingsImage.performClick()
        val profile = AppRun.opened(UserProfileActivity::class.java)
        // The media list's add tile, then the camera in the sheet it opens (the user allowed the camera).
        shadowOf(AppRun.app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        AppRun.clickRow(profile.binding.recyclerView, 0)
        val sheet = AppRun.shown(profile, SelectActionBottomPopup::class.java)
        ItemSelectActionBinding.bind(sheet.viewBinding!!.actionLayout.getChildAt(1)).actionText.performClick()
        // Robolectric has no camera: the photo is written to the file the app handed it, as a capture would.
        val capture = shadowOf(profile).nextStartedActivityForResult!!
        File(PrefStore.getInstance(profile).getStringData("path_key")).outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(profile).receiveResult(capture.intent, Activity.RESULT_OK, null)
        AppRun.until("the photo at the backend") { me.media.size == 1 }
        // Its address serves the uploaded photo (a JPEG).
        val served = java.net.URL(me.media[0]["thumbUrl"] as String).readBytes()
        assertTrue(served.size > 2 && served[0] == 0xFF.toByte() && served[1] == 0xD8.toByte())
        AppRun.until("the photo in the media list") { profile.listAdapter.items.size == 1 }
        AppRun.until("its tile") { (profile.binding.recyclerView.findViewHolderForAdapterPosition(0) as MediaViewHolder?)?.binding?.thirdImage?.visibility == View.VISIBLE }
    }

    @Test
    fun aGalleryPhotoIsAddedToTheProfile() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        mineTab(main).binding.settingsImage.performClick()
        val profile = AppRun.opened(UserProfileActivity::class.java)
        // The add tile, then the gallery in its sheet: the user allows the media read permissions it asks for.
        shadowOf(AppRun.app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        AppRun.clickRow(profile.binding.recyclerView, 0)
        ItemSelectActionBinding.bind(AppRun.shown(profile, SelectActionBottomPopup::class.java).viewBinding!!.actionLayout.getChildAt(0)).actionText.performClick()
        // The system's picker hands back the content address of the photo picked.
        val picker = shadowOf(profile).nextStartedActivityForResult!!
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = Uri.parse("content://media/external/images/media/1")
        val jpeg = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        shadowOf(AppRun.app.contentResolver).registerInputStream(photo, jpeg.inputStream())
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        AppRun.until("the photo at the backend") { me.media.size == 1 }
        AppRun.until("the photo in the media list") { profile.listAdapter.items.size == 1 }
    }

    @Test
    fun ranksShowTheCharmRichAndCouplePodiums() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        backend.users.getValue("200003").receivedCoins = 900
        backend.users.getValue("200001").receivedCoins = 500
        backend.users.getValue("200002").receivedCoins = 300
        me.spentCoins = 1700
        val ranks = AppRun.route(main, "/app/rank", RankActivity::class.java)
        fun page(type: String) = AppRun.fragments(ranks, BaseRankFragment::class.java).firstOrNull { it.rankType == type && it.view != null }

        AppRun.until("the charm podium") { page("RANK_TYPE_ANCHOR")?.binding?.containerUser?.nameFirst?.text?.toString() == "Chloe" }
        val charm = page("RANK_TYPE_ANCHOR")!!
        assertEquals("Amara", charm.binding.containerUser.nameSecond.text.toString())
        assertEquals("Bianca", charm.binding.containerUser.nameThird.text.toString())

        val tabs = AppRun.fragments(ranks, RankFragment::class.java).first().binding.tabLayout
        tabs.getTabAt(1)!!.select()
        AppRun.until("the rich podium") { page("RANK_TYPE_USER")?.binding?.containerUser?.nameFirst?.text?.toString() == me.nickname }
        tabs.getTabAt(2)!!.select()
        AppRun.until("the couple podium") { page("RANK_TYPE_COUPLE")?.binding?.containerCouple?.nameSecond?.text?.toString() == me.nickname }
        assertEquals("Chloe", page("RANK_TYPE_COUPLE")!!.binding.containerCouple.nameFirst.text.toString())

        // An anchor on the podium opens her page.
        tabs.getTabAt(0)!!.select()
        AppRun.settle(300)
        charm.binding.containerUser.avatarFirst.performClick()
        val info = AppRun.nextStarted()!!
        assertEquals(UserInfoActivity::class.java.name, AppRun.className(info))
        assertEquals("200003", info.getStringExtra("userId"))
    }

    @Test
    fun ranksTurnedKeepOneRankScreen() = AppRun.withBackend { backend ->
        AppRun.openMain(backend)
        val ranks = Robolectric.buildActivity(RankActivity::class.java, Intent(AppRun.app, RankActivity::class.java)).setup()
        // Turning the phone recreates the screen, whose fragment manager restores the rank screen.
        val turned = ranks.recreate().get()
        AppRun.settle(300)
        assertEquals(1, turned.supportFragmentManager.fragments.count { it is RankFragment })
    }

    // Dana (200004) is not live: a live anchor's row in the following list opens her live room instead.
    @Test
    fun userPageFollowsShowsMediaAndTheFollowingListHasHer() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val photo = "https://img.example.invalid/media/200004-1.png"
        backend.users.getValue("200004").media.add(mutableMapOf("mediaId" to "m1", "mediaType" to "photo", "mediaUrl" to photo, "thumbUrl" to photo))
        val page = userPage(main, "200004")
        assertEquals("Dana", (page.viewModel.userInfoState.value as UserInfo).nickname)

        page.binding.userInfoPr.performClick()
        AppRun.until("the follow") { "200004" in me.following }

        AppRun.until("her media listed") { page.mediaAdapter.itemCount > 0 }
        page.binding.userInfoHeader.performClick()
        val media = AppRun.opened(UserMediaInfoActivity::class.java)
        assertEquals(listOf(photo), media.mediaAdapter.items.map { (it as MediaInfo).mediaUrl })

        mineTab(main).binding.signText.performClick()
        val following = AppRun.opened(FollowingActivity::class.java)
        AppRun.until("her row") { following.followingAdapter.items.any { (it as RelationUserInfo).userId == "200004" } }
        AppRun.clickRow(following.binding.recyclerView, 0)
        val again = AppRun.nextStarted()!!
        assertEquals(UserInfoActivity::class.java.name, AppRun.className(again))
        assertEquals("200004", again.getStringExtra("userId"))
    }

    @Test
    fun reportingAUserSendsTheReasonWithoutBlocking() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val page = userPage(main, "200003")
        page.binding.ivShutDowns.performClick()
        AppRun.shown(page, ReportUserView::class.java).viewBinding!!.thirdOption.performClick()
        val reasons = AppRun.shown(page, ReportReasonView::class.java)
        AppRun.clickRow(reasons.viewBinding!!.reasonList, 0)
        AppRun.until("the report") { backend.events.any { it.startsWith("report:200003:") } }
        assertFalse("200003" in me.blocked)
    }

    @Test
    fun blockFromTheUserPageAndUnblockFromTheBlockList() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val page = userPage(main, "200004")
        page.binding.ivShutDowns.performClick()
        AppRun.shown(page, ReportUserView::class.java).viewBinding!!.secondOption.performClick()
        AppRun.until("the block") { "200004" in me.blocked }
        // The block closes her page.
        AppRun.until("her page closed") { page.isFinishing }

        mineTab(main).binding.menuLayoutOne.performClick()
        val list = AppRun.opened(BlockListActivity::class.java)
        AppRun.until("her row") { list.adapter.items.any { (it as BlockAnchorInfo).broadcasterId == "200004" } }
        AppRun.clickRow(list.binding.recyclerView, 0, R.id.tv_unblock)
        AppRun.until("the unblock") { me.blocked.isEmpty() }
    }

    @Test
    fun countryPickerFiltersAsTheUserTypes() = AppRun.withBackend { backend ->
        val (main, _) = AppRun.openMain(backend)
        mineTab(main).binding.settingsImage.performClick()
        val profile = AppRun.opened(UserProfileActivity::class.java)
        profile.binding.linearLayout4.performClick()
        val countries = AppRun.shown(profile, CountrySelectPopup::class.java)
        val names = { countries.adapter.items.map { (it as RegionInfo).name } }
        AppRun.until("the countries") { names().size == 8 }
        countries.viewBinding!!.searchInput.setText("fra")
        AppRun.until("France alone") { names() == listOf("France") }
        countries.viewBinding!!.searchInput.setText("")
        AppRun.until("every country again") { names().size == 8 }
    }

    @Test
    fun deletingTheAccountAfterBothWarningsSignsOut() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        mineTab(main).binding.levelImage.performClick()
        val settings = AppRun.opened(SettingActivity::class.java)
        settings.binding.textView2.performClick()
        dialog(settings, "warningDialog").confirmButton!!.performClick()
        dialog(settings, "warningDialog2").confirmButton!!.performClick()
        AppRun.until("the account deleted") { !backend.users.containsKey(me.userId) }
        AppRun.opened(LoginActivity::class.java)
        assertEquals("", SessionStore.getToken())
    }
}
