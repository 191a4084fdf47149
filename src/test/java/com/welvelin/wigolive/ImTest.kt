package com.welvelin.wigolive

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valratra.im.uikit.internal.camera.CameraActivity
import com.valratra.im.uikit.internal.camera.CameraFragment
import com.valratra.im.uikit.internal.camera.PhotoFragment
import com.valratra.im.uikit.internal.preview.FilePreviewActivity
import com.valratra.im.uikit.internal.preview.combineV2.CombinePreviewActivity
import com.valratra.im.uikit.internal.preview.combineV2.CombinePreviewFragment
import com.valratra.im.uikit.internal.ui.TextInputView
import com.valratra.im.uikit.internal.ui.dialog.DeleteMessageDialog
import com.valratra.im.uikit.internal.ui.dialog.InputPanelAddDialog
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.appbase.popup.coin.CoinStoreDialogFragment
import com.welvelin.appbase.view.ReportReasonView
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.chatbase.ui.fragment.MyChatActivity
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import com.welvelin.chatbase.ui.fragment.MyChatListFragment
import com.welvelin.chatbase.ui.provider.message.CallRecordMessage
import com.welvelin.chatbase.ui.provider.message.HyperLinkMsg
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage
import com.welvelin.wigolive.ui.main.MainActivity
import app.network.TranslationCache
import io.rong.imlib.ImService
import io.rong.imlib.model.CombineMsgInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.message.CombineV2Message
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/** The messages tab and its conversations, from the main screen, with another user (an anchor) on the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImTest {
    private val anchor = "200002" // Bianca on the backend stand-in

    @Before
    fun resetIm() = ImService.reset()

    @Test
    fun messagesTabListsAConversationAnotherUserOpenedWithItsUnreadCount() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hello there"))
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("are you around?"))
        val list = messagesTab(main)
        AppRun.until("the conversation's row") { (list.adapter?.itemCount ?: 0) == 1 && texts(row(list, 0)).contains("are you around?") }
        val row = row(list, 0)
        assertTrue(texts(row).toString(), texts(row).contains("Bianca"))
        assertEquals("2", row.findViewById<TextView>(R.id.rc_conversation_unread)!!.text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.rc_conversation_unread)!!.visibility)
    }

    @Test
    fun chatListShowsOnlineStatusAndItsActionsPinAndDeleteAConversation() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send("200003", Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi from Chloe"))
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi from Bianca"))
        val list = messagesTab(main)
        AppRun.until("both rows, the newest first") { list.adapter?.itemCount == 2 && texts(row(list, 0)).contains("hi from Bianca") }
        // The backend has her online: the list's status refresh (every 10 s) gives the row's light the online colour.
        AppRun.settle(10_000)
        val light = { row(list, 0).findViewById<View>(R.id.id_01f3)!! }
        AppRun.until("Bianca's online light") { light().backgroundTintList?.defaultColor == main.getColor(R.color.color_0035) }
        assertEquals(View.VISIBLE, light().visibility)

        // Pin Chloe's conversation: it goes to the top, in the pinned colour.
        chatListAction(list, 1, main.getString(com.valratra.im.uikit.R.string.rc_top_set))
        AppRun.until("Chloe's pinned row on top") { texts(row(list, 0)).contains("hi from Chloe") }
        assertEquals(main.getColor(R.color.color_0368), (row(list, 0).background as ColorDrawable).color)

        // Delete Bianca's unread conversation: the list keeps Chloe's only, the badge counts hers.
        AppRun.until("both unread in the badge") { badge(main).text.toString() == "2" }
        chatListAction(list, 1, main.getString(com.valratra.im.uikit.R.string.rc_delete_chat))
        AppRun.until("Bianca's row gone") { list.adapter?.itemCount == 1 }
        assertTrue(texts(row(list, 0)).contains("hi from Chloe"))
        AppRun.until("the badge without hers") { badge(main).text.toString() == "1" }
    }

    @Test
    fun conversationOpenedFromTheListSendsAndReceivesText() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi, want to talk?"))
        val list = messagesTab(main)
        val chat = openChat(list, 0)
        AppRun.until("her message in the conversation") { messageTexts(chat).contains("hi, want to talk?") }

        send(chat, "sure, hello Bianca")
        AppRun.until("my message in the conversation") { messageTexts(chat).contains("sure, hello Bianca") }
        assertEquals("sure, hello Bianca", (hers(me).last().content as TextMessage).content)

        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("great!"))
        AppRun.until("her reply in the conversation") { messageTexts(chat).contains("great!") }
    }

    @Test
    fun conversationShowsHerPictureAndSendsOneFromTheGallery() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val photo = File(AppRun.app.cacheDir, "beach.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, ImageMessage.obtain(Uri.fromFile(photo), false).apply { mediaUrl = Uri.fromFile(photo) })
        val chat = openChat(messagesTab(main), 0)
        AppRun.until("her picture in its bubble") { pictures(chat) == 1 }
        // The user allowed the app to read pictures.
        shadowOf(AppRun.app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE")

        // The input bar's "more" button, then the album in the sheet it opens.
        moreAction(chat, chat.getString(com.valratra.im.uikit.R.string.rc_photo))

        // The gallery opens; the user picks the photo.
        val pick = shadowOf(chat).nextStartedActivityForResult!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppRun.until("the picture at Bianca's") { hers(me).any { it.content is ImageMessage } }
        AppRun.until("the picture in its bubble") { messageList(chat).adapter!!.itemCount == 2 && pictures(chat) == 2 }
    }

    @Test
    fun theMoreSheetStaysOpenWhenTheConversationTurns() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi, want to talk?"))
        val list = messagesTab(main)
        row(list, 0)
        AppRun.clickRow(list, 0)
        val chat = Robolectric.buildActivity(MyChatActivity::class.java, AppRun.nextStarted()!!).setup()
        AppRun.settle(300)
        textInput(chat.get()).findViewById<ViewGroup>(R.id.ll_left_container)!!.getChildAt(0).performClick()
        AppRun.shown(chat.get(), InputPanelAddDialog::class.java)
        // The phone turns: the screen and its open sheet are made anew.
        chat.recreate()
        assertTrue(AppRun.shown(chat.get(), InputPanelAddDialog::class.java).isAdded)
    }

    @Test
    fun aFileSentFromTheMoreSheetShowsItsNameAndSizeAndOpensFromItsBubble() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("send me the menu"))
        val chat = openChat(messagesTab(main), 0)
        val menu = File(AppRun.app.cacheDir, "menu.pdf").apply { writeBytes(ByteArray(2048)) }
        // "more", then File: the user picks the file.
        moreAction(chat, chat.getString(com.valratra.im.uikit.R.string.rc_file))
        val pick = shadowOf(chat).nextStartedActivityForResult!!
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(menu)))
        AppRun.until("the file at Bianca's") { hers(me).any { (it.content as? FileMessage)?.name == "menu.pdf" } }
        assertEquals(2048L, (hers(me).last().content as FileMessage).size)
        val size = Formatter.formatFileSize(chat, 2048)
        AppRun.until("its name and size in its bubble") { messageTexts(chat).containsAll(listOf("menu.pdf", size)) }

        // Its bubble opens the preview, whose open hands the file to a viewer.
        messageList(chat).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.valratra.im.uikit.R.id.rc_content)!!.performClick()
        val preview = AppRun.opened(FilePreviewActivity::class.java)
        textViews(preview.window.decorView).first { it.text.toString() == preview.getString(com.valratra.im.uikit.R.string.rc_file_preview) }.performClick()
        val viewer = shadowOf(preview).nextStartedActivity!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("content", viewer.data!!.scheme)
    }

    @Test
    fun conversationSendsAPhotoFromTheCamera() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("show me where you are"))
        val chat = openChat(messagesTab(main), 0)
        // The user allowed the app the camera and the microphone.
        shadowOf(AppRun.app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

        // The input bar's "more" button, then the camera in the sheet: the kit's camera screen opens.
        moreAction(chat, chat.getString(com.valratra.im.uikit.R.string.rc_camera))
        val start = shadowOf(chat).nextStartedActivityForResult!!
        val camera = AppRun.launch(start.intent) as CameraActivity
        AppRun.settle(200)
        // Its Photo label turns the shutter at the bottom to photos.
        val controls = AppRun.shown(camera, CameraFragment::class.java).requireView()
        controls.findViewById<View>(com.valratra.im.uikit.R.id.tv_photo)!!.performClick()
        AppRun.settle(100)
        val shutter = controls.findViewById<View>(com.valratra.im.uikit.R.id.take_photo)!!
        assertTrue(shutter.isShown && shutter.width > 0 && shutter.height > 0)

        // Robolectric has no camera device: the photo file is handed to the screen as its capture would, then confirmed.
        val photo = File(AppRun.app.cacheDir, "rc_camera_1.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        camera.enterPhotoFragment(Uri.fromFile(photo))
        AppRun.settle(200)
        val confirm = textViews(AppRun.shown(camera, PhotoFragment::class.java).requireView())
            .single { it.text.toString() == camera.getString(com.valratra.im.uikit.R.string.rc_confirm) }
        assertTrue("Confirm is shown, finger-high", confirm.isShown && confirm.height >= 40 * confirm.resources.displayMetrics.density)
        confirm.performClick()
        assertTrue(camera.isFinishing)
        shadowOf(chat).receiveResult(start.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)

        AppRun.until("the photo at Bianca's") { hers(me).any { it.content is ImageMessage } }
        AppRun.until("the photo in the conversation") { messageList(chat).adapter!!.itemCount == 2 }
    }

    @Test
    fun aForwardedChatHistoryOpensInItsPreview() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val forwarded = listOf(
            CombineMsgInfo(anchor, "200003", 1_000, "RC:TxtMsg", TextMessage.obtain("see you at eight")),
            CombineMsgInfo("200003", anchor, 2_000, "RC:TxtMsg", TextMessage.obtain("at the station"))
        )
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, CombineV2Message.obtain(forwarded))
        val chat = openChat(messagesTab(main), 0)
        val title = chat.getString(com.valratra.im.uikit.R.string.rc_combine_msg)
        AppRun.until("the forwarded history in the conversation") { messageTexts(chat).contains(title) }
        assertTrue("its lines under the title", messageTexts(chat).contains("see you at eight\nat the station"))

        // Tapping its bubble opens the preview with the forwarded messages.
        val list = messageList(chat)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.valratra.im.uikit.R.id.rc_content)!!.performClick()
        val preview = AppRun.opened(CombinePreviewActivity::class.java)
        val shown = { texts(AppRun.shown(preview, CombinePreviewFragment::class.java).requireView()) }
        AppRun.until("the forwarded messages in the preview") { shown().containsAll(listOf("see you at eight", "at the station")) }
        assertTrue(shown().toString(), shown().contains(title))
    }

    @Test
    fun aTurnedHistoryPreviewShowsItOnce() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val forwarded = listOf(CombineMsgInfo(anchor, "200003", 1_000, "RC:TxtMsg", TextMessage.obtain("see you at eight")))
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, CombineV2Message.obtain(forwarded))
        val chat = openChat(messagesTab(main), 0)
        AppRun.until("the forwarded history in the conversation") { messageList(chat).findViewHolderForAdapterPosition(0) != null }
        messageList(chat).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.valratra.im.uikit.R.id.rc_content)!!.performClick()
        val preview = Robolectric.buildActivity(CombinePreviewActivity::class.java, AppRun.nextStarted()!!).setup()
        AppRun.shown(preview.get(), CombinePreviewFragment::class.java)
        // The phone turns: the restored preview is the only one.
        preview.recreate()
        AppRun.settle(300)
        assertEquals(1, AppRun.fragments(preview.get(), CombinePreviewFragment::class.java).size)
    }

    // A phone's screen: the four rows, the recharge card with its picture among them, show at once.
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theAppsOwnMessageKindsShowInTheListAndTheConversation() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val from = { content: MessageContent -> ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, content) }
        from(CallRecordMessage().apply { isCaller = 0; duration = 65_000; channelName = "ch-1" })
        from(HyperLinkMsg.obtain("Pay with this card", "link", null, null, "{\"invitationId\":\"100001\"}"))
        from(SingleJsonMessage.obtain("{\"tppTitle\":\"Coins for you\",\"tppImageUrl\":\"\",\"tppOutsideTitle\":\"Top up\",\"tppUrl\":\"\"}", "tpp", null, null, null))
        from(SingleJsonMessage.obtain("{\"giftCode\":\"rose\",\"fromUserName\":\"Bianca\",\"toUserName\":\"me\",\"giftIconUrl\":\"\",\"num\":3}", "gift", null, null, null))

        // The list shows the latest, the gift, by its summary.
        val list = messagesTab(main)
        AppRun.until("the gift's summary in the list") { texts(row(list, 0)).contains("[" + main.getString(R.string.room_gift) + "]") }
        assertEquals("4", row(list, 0).findViewById<TextView>(R.id.rc_conversation_unread)!!.text.toString())

        val chat = openChat(list, 0)
        val shown = { messageTexts(chat) }
        AppRun.until("the call record") { shown().contains(main.getString(R.string.invite_to_deal_call_icon_prompt1) + " 01:05") }
        assertTrue(shown().toString(), shown().contains("Pay with this card"))
        assertTrue(shown().toString(), shown().contains("Coins for you"))
        assertTrue(shown().toString(), shown().any { it.startsWith(main.getString(R.string.give)) && it.endsWith("x3") })
    }

    @Test
    fun aGiftWhoseIconFailsToLoadStillShowsInTheConversation() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        // The backend has no picture at this icon's address.
        val icon = com.welvelin.wigolive.Config.BASE_URL + "gift/retired.png"
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, SingleJsonMessage.obtain("{\"giftCode\":\"rose\",\"fromUserName\":\"Bianca\",\"toUserName\":\"me\",\"giftIconUrl\":\"$icon\",\"num\":2}", "gift", null, null, null))
        val chat = openChat(messagesTab(main), 0)
        AppRun.until("the icon asked for") { backend.events.contains("gift/retired.png") }
        AppRun.settle(500)
        assertTrue(!chat.isFinishing && messageTexts(chat).any { it.startsWith(main.getString(R.string.give)) && it.endsWith("x2") })
    }

    @Test
    fun conversationHeaderReportsTheOtherUser() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi"))
        val chat = openChat(messagesTab(main), 0)
        // The header's "more" window, then "Report user" in it.
        chat.window.decorView.findViewWithTag<View>("MoreChatAction")!!.performClick()
        AppRun.settle(200)
        textViews(shadowOf(AppRun.app).latestPopupWindow!!.contentView)
            .first { it.text.toString() == chat.getString(R.string.report_user) }.performClick()
        AppRun.shown(chat, ReportUserView::class.java).viewBinding!!.thirdOption.performClick()
        val reasons = AppRun.shown(chat, ReportReasonView::class.java)
        AppRun.clickRow(reasons.viewBinding!!.reasonList, 0)
        AppRun.until("the report") { backend.events.any { it.startsWith("report:$anchor:") } }
        assertTrue(anchor !in me.blocked)
    }

    @Test
    fun aSentMessageIsRecalledThroughItsDeleteForEveryone() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi"))
        val chatList = messagesTab(main)
        val chat = openChat(chatList, 0)
        send(chat, "just for me to forget")
        send(chat, "oops, wrong chat")
        AppRun.until("my messages at Bianca's") { hers(me).any { (it.content as? TextMessage)?.content == "oops, wrong chat" } }

        // Long-press my message, Delete in its menu, then the dialog's row [row].
        val list = messageList(chat)
        fun deleteThrough(position: Int, row: Int) {
            AppRun.until("my message's row") { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(com.valratra.im.uikit.R.id.rc_content)!!.performLongClick()
            AppRun.settle(200)
            val menu = shadowOf(AppRun.app).latestPopupWindow!!.contentView
            textViews(menu).first { it.text.toString() == chat.getString(com.valratra.im.uikit.R.string.rc_delete) }.performClick()
            AppRun.settle(200)
            val rowView = AppRun.shown(chat, DeleteMessageDialog::class.java).requireView().findViewById<View>(row)!!
            assertTrue("the dialog's row shows", rowView.isShown && rowView.height > 0)
            rowView.performClick()
            AppRun.settle(300)
        }
        AppRun.until("my two messages") { list.adapter!!.itemCount == 3 }
        deleteThrough(1, com.valratra.im.uikit.R.id.tv_delete_for_self)
        AppRun.until("my first message gone from my conversation only") { !messageTexts(chat).contains("just for me to forget") && list.adapter!!.itemCount == 2 }
        assertTrue(hers(me).any { (it.content as? TextMessage)?.content == "just for me to forget" })

        deleteThrough(1, com.valratra.im.uikit.R.id.tv_delete_for_all)
        AppRun.until("the recall at Bianca's") { hers(me).last().content is RecallNotificationMessage }
        val notice = chat.getString(com.valratra.im.uikit.R.string.rc_message_recalled)
        AppRun.until("the recall notice in my conversation") { !messageTexts(chat).contains("oops, wrong chat") && messageTexts(chat).contains(notice) }
        assertTrue(messageList(chat).adapter!!.itemCount == 2)
        AppRun.until("the recall notice in the chat list") { texts(row(chatList, 0)).contains(notice) }
    }

    @Test
    fun theDeleteDialogClosesWhenTheConversationTurns() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi"))
        val list = messagesTab(main)
        row(list, 0)
        AppRun.clickRow(list, 0)
        val chat = Robolectric.buildActivity(MyChatActivity::class.java, AppRun.nextStarted()!!).setup()
        AppRun.settle(300)
        // Long-press her message, then Delete in its menu: the dialog asks how.
        val messages = messageList(chat.get())
        AppRun.until("her message's row") { messages.findViewHolderForAdapterPosition(0) != null }
        messages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.valratra.im.uikit.R.id.rc_content)!!.performLongClick()
        AppRun.settle(200)
        textViews(shadowOf(AppRun.app).latestPopupWindow!!.contentView)
            .first { it.text.toString() == main.getString(com.valratra.im.uikit.R.string.rc_delete) }.performClick()
        AppRun.shown(chat.get(), DeleteMessageDialog::class.java)
        // The phone turns: the screen is made anew, and the dialog, which no longer knows the message, closes.
        chat.recreate()
        AppRun.settle(300)
        assertTrue(AppRun.fragments(chat.get(), DeleteMessageDialog::class.java).none { it.isAdded })
    }

    @Test
    fun tooLongTextIsRefusedAndStaysInTheBox() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi"))
        val chat = openChat(messagesTab(main), 0)
        val text = "a".repeat(5001)
        send(chat, text)
        assertEquals(main.getString(R.string.rc_input_text_too_long), ShadowToast.getTextOfLatestToast())
        assertEquals(text, input(chat).text.toString())
        assertEquals(1, hers(me).size)
    }

    @Test
    fun aReceivedMessageIsTranslatedThroughItsIcon() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("bom dia"))
        val chat = openChat(messagesTab(main), 0)
        AppRun.until("her message in the conversation") { messageTexts(chat).contains("bom dia") }
        val list = messageList(chat)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("bom dia") }
        // Her message's translate icon: the app's Google client signs in at the backend stand-in and has the text translated there.
        row.findViewById<View>(R.id.content_text)!!.performClick()
        AppRun.until("the translation under her message") { messageTexts(chat).contains("[en] bom dia") }
        assertTrue(backend.events.containsAll(listOf("oauth2/token", "language/translate/v2")))
    }

    @Test
    fun aDeviceInAnotherLanguageGetsTextTranslatedIntoIt() = AppRun.withBackend { backend ->
        AppRun.openMain(backend)
        val before = Locale.getDefault()
        Locale.setDefault(Locale("de"))
        try {
            // The app's translator as the live room's translate action (TranslateTextAction) asks it; the
            // chat's provider keeps the first test's translator (a static of the IM kit), read in its language.
            assertEquals("[de] bom dia", GlobalContext.get().get<TranslationCache>().translate("bom dia"))
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun aGiftFromTheChatsPanelNamesHerOnBothSidesAndTheHeaderOffersFollow() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hi"))
        val chat = openChat(messagesTab(main), 0)
        // Her profile loaded, the header offers to follow her.
        val follow = AppRun.shown(chat, MyChatFragment::class.java).followView
        AppRun.until("the header's follow button") { follow.isShown && follow.width > 0 }
        follow.performClick()
        AppRun.until("Bianca followed") { anchor in me.following }

        chat.findViewById<View>(R.id.rc_item_emotion_toggle)!!.performClick()
        val panel = AppRun.shown(chat, GiftPanelView::class.java)
        AppRun.until("the panel's gifts") { panel.giftAdapter.selectedGift.value != null }
        (panel.binding as ViewGiftPanelBinding).rankText.performClick()
        AppRun.until("the gift at Bianca's") { hers(me).any { (it.content as? SingleJsonMessage)?.contentType == "gift" } }
        assertTrue(hers(me).mapNotNull { it.content as? SingleJsonMessage }.last().content.contains("\"toUserName\":\"Bianca\""))
        AppRun.until("the gift in my conversation") { messageTexts(chat).any { it.startsWith(main.getString(R.string.give)) && it.endsWith("x1") } }
    }

    @Test
    fun theMessagesTabShowsTheUnreadCountUntilTheConversationIsRead() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        val badge = badge(main)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("hello there"))
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, TextMessage.obtain("are you around?"))
        AppRun.until("the badge's count") { badge.visibility == View.VISIBLE && badge.text.toString() == "2" }

        openChat(messagesTab(main), 0)
        AppRun.until("the badge gone once read") { badge.visibility == View.GONE }
    }

    @Test
    fun tappingAHyperlinkMessageOpensTheCoinStoreForItsInvitation() = AppRun.withBackend { backend ->
        val (main, me) = AppRun.openMain(backend)
        ImService.send(anchor, Conversation.ConversationType.PRIVATE, me.userId, HyperLinkMsg.obtain("Pay with this card", "link", null, null, "{\"invitationId\":\"$anchor\"}"))
        val chat = openChat(messagesTab(main), 0)
        AppRun.until("the link in the conversation") { messageTexts(chat).contains("Pay with this card") }
        messageList(chat).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.valratra.im.uikit.R.id.rc_content)!!.performClick()
        assertTrue(AppRun.shown(chat, CoinStoreDialogFragment::class.java).isResumed)
    }

    /** The anchor's side of the conversation with me. */
    private fun hers(me: backend.BackendServer.User) = ImService.messagesOf(anchor, Conversation.ConversationType.PRIVATE, me.userId)

    // ---- the screens as a user works them ----

    /** The messages tab's unread badge. */
    private fun badge(main: MainActivity): TextView {
        val tab = main.binding.bottomNavigation.findViewById<ViewGroup>(R.id.tab_message)!!
        return tab.getChildAt(tab.childCount - 1) as TextView
    }

    /** Selects the messages tab; its chat list. */
    private fun messagesTab(main: MainActivity): RecyclerView {
        main.binding.bottomNavigation.selectedItemId = R.id.tab_message
        val fragment = AppRun.shown(main, MyChatListFragment::class.java)
        return fragment.requireView().findViewById(R.id.rc_chat_list)!!
    }

    private fun row(list: RecyclerView, position: Int): View {
        AppRun.until("row $position of the chat list") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Long-presses the row (the list goes into selection), opens the header's "more" window and taps [title]. */
    private fun chatListAction(list: RecyclerView, position: Int, title: String) {
        row(list, position).performLongClick()
        AppRun.settle(200)
        list.rootView.findViewWithTag<View>("MoreMultiChatAction")!!.performClick()
        AppRun.settle(200)
        textViews(shadowOf(AppRun.app).latestPopupWindow!!.contentView).first { it.text.toString() == title }.performClick()
        AppRun.settle(300)
    }

    /** Taps the chat list's row: the conversation screen it opens. */
    private fun openChat(list: RecyclerView, position: Int): MyChatActivity {
        row(list, position)
        AppRun.clickRow(list, position)
        val chat = AppRun.opened(MyChatActivity::class.java)
        AppRun.settle(300)
        return chat
    }

    private fun textInput(chat: MyChatActivity): TextInputView = chat.findViewById(R.id.text_input)!!

    /** Taps the input bar's "more" button, then the row [title] in the sheet it opens. */
    private fun moreAction(chat: MyChatActivity, title: String) {
        textInput(chat).findViewById<ViewGroup>(R.id.ll_left_container)!!.getChildAt(0).performClick()
        AppRun.settle(200)
        val sheet = AppRun.shown(chat, InputPanelAddDialog::class.java)
        val rows = sheet.requireView().findViewById<ViewGroup>(R.id.ll_container)!!
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text.toString() == title }.performClick()
        AppRun.settle(200)
    }

    private fun input(chat: MyChatActivity): EditText = textInput(chat).findViewById(R.id.et_input)!!

    /** Types [text] into the input bar and taps send. */
    private fun send(chat: MyChatActivity, text: String) {
        input(chat).setText(text)
        textInput(chat).findViewById<ViewGroup>(R.id.ll_right_container)!!.findViewById<View>(R.id.iv_send)!!.performClick()
        AppRun.settle(200)
    }

    private fun messageList(chat: MyChatActivity): RecyclerView = chat.findViewById(R.id.rc_message_list)!!

    /** The texts the conversation's rows show. */
    private fun messageTexts(chat: MyChatActivity): List<String> {
        val list = messageList(chat)
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
    }

    /** How many of the conversation's rows show a picture in their bubble. */
    private fun pictures(chat: MyChatActivity): Int {
        val list = messageList(chat)
        return (0 until list.childCount).count { list.getChildAt(it).findViewById<ImageView>(com.valratra.im.uikit.R.id.rc_image)?.drawable != null }
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }
}
