// Stand-in for kotlin.sequences.SequencesKt under its minified name; hands on to it.
package x3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, next) */
    public static <T> Sequence<T> C(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull(transform) */
    public static <T, R> Sequence<R> D(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull() */
    public static <T> T B(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
