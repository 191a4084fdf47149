/*
 * Continuation for SyncTasks.scheduleRiskReport, with L$0 holding a value saved across its
 * suspension.
 */
package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleRiskReportContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public ScheduleRiskReportContinuation(SyncTasks outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-enters with 0L for the long argument; the sign bit on label marks the call as a
        // resume.
        return this.this$0.scheduleRiskReport(0L, this);
    }
}
