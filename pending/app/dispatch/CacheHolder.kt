package app.dispatch

import android.view.Choreographer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import animation.AnimationHandler
import argchecks.Args
import cache.CacheLoader
import cache.LoaderCache
import cachestore.CacheException
import camera2.RequestIssuer
import camerastate.AeState
import camerastate.AfState
import camerastate.AwbState
import camerastate.PendingCapture
import capture.CaptureController
import charsets.Consts
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.ListenableFuture
import completers.Cancellable
import completers.Completer
import conn.ManagedConnection
import conn.Pollable
import constraintsolver.Widget
import constraintsolver.WidgetContainer
import descriptors.ClassDescriptor
import descriptors.ParameterizedClassifier
import descriptors.TypeParameter
import digests.Digests
import diskusage.TouchTask
import erasure.ErasureAttributes
import erasure.ProjectionComputer
import errortypes.ErrorType
import executors.CameraExecutors
import extras.CreationExtras
import extras.MutableCreationExtras
import fileutils.Dirs
import futurekit.FutureChains
import futurekit.Startable
import imagebuffers.ImageDropHandler
import imageinfo.CaptureResultImageInfo
import io.grpc.xds.z2_2
import jvmmapping.ClassMapping
import kbuilders.SetBuilder
import kclasses.KotlinClass
import kcollections.CollectionSizes
import kcollections.ListAccess
import koinapi.KoinApp
import kstd.Lazies
import kstd.LazyValue
import kstd.NoBranchMatchedError
import mappers.MapperLambda
import measures.Measure
import nodes.NodeOwner
import nodes.NodePeer
import routing.HttpRoute
import rpc.Attributes
import rpc.ConfigOrError
import rpc.OptionKey
import rpc.OptionValue
import rpc.ResolutionResult
import rpc.ResolvedAddresses
import rpc.Status
import rpc.StatusDetails
import rpc.SubchannelArgs
import sessionbuffers.SessionBuffer
import sessionbuffers.TransportMetrics
import sessionio.Closeable2
import signals.Flushable
import storage.MemoizedFunction
import storage.StorageManager
import support.CompleterHolder
import support.TypeHelpers
import textbuffers.CharArrayBuffer
import thunks.ThunkLambda
import transforms.NodeTransform
import types.ErasureKey
import types.ErasureOptions
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.StarProjection
import types.TypeOps
import types.TypeProjection
import types.TypeSubstitutor
import types.UnwrappedType
import types.Variance
import wirelog.ConnectionManager
import wirelog.Wire
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.ranges.IntRange

class CacheHolder : Startable, Cancellable, Flushable, Pollable, Closeable2 {
    @JvmField var kind: Int = 0
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    constructor(i: Int) { kind = i }
    constructor(o: Any?, i: Int, s: Any?, t: Any?) { kind = i; primary = o; secondary = s; tertiary = t }
    constructor(o: Any?, s: Any?, t: Any?, i: Int, unused: Boolean) { kind = i; tertiary = o; primary = s; secondary = t }
    constructor() {
        kind = 17
        primary = HashMap<Any, Any>()
        val e = LoaderCache(10)
        e.loader = CacheLoader(this)
        secondary = e
        tertiary = WeakHashMap<Any, Any>()
    }
    constructor(projectionComputer: ProjectionComputer) {
        kind = 9
        primary = ErasureOptions()
        val storage = StorageManager("Type parameter upper bound erasure results")
        secondary = Lazies.lazyOf(ThunkLambda(this, 25))
        tertiary = storage.createMemoizedFunction(MapperLambda(this, 9))
    }
    @Throws(CacheException::class)
    constructor(b: DiskUsage?, file: File) {
        kind = 2
        try {
            if (b == null) throw NullPointerException()
            primary = b
            Dirs.makeDir(file.parentFile)
            val exists = file.exists()
            // A file that already exists counts as complete and opens read-only; otherwise the
            // data goes to a sibling with a ".download" suffix, opened for writing, and
            // isCompleted keys off that suffix.
            secondary = if (exists) file else File(file.parentFile, file.name + ".download")
            tertiary = RandomAccessFile(secondary as File, if (exists) "r" else "rw")
        } catch (e: IOException) {
            throw CacheException("Error using file " + file + " as disc cache", e)
        }
    }
    constructor(b: ViewModelStore, c: androidx.lifecycle.g0, d: CreationExtras) {
        kind = 1; primary = b; secondary = c; tertiary = d
    }
    constructor(b: KoinApp) {
        kind = 6; primary = b; secondary = ConcurrentHashMap<Any, Any>(); tertiary = ConcurrentHashMap<Any, Any>()
    }
    constructor(d: ImageDropHandler?) {
        kind = 4; secondary = Any(); primary = ArrayDeque<Any>(3); tertiary = d
    }
    constructor(b: Status?, c: Any?, d: StatusDetails?) {
        kind = 11
        primary = Preconditions.checkNotNull(b, "status")
        secondary = c
        tertiary = d
    }
    constructor(st: SessionBuffer, a: Wire, c: String?) {
        kind = 27; primary = st; secondary = a; tertiary = if (c == null) Consts.ASCII.name() else c
    }
    constructor(b: ParameterizedClassifier, ts: List<*>, label: CacheHolder) {
        kind = 23; primary = b; secondary = ts; tertiary = label
    }
    constructor(iRange: IntRange, arr: Array<List<*>>, m: java.lang.reflect.Method) {
        kind = 16; primary = iRange; secondary = arr; tertiary = m
    }
    constructor(d: WidgetContainer) { kind = 10; primary = ArrayList<Any>(); secondary = Measure(); tertiary = d }

    constructor(b: AnimationHandler) {
        kind = 15; primary = b; secondary = Choreographer.getInstance(); tertiary = androidx.dynamicanimation.animation.a_2(this)
    }

    companion object {
        @JvmStatic
        fun fromFailedStatus(c: Status): CacheHolder {
            // Only a failed status is accepted; an OK status here throws IllegalArgumentException.
            Preconditions.checkArgument(!c.isOk(), "status is OK")
            return CacheHolder(c, null, null)
        }
    }

    constructor(d: com.facebook.bolts.f_2, c: Executor) {
        kind = 29; primary = AtomicInteger(1); secondary = c; tertiary = d
    }

    constructor(d: NodeOwner, c: NodeTransform, b: NodePeer) {
        kind = 20; tertiary = d; secondary = c; primary = b
    }

    constructor(bs: ByteArray) {
        kind = 22
        val digest = Digests.newDigest()
        tertiary = digest
        val ints = ByteArray(64); primary = ints
        val ints2 = ByteArray(64); secondary = ints2
        var b = bs
        var i = bs.size
        // keys longer than a block are hashed first
        if (i > 64) {
            (tertiary as MessageDigest).update(bs)
            // A key over 64 bytes is replaced by its digest, so the pads below are built from the
            // digest's length; a 100-byte key with a 32-byte digest fills 32 pad positions from
            // the key and 32 from the fill loop.
            b = (tertiary as MessageDigest).digest()
            i = b.size
        }
        // inner (0x36) and outer (0x5c) HMAC pads
        var i2 = 0
        while (i2 < i) {
            (primary as ByteArray)[i2] = (54.toByte().toInt() xor b[i2].toInt()).toByte()
            (secondary as ByteArray)[i2] = (92.toByte().toInt() xor b[i2].toInt()).toByte()
            i2++
        }
        // Positions past the key length, or every position when the key is empty, take the bare
        // pad bytes 0x36 and 0x5c, giving the zero padding of a short key up to the 64-byte block.
        while (i2 < 64) {
            (primary as ByteArray)[i2] = 54
            (secondary as ByteArray)[i2] = 92
            i2++
        }
        (tertiary as MessageDigest).reset()
        (tertiary as MessageDigest).update(primary as ByteArray)
    }

    override fun getStream(): TransportMetrics = (primary as SessionBuffer).metrics

    override fun onReset() {
    }

    override fun describeFuture(i: Completer): String {
        val z2 = z2_2(this, 6)
        val a = CameraExecutors.defaultExecutor()
        // Cancellation of the completer's future triggers the listener on the default camera
        // executor; the completer is stored before the description is returned.
        i.cancellationFuture?.addListener(z2, a)
        (tertiary as CompleterHolder).completerRef.set(i)
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    override fun sendFrame(b: CharArrayBuffer) {
        (primary as SessionBuffer).sendFrame(b)
        val a = secondary as Wire
        if (a.enabled()) {
            // The wire log gets the frame with a CRLF appended, encoded in the charset given at
            // construction, which falls back to ASCII when none is given.
            val a4 = String(b.chars, 0, b.length).plus("\r\n")
            a.output(a4.toByteArray(charset(tertiary as String)))
        }
    }

    @Throws(UnsupportedEncodingException::class)
    override fun writeLine(s: String) {
        (primary as SessionBuffer).writeLine(s)
        val a = secondary as Wire
        if (a.enabled()) {
            val plus2 = s.plus("\r\n")
            a.output(plus2.toByteArray(charset(tertiary as String)))
        }
    }

    override fun pollWithTimeout(l: Long, unit: TimeUnit): ManagedConnection {
        val b = primary as HttpRoute
        return (tertiary as ConnectionManager).connectionFor(b)
    }

    @Throws(IOException::class)
    override fun flush() {
        (primary as SessionBuffer).flush()
    }

    override fun write(bs: ByteArray, i: Int, i1: Int) {
        (primary as SessionBuffer).write(bs, i, i1)
        val a = secondary as Wire
        if (a.enabled()) {
            // The null check only runs when logging is enabled, after the data has already been
            // written.
            Args.notNull(bs, "Output")
            a.wire(">> ", ByteArrayInputStream(bs, i, i1))
        }
    }

    override fun write(i: Int) {
        (primary as SessionBuffer).write(i)
        val a = secondary as Wire
        if (a.enabled()) {
            a.output(byteArrayOf(i.toByte()))
        }
    }

    fun setKeyValue(t: OptionKey, l: OptionValue) {
        Preconditions.checkNotNull(t, "key")
        Preconditions.checkNotNull(l, "value")
        var i = 0
        while (true) {
            val options = tertiary as Array<Array<Any?>>
            if (i >= options.size) {
                i = -1
                break
            }
            if (t == options[i][0]) {
                break
            }
            i++
        }
        // When the key is missing, the array grows by exactly one row and the new pair goes last,
        // so each new key costs a full copy; an existing key is replaced where it stands, keeping
        // insertion order.
        if (i == -1) {
            // A fresh array is built instead of writing into the old one, so any holder of the
            // previous array keeps seeing it unchanged.
            val i3 = (tertiary as Array<Array<Any?>>).size + 1
            val ts = java.lang.reflect.Array.newInstance(Any::class.java, i3, 2) as Array<Array<Any?>>
            val options = tertiary as Array<Array<Any?>>
            System.arraycopy(options, 0, ts, 0, options.size)
            tertiary = ts
            i = ts.size - 1
        }
        (tertiary as Array<Array<Any?>>)[i] = arrayOf<Any?>(t, l)
    }

    @Throws(CacheException::class)
    @Synchronized
    fun writeAt(i: Int, by: ByteArray) {
        try {
            if (isCompleted()) {
                throw CacheException("Error append cache: cache file " + secondary + " is completed!")
            }
            (tertiary as RandomAccessFile).seek(getLength())
            (tertiary as RandomAccessFile).write(by, 0, i)
        } catch (e: IOException) {
            throw CacheException(String.format(
                "Error writing %d bytes to %s from buffer with size %d",
                Integer.valueOf(i), tertiary as RandomAccessFile, Integer.valueOf(by.size)), e)
        }
    }

    @Throws(CacheException::class)
    @Synchronized
    fun getLength(): Long {
        var length: Long = try {
            (tertiary as RandomAccessFile).length()
        } catch (e: IOException) {
            throw CacheException("Error reading length of file " + secondary, e)
        }
        // the length is truncated to an int before it is returned
        return length.toInt().toLong()
    }

    fun buildDescriptor(): SubchannelArgs =
        SubchannelArgs(primary as List<*>, secondary as Attributes, tertiary as Array<Array<Any>>)

    fun buildRecord(): ResolvedAddresses =
        ResolvedAddresses(primary as List<*>, secondary as Attributes, tertiary)

    fun buildEntry(): ResolutionResult =
        ResolutionResult(primary as List<*>, secondary as Attributes, tertiary as ConfigOrError)

    @Throws(CacheException::class)
    @Synchronized
    fun closeFile() {
        try {
            (tertiary as RandomAccessFile).close()
            // Closing a file schedules a touch task on the disk usage executor, which runs
            // asynchronously after this method returns.
            val task = TouchTask(primary as DiskUsage, secondary as File)
            ((primary as DiskUsage).executor as ExecutorService).submit(task)
        } catch (e: IOException) {
            throw CacheException("Error closing file " + secondary, e)
        }
    }

    @Throws(CacheException::class)
    @Synchronized
    fun completeFile() {
        if (isCompleted()) {
            return
        }
        closeFile()
        val file = secondary as File
        // The suffix is stripped to get the final name; this only holds while the name still ends
        // in ".download", which the isCompleted check above guarantees.
        val substring = file.name.substring(0, file.name.length - ".download".length)
        val file2 = File(file.parentFile, substring)
        // The read handle was closed by closeFile before the rename, and a read-only handle is
        // reopened on the renamed file; if the rename fails, tertiary is left as the closed file
        // and secondary keeps the ".download" name.
        if (file.renameTo(file2)) {
            secondary = file2
            try {
                tertiary = RandomAccessFile(secondary as File, "r")
                val task = TouchTask(primary as DiskUsage, secondary as File)
                ((primary as DiskUsage).executor as ExecutorService).submit(task)
            } catch (e: IOException) {
                throw CacheException("Error opening " + secondary + " as disc cache", e)
            }
        } else {
            throw CacheException("Error renaming file " + secondary + " to " + file2 + " for completion!")
        }
    }

    @Synchronized
    fun isCompleted(): Boolean {
        return !(secondary as File).name.endsWith(".download")
    }

    fun popLast(): Any? {
        // secondary is the lock shared with offerImage; removeLast throws on an empty deque.
        synchronized(secondary!!) {
            val removeLast = (primary as ArrayDeque<Any>).removeLast()
            return removeLast
        }
    }

    override fun onFailure(th: Throwable?) {
        when (kind) {
            0 -> {
                val i = secondary as Completer
                // A cancelled upstream fails the completer with a message built from the stored
                // name; any other failure completes it with null.
                if (th is CancellationException) {
                    var message: String? = (tertiary as String) + " cancelled."
                    Checks.check(null, i.setException(CancelledOperationException(message, th)))
                } else {
                    i.set(null)
                }
            }
            else -> {
                (tertiary as CaptureController).pendingFuture = null
                val list = primary as ArrayList<PendingCapture>
                // After a failure, every pending capture is reissued in order and the list is
                // cleared, so none is issued twice.
                if (list.isNotEmpty()) {
                    for (c2 in list) {
                        (secondary as RequestIssuer).issue(c2)
                    }
                    list.clear()
                }
            }
        }
    }

    override fun onSuccess(surface: Any?) {
        when (kind) {
            0 -> FutureChains.propagate(true, primary as ListenableFuture<*>, secondary as Completer, CameraExecutors.defaultExecutor())
            else -> (tertiary as CaptureController).pendingFuture = null
        }
    }

    // Only the first bound of the list is examined.
    fun substituteUpperBounds(substitutor: TypeSubstitutor, list: List<*>, typeAttr: ErasureAttributes): SetBuilder {
        val result = SetBuilder()
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val type = iterator.next() as KotlinType
            val classifier = type.typeConstructor().declarationDescriptor()
            if (classifier is ClassDescriptor) {
                val visited = typeAttr.visited
                val unwrapped = type.unwrap()
                val replaced: UnwrappedType
                if (unwrapped is FlexibleType) {
                    var lower = unwrapped.lower
                    if (!lower.typeConstructor().getParameters().isEmpty() && lower.typeConstructor().declarationDescriptor() != null) {
                        val parameters = lower.typeConstructor().getParameters()
                        val arguments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters))
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            var projection = ListAccess.getOrNull(parameter.index(), type.arguments()) as TypeProjection?
                            val skipped = visited != null && visited.contains(parameter)
                            // An argument becomes a star projection when it is absent, its
                            // parameter was already visited, or the substitutor has no
                            // substitution for its type; otherwise the original projection is
                            // kept.
                            if (projection == null || skipped || substitutor.substitution().get(projection.type()) == null) {
                                projection = StarProjection(parameter)
                            }
                            arguments.add(projection)
                        }
                        lower = TypeOps.withArguments(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.upper
                    if (!upper.typeConstructor().getParameters().isEmpty() && upper.typeConstructor().declarationDescriptor() != null) {
                        val parameters = upper.typeConstructor().getParameters()
                        val arguments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters))
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            var projection = ListAccess.getOrNull(parameter.index(), type.arguments()) as TypeProjection?
                            val skipped = visited != null && visited.contains(parameter)
                            if (projection == null || skipped || substitutor.substitution().get(projection.type()) == null) {
                                projection = StarProjection(parameter)
                            }
                            arguments.add(projection)
                        }
                        upper = TypeOps.withArguments(upper, arguments, null, 2)
                    }
                    replaced = TypeOps.flexibleType(lower, upper)
                } else {
                    if (unwrapped !is SimpleType) {
                        throw NoBranchMatchedError(0)
                    }
                    if (!unwrapped.typeConstructor().getParameters().isEmpty() && unwrapped.typeConstructor().declarationDescriptor() != null) {
                        val parameters = unwrapped.typeConstructor().getParameters()
                        val arguments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters))
                        for (parameter in parameters as Iterable<TypeParameter>) {
                            var projection = ListAccess.getOrNull(parameter.index(), type.arguments()) as TypeProjection?
                            val skipped = visited != null && visited.contains(parameter)
                            if (projection == null || skipped || substitutor.substitution().get(projection.type()) == null) {
                                projection = StarProjection(parameter)
                            }
                            arguments.add(projection)
                        }
                        replaced = TypeOps.withArguments(unwrapped, arguments, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                }
                // Enhancement from the unwrapped type is carried onto the rewritten one before
                // substitution in the out position.
                val substituted = substitutor.safeSubstitute(TypeOps.carryEnhancement(replaced, unwrapped), Variance.OUT_VARIANCE)
                result.add(substituted)
            } else if (classifier is TypeParameter) {
                val visited = typeAttr.visited
                // A type parameter already on the visited path falls back to the default type
                // instead of recursing through its bounds, which would loop on cyclic bounds.
                if (visited != null && visited.contains(classifier)) {
                    result.add(defaultTypeFor(typeAttr))
                } else {
                    val upperBounds = classifier.getUpperBounds()
                    result.addAll(substituteUpperBounds(substitutor, upperBounds, typeAttr))
                }
            }
        }
        val backing = result.backing
        backing.build()
        // An empty result returns the shared EMPTY set instead of this builder.
        return if (backing.count <= 0) SetBuilder.EMPTY else result
    }

    fun updateMac(bs: ByteArray) {
        (tertiary as MessageDigest).update(bs)
    }

    fun updateHierarchy(container: WidgetContainer) {
        val list = primary as ArrayList<Widget>
        list.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children.get(i) as Widget
            val behaviors = widget.dimensionBehaviors
            // Only children with behavior 3 on either axis are collected; the list is rebuilt from
            // empty on each call and the graph is marked dirty.
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                list.add(widget)
            }
        }
        container.graph.dirty = true
    }

    fun offerImage(image: ImageFrame) {
        val info = image.imageInfo()
        var o: Any? = null
        val result = if (info is CaptureResultImageInfo) info.captureResult else null
        // A frame is kept only when focus is locked or passively focused and both exposure and
        // white balance have converged; any other frame is closed at once. A frame without
        // capture-result info throws here because of the not-null assertion.
        if (result!!.afState() != AfState.LOCKED_FOCUSED && result.afState() != AfState.PASSIVE_FOCUSED
            || (result.aeState() != AeState.CONVERGED || result.awbState() != AwbState.CONVERGED)) {
            (tertiary as ImageDropHandler?)!!
            image.close()
        } else {
            synchronized(secondary!!) {
                // The deque holds at most 3 frames, newest first; a fourth evicts the oldest from
                // the tail, which is closed outside the lock so that close work does not run while
                // holding it.
                if ((primary as ArrayDeque<Any>).size >= 3) {
                    o = popLast()
                }
                (primary as ArrayDeque<Any>).addFirst(image)
            }
            if (tertiary as ImageDropHandler? != null && o != null) {
                (o as ImageFrame).close()
            }
        }
    }

    fun defaultTypeFor(typeAttr: ErasureAttributes): UnwrappedType {
        val defaultType = typeAttr.defaultType
        var type: UnwrappedType?
        if (defaultType != null) {
            // A default type that can be star-projected wins; otherwise the lazily built error
            // type is returned.
            type = TypeHelpers.starProjectedOrNull(defaultType)
            if (type != null) {
                return type
            }
        }
        type = (secondary as LazyValue).getValue() as ErrorType
        return type
    }

    fun erasedUpperBound(typeParameter: TypeParameter, typeAttr: ErasureAttributes): KotlinType {
        // Results are memoized per parameter and attribute pair, so repeated erasure of the same
        // bound is computed once.
        val key = ErasureKey(typeParameter, typeAttr)
        val o = (tertiary as MemoizedFunction).invoke(key)
        return o as KotlinType
    }

    fun computeMac(): ByteArray {
        val digest = tertiary as MessageDigest
        // The first digest() finishes the inner hash and resets the digest; the outer pad then
        // goes in, and digest(bs) appends the inner result and returns the outer hash. The digest
        // is left reset, not keyed, so a second MAC needs a new holder.
        val bs = digest.digest()
        digest.update(secondary as ByteArray)
        return digest.digest(bs)
    }

    fun getViewModel(modelClass: KotlinClass, key: String): ViewModel {
        val store = primary as ViewModelStore
        val map = store.a
        val existing = map.get(key) as ViewModel?
        val instance = modelClass.isInstance(existing)
        val factory = secondary as androidx.lifecycle.g0
        // A stored model of the right class is reused; for this factory type it is also reattached
        // to the lifecycle and registry when a lifecycle is set.
        if (instance) {
            if (factory is androidx.lifecycle.b0_2) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    val registry = factory.e
                    androidx.lifecycle.X_2.a(existing!!, registry!!, lifecycle)
                }
            }
            return existing!!
        }
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras.set(ViewModelKeys.VIEW_MODEL_KEY, key)
        // older factories may only implement the Class-based create methods
        val created: ViewModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(ClassMapping.javaClassOf(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                factory.create(ClassMapping.javaClassOf(modelClass))
            }
        }
        // A model already stored under this key but of a different class is replaced, and the old
        // one is cleared so it releases its resources.
        val previous = map.put(key, created) as ViewModel?
        previous?.`clear$lifecycle_viewmodel_release`()
        return created
    }

    fun measure(strategy: Int, widget: Widget, measurer: androidx.constraintlayout.widget.f_2): Boolean {
        val behaviors = widget.dimensionBehaviors
        val horizontal = behaviors[0]
        val measure = secondary as Measure
        measure.horizontalBehavior = horizontal
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        // A match-constraint side that uses a ratio and has default mode 4 is sent to the measurer
        // as behavior 1 instead of 3, and the widget's own behaviors stay untouched.
        if (horizontalRatio && defaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && defaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.b(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaseline(measure.measuredBaseline)
        // The strategy is reset to 0 after each call because the Measure object is shared across
        // every widget measured by this holder.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    fun countDown() {
        // The task runs once, on the call that brings the count from 1 to 0; the counter starts at
        // 1, so one countDown is enough, and extra calls take it below zero and never fire again.
        if ((primary as AtomicInteger).decrementAndGet() == 0) {
            (secondary as Executor).execute(tertiary as com.facebook.bolts.f_2)
        }
    }

    fun setAddresses(list: List<*>) {
        // An empty list is rejected; the list is copied and wrapped, so later changes to the
        // caller's list are not seen.
        Preconditions.checkArgument(!list.isEmpty(), "addrs is empty")
        primary = Collections.unmodifiableList(ArrayList<Any?>(list))
    }

    fun solveLinearSystem(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // Minimums are zeroed before the size is set so they cannot clamp the new width and
        // height, then restored with negative values floored at 0.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val target = tertiary as WidgetContainer
        target.pass = pass
        target.layout()
    }
}
