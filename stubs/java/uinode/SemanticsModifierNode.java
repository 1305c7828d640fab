// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under a renamed package: node stand-ins for real semantics nodes implement it.
package uinode;

public interface SemanticsModifierNode {
    boolean getShouldMergeDescendantSemantics();
}
