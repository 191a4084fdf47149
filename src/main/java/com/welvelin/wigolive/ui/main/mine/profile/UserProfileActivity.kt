/*
 * Shows and edits the signed-in user's profile: avatar, nickname, about text, birthday, country
 * and a media list. loadUserInfo copies the session's userInfo into local fields, and bindViews
 * paints them on screen. Edits change those fields, and only the save view sends nickname, about,
 * birthday and country together through ProfileViewModel. Avatar and media picks go to the view
 * model as soon as a picture comes back, and avatarPickPending decides which call is made. Result
 * launchers are registered in initData, and view-model LiveData is observed in initObserver.
 */
package com.welvelin.wigolive.ui.main.mine.profile


import app.session.UserSession
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer

import app.calls.DispatchingSupplier
import app.calls.MessageCallClickListener

import com.valratra.im.uikit.internal.picture.PictureSelector
import com.valratra.im.uikit.internal.picture.entity.LocalMedia
import com.welvelin.appbase.popup.CountrySelectPopup
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.popup.SelectActionBottomPopup
import com.welvelin.networkbase.bean.user.SaveUserInfoArgs
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityProfileBinding

import app.user.profile.ActionDispatcher
import app.user.profile.MediaAdapter
import app.user.profile.ProfileDialogFactory
import app.user.profile.ProfileInputContract
import app.user.profile.ProfileMediaCallback
import app.user.profile.ProfileViewModel
import app.user.profile.UserProfileCallback
import app.util.AppContextHolder
import com.blankj.utilcode.util.TimeUtils

import com.loper7.date_time_picker.dialog.CardDatePickerDialog

import app.report.ReportFactory

import app.image.ImageLoader

import java.text.ParseException
import java.util.Calendar




import base.BaseActivity
import v4.BaseBindingActivity

class UserProfileActivity : BaseBindingActivity<ActivityProfileBinding>(), View.OnClickListener {

    val viewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) { DispatchingSupplier(this, 5)() as ProfileViewModel }
    /**
     * Starts as an empty list. loadUserInfo replaces it with the session's list whenever userInfo
     * exists.
     */
    var mediaList: List<Any>? = emptyList()
    val progressDialog by lazy(ReportFactory(2))
    /**
     * Both popups are built on first use and then reused on later taps.
     */
    val primaryPopup by lazy { ProfileDialogFactory(this, 0)() as GeneralDialogFragment }
    val actionPopup: SelectActionBottomPopup by lazy { ProfileDialogFactory(this, 1)() as SelectActionBottomPopup }
    val listAdapter = MediaAdapter()
    lateinit var avatarLauncher: ActivityResultLauncher<Uri>
    lateinit var inputNameLauncher: ActivityResultLauncher<String>
    lateinit var inputAboutLauncher: ActivityResultLauncher<String>
    /**
     * Working copies of the profile fields. loadUserInfo fills them, and the save view sends them
     * as they are, so a field the user never touched goes out with its loaded value.
     */
    var nickname: String? = null
    var avatarUrl: String? = null
    var about: String? = null
    var birthday: String? = null
    var country: String? = null
    var avatarUri: Uri? = null

    // Set when the avatar (not a media item) is being picked
    var avatarPickPending = false

    override fun initObserver() {
        viewModel.loading.observe(this, Observer(UserProfileCallback(this, 4)))
        viewModel.mediaChangeResult.observe(this, Observer(UserProfileCallback(this, 0)))
        viewModel.profileUpdatedLiveData.observe(this, Observer(UserProfileCallback(this, 1)))
        viewModel.mediaLiveData.observe(this, Observer(UserProfileCallback(this, 2)))
    }

    override fun initView() {
        BaseActivity.setupWindow(this)
        binding.apply {
            rootView.setBackgroundResource(
                R.mipmap.bg_user_main_head
            )
            arrayOf(
                imageView, linearLayout1, linearLayout3, linearLayout2, linearLayout4, textView1
            ).forEach {
                it.setOnClickListener(this@UserProfileActivity)
            }
        }
        listAdapter.setOnItemClickListener { adapter, view, position -> ProfileMediaCallback(this, 0).onItemLongClick(adapter, view, position) }
        listAdapter.addOnItemChildClickListener(R.id.tag_binding) { adapter, view, position -> MessageCallClickListener(this, 1).onClick(adapter, view, position) }
        // The adapter is attached before loadUserInfo, so the first submitList in bindViews lands
        // on a list that is already shown.
        binding.recyclerView.adapter = listAdapter
        loadUserInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All three launchers must be registered before the activity reaches STARTED. TakePicture
        // expects the target Uri at launch and reports success as a Boolean.
        avatarLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), ProfileMediaCallback(this, 1)::onActivityResult)
        inputNameLauncher = registerForActivityResult(ProfileInputContract(this, 0), ProfileMediaCallback(this, 2)::onActivityResult)
        inputAboutLauncher = registerForActivityResult(ProfileInputContract(this, 1), ProfileMediaCallback(this, 3)::onActivityResult)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results delivered through the request-code path. Cancelled or failed results are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10001 -> {
                    // 图片选择结果回调
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected item is used, and an empty selection does nothing.
                    val media: LocalMedia? = selectList.firstOrNull()
                    if (null != media) {
                        val uri = Uri.parse(media.path)
                        // One picker result feeds two uploads. It goes to the avatar when the pick
                        // started from the avatar view, and otherwise becomes a new media item.
                        if (avatarPickPending) {
                            viewModel.updateAvatar(uri)
                        } else {
                            viewModel.uploadMedia(uri)
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when {
            v == binding.imageView -> {
                // Flagged before the popup opens, so a later picker result with request code 10001
                // is routed to updateAvatar.
                avatarPickPending = true
                actionPopup.showSafely(supportFragmentManager, null)
            }

            v == binding.linearLayout1 -> {
                // The current value, or an empty string when unset, seeds the input screen.
                inputNameLauncher.launch(nickname ?: "")
            }

            v == binding.linearLayout2 -> {
                inputAboutLauncher.launch(about ?: "")
            }

            v == binding.linearLayout3 -> {
                // Latest selectable birthday: 18 years before now
                val endDate = Calendar.getInstance()
                endDate.timeInMillis = System.currentTimeMillis()
                endDate.set(Calendar.HOUR, 0)
                endDate.set(Calendar.MINUTE, 0)
                endDate.set(Calendar.SECOND, 0)
                endDate.add(Calendar.YEAR, -18)
                val endTime = endDate.timeInMillis
                val orgBirth = UserSession.accountState.value?.userInfo?.birthday
                val formatter = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                // The session birthday is parsed as yyyy-MM-dd. A missing or unparsable value
                // becomes -1, so it fails the range check below.
                val orgBirthInMillis = if (orgBirth == null) {
                    -1L
                } else {
                    try {
                        formatter.parse(orgBirth).time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        -1L
                    }
                }
                val builder = CardDatePickerDialog.builder(v.context).apply {
                    title = getString(R.string.user_profile_birthday)
                    setDisplayType(2, 1, 0)
                    // Only a positive time not after the cap becomes the preselected date. A value
                    // of -1, a birth before the epoch (negative millis) or a date later than the
                    // cap leaves the picker's own default.
                    if (orgBirthInMillis in 1L..endTime) {
                        defaultMillisecond = orgBirthInMillis
                    }
                    showBackNow = false
                    showFocusDateInfo = false
                    maxTime = endTime
                    showDateLabel = false
                    setOnChoose(UserProfileCallback(this@UserProfileActivity, 3))
                    cancelText = getString(R.string.common_dialog_cancel)
                    chooseText = getString(R.string.common_dialog_confirm)
                }
                CardDatePickerDialog(builder.context).also { dialog ->
                    dialog.builder = builder
                    dialog.show()
                }
            }
            v == binding.linearLayout4 -> {
                // Unlike the cached popups above, the country popup is created anew on every tap.
                val popup = CountrySelectPopup { region, dialog -> ActionDispatcher(this, 0)(region, dialog) }
                popup.showSafely(supportFragmentManager, null)
            }
            v == binding.textView1 -> {
                // Sends only the four text fields, since avatar and media changes were sent when
                // they were picked. Null fields are passed through unchanged.
                viewModel.saveUserInfo(
                    SaveUserInfoArgs(
                        about = about,
                        birthday = birthday,
                        country = country,
                        nickname = nickname
                    )
                )
            }
        }
    }

    /**
     * Repaints every profile view from the local fields. A null avatarUrl shows the default round
     * head resource, and a null about shows the common empty text; otherwise about is shortened by
     * AppContextHolder.ellipsize.
     */
    fun bindViews() {
        ImageLoader.getInstance().loadImageRound(
            this,
            binding.imageView,
            avatarUrl ?: R.mipmap.im_default_head_round
        )
        binding.apply {
            textView5.text = nickname
            textView4.text = about?.let { AppContextHolder.ellipsize(8, 8, it, "...") } ?: getString(R.string.common_empty_text)
            textView3.text = birthday
            textView2.text = country
        }
        // The adapter gets the whole list on each call, so calling bindViews after any field
        // change refreshes the media list too.
        listAdapter.submitList(mediaList)
    }

    /**
     * When the session has no userInfo, the local fields keep their current values but the views
     * are still bound. On a first call this shows the defaults.
     */
    fun loadUserInfo() {
        val userInfo = UserSession.accountState.value?.userInfo
        if (userInfo != null) {
            avatarUrl = userInfo.avatarUrl
            nickname = userInfo.nickname
            mediaList = userInfo.mediaList
            about = userInfo.about
            birthday = userInfo.birthday
            country = userInfo.country
        }
        bindViews()
    }
}
