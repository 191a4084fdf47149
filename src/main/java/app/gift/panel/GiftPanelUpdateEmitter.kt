/*
 * A FlowCollector that refreshes the panel's user views when user data changes. Kind 0 handles one
 * UserInfo and rebinds the host only if it is the selected user. Any other kind handles a list
 * emission by refreshing the selected users. Both branches then rebuild the user popup if it is
 * showing and redraw the avatar row if its anchor is visible.
 */
package app.gift.panel

import app.view.ViewVisibility
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.networkbase.bean.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class GiftPanelUpdateEmitter(
    private val scope: CoroutineScope,
    private val panel: GiftPanelView,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val info = value as UserInfo
                // Throws CancellationException if the scope has been cancelled, which stops
                // collection before any view is touched.
                scope.coroutineContext.ensureActive()
                val selected = panel.selectedUser
                // The stored selected user is what gets bound again, not the incoming info. The
                // incoming info is only used to match the userId.
                if (selected != null && info.userId == selected.userId) {
                    panel.bindHostInfo(selected)
                }
                if (panel.popupWindow?.isShowing == true) {
                    val binding = panel.binding as ViewGiftPanelBinding
                    val anchor = binding.anchorBinding.root
                    // The showing popup is replaced by the one showUserPopup returns, so it
                    // reflects the new data.
                    panel.popupWindow = panel.showUserPopup(anchor, panel)
                }
                if (ViewVisibility.isVisible((panel.binding as ViewGiftPanelBinding).anchorBinding.root)) {
                    panel.showAvatarRow()
                }
            }
            else -> {
                val list = value as List<*>
                scope.coroutineContext.ensureActive()
                // The list's contents are not read here. Any list emission triggers the refresh.
                panel.refreshSelectedUsers()
                if (panel.popupWindow?.isShowing == true) {
                    val binding = panel.binding as ViewGiftPanelBinding
                    val anchor = binding.anchorBinding.root
                    panel.popupWindow = panel.showUserPopup(anchor, panel)
                }
                if (ViewVisibility.isVisible((panel.binding as ViewGiftPanelBinding).anchorBinding.root)) {
                    panel.showAvatarRow()
                }
            }
        }
    }
}
