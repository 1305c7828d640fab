// Stand-in for the androidx.compose.ui.graphics.Canvas interface under its minified name; real() is the real Canvas.
package k0;

public interface r extends bridge.Compose.Wrapper {
}
