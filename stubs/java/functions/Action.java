// Stand-in for kotlin.jvm.functions.Function0 under a renamed package (click actions); it is the real interface, typed like p3.a_2 so one class can be both.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
