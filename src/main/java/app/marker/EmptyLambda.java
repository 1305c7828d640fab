package app.marker;

import p3.a_2;

import q3.l_2;

// Function that always returns null.
public final class EmptyLambda extends l_2 implements a_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return null;
    }
}
