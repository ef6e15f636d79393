/*
 * Wraps a GraphQL tree as this model type, keyed by the type tag -493292361. ofTree returns a
 * valid native tree reinterpreted in place. It rebuilds any other valid Tree through a builder
 * whose type name comes from $const$string(797), and returns null otherwise.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class NamedTreeModel 
	extends GraphQLTreeModel
	implements
		GraphQLModel2 {


  
  public NamedTreeModel(int tree, int[] prop) { super(tree, prop); }

      public static NamedTreeModel ofTree(NamedTreeModel src) {
        // A valid native tree is reused without copying.
        if (src instanceof TreeJNI && src.isValid()) {
          return src.reinterpret(NamedTreeModel.class, -493292361);
        }
        TreeBuilderJNI builder = null;
          // Only a valid non-null Tree reaches the builder path.
          if (src != null && src instanceof Tree && src.isValid()) {
            builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance()
              .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(797), GSMBuilderShape0S0000000.class, -493292361, src);
          }
        // Null or invalid input yields null rather than an exception.
        if (builder == null) { return null; }
        return builder.getResult(NamedTreeModel.class, -493292361);
      }
}
