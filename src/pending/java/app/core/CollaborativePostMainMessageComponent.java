/*
 * Renders an editable message card: a centered column holding one text input, styled from
 * cardData.style and sized from layoutMargins, followed by a spacer column. updateInputFilter
 * computes the input's filter and stores it in the shared InputFilterState, copyState carries it
 * into each next state, and buildLayout reads it back. Edits arrive in onEvent, which writes the
 * new text into cardData.title and may log an analytics event first. Taps select this contribution
 * in the session unless isReadOnly is set, and are logged in both cases.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.InputFilter;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

public final class CollaborativePostMainMessageComponent extends Component {
    /**
     * Holds the input filter across rebuilds: getComponentState returns this object, and copyState
     * moves its filter into the next state, so a filter set by updateInputFilter is not lost.
     */
    @Comparable(type = 14)
    public InputFilterState state;
    public ScopedProvider injector;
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

    public CollaborativePostMainMessageComponent(Context context) {
        super("CollaborativePostMainMessageCard");

        ServiceLocator envAsProvider = ServiceLocator.get(context);
        // The dependency lookups below call ServiceLocator.A06 with this provider and slot indices
        // 0 through 4.
        injector = new ScopedProvider(5, envAsProvider);
        // Starts with no filter, so inputFilter stays null until updateInputFilter assigns one.
        state = new InputFilterState();
    }

    @Override
    public final Component buildLayout(ComponentContext2 component) {
        // props
        CardData cardData = this.cardData;
        boolean isReadOnly = this.isReadOnly;
        Size layoutMargins = this.layoutMargins;
        ScopedProvider injector = this.injector;
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStoreImpl) ServiceLocator.A06(4, 8465, injector);
        ReplyIconProvider replyIconsProvider = (ReplyIconProvider) ServiceLocator.A06(2, 25778, injector);
        TextFormatter4 textFormatter = (TextFormatter4) ServiceLocator.A06(3, 9895, injector);
        // Read from state rather than rebuilt here, so the input gets the filter chosen in
        // updateInputFilter; it is null if that method has not run.
        InputFilter inputFilter = this.state.inputFilter;

        ComposerRichTextStyle compDataSpec = cardData.style;
        // Throws a NullPointerException when the card has no style, before any color or text is
        // derived from it.
        Preconditions.checkNotNull(compDataSpec);
        // Color.parseColor throws IllegalArgumentException if A0E is not a color string it can
        // parse, which aborts the layout; the resulting single-color list is used for the text
        // and, with reduced alpha, for the hint.
        ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor(compDataSpec.A0E));
        // text size scales with the card width relative to a 343-wide reference
        int textSize = (int) ((layoutMargins.width * 28.0f) / 343.0f);
        ColumnBuilder column = Column.A01(component);
        column.A1v(Alignment.CENTER);
        ComponentBuilderCBuilderShape6_0S0200000 textInput = MessageTextInput.A08(component);
        ((MessageTextInput) textInput.A01).A04 = 147457;
        EditableTitle title = cardData.title;
        Preconditions.checkNotNull(title);
        // BwZ receives the same textSize that is later assigned to A08 on the input.
        CharSequence text = textFormatter.BwZ(title.getTitle(), textSize);
        ((MessageTextInput) textInput.A01).A0S = text;
        textInput.A0d(layoutMargins.height);
        textInput.A0q(layoutMargins.width);
        ((MessageTextInput) textInput.A01).A0W = isReadOnly;
        // The hint text is read from gatekeeperStore2 by a fixed key on every layout.
        String hint = gatekeeperStore2.BU1(1153766440638677047L);
        ((MessageTextInput) textInput.A01).A0R = hint;
        // withAlpha(178) keeps the text color at 178/255, about 70% opacity, so the hint is
        // lighter than typed text.
        ColorStateList hintColors = valueOf.withAlpha(178);
        MessageTextInput messageTextInput = (MessageTextInput) textInput.A01;
        messageTextInput.A09 = hintColors;
        messageTextInput.A0B = Typeface.DEFAULT_BOLD;
        messageTextInput.A0A = valueOf;
        textInput.A0W(0);
        MessageTextInput messageTextInput1 = (MessageTextInput) textInput.A01;
        messageTextInput1.A0X = true;
        messageTextInput1.A08 = textSize;
        // Applies the filter from state, so whichever rule updateInputFilter picked takes effect
        // while typing.
        textInput.A1q(inputFilter);
        textInput.A1s(replyIconsProvider);
        ((MessageTextInput) textInput.A01).A07 = 4;
        textInput.A1P(Edge.ALL, PaddingHelper.A01(layoutMargins.width));
        textInput.A1C(Alignment.STRETCH);
        textInput.A0u(RichTextStyleConverter.A00(compDataSpec));
        // Text changes are bound to id 1840947730, which onEvent handles by updating
        // cardData.title.
        textInput.A1u(ComponentHelper.A09(CollaborativePostMainMessageComponent.class, component, 1840947730, new Object[]{component}));
        // Built fresh on each layout; shape 0 is GradientDrawable.RECTANGLE, so with a 9 corner
        // radius this draws a rounded rectangle in the pressed media color.
        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setColor(SemanticColorResolver.A00(component.A0B, SemanticColor.MEDIA_PRESSED));
        pressedDrawable.setShape(0);
        pressedDrawable.setCornerRadius(9.0f);
        // Only the pressed state has a drawable, so in every other state this background draws
        // nothing.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        textInput.A0v(background);
        // Clicks are bound to id -1755229903, which onEvent handles by selecting the contribution
        // and logging the tap.
        textInput.A1g(ComponentHelper.A09(CollaborativePostMainMessageComponent.class, component, -1755229903, new Object[]{component}));

        // The text input is wrapped by CardContainer.A00 before it is added to the centered
        // column.
        column.A1s(CardContainer.A00(component, textInput.A1n()));

        // A second, empty column is appended after the card, with 94.0f passed to A0F.
        ColumnBuilder spacer = Column.A01(component);
        spacer.A0F(94.0f);
        column.A1t(spacer.A00);

        return column.A00;
    }

    @Override
    public final void applyProps(PropsContainer propsContainer) {
        // A null container leaves the current viewModel untouched.
        if (propsContainer == null) {
            return;
        }
        viewModel = (CollaborativePostState) propsContainer.getByClass(CollaborativePostState.class);
    }

    @Override
    public final void updateInputFilter(ComponentContext2 component) {
        // The chosen filter passes through a StateHolderImpl and is read back from its A00 field
        // before being stored in state.
        StateHolder stateHolderImpl = new StateHolderImpl();
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStoreImpl) ServiceLocator.A06(4, 8465, this.injector);
        APAProviderShape3S0000000_I3 delim = (APAProviderShape3S0000000_I3) ServiceLocator.A06(0, 66182, this.injector);
        CollaborativePostState viewModel = this.viewModel;
        String filterMode = gatekeeperStore2.BU1(844936032354362L);
        // The value from BC7 is narrowed to int by the cast and serves as the maximum length in
        // both branches.
        int maxLength = (int) gatekeeperStore2.BC7(563461055185234L);
        // Comparing from the literal side means a null filterMode falls through to the plain
        // LengthFilter. Only the exact string selects CollaborativeMessageInputFilter, which also
        // needs a second fixed-key limit and viewModel.postInfo, so viewModel must already be set.
        if ("line_and_count".equals(filterMode)) {
            stateHolderImpl.A00(new CollaborativeMessageInputFilter(delim, (int) gatekeeperStore2.BC7(563461055578452L), maxLength, viewModel.postInfo));
        } else {
            stateHolderImpl.A00(new InputFilter.LengthFilter(maxLength));
        }
        this.state.inputFilter = (InputFilter) stateHolderImpl.A00;
    }

    @Override
    public final void copyState(ComponentState previousState, ComponentState nextState) {
        InputFilterState previous = (InputFilterState) previousState;
        ((InputFilterState) nextState).inputFilter = previous.inputFilter;
    }

    @Override
    public final ComponentState getComponentState() {
        return state;
    }

    @Override
    public final boolean deferMountingDrawablesWhenLoading() {
        return true;
    }

    @Override
    public final Object onEvent(EventHandler ev, Object eventState) {
        // Dispatches on the handler ids assigned in buildLayout; unknown ids fall through and
        // return null.
        switch (ev.A01) {
            case -1755229903: {
                CollaborativePostMainMessageComponent messageCard = (CollaborativePostMainMessageComponent) ev.A00;

                int contributionIndex = messageCard.contributionIndex;
                boolean isReadOnly = messageCard.isReadOnly;
                CollaborativePostLogger collaborativePostLogger = (CollaborativePostLogger) ServiceLocator.A06(1, 50056, injector);
                CollaborativePostState viewModel = messageCard.viewModel;
                // Read-only cards skip selecting the contribution but still log the tap below.
                if (!isReadOnly) {
                    viewModel.getSession().selectContribution(contributionIndex);
                }
                PostInfo postInfo = viewModel.postInfo;
                String sessionId = postInfo.sessionId;
                String composerSessionId = postInfo.composerSessionId;
                long targetId = postInfo.targetId;
                TargetType targetType = postInfo.targetType;
                AnalyticsEvent analyticsEvent = ((AnalyticsLogger) ServiceLocator.A06(0, 8542, collaborativePostLogger.injector)).getEvent("composer_collaborative_post_tap_prompt_card");
                USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(analyticsEvent);
                // The event's fields are filled and Bt7 is called only when A0G returns true;
                // otherwise nothing is logged.
                if (logEvent.A0G()) {
                    USLEBaseShape0S0000000 eventWithIds = logEvent.A0W(sessionId, 141).A0W(composerSessionId, 178);
                    eventWithIds.A06("target_type", CollaborativePostLogger.targetTypeName(targetType));
                    eventWithIds.A0Q(targetId, 124).Bt7();
                }
                return null;
            }
            // Passes the event unchanged to ComponentHelper.A0C with the context stored in the
            // handler's parameters.
            case -1048037474:
                ComponentHelper.A0C((ComponentContext2) ev.A02[0], (ComponentEvent) eventState);
                return null;
            case 1840947730: {
                TextChangedEvent textChanged = (TextChangedEvent) eventState;
                ComponentInstance componentInstance = ev.A00;
                String textChangedEvent = textChanged.A01;

                CardData cardData = ((CollaborativePostMainMessageComponent) componentInstance).cardData;
                CollaborativePostLogger collaborativePostLogger2 = (CollaborativePostLogger) ServiceLocator.A06(1, 50056, this.injector);
                CollaborativePostState viewModel = ((CollaborativePostMainMessageComponent) componentInstance).viewModel;
                EditableTitle title = cardData.title;
                Preconditions.checkNotNull(title);
                // Reads the stored title before setTitle overwrites it below. The event is logged
                // when the stored title passes StringUtil2.A0C and the new text does not; once the
                // stored title no longer passes, later edits log nothing.
                if (StringUtil2.A0C(title.getTitle()) && !StringUtil2.A0C(textChangedEvent)) {
                    PostInfo postInfo = viewModel.postInfo;
                    String sessionId = postInfo.sessionId;
                    String composerSessionId = postInfo.composerSessionId;
                    long targetId = postInfo.targetId;
                    TargetType targetType = postInfo.targetType;
                    AnalyticsEvent analyticsEvent = ((AnalyticsLogger) ServiceLocator.A06(0, 8542, collaborativePostLogger2.injector)).getEvent("composer_collaborative_post_add_prompt_text");
                    USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(analyticsEvent);
                    if (logEvent.A0G()) {
                        USLEBaseShape0S0000000 eventWithIds = logEvent.A0W(sessionId, 141).A0W(composerSessionId, 178);
                        eventWithIds.A06("target_type", CollaborativePostLogger.targetTypeName(targetType));
                        eventWithIds.A0Q(targetId, 124).Bt7();
                    }
                }
                // Runs whether or not anything was logged, so cardData.title follows every edit
                // and is what the next layout formats.
                cardData.title.setTitle(textChangedEvent);
                return null;
            }
        }
        return null;
    }
}
