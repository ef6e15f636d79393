/*
 * When the tip's button is clicked, sends a request-to-join mutation for the tip's page, hides the
 * tip at once and logs a "send_rtj" action.
 */
package app.core;

import android.view.View;

import com.facebook.facecast.display.flexiblebonusbutton.requesttojoinbutton.FacecastRequestToJoinMutator;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestToJoinClickListener2 implements View.OnClickListener {
    public final RequestToJoinTip plugin;

    public RequestToJoinClickListener2(RequestToJoinTip requestToJoinTip) {
        this.plugin = requestToJoinTip;
    }

    @Override
    public final void onClick(View view) {
        // The token returned here ties this trace start to the end call at the bottom of the
        // handler.
        int traceToken = TraceLogger.beginTrace(1191264328);
        FacecastRequestToJoinMutator facecastRequestToJoinMutator = (FacecastRequestToJoinMutator) ServiceLocator.get(1, 67152, this.plugin.injector);
        String pageId = this.plugin.pageId;
        String pageName = this.plugin.pageName;
        GraphQLRequestBuilder2 graphQLRequestBuilder = new GraphQLRequestBuilder2();
        // The mutation input holds the page id and page name, and is attached as the "input"
        // parameter of the request.
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(455);
        gQLCallInputCInputShape1S0000000.setStringField(pageId, 344);
        gQLCallInputCInputShape1S0000000.setStringField(pageName, 3);
        graphQLRequestBuilder.setParam("input", gQLCallInputCInputShape1S0000000);
        ListenableFuture listenableFuture = ((GraphQLService2) ServiceLocator.get(0, 9382, facecastRequestToJoinMutator.injector)).mutate(GraphQLRequestBuilder.build(graphQLRequestBuilder));
        ((EventBusHandle) ServiceLocator.get(1, 8431, facecastRequestToJoinMutator.injector)).addCallback(listenableFuture, new RequestToJoinCallback(facecastRequestToJoinMutator, pageId));
        // The tip is marked hidden, its dialog is dismissed, its view is set to GONE and the
        // controller hides it, all without waiting for the request to finish.
        this.plugin.hidden = true;
        this.plugin.dismissDialog();
        ((ActionButtonView) ((TipBase) this.plugin).view).setVisibility(View.GONE);
        this.plugin.tipController.hideTip();
        ((RtjEventSender) ServiceLocator.get(3, 67148, this.plugin.injector)).sendRtjEvent("send_rtj");
        TraceLogger.endTrace(-1176971471, traceToken);
    }
}
