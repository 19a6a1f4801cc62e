/*
 * Walks a LayoutNode tree depth first, starting from a root node. For each node that is placed, in
 * layout state 5 and free of pending layout or measure work, it calls onGloballyPositioned on
 * modifier nodes whose kindSet has bit 0x100. It then clears that node's hasPendingPosition flag
 * and recurses into its children.
 */
package app.layout

import androidx.compose.ui.layout.OnGloballyPositionedModifier
import app.collection.ItemArray
import app.node.requireCoordinator
import app.ui.ModifierNode

/**
 * Dispatches global-position callbacks through a tree of [LayoutNode]s.
 */
public class PositionedNotifier {
  public val nodes = ItemArray(arrayOfNulls<LayoutNode>(16))

  public companion object {
    @JvmStatic
    fun notifyPositioned(rootNode: LayoutNode) {
      val layoutDelegate = rootNode.layoutDelegate
      // Only placed nodes in layout state 5 with no pending work receive callbacks.
      if (layoutDelegate.layoutState == 5 && !layoutDelegate.isLayoutPending &&
          !layoutDelegate.isMeasurePending && rootNode.isPlaced) {
        val nonAttached: NodeChain = rootNode.nodes
        // Checking the combined kind set first lets nodes with no 0x100 modifier skip the chain
        // walk entirely.
        if ((nonAttached.combinedKindSet() and 0x100) != 0) {
          var mask: ModifierNode? = nonAttached.head
          while (mask != null) {
            if ((mask.kindSet and 0x100) != 0 && mask is LayoutAwareModifierNode) {
              val node: LayoutAwareModifierNode = mask
              val coordinator: NodeCoordinator = requireCoordinator(node, 256)
              val modifierLocal = (node as ArticleViewHolder).modifierLocal
              (modifierLocal as OnGloballyPositionedModifier).onGloballyPositioned(coordinator)
            }
            // The walk stops once mask.childKind lacks bit 0x100, so nodes further down the chain
            // are not visited.
            if ((mask.childKind and 0x100) == 0) {
              break
            }
            mask = mask.child
          }
        }
      }
      // The flag is cleared even for nodes that did not qualify for callbacks, and their children
      // are still visited.
      rootNode.hasPendingPosition = false
      val containerId = rootNode.children
      var index = 0
      val size: Int = containerId.size
      // The guard is needed because a do-while body always runs at least once, which would index
      // an empty array.
      if (size > 0) {
        val array: Array<Any?> = containerId.content
        do {
          notifyPositioned(array[index] as LayoutNode)
        } while (++index < size)
      }
    }
  }
}
