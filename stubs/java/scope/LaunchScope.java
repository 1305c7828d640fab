// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package; it is the real interface.
package scope;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
