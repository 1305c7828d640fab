// Stand-in for okio.Options under its minified name: one real Options; b is its trie.
package W3;

import okio.Options;

public final class y_2 implements bridge.Compose.Wrapper {
    private final Options options;
    /** trie */
    public final int[] b;

    public y_2(Options options) {
        this.options = options;
        this.b = options.getTrie$okio();
    }

    @Override
    public Object real() {
        return options;
    }
}
