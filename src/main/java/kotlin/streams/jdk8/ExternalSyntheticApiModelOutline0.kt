package kotlin.streams.jdk8

import java.nio.file.FileSystemException
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getCachedValue(classValueCtorCacheCache1: `ClassValueCtorCache$cache$1`, type: Class<*>): Any? {
        val cachedValue = classValueCtorCacheCache1.get(type)
        return cachedValue
    }

    @JvmStatic
    fun newFileSystemException(file: String?, other: String?, reason: String?): FileSystemException {
        val fileSystemException = FileSystemException(file, other, reason)
        return fileSystemException
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp(): Unit {
        return
    }

    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<Any> {
        val completableFuture: CompletableFuture<Any> = CompletableFuture()
        return completableFuture
    }
}
