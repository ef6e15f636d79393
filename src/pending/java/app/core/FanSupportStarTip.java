/*
 * Presents a star-tip action button for a page or video. bindView styles the button, logs a
 * sampled impression, may show a one-time tooltip described by pageModel, and wires the click.
 * Both onActionClicked and a pending retry lead to showSupportDialog. That method logs a sampled
 * event, then either opens targetRef's link or builds a tip dialog on the shared SelectionHost
 * service. The dialog's data comes from two GraphQL requests unless the host already holds cached
 * results. pageId must be set before binding, and view must hold an ActionButtonView before the
 * dialog path runs.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.analytics.structuredlogger.base.StructuredLoggerEvent;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public final class FanSupportStarTip extends BasePresenter implements ActionButtonListener {
    public GraphServiceModel pageModel;
    public String pageId;
    public ControlParams controlParams;
    public final TipListener tipListener;
    public ScopedProvider injector;
    /**
     * Read by bindView, which clears it and then opens the support dialog once.
     */
    public boolean shouldRetry;
    public String videoId;
    public StarTipView starTipView;
    public GraphQLText targetRef;

    public static final FanSupportStarTip create(InjectorContext injectorContext) {
        return new FanSupportStarTip(injectorContext, ControllerFactory.getInstance(injectorContext));
    }

    public FanSupportStarTip(InjectorContext injectorContext, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.injector = new ScopedProvider(9, injectorContext);
        this.tipListener = new TipListener(this);
    }

    public static void bindView(FanSupportStarTip fanSupportStarTip, ActionButtonView actionButtonView) {
        actionButtonView.setImageResource(R.drawable5.fb_ic_star_tip_filled_24);
        actionButtonView.setGlyphColor(2131100385);
        // Eligibility wins over the badge experiment; only when neither applies is the default
        // circle color used.
        if (((FundraiserEligibility) ServiceLocator.get(4, 25770, fanSupportStarTip.injector)).isEligible(fanSupportStarTip.controlParams)) {
            actionButtonView.setCircleColor(2131099708);
        } else if (((BadgeExperiment) ServiceLocator.get(2, 10042, fanSupportStarTip.injector)).isEnabled()) {
            actionButtonView.setCircleColor(2131100026);
        } else {
            actionButtonView.setCircleColor(2131099821);
        }
        actionButtonView.setContentDescription(fanSupportStarTip.getTitle());
        // The impression event is logged only when sampled and when videoId is non-null.
        // Long.valueOf throws NumberFormatException for a null or non-numeric pageId or videoId;
        // that exception is soft-reported, the event is dropped, and binding continues.
        StructuredLoggerEvent event = StructuredLoggerEvent.create((AnalyticsLogger6) ServiceLocator.get(7, 8542, fanSupportStarTip.injector), 121);
        if (event.isSampled()) {
            String str = fanSupportStarTip.videoId;
            if (str != null) {
                try {
                    event.setStringField("fbb", 196);
                    event.setLongField(Long.valueOf(fanSupportStarTip.pageId), 22);
                    event.setLongField(Long.valueOf(str), 89);
                    event.log();
                } catch (NumberFormatException e) {
                    ((ErrorReporter3) ServiceLocator.get(8, 8238, fanSupportStarTip.injector)).softReport("user_pay_stars", "fbb logging received an invalid video id that cannot be parsed to number.", e);
                }
            }
        }
        // A null pageId throws here, before the click listener is set.
        Preconditions.checkNotNull(fanSupportStarTip.pageId);
        actionButtonView.setOnClickListener(new BindClickListener(fanSupportStarTip));
        GraphServiceModel model = fanSupportStarTip.pageModel;
        // The tooltip needs model string field 299 as its nux id and the text of model field 16 as
        // its description. Model field 296 supplies an optional secondary line, which stays null
        // when that field or its text is absent.
        if (model != null && model.getStringField(299) != null && fanSupportStarTip.pageModel.getModelField(16) != null && GraphServiceModel.getText((TextModel) fanSupportStarTip.pageModel.getModelField(16)) != null) {
            TooltipBuilder tooltipBuilder = new TooltipBuilder();
            AnchorViewResolver anchorViewResolver = new AnchorViewResolver(fanSupportStarTip);
            tooltipBuilder.anchorViewResolver = anchorViewResolver;
            Preconditions4.checkNotNull(anchorViewResolver, "anchorViewResolver");
            String nuxId = fanSupportStarTip.pageModel.getStringField(299);
            tooltipBuilder.nuxId = nuxId;
            Preconditions4.checkNotNull(nuxId, "nuxID");
            String tooltipDesc = GraphServiceModel.getText((TextModel) fanSupportStarTip.pageModel.getModelField(16));
            tooltipBuilder.description = tooltipDesc;
            Preconditions4.checkNotNull(tooltipDesc, "tooltipDesc");
            String str2 = null;
            if (fanSupportStarTip.pageModel.getModelField(296) != null && GraphServiceModel.getText((TextModel) fanSupportStarTip.pageModel.getModelField(296)) != null) {
                str2 = GraphServiceModel.getText((TextModel) fanSupportStarTip.pageModel.getModelField(296));
            }
            tooltipBuilder.secondaryDescription = str2;
            TooltipConfig tooltipConfig = new TooltipConfig(tooltipBuilder);
            InterstitialController interstitialController = (InterstitialController) ServiceLocator.get(3, 9698, fanSupportStarTip.injector);
            Context context = actionButtonView.getContext();
            // The built config and nuxId are handed to InterstitialTrigger with the button's
            // context, and AnchorViewResolver supplies the anchor.
            InterstitialTrigger.show(interstitialController, nuxId, context, tooltipConfig);
        }
        if (fanSupportStarTip.shouldRetry) {
            // Cleared before the call so that a later bind does not open the dialog again.
            fanSupportStarTip.shouldRetry = false;
            fanSupportStarTip.showSupportDialog();
        }
    }

    @Override
    public final int getIconResId() {
        return R.drawable5.fb_ic_star_tip_filled_24;
    }

    @Override
    public final void onActionClicked() {
        ((ActionLogger) ServiceLocator.get(0, 57596, this.injector)).logAction("FAN_SUPPORT", this.pageId);
        showSupportDialog();
    }

    @Override
    public final String getTitle() {
        return ((ActionButtonView) this.view).getResources().getString(2131891387);
    }

    private void showSupportDialog() {
        // Same sampled logging as in bindView, but with code 120 in place of 121.
        StructuredLoggerEvent event = StructuredLoggerEvent.create((AnalyticsLogger6) ServiceLocator.get(7, 8542, this.injector), 120);
        if (event.isSampled()) {
            String str = this.videoId;
            if (str != null) {
                try {
                    event.setStringField("fbb", 196);
                    event.setLongField(Long.valueOf(this.pageId), 22);
                    event.setLongField(Long.valueOf(str), 89);
                    event.log();
                } catch (NumberFormatException e) {
                    ((ErrorReporter3) ServiceLocator.get(8, 8238, this.injector)).softReport("user_pay_stars", "fbb logging received an invalid video id that cannot be parsed to number.", e);
                }
            }
        }
        GraphQLText graphQLText = this.targetRef;
        // A target link skips the dialog entirely; pageId must still be non-null on this path.
        if (graphQLText != null && graphQLText.getLink() != null) {
            Preconditions.checkNotNull(this.pageId);
            LinkRequestBuilder requestBuilder = ((LinkRequestFactory) ServiceLocator.get(6, 9900, this.injector)).createBuilder(this.targetRef.getLink());
            requestBuilder.context = ((ActionButtonView) this.view).getContext();
            LinkRequest linkRequest = requestBuilder.build();
            LinkLauncher.open(linkRequest, this.targetRef);
            return;
        }
        SelectionHost selectionHost = (SelectionHost) ServiceLocator.get(5, 49874, this.injector);
        // The host's listener is reset to this presenter on every call, even when a dialog is
        // already open.
        selectionHost.listener = new HostListener(this);
        Context context = ((ActionButtonView) this.view).getContext();
        String str2 = this.videoId;
        String str3 = this.pageId;
        // One dialog per host: while host.dialog is set, a call changes nothing beyond the
        // listener.
        if (selectionHost.dialog == null) {
            selectionHost.pageId = str3;
            SelectionHost.recordEvent(selectionHost, ExtraObjectsMethodsForWeb.$const$string(2989));
            // The dialog's content is a LithoView with MATCH_PARENT width and the height computed
            // below.
            selectionHost.dialog = new TipDialog(context);
            LithoView lithoView = new LithoView(context);
            float offset = SizeUtil.dpToPx(225.0f);
            // Example: if offset comes to 590px and the longer side is 2000px, height is max(1000,
            // 1410) = 1410; with a 1000px side it is max(500, 410) = 500.
            int longerSide = Math.max(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
            // at least half of the longer screen side, more if 225dp still remain above
            int height = Math.max(longerSide >> 1, longerSide - (int) offset);
            selectionHost.dialog.setContentView(lithoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            selectionHost.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            selectionHost.dialog.setOnDismissListener(new DismissListener(selectionHost, context));
            // Without a hosting FbFragmentActivity, the error is reported and orientation handling
            // is skipped, but the dialog is still built and shown.
            FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) ContextUtils.findContext(context, FbFragmentActivity.class);
            if (fbFragmentActivity == null) {
                ((ErrorReporter3) ServiceLocator.get(7, 8238, selectionHost.injector)).reportError(StringTable.constString(337), "null activity during setup");
            } else {
                // The prior orientation is saved before forcing portrait (1 is Android's portrait
                // constant); an IllegalStateException from that request is ignored.
                selectionHost.previousOrientation = fbFragmentActivity.getRequestedOrientation();
                try {
                    fbFragmentActivity.setRequestedOrientation(1);
                } catch (IllegalStateException unused) {
                }
                // The orientation-restoring listener is added at most once per host, guarded by
                // orientationListenerAdded.
                if (!selectionHost.orientationListenerAdded) {
                    fbFragmentActivity.addActivityListener(new OrientationRestorer(selectionHost));
                    selectionHost.orientationListenerAdded = true;
                }
            }
            ComponentContext2 componentContext2 = new ComponentContext2(context);
            // Rendering right away needs both the cached result and the cached details. If either
            // is missing, both queries are sent again with videoId as their argument, and the
            // combined results go to FeedLoadCallback on the executor from the locator.
            if (selectionHost.cachedResult == null || selectionHost.cachedDetails == null) {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                GraphQLStringQuery query = new GraphQLStringQuery(259);
                query.setStringArgument(str2, 105);
                builder.add(GraphQLExecutor.unwrap(((GraphQLExecutor) ServiceLocator.get(1, 9382, selectionHost.injector)).submit(GraphQLRequestFactory.create(query))));
                GraphQLStringQuery pagedQuery = new GraphQLStringQuery(260);
                pagedQuery.setStringArgument(str2, 105);
                pagedQuery.addIntParam(200, 100);
                builder.add(GraphQLExecutor.unwrap(((GraphQLExecutor) ServiceLocator.get(1, 9382, selectionHost.injector)).submit(GraphQLRequestFactory.create(pagedQuery))));
                FutureCallbacks.addCallback(FutureCallbacks.allAsList(builder.build()), new FeedLoadCallback(selectionHost, componentContext2, lithoView, str2, str3), (ExecutorService) ServiceLocator.get(0, 8325, selectionHost.injector));
            } else {
                SelectionHost.render(selectionHost, componentContext2, lithoView, str2, str3);
            }
            // In both branches, a column holding a fixed 30x30dp centered child is set as the
            // LithoView content, just after the load starts or the cached render runs.
            ColumnBuilder columnBuilder = ColumnFactory.create(componentContext2);
            columnBuilder.setJustify(Alignment.CENTER);
            columnBuilder.setAlignItems(AlignItems.CENTER);
            columnBuilder.setBackgroundColor(-1);
            ComponentBuilder5 childBuilder = CenteredContainerBuilder.create(componentContext2);
            childBuilder.setFlexShrink(0.0f);
            childBuilder.setWidthDip(30.0f);
            childBuilder.setHeightDip(30.0f);
            childBuilder.setAlignSelf(Alignment.CENTER);
            columnBuilder.addChild(childBuilder);
            lithoView.A0k(columnBuilder.component);
            TipDialog tipDialog = selectionHost.dialog;
            // Turning these off means the dialog can't be closed by swiping or by tapping outside
            // it.
            tipDialog.setSwipeToDismiss(false);
            tipDialog.setCanceledOnTouchOutside(false);
            selectionHost.dialog.display(true);
        }
    }
}
