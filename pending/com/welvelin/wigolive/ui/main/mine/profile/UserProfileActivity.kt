package com.welvelin.wigolive.ui.main.mine.profile


import app.session.UserSession
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.e0_2
import androidx.lifecycle.Observer

import app.calls.DispatchingSupplier
import app.calls.MessageCallClickListener

import com.bumptech.glide.d_2
import com.valratra.im.uikit.internal.picture.PictureSelector
import com.valratra.im.uikit.internal.picture.entity.LocalMedia
import com.welvelin.appbase.popup.CountrySelectPopup
import com.welvelin.appbase.popup.SelectActionBottomPopup
import com.welvelin.networkbase.bean.user.SaveUserInfoArgs
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityProfileBinding

import dateformat.createDateFormat

import datepicker.DatePickerDialog

import app.report.ReportFactory

import app.image.ImageLoader

import java.text.ParseException
import java.util.Calendar

import picker.datePickerBuilder

import app.user.profile.ProfileViewModel
import profile.CountrySelectHandler
import profile.MediaAdapter
import profile.NameContract
import profile.ProfileAction
import profile.ProfilePopupSupplier
import profile.ProfileResultAction

import textformat.ellipsize

import base.BaseActivity
import v4.BaseBindingActivity

class UserProfileActivity : BaseBindingActivity<ActivityProfileBinding>(), View.OnClickListener {

    val viewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) { DispatchingSupplier(this, 5)() as ProfileViewModel }
    var mediaList: List<Any>? = emptyList()
    val report by lazy(ReportFactory(2))
    val primaryPopup by lazy(ProfilePopupSupplier(this, 0))
    val actionPopup: SelectActionBottomPopup by lazy(ProfilePopupSupplier(this, 1))
    val listAdapter = MediaAdapter()
    lateinit var avatarLauncher: ActivityResultLauncher<Uri>
    lateinit var inputNameLauncher: ActivityResultLauncher<String>
    lateinit var inputAboutLauncher: ActivityResultLauncher<String>
    var nickname: String? = null
    var avatarUrl: String? = null
    var about: String? = null
    var birthday: String? = null
    var country: String? = null
    var avatarUri: Uri? = null

    // Set when the avatar (not a media item) is being picked
    var avatarPickPending = false

    override fun initObserver() {
        viewModel.loading.observe(this, Observer(ProfileAction(this, 4)))
        viewModel.nameState.observe(this, Observer(ProfileAction(this, 0)))
        viewModel.avatarState.observe(this, Observer(ProfileAction(this, 1)))
        viewModel.genderState.observe(this, Observer(ProfileAction(this, 2)))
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
        listAdapter.onItemClickListener = ProfileResultAction(this, 0)
        listAdapter.addOnItemChildClickListener(R.id.tag_binding, MessageCallClickListener(this, 1))
        binding.recyclerView.adapter = listAdapter
        loadUserInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        avatarLauncher = registerForActivityResult(e0_2(6), ProfileResultAction(this, 1))
        inputNameLauncher = registerForActivityResult(NameContract(this, 0), ProfileResultAction(this, 2))
        inputAboutLauncher = registerForActivityResult(NameContract(this, 1), ProfileResultAction(this, 3))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10001 -> {
                    // 图片选择结果回调
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    val media: LocalMedia? = selectList.firstOrNull()
                    if (null != media) {
                        val uri = Uri.parse(media.path)
                        if (avatarPickPending) {
                            viewModel.setAvatarFromUri(uri)
                        } else {
                            viewModel.uploadAvatar(uri)
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when {
            v == binding.imageView -> {
                avatarPickPending = true
                d_2.w(actionPopup, supportFragmentManager)
            }

            v == binding.linearLayout1 -> {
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
                val formatter = createDateFormat("yyyy-MM-dd")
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
                val builder = datePickerBuilder(v.context).apply {
                    title = getString(R.string.user_profile_birthday)
                    setTypes(intArrayOf(2, 1, 0))
                    if (orgBirthInMillis in 1L..endTime) {
                        selected = orgBirthInMillis
                    }
                    limit = null
                    showMonth = false
                    showHeader = false
                    showWeek = false
                    maxDate = endTime
                    showSeconds = false
                    setOnChoose(ProfileAction(this@UserProfileActivity, 3))
                    cancelText = getString(R.string.common_dialog_cancel)
                    confirmText = getString(R.string.common_dialog_confirm)
                }
                DatePickerDialog(builder.context).also { dialog ->
                    dialog.builder = builder
                    dialog.show()
                }
            }
            v == binding.linearLayout4 -> {
                val popup = CountrySelectPopup(CountrySelectHandler(this, 0))
                d_2.w(popup, supportFragmentManager)
            }
            v == binding.textView1 -> {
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

    fun bindViews() {
        ImageLoader.getInstance().loadImageRound(
            this,
            binding.imageView,
            avatarUrl ?: R.mipmap.im_default_head_round
        )
        binding.apply {
            textView5.text = nickname
            textView4.text = ellipsize(about, 8, "...") ?: getString(R.string.common_empty_text)
            textView3.text = birthday
            textView2.text = country
        }
        listAdapter.submitList(mediaList)
    }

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
