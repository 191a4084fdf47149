/*
 * Click handler tied to a chat list fragment; depending on the kind given at construction, it
 * either raises a toast or reverts both the module header and the view model's edit state.
 */
package app.chatlist;

import android.view.View;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.BaseModuleFragment;
import com.valratra.im.uikit.chatlist.ChatListModule;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;
import com.welvelin.chatbase.ui.fragment.CustomDummyChatListFragment;

// Kind 0 shows the search toast; any other kind leaves edit mode.
public final class ChatListClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomDummyChatListFragment fragment;

    public ChatListClickListener(CustomDummyChatListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ToastUtils.show(StringUtil.getString(ResourceIds.string.rc_search));
                return;
            // The fragment must be a BaseModuleFragment whose module is a ChatListModule and whose
            // view model is a ChatListViewModel, or the casts throw; the header is switched first,
            // then the view model is told edit status is off.
            default:
                ((ChatListModule) ((BaseModuleFragment) fragment).getModule()).switchHeaderMode(false);
                ((ChatListViewModel) ((BaseModuleFragment) fragment).getViewModel()).onUpdateChatListEditStatus(false);
                return;
        }
    }
}
