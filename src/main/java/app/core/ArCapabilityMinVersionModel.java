/*
 * Wraps a GraphQL tree as this model type, keyed by the type tag 647982149. ofTree returns the
 * same tree reinterpreted when it is already a valid native tree, copies it through a tree builder
 * when it is some other valid Tree, and returns null otherwise.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class ArCapabilityMinVersionModel 
	extends GraphQLTreeModel
	implements
		GraphQLModel2 {


  
  public ArCapabilityMinVersionModel(int tree, int[] prop) { super(tree, prop); }

      public static ArCapabilityMinVersionModel ofTree(ArCapabilityMinVersionModel src) {
        // This is the cheap path: a valid native tree is viewed as this class without copying.
        if (src instanceof TreeJNI && src.isValid()) {
          return src.reinterpret(ArCapabilityMinVersionModel.class, 647982149);
        }
        TreeBuilderJNI builder = null;
          // This is reached for a null or invalid source and for a valid non-native tree; only the
          // last gets a builder seeded from the source.
          if (src != null && src instanceof Tree && src.isValid()) {
            builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance()
              .newTreeBuilder("ARCapabilityMinVersionModel", GSMBuilderShape0S0000000.class, 647982149, src);
          }
        // Null or invalid input ends here with a null result rather than an exception.
        if (builder == null) { return null; }
        return builder.getResult(ArCapabilityMinVersionModel.class, 647982149);
      }
}
