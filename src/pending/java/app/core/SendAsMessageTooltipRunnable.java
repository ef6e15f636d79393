/*
 * Runnable that shows a tooltip above the controller's anchor view when that view is still shown
 * and is not in the top third of the screen. When it shows the tooltip, it records a new
 * SendAsMessageState with an expiry, marks the interstitial as shown and logs an impression, and
 * cancels any pending request. It then sends a user-education mutation that names the render style
 * and logs a funnel with tags. Once the anchor passes the visibility check, both the skip path and
 * the show path clear the controller's anchor reference.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLEduItemRenderStyle;
import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class SendAsMessageTooltipRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.share.nux.SendAsMessageEducationController$1";
    public final SendAsMessageController controller;
    public final String tooltipText;
    public final View anchorView;
    public final String stateKey;
    public final GraphQLEduItemRenderStyle renderStyle;

    public SendAsMessageTooltipRunnable(SendAsMessageController sendAsMessageController, String text, View view, String key, GraphQLEduItemRenderStyle graphQLEduItemRenderStyle) {
        this.controller = sendAsMessageController;
        this.tooltipText = text;
        this.anchorView = view;
        this.stateKey = key;
        this.renderStyle = graphQLEduItemRenderStyle;
    }

    @Override
    public final void run() {
        // Cleared first, so the controller holds no pending runnable even when this run returns
        // early.
        this.controller.pendingRunnable = null;
        // A missing reference, or one whose get returns null, leaves everything else unchanged.
        View view = this.controller.anchorViewReference != null ? (View) this.controller.anchorViewReference.get() : null;
        if (view != null && view.isShown()) {
            // The array receives the view's x and y on screen; only y is used below.
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            // Skip the tooltip when the anchor sits in the top third of the screen
            if (iArr[1] < ((MediaDimensions) ServiceLocator.getInstance(8, 9054, this.controller.scopedProvider)).getScreenHeight() / 3) {
                // Example: with a screen height of 1920, the limit is 640, so an anchor at y 500
                // clears the reference and shows nothing.
                this.controller.anchorViewReference = null;
                return;
            }
            // The anchor found here supplies the context for the builder and the icon color, while
            // the offset below uses the context of the constructor's anchorView.
            Context context = view.getContext();
            TooltipBuilder tooltipBuilder = new TooltipBuilder(context, 2);
            tooltipBuilder.setText(this.tooltipText);
            tooltipBuilder.setPosition(TooltipPosition.ABOVE);
            tooltipBuilder.setWidth(-1);
            // Only the second offset is nonzero: 8 dp converted to pixels for the current density.
            tooltipBuilder.setOffsets(0, DimensionConverter.dpToPx(this.anchorView.getContext(), 8.0f), 0, 0);
            tooltipBuilder.setIcon(((DrawableTinter) ServiceLocator.getInstance(6, 9228, this.controller.scopedProvider)).getTintedIcon(R.drawable5.fb_ic_app_messenger_filled_20, ThemeColorResolver.getColor(context, SemanticColor.ALWAYS_WHITE)));
            // Both listeners are attached before show(view), so they are in place when the tooltip
            // appears.
            tooltipBuilder.setDismissListener(new TooltipDismissListener2(this));
            tooltipBuilder.setShowListener(new TooltipShowListener(this));
            tooltipBuilder.show(view);
            // Cleared after showing, so a later run finds no view and cannot show a second tooltip
            // from the same reference.
            this.controller.anchorViewReference = null;
            ScopedProvider scopedProvider = this.controller.scopedProvider;
            // The new state keeps stateKey and a time 60,000 clock units ahead of now.
            this.controller.state = new SendAsMessageState(this.stateKey, ((Clock) ServiceLocator.getInstance(7, 65802, scopedProvider)).now() + 60000);
            ((InterstitialController) ServiceLocator.getInstance(1, 9699, scopedProvider)).onInterstitialShown((SendAsMessageNux) ServiceLocator.getInstance(2, 34706, scopedProvider));
            ((InterstitialController) ServiceLocator.getInstance(1, 9699, this.controller.scopedProvider)).getImpressionLogger().logImpression("6198");
            // Any request still pending on the controller is cancelled and dropped once the
            // tooltip is shown.
            if (this.controller.pendingRequest != null) {
                this.controller.pendingRequest.cancel();
                this.controller.pendingRequest = null;
            }
            // The mutation below combines fixed item fields with the render style and sets
            // temp_storage_only. It runs through the executor from the mutator's own scoped
            // provider, not the controller's.
            UserEducationMutator mutator = (UserEducationMutator) ServiceLocator.getInstance(9, 74185, this.controller.scopedProvider);
            // This string is used twice: as the mutation's render_style and as a funnel tag.
            String obj = this.renderStyle.toString();
            GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(762);
            gQLCallInputCInputShape1S0000000.A0A("item_name", "SAM");
            gQLCallInputCInputShape1S0000000.A0A(StringConstants7.getString(42), "VPV");
            gQLCallInputCInputShape1S0000000.A0H("FB4A", 222);
            // A null string is replaced by a constant from the library helper.
            gQLCallInputCInputShape1S0000000.A0A("render_style", obj == null ? ExtraObjectsMethodsForWeb.$const$string(409) : obj);
            gQLCallInputCInputShape1S0000000.A07("temp_storage_only", true);
            MutationParams params = new MutationParams();
            params.set("input", gQLCallInputCInputShape1S0000000);
            MutationRequest request = MutationRequests.create(params);
            ((GraphQLQueryExecutor) ServiceLocator.getInstance(0, 9382, mutator.scopedProvider)).execute(request);
            // The funnel is started before anything is appended to it; the tags are the render
            // style and "blue", followed by the tooltip_impression action.
            ImpressionLoggerProvider loggerProvider = (ImpressionLoggerProvider) ServiceLocator.getInstance(10, 58102, this.controller.scopedProvider);
            FunnelLogger funnelLogger = loggerProvider.funnelLogger;
            FunnelDefinition funnel = ImpressionLoggerProvider.FUNNEL;
            funnelLogger.startFunnel(funnel);
            loggerProvider.funnelLogger.appendTag(funnel, obj);
            loggerProvider.funnelLogger.appendTag(funnel, "blue");
            ((ImpressionLoggerProvider) ServiceLocator.getInstance(10, 58102, this.controller.scopedProvider)).funnelLogger.appendAction(ImpressionLoggerProvider.FUNNEL, "tooltip_impression");
        }
    }
}
