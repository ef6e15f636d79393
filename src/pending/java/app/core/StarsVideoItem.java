/*
 * Action button presenter for a stars video feature that logs analytics events and can open a
 * pending video link. bindView styles the button, logs an impression and a bind-time event,
 * attaches the click handler, may show a tooltip built from videoModel fields, and replays a
 * deferred tap log when logPending is set. onTap and that replay share logFbbEvents, which logs a
 * tap-time event and then launches pendingVideoRef if present. The ids and models are assigned
 * from outside before binding.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

public final class StarsVideoItem extends BasePresenter implements ActionButtonListener {
    public ScopedProvider injector;
    /**
     * When true, the next bindView clears it and runs logFbbEvents once, including the link launch
     * when pendingVideoRef is set.
     */
    public boolean logPending;
    public String ownerId;
    public GSTModelShape1S0000000 videoModel;
    public String videoId;
    public GraphQLLinkExtractor$GraphQLText videoRef;
    public GraphQLLinkExtractor$GraphQLText pendingVideoRef;

    public StarsVideoItem(InjectorContext injectorContext, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.injector = new ScopedProvider(7, injectorContext);
    }

    public static final StarsVideoItem create(InjectorContext injectorContext) {
        return new StarsVideoItem(injectorContext, ControllerFactory.create(injectorContext));
    }

    @Override
    public final void onTap() {
        logFbbEvents();
    }

    private void logFbbEvents() {
        USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) ServiceLocator.get(5, 8542, this.injector), 120);
        // Logging needs the event type enabled and a non-null videoId; both ids go through
        // Long.valueOf, so a null or non-numeric ownerId, or a non-numeric videoId, throws
        // NumberFormatException, skips log() and is soft-reported instead.
        if (createEventByType.isEnabled() && this.videoId != null) {
            try {
                createEventByType.setStringField("fbb", 196);
                createEventByType.setLongField(Long.valueOf(this.videoId), 89);
                createEventByType.setLongField(Long.valueOf(this.ownerId), 22);
                createEventByType.log();
            } catch (NumberFormatException e) {
                ((ErrorReporter3) ServiceLocator.get(6, 8238, this.injector)).softReport("user_pay_stars", "fbb logging received an invalid video id that cannot be parsed to number.", e);
            }
        }
        GraphQLLinkExtractor$GraphQLText graphQLLinkExtractor$GraphQLText = this.pendingVideoRef;
        // Runs whether or not the analytics event was logged, so a tap still opens the link when
        // logging is disabled or the ids fail to parse.
        if (graphQLLinkExtractor$GraphQLText != null) {
            LinkLauncher.launch(((LinkRequestFactory) ServiceLocator.get(1, 9900, this.injector)).create(graphQLLinkExtractor$GraphQLText.getUri()), this.pendingVideoRef);
        }
    }

    public static final void bindView(StarsVideoItem starsVideoItem, ActionButtonView actionButtonView) {
        actionButtonView.setImageResource(starsVideoItem.getIconResId());
        actionButtonView.setTintColor(2131100385);
        actionButtonView.setBackgroundColorRes(2131099821);
        actionButtonView.setContentDescription(starsVideoItem.getTitle());
        ((VideoImpressionLogger) ServiceLocator.get(0, 33395, starsVideoItem.injector)).logImpression();
        actionButtonView.setOnClickListener(new StarsVideoClickListener(starsVideoItem));
        // Carries the same fields as the tap event but uses event type 121 instead of 120 and sets
        // the owner id first; either parse failure prevents the log.
        USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) ServiceLocator.get(5, 8542, starsVideoItem.injector), 121);
        if (createEventByType.isEnabled() && starsVideoItem.videoId != null) {
            try {
                createEventByType.setStringField("fbb", 196);
                createEventByType.setLongField(Long.valueOf(starsVideoItem.ownerId), 22);
                createEventByType.setLongField(Long.valueOf(starsVideoItem.videoId), 89);
                createEventByType.log();
            } catch (NumberFormatException e) {
                ((ErrorReporter3) ServiceLocator.get(6, 8238, starsVideoItem.injector)).softReport("user_pay_stars", "fbb logging received an invalid video id that cannot be parsed to number.", e);
            }
        }
        // The tooltip needs the string at 299 as its NUX id and text from the model at 16 as its
        // description; if any of these is missing, no tooltip is shown.
        if (starsVideoItem.videoModel != null && starsVideoItem.videoModel.getString(299) != null && starsVideoItem.videoModel.getModel(16) != null && GSTModelShape1S0000000.getText((GraphQLModel) starsVideoItem.videoModel.getModel(16)) != null) {
            TooltipOptionsBuilder newBuilder = new TooltipOptionsBuilder();
            FieldChecks.checkNotNull(newBuilder.anchorViewResolver = new StarsVideoAnchorResolver(starsVideoItem), "anchorViewResolver");
            FieldChecks.checkNotNull(newBuilder.nuxId = starsVideoItem.videoModel.getString(299), "nuxID");
            FieldChecks.checkNotNull(newBuilder.tooltipDesc = GSTModelShape1S0000000.getText((GraphQLModel) starsVideoItem.videoModel.getModel(16)), "tooltipDesc");
            // The subtitle is optional: it is the text from the model at 296, or null when that
            // model or its text is absent.
            newBuilder.subtitle = starsVideoItem.videoModel.getModel(296) != null && GSTModelShape1S0000000.getText((GraphQLModel) starsVideoItem.videoModel.getModel(296)) != null
                    ? GSTModelShape1S0000000.getText((GraphQLModel) starsVideoItem.videoModel.getModel(296)) : null;
            TooltipOptions tooltipOptions = new TooltipOptions(newBuilder);
            InterstitialLauncher.show((EventSubscriber4) ServiceLocator.get(4, 9698, starsVideoItem.injector), starsVideoItem.videoModel.getString(299), actionButtonView.getContext(), tooltipOptions);
        }
        if (starsVideoItem.logPending) {
            // Cleared before the call so the deferred log runs only once per request, even if the
            // view is bound again later.
            starsVideoItem.logPending = false;
            starsVideoItem.logFbbEvents();
        }
    }

    @Override
    public final int getIconResId() {
        return R.drawable5.fb_ic_star_circle_outline_24;
    }

    @Override
    public final String getTitle() {
        return ((ActionButtonView) this.view).getResources().getString(2131891373);
    }
}
