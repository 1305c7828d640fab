// Stand-in for coil.memory.StrongMemoryCache (Kotlin-internal interface) under its minified name; implementors are real StrongMemoryCaches.
package k2;

public interface g_2 extends coil.memory.StrongMemoryCache {
}
