package R;

/** Stand-in for androidx.compose.runtime.MutableState under its minified name. */
public interface Y_2<T> extends R0_2<T>, androidx.compose.runtime.MutableState<T> {
}
