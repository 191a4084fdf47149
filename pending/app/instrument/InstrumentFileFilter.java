/*
 * Filters file names for directory listings by handing each call to one of four static checks,
 * chosen by the int kind fixed at construction.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

// Chooses which file name check applies by kind.
public final class InstrumentFileFilter implements FilenameFilter {
    public final int kind;

    public InstrumentFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        int kind = this.kind;
        if (kind == 0) {
            return InstrumentUtility.b(file, name);
        }
        if (kind == 1) {
            return InstrumentUtility.a(file, name);
        }
        // Kind 0 maps to InstrumentUtility.b, 1 to .a and 2 to .c; every other value, negatives
        // included, goes to ErrorReportHandler.b.
        if (kind != 2) {
            return ErrorReportHandler.b(file, name);
        }
        return InstrumentUtility.c(file, name);
    }
}
