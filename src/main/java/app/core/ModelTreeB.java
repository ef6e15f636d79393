/*
 * Wraps a native tree for the base model builder under a fixed type id, with no feed unit attached
 * at first.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class ModelTreeB extends ModelBuilderBase {
    public FeedUnitNoContentUnit feedUnit;

    public ModelTreeB(TreeJNI treeJNI) {
        super(1099630555, treeJNI);
        this.feedUnit = null;
    }
}
