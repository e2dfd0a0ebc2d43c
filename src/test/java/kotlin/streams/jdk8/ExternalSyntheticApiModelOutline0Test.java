/*
 * Exercises static methods of ExternalSyntheticApiModelOutline0: a ClassValue lookup, building a
 * file-system exception, a no-op call and creating a future.
 */
package kotlin.streams.jdk8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;
import org.junit.Test;

public class ExternalSyntheticApiModelOutline0Test {
    @Test
    public void publicCalls() {
        ClassValueCtorCache$cache$1 cache = new ClassValueCtorCache$cache$1();
        Object ctors = ExternalSyntheticApiModelOutline0.getCachedValue(cache, String.class);
        // ClassValue computes a value once per class, so a second lookup for String must return
        // the identical object.
        assertSame(ctors, ExternalSyntheticApiModelOutline0.getCachedValue(cache, String.class));
        // FileSystemException formats its message as file, " -> ", other file, ": ", reason.
        assertEquals("a -> b: denied", ExternalSyntheticApiModelOutline0.newFileSystemException("a", "b", "denied").getMessage());
        ExternalSyntheticApiModelOutline0.noOp();
        // A newly created future stays incomplete until something completes it.
        assertFalse(ExternalSyntheticApiModelOutline0.newCompletableFuture().isDone());
    }
}
