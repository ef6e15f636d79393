package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the native animation graph; each node passes its value on to its children.
 */
public abstract class AnimatedNode {
    /** The nodes this one drives, made when the first is connected. */
    public List<AnimatedNode> children;
    /** The nodes that drive this one. */
    public List<AnimatedNode> parents;

    public void addParent(AnimatedNode parent) {
        if (parents == null) {
            parents = new ArrayList<AnimatedNode>(1);
        }
        parents.add(parent);
    }
}
