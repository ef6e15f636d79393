/*
 * Links two nodes already registered in an AnimatedGraph by tag. It looks up both, appends the
 * child to the parent's children list, records the parent on the child, and marks the child as
 * updated in the graph. If either tag is missing, it throws BridgeException before any link is
 * made.
 */
package app.core;

import com.facebook.react.animated.NativeAnimatedModule;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedNodeConnectOperation implements NativeAnimatedOperation
{
  public final int parentTag;
  public final int childTag;
  public final NativeAnimatedModule module;
  
  public AnimatedNodeConnectOperation(final NativeAnimatedModule module, final int parentTag, final int childTag) {
    this.module = module;
    this.parentTag = parentTag;
    this.childTag = childTag;
  }
  
  @Override
  public final void connect(final AnimatedGraph graph) {
    final AnimatedNode parent = graph.animatedNodes.get(this.parentTag);
    if (parent == null) {
      throw new BridgeException(StringFormatter.format("Animated node with tag ", this.parentTag, " does not exists"));
    }
    
    final AnimatedNode child = graph.animatedNodes.get(this.childTag);
    if (child == null) {
      throw new BridgeException(StringFormatter.format("Animated node with tag ", this.childTag, " does not exists"));
    }
    
    // The children list is created on the first connect. Nothing checks for duplicates, so
    // connecting the same pair twice appends the child twice.
    if (parent.children == null) {
      parent.children = new ArrayList<AnimatedNode>(1);
    }

    final List children = parent.children;
    ArgumentChecks.checkNotNull(children);

    children.add(child);
    child.addParent(parent);

    graph.updatedNodes.put(this.childTag, child);
  }
}
