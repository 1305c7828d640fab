// Stand-in for an unidentified library type under its minified name (only the type of a saved coroutine local, never read): holds one real object.
package H1;

public final class m_2 implements bridge.Compose.Wrapper {
    private final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
