package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under a renamed package (the same objects as R.Y_2). */
public interface MutableState<T> extends R.Y_2<T> {
}
