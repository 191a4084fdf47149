package app.ui.anchor

import android.view.View
import app.ui.adapter.AdapterHelper
import app.ui.adapter.BaseListAdapter
import app.live.BannerAdapter
import app.camera.capture.ActionRunnable
import app.camera.capture.ClosedSurfaceException
import app.camera.capture.DeferrableSurface
import app.dispatch.FocusCallback
import cameracontrol.ServerConfigBuilder
import thread.CaptureExecutor
import camerautil.Logger
import com.google.common.util.concurrent.ListenableFuture
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.view.RegionSelectSheetView
import concurrent.Callback
import concurrent.Cancellable
import futures.FailedFuture
import app.tasks.FutureTransform
import app.tasks.FutureUtils
import listener.SheetListener
import locale.RegionRegistry
import app.session.UserSession
import util.BannerRouter
import zoom.ZoomCallback
import kotlin.collections.ArrayList

class PagerListener(val mode: Int, val target: Any?, val extra: Any?) : FutureTransform, Cancellable, AdapterHelper, SheetListener {

	/**
	 * Every surface in the list must resolve. A null entry fails with the surface at the same
	 * index in extra, which must keep the list's order.
	 */
	override fun apply(o: Any?): ListenableFuture<*> {
		val list = o as List<DeferrableSurface?>
		(target as CaptureSessionBase).toString()
		Logger.d("SyncCaptureSessionBase")
		// A null entry is checked before emptiness. An empty list holds no null, so it reaches the
		// second branch.
		return if (list.contains(null)) {
			val index = list.indexOf(null)
			val deferrableSurface = (extra as ArrayList<DeferrableSurface>)[index]
			val closedSurfaceException = ClosedSurfaceException(deferrableSurface, "Surface closed")
			FailedFuture(closedSurfaceException, 1)
		} else if (list.isEmpty()) {
			val illegalArgumentException = IllegalArgumentException("Unable to open capture session without surfaces")
			FailedFuture(illegalArgumentException, 1)
		} else {
			// Only a non-empty list with no nulls reaches here.
			FutureUtils.ofList(list)
		}
	}

	// Mode 0 runs a focus request, any other mode a zoom request, on the owner's executor.
	override fun attach(completer: Callback): String {
		// The returned string only labels the operation started.
		when (mode) {
			0 -> {
				val control = target as CameraControl
				val executor = control.executor
				executor.execute(ActionRunnable(control, completer, extra as FocusCallback, 19))
				return "startFocusAndMetering"
			}

			else -> {
				val zoomControl = target as ServerConfigBuilder
				val executor = zoomControl.executor as CaptureExecutor
				executor.execute(ActionRunnable(zoomControl, completer, extra as ZoomCallback, 20))
				return "setZoomRatio"
			}
		}
	}

	override fun onItemLongClick(adapter: BaseListAdapter, view: View, position: Int) {
		// Row 0 is the "ALL" entry, so row n reads item n - 1. At row 0, getOrNull(-1) is null and
		// also gives "ALL".
		val regionCode = adapter.items.getOrNull(position - 1) as String? ?: "ALL"
		val regionCode1 = if (position == 0) {
			"ALL"
		} else {
			regionCode
		}
		UserSession.statusState.setValue(regionCode1)
		val regionInfo = RegionRegistry.findByCode(regionCode)
		(target as AnchorFragment).binding!!.ivRegionFlag.setImageResource(regionInfo?.getFlag() ?: 2131755220)
		// Rebinds every row so the previous choice's state is redrawn.
		adapter.notifyDataSetChanged()
		(extra as RegionSelectSheetView).dismiss()
	}

	override fun onBannerSelected(position: Int) {
		// A null list or an out-of-range position ignores the selection.
		val bannerList = target as List<BannerInfo>? ?: return
		val bannerInfo = bannerList.getOrNull(position) ?: return

		BannerRouter.handleBannerClick(bannerInfo, (extra as BannerAdapter).host())
	}
}
