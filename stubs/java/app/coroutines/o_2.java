package app.coroutines;

/** Stand-in for androidx.compose.ui.Modifier under a third, minified name (the same objects as d0.o_2). */
public interface o_2 extends d0.o_2 {
}
