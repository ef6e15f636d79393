/*
 * Wraps a GraphQL tree as a Group model, keyed by the type tag 689449287. ofTree returns a valid
 * native tree reinterpreted in place, copies any other valid Tree through a builder named "Group",
 * and returns null for null or invalid input.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GroupModel 
	extends TreeModel
	implements
		GraphQLModel2 {


  
  public GroupModel(int tree, int[] prop) { super(tree, prop); }

      public static GroupModel ofTree(GroupModel src) {
        // A valid native tree is viewed as this class without copying.
        if (src instanceof TreeJNI && src.isValid()) {
          return src.reinterpret(GroupModel.class, 689449287);
        }
        TreeBuilderJNI builder = null;
          if (src != null && src instanceof Tree && src.isValid()) {
            builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance()
              .newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 689449287, src);
          }
        // Null, invalid, or unbuildable input returns null rather than throwing.
        if (builder == null) { return null; }
        return builder.getResult(GroupModel.class, 689449287);
      }
}
