/*
 * Menu listener that reports a comment through the living room report mutation. It puts three
 * input values into the mutation: one looked up from the living room provider, the comment's id
 * value, and a target read from the report view model. It then sends the mutation through the
 * GraphQL service and routes the result to a callback that shows a toast.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.ExecutorService;

public final class LivingRoomReportMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ModerationServicesHolder servicesHolder;
    public final ReportViewModel viewModel;
    public final ModerationComment comment;
    public final CommentMenuHandler menuHandler;

    public LivingRoomReportMenuItemClickListener(ModerationServicesHolder moderationServicesHolder, ReportViewModel reportViewModel, ModerationComment moderationComment, CommentMenuHandler commentMenuHandler) {
        this.servicesHolder = moderationServicesHolder;
        this.viewModel = reportViewModel;
        this.comment = moderationComment;
        this.menuHandler = commentMenuHandler;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The living room services are looked up through this listener's moderation provider. All
        // later lookups go through that holder's own provider.
        LivingRoomServicesHolder livingRoomServicesHolder = (LivingRoomServicesHolder) AbstractRandomAccessList.getInstance(2, 67044, this.servicesHolder.provider);
        // The target value is read from the view model's model at a fixed field index and passed
        // on as is.
        String targetId = GSTModelShape1S0000000.A5X((ModelTree) this.viewModel.model, 48);
        GraphQLComment graphQLComment = this.comment.graphQLComment;
        // These params only wrap this listener; they are handed to the callback together with the
        // services holder.
        LivingRoomReportParams livingRoomReportParams = new LivingRoomReportParams(this);
        LivingRoomReportComment livingRoomReportComment = new LivingRoomReportComment();
        // The call input is filled by index, and each of the three values goes into its own slot.
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(468);
        // This first value comes from the living room provider, not from the comment.
        gQLCallInputCInputShape1S0000000.A0H((String) AbstractRandomAccessList.getInstance(2, 8271, livingRoomServicesHolder.provider), 3);
        gQLCallInputCInputShape1S0000000.A0H(graphQLComment.A4r(), 53);
        gQLCallInputCInputShape1S0000000.A0H(targetId, 154);
        livingRoomReportComment.setVariable("input", gQLCallInputCInputShape1S0000000);
        // Sends the request and attaches the result callback on an executor from the same
        // provider. The method returns without waiting for the response.
        FutureCallbacks.addCallback(((GraphQLService2) AbstractRandomAccessList.getInstance(1, 9382, livingRoomServicesHolder.provider)).execute(GraphQLRequestBuilder.of(livingRoomReportComment)), new LivingRoomReportCallback(livingRoomServicesHolder, livingRoomReportParams), (ExecutorService) AbstractRandomAccessList.getInstance(0, 8325, livingRoomServicesHolder.provider));
        // Returns false whatever the request's later outcome, so the click is never marked as
        // consumed.
        return false;
    }
}
