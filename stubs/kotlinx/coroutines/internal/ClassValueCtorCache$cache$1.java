// Stand-in for kotlinx.coroutines' anonymous ClassValue: a class's constructors, computed once per class.
package kotlinx.coroutines.internal;

public class ClassValueCtorCache$cache$1 extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        // kotlinx.coroutines computes an exception-copying function, not a constructor array.
        return type.getConstructors();
    }
}
