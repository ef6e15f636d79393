/*
 * Query observer that, on each non-null result, takes node 1 of the returned model tree and
 * rebuilds the provider's secondary and primary refresh states from two of its sub-models. The
 * other callbacks do nothing, so errors, cancellation and updates leave the existing states as
 * they were.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import java.util.List;

public final class EntityQueryCallback implements QueryCallback {
   public final EntityOrListQueryProvider provider;

   public EntityQueryCallback(EntityOrListQueryProvider provider) {
      this.provider = provider;
   }

   @Override
   public final void onResult(Object result) {
      // A null result is ignored and keeps any states set by an earlier result.
      if(result != null) {
         GSTModelShapeTree model = (GSTModelShapeTree)result;
         EntityOrListQueryProvider target = this.provider;
         ModelNode node = model.getNode(1);
         target.secondaryState = PendingRefreshFactory.create((GSTModelShapeTree)node.getModel(-1774426717, GSTModelShapeTree.class, -280079548));
         this.provider.primaryState = PendingRefreshFactory.create((GSTModelShapeTree)node.getModel(-1822017359, GSTModelShapeTree.class, -280079548));
      }

   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onError(Throwable error) {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onUpdate(List items) {
   }
}
