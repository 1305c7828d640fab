// Stand-in for an Updater block Function2<ComposeUiNode, T, Unit> under a renamed package: the same stand-in as C0.h_2.
package uinode;

import kotlin.jvm.functions.Function2;

public final class UpdateBlock extends C0.h_2 {
    public UpdateBlock(Function2<?, ?, ?> block) {
        super(block);
    }
}
