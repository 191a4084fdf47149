/*
 * Holds the state that the rank loader extensions write: one LiveData per result type, plus
 * loadDelayMillis, the pause used when a cached value is served. All network calls go through
 * rankModel.
 */
package app.rank

import androidx.lifecycle.MutableLiveData
import com.welvelin.networkbase.bean.user.RankCoupleInfo
import com.welvelin.networkbase.bean.user.RankInfo
import app.network.BareNetworkApi
import app.network.BaseViewModel

class RankViewModel(val rankModel: BareNetworkApi) : BaseViewModel() {
    val rankInfoLiveData: MutableLiveData<RankInfo> = MutableLiveData()
    val rankCoupleInfoLiveData: MutableLiveData<RankCoupleInfo> = MutableLiveData()
    val loadDelayMillis: Long = 500
}
