// Stand-in for kotlin.jvm.functions.Function1 under a renamed package; it is the real interface, typed like p3.c_2 so one class can be both.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
