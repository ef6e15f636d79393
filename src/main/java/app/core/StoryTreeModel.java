/*
 * Converts any object into a StoryTreeModel view of a graph tree. A valid native tree is
 * reinterpreted directly; any other valid Tree is rebuilt through a tree builder from the service
 * factory.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryTreeModel extends ModelNode implements GraphQLModel {
    public StoryTreeModel(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * A valid TreeJNI returns at once through reinterpret. An invalid one falls through to the
     * generic Tree check below.
     */
    public static StoryTreeModel from(Object obj) {
        TreeBuilderJNI builder;
        if (obj instanceof TreeJNI) {
            TreeJNI treeJNI = (TreeJNI) obj;
            if (treeJNI.isValid()) {
                return treeJNI.reinterpret(StoryTreeModel.class, -956983618);
            }
        }
        // Null, non-Tree or invalid input leaves builder null. In that case the method returns
        // null instead of throwing.
        if (obj == null || !(obj instanceof Tree)) {
            builder = null;
        } else {
            Tree tree = (Tree) obj;
            if (tree.isValid()) {
                builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.get().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(382), GSMBuilderShape0S0000000.class, -956983618, tree);
            } else {
                builder = null;
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.getResult(StoryTreeModel.class, -956983618);
    }
}
