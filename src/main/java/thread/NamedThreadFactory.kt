/*
 * Names each new thread with a prefix chosen by mType plus a counter owned by this factory.
 * AtomicInteger gives concurrent calls distinct numbers.
 */
package thread

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Thread factory whose [mType] picks the thread name prefix:
 * CameraX IO, TheRouter, or arch disk IO for any other value.
 */
internal class NamedThreadFactory(private val mType: Int) : ThreadFactory {
    private val mCounter: AtomicInteger

    init {
        mCounter = when (mType) {
            TYPE_CAMERAX -> AtomicInteger()
            // Router threads count from 1 and all others from 0, giving names like
            // "TheRouterLibThread #1" and "arch_disk_io_0".
            TYPE_THEROUTER -> AtomicInteger(1)
            TYPE_DISK_IO -> AtomicInteger()
            else -> AtomicInteger()
        }
    }

    override fun newThread(runnable: Runnable): Thread {
        when (mType) {
            TYPE_CAMERAX -> {
                val thread = Thread(runnable)
                // Locale.US keeps the number in ASCII digits whatever the device locale is.
                thread.name =
                    String.format(Locale.US, "CameraX-camerax_io_%d", mCounter.getAndIncrement())
                return thread
            }

            TYPE_THEROUTER -> return Thread(
                runnable,
                "TheRouterLibThread #" + mCounter.getAndIncrement()
            )

            TYPE_DISK_IO -> {
                val thread = Thread(runnable)
                thread.name = "arch_disk_io_" + mCounter.getAndIncrement()
                return thread
            }

            else -> {}
        }
        // Unknown types fall through to the disk IO naming, with their counter also starting at 0.
        val thread = Thread(runnable)
        thread.name = "arch_disk_io_" + mCounter.getAndIncrement()
        return thread
    }

    companion object {
        const val TYPE_CAMERAX = 0
        const val TYPE_THEROUTER = 1
        const val TYPE_DISK_IO = 2
    }
}
