/*
 * Computes a scalar by resolving a tree from its source for the given action context, then reading
 * the value at the stored path.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.nativetemplates.fb.gql.consistency.NTGraphQLConsistencyUtil;

public final class GraphQLScalarResolver implements ComputedValue {
         public String mPath;
         public TreeValueSource mTreeSource;

         public GraphQLScalarResolver(TreeValueSource treeValueSource, String str) {
             this.mTreeSource = treeValueSource;
             this.mPath = str;
         }

         @Override
         public final Object getScalarValue(ActionContext actionContext) {
             TreeJNI treeJNI = (TreeJNI) this.mTreeSource.resolveTree(actionContext);
             String str = this.mPath;
             // The tree is passed to ActivityUtils.checkTree before the lookup. The found value is
             // passed to checkValue with a message taken from StringConstants5, then returned
             // unchanged.
             ActivityUtils.checkTree(treeJNI);
             Object scalarValueForPath = NTGraphQLConsistencyUtil.getScalarValueForPath(str, treeJNI);
             ActivityUtils.checkValue(scalarValueForPath, StringConstants5.getString(1089), null);
             return scalarValueForPath;
         }
     }
