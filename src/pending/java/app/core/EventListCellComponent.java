/*
 * Builds one event list row as a component layout from an event model and per-row parameters.
 * buildLayout first walks the model through up to three rounds of A60 checks against constant
 * values to find a thumbnail URI. It then lays out a row holding an optional thumbnail and a text
 * column, with EventListCellTextComponent beside an action component and a status component below
 * them. The row ends with bottom padding or a divider. The result is wrapped in an overlay whose
 * click handler carries id -1478506855, the same id that onMessageEvent answers. All inputs are
 * public fields that callers set before layout, and buildLayout only reads them.
 */
package app.core;

import android.net.Uri;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class EventListCellComponent extends Component2 {
    /**
     * Required: buildLayout reads its fields without a null check, and they supply the text, the
     * row flags, the optional action component and the status choice.
     */
    @Comparable(type = 13)
    public EventListCellParams cellParams;
    /**
     * Used only as the top margin of the built-in action button, converted through
     * resolver.resolveSize; a supplied listItem does not receive it.
     */
    @Comparable(type = 3)
    public int padding;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionMechanism actionMechanism;
    @Comparable(type = 13)
    public String referrer;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionSurface actionSurface;
    /**
     * The URI walk tolerates null, but the status selection later casts this value and
     * dereferences it without a check, so layout needs a non-null GSTModelShape1S0000000.
     */
    @Comparable(type = 13)
    public Object eventModel;
    /**
     * Shared by the action button, the past-event component and the RSVP component.
     */
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionMechanism secondaryMechanism;
    @Comparable(type = 13)
    public Integer position;
    /**
     * Forwarded as hideName, which removes the name line from the text component.
     */
    @Comparable(type = 3)
    public boolean isCompact;
    /**
     * Drops the thumbnail and also shrinks the divider's left inset from 96 to 0.
     */
    @Comparable(type = 3)
    public boolean hideThumbnail;
    @Comparable(type = 13)
    public EventActionHandler eventActions;
    @Comparable(type = 3)
    public boolean isHighlighted;
    /**
     * Forwarded as hideDetail, so the detail line is left out even when text is available.
     */
    @Comparable(type = 3)
    public boolean hidePrimaryText;

    public EventListCellComponent() {
        super("EventInternalListCellComponent");
    }

    @Override
    public final Component2 buildLayout(ComponentContext2 componentContext) {
        Object eventModel = this.eventModel;
        EventAnalyticsParams analyticsParams = this.analyticsParams;
        GraphQLEventsLoggerActionMechanism actionMechanism = this.actionMechanism;
        String referrer = this.referrer;
        GraphQLEventsLoggerActionSurface actionSurface = this.actionSurface;
        Integer position = this.position;
        int padding = this.padding;
        EventActionHandler eventActions = this.eventActions;
        GraphQLEventsLoggerActionMechanism secondaryMechanism = this.secondaryMechanism;
        boolean isHighlighted = this.isHighlighted;
        boolean isCompact = this.isCompact;
        boolean hideThumbnail = this.hideThumbnail;
        boolean hidePrimaryText = this.hidePrimaryText;
        EventListCellParams cellParams = this.cellParams;
        Uri uri = null;
        // Walk the event model down to the image node that feeds the thumbnail.
        if (eventModel != null) {
            int mediaField;
            GSTModelShape1S0000000 eventShape;
            // Each branch only chooses which AM1 field index holds the media node, and every
            // branch casts the model. For example, a model matching -585022856 reads field 34, and
            // a model matching none of the earlier constants reads field 36.
            if (GSTModelShape1S0000000.A60(eventModel, 436047626) || GSTModelShape1S0000000.A60(eventModel, 626656245)) {
                eventShape = (GSTModelShape1S0000000) eventModel;
                mediaField = 35;
            } else if (GSTModelShape1S0000000.A60(eventModel, -627688648)) {
                eventShape = (GSTModelShape1S0000000) eventModel;
                mediaField = 33;
            } else if (GSTModelShape1S0000000.A60(eventModel, -585022856)) {
                eventShape = (GSTModelShape1S0000000) eventModel;
                mediaField = 34;
            } else if (GSTModelShape1S0000000.A60(eventModel, 1972751091)) {
                eventShape = (GSTModelShape1S0000000) eventModel;
                mediaField = 30;
            } else if (GSTModelShape1S0000000.A60(eventModel, 511250367)) {
                eventShape = (GSTModelShape1S0000000) eventModel;
                mediaField = 31;
            } else {
                // This last group shares field 36; its branches differ only in which A60 calls run
                // before the cast.
                if (!GSTModelShape1S0000000.A60(eventModel, -562260770)) {
                    if (GSTModelShape1S0000000.A60(eventModel, -1586461556) || GSTModelShape1S0000000.A60(eventModel, 1357585355)) {
                        eventShape = (GSTModelShape1S0000000) eventModel;
                    } else {
                        GSTModelShape1S0000000.A60(eventModel, 2126135646);
                        eventShape = (GSTModelShape1S0000000) eventModel;
                    }
                } else {
                    eventShape = (GSTModelShape1S0000000) eventModel;
                }
                mediaField = 36;
            }
            // Second hop: the media node's own A60 match picks how to go on, through A62 for one
            // constant, AM1 with 207, 208, 204 or 205 for four others, and ALU(46) for any other
            // node.
            Object node = eventShape.AM1(mediaField);
            if (node != null) {
                if (GSTModelShape1S0000000.A60(node, -703313140)) {
                    node = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) node).A62(106642994, GSTModelShape1S0000000.class, 162442860);
                } else if (GSTModelShape1S0000000.A60(node, 1917441891)) {
                    node = ((GSTModelShape1S0000000) node).AM1(207);
                } else if (GSTModelShape1S0000000.A60(node, 762649367)) {
                    node = ((GSTModelShape1S0000000) node).AM1(208);
                } else if (GSTModelShape1S0000000.A60(node, 116967288)) {
                    node = ((GSTModelShape1S0000000) node).AM1(204);
                } else if (GSTModelShape1S0000000.A60(node, -1815963927)) {
                    node = ((GSTModelShape1S0000000) node).AM1(205);
                } else {
                    node = ((GSTModelShape1S0000000) node).ALU(46);
                }
                if (node != null) {
                    // Third hop: five constants read AM1(124), split over two branches that give
                    // the same result; any other node reads ALU(29).
                    if (GSTModelShape1S0000000.A60(node, 162442860) || GSTModelShape1S0000000.A60(node, 837772703) || GSTModelShape1S0000000.A60(node, -2117682136) || GSTModelShape1S0000000.A60(node, 1872614562)) {
                        node = ((GSTModelShape1S0000000) node).AM1(124);
                    } else if (GSTModelShape1S0000000.A60(node, 564080744)) {
                        node = ((GSTModelShape1S0000000) node).AM1(124);
                    } else {
                        node = ((GSTModelShape1S0000000) node).ALU(29);
                    }
                    if (node != null) {
                        GSTModelShape1S0000000.A60(node, -200615054);
                        // String field 737 is the final hop. A null here or at any earlier hop
                        // leaves uri null, and that null still reaches the thumbnail as imageUri.
                        String uriString = ((GSTModelShape1S0000000) node).AM3(737);
                        if (uriString != null) {
                            uri = Uri.parse(uriString);
                        }
                    }
                }
            }
        }
        // The outer column has 16 dip of horizontal padding and 12 dip of top padding at full
        // width; bottom padding is added later, and only for the first row.
        LayoutBuilder column = ColumnFactory.create(componentContext);
        column.paddingDip(EdgeSide.HORIZONTAL, 16.0f);
        column.paddingDip(EdgeSide.TOP, 12.0f);
        column.backgroundColor(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
        column.widthPercent(100.0f);
        FlexBoxBuilder row = FlexContainerFactory.create(componentContext);
        EventThumbnailComponent thumbnail = null;
        // When the thumbnail is hidden, the variable stays null and that null is what row.addChild
        // receives.
        if (!hideThumbnail) {
            EventThumbnailComponent newThumbnail = new EventThumbnailComponent(componentContext.androidContext);
            // Every child built here copies parentGlobalKey from the current scope before
            // attachContext; when there is no scope, the key is left unset.
            if (componentContext.componentScope != null) {
                newThumbnail.parentGlobalKey = componentContext.componentScope.globalKey;
            }
            newThumbnail.attachContext(componentContext.androidContext);
            newThumbnail.imageUri = uri;
            Object iconNode = GSTModelShape1S0000000.A35((TreeModel) eventModel);
            String iconName;
            // Falls back to the CALENDAR surface name when A35 gives no node or A3j gives no name,
            // so getIcon always receives a non-null name.
            if (iconNode == null || (iconName = GSTModelShape1S0000000.A3j((TreeModel) iconNode)) == null) {
                iconName = ActionbarItemSurface.CALENDAR.toString();
            }
            newThumbnail.fallbackIcon = CategoryIconLookup.getIcon(iconName);
            thumbnail = newThumbnail;
        }
        row.addChild(thumbnail);
        LayoutBuilder textColumn = ColumnFactory.create(componentContext);
        // flexGrow 1 lets the text column take the width left over beside the thumbnail.
        textColumn.flexGrow(1.0f);
        textColumn.justifyContent(AlignItems.CENTER);
        FlexBoxBuilder textRow = FlexContainerFactory.create(componentContext);
        textRow.justifyContent(AlignItems.SPACE_BETWEEN);
        EventListCellTextComponent eventListCellTextComponent = new EventListCellTextComponent();
        if (componentContext.componentScope != null) {
            eventListCellTextComponent.parentGlobalKey = componentContext.componentScope.globalKey;
        }
        eventListCellTextComponent.attachContext(componentContext.androidContext);
        eventListCellTextComponent.model = eventModel;
        // The field names differ between the two classes: location becomes titleText, maxLines
        // becomes textStyle, subtitle becomes nameText, startDate becomes detailText, endDate
        // becomes extraText and status becomes iconRes. A null title, name or detail makes the
        // text component derive that line from the model.
        eventListCellTextComponent.titleText = cellParams.location;
        eventListCellTextComponent.textStyle = cellParams.maxLines;
        eventListCellTextComponent.nameText = cellParams.subtitle;
        eventListCellTextComponent.detailText = cellParams.startDate;
        eventListCellTextComponent.iconRes = cellParams.status;
        eventListCellTextComponent.extraText = cellParams.endDate;
        eventListCellTextComponent.hideName = isCompact;
        eventListCellTextComponent.hideDetail = hidePrimaryText;
        textRow.addChild(eventListCellTextComponent);
        Component2 actionComponent = cellParams.listItem;
        // A supplied listItem is used as it is and gets none of the margins set below. Otherwise a
        // default action button is built, except on the last row, where no action component is
        // added.
        if (actionComponent == null && !cellParams.isLastRow) {
            actionComponent = new EventActionButtonComponent(componentContext.androidContext);
            if (componentContext.componentScope != null) {
                actionComponent.parentGlobalKey = componentContext.componentScope.globalKey;
            }
            actionComponent.attachContext(componentContext.androidContext);
            EventActionButtonComponent actionButton = (EventActionButtonComponent) actionComponent;
            actionButton.position = position;
            actionButton.event = eventModel;
            actionButton.analyticsParams = analyticsParams;
            actionButton.actionMechanism = actionMechanism;
            actionButton.eventActions = eventActions;
            actionButton.referrer = referrer;
            actionButton.actionSurface = actionSurface;
            actionButton.secondaryMechanism = secondaryMechanism;
            actionButton.isHighlighted = isHighlighted;
            EdgeSide edgeSide = EdgeSide.TOP;
            // The top margin comes from padding through resolveSize, while the 12 dip left gap is
            // a fixed dip conversion. flexShrink 0 keeps the button from shrinking when the text
            // is long.
            int topMargin = componentContext.resolver.resolveSize(padding);
            ComponentLayoutBuilder layoutBuilder = actionComponent.getLayoutBuilder();
            layoutBuilder.setMarginPx(edgeSide, topMargin);
            layoutBuilder.setMarginPx(EdgeSide.LEFT, componentContext.resolver.dipsToPixels(12.0f));
            layoutBuilder.setFlexShrink(0.0f);
        }
        textRow.addChild(actionComponent);
        textColumn.addChildBuilder(textRow);
        GSTModelShape1S0000000 modelShape;
        // Every branch casts eventModel, so a null model reaches A6C as null and throws
        // NullPointerException there; the constants only control which A60 calls run.
        if (!GSTModelShape1S0000000.A60(eventModel, 436047626) && !GSTModelShape1S0000000.A60(eventModel, 626656245) && !GSTModelShape1S0000000.A60(eventModel, -627688648) && !GSTModelShape1S0000000.A60(eventModel, -585022856) && !GSTModelShape1S0000000.A60(eventModel, 1972751091) && !GSTModelShape1S0000000.A60(eventModel, 511250367) && !GSTModelShape1S0000000.A60(eventModel, -562260770) && !GSTModelShape1S0000000.A60(eventModel, -1586461556) && !GSTModelShape1S0000000.A60(eventModel, 1357585355)) {
            GSTModelShape1S0000000.A60(eventModel, 2126135646);
            modelShape = (GSTModelShape1S0000000) eventModel;
        } else {
            modelShape = (GSTModelShape1S0000000) eventModel;
        }
        Component2 statusComponent;
        // Status priority: a positive A6C(182) value shows the badge, then isPast shows
        // PastEventComponent, then showActions together with guest status A03 shows the RSVP
        // component; otherwise no status child is added. For example, with isPast true and
        // A6C(182) equal to 2, the badge wins.
        if (modelShape.A6C(182) > 0) {
            BadgeBuilder badge = new BadgeBuilder(componentContext.androidContext);
            statusComponent = badge;
            if (componentContext.componentScope != null) {
                statusComponent.parentGlobalKey = componentContext.componentScope.globalKey;
            }
            statusComponent.attachContext(componentContext.androidContext);
            badge.event = eventModel;
        } else if (cellParams.isPast) {
            PastEventComponent pastEvent = new PastEventComponent(componentContext.androidContext);
            statusComponent = pastEvent;
            if (componentContext.componentScope != null) {
                statusComponent.parentGlobalKey = componentContext.componentScope.globalKey;
            }
            statusComponent.attachContext(componentContext.androidContext);
            pastEvent.event = eventModel;
            pastEvent.analyticsParams = analyticsParams;
        } else if (cellParams.showActions && GSTModelShape1S0000000.A0g((TreeModel) eventModel) == GraphQLEventGuestStatus.A03) {
            EventRsvpComponent rsvp = new EventRsvpComponent(componentContext.androidContext);
            statusComponent = rsvp;
            if (componentContext.componentScope != null) {
                statusComponent.parentGlobalKey = componentContext.componentScope.globalKey;
            }
            statusComponent.attachContext(componentContext.androidContext);
            rsvp.event = eventModel;
            rsvp.analyticsParams = analyticsParams;
            rsvp.actionMechanism = actionMechanism;
            rsvp.actionSurface = actionSurface;
            rsvp.referrer = referrer;
        } else {
            statusComponent = null;
        }
        textColumn.addChild(statusComponent);
        row.addChildBuilder(textColumn);
        column.addChildBuilder(row);
        // The first row ends with 12 dip of bottom padding and no divider. Every other row ends
        // with a divider given 8 for TOP and 96 for LEFT, or 0 for LEFT when the thumbnail is
        // hidden.
        if (cellParams.isFirstRow) {
            column.paddingDip(EdgeSide.BOTTOM, 12.0f);
        } else {
            ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(componentContext);
            divider.A2A(0, 24);
            divider.A1I(EdgeSide.TOP, 8.0f);
            divider.A1I(EdgeSide.LEFT, hideThumbnail ? 0.0f : 96.0f);
            column.addChildBuilder(divider);
        }
        // The overlay registers click id -1478506855 with componentContext as its only param,
        // takes its content description from A4j on the model, and uses a rectangle background.
        return ((OverlayComponent) LithoBuilderFactory.create(componentContext).content(column.component).clickHandler(ComponentUtils2.createDelegateEvent(EventListCellComponent.class, componentContext, -1478506855, new Object[]{componentContext})).contentDescription(GSTModelShape1S0000000.A4j((TreeModel) eventModel)).background(RectangleBuilder.create(componentContext).shape(ShapeType.RECTANGLE))).build();
    }

    @Override
    public final Object onMessageEvent(EventHandler eventHandler, Object event) {
        // Handling depends on the handler id. The click id from buildLayout returns null with no
        // further work, -1048037474 forwards params[0] and the event to dispatchError, and any
        // other id also returns null.
        int eventId = eventHandler.id;
        if (eventId == -1478506855) {
            return null;
        }
        if (eventId != -1048037474) {
            return null;
        }
        // params[0] must be a ComponentContext2 and event must be a MeasureCallback; otherwise the
        // casts throw ClassCastException.
        ComponentUtils2.dispatchError((ComponentContext2) eventHandler.params[0], (MeasureCallback) event);
        return null;
    }
}
