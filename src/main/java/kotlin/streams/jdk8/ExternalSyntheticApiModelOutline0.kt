/*
 * Gathers static JVM entry points, each wrapping one call: a cache lookup by class,
 * FileSystemException and CompletableFuture construction, and an empty method; none keeps state.
 */
package kotlin.streams.jdk8

import java.nio.file.FileSystemException
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getCachedValue(cache: `ClassValueCtorCache$cache$1`, type: Class<*>): Any? {
        return cache.get(type)
    }

    @JvmStatic
    fun newFileSystemException(file: String?, other: String?, reason: String?): FileSystemException {
        // Each argument may be null and is passed straight through.
        return FileSystemException(file, other, reason)
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<Any> {
        return CompletableFuture()
    }
}
