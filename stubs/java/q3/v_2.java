package q3;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: a shared mutable slot. */
public final class v_2 {
    public Object a;
}
