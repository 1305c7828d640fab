// Stand-in for merged lifecycle top-level code (LifecycleOwnerKt.lifecycleScope, ViewModelKt's scope lock) under its minified name; hands on to the real ones.
package androidx.lifecycle;

public final class M {
    /** ViewModelKt.VIEW_MODEL_SCOPE_LOCK, the lock viewModelScope takes (private in the real class) */
    public static final Object d = viewModelScopeLock();

    private M() {
    }

    /** owner.lifecycleScope */
    public static r f(LifecycleOwner owner) {
        return new r(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    private static Object viewModelScopeLock() {
        try {
            java.lang.reflect.Field lock = ViewModelKt.class.getDeclaredField("VIEW_MODEL_SCOPE_LOCK");
            lock.setAccessible(true);
            return lock.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
