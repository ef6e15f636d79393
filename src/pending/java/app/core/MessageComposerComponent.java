/*
 * Builds a message composer: a text input keyed "MessageComposerTextInput", optional leading and
 * trailing children, an optional GIF button and a send button whose look follows a hasMessage
 * flag. That flag is seeded from draftText in createInitialState, kept by copyState, and flipped
 * only on blank/non-blank transitions in dispatchEvent's text-change case; createLayout reads it
 * to choose the send variant. Key, focus, text-change and send events come back into dispatchEvent
 * by id and are forwarded to the handlers a parent sets. Refs a parent assigns are bound in
 * registerRefs and served in dispatchRefCall to reset the text or move the selection.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;
import app.core.Platform;

/**
 * The public fields act as props: a parent assigns them before layout, as
 * StoryViewerDatingReplyBarComponent does, and createLayout copies them into locals before
 * building anything.
 */
public final class MessageComposerComponent extends Component {
    /**
     * Scoped provider built from the Context's ServiceLocator; createLayout resolves the
     * ReplyIconProvider through it.
     */
    public ScopedProvider scope;
    /**
     * Ref for moving the input's selection; it stays null until a parent assigns one, and
     * dispatchRefCall serves it by its id.
     */
    public CachedLayout selectionRef;
    /**
     * Ref for resetting the input text; like selectionRef, registerRefs adds it only when it is
     * non-null.
     */
    public CachedLayout clearInputRef;
    /**
     * Holds hasMessage, which chooses the send-button variant; deepCopy replaces it with a fresh
     * instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public MessageComposerState state;

    /**
     * Hands the framework the state object that copyState and the text-change update work on.
     */
    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    /**
     * Looks up the ref registered under id 336193433 for globalKey and sends it a ClearEvent;
     * 336193433 is the id that dispatchRefCall answers by resetting the input text. When the
     * lookup returns null the call does nothing.
     */
    public static void clearText(ComponentContext2 c, String globalKey) {
        CachedLayout stateKey = ComponentHelper.findStateKey(c, 336193433, globalKey);
        if (stateKey == null) {
            return;
        }
        ClearEvent clearEvent = new ClearEvent();
        stateKey.dispatch(clearEvent, new Object[0]);
    }

    /**
     * Wraps a configured button builder in an overlay with a circular background and text read
     * from labelRes. Its click handler is a delegate for id 322454759, so a tap comes back into
     * dispatchEvent, which reads and clears the input and fires sendClickHandler. Only the filled
     * and accent send variants go through here.
     */
    public static LayoutComponent buildIconButton(ComponentContext2 c, ButtonComponentBuilder buttonBuilder, int labelRes, Resources res) {
        return ((OverlayComponentBuilder) Overlay.create(c)
                .button(buttonBuilder)
                .clickHandler(ComponentHelper.createDelegateEvent(MessageComposerComponent.class, c, 322454759, new Object[]{c}))
                .onText(res.getString(labelRes))
                .background(BackgroundFactory2.create(c)
                        .setShape(ShapeType.CIRCULAR)))
                .build();
    }

    /**
     * Hint for the input; createLayout pairs it with a fixed hint color rather than a theme color.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence hintText;
    /**
     * Background resource for the inner row that holds the input and the optional GIF column.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundResId;
    /**
     * Outline icon, used when the input is blank and showSendButton is false; it is drawn in the
     * theme's placeholder-icon color.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sendIconOutlineRes;
    /**
     * Filled icon, used once hasMessage is true; it is tinted with sendIconTint rather than a
     * theme color.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sendIconFilledRes;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sendIconTint;
    /**
     * Label resource shared by the filled variant's overlay and the outline variant's button.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sendLabelResId;
    /**
     * Starting input text, which also seeds hasMessage in createInitialState; a null value counts
     * as blank there.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String draftText = "";
    /**
     * When the input is blank, true selects sendIconRes in the accent color instead of the outline
     * icon; a non-blank input overrides it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showSendButton;
    /**
     * Read only in the showSendButton branch; -1 is the value left when nothing is assigned.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sendIconRes = -1;
    /**
     * Label for the showSendButton variant's overlay.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int sendLabelAccentResId;
    /**
     * When false, no GIF column is built and null is passed in its place.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showGifButton;
    /**
     * Inverted into the text input's enabled flag.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean inputDisabled;
    /**
     * Click handler attached straight to the GIF overlay; placeholderResId supplies that overlay's
     * text.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 gifHandler;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int placeholderResId;
    /**
     * Optional side children of the outer row; deepCopy gives a copy the result of each child's
     * own deepCopy. createLayout adds trailingComponent ahead of leadingComponent.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent leadingComponent;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public LayoutComponent trailingComponent;
    /**
     * Handlers a parent assigns; dispatchEvent forwards each matching input event to the handler
     * when it is set and skips it when it is null.
     */
    public ComponentEvent2 focusHandler;
    public ComponentEvent2 sendClickHandler;
    public ComponentEvent2 textChangeHandler;
    /**
     * Its result is cast to Boolean in the key case, so the handler must return one.
     */
    public ComponentEvent2 keyHandler;

    /**
     * hasMessage is false when the draft is null or its trimmed form is reported empty, and true
     * otherwise. For example, the draft "  hi " trims to "hi" and gives true, so the first layout
     * already shows the filled send icon. The value goes through a DefaultStateValue holder before
     * it is stored.
     */
    @Override
    public final void createInitialState(ComponentContext2 c) {
        MessageComposerState messageComposerState = this.state;
        String draft = this.draftText;
        boolean hasMessage = true;
        StateValue defaultStateValueHolder = new DefaultStateValue();
        if (draft == null || Platform.stringIsNullOrEmpty(draft.trim())) {
            hasMessage = false;
        }
        defaultStateValueHolder.setValue(hasMessage);
        messageComposerState.hasMessage = ((Boolean) defaultStateValueHolder.value).booleanValue();
    }

    /**
     * Only hasMessage is carried over, so a copy keeps its source's send-button variant.
     */
    @Override
    public final void copyState(ComponentState2 sourceState, ComponentState2 targetState) {
        ((MessageComposerState) targetState).hasMessage = ((MessageComposerState) sourceState).hasMessage;
    }

    /**
     * Each non-null side child is replaced by its own deepCopy result, and a null child stays
     * null. The copy gets a new MessageComposerState, so hasMessage starts at that container's
     * default until copyState or createInitialState sets it.
     */
    @Override
    public final LayoutComponent deepCopy() {
        MessageComposerComponent messageComposerComponent = (MessageComposerComponent) super.deepCopy();
        messageComposerComponent.leadingComponent = messageComposerComponent.leadingComponent != null ? messageComposerComponent.leadingComponent.deepCopy() : null;
        messageComposerComponent.trailingComponent = messageComposerComponent.trailingComponent != null ? messageComposerComponent.trailingComponent.deepCopy() : null;
        messageComposerComponent.state = new MessageComposerState();
        return messageComposerComponent;
    }

    /**
     * Routes on the id of each delegate created in createLayout and buildIconButton; every
     * delegate created there carries its ComponentContext2 as args[0]. The forwarding cases look
     * up their handler on c.currentComponent rather than on this instance, and do nothing when
     * that component or its handler is null. Unknown ids return null.
     */
    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object obj) {
        MessageComposerComponent messageComposerComponent;
        ComponentContext2 c;
        switch (componentEvent.eventId) {
            // Key events: the parent's keyHandler decides, and its Boolean is returned unchanged;
            // without a handler the key is reported as not handled. A new KeyEventData is built
            // for forwarding instead of reusing the incoming one.
            case -2107209154:
                KeyEventData keyEventData = (KeyEventData) obj;
                c = (ComponentContext2) componentEvent.args[0];
                int keyCode = keyEventData.keyCode;
                KeyEvent keyEvent = keyEventData.event;
                LayoutComponent component = c.currentComponent;
                ComponentEvent2 keyEventHandler = component == null ? null : ((MessageComposerComponent) component).keyHandler;
                boolean handled = false;
                if (keyEventHandler != null) {
                    KeyEventData forwardedKeyEvent = new KeyEventData();
                    forwardedKeyEvent.keyCode = keyCode;
                    forwardedKeyEvent.event = keyEvent;
                    handled = ((Boolean) keyEventHandler.instance.getDispatcher().dispatchEvent(keyEventHandler, forwardedKeyEvent)).booleanValue();
                }
                return Boolean.valueOf(handled);
            // Focus changes are forwarded with the same view and hasFocus values; the result is
            // always null.
            case -1974694341:
                FocusEvent focusEvent = (FocusEvent) obj;
                c = (ComponentContext2) componentEvent.args[0];
                View view = focusEvent.view;
                boolean hasFocus = focusEvent.hasFocus;
                LayoutComponent component2 = c.currentComponent;
                ComponentEvent2 focusEventHandler = component2 == null ? null : ((MessageComposerComponent) component2).focusHandler;
                if (focusEventHandler != null) {
                    FocusEvent forwardedFocusEvent = new FocusEvent();
                    forwardedFocusEvent.view = view;
                    forwardedFocusEvent.hasFocus = hasFocus;
                    focusEventHandler.instance.getDispatcher().dispatchEvent(focusEventHandler, forwardedFocusEvent);
                }
                return null;
            // Generic pass-through: the event object goes to
            // ComponentHelper.dispatchComponentEvent along with the delegate's context.
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) componentEvent.args[0], (ComponentEvent) obj);
                return null;
            // Send taps from buildIconButton's overlay.
            case 322454759:
                MeasuredViewEvent evt = (MeasuredViewEvent) obj;
                c = (ComponentContext2) componentEvent.args[0];
                View clickedView = evt.view;
                // The text is read before the input is cleared on the next line, so the forwarded
                // text is what was typed at the moment of the tap.
                CharSequence input = TextInputComponent.getInputText(c, "MessageComposerTextInput");
                TextInputComponent.clearInput(c, "MessageComposerTextInput");
                // A null input becomes "", so sendClickHandler always receives a non-null string.
                String inputText = input != null ? String.valueOf(input) : "";
                LayoutComponent nestedComponent = c.currentComponent;
                // The input has already been cleared at this point, even when no sendClickHandler
                // is set.
                ComponentEvent2 clickHandler = nestedComponent == null ? null : ((MessageComposerComponent) nestedComponent).sendClickHandler;
                if (clickHandler != null) {
                    ReplyClickEvent replyClick = new ReplyClickEvent();
                    replyClick.view = clickedView;
                    replyClick.text = inputText;
                    clickHandler.instance.getDispatcher().dispatchEvent(clickHandler, replyClick);
                }
                return null;
            // Text changes: hasMessage is recomputed from the trimmed text, and a state update is
            // queued only when the flag flips. Trace: with the state false, the text "a" queues
            // true; "ab" then queues nothing because both values are true; clearing the text
            // queues false.
            case 378110312:
                ChangeTextEvent changeEvent = (ChangeTextEvent) obj;
                messageComposerComponent = (MessageComposerComponent) componentEvent.instance;
                c = (ComponentContext2) componentEvent.args[0];
                EditText editText = changeEvent.view;
                String changedText = changeEvent.text;
                // The old value is read from the delegate's owning instance, while the update goes
                // through c.
                boolean hasMessageBefore = messageComposerComponent.state.hasMessage;
                boolean hasMessageAfter = true;
                if (changedText == null || Platform.stringIsNullOrEmpty(changedText.trim())) {
                    hasMessageAfter = false;
                }
                if (!hasMessageBefore && hasMessageAfter) {
                    // Neither update is queued when c has no current component.
                    if (c.currentComponent != null) {
                        c.updateState(new StateUpdate(0, true), "updateState:MessageComposerComponent.updateHasMessage");
                    }
                } else if (hasMessageBefore && !hasMessageAfter && c.currentComponent != null) {
                    c.updateState(new StateUpdate(0, false), "updateState:MessageComposerComponent.updateHasMessage");
                }
                // Forwarding happens after any state update is queued, whether or not the flag
                // changed.
                LayoutComponent nestedComponent2 = c.currentComponent;
                ComponentEvent2 changeHandler = nestedComponent2 == null ? null : ((MessageComposerComponent) nestedComponent2).textChangeHandler;
                if (changeHandler != null) {
                    ChangeTextEvent forwardedChange = new ChangeTextEvent();
                    forwardedChange.view = editText;
                    forwardedChange.text = changedText;
                    changeHandler.instance.getDispatcher().dispatchEvent(changeHandler, forwardedChange);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Serves the refs bound in registerRefs, chosen by the ref's id; cachedLayout.component is the
     * composer bound there, and the input is looked up in its scopedContext. These ids match the
     * ones StoryViewerDatingReplyBarComponent uses when it creates clearInputRef and selectionRef.
     */
    @Override
    public final Object dispatchRefCall(CachedLayout cachedLayout, Object obj, Object[] args) {
        switch (cachedLayout.id) {
            // Selection ref: finds the input's own ref (id -537896591 under
            // "MessageComposerTextInput") and forwards start and end unchanged, for example 5 and
            // 5 to put the caret after a five-character draft. If that ref is not found, the
            // request is dropped.
            case -1209799496:
                SelectionEvent2 evt = (SelectionEvent2) obj;
                ComponentNode target = cachedLayout.component;
                int newStart = evt.start;
                int newEnd = evt.end;
                CachedLayout ref = ComponentHelper.findStateKey(((MessageComposerComponent) target).scopedContext, -537896591, "MessageComposerTextInput");
                if (ref != null) {
                    SelectionEvent2 selEvent = new SelectionEvent2();
                    selEvent.start = newStart;
                    selEvent.end = newEnd;
                    ref.dispatch(selEvent, new Object[0]);
                }
                return null;
            // Clear ref: resets the text of the same keyed input; clearText reaches this case.
            case 336193433:
                MessageComposerComponent target2 = (MessageComposerComponent) cachedLayout.component;
                TextInputComponent.resetText(target2.scopedContext, "MessageComposerTextInput");
                return null;
            default:
                return null;
        }
    }

    /**
     * Binding each assigned ref to this instance before adding it is what lets dispatchRefCall
     * cast cachedLayout.component back to MessageComposerComponent. Refs left null are skipped.
     */
    @Override
    public final void registerRefs(RefCollector collector) {
        CachedLayout clearRef = this.clearInputRef;
        if (clearRef != null) {
            clearRef.component = this;
            collector.add(clearRef);
        }
        CachedLayout selectRef = this.selectionRef;
        if (selectRef != null) {
            selectRef.component = this;
            collector.add(selectRef);
        }
    }

    /**
     * Builds the scoped provider from the Context's ServiceLocator and an empty state container;
     * the caller assigns props afterwards.
     */
    public MessageComposerComponent(Context context) {
        super("MessageComposerComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scope = new ScopedProvider(1, serviceLocator);
        this.state = new MessageComposerState();
    }

    /**
     * Builds Column(surface background) > Row(12dp horizontal padding) > [trailingComponent,
     * leadingComponent, inner Row(backgroundResId, flexGrow 1) > [text input, optional GIF
     * column], send column]. The hasMessage value from state picks one of three send-button
     * variants.
     */
    @Override
    public final LayoutComponent createLayout(ComponentContext2 c) {
        CharSequence hint = this.hintText;
        int backgroundRes = this.backgroundResId;
        int sendIconOutlineRes = this.sendIconOutlineRes;
        int sendIconFilledRes = this.sendIconFilledRes;
        int sendIconTint = this.sendIconTint;
        int sendLabelResId = this.sendLabelResId;
        String draft = this.draftText;
        boolean showSend = this.showSendButton;
        int sendIconRes = this.sendIconRes;
        int sendLabelAccentResId = this.sendLabelAccentResId;
        boolean showGif = this.showGifButton;
        boolean disabled = this.inputDisabled;
        ComponentEvent2 gifHandler = this.gifHandler;
        int placeholderResId = this.placeholderResId;
        LayoutComponent leadingComponent = this.leadingComponent;
        LayoutComponent trailingComponent = this.trailingComponent;
        // Icon provider resolved through scope and handed to the text input builder.
        ReplyIconProvider iconProvider = (ReplyIconProvider) ServiceLocator.getScoped(0, 25778, this.scope);
        boolean hasMessage = this.state.hasMessage;
        ComponentBuilderCBuilderShape6_0S0200000 builderText = TextInputComponent.create(c);
        // dispatchEvent and dispatchRefCall find this input by the key "MessageComposerTextInput",
        // so the key must match those lookups.
        builderText.A1a("MessageComposerTextInput");
        TextInputComponent textInput = (TextInputComponent) builderText.A01;
        // The input starts from draftText and is enabled unless inputDisabled is set.
        textInput.text = draft;
        textInput.enabled = !disabled;
        builderText.A0W(0);
        TextInputComponent textInputProps = (TextInputComponent) builderText.A01;
        // text class with sentence capitalization and multi-line flags
        textInputProps.inputType = 147457;
        textInputProps.multiline = true;
        textInputProps.maxLines = 5;
        textInputProps.ellipsize = TextUtils.TruncateAt.END;
        // The hint uses this fixed color, while the typed text below uses the theme's primary text
        // color.
        ColorStateList hintColor = ColorStateList.valueOf(-7301988);
        TextInputComponent textInputHint = (TextInputComponent) builderText.A01;
        textInputHint.hintTextColor = hintColor;
        textInputHint.hint = hint;
        builderText.A1o(14.0F, 2);
        ColorStateList textColor = ColorStateList.valueOf(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT));
        ((TextInputComponent) builderText.A01).textColor = textColor;
        builderText.A1s(iconProvider);
        builderText.A1G(Edge.HORIZONTAL, 12.0F);
        builderText.A0L(40.0F);
        builderText.A1I(Edge.TOP, 2.0F);
        builderText.A0A(1.0F);
        // The text-change, key and focus delegates all carry c as args[0] and come back into
        // dispatchEvent under their ids.
        builderText.A1u(ComponentHelper.createDelegateEvent(MessageComposerComponent.class, c, 378110312, new Object[]{c}));
        ComponentEvent2 keyEventHandler = ComponentHelper.createDelegateEvent(MessageComposerComponent.class, c, -2107209154, new Object[]{c});
        ((TextInputComponent) builderText.A01).keyHandler = keyEventHandler;
        builderText.A12(ComponentHelper.createDelegateEvent(MessageComposerComponent.class, c, -1974694341, new Object[]{c}));
        TextInputComponent textInputComponentBuild = builderText.A1n();
        // The outer column paints the theme's surface background behind the whole bar.
        ColumnComponentBuilder builderCreate = ColumnComponent.create(c);
        builderCreate.backgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        RowComponentBuilder builderCreate2 = RowComponent.create(c);
        builderCreate2.paddingDip(Edge.HORIZONTAL, 12.0F);
        // trailingComponent is added before leadingComponent, so it comes first in the row; values
        // are passed as given, including null.
        builderCreate2.addChild(trailingComponent);
        builderCreate2.addChild(leadingComponent);
        RowComponentBuilder builderChild = RowComponent.create(c);
        // With flexGrow 1, the inner row takes the space left over by the side children and the
        // send column.
        builderChild.backgroundRes(backgroundRes);
        builderChild.flexGrow(1.0F);
        builderChild.addChild(textInputComponentBuild);
        ColumnComponentBuilder gifColumn;
        // The GIF column exists only when showGifButton is set; otherwise null reaches
        // addChildBuilder below.
        if (showGif) {
            gifColumn = ColumnComponent.create(c);
            gifColumn.justifyContent(Justify.CENTER);
            gifColumn.alignItems(Alignment.FLEX_END);
            OverlayBuilder overlayBuilder = Overlay.create(c);
            ComponentBuilderCBuilderShape1_0S0200000 gifButton = ButtonComponentBase.create(c);
            gifButton.A1C(Alignment.CENTER);
            gifButton.A0E(0.0F);
            gifButton.A1n(R.drawable5.fb_ic_gif_outline_24, 10);
            gifButton.A1n(ThemeColorResolver.resolve(c.androidContext, SemanticColor.ACCENT), 2);
            gifButton.A1I(Edge.ALL, 8.0F);
            // The GIF overlay uses gifHandler directly, unlike the send overlay, whose click goes
            // back through dispatchEvent.
            gifColumn.addChild(((OverlayComponentBuilder) overlayBuilder
                    .button(gifButton)
                    .clickHandler(gifHandler)
                    .onText(c.getResources().getString(placeholderResId))
                    .background(BackgroundFactory2.create(c)
                            .setShape(ShapeType.CIRCULAR)))
                    .build());
        } else {
            gifColumn = null;
        }
        builderChild.addChildBuilder(gifColumn);
        builderCreate2.addChildBuilder(builderChild);
        // Send column, centered on the main axis and aligned to the end.
        ColumnComponentBuilder builderJustifyContent = ColumnComponent.create(c);
        builderJustifyContent.justifyContent(Justify.CENTER);
        builderJustifyContent.alignItems(Alignment.FLEX_END);
        Resources res = c.getResources();
        ComponentBuilderCBuilderShape1_0S0200000 buttonComponentBuilderCreate = ButtonComponentBase.create(c);
        buttonComponentBuilderCreate.A1C(Alignment.CENTER);
        buttonComponentBuilderCreate.A0E(0.0F);
        buttonComponentBuilderCreate.A1I(Edge.ALL, 8.0F);
        buttonComponentBuilderCreate.A1G(Edge.BOTTOM, 4.0F);
        LayoutComponent componentBuildIconButton;
        // Non-blank input gives the filled icon with sendIconTint; otherwise showSendButton gives
        // sendIconRes in the accent color; otherwise the outline icon in the placeholder color.
        // StoryViewerDatingReplyBarComponent sets showSendButton to false, so a blank draft shows
        // the outline icon, and typing one character switches it to the filled icon after the
        // hasMessage update.
        if (hasMessage) {
            ComponentBuilderCBuilderShape0_0S0200000 filledIconSpec = IconSpecBuilder.createBuilder(c);
            filledIconSpec.A1p(sendIconFilledRes, 3);
            filledIconSpec.A1p(sendIconTint, 0);
            buttonComponentBuilderCreate.A1r(filledIconSpec);
            // The filled and accent variants go through buildIconButton, so a tap starts the send
            // flow.
            componentBuildIconButton = buildIconButton(c, buttonComponentBuilderCreate, sendLabelResId, res);
        } else if (showSend) {
            ComponentBuilderCBuilderShape0_0S0200000 accentIconSpec = IconSpecBuilder.createBuilder(c);
            accentIconSpec.A1p(sendIconRes, 3);
            accentIconSpec.A1p(ThemeColorResolver.resolve(c.androidContext, SemanticColor.ACCENT), 0);
            buttonComponentBuilderCreate.A1r(accentIconSpec);
            componentBuildIconButton = buildIconButton(c, buttonComponentBuilderCreate, sendLabelAccentResId, res);
        } else {
            // Outline variant: sendLabelResId goes straight to the button builder, and the
            // builder's component is used without buildIconButton's overlay, so no send-click
            // delegate is attached.
            buttonComponentBuilderCreate.A0Y(sendLabelResId);
            ComponentBuilderCBuilderShape0_0S0200000 outlineIconSpec = IconSpecBuilder.createBuilder(c);
            outlineIconSpec.A1p(sendIconOutlineRes, 3);
            outlineIconSpec.A1p(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PLACEHOLDER_ICON), 0);
            buttonComponentBuilderCreate.A1r(outlineIconSpec);
            buttonComponentBuilderCreate.A06(false);
            componentBuildIconButton = (ButtonComponentBase) buttonComponentBuilderCreate.A00;
        }
        builderJustifyContent.addChild(componentBuildIconButton);
        builderCreate2.addChildBuilder(builderJustifyContent);
        builderCreate.addChildBuilder(builderCreate2);
        return builderCreate.builtComponent;
    }
}
