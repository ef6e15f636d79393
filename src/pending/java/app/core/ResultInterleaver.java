/*
 * Reorders a page of feed items so that deferrable items of DEFERRED kind are held in a queue,
 * kept across calls in the instance's fields, until enough ordinary items have passed. State
 * carries from one call to the next, so calls must come in page order on one shared instance.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.LinkedList;
import java.util.List;

// Holds back deferrable items so that at least six other items separate them.
public final class ResultInterleaver {
   public int slotCounter;
   public List deferredItems = new LinkedList();

   public final ImmutableList interleave(ImmutableList items, boolean isFinal) {
      ImmutableList.Builder builder = ImmutableList.builder();

      for(int i = 0; i < items.size(); ++i) {
         Object nextItem;
         // A deferrable item met while the counter is zero or below is emitted at once, even ahead
         // of items still queued.
         if(((FeedItemBase)items.get(i)).getKind() == ActionSource2.DEFERRED && ((FeedItemHolder)items.get(i)).node.isDeferrable()) {
            if(this.slotCounter > 0) {
               this.deferredItems.add(items.get(i));
               continue;
            }

            nextItem = items.get(i);
         } else {
            builder.add(items.get(i));
            // The counter can go below zero; only whether it is above zero matters.
            --this.slotCounter;
            if(this.deferredItems.size() <= 0 || this.slotCounter > 0) {
               continue;
            }

            nextItem = this.deferredItems.remove(0);
         }

         builder.add(nextItem);
         // Trace from counter 0: D1 goes out and sets 6; N1 takes it to 5; D2 is queued; N2 to N6
         // bring it to 0, so D2 follows N6, six items after D1.
         this.slotCounter = 6;
      }

      // When isFinal is false every queued item is appended at the end of the page and the queue
      // emptied; otherwise they wait for a later call.
      if(!isFinal) {
         builder.addAll(this.deferredItems);
         this.deferredItems.clear();
      }

      return builder.build();
   }
}
