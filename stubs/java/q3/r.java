package q3;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: a shared mutable flag. */
public final class r {
    public boolean a;
}
