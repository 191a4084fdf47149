/*
 * Keeps call-record pages in LiveData. reloadPage launches loadPageCoroutine, which fills records
 * or nextPageRecords and then pageInfo.
 */
package app.calls

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.network.BaseViewModel
import app.network.LazyNetworkApi
import paging.PageInfo

class CallRecordViewModel(val callRecordModel: LazyNetworkApi) : BaseViewModel() {

	//第一页数据
	val records = MutableLiveData<List<Any>>()

	//后续页数据
	val nextPageRecords = MutableLiveData<List<Any>>()

	//最近一次加载完成的页
	val pageInfo = MutableLiveData(PageInfo())

	fun reloadPage() {
		val page = PageInfo()
		// The load runs in viewModelScope, so clearing the ViewModel cancels it.
		viewModelScope.launch(block = loadPageCoroutine(this, page))
	}

	companion object {
		init {
			CallRecordConstructorRef.INSTANCE
		}
	}
}
