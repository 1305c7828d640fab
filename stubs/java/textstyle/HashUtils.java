// Stand-in for the R8 outline of Updater.set for SetCompositeKeyHash (Composer.updateRememberedValue + Composer.apply) under a renamed package; hands on to the real Composer.
package textstyle;

import bridge.Compose;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, block) */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, Object block) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (Function2<Object, Object, kotlin.Unit>) Compose.unwrap(block));
    }
}
