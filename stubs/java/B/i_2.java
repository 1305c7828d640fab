// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl, as a LazyLayoutItemProvider.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface i_2 extends LazyLayoutItemProvider {
}
