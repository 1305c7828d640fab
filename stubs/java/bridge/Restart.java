package bridge;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The block the real recompose scope calls: the project's restart lambda, given the Composer stand-in. */
public final class Restart {
    private Restart() {
    }

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> of(Function0<Object> block) {
        return (composer, changed) -> {
            Object lambda = block.invoke();
            if (lambda != null) {
                ((Function2<Object, Object, Object>) lambda).invoke(R.p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }
}
