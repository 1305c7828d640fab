// Stand-in for kotlin.jvm.functions.Function2<PointerInputScope, Continuation, Object> (a suspend pointer-input handler) under a renamed package; it is the real interface.
package functions;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
