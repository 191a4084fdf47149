package app.dispatch

import android.graphics.Bitmap
import android.util.SparseArray
import app.camera.capture.CaptureSource
import app.crash.ArgChecks
import app.gift.panel.AnnouncementView
import app.service.NamedService
import app.tasks.EmptyFutures
import app.tasks.FutureUtils
import app.transform.ResourceTransformation
import app.util.StreamCodec
import billing.BillingResult
import buffers.Chunk
import buffers.ChunkAllocator
import buffers.ChunkPool
import com.google.common.base.Preconditions
import com.google.common.base.Verify
import com.google.common.primitives.Ints
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Executors
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.ShortBufferException

/**
 * One holder reused for many roles: kind selects the meaning of count and payload, which each
 * constructor sets to match.
 */
class ResultSlotHolder : futures.Cancellable, queues.Releasable,
    CaptureSource, ResourceTransformation, events.Sink {

    @JvmField
    var kind: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var payload: Any? = null

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    constructor(count: Int, payload: Any?, kind: Int) {
        this.kind = kind
        this.count = count
        this.payload = payload
    }

    constructor(payload: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.count = count
    }

    /**
     * Kind 2 holds one image whose id is the integer stored under tagKey; a missing image info or
     * tag throws IllegalArgumentException.
     */
    constructor(image: AnalysisInput, tagKey: String) {
        this.kind = 2
        val imageInfo = image.imageInfo()

        requireNotNull(imageInfo) { "ImageProxy has no associated ImageInfo" }

        val tag = imageInfo.tagBundle().tagMap[tagKey] as Int?
        requireNotNull(tag) { "ImageProxy has no associated tag" }
        this.count = tag
        this.payload = image
    }

    constructor(kind: Int, unused: Byte) {
        this.kind = kind
        // Kind 10 holds JPEG at quality 100 for transform; every other kind is overwritten to 4
        // with a single-thread executor and a count of 20.
        if (kind == 10) {
            this.payload = Bitmap.CompressFormat.JPEG
            this.count = 100
        } else {
            this.kind = 4
            this.payload = Executors.newSingleThreadExecutor()
            this.count = 20
        }
    }

    constructor(maxPacketSize: Int, encoder: AnnouncementView) {
        this.kind = 7
        // Each fragment costs 24 bytes of framing, so count is the payload room per fragment: 1024
        // gives 1000.
        this.count = maxPacketSize - 24
        this.payload = encoder
    }

    constructor(routes: ArrayList<*>) {
        this.kind = 16
        this.payload = routes
    }

    constructor(services: Array<NamedService>) {
        this.kind = 11
        val threshold = ArgChecks.tableSizeFor(services.size)
        this.payload = arrayOfNulls<NamedService>(threshold)
        this.count = threshold - 1

        for (service in services) {
            // The low 6 bits of the hash are dropped and count is used as the index mask. Names
            // that land in the same slot throw instead of chaining.
            val index = (service.name.hashCode() ushr 6) and this.count
            val table = this.payload as Array<NamedService?>
            if (table[index] != null) {
                throw IllegalArgumentException(
                    "index " + index + " collision between values: [" + table[index]!!.name + ", " + service.name + "]"
                )
            }
            table[index] = service
        }
    }

    /**
     * Kind 1 is a queue bounded by count, which offer enforces.
     */
    constructor(capacity: Int) {
        this.kind = 1
        this.count = capacity
        this.payload = ArrayDeque<Any>()
    }

    override fun getCaptureIds(): MutableList<Int> {
        return Collections.singletonList(this.count)
    }

    /**
     * Stops at maxFrames or when the queue runs dry. Each poll locks on its own, so the batch is
     * not taken atomically.
     */
    override fun drainTo(batch: frames.Batch, maxFrames: Int): Int {
        var numPopped = 0
        while (numPopped < maxFrames) {
            val item = this.poll() ?: break
            batch.pending.addLast(item as frames.Item)
            numPopped++
        }
        return numPopped
    }

    override fun attachCompleter(imageProxyCallback: futures.Callback): String {
        val sink = this.payload as CameraControl

        synchronized(sink.lock) {
            (sink.completers as SparseArray<Any>).put(this.count, imageProxyCallback)
        }
        return "getImageProxy(id: " + this.count + ")"
    }

    @Synchronized
    override fun clear() {
        (payload as ArrayDeque<*>).clear()
    }

    override fun getImageProxy(id: Int): ListenableFuture<*> {
        // Only the single id held in count resolves; any other gives a failed future.
        return if (id != this.count) {
            EmptyFutures(IllegalArgumentException("Capture id does not exist in the bundle"), 1)
        } else FutureUtils.ofNullable(payload as AnalysisInput?)
    }

    @Synchronized
    override fun offer(item: frames.Item): Boolean {
        val queue = this.payload
        // A full queue rejects the item instead of evicting; a capacity of 0 rejects everything.
        if ((queue as ArrayDeque<frames.Item>).size == this.count) {
            return false
        }
        return queue.offer(item)
    }

    @Synchronized
    override fun poll(): Any? {
        val queue = this.payload

        return (queue as ArrayDeque<Any?>).poll()
    }

    override fun onEvent(event: events.Event) {
        when (this.kind) {
            12 -> {
                val eventId = event.id
                // Only ids above count can be skipped, and only if the limiter agrees.
                if (eventId > this.count && (payload as events.Limiter).shouldSkip(eventId)) {
                    event.skip()
                }
            }
            else -> {
                var eventSink = this.payload as events.Tracker
                events.TrackerState.level
                eventSink.registry.entryFor(event).record(this.count)
            }
        }
    }

    fun toRecord(): BillingResult {
        val record = BillingResult()

        record.responseCode = this.count
        record.debugMessage = this.payload as String?

        return record
    }

    override fun transform(resource: engine.Resource, notifier: options.Params): engine.Resource {
        val outputBuffer = ByteArrayOutputStream()

        (resource.get() as Bitmap).compress(this.payload as Bitmap.CompressFormat, this.count, outputBuffer)
        // The source resource is recycled once compressed and must not be used afterwards.
        resource.recycle()

        return bytes.ByteResource(outputBuffer.toByteArray())
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        ShortBufferException::class
    )
    fun combineChunks(chunks: ArrayList<*>, chunkAllocator: ChunkAllocator): Chunk {
        var totalLength = 0L
        for (chunk in chunks as ArrayList<Chunk>) {
            totalLength += chunk.readableBytes().toLong()
        }
        // Empty input is rejected; a count of 0 would fail on the division below.
        Preconditions.checkArgument(totalLength > 0)

        val maxPayloadSize = this.count
        // Example: 2500 bytes with 1000 per fragment gives 3 fragments, the last carrying 500, and
        // 24 * 3 + 2500 = 2572 bytes in total.
        var numFragments = totalLength / maxPayloadSize
        if (totalLength % maxPayloadSize != 0L) {
            numFragments += 1
        }

        // Throws if the framed size exceeds Int range.
        val totalBytes = Ints.checkedCast(24L * numFragments + totalLength)
        val resultChunk = (chunkAllocator as ChunkPool).allocate(totalBytes, Int.MAX_VALUE)

        var fragmentIndex = 0L
        var currentChunkIndex = 0
        var payloadInLastFragment = (totalLength % maxPayloadSize).toInt()
        if (payloadInLastFragment == 0) payloadInLastFragment = maxPayloadSize

        try {
            while (fragmentIndex < numFragments) {
                val currentPayloadSize = if (fragmentIndex == numFragments - 1) payloadInLastFragment else maxPayloadSize
                // 4 + 4 written here plus the payload + 16 slice makes payload + 24, matching the
                // per-fragment overhead.
                resultChunk.writeInt(currentPayloadSize + 20)
                resultChunk.writeInt(6)
                val fragmentChunk = StreamCodec.slice(currentPayloadSize + 16, resultChunk)

                val fragmentPayloadList = ArrayList<Chunk>()
                var bytesNeeded = currentPayloadSize
                while (bytesNeeded > 0) {
                    val sourceChunk = chunks[currentChunkIndex] as Chunk
                    if (sourceChunk.readableBytes() <= bytesNeeded) {
                        fragmentPayloadList.add(sourceChunk)
                        bytesNeeded -= sourceChunk.readableBytes()
                        currentChunkIndex++
                    } else {
                        // readSlice advances the source's reader, so the rest stays for the next
                        // fragment.
                        fragmentPayloadList.add(sourceChunk.readSlice(bytesNeeded))
                        bytesNeeded = 0
                    }
                }
                (this.payload as AnnouncementView).encode(fragmentChunk, fragmentPayloadList)
                // The encoder must fill its slice exactly; leftover bytes mean the framing sizes
                // disagree.
                Verify.verify(!fragmentChunk.isReadable())
                fragmentIndex++
            }
            resultChunk.setReaderIndex(0)
            resultChunk.setWriterIndex(resultChunk.capacity())
            // The retained slice holds its own reference, so the release in finally drops only the
            // allocation's reference and the caller owns the result.
            return resultChunk.retainedSlice()
        } finally {
            resultChunk.release()
        }
    }

    fun hasMore(): Boolean {
        // count acts as a cursor into the route list.
        return this.count < (this.payload as ArrayList<*>).size
    }

    // Restores the min-heap order below the given 1-based index.
    fun siftDown(index: Int) {
        var currentIndex = index
        var childIndex = currentIndex shl 1
        val lastIndex = this.count

        while (childIndex <= lastIndex) {
            var smallerIndex = childIndex
            if (childIndex < lastIndex && (payload as IntArray)[smallerIndex] > (payload as IntArray)[smallerIndex + 1]) {
                smallerIndex++
            }
            if ((payload as IntArray)[currentIndex] <= (payload as IntArray)[smallerIndex]) {
                break
            }

            val temp = (payload as IntArray)[currentIndex]
            (payload as IntArray)[currentIndex] = (payload as IntArray)[smallerIndex]
            (payload as IntArray)[smallerIndex] = temp

            currentIndex = smallerIndex
            childIndex = currentIndex shl 1
        }
    }
}
