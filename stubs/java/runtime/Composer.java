package runtime;

import bridge.Compose;

/**
 * Stand-in for androidx.compose.runtime.Composer under a renamed package: wraps the real Composer
 * and hands each call on. The fields inserting and compoundKeyHash mirror the real getters and
 * are refreshed after every call that can change them.
 */
public class Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Building the wrapper calls updateScope at once, with a lambda that reads block later;
        // the real Composer registers nothing until the caller calls updateScope.
        return scope == null ? null : new RecomposeScope(scope);
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(false) closes a replace group, end(true) a node. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final boolean changed(Object value) {
        return real.changed(Compose.unwrap(value));
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(Compose.unwrap(value));
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return new PersistentCompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) Compose.unwrap(factory));
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    /** The remembered value; the runtime's empty marker comes back as ComposerCompanion.Empty. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // The real Composer returns Composer.Empty here, not this stub's marker.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerCompanion.Empty : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final Object consume(Object local) {
        return bridge.Locals.consume(real, local);
    }
}
