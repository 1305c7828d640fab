// Stand-in for kotlin.jvm.functions.Function2 under a renamed package (composable (Composer, Int) lambdas); it is the real interface, typed like p3.e_2 so one class can be both.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
