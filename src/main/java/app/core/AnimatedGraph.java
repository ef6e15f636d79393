package app.core;

import android.util.SparseArray;

/**
 * The native animation graph: its nodes by tag, and the nodes updated since the last frame, whose
 * values are computed again.
 */
public class AnimatedGraph {
    public final SparseArray<AnimatedNode> animatedNodes = new SparseArray<>();
    public final SparseArray<AnimatedNode> updatedNodes = new SparseArray<>();
}
