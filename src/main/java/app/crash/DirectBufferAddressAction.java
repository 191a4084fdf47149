/*
 * Privileged action that reads the Buffer address field of the given buffer through Unsafe. It
 * returns the Field when the value is nonzero, null when it is zero, and the lookup exception when
 * the field cannot be found.
 */
package app.crash;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

import sun.misc.Unsafe;

public final class DirectBufferAddressAction implements PrivilegedAction {
    public final ByteBuffer buffer;
    public final Unsafe unsafe;

    public DirectBufferAddressAction(Unsafe unsafe, ByteBuffer byteBuffer) {
        this.unsafe = unsafe;
        this.buffer = byteBuffer;
    }

    public final Object run() {
        try {
            Field declaredField = Buffer.class.getDeclaredField("address");
            Unsafe unsafe = this.unsafe;
            // A zero read yields null, so callers receive the Field only when it held a usable
            // value for this buffer.
            if (unsafe.getLong(this.buffer, unsafe.objectFieldOffset(declaredField)) == 0) {
                declaredField = null;
            }
            return declaredField;
        } catch (NoSuchFieldException | SecurityException e) {
            return e;
        }
    }
}
