package app.session2;

import k9.J_2;
import k9.Z_2;
import k9.w_2;
import k9.z_2;

import n9.A_2;
import n9.v_2;

public abstract class AppStatusHolder {
    public static Z_2 job;
    public static final p9.c_2 scope;
    public static final A_2 statusFlow;
    public static final A_2 extraStatusFlow;

    static {
        r9.e_2 dispatcher = J_2.a;
        // The named context is there so this scope's coroutines can be told apart from others.
        scope = z_2.o(z_2.b(r9.d_2.c), new w_2("AppInternalStatus"));
        // Both flows start empty (null) until a status is published.
        statusFlow = v_2.b(null);
        extraStatusFlow = v_2.b(null);
    }
}
