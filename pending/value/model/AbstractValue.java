/*
 * One base class serves many roles: the int kind says which role an instance plays, and the single
 * field value holds that role's state, such as a listener map, a bounded pool, an identity set, a
 * name list, a Class checked by checkType, or a wrapped type or cause. Each method casts value to
 * the type its own role needs, so calling a method that belongs to another role fails with
 * ClassCastException. The listener methods (addListener, addWrappedListener, removeListener,
 * dispatch) share one map from id to a queue of callbacks. visitValue collects strings and
 * visitEnd passes them to setNames. Subclasses supply the abstract hooks, which updateSet and
 * visitEnd call into.
 */
package value.model;

import annotations.AnnotationHolder;
import annotations.ConfigProtos;

import app.callbacks.NamedCallback;
import app.callbacks.VarargsCallback;
import app.crash.ArgChecks;
import app.entry.Validation;

import channel.BaseEndpoint;
import channel.DescriptorHolder2;
import channel.EndpointSettings;
import channel.HandlerChain;
import channel.HandlerContext;
import channel.ModeEnum;
import channel.OutputBuffer;
import channel.PendingJob;
import channel.PendingResult;
import channel.RecordParser;
import channel.SizeEstimator;
import channel.SizeHandle;
import channel.SizeMeasure;
import channel.WritePromise;

import codec.AppProto;
import codec.Bounds;
import codec.CountdownFinishAction;
import codec.DefaultCodec;
import codec.ItemMessage2;

import encoding.Config2;
import encoding.DescriptorHolder;
import encoding.Encodable;
import encoding.EncodedObject;
import encoding.Group2;
import encoding.ItemBuilder;
import encoding.Node;

import futures.PromiseLinker;

import handlers.ConnectionHandler;

import ids.ClassRef;
import ids.SimpleName;

import internal.Envelope;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import literals.ClassLiteral;

import nesting.DepthCounter;

import output.Sink;

import payload.Payload;

import pooling.PooledEntry;

import streams.EntryIterator;
import streams.StreamRegistry;

import text.CharTable;

import transport.FrameEncoder;
import transport.Label2;
import transport.Source;
import transport.Stream;
import transport.StreamConnection;
import transport.TransportException;
import transport.WrapperMessage;

import types.ItemMessageBuilder;

import app.types.AnnotationVisitor;
import visitors.ArgumentVisitor;

public abstract class AbstractValue implements TypedElement, Bounds, AnnotationHolder, SizeMeasure, AnnotationVisitor {
    // kind selects the role of this instance; value holds the state that role works on
    public final int kind;
    /**
     * Final and set exactly once by every constructor; its runtime type must match what the
     * methods used for this kind cast it to.
     */
    public final Object value;

    public AbstractValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Prefers the endpoint's handler chain; without one it builds a RecordParser over the output
     * buffer, or a PendingJob when no buffer exists yet. initContext must be a BaseEndpoint and
     * its settings an EndpointSettings, or the casts throw.
     */
    public static AbstractValue from(ModeEnum initContext) {
        HandlerChain transport = ((BaseEndpoint) initContext).handlers;
        if (transport != null) {
            return new RecordParser(transport);
        }
        OutputBuffer buffer = ((DescriptorHolder2) initContext.internals()).outputBuffer;
        SizeHandle handle = ((SizeEstimator) ((EndpointSettings) initContext.settings()).sizeEstimator).handle;
        return buffer == null ? new PendingJob(handle) : new RecordParser(buffer, handle);
    }

    /**
     * Always throws. err 1 or 2 reports a null return and throws IllegalStateException with two
     * format arguments (err 1 names getType, err 2 names getOriginal). Any other err reports a
     * null constructor argument named receiverType and throws IllegalArgumentException with three
     * arguments.
     */
    public static void throwIllegalArgument(int err) {
        String exMsg = err != 1 && err != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] entry = new Object[err != 1 && err != 2 ? 3 : 2];
        if (err != 1 && err != 2) {
            entry[0] = "receiverType";
        } else {
            entry[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (err != 1) {
            if (err != 2) {
                entry[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                entry[1] = "getOriginal";
            }
        } else {
            entry[1] = "getType";
        }
        if (err != 1 && err != 2) {
            entry[2] = "<init>";
        }
        exMsg = String.format(exMsg, entry);

        throw err != 1 && err != 2
                ? new IllegalArgumentException(exMsg)
                : new IllegalStateException(exMsg);
    }

    /**
     * Always throws. err 1 reports that getAnnotations returned null (IllegalStateException, two
     * arguments). Any other err reports a null constructor parameter named annotations
     * (IllegalArgumentException, three arguments).
     */
    public static void throwNullReturn(int err) {
        String exMsg = err != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] entry = new Object[err != 1 ? 3 : 2];
        if (err != 1) {
            entry[0] = "annotations";
        } else {
            entry[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (err != 1) {
            entry[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            entry[1] = "getAnnotations";
        }
        if (err != 1) {
            entry[2] = "<init>";
        }
        exMsg = String.format(exMsg, entry);

        throw err != 1
                ? new IllegalArgumentException(exMsg)
                : new IllegalStateException(exMsg);
    }

    /**
     * The decoded object must be an instance of the Class held in value, or checkType rejects it
     * with IllegalStateException.
     */
    public EncodedObject parseFrom(byte[] protoBytes) throws IOException {
        EncodedObject object;

        object = EncodedObject.fromBytes(protoBytes);
        checkType(object);

        return object;
    }

    /**
     * In this base class both implicit encoders throw, so encodeValue's mode 3 and mode 4 paths
     * succeed only where a subclass overrides them.
     */
    public EncodedObject encodeConstructed(final Node object) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public EncodedObject encodePrimitive(final ItemBuilder object) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * Explicit requests require an explicit group. Implicit requests reject mode 1. Mode 3 wraps
     * the encoded object in a constructed node chosen by layout. Mode 4 hands it to the
     * constructed or primitive encoder by its runtime type. Every other mode only type-checks it.
     * Every path ends with checkType, so the result is always an instance of the Class in value.
     */
    public EncodedObject encodeValue(Group2 g, boolean explicit) {
        Encodable descriptor;
        EncodedObject object;

        Validation.validate(g);
        descriptor = g.base;

        if (explicit) {
            if (!g.isExplicit()) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }

            object = descriptor.toEncoded();
            checkType(object);
        } else {
            int mode = g.mode;
            if (1 == mode) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }

            object = descriptor.toEncoded();

            if (mode != 3) {
                if (mode != 4) {
                    checkType(object);
                } else if (object instanceof Node) {
                    object = encodeConstructed((Node) object);
                } else {
                    object = encodePrimitive((ItemBuilder) object);
                }
            } else {
                Node obj;
                Config2 sequence;

                // Layout 0 wraps in DescriptorHolder. Layout 1 uses Config2 with flag 0, and any
                // other layout uses Config2 with flag 1.
                switch (g.layout) {
                    case 0:
                        obj = new DescriptorHolder(object);
                        break;
                    case 1:
                        sequence = new Config2(object, 0);
                        obj = sequence;
                        sequence.cachedLength = -1;
                        break;
                    default:
                        sequence = new Config2(object, 1);
                        obj = sequence;
                        sequence.cachedLength = -1;
                        break;
                }

                object = encodeConstructed(obj);
            }
        }

        checkType(object);

        return object;
    }

    public void onReset() {}

    /**
     * Removes at most the first matching callback. A match is either the listener itself or a
     * NamedCallback whose next is that listener, so a listener registered through
     * addWrappedListener can be removed by passing the original callback.
     */
    public void removeListener(final String id, final VarargsCallback listener) {
        ConcurrentLinkedQueue listeners;
        Iterator iter;

        listeners = (ConcurrentLinkedQueue) ((ConcurrentHashMap) value).get(id);

        if (listeners != null) {
            iter = listeners.iterator();

            while (iter.hasNext()) {
                VarargsCallback l = (VarargsCallback) iter.next();

                if (listener.equals(l)
                        || (l instanceof NamedCallback && listener.equals(((NamedCallback) l).next))) {
                    iter.remove();
                    return;
                }
            }
        }
    }

    /**
     * Caps the pool at 20 entries. When 20 are already held, the offered object is dropped and
     * left for garbage collection.
     */
    public void recycle(final PooledEntry object) {
        ArrayDeque pool = (ArrayDeque) value;
        if (pool.size() < 20) {
            pool.offer(object);
        }
    }

    public void addListener(final String id, VarargsCallback listener) {
        ConcurrentHashMap all = (ConcurrentHashMap) value;
        ConcurrentLinkedQueue listeners = (ConcurrentLinkedQueue) all.get(id);

        // Two threads can both see no queue. putIfAbsent keeps whichever queue was stored first,
        // and the loser adopts it, so no listener is added to a queue that is never stored.
        if (listeners == null) {
            listeners = new ConcurrentLinkedQueue<>();

            ConcurrentLinkedQueue newListeners = (ConcurrentLinkedQueue) all.putIfAbsent(id, listeners);
            listeners = newListeners != null
                            ? newListeners
                            : listeners;
        }

        listeners.add(listener);
    }

    /**
     * Wraps the listener with this instance and id before registering it; removeListener still
     * matches the unwrapped callback through the wrapper's next field.
     */
    public void addWrappedListener(String id, VarargsCallback listener) {
        addListener(id, new NamedCallback(this, id, listener));
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Size is read before the change, so the hooks fire on transitions only. Adding to an empty
     * set calls onEmpty, and removing the last present element calls onUnused. For example, with
     * {a}, updateSet(a, false) removes a with size 1 and calls onUnused. Adding a duplicate or
     * removing an absent id fires nothing.
     */
    public void updateSet(final Object id, final boolean method) {
        final Set refs = (Set) value;
        int size = refs.size();

        if (method) {
            refs.add(id);

            if (size == 0) {
                onEmpty();
            }
        } else if (refs.remove(id) && size == 1) {
            onUnused();
        }
    }

    @Override
    public int getSize(Object item) {
        return ((SizeMeasure) value).getSize(item);
    }

    /**
     * Non-String values are ignored, so only strings reach the array that visitEnd hands to
     * setNames.
     */
    @Override
    public void visitValue(Object item) {
        if (item instanceof String) {
            ((ArrayList) value).add((String) item);
        }
    }

    @Override
    public ArgumentVisitor visitArray(ClassRef classRef) {
        return null;
    }

    @Override
    public boolean equals(final Object obj) {
        switch (kind) {
            case 7:
                // Kind 7 compares by reference.
                return this == obj;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public ConfigProtos getAnnotations() {
        ConfigProtos annotations = (ConfigProtos) value;
        // A null value here reports a broken non-null return through throwNullReturn(1) as
        // IllegalStateException. The helper always throws, so the throw null after it is never
        // reached and only ends the branch for Java's flow rules.
        if (annotations == null) {
            throwNullReturn(1);
            throw null;
        }

        return annotations;
    }

    @Override
    public ItemMessageBuilder getType() {
        ItemMessageBuilder type = (ItemMessageBuilder) value;
        if (type == null) {
            // Same pattern as getAnnotations, using throwIllegalArgument(1), which names getType
            // in its message.
            throwIllegalArgument(1);
            throw null;
        }

        return type;
    }

    @Override
    public void visitEnd() {
        // Converts the strings gathered by visitValue into an array in insertion order.
        setNames((String[]) ((ArrayList) value).toArray(new String[0]));
    }

    @Override
    public AppProto createCodec(ItemMessage2 client) {
        return new DefaultCodec((CountdownFinishAction) value, 2);
    }

    @Override
    public void visitEnumValue(ClassRef entry, SimpleName enumName) {}

    @Override
    public void visitAnnotationEnd(ClassLiteral className) {}

    @Override
    public String toString() {
        switch (kind) {
            // A kind-10 instance with no cause prints as the simple class name followed by
            // (SUCCESS), for example "Foo(SUCCESS)". Otherwise the cause is shown in parentheses.
            case 10: {
                Throwable cause = (Throwable) value;
                return cause == null ? getClass().getSimpleName().concat("(SUCCESS)")
                        : getClass().getSimpleName() + "(" + cause + ")";
            }
            default:
                return super.toString();
        }
    }

    public void onPacketSent(HandlerContext object) {}

    /**
     * Closes the encoder and decoder, then merges a fresh promise into the connection's close
     * promise. If none is stored, or the stored one is a no-op, the new promise replaces it. If it
     * is the same promise, nothing changes. Otherwise the two are linked. Streams with id 0 are
     * never closed here.
     */
    public void closeWithPromise(final HandlerContext object) throws IOException {
        WrapperMessage handler = (ConnectionHandler) value;
        FrameEncoder encoder = handler.encoder;
        encoder.close();
        handler.decoder.close();
        StreamConnection connection = encoder.writer.connection;
        WritePromise promise = object.newPromise();
        ArgChecks.checkNotNull(promise, "promise");

        PendingResult closePromise = connection.closePromise;
        if (closePromise != null) {
            if (closePromise != promise) {
                if (closePromise.isNoop()) {
                    connection.closePromise = promise;
                } else {
                    PromiseLinker.link(true, connection.closePromise, promise);
                }
            }
        } else {
            connection.closePromise = promise;
        }

        StreamRegistry streams = connection.streams;
        // With a stream count of 1, the promise completes at once and no stream is closed.
        if (streams.size == 1) {
            promise.complete(null);
        } else {
            Iterator it = streams.entries.iterator();
            DepthCounter depth = connection.iterationDepth;
            int pending = depth.value;
            // When an iteration is already running, this branch closes streams without the
            // iterator and returns. It does not touch the depth counter and does not complete the
            // promise.
            if (pending != 0) {
                // already iterating: close without removing through the iterator
                while (true) {
                    EntryIterator entries = (EntryIterator) it;
                    if (!entries.hasNext()) {
                        return;
                    }
                    entries.advance();
                    Stream entry = (Stream) entries.value();
                    if (entry.id != 0) {
                        entry.close();
                    }
                }
            }
            // Raising the depth marks this loop as the active iteration, so closes passed the
            // iterator can remove through it. The finally block restores the depth even if a close
            // throws.
            depth.value = pending + 1;
            try {
                while (true) {
                    EntryIterator entries = (EntryIterator) it;
                    if (!entries.hasNext()) {
                        break;
                    }
                    entries.advance();
                    Stream entry = (Stream) entries.value();
                    if (entry.id != 0) {
                        entry.close(it);
                    }
                }
            } finally {
                depth.decrement();
            }
        }
    }

    /**
     * value must be a Class here; the object must be an instance of it or IllegalStateException
     * names the offending class.
     */
    public void checkType(EncodedObject obj) {
        if (!((Class) value).isInstance(obj)) {
            throw new IllegalStateException("unexpected object: ".concat(obj.getClass().getName()));
        }
    }

    /**
     * Each callback gets the same params array. The queue's iterator is weakly consistent, so
     * listeners added or removed during dispatch may or may not be called. An exception from one
     * callback stops the rest.
     */
    public void dispatch(final String key, final Object... params) {
        final ConcurrentLinkedQueue listeners = (ConcurrentLinkedQueue) ((ConcurrentHashMap) value).get(key);

        if (listeners != null) {
            for (VarargsCallback l : (ConcurrentLinkedQueue<VarargsCallback>) listeners) {
                l.call(params);
            }
        }
    }

    /**
     * Chooses the container by kind: 3 is an identity-based set (membership by ==), 6 is the
     * listener map, 10 leaves value null (printed as SUCCESS), 11 is the name list, and every
     * other kind gets a pool of capacity 20 for recycle.
     */
    public AbstractValue(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                value = Collections.newSetFromMap(new IdentityHashMap<>());
                return;
            case 6:
                value = new ConcurrentHashMap<>();
                return;
            case 10:
                value = null;
                return;
            case 11:
                value = new ArrayList<>();
                return;
            default:
                {
                    // reads the shared table before the pool is created
                    char[] table = CharTable.CHARS;
                    value = new ArrayDeque<>(20);
                    return;
                }
        }
    }

    /**
     * Kind 5 backs getSize; a null handle is rejected before value is set.
     */
    public AbstractValue(SizeMeasure estimatorHandle) {
        kind = 5;
        ArgChecks.checkNotNull(estimatorHandle, "estimatorHandle");
        value = estimatorHandle;
    }

    /**
     * Kind 4 rejects a null through throwNullReturn(0), which throws IllegalArgumentException
     * naming the annotations parameter.
     */
    public AbstractValue(ConfigProtos annotations) {
        kind = 4;
        if (annotations == null) {
            throwNullReturn(0);
            throw null;
        }
        value = annotations;
    }

    /**
     * Kind 0 rejects a null through throwIllegalArgument(0), which throws IllegalArgumentException
     * naming receiverType.
     */
    public AbstractValue(ItemMessageBuilder type) {
        kind = 0;
        if (type == null) {
            throwIllegalArgument(0);
            throw null;
        }
        value = type;
    }

    /**
     * Kind 10 with a non-null cause; only the int constructor with kind 10 yields the null cause
     * that prints as SUCCESS.
     */
    public AbstractValue(Throwable cause) {
        kind = 10;
        ArgChecks.checkNotNull(cause, "cause");
        value = cause;
    }

    public AbstractValue(Source context) {
        kind = 8;
        value = new Envelope(context);
    }

    /**
     * Subclass hooks: updateSet calls onEmpty and onUnused on set transitions, and visitEnd calls
     * setNames.
     */
    public abstract int getCount();

    public abstract void onEmpty();

    public abstract void onUnused();

    public abstract void setDelay(long windowUpdate);

    public abstract void write(boolean flag, Payload payload, int count, Label2 label) throws TransportException;

    public abstract void setNames(String[] names);

    public abstract void encode(HandlerContext context, Payload payload, Sink sink);

    public abstract void setLimit(long limit);
}
