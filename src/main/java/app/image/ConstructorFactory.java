package app.image;

public final class ConstructorFactory extends q3.l_2 implements p3.a_2 {
    /**
     * Shared instance. Every c() call still returns a new I3.z_2.
     */
    public static final ConstructorFactory instance = new ConstructorFactory(0);

    @Override
    public final Object c() {
        return new I3.z_2();
    }

    public ConstructorFactory(int arity) {
        super(arity);
    }
}
