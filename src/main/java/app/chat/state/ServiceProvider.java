package app.chat.state;

import app.chat.service.RoomChatService;
import app.liveroom.LiveRoomViewModel;
import app.network.RequestBodies;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy lookup of one root-scope dependency, chosen by index: 0 gives RequestBodies, 1 gives
 * LiveRoomViewModel, and any other value gives RoomChatService.
 */
public final class ServiceProvider implements Function0 {
    public final int index;

    /**
     * The component argument is not kept; every lookup goes through the global Koin at call
     * time.
     */
    public ServiceProvider(KoinComponent component, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RequestBodies.class), null, null);
            case 1:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LiveRoomViewModel.class), null, null);
            default:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RoomChatService.class), null, null);
        }
    }
}
