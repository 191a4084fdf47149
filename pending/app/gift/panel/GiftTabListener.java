package app.gift.panel;

import androidx.lifecycle.X_2;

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
            // Tab text must be a decimal integer. Other text, including null, which becomes
            // "null", makes parseInt throw NumberFormatException.
            String text = String.valueOf(tab.getText());
            giftPanelView.selectedQuantity = Integer.parseInt(text);
            // selectedQuantity is already updated when this call runs.
            k9.z_2.n(X_2.g(giftPanelView), null, null, new UpdateQuantityBlock(giftPanelView, null), 3);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
