/*
 * Renders account data into the mine fragment's views as a flow collector. Kind 0 takes
 * AccountInfo and fills the avatar, country, nickname, gender icon, age, follow counts, level icon
 * and shine animation. Any other kind expects a number and shows it as the id.
 */
package blocklist

import app.codec2.getLevelIconRes
import app.image.ImageLoader
import app.image.ImageRequest
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentMineBinding
import com.welvelin.wigolive.ui.main.mine.MineFragment
import kotlinx.coroutines.flow.FlowCollector

// kind 0 renders the account info, any other kind renders a single number.
class MineInfoCollector(
    private val fragment: MineFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Read fresh on every emit; it throws if the fragment's binding is null, for example after its
     * view is gone.
     */
    private val mineBinding: FragmentMineBinding
        get() = fragment.binding!! as FragmentMineBinding

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val accountInfo = value as AccountInfo?
                if ((accountInfo?.userInfo) != null) {
                    val userInfo = accountInfo!!.userInfo
                    val binding = mineBinding
                    val avatarUrl = userInfo!!.avatarUrl
                    // A null avatar or nickname leaves the existing image or text in place rather
                    // than clearing it.
                    if (avatarUrl != null) {
                        ImageLoader.getInstance().loadRound(
                            ImageRequest().with(fragment.requireContext())
                                .imgView(binding.settingsImage)
                                .load(avatarUrl))
                    }
                    // The country is written to followCountText.
                    binding.followCountText.text = userInfo.country
                    val nickname = userInfo.nickname
                    if (nickname != null) {
                        binding.levelText.text = nickname
                    }

                    binding.topRightImage.setImageResource(
                        if (userInfo.gender == 1) R.drawable.ic_circle_male
                        else R.drawable.ic_circle_female
                    )
                    binding.nameText.text = userInfo.age.toString() + ""
                    // followNum goes to fansCountText and followingNum to signText.
                    binding.fansCountText.text = userInfo.followNum.toString() + ""
                    binding.signText.text = userInfo.followingNum.toString() + ""

                    val level = userInfo.userLiveLevel
                    // A missing level falls back to 0 before the icon lookup.
                    val res = getLevelIconRes((level ?: 0)!!)
                    binding.vipImage.setImageResource(res)

                    // Both null and false stop the shine animation.
                    if (userInfo.liveGradeShining == true) {
                        binding.shinningView.startShining()
                    } else {
                        binding.shinningView.stopShining()
                    }
                }
            }
            else -> {
                // This branch needs a Number; a null or non-numeric value throws here.
                val accountId = (value as Number).toInt()
                val binding = mineBinding
                binding.idText.text = accountId.toString() + ""
            }
        }
    }
}
