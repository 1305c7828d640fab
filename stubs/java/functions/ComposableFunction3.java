// Stand-in for kotlin.jvm.functions.Function3 under a renamed package (scope receiver + Composer + Int content); it is the real interface, typed like p3.f_2 so one class can be both.
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
