/*
 * Renders a photo card: a centered column with the contribution's image at layoutMargins size, an
 * editable caption below it, and a close icon placed with absolute positioning. isReadOnly decides
 * which click handler the image gets, whether the caption accepts clicks, and how raw touches are
 * handled. onEvent routes each handler id. The close icon clears the session's initial
 * contribution, a read-only tap calls onReadOnlyTap, an editable tap selects the contribution, and
 * caption changes are written back to cardData.title. Analytics events are logged along the way.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

public final class CollaborativePostPhotoCardComponent extends Component {
    /**
     * Shared by every instance and passed both to the image request and to the caption's A0H call.
     */
    public static final CallerContext callerContext = CallerContext.A0B("CollaborativePostPhotoCardSpec");
    public ScopedProvider injector;
    public Provider builderProvider;
    @Comparable(type = 13)
    public CardData cardData;
    @Comparable(type = 13)
    public Size layoutMargins;
    @Comparable(type = 3)
    public int contributionIndex;
    @Comparable(type = 13)
    public CollaborativePostState viewModel;
    @Comparable(type = 3)
    public boolean isReadOnly;

    public CollaborativePostPhotoCardComponent(Context context) {
        super("CollaborativePostPhotoCard");

        ServiceLocator envAsProvider = ServiceLocator.get(context);
        // The lookups below use this provider with slot indices 0 through 3.
        injector = new ScopedProvider(4, envAsProvider);

        // Kept as a field so buildLayout can get an ImageRequestBuilder from it on each build.
        builderProvider = ImageRequestBuilder.A01(envAsProvider);
    }

    @Override
    public final Component buildLayout(ComponentContext2 component) {

        // props
        Size layoutMargins = this.layoutMargins;
        CardData cardData = this.cardData;
        boolean isReadOnly = this.isReadOnly;
        ScopedProvider injector = this.injector;
        DrawableProvider processGlobalDrawableProvider = (DrawableProvider) ServiceLocator.A06(2, 9809, injector);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStoreImpl) ServiceLocator.A06(3, 8465, injector);
        TextFormatter4 textFormatter = (TextFormatter4) ServiceLocator.A06(1, 9895, injector);
        Provider builderProvider = this.builderProvider;

        // Both the media holder and the title are required; a NullPointerException here stops the
        // build before either is dereferenced.
        Preconditions.checkNotNull(cardData.cardData);
        Preconditions.checkNotNull(cardData.title);
        ColumnBuilder column = Column.A01(component);
        column.A1v(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.A01(component);
        imageBuilder.A0D(1.0f);
        imageBuilder.A2Q(ImageScaleType.A01, 2);
        imageBuilder.A2A(R.drawable2.photo_overlay, 26);
        imageBuilder.A0d(layoutMargins.height);
        imageBuilder.A0q(layoutMargins.width);
        // Read-only cards route image clicks to -868885045, which calls onReadOnlyTap and logs the
        // tap. Editable cards route them to 1908777880, which selects the contribution.
        imageBuilder.A1g(isReadOnly ? ComponentHelper.A09(CollaborativePostPhotoCardComponent.class, component, -868885045, new Object[]{component}) : ComponentHelper.A09(CollaborativePostPhotoCardComponent.class, component, 1908777880, new Object[]{component}));
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) builderProvider.get();
        imageRequestBuilder.A0L(callerContext);
        // The request source comes from the card's media data via A02, so a null mMediaData throws
        // here.
        imageRequestBuilder.A0K(cardData.cardData.mMediaData.A02());
        imageBuilder.A2T(imageRequestBuilder.A06());
        column.A1s(CardContainer.A00(component, imageBuilder.A20()));
        ColumnBuilder textColumn = Column.A01(component);
        textColumn.A1C(Alignment.STRETCH);
        textColumn.A1I(Edge.TOP, 10.0f);
        CaptionTextInput caj = new CaptionTextInput(component);
        // Read-only captions get no click handler; editable ones share the image's selection
        // handler.
        caj.A02 = isReadOnly ? null : ComponentHelper.A09(CollaborativePostPhotoCardComponent.class, component, 1908777880, new Object[]{component});
        caj.A0d(StringFormatter.A0A("phototext-", cardData.title.hashCode()));
        // The caption hint is read from gatekeeperStore2 by a fixed key.
        caj.A07 = gatekeeperStore2.BU1(1153766440638873657L);
        InputOptionsBuilder inputOptions = new InputOptionsBuilder();
        inputOptions.A06 = true;
        // Set to the inverse of isReadOnly, so this option is on only for editable cards.
        inputOptions.A05 = !isReadOnly;
        inputOptions.A01 = 2;
        inputOptions.A00 = 147457;
        // Raw touches go to id 1719579098, where read-only cards control whether the parent may
        // intercept them.
        inputOptions.A03 = ComponentHelper.A09(CollaborativePostPhotoCardComponent.class, component, 1719579098, new Object[]{component});
        caj.A0h(inputOptions.A00());
        // The caption is formatted at the BODY2 size converted through DensityUtil.A01, so unlike
        // the image it does not scale with the card width.
        caj.A08 = textFormatter.BwZ(cardData.title.getTitle(), DensityUtil.A01(TextStyleSource.BODY2.BWI()));
        // Text changes go to id 1840947730, which may log an event and then stores the new text.
        caj.A04 = ComponentHelper.A09(CollaborativePostPhotoCardComponent.class, component, 1840947730, new Object[]{component});
        textColumn.A1t(caj.A0H(callerContext));
        column.A1t(textColumn.A00);

        ComponentBuilderCBuilderShape0_0S0200000 builder = IconComponent.A01(component);
        builder.A1Z("android.widget.Button");
        builder.A0Y(2131893282);
        // Absolute positioning takes the icon out of the column's flow, so it does not add a row
        // below the caption.
        builder.A1V(PositionKind.ABSOLUTE);
        builder.A1K(Edge.END, 16.0f);
        builder.A1K(Edge.TOP, 16.0f);
        builder.A1M(Edge.ALL, 10.0f);
        // Clicks go to id -939169262, which removes the initial contribution.
        builder.A1g(ComponentHelper.A09(CollaborativePostPhotoCardComponent.class, component, -939169262, new Object[]{component}));
        builder.A1q(processGlobalDrawableProvider.A02(component.A0B, ActionbarItemSurface.CROSS, IconStyle.FILLED, IconSize.SIZE_20));
        builder.A1p(2130969479, 1);
        column.A1t((IconComponent) builder.A01);
        return column.A00;
    }

    @Override
    public final void applyProps(PropsContainer propsContainer) {
        if (propsContainer == null) {
            return;
        }
        viewModel = (CollaborativePostState) propsContainer.getByClass(CollaborativePostState.class);
    }

    @Override
    public final Object onEvent(EventHandler ev, Object eventState) {
        // Dispatches on the handler ids set in buildLayout; every path returns null except the
        // touch case, which returns false.
        switch (ev.A01) {
            case -1048037474:
                ComponentHelper.A0C((ComponentContext2) ev.A02[0], (ComponentEvent) eventState);
                return null;
            case -939169262: {
                CollaborativePostPhotoCardComponent photoCard = (CollaborativePostPhotoCardComponent) ev.A00;

                CollaborativePostLogger collaborativePostLogger = (CollaborativePostLogger) ServiceLocator.A06(0, 50056, injector);
                CollaborativePostState viewModel = photoCard.viewModel;
                // The initial contribution is cleared before logging, even when logging is
                // disabled.
                viewModel.getSession().setInitialContribution(null);
                PostInfo postInfo = viewModel.postInfo;
                String sessionId = postInfo.sessionId;
                String composerSessionId = postInfo.composerSessionId;
                long targetId = postInfo.targetId;
                TargetType targetType = postInfo.targetType;
                AnalyticsEvent analyticsEvent = ((AnalyticsLogger) ServiceLocator.A06(0, 8542, collaborativePostLogger.injector)).getEvent("remove_collaborative_post_initial_contribution");
                USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(analyticsEvent);
                if (logEvent.A0G()) {
                    USLEBaseShape0S0000000 eventWithIds = logEvent.A0W(sessionId, 141).A0W(composerSessionId, 178);
                    eventWithIds.A06("target_type", CollaborativePostLogger.targetTypeName(targetType));
                    eventWithIds.A0Q(targetId, 124).Bt7();
                    // Both this return and the break below end in null, so the result is the same
                    // whether or not the event is logged.
                    return null;
                }
                break;
            }
            case -868885045: {
                CollaborativePostPhotoCardComponent photoCard = (CollaborativePostPhotoCardComponent) ev.A00;

                CollaborativePostLogger collaborativePostLogger = (CollaborativePostLogger) ServiceLocator.A06(0, 50056, injector);
                CollaborativePostState viewModel = photoCard.viewModel;
                // Read-only taps notify the session instead of selecting a contribution, and are
                // logged through generateLogForTapResponse with the post's ids.
                viewModel.getSession().onReadOnlyTap();
                PostInfo postInfo = viewModel.postInfo;
                collaborativePostLogger.generateLogForTapResponse(postInfo.sessionId, postInfo.composerSessionId, postInfo.targetId, postInfo.targetType);
                return null;
            }
            case 1719579098: {
                TouchEvent2 touchEvent2 = (TouchEvent2) eventState;
                ComponentInstance componentInstance = ev.A00;
                View view = touchEvent2.A01;
                MotionEvent motionEvent = touchEvent2.A00;

                CollaborativePostPhotoCardComponent collaborativePostPhotoCardComponent = (CollaborativePostPhotoCardComponent) componentInstance;
                // Editable cards do nothing with raw touches here; only read-only cards adjust
                // interception.
                if (collaborativePostPhotoCardComponent.isReadOnly) {
                    // Masking with 255 (MotionEvent.ACTION_MASK) drops the pointer index. Action 0
                    // is ACTION_DOWN and 1 is ACTION_UP, so the parent is asked not to intercept
                    // from the press until the finger lifts.
                    switch (motionEvent.getAction() & 255) {
                        case 0:
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case 1:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returns false in every case.
                return false;
            }
            case 1840947730: {
                TextChangedEvent textChanged = (TextChangedEvent) eventState;
                ComponentInstance componentInstance2 = ev.A00;
                String textChangedEvent = textChanged.A01;

                CardData cardData = ((CollaborativePostPhotoCardComponent) componentInstance2).cardData;
                CollaborativePostLogger collaborativePostLogger3 = (CollaborativePostLogger) ServiceLocator.A06(0, 50056, this.injector);
                CollaborativePostState viewModel = ((CollaborativePostPhotoCardComponent) componentInstance2).viewModel;
                EditableTitle title = cardData.title;
                Preconditions.checkNotNull(title);
                // Evaluated against the title before setTitle overwrites it. The caption event is
                // logged when the stored title passes StringUtil2.A0C and the new text does not;
                // later edits log nothing once the stored title stops passing.
                if (StringUtil2.A0C(title.getTitle()) && !StringUtil2.A0C(textChangedEvent)) {
                    PostInfo postInfo = viewModel.postInfo;
                    String sessionId = postInfo.sessionId;
                    String composerSessionId = postInfo.composerSessionId;
                    long targetId = postInfo.targetId;
                    TargetType targetType = postInfo.targetType;
                    AnalyticsEvent analyticsEvent = ((AnalyticsLogger) ServiceLocator.A06(0, 8542, collaborativePostLogger3.injector))
                            .getEvent("add_collaborative_post_initial_contribution_caption");
                    USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(analyticsEvent);
                    if (logEvent.A0G()) {
                        USLEBaseShape0S0000000 eventWithIds = logEvent.A0W(sessionId, 141).A0W(composerSessionId, 178);
                        eventWithIds.A06("target_type", CollaborativePostLogger.targetTypeName(targetType));
                        eventWithIds.A0Q(targetId, 124).Bt7();
                    }
                }
                // Runs whether or not the event was logged, so the title holds the latest caption
                // text.
                cardData.title.setTitle(textChangedEvent);
                return null;
            }
            case 1908777880: {
                CollaborativePostPhotoCardComponent photoCard = (CollaborativePostPhotoCardComponent) ev.A00;

                // Selects this card in the session by its contributionIndex, with no logging.
                photoCard.viewModel.getSession().selectContribution(photoCard.contributionIndex);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean shouldUseDisplayLists() {
        return true;
    }
}
