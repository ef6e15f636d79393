/*
 * Click listener that turns story sharing on. It builds ConnectStorySharingMutation with the
 * enable flag set to true and the logging data, and attaches a locally built viewer model that
 * marks sharing enabled for storyId. It executes the request through the GraphQL service from
 * StorySharingComponentHolder, inside a trace section. SharingToggleCallback receives this
 * listener, with its dialog, component context and title, and is run through
 * DirectExecutor.INSTANCE.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class StorySharingToggleClickListener implements View.OnClickListener {

    public final boolean sharingEnabled;
    public final BottomSheetDialog2 dialog;
    public final ComponentContext2 callback;
    public final String storyId;
    public final GemstoneLoggingData loggingData;
    public final StoryContext holder;
    public final String storyTitle;

    public StorySharingToggleClickListener(StoryContext holder, String storyId, GemstoneLoggingData loggingData, boolean sharingEnabled, BottomSheetDialog2 dialog, ComponentContext2 callback, String storyTitle) {
        this.holder = holder;
        this.storyId = storyId;
        this.loggingData = loggingData;
        this.sharingEnabled = sharingEnabled;
        this.dialog = dialog;
        this.callback = callback;
        this.storyTitle = storyTitle;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int traceId = TraceLogger.beginTrace(-71946135);
        // The holder is looked up from the story context's injector each time a click happens.
        StorySharingComponentHolder sharingHolder = (StorySharingComponentHolder) ServiceLocator.getService(2, 35243, this.holder.injectorContext);
        // storyId goes into the model in slot 18 below, not into the mutation input.
        String account = storyId;
        GemstoneLoggingData loggingData = this.loggingData;
        ConnectStorySharingMutation mutation = new ConnectStorySharingMutation();
        GQLCallInputCInputShape1S0000000 inputShapeSpecifiedVia = new GQLCallInputCInputShape1S0000000(265);
        Boolean enabled = true;
        // Slot 14 of the input carries the enable flag, and slot 18 carries the logging data
        // converted to an input shape.
        inputShapeSpecifiedVia.A0E(enabled, 14);
        inputShapeSpecifiedVia.A0D(GemstoneLoggingInputs.toShapeInput(loggingData), 18);
        mutation.setInput("input", inputShapeSpecifiedVia);
        mutation.allowStale = true;
        GraphQLRequest request = GraphQLRequestBuilder.build(mutation);
        // Builder and getResult share one numeric id; the resulting model sets
        // story_sharing_enabled to the same true value that the input sends.
        GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) TreeBuilderFactory.get().newTreeBuilder("GemstoneViewerWrapper", GSMBuilderShape0S0000000.class, -1657812039);
        builder.A09(account, 18);
        builder.setBoolean_2("story_sharing_enabled", enabled);
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) builder.getResult(GSTModelShape1S0000000.class, -1657812039);
        request.setModel(model);

        // The future from execute gets SharingToggleCallback, built with this listener so it can
        // reach the fields stored above.
        FutureCallbacks.addCallbacks(((GraphQLService2) ServiceLocator.getService(0, 9382, sharingHolder.provider)).execute(request), new SharingToggleCallback(this), DirectExecutor.INSTANCE);
        TraceLogger.endTrace(893938816, traceId);
    }
}
