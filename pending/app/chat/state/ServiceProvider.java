package app.chat.state;

import app.common.SharedService;
import app.liveroom.LiveRoomViewModel;
import app.network.RequestBodies;

import di.KoinComponent;
import util.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy lookup of one root-scope dependency, chosen by index: 0 gives RequestBodies, 1 gives
 * LiveRoomViewModel, and any other value gives SharedService.
 */
public final class ServiceProvider implements Function0 {
    public final int index;

    /**
     * The component argument is not kept; every lookup goes through ViewUtils.current() at call
     * time.
     */
    public ServiceProvider(KoinComponent component, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ViewUtils.current().koin.rootScope.get(Reflection.getOrCreateKotlinClass(RequestBodies.class), null, null);
            case 1:
                return ViewUtils.current().koin.rootScope.get(Reflection.getOrCreateKotlinClass(LiveRoomViewModel.class), null, null);
            default:
                return ViewUtils.current().koin.rootScope.get(Reflection.getOrCreateKotlinClass(SharedService.class), null, null);
        }
    }
}
