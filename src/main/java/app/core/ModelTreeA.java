/*
 * Wraps a native tree for the base model builder under a fixed type id, with no feed unit attached
 * at first.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class ModelTreeA extends ModelBuilderBase {
    public FeedUnitNoContentUnit feedUnit;

    public ModelTreeA(TreeJNI treeJNI) {
        super(1706645137, treeJNI);
        this.feedUnit = null;
    }
}
