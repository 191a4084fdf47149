/*
 * A comparator whose ordering is chosen by kind. Each kind casts both arguments to its own type,
 * so arguments of the wrong type throw ClassCastException.
 */
package sorting

import android.view.View
import androidx.core.view.ViewCompat
import com.welvelin.appbase.bean.chatroom.MGUserDTO
import com.welvelin.networkbase.bean.gift.LiveGiftTagInfo
import com.welvelin.networkbase.bean.user.MediaInfo
import java.io.File
import java.util.Comparator

class MediaComparator(val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                // Kind 0 puts files with an earlier lastModified first.
                val file1 = o1 as File
                val file2 = o2 as File
                val m1 = file1.lastModified()
                val m2 = file2.lastModified()
                if (m1 < m2) return -1
                if (m1 != m2) return 1
                return 0
            }
            // Kinds 1 and 3 order users by ascending position, and kind 2 orders gift tags by
            // ascending tabSort.
            1 -> return compareValues((o1 as MGUserDTO).position, (o2 as MGUserDTO).position)
            2 -> return compareValues((o1 as LiveGiftTagInfo).tabSort, (o2 as LiveGiftTagInfo).tabSort)
            3 -> return compareValues((o1 as MGUserDTO).position, (o2 as MGUserDTO).position)
            // Kinds 4 and 5 swap the arguments, so because false sorts before true, media whose
            // mediaType is "video" come before all other media.
            4 -> return compareValues(
                    (o2 as MediaInfo).mediaType == "video",
                    (o1 as MediaInfo).mediaType == "video")
            5 -> return compareValues(
                    (o2 as MediaInfo).mediaType == "video",
                    (o1 as MediaInfo).mediaType == "video")
            // Kind 7 puts shorter strings first and breaks ties by natural string order; for
            // example, "b" comes before "aa", and "ab" comes before "ac".
            7 -> {
                val str1 = o1 as String
                val str2 = o2 as String
                if (str1.length == str2.length) {
                    return str1.compareTo(str2)
                }
                return str1.length - str2.length
            }
            // Kind 8 puts map entries with longer String keys first.
            8 -> return ((o2 as Map.Entry<*, *>).key as String).length - ((o1 as Map.Entry<*, *>).key as String).length
            else -> {
                // Any kind not matched above compares the arguments as Views by their Z value.
                val v1 = o1 as View
                val v2 = o2 as View
                val z1 = ViewCompat.getZ(v1)
                val z2 = ViewCompat.getZ(v2)
                // Views with a higher z come first.
                if (z1 > z2) {
                    return -1
                }
                if (z1 < z2) return 1
                return 0
            }
        }
    }
}
