package app.transform;

import animation.AnimatedImage;
import animation.FrameLoader;

import app.config.ConfigProto2;
import app.http2.DataBuffer;
import app.resource.EmptyRequestProto;

import buffer.BufferUtils;

import bytes.BytesResource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferTransformer implements ResourceTransformation {
    /**
     * Type 0 returns the request unchanged.
     */
    public static final ByteBufferTransformer IDENTITY = new ByteBufferTransformer(0);
    public final int type;

    public ByteBufferTransformer(int type) {
        this.type = type;
    }

    @Override
    public EmptyRequestProto transform(EmptyRequestProto request, ConfigProto2 config) {
        switch (type) {
            case 0: return request;
            default: {
                // Any other type expects an AnimatedImage whose loader is a FrameLoader. Otherwise
                // a cast throws ClassCastException.
                java.nio.ByteBuffer buf = ((FrameLoader) ((AnimatedImage) request.get()).state.loader).decoder.data.asReadOnlyBuffer();
                AtomicReference bufferRef = BufferUtils.bufferRef;
                DataBuffer db;
                if (!buf.isReadOnly() && buf.hasArray()) {
                    db = new DataBuffer(buf.array(), buf.arrayOffset(), buf.limit());
                } else {
                    db = null;
                }
                byte[] retData;
                if (db != null && db.offset == 0 && db.limit == ((byte[]) db.data).length) {
                    // The backing array holds exactly the buffer's content.
                    retData = buf.array();
                } else {
                    // Copies from index 0 up to the limit, so the source buffer's position is left
                    // untouched. For example, a limit of 100 gives a 100-byte array.
                    ByteBuffer copy = buf.asReadOnlyBuffer();
                    retData = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(retData);
                }
                EmptyRequestProto r = new BytesResource(retData);
                return r;
            }
        }
    }
}
