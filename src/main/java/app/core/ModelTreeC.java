/*
 * Wraps a native tree for the base model builder under a fixed type id, with no feed unit attached
 * at first.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class ModelTreeC extends ModelBuilderBase {
    public FeedUnitNoContentUnit feedUnit;

    public ModelTreeC(TreeJNI treeJNI) {
        super(2104160593, treeJNI);
        this.feedUnit = null;
    }
}
