package R;

import bridge.Compose;

/**
 * Stand-in for the Compose Composer under its minified name; hands every call on to the real
 * Composer it wraps. The public fields O (inserting) and P (compound key hash) mirror the real
 * getters and are refreshed after every call that can change them.
 */
public final class p_2 extends runtime.Composer {
    public boolean O;
    public int P;

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static p_2 wrap(androidx.compose.runtime.Composer real) {
        return real == null ? null : new p_2(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope takes the restart lambda in its field d. */
    public m0_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new m0_2(scope);
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup */
    public void s() {
        end(false);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endNode */
    public void r() {
        end(true);
    }

    /** getSkipping */
    public boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** getInserting */
    public boolean A() {
        return real.getInserting();
    }

    /** rememberedValue; the runtime's empty marker comes back as l_2.a. */
    public Object K() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** the current composition locals */
    public i0_2 m() {
        return new i0_2(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap */
    public i0_2 x() {
        return m();
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return consume(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof runtime.Composer && ((runtime.Composer) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    static Object unwrapValue(Object value) {
        return Compose.unwrap(value);
    }
}
