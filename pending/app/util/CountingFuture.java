/*
 * Counts successes and failures toward a fixed total and completes once the outcome is settled.
 * After successes plus failures reach total, recordSuccess and tryFailure return false. The first
 * failure goes to each future in children and fails this one. Success needs all total successes
 * plus a call to finish, in either order, and whichever comes later succeeds the children and
 * completes. setSuccess, markSuccess and trySuccess each count one success rather than completing
 * directly.
 */
package app.util;

import concurrent.Result;
import concurrent.Settings;

import future.AbstractCombiningFuture;
import future.ChildFuture;
import future.ModeEnum;

import java.util.ArrayList;

public final class CountingFuture extends AbstractCombiningFuture {
    public final ArrayList children;
    public int failures;
    public boolean finished;
    public int successes;
    public int total;

    public CountingFuture(ModeEnum mode, Settings settings,int count) {
        super(mode,settings);
        children = new ArrayList(count);
        total = count;
    }

    @Override
    public final Result setSuccess(Object value) {
        recordSuccess(null);
        return this;
    }

    @Override
    public final ChildFuture markSuccess() {
        recordSuccess(null);
        return this;
    }

    /**
     * Example with total 2: after two successes this call completes at once. After only one, it
     * just sets finished, and the next recordSuccess completes instead.
     */
    public final void finish() {
        if (!finished) {
            finished = true;
            if (successes == total) {
                for (int i = 0; i < children.size(); i++)
                    ((ChildFuture) children.get(i)).trySuccess(null);
                super.markSuccess();
            }
        }
    }

    public final boolean recordSuccess(Void value) {
        if ((successes + failures) < total) {
            successes++;
        } else {
            return false;
        }
        if (successes != total || !finished) {
            return true;
        }
        for (int i = 0; i < children.size(); i++)
            ((ChildFuture) children.get(i)).trySuccess(value);
        return completeSuccess(value);
    }

    @Override
    public final ChildFuture setFailure(Throwable throwable) {
        tryFailure(throwable);
        return this;
    }

    @Override
    public final boolean tryFailure(Throwable failure) {
        if ((successes + failures) < total) {
            failures++;
        } else {
            return false;
        }
        // A second or later failure is only counted and propagates nothing.
        if (failures != 1) {
            return true;
        }
        for (int i = 0; i < children.size(); i++)
            ((ChildFuture) children.get(i)).tryFailure(failure);
        return completeFailure(failure);
    }

    @Override
    public final boolean trySuccess(Object value) {
        return recordSuccess((Void) value);
    }

}
