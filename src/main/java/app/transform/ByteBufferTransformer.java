/*
 * Glide resource transformation chosen by a type code: type 0 passes the resource through
 * unchanged, and any other type turns a GifDrawable's buffer into a BytesResource. The bytes are
 * the buffer's own backing array when it can be reused as is, otherwise a fresh copy.
 */
package app.transform;

import app.http2.DataBuffer;

import buffer.BufferUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferTransformer implements ResourceTransformation {
    public static final ByteBufferTransformer IDENTITY = new ByteBufferTransformer(0);
    public final int type;

    public ByteBufferTransformer(int type) {
        this.type = type;
    }

    @Override
    public Resource transform(Resource request, Options config) {
        switch (type) {
            case 0: return request;
            default: {
                // Any other type expects a GifDrawable. Otherwise a cast throws ClassCastException.
                java.nio.ByteBuffer buf = ((GifDrawable) request.get()).getBuffer();
                AtomicReference bufferRef = BufferUtils.bufferRef;
                DataBuffer db;
                // Only a writable, array-backed buffer can expose its array; read-only or direct
                // buffers leave db null and always take the copy path.
                if (!buf.isReadOnly() && buf.hasArray()) {
                    db = new DataBuffer(buf.array(), buf.arrayOffset(), buf.limit());
                } else {
                    db = null;
                }
                byte[] retData;
                if (db != null && db.end == 0 && db.start == ((byte[]) db.data).length) {
                    // The backing array holds exactly the buffer's content.
                    retData = buf.array();
                } else {
                    // The read-only view has its own position, so rewinding it to 0 leaves the
                    // GIF's buffer untouched; the copy takes indices 0 to limit, e.g. limit 100
                    // with the original at position 40 still yields all 100 bytes.
                    ByteBuffer copy = buf.asReadOnlyBuffer();
                    retData = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(retData);
                }
                return new BytesResource(retData);
            }
        }
    }
}
