package R;

/** Stand-in for androidx.compose.runtime.State under its minified name. */
public interface R0_2<T> extends runtime.State<T> {
}
