/*
 * Wraps a GraphQL tree as this model type, keyed by the type tag -1060378796. ofTree returns a
 * valid native tree reinterpreted without copying, rebuilds any other valid Tree through a builder
 * named "MediaEffectInstructionVariant", and returns null otherwise.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class MediaEffectInstructionVariantModel 
	extends GraphQLTreeModel
	implements
		GraphQLModel2 {


  
  public MediaEffectInstructionVariantModel(int tree, int[] prop) { super(tree, prop); }

      public static MediaEffectInstructionVariantModel ofTree(MediaEffectInstructionVariantModel src) {
        // This fast path avoids copying when the source is already a valid native tree.
        if (src instanceof TreeJNI && src.isValid()) {
          return src.reinterpret(MediaEffectInstructionVariantModel.class, -1060378796);
        }
        TreeBuilderJNI builder = null;
          // Only a valid non-null Tree gets a builder seeded from the source.
          if (src != null && src instanceof Tree && src.isValid()) {
            builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance()
              .newTreeBuilder("MediaEffectInstructionVariant", GSMBuilderShape0S0000000.class, -1060378796, src);
          }
        // A null or invalid source yields null here.
        if (builder == null) { return null; }
        return builder.getResult(MediaEffectInstructionVariantModel.class, -1060378796);
      }
}
