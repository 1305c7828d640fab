package d3;

/** Stand-in for kotlin.NotImplementedError under its minified name (only caught, never thrown here). */
public final class g_2 extends Error {
}
