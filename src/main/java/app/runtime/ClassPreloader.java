/*
 * When ClassPreloader is first initialized, it loads and runs the static initialization of twelve
 * classes through the system class loader. A lookup that fails with ClassNotFoundException or
 * SecurityException is skipped, and the remaining classes still load.
 */
package app.runtime;

import io.grpc.netty.shaded.io.netty.internal.tcnative.CertificateCallback;
import io.grpc.netty.shaded.io.netty.internal.tcnative.CertificateVerifier;

public final class ClassPreloader {

    public static ClassPreloader instance;

    // Loads and initializes these classes through the system class loader.
    static {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        Class[] classes = new Class[]{
                Exception.class
                , NullPointerException.class
                , IllegalArgumentException.class
                , OutOfMemoryError.class
                , String.class
                , byte[].class
                , BaseTask.class
                , BaseRuntimeException.class
                , CertificateCallback.class
                , BaseThrowable.class
                , CertificateVerifier.class
                , BaseError.class
        };

        // The bound 12 matches the array length, so adding a class means changing both.
        for (int i = 0; i < 12; i++) {
            String name = classes[i].getName();

            try {
                // Passing true makes forName run static initializers. An Error thrown by one is
                // not caught and fails ClassPreloader's own initialization.
                Class.forName(name, true, systemClassLoader);

            } catch (ClassNotFoundException ignored) {}
            catch (SecurityException ignored) {}
        }
    }
}
