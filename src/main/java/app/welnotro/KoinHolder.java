package app.welnotro;

import initbiz.InitTask;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/** An init-task provider (bound in Koin under its name): tag 0 the app's, 1 RongCloud's, 2 the video chat's. */
public final class KoinHolder implements KoinComponent {
    public final int tag;

    public KoinHolder(int tag) {
        this.tag = tag;
    }

    @Override
    public final Koin getKoin() {
        Koin koin;
        // Every tag gives the same instance from GlobalContext.get(), so the tag changes nothing about
        // which value is returned.
        switch (this.tag) {
            case 0:
                koin = GlobalContext.INSTANCE.get();
                break;
            case 1:
                koin = GlobalContext.INSTANCE.get();
                break;
            default:
                koin = GlobalContext.INSTANCE.get();
        }
        return koin;
    }

    /** The provider's name, the qualifier it is bound under; ApplicationImpl groups tasks by it. */
    public final String getName() {
        switch (this.tag) {
            case 0:
                return "AppBizTaskProvider";
            case 1:
                return "RongCloudBizTaskProvider";
            default:
                return "VideoChatBizTaskProvider";
        }
    }

    public final List<InitTask> tasks() {
        switch (this.tag) {
            case 0:
                return Arrays.asList(new HomeDataLoader(), new SyncTasks());
            case 1:
                return Collections.singletonList(new RongCloudInitializer());
            default:
                return Collections.singletonList(new VideoChatInitializer());
        }
    }
}
