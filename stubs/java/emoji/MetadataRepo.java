// Stand-in for androidx.emoji2.text.MetadataRepo under a renamed package (only a parameter type); wraps the real repo.
package emoji;

public final class MetadataRepo implements bridge.Compose.Wrapper {
    public final androidx.emoji2.text.MetadataRepo real;

    public MetadataRepo(androidx.emoji2.text.MetadataRepo real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
