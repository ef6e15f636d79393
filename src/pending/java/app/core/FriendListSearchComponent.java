/*
 * Draws a rounded search field made of a magnifying-glass icon, a single-line text input keyed
 * "search_input_key", and a cross icon that clears the text. The cross is shown only while the
 * state says the text is non-blank. A10 seeds the state with the cross hidden and a rounded
 * background drawable. AeU forwards each text change to searchListener and flips
 * isClearIconVisible whenever the text moves between blank and non-blank. The clear click and the
 * done action reach the input through its key, and the icons come from a DrawableProvider that A0t
 * looks up in dependencies on every render.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;

public final class FriendListSearchComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FriendListSearchState state;
    /**
     * Built in the constructor from the context's ServiceLocator. A0t uses it to look up the
     * DrawableProvider.
     */
    public ScopedProvider dependencies;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchTextListener searchListener;

    public FriendListSearchComponent(Context context) {
         super("FriendListSearchComponent");
         ServiceLocator serviceLocator = ServiceLocator.get(context);
         this.dependencies = new ScopedProvider(1, serviceLocator);
         this.state = new FriendListSearchState();
    }

    @Override
    public final Component A0t(ComponentContext2 componentContext) {
        DrawableProvider drawableProvider1 = (DrawableProvider) ServiceLocator.getService(0, 9809, this.dependencies);
        FriendListSearchState state = this.state;
        boolean isClearIconVisible = state.isClearIconVisible;
        Drawable searchFieldDrawable = state.searchFieldDrawable;
        RowBuilder rowbuilder1 = BackgroundBuilder.create(componentContext);
        rowbuilder1.backgroundAttr(2130969634);
        rowbuilder1.paddingdip(Edge.HORIZONTAL, (float) 16);
        rowbuilder1.paddingdip(Edge.BOTTOM, (float) 8);
        RowBuilder searchFieldRow = BackgroundBuilder.create(componentContext);
        searchFieldRow.background(searchFieldDrawable);
        searchFieldRow.alignItems(Alignment.CENTER);
        // The field is 36dp tall and grows to fill the outer row's width minus 16dp of padding on
        // each side.
        searchFieldRow.heightDip((float) 36);
        searchFieldRow.flexGrow(1.0F);
        ComponentBuilderCBuilderShape0_0S0200000 ci = IconFactory.create(componentContext);
        ci.A1q(drawableProvider1.getDrawable(componentContext.androidContext, ActionbarItemSurface.MAGNIFYING_GLASS, IconStyle.FILLED, IconSize.SIZE_16));
        ci.A1p(2130969574, 1);
        ci.A1I(Edge.START, (float) 16);
        searchFieldRow.addChild((IconFactory) ci.A01);
        TextInputComponent textInput = new TextInputComponent();
        ResourceResolver stringId = componentContext.resourceResolver;
        Component component = componentContext.componentScope;
        if (component != null) {
            ((Component) textInput).A0A = component.A09;
        }
        textInput.A1M(componentContext.androidContext);
        // This key must match the one that clearText and clearFocus use in AeU, or those calls
        // will not reach this input.
        textInput.A1T("search_input_key");
        textInput.singleLine = true;
        // Color 0 is fully transparent, so the rounded field drawable shows through behind the
        // input.
        SolidColor solidColor1 = SolidColor.create(0);
        AnimationConfig animationconfig = textInput.A1E();
        animationconfig.background(solidColor1);
        animationconfig.paddingPx(Edge.START, stringId.dipsToPixels((float) 6));
        animationconfig.marginPx(Edge.END, stringId.dipsToPixels((float) 6));
        textInput.hint = componentContext.getString(2131892615);
        textInput.textChangedHandler = ComponentHelper.newEventHandler(FriendListSearchComponent.class, componentContext, 378110312, new Object[]{componentContext});
        textInput.hintColorStateList = ColorStateList.valueOf(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.PLACEHOLDER_TEXT));
        textInput.textColorStateList = ColorStateList.valueOf(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT));
        // inputType 1 is TYPE_CLASS_TEXT and imeOptions 6 is IME_ACTION_DONE. The done action is
        // the one the editor handler in AeU looks for.
        textInput.inputType = 1;
        textInput.imeOptions = 6;
        textInput.textSize = stringId.dipsToPixels((float) 15);
        animationconfig.flexShrink(0.0F);
        // The editor-action id matches the case in AeU that hides the keyboard.
        textInput.editorActionHandler = ComponentHelper.newEventHandler(FriendListSearchComponent.class, componentContext, 904876619, new Object[]{componentContext});
        animationconfig.flexGrow(1.0f);
        // Create any trigger that has not been set yet, bound to the input's key and handle.
        String key = textInput.A1J();
        ComponentHandle handle = ((Component) textInput).A07;
        InputTrigger requestFocusTrigger = textInput.requestFocusTrigger;
        textInput.requestFocusTrigger = requestFocusTrigger == null ? TextInputComponent.createRequestFocusTrigger(componentContext, key, handle) : requestFocusTrigger;
        InputTrigger clearFocusTrigger = textInput.clearFocusTrigger;
        textInput.clearFocusTrigger = clearFocusTrigger == null ? TextInputComponent.createClearFocusTrigger(componentContext, key, handle) : clearFocusTrigger;
        InputTrigger getTextTrigger = textInput.getTextTrigger;
        textInput.getTextTrigger = getTextTrigger == null ? TextInputComponent.createGetTextTrigger(componentContext, key, handle) : getTextTrigger;
        InputTrigger setTextTrigger = textInput.setTextTrigger;
        textInput.setTextTrigger = setTextTrigger == null ? TextInputComponent.createSetTextTrigger(componentContext, key, handle) : setTextTrigger;
        InputTrigger dispatchKeyEventTrigger = textInput.dispatchKeyEventTrigger;
        textInput.dispatchKeyEventTrigger = dispatchKeyEventTrigger == null ? TextInputComponent.createDispatchKeyEventTrigger(componentContext, key, handle) : dispatchKeyEventTrigger;
        InputTrigger setSelectionTrigger = textInput.setSelectionTrigger;
        textInput.setSelectionTrigger = setSelectionTrigger == null ? TextInputComponent.createSetSelectionTrigger(componentContext, key, handle) : setSelectionTrigger;
        searchFieldRow.addChild(textInput);
        IconFactory clearIcon;
        // The cross is built only when isClearIconVisible is set. Otherwise clearIcon is null.
        if (isClearIconVisible) {
            ComponentBuilderCBuilderShape0_0S0200000 ci2 = IconFactory.create(componentContext);
            ci2.A1q(drawableProvider1.getDrawable(componentContext.androidContext, ActionbarItemSurface.CROSS, IconStyle.FILLED, IconSize.SIZE_16));
            ci2.A1p(2130969594, 1);
            ci2.A1I(Edge.END, (float) 16);
            // The click id matches the clearText case in AeU.
            ci2.A1g(ComponentHelper.newEventHandler(FriendListSearchComponent.class, componentContext, -1713281414, new Object[]{componentContext}));
            ci2.A0Y(2131892614);
            ci2.A1Z("android.widget.Button");
            clearIcon = (IconFactory) ci2.A01;
        } else {
            clearIcon = null;
        }
        searchFieldRow.addChild(clearIcon);
        rowbuilder1.addChild(searchFieldRow.row);
        return rowbuilder1.row;
    }

    @Override
    public final void A10(ComponentContext2 componentContext) {
        // The first value holds the cross icon's visibility and the second holds the field
        // background.
        StateValue stateValue1 = new SimpleStateValue();
        StateValue stateValue2 = new SimpleStateValue();
        stateValue1.set(false);
        GradientDrawable gradientdrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE. The 16dp corner radius makes it a rounded pill on
        // the 36dp field.
        gradientdrawable.setShape(0);
        gradientdrawable.setCornerRadius(ImageSizeUtil.dpToPx(componentContext.androidContext, 16.0F));
        gradientdrawable.setColor(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.TEXT_INPUT_BAR_BACKGROUND));
        stateValue2.set(gradientdrawable);
        FriendListSearchState state = this.state;
        Object obj = stateValue1.value;
        // The unboxing cannot see null, because the value was set to false above.
        state.isClearIconVisible = (Boolean) obj;
        state.searchFieldDrawable = (Drawable) stateValue2.value;
    }

    @Override
    public final void A17(ComponentState componentState1, ComponentState componentState2) {
        FriendListSearchState bw = (FriendListSearchState) componentState1;
        FriendListSearchState bw2 = (FriendListSearchState) componentState2;
        // Both the cross flag and the same drawable object carry over to the new state.
        bw2.isClearIconVisible = bw.isClearIconVisible;
        bw2.searchFieldDrawable = bw.searchFieldDrawable;
    }

    @Override
    public final Component A1G() {
        FriendListSearchComponent baseComponent1 = (FriendListSearchComponent) super.A1G();
        // A fresh state object keeps a copy from sharing the cross flag with the original.
        baseComponent1.state = new FriendListSearchState();
        return baseComponent1;
    }

    @Override
    public final ComponentState A1I() {
        return this.state;
    }

    @Override
    public final Object AeU(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.type) {
            case -1713281414:
                // Clears the input found under its key. The visibility flag is not touched here.
                TextInputComponent.clearText((ComponentContext2) componentEvent.args[0], "search_input_key");
                return null;
            case -1048037474:
                ComponentHelper.handleMeasure((ComponentContext2) componentEvent.args[0], (ComponentEvent) obj);
                return null;
            case 378110312:
                ChangeTextEvent changeTextEvent = (ChangeTextEvent) obj;
                FriendListSearchComponent friendListSearchComponent = (FriendListSearchComponent) componentEvent.target;
                ComponentContext2 componentContext = (ComponentContext2) componentEvent.args[0];
                String text = changeTextEvent.text;
                FriendListSearchComponent.dispatchOnSearchTextChanged(friendListSearchComponent, componentContext, text);
                return null;
            case 904876619:
                EditorActionEvent editorActionEvent = (EditorActionEvent) obj;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent.args[0];
                int i = editorActionEvent.actionId;
                // 6 is IME_ACTION_DONE, 0 is IME_ACTION_UNSPECIFIED.
                if (i == 6 || i == 0) {
                    // Casts the context to Activity, so this action requires an Activity-backed
                    // context.
                    InputMethodHelper.hideSoftKeyboard((Activity) componentContext2.androidContext);
                    TextInputComponent.clearFocus(componentContext2, "search_input_key");
                    // Returns true so the done action counts as handled. Any other action id
                    // returns false.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /**
     * Every text change reaches searchListener, which must be non-null, before the visibility
     * check runs.
     */
    private static void dispatchOnSearchTextChanged(FriendListSearchComponent friendListSearchComponent, ComponentContext2 componentContext, String s) {
        SearchTextListener searchTextListener = friendListSearchComponent.searchListener;
        boolean isClearIconVisible = friendListSearchComponent.state.isClearIconVisible;
        searchTextListener.onSearchTextChanged(s);
        // Blankness decides visibility. For example, "   " gives z false and "ab" gives z true.
        boolean z = !StringUtil.isNullOrBlank(s);
        // A state update is issued only on a change. Typing "a" into an empty field flips false to
        // true, while "a" to "ab" issues no update.
        if (isClearIconVisible != z && componentContext.componentScope != null) {
            componentContext.updateState(new StateUpdate(0, z), "updateState:FriendListSearchComponent.onUpdateClearIconVisibility");
        }
    }

    @Override
    public final boolean A1A() {
        return true;
    }
}
