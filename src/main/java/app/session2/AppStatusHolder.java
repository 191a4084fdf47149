/*
 * Process-wide holder of a named coroutine scope on the IO dispatcher and two state flows that
 * start as null.
 */
package app.session2;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppStatusHolder {
    /**
     * Not assigned here; it stays null until other code stores a Job in it.
     */
    public static Job job;
    public static final CoroutineScope scope;
    public static final MutableStateFlow callRecordFlow;
    public static final MutableStateFlow extraStatusFlow;

    static {
        // The name AppInternalStatus is attached to every coroutine this scope starts.
        scope = CoroutineScopeKt.plus(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new CoroutineName("AppInternalStatus"));
        callRecordFlow = StateFlowKt.MutableStateFlow(null);
        extraStatusFlow = StateFlowKt.MutableStateFlow(null);
    }
}
