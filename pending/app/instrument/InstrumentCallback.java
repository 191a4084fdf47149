/*
 * Forwards a completed Graph request's response, along with the object captured at construction,
 * to a static report handler chosen by an int kind.
 */
package app.instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

// Chooses which report handler receives the response by kind.
public final class InstrumentCallback implements GraphRequest.Callback {
    public final int kind;
    public final Object target;

    public InstrumentCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ExceptionAnalyzer.a((InstrumentData) target, graphResponse);
                return;
            // Any kind other than 0 lands here, so the target must then be an ArrayList or the
            // cast throws ClassCastException when the response arrives.
            default:
                ErrorReportHandler.a((ArrayList) target, graphResponse);
                return;
        }
    }
}
