/*
 * Privileged action that reads private static settings of java.nio.Bits. On version 9 or later,
 * with Unsafe available, it copies the long memory limit into the shared AtomicLong. It then
 * returns the boolean unaligned flag, read straight from its static field. Otherwise, or if that
 * field is missing or not boolean, it calls unaligned() reflectively. The result is either a
 * Boolean or the exception that stopped it, so callers must check its type.
 */
package app.crash;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PrivilegedAction;
import java.util.concurrent.atomic.AtomicLong;

import sun.misc.Unsafe;

public final class BitsMemoryAction implements PrivilegedAction {
    public final AtomicLong maxMemory;

    public BitsMemoryAction(AtomicLong atomicLong) {
        this.maxMemory = atomicLong;
    }

    public final Object run() {
        Object obj;
        try {
            Class cls2 = Class.forName("java.nio.Bits", false, CountdownFinishAction.classLoader());
            int y = CountdownFinishAction.javaVersion();
            if (CountdownFinishAction.hasUnsafe() && y >= 9) {
                // The field names change case at version 11. Version 10 reads maxMemory and
                // unaligned; version 17 reads MAX_MEMORY and UNALIGNED.
                String str = y >= 11 ? "MAX_MEMORY" : "maxMemory";
                try {
                    Field declaredField = cls2.getDeclaredField(str);
                    Unsafe unsafe;
                    if (declaredField.getType() == Long.TYPE) {
                        unsafe = CountdownFinishAction.UNSAFE;
                        // Any failure here is swallowed, so the AtomicLong keeps its prior value
                        // and the unaligned lookup still runs.
                        this.maxMemory.lazySet(unsafe.getLong(unsafe.staticFieldBase(declaredField), unsafe.staticFieldOffset(declaredField)));
                    }
                } catch (Throwable th) {
                }
                String str2 = y >= 11 ? "UNALIGNED" : "unaligned";
                try {
                    Field declaredField2 = cls2.getDeclaredField(str2);
                    if (declaredField2.getType() == Boolean.TYPE) {
                        Unsafe unsafe2 = CountdownFinishAction.UNSAFE;
                        long staticFieldOffset = unsafe2.staticFieldOffset(declaredField2);
                        Object staticFieldBase = unsafe2.staticFieldBase(declaredField2);
                        return Boolean.valueOf(unsafe2.getBoolean(staticFieldBase, staticFieldOffset));
                    }
                } catch (NoSuchFieldException e) {
                }
            }
            // Fall back to the unaligned() method via reflection.
            Method declaredMethod = cls2.getDeclaredMethod("unaligned", new Class[0]);
            // A non-null result means the method could not be made accessible, and that exception
            // is returned instead of thrown.
            RuntimeException z = ArgChecks.trySetAccessible(declaredMethod, true);
            if (z != null) {
                return z;
            }
            obj = declaredMethod.invoke(null, new Object[0]);
        } catch (NoSuchMethodException e) {
            obj = e;
        } catch (SecurityException e2) {
            obj = e2;
        } catch (IllegalAccessException e3) {
            obj = e3;
        } catch (ClassNotFoundException e4) {
            obj = e4;
        } catch (InvocationTargetException e5) {
            obj = e5;
        }
        // Only the listed exceptions become results; any other runtime exception propagates to the
        // caller.
        return obj;
    }
}
