/*
 * Builds the screen for editing alt text. It shows a header with a back button and a title, a
 * divider, and a bottom-nux wrapper. The wrapper holds a thumbnail of imageUrl, explanatory texts,
 * the caption, a text input seeded from altText, and a save button. The text being edited lives in
 * EditAltTextState.currentTextInput. A10 seeds it, each text-change event that AeU receives
 * replaces it, and the save click hands it to listener.onSaveAltText. The back button calls
 * listener.onCancel. AeU calls listener without a null check, so it must be set before either
 * button is used.
 */
package app.core;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;

public final class EditAltTextComponent extends Component {
    /**
     * A single caller context, shared by every instance, used for the thumbnail load.
     */
    public static final CallerContext callerContext = CallerContext.A0B("EditAltTextActivityComponentSpec");
    /**
     * Holds currentTextInput, the value that save reports.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public EditAltTextState state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EditAltTextCallbacks listener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String altText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String caption;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String imageUrl;

    public EditAltTextComponent() {
        super("EditAltTextActivityComponent");
        this.state = new EditAltTextState();
    }

    @Override
    public final Component A0t(ComponentContext2 componentContext2) {
        String str = this.caption;
        String str2 = this.altText;
        String str3 = this.imageUrl;
        ColumnBuilder root = ColumnFactory.create(componentContext2);
        root.backgroundAttr(2130969634);
        RowBuilder header = BackgroundBuilder.create(componentContext2);
        header.paddingRes(Edge.ALL, 2132148257);
        header.alignItems(Alignment.CENTER);
        header.justifyContent(Justify.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0200000 backButton = IconFactory.create(componentContext2);
        backButton.A1p(2130969594, 1);
        backButton.A1p(R.drawable5.fb_ic_nav_arrow_left_outline_24, 3);
        // The click id registered here matches the onCancel case in AeU.
        backButton.A1g(ComponentHelper.newEventHandler(EditAltTextComponent.class, componentContext2, 1030686009, new Object[]{componentContext2}));
        backButton.A0Y(2131893255);
        backButton.A1Z("android.widget.Button");
        header.addChild((IconFactory) backButton.A01);
        ComponentBuilderCBuilderShape2_0S0400000 title = TextBuilderFactory.create(componentContext2);
        title.A1O(Edge.LEFT, 2132148257);
        title.A1w(2131903797, 5);
        title.A1w(124, 9);
        header.addChildBuilder(title);
        root.addChild(header.row);
        ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(componentContext2);
        divider.A2A(0, 24);
        divider.A0E(0.0F);
        root.addChildBuilder(divider);
        ComponentBuilderCBuilderShape6_0S0400000 bottomNux = BottomNuxComponent.create(componentContext2);
        ColumnBuilder contentColumn = ColumnFactory.create(componentContext2);
        ImageOptionsBuilder imageOptionsBuilder = ImageOptions.builder();
        // The placeholder is a photo icon tinted with the primary icon color. It is what shows
        // when imageUrl is null or empty.
        imageOptionsBuilder.setPlaceholder(DrawableTinter.getTintedDrawable(componentContext2.getResources(), R.drawable5.fb_ic_photo_text_outline_24, ThemeColorResolver.resolveIconColor(componentContext2.androidContext, SemanticColor.PRIMARY_ICON)));
        imageOptionsBuilder.placeholderEnabled = true;
        final ImageOptions imageOptions = imageOptionsBuilder.build();
        ComponentBuilderCBuilderShape0_0S0200000 thumbnail = ThumbnailBuilder.create(componentContext2);
        thumbnail.A1O(Edge.ALL, 2132148257);
        thumbnail.A1v(imageOptions);
        thumbnail.A0H(200.0f);
        thumbnail.A0J(100.0f);
        thumbnail.A1C(Alignment.CENTER);
        thumbnail.A1t(callerContext);
        // A null or empty imageUrl sets no Uri at all, so only the placeholder is drawn.
        if (!StringUtil.isNullOrEmpty(str3)) {
            thumbnail.A1r(Uri.parse(str3));
        }
        contentColumn.addChild((ThumbnailBuilder) thumbnail.A01);
        ComponentBuilderCBuilderShape2_0S0400000 captionText = TextBuilderFactory.create(componentContext2);
        captionText.A1w(184, 9);
        // The same 10.0 value feeds slots 8 and 0 of each text below, so all three texts get
        // matching values.
        float P = 10.0F;
        captionText.A1v(P, 8);
        captionText.A1v(P, 0);
        captionText.A1O(Edge.HORIZONTAL, 2132148257);
        // When the caption is null or empty, a fixed string resource is shown in its place.
        if (!StringUtil.isNullOrEmpty(str)) {
            captionText.A2K(str, 2);
        } else {
            captionText.A1w(2131903795, 5);
        }
        ColumnBuilder textColumn = ColumnFactory.create(componentContext2);
        ComponentBuilderCBuilderShape2_0S0400000 textBuilder2 = TextBuilderFactory.create(componentContext2);
        textBuilder2.A1w(2131903794, 5);
        textBuilder2.A1w(174, 9);
        textBuilder2.A1v(P, 8);
        textBuilder2.A1v(P, 0);
        textBuilder2.A1z(TextUtils.TruncateAt.END);
        textBuilder2.A1O(Edge.HORIZONTAL, 2132148257);
        // Order in the column: the first explanatory text, then the caption, then the second
        // explanatory text.
        textColumn.addChild(textBuilder2.A1o());
        textColumn.addChild(captionText.A1o());
        ComponentBuilderCBuilderShape2_0S0400000 textBuilder2_2 = TextBuilderFactory.create(componentContext2);
        textBuilder2_2.A1w(2131903819, 5);
        textBuilder2_2.A1w(174, 9);
        textBuilder2_2.A1v(P, 8);
        textBuilder2_2.A1v(P, 0);
        textBuilder2_2.A1z(TextUtils.TruncateAt.END);
        textBuilder2_2.A1O(Edge.HORIZONTAL, 2132148257);
        textColumn.addChild(textBuilder2_2.A1o());
        contentColumn.addChild(textColumn.column);
        TextInputComponent textInput = new TextInputComponent();
        ResourceResolver scaleFactor = componentContext2.resourceResolver;
        Component component = componentContext2.componentScope;
        if (component != null) {
            ((Component) textInput).A0A = component.A09;
        }
        textInput.A1M(componentContext2.androidContext);
        textInput.A1T("photo_gallery_edit_alt_text");
        textInput.textSize = scaleFactor.sipsToPixels((float) 12);
        // Each text change is routed to AeU under this id, which stores the text as
        // currentTextInput.
        textInput.textChangedHandler = ComponentHelper.newEventHandler(EditAltTextComponent.class, componentContext2, 378110312, new Object[]{componentContext2});
        textInput.hint = scaleFactor.resolveString(2131903796);
        textInput.textColorStateList = ColorStateList.valueOf(ThemeColorResolver.resolveColor(componentContext2.androidContext, SemanticColor.PRIMARY_TEXT));
        textInput.hintColorStateList = ColorStateList.valueOf(ThemeColorResolver.resolveColor(componentContext2.androidContext, SemanticColor.PLACEHOLDER_TEXT));
        // initialText is set only for a non-empty altText. Otherwise the input starts empty and
        // shows the hint.
        if (!StringUtil.isNullOrEmpty(str2)) {
            textInput.initialText = str2;
        }
        ColumnBuilder inputColumn = ColumnFactory.create(componentContext2);
        inputColumn.paddingRes(Edge.ALL, 2132148257);
        // Create any trigger that has not been set yet, bound to the input's key and handle.
        String key = textInput.A1J();
        ComponentHandle handle = ((Component) textInput).A07;
        InputTrigger requestFocusTrigger = textInput.requestFocusTrigger;
        textInput.requestFocusTrigger = requestFocusTrigger == null ? TextInputComponent.createRequestFocusTrigger(componentContext2, key, handle) : requestFocusTrigger;
        InputTrigger clearFocusTrigger = textInput.clearFocusTrigger;
        textInput.clearFocusTrigger = clearFocusTrigger == null ? TextInputComponent.createClearFocusTrigger(componentContext2, key, handle) : clearFocusTrigger;
        InputTrigger getTextTrigger = textInput.getTextTrigger;
        textInput.getTextTrigger = getTextTrigger == null ? TextInputComponent.createGetTextTrigger(componentContext2, key, handle) : getTextTrigger;
        InputTrigger setTextTrigger = textInput.setTextTrigger;
        textInput.setTextTrigger = setTextTrigger == null ? TextInputComponent.createSetTextTrigger(componentContext2, key, handle) : setTextTrigger;
        InputTrigger dispatchKeyEventTrigger = textInput.dispatchKeyEventTrigger;
        textInput.dispatchKeyEventTrigger = dispatchKeyEventTrigger == null ? TextInputComponent.createDispatchKeyEventTrigger(componentContext2, key, handle) : dispatchKeyEventTrigger;
        InputTrigger setSelectionTrigger = textInput.setSelectionTrigger;
        textInput.setSelectionTrigger = setSelectionTrigger == null ? TextInputComponent.createSetSelectionTrigger(componentContext2, key, handle) : setSelectionTrigger;
        inputColumn.addChild(textInput);
        ComponentBuilderCBuilderShape1_0S0400000 saveButton = ButtonFactory.create(componentContext2);
        saveButton.A1v(258, 21);
        saveButton.A1v(2131893284, 16);
        // The save click id matches the case in AeU that calls onSaveAltText.
        saveButton.A27(ComponentHelper.newEventHandler(EditAltTextComponent.class, componentContext2, -1012974596, new Object[]{componentContext2}), 1);
        inputColumn.addChild(saveButton.A1t());
        contentColumn.addChild(inputColumn.column);
        // All content below the divider goes inside the bottom-nux wrapper.
        bottomNux.A1w(contentColumn);
        root.addChild(bottomNux.A1o());
        return root.column;
    }

    @Override
    public final void A10(ComponentContext2 componentContext2) {
        // A null altText seeds "" instead. For example, altText null gives currentTextInput "", so
        // saving an untouched field reports an empty string, never null.
        StateValue stateValue = new SimpleStateValue();
        if (this.altText != null) {
            stateValue.set(this.altText);
        } else {
            stateValue.set("");
        }
        Object obj = stateValue.value;
        if (obj != null) {
            this.state.currentTextInput = (String) obj;
        }
    }

    @Override
    public final void A17(ComponentState componentState, ComponentState componentState2) {
        // Carries the edited text over to the new state, so a re-created instance keeps what the
        // user has typed.
        EditAltTextState editAltTextState = (EditAltTextState) componentState;
        ((EditAltTextState) componentState2).currentTextInput = editAltTextState.currentTextInput;
    }

    @Override
    public final Component A1G() {
        EditAltTextComponent editAltTextComponent = (EditAltTextComponent) super.A1G();
        // A fresh state object keeps a copy from sharing currentTextInput with the original.
        editAltTextComponent.state = new EditAltTextState();
        return editAltTextComponent;
    }

    @Override
    public final ComponentState A1I() {
        return this.state;
    }

    @Override
    public final Object AeU(ComponentEvent2 componentEventImpl, Object obj) {
        switch (componentEventImpl.type) {
            case -1048037474:
                ComponentHelper.handleMeasure((ComponentContext2) componentEventImpl.args[0], (ComponentEvent) obj);
                return null;
            case -1012974596:
                // Reads the text from the event's target component, the instance that registered
                // the handler.
                EditAltTextComponent editAltTextComponent = (EditAltTextComponent) componentEventImpl.target;
                EditAltTextState editAltTextState = editAltTextComponent.state;
                editAltTextComponent.listener.onSaveAltText(editAltTextState.currentTextInput);
                return null;
            case 378110312:
                ChangeTextEvent changeTextEvent = (ChangeTextEvent) obj;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEventImpl.args[0];
                String text = changeTextEvent.text;
                // State update 0 holds the new text. It is skipped when the context has no
                // component scope, and in that case save reports the older value.
                if (componentContext2.componentScope != null) {
                    componentContext2.updateState(new StateUpdate(0, text), "updateState:EditAltTextActivityComponent.updateCurrentTextInput");
                }
                return null;
            // The back button only delegates to the listener. No state changes here.
            case 1030686009:
                ((EditAltTextComponent) componentEventImpl.target).listener.onCancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean A1A() {
        return true;
    }
}
