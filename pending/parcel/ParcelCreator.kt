package parcel

import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat

import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.BackStackRecordState
import androidx.fragment.app.BackStackState
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManagerState
import androidx.fragment.app.FragmentState
import androidx.versionedparcelable.ParcelImpl

import com.welvelin.chatbase.ui.provider.message.CallRecordMessage
import com.welvelin.chatbase.ui.provider.message.HyperLinkMsg
import com.welvelin.chatbase.ui.provider.message.NoneFlagMsg
import com.welvelin.chatbase.ui.provider.message.ShowRoomChatMessage
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage

import result.IntentSenderHolder
import result.ResultHolder

import savedstate.FallbackParcel

import service.ServiceHolder
import service.ServiceInterface
import service.ServiceProxy

import state.IntQuad

/**
 * One creator for many parcelable types, chosen by type. createFromParcel and newArray must map
 * each number to the same type.
 */
class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(input: Parcel): Any? {
        // Any number without its own branch reads a FallbackParcel and then one int.
        return when (type) {
            0 -> CallRecordMessage(input)
            1 -> HyperLinkMsg(input)
            2 -> NoneFlagMsg(input)
            3 -> ShowRoomChatMessage(input)
            4 -> SingleJsonMessage(input)
            5 -> ParcelImpl(input)
            // Fields are read in the order they were written: first, second, third, fourth.
            6 -> IntQuad().also { it.first = input.readInt();it.second = input.readInt();it.third = input.readInt();it.fourth = input.readInt() }
            7 -> MediaBrowserCompat.MediaItem(input)
            8 -> {
                // Reads the framework description, then takes the media URI and the null-bundle
                // flag back out of its extras.
                val parcelable = MediaDescription.CREATOR.createFromParcel(input)
                when {
                    parcelable != null -> {
                        val description = parcelable as MediaDescription
                        val id = description.mediaId
                        val title = description.title
                        val subtitle = description.subtitle
                        val desc = description.description
                        val icon = description.iconBitmap
                        val iconUri = description.iconUri
                        var extras = description.extras
                        var mediaUri: Uri? = null
                        if (extras != null) {
                            // The bundle uses this loader when its contents are unparcelled on
                            // first access.
                            extras.classLoader = MediaSessionCompat::class.java.classLoader
                            mediaUri = extras.getParcelable("android.support.v4.media.description.MEDIA_URI")
                        }
                        if (mediaUri != null) {
                            // With exactly these two keys present, extras becomes null. Otherwise
                            // both helper keys are removed, so only the caller's own extras
                            // remain.
                            if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                                extras = null
                            } else {
                                extras.remove("android.support.v4.media.description.MEDIA_URI")
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            }
                        }
                        // Falls back to the description's own media URI when the extras held none.
                        // The framework object is kept on the result.
                        MediaDescriptionCompat(id, title, subtitle, desc, icon, iconUri, extras, mediaUri?:description.mediaUri).also { it.mDescriptionFramework = parcelable }
                    }
                    else -> {
                        // A null framework description yields null, not an empty compat object.
                        null
                    }
                }
            }
            9 -> MediaMetadataCompat(input)
            // The rating style int comes before the value float.
            10 -> RatingCompat(input.readInt(), input.readFloat())
            11 -> MediaSessionCompat.QueueItem(input)
            12 -> MediaSessionCompat.ResultReceiverWrapper().also { it.mResultReceiver = ResultReceiver.CREATOR.createFromParcel(input) }
            13 -> MediaSessionCompat.Token(input.readParcelable(null))
            // Five ints in written order: type, control, max, current, stream.
            14 -> ParcelableVolumeInfo().also { it.volumeType = input.readInt();it.controlType = input.readInt();it.maxVolume = input.readInt();it.currentVolume = input.readInt();it.audioStream = input.readInt() }
            15 -> PlaybackStateCompat(input)
            16 -> ActionMenuPresenter.SavedState().also { it.openSubMenuId = input.readInt() }
            // The constructor reads the super state first. Then one byte follows, and nonzero
            // means the dropdown was showing.
            17 -> AppCompatSpinner.SavedState(input).also { it.mShowDropdown = input.readByte().toInt() != 0 }
            18 -> BackStackRecordState(input)
            19 -> BackStackState(input)
            20 -> FragmentManager.LaunchedFragmentInfo().also { it.mWho = input.readString(); it.mRequestCode = input.readInt() }
            21 -> FragmentManagerState().also {
                // Read order must match the writer: active, added, back stack, index, primary who,
                // state keys, states, launched fragments.
                it.mActive = input.createStringArrayList()
                it.mAdded = input.createStringArrayList()
                it.mBackStack = input.createTypedArray(BackStackRecordState.CREATOR)
                it.mBackStackIndex = input.readInt()
                it.mPrimaryNavActiveWho = input.readString()
                it.mBackStackStateKeys = input.createStringArrayList()
                it.mBackStackStates = input.createTypedArrayList(BackStackState.CREATOR)
                it.mLaunchedFragments = input.createTypedArrayList(FragmentManager.LaunchedFragmentInfo.CREATOR)
            }
            22 -> FragmentState(input)
            // A null binder leaves service null. A binder from this process yields its local
            // interface. Any other binder is wrapped in a ServiceProxy.
            23 -> ServiceHolder().also { holder ->
                val binder = input.readStrongBinder()
                var service: ServiceInterface? = null
                if (binder != null) {
                    val localInterface = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR)
                    service = if (localInterface is ServiceInterface) localInterface else ServiceProxy().also { it.remote = binder }
                }
                holder.service = service
            }

            // The result code comes first, then an int flag. A nonzero flag means an Intent
            // follows.
            24 -> ResultHolder(
                input.readInt(), if (input.readInt() != 0) Intent.CREATOR.createFromParcel(
                    input
                ) else null
            )
            // The IntentSender must be present, or the !! throws. The Intent may be null, and two
            // ints follow it.
            25 -> IntentSenderHolder(
                input.readParcelable(IntentSender::class.java.classLoader)!!,
                input.readParcelable(Intent::class.java.classLoader),
                input.readInt(),
                input.readInt()
            )

            else -> FallbackParcel(input).also { it.savedValue = input.readInt() }
        }
    }

    /**
     * Element types mirror createFromParcel; unknown numbers give FallbackParcel arrays.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<CallRecordMessage?>(size)
            1 -> arrayOfNulls<HyperLinkMsg>(size)
            2 -> arrayOfNulls<NoneFlagMsg>(size)
            3 -> arrayOfNulls<ShowRoomChatMessage>(size)
            4 -> arrayOfNulls<SingleJsonMessage>(size)
            5 -> arrayOfNulls<ParcelImpl>(size)
            6 -> arrayOfNulls<IntQuad>(size)
            7 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            8 -> arrayOfNulls<MediaDescriptionCompat>(size)
            9 -> arrayOfNulls<MediaMetadataCompat>(size)
            10 -> arrayOfNulls<RatingCompat>(size)
            11 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            12 -> arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            13 -> arrayOfNulls<MediaSessionCompat.Token>(size)
            14 -> arrayOfNulls<ParcelableVolumeInfo>(size)
            15 -> arrayOfNulls<PlaybackStateCompat>(size)
            16 -> arrayOfNulls<ActionMenuPresenter.SavedState>(size)
            17 -> arrayOfNulls<AppCompatSpinner.SavedState>(size)
            18 -> arrayOfNulls<BackStackRecordState>(size)
            19 -> arrayOfNulls<BackStackState>(size)
            20 -> arrayOfNulls<FragmentManager.LaunchedFragmentInfo>(size)
            21 -> arrayOfNulls<FragmentManagerState>(size)

            22 -> arrayOfNulls<FragmentState>(size)
            23 -> arrayOfNulls<ServiceHolder>(size)
            24 -> arrayOfNulls<ResultHolder>(size)
            25 -> arrayOfNulls<IntentSenderHolder>(size)

            else -> arrayOfNulls<FallbackParcel>(size)
        }
    }
}
