/*
 * Reacts to a tab being selected. It reads the tab's label as the gift quantity, stores it on the
 * panel, and launches giftCountCollector for that panel in the panel's lifecycle coroutine scope.
 * Reselecting or leaving a tab does nothing.
 */
package app.gift.panel;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.material.tabs.TabLayout;
import com.welvelin.appbase.view.gift.GiftPanelView;

public final class GiftTabListener implements TabLayout.OnTabSelectedListener {
    public final GiftPanelView panel;

    public GiftTabListener(GiftPanelView giftPanelView) {
        this.panel = giftPanelView;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            GiftPanelView giftPanelView = this.panel;
            // The label must be a decimal integer. Null text becomes the string "null", and that
            // or any other non-numeric label makes parseInt throw NumberFormatException.
            String text = String.valueOf(tab.getText());
            giftPanelView.selectedQuantity = Integer.parseInt(text);
            // Each selection launches a new coroutine. Earlier ones are not cancelled here, only
            // when the lifecycle scope ends.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(giftPanelView), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> GiftCountCollectorKt.giftCountCollector(giftPanelView, continuation));
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
