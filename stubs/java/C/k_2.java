// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal: a Modifier that wraps the real modifier local and hands every call on to it.
package C;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import bridge.Compose;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Modifier, Compose.Wrapper {
    private final LazyLayoutBeyondBoundsModifierLocal modifier;

    /** LazyLayoutBeyondBoundsModifierLocal(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) */
    public k_2(Object state, Object beyondBoundsInfo, boolean reverseLayout, Object layoutDirection, Object orientation) {
        modifier = new LazyLayoutBeyondBoundsModifierLocal((LazyLayoutBeyondBoundsState) Compose.unwrap(state),
                (LazyLayoutBeyondBoundsInfo) Compose.unwrap(beyondBoundsInfo), reverseLayout,
                (LayoutDirection) Compose.unwrap(layoutDirection), (Orientation) Compose.unwrap(orientation));
    }

    /**
     * Folds and predicates reach the wrapped modifier local as the element, not this wrapper.
     * Unlike the library class, which is a ModifierLocalProvider and so itself a Modifier.Element,
     * this stub implements only Modifier.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Object real() {
        return modifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
