/*
 * Builds the Litho header for a video home section and handles its click events. onCreateLayout
 * can put a nux header above a padded column. That column holds the title row (an optional info
 * icon, the title and an optional link button), an optional subtitle and, during cooldown, an
 * absolutely positioned overlay whose transition key matches createTransition. Services come from
 * the scoped provider built in the constructor. onEvent dispatches by event id: the info icon's id
 * fills and shows a reused dialog from the header item, and the link's id logs a click and
 * launches a VIEW intent for the link.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.video.videohome.model.wrappers.VideoHomeSectionHeaderItem;
import com.facebook.video.watch.model.wrappers.WatchFeedVideosAggregationItem;
import com.google.common.base.Preconditions;

import java.util.BitSet;

public final class SectionHeaderComponent extends Component {
    public ScopedProvider injector;

    @Comparable(type = 13)
    public PinLoggingSource analyticsLogger;

    @Comparable(type = 13)
    public VideoHomeSectionHeaderItem headerItem;

    @Comparable(type = 13)
    public ComponentSurface headerStyle;

    @Comparable(type = 3)
    public boolean hideNux;

    @Override
    public final Layout2 createTransition(ComponentContext2 c) {
        // Targets the cooldown overlay through the shared transition key; its from and to values
        // are both 0.
        LayoutBuilder2 childSequence = Layout2.create(ActionSource2.DEFAULT, "header_cooldown_transition_key");
        childSequence.addFlags(LayoutFlags.DEFAULT);
        childSequence.duration = Layout2.createDuration(1000);
        childSequence.setFrom(0.0f);
        childSequence.setTo(0.0f);
        return Layout2.create(500, childSequence);
    }

    public SectionHeaderComponent(Context context) {
        super("WatchFeedSectionHeaderComponent");
        this.injector = new ScopedProvider(6, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        VideoHomeSectionHeaderItem videoHomeSectionHeaderItem = this.headerItem;
        boolean nuxHidden = this.hideNux;
        ScopedProvider scopedProvider = this.injector;
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getService(0, 9809, scopedProvider);
        ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getService(2, 16901, scopedProvider);
        FeatureGate featureGate = (FeatureGate) ServiceLocator.getService(5, 25691, scopedProvider);
        // requiredProps and bitSet stay null when the nux header is hidden, and they are read only
        // under the nuxMarker check.
        String[] requiredProps = null;
        BitSet bitSet = null;
        HeaderNuxComponent nuxHeader = null;
        ColumnBuilder root = Column.create(componentContext);
        root.setBackground(ActionIconProvider.get(componentContext.androidContext));
        // Non-null only when the nux header was built.
        Object nuxMarker;
        if (nuxHidden) {
            nuxMarker = null;
        } else {
            nuxMarker = new Object();
            requiredProps = new String[]{"bottomHeaderPadding", "nux"};
            bitSet = new BitSet(2);
            nuxHeader = new HeaderNuxComponent(componentContext.androidContext);
            // The nux header receives the owning scope's global key only when a scope exists.
            Component scope = componentContext.componentScope;
            if (scope != null) {
                nuxHeader.ownerGlobalKey = scope.globalKey;
            }
            nuxHeader.initialize(componentContext.androidContext);
            // Each required prop sets its bit once it is assigned; the validate call below checks
            // the two bits against the names in requiredProps.
            bitSet.clear();
            nuxHeader.bottomPadding = 16.0f;
            bitSet.set(0);
            nuxHeader.headerModel = (GSTModelShape1S0000000) videoHomeSectionHeaderItem.model.getTreeField(109457, GSTModelShape1S0000000.class, 2009925059);
            bitSet.set(1);
        }
        if (nuxMarker != null) {
            ComponentBuilder5.validate(2, bitSet, requiredProps);
            root.addChildComponent(nuxHeader);
        }
        // Aggregation is decided by the runtime type of the header item, and it drives the title
        // size, the nux styling and the child order.
        boolean isAggregation = videoHomeSectionHeaderItem instanceof WatchFeedVideosAggregationItem.HeaderItem;
        // A null title model or null title text throws here, so every header item needs a title.
        String titleText = videoHomeSectionHeaderItem.getTitle().getText();
        Preconditions.checkNotNull(titleText);
        ColumnBuilder titleColumn = Column.create(componentContext);
        titleColumn.setJustifyContent(Justify.CENTER);
        titleColumn.setFlexBasis(1.0f);
        titleColumn.setMargin(Edge.END, 20.0f);
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = ComponentBuilderFactory2.create(componentContext);
        titleBuilder.A2u(titleText, 3);
        titleBuilder.A2A(ResourceUtil.resolveAttr(componentContext.androidContext, 2130971476), 42);
        // Aggregation headers use a title size of 17 instead of 20.
        titleBuilder.A28(isAggregation ? 17.0f : 20.0f, 23);
        titleBuilder.A2E(TypefaceFactory.getTypeface(componentContext.androidContext, ActionSource2.DEFAULT, FontWeight.BOLD, null));
        titleBuilder.A2A(2, 22);
        titleBuilder.A2K(TextUtils.TruncateAt.END);
        titleColumn.addChild(titleBuilder);
        // nuxEnabled holds only for aggregation headers when the experiment store enables nux, and
        // it selects the link color.
        boolean nuxEnabled = isAggregation && experimentStore.isNuxEnabled();
        RowBuilder headerRow = BackgroundBuilder.create(componentContext);
        headerRow.setCrossAlignment(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0200000 infoIcon;
        // The info icon appears only when at least one info text is non-empty and the mobile
        // config flag is on; since && binds tighter than ||, the flag overrides either text case.
        if (StringUtil.isEmpty(videoHomeSectionHeaderItem.infoPrimaryText) && StringUtil.isEmpty(videoHomeSectionHeaderItem.infoSecondaryText) || !experimentStore.mobileConfig.getBoolean(284477177531628L)) {
            infoIcon = null;
        } else {
            infoIcon = IconSpecBuilder.createBuilder(componentContext);
            infoIcon.A1q(drawableProvider.getDrawable(componentContext.androidContext, ActionbarItemSurface.INFO_CIRCLE, IconStyle.FILLED, IconSize.SIZE_16));
            infoIcon.A1p(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_ICON), 0);
            infoIcon.A1h(componentContext.androidContext.getResources().getString(2131886984));
            infoIcon.setMargin(Edge.RIGHT, 8.0f);
            // The click goes through a delegate event whose id matches the info-dialog case in
            // onEvent, with the context as its only parameter.
            infoIcon.setClickHandler(ComponentHelper.createDelegateEvent(SectionHeaderComponent.class, componentContext, -1222869022, new Object[]{componentContext}));
        }
        headerRow.addChild(infoIcon);
        headerRow.addChild(titleColumn);
        // The link button is built only for a non-empty string field, the same field the link
        // click handler reads as the URL.
        boolean noLink = TextUtils.isEmpty(videoHomeSectionHeaderItem.model.getStringField(558251229));
        ComponentBuilderCBuilderShape0_0S0400000 linkBuilder = null;
        if (!noLink) {
            linkBuilder = ComponentBuilderFactory2.create(componentContext);
            linkBuilder.A2A(2131903745, 44);
            // Uses the delegate id handled by the link case in onEvent.
            linkBuilder.setClickHandler(ComponentHelper.createDelegateEvent(SectionHeaderComponent.class, componentContext, 1833284649, new Object[]{componentContext}));
            linkBuilder.A1Z("android.widget.Button");
            linkBuilder.A2A(nuxEnabled ? ThemeColorResolver.resolveSecondary(componentContext.androidContext, SemanticColor.BLUE_LINK) : ResourceUtil.resolveAttr(componentContext.androidContext, 2130971484), 42);
            linkBuilder.A1h(componentContext.androidContext.getResources().getString(2131903746, titleText));
            linkBuilder.A28(15.0f, 23);
            linkBuilder.A2y(true, 6);
            linkBuilder.setFlex(0.0f);
            linkBuilder.setFlexBasis(0.0f);
            linkBuilder.A1G(Edge.START, 16.0f);
            linkBuilder.A2E(TypefaceFactory.getTypeface(componentContext.androidContext, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
        }
        headerRow.addChild(linkBuilder);
        BackgroundBuilder headerRowComponent = headerRow.row;
        Object subtitleTree = videoHomeSectionHeaderItem.model.getFieldByIndex(270);
        // A missing subtitle field leaves subtitleEntities null, and subtitleText is then null as
        // well.
        GraphQLTextWithEntities subtitleEntities = subtitleTree == null ? null : TextWithEntitiesConverter.toTextWithEntities(subtitleTree);
        ComponentBuilderFactory2 subtitleComponent = null;
        String subtitleText;
        if (subtitleEntities != null) {
            // Reads the text from the same field that produced subtitleEntities.
            Object tree = videoHomeSectionHeaderItem.model.getFieldByIndex(270);
            subtitleText = (tree == null ? null : TextWithEntitiesConverter.toTextWithEntities(tree)).getText();
        } else {
            subtitleText = null;
        }
        // The subtitle is shown only if its text is non-empty and either the item is not gated or
        // the feature gate is enabled.
        if (!StringUtil.isEmpty(subtitleText) && (!videoHomeSectionHeaderItem.subtitleGated || featureGate.isEnabled())) {
            ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = ComponentBuilderFactory2.create(componentContext);
            subtitleBuilder.A2u(subtitleText, 3);
            subtitleBuilder.A1G(Edge.TOP, 2.0f);
            subtitleBuilder.A2A(ResourceUtil.resolveAttr(componentContext.androidContext, 2130971482), 42);
            // Uses 13 instead of 15 under the same aggregation-and-nux condition as nuxEnabled.
            subtitleBuilder.A28(isAggregation && experimentStore.isNuxEnabled() ? 13.0f : 15.0f, 23);
            subtitleBuilder.A2E(TypefaceFactory.getTypeface(componentContext.androidContext, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
            subtitleBuilder.A2A(1, 22);
            subtitleBuilder.A2K(TextUtils.TruncateAt.END);
            // Built into a component here so it can be added directly as a child, or as null, in
            // either order below.
            subtitleComponent = subtitleBuilder.A26();
        }
        // Cooldown styling needs both the feature gate and the item's inCooldown flag.
        boolean showCooldown = featureGate.isEnabled() && videoHomeSectionHeaderItem.inCooldown;
        ColumnBuilder headerColumn = Column.create(componentContext);
        headerColumn.setMargin(Edge.HORIZONTAL, 16.0f);
        headerColumn.setJustifyContent(Justify.CENTER);
        headerColumn.setMargin(Edge.TOP, 16.0f);
        headerColumn.setMargin(Edge.BOTTOM, 16.0f);
        ComponentBuilder5 cooldownOverlay;
        if (showCooldown) {
            cooldownOverlay = Column.create(componentContext);
            // Absolute positioning with every edge at 0 makes the overlay cover the whole column;
            // its transition key ties it to createTransition.
            cooldownOverlay.setPositionEdge(Edge.ALL, 0);
            cooldownOverlay.setPositionType(PositionType.ABSOLUTE);
            cooldownOverlay.setBackground(ActionIconProvider.get(componentContext.androidContext));
            cooldownOverlay.setTransitionKey("header_cooldown_transition_key");
            cooldownOverlay.setActionSource(ActionSource2.DEFAULT);
        } else {
            cooldownOverlay = null;
        }
        headerColumn.addChild(cooldownOverlay);
        // With aggregation and nux the subtitle goes above the title row, otherwise below it; a
        // null subtitle is passed either way.
        if (isAggregation && experimentStore.isNuxEnabled()) {
            headerColumn.addChildComponent(subtitleComponent);
            headerColumn.addChildComponent(headerRowComponent);
        } else {
            headerColumn.addChildComponent(headerRowComponent);
            headerColumn.addChildComponent(subtitleComponent);
        }
        if (showCooldown) {
            // In cooldown the column also gets a background resource in addition to the overlay.
            headerColumn.setBackground(2131100156);
        }
        root.addChildComponent(headerColumn.column);
        return root.column;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Event ids match those given to createDelegateEvent in onCreateLayout; any other id
        // returns null.
        switch (componentEvent2.id) {
            case -1222869022: {
                EventTarget target = componentEvent2.instance;
                ComponentContext2 componentContext = (ComponentContext2) componentEvent2.params[0];
                VideoHomeSectionHeaderItem videoHomeSectionHeaderItem = ((SectionHeaderComponent) target).headerItem;
                // The dialog holder keeps a single dialog that is created on the first info click
                // and reused on later clicks, so the content below is set again each time.
                DialogHolder dialogHolder = (DialogHolder) ServiceLocator.getService(4, 35286, this.injector);
                Context androidContext = componentContext.androidContext;
                String primaryText = videoHomeSectionHeaderItem.infoPrimaryText;
                String secondaryText = videoHomeSectionHeaderItem.infoSecondaryText;
                // Nothing is shown when both info texts are empty, the same text check that gates
                // the icon.
                if (StringUtil.isEmpty(primaryText) && StringUtil.isEmpty(secondaryText)) {
                    return null;
                }
                if (dialogHolder.dialog == null) {
                    dialogHolder.dialog = new PopupMenu(androidContext);
                }
                dialogHolder.dialog.setCanceledOnTouchOutside(true);
                dialogHolder.dialog.setContentView(2131558473);
                String actionTarget = videoHomeSectionHeaderItem.infoActionTarget;
                ActionView actionView = (ActionView) dialogHolder.dialog.findViewById(2131369313);
                // The action label depends on whether an info action target exists; the listener
                // receives the target even when it is null.
                if (actionTarget != null) {
                    actionView.setText(2131889997);
                } else {
                    actionView.setText(2131889996);
                }
                actionView.setOnClickListener(new DialogActionListener(dialogHolder, actionTarget));
                // The title view is written only when the item has a non-empty title.
                if (videoHomeSectionHeaderItem.getTitle() != null && !StringUtil.isEmpty(videoHomeSectionHeaderItem.getTitle().getText())) {
                    ((BaseTextView) dialogHolder.dialog.findViewById(2131365937)).setText(videoHomeSectionHeaderItem.getTitle().getText());
                }
                View primaryRow = dialogHolder.dialog.findViewById(2131372634);
                // Visibility is set in both branches because a reused
                // dialog may still show a row from an earlier header.
                if (StringUtil.isEmpty(primaryText)) {
                    primaryRow.setVisibility(View.GONE);
                } else {
                    ((BaseTextView) dialogHolder.dialog.findViewById(2131372635)).setText(primaryText);
                    primaryRow.setVisibility(View.VISIBLE);
                }
                View secondaryRow = dialogHolder.dialog.findViewById(2131366040);
                if (StringUtil.isEmpty(secondaryText)) {
                    secondaryRow.setVisibility(View.GONE);
                } else {
                    ((BaseTextView) dialogHolder.dialog.findViewById(2131366041)).setText(secondaryText);
                    secondaryRow.setVisibility(View.VISIBLE);
                }
                dialogHolder.dialog.setCallbacks(DialogCallbacks.DEFAULT);
                dialogHolder.dialog.show();
                return null;
            }
            case -1048037474:
                // Forwards the event object to the dispatcher with the context taken from the
                // event parameters.
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            case 1833284649: {
                SectionHeaderComponent component = (SectionHeaderComponent) componentEvent2.instance;
                ComponentContext2 componentContext = (ComponentContext2) componentEvent2.params[0];
                // The item and the logger come from the clicked component instance carried by the
                // event.
                VideoHomeSectionHeaderItem videoHomeSectionHeaderItem = component.headerItem;
                PinLoggingSource pinLoggingSource = component.analyticsLogger;
                ScopedProvider scopedProvider = this.injector;
                VideoHomeLogger videoHomeLogger = (VideoHomeLogger) ServiceLocator.getService(1, 25454, scopedProvider);
                ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getService(2, 16901, scopedProvider);
                SessionStore sessionStore = (SessionStore) ServiceLocator.getService(3, 17102, scopedProvider);
                // Reads the same field that decided whether the link button was built; an empty
                // link does nothing.
                String link = videoHomeSectionHeaderItem.model.getStringField(558251229);
                if (!TextUtils.isEmpty(link)) {
                    // The click is logged before the intent launches, with the tracking data, the
                    // link and the experiment value for the current session id.
                    AbstractAnalyticsEvent playerClickEvent = new PlayerClickEvent(pinLoggingSource, ActionSource2.CLICK, videoHomeSectionHeaderItem.getTrackingData(), link, experimentStore.getExperimentValue(sessionStore.sessionId));
                    AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("video_home_click");
                    playerClickEvent.attachParams(analyticsEvent4);
                    VideoHomeLogger.logEvent(videoHomeLogger, analyticsEvent4);
                    // A VIEW intent with the parsed link as its data lets whatever handles that
                    // URI open it.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    IntentLauncher.launch(intent, componentContext.androidContext);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
