/*
 * Processes one page of question cards for QuestionPager. It walks the result down to the page and
 * records in the shared QuestionStoreState whether the end was reached and what the next cursor
 * is. It then appends each valid card to the state's list and resolves with how many were
 * appended. If the result, its data or either nested object is null, the failure is reported and
 * the future resolves with null instead of a count.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class CardCountFunction implements AsyncOperation {
  public final QuestionPager questionPager;

  public CardCountFunction(QuestionPager questionPager) {
    this.questionPager = questionPager;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
   GraphQLResultHolder result = (GraphQLResult) obj;

   if (result != null) {
     Object data = result.data;
     if (data != null) {
       GSTModelShape1S0000000 node = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data)
           .A62(175569951, GSTModelShape1S0000000.class, -177541274);
       if (node != null) {
         GSTModelShape1S0000000 page = (GSTModelShape1S0000000) node
             .A62(1097546742, GSTModelShape1S0000000.class, 1130449584);
         if (page != null) {
           QuestionStoreState state = questionPager.storeState;
           GSTModelShape1S0000000 shape = page.ALT(1349);
           // Missing page info is only reported; processing continues, and the cursor taken from
           // it later becomes null.
           if (shape == null) {
             state.errorReporter.report("crowdsourcing_graph_editor_question_store_state",
                 "Received null page info");
           }
           // reachedEnd stays true unless the count field is non-zero and the card list is present
           // and non-empty, so an empty page stops further paging.
           boolean z = true;
           if (page.A6C(31) != 0) {
             ImmutableList list = page.AM0(445);
             if (list != null) {
               boolean isEmpty = list.isEmpty();
               z = isEmpty;
             }
           }

           state.reachedEnd = z;
           int i = 0;
           if (!state.reachedEnd) {
             shape = page.ALT(1349);
             state.cursor = shape == null ? null : shape.AM3(199);

             // Each card needs a target and must pass isEligible; with 3 cards of which 1 fails, 2
             // are appended, 1 is reported and the future resolves with 2.
             for (Object item : page.AM0(445)) {
               GSTModelShape1S0000000 q = (GSTModelShape1S0000000) item;
               if (q != null && CardUtils.hasTarget(q.ALT(1419))) {
                 z = CardUtils.isEligible(q);
               } else {
                 z = false;
               }
               if (!z) {
                 state.errorReporter
                     .report("crowdsourcing_graph_editor_question_store_state", "Received invalid card");
               } else {
                 state.cards.add(q);
                 i++;
               }
             }
           }
           // When the end was reached nothing is appended and the result is 0.
           return FutureUtils.immediateFuture(Integer.valueOf(i));
         }
       }
     }
   }
   questionPager.errorReporter.report("crowdsourcing_graph_editor_question_store",
       "Unexpected null result received from MGE cards query");
   return FutureUtils.immediateFuture(null);
  }
}
