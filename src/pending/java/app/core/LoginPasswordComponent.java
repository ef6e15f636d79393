/*
 * Builds a password field with an optional eye toggle that switches between hidden and visible
 * text, reading the password and a hidePasswordToggle flag from a LoginFlowData service. Component
 * state holds two flags: showPassword picks the input type, icon and descriptions, and
 * showPasswordViewVisible decides, together with the service flag, whether the toggle is laid out.
 * onPrepare resets both flags to false. Text changes arrive in onEvent, which matches toggle
 * visibility to whether any text is present and then forwards the text to the textChangedHandler
 * prop. Done or Enter on the keyboard reaches editorActionHandler through
 * PasswordEditorActionListener, and a toggle tap queues a named state update.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.account.login.model.LoginFlowData;
import com.facebook.litho.ComponentBuilderCBuilderShapeBasic;
import com.facebook.litho.ComponentBuilderCBuilderShapeTextInput;
import com.facebook.litho.annotations.Comparable;

public final class LoginPasswordComponent extends Component {
    @Comparable(type = 11)
    public ComponentEvent2 editorActionHandler;
    @Comparable(type = 11)
    public ComponentEvent2 textChangedHandler;
    @Comparable(type = 14)
    public PasswordVisibilityStateUpdate state;
    public ScopedProvider injector;

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        ComponentEvent2 componentEvent2 = this.editorActionHandler;
        ScopedProvider scopedProvider = this.injector;
        // Both services are looked up through the per-instance injector on every layout pass, so
        // the field shows the flow's current password.
        LoginFlowData loginFlowData = (LoginFlowData) ServiceLocator.getService(1, 58164, scopedProvider);
        TabIconLoader iconLoader = (TabIconLoader) ServiceLocator.getService(0, 9809, scopedProvider);
        PasswordVisibilityStateUpdate passwordVisibilityStateUpdate = this.state;
        // Snapshot of the state flags for this pass; onEvent changes them only through named state
        // updates.
        boolean showPassword = passwordVisibilityStateUpdate.showPassword;
        boolean showPasswordViewVisible = passwordVisibilityStateUpdate.showPasswordViewVisible;
        IconSize iconSize = IconSize.SIZE_24;
        ComponentBuilderCBuilderShapeTextInput passwordInput = TextComponent.create(componentContext2);
        passwordInput.applyStyle(LoginTextStyle.forContext(componentContext2.androidContext));
        PasswordEditorActionListener editorActionListener = new PasswordEditorActionListener(componentEvent2);
        ((TextComponent) passwordInput.component).editorActionListener = editorActionListener;
        passwordInput.minHeightDip(50.0f);
        ((TextComponent) passwordInput.component).hintColor = ((ComponentBuilder5) passwordInput).resourceResolver.resolveAttr(2130969475);
        passwordInput.setIntProp(2130969576, 0);
        Resources resources = componentContext2.getResources();
        String hint = resources.getString(2131896293);
        TextComponent textComponent = (TextComponent) passwordInput.component;
        textComponent.hint = hint;
        // 6 is the Done action, one of the two ids PasswordEditorActionListener turns into a
        // ViewEvent.
        textComponent.imeOptions = 6;
        // Text input type with either the visible or the hidden password variation
        passwordInput.setIntProp((showPassword ? 144 : 128) | 1, 3);
        ((TextComponent) passwordInput.component).singleLine = true;
        passwordInput.paddingDip(Edge.START, 8.0f);
        int characterCount = GraphemeCounter.countCharacters(loginFlowData.password);
        ((TextComponent) passwordInput.component).selection = characterCount;
        // End padding reserves room for the toggle icon plus its 8dp padding on each side. If
        // getIconSize returns 24 for SIZE_24, the padding is 24 + 16 = 40dp, so typed text does
        // not run under the icon.
        passwordInput.paddingDip(Edge.END, DimensionUtil2.getIconSize(iconSize) + 8.0f * 2.0f);
        // The cursor goes after the password's last UTF-16 char, which is its end; this assignment
        // replaces the grapheme-count selection set just above.
        String password = loginFlowData.password;
        int length = password.length();
        ((TextComponent) passwordInput.component).selection = length;
        passwordInput.text(password);
        Layout.Alignment alignment = ExperimentGate2.isRtl(componentContext2.androidContext) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        ((TextComponent) passwordInput.component).textAlignment = alignment;
        // Text changes go to this component's own onEvent under type 1970437050, with the context
        // as the only param, rather than straight to textChangedHandler.
        passwordInput.textChangedEventHandler(ComponentHelper.createDelegateEvent(LoginPasswordComponent.class, componentContext2, 1970437050, new Object[]{componentContext2}));
        passwordInput.setIntProp(2132148253, 5);
        passwordInput.setIntProp(2130969596, 4);
        Typeface typeface = Typeface.DEFAULT;
        ((TextComponent) passwordInput.component).typeface = typeface;
        passwordInput.widthPercent(100.0f);
        passwordInput.testKey("login_authentication_password_tag");
        passwordInput.contentDescriptionRes(2131896293);
        ((TextComponent) passwordInput.component).extraFlags = 0;
        ComponentBuilderCBuilderShapeBasic toggleButton = ImageComponent.create(componentContext2);
        toggleButton.alignSelf(Alignment.CENTER);
        toggleButton.contentDescriptionRes(showPassword ? 2131896289 : 2131896309);
        toggleButton.paddingDip(Edge.ALL, 8.0f);
        toggleButton.positionType(PositionKind.ABSOLUTE);
        // The icon is the open eye while the password is shown and the crossed eye while it is
        // hidden, tinted with the theme's primary icon color.
        Drawable icon = iconLoader.getIcon(componentContext2.getThemedContext(), showPassword ? ActionbarItemSurface.EYE : ActionbarItemSurface.EYE_CROSS, IconStyle.OUTLINE, iconSize);
        icon.setColorFilter(TabDrawableFactory.createColorFilter(ThemeColorResolver.resolveColor(componentContext2.androidContext, SemanticColor.PRIMARY_ICON)));
        toggleButton.putDrawableProp(icon, 1);
        toggleButton.accessibilityRole("android.widget.Button");
        LayoutBuilder column = Column.create(componentContext2);
        // Stays null unless the toggle is allowed below, in which case the row gets a null second
        // child.
        ComponentBuilder5 toggleWrapper = null;
        column.addChild((Component) null);
        FlexBoxBuilder row = BackgroundBuilder.create(componentContext2);
        // The text input sits in a pressable wrapper with a rectangle feedback shape matched to
        // dark or light mode; its clicks are delegated under type 359449064.
        ButtonComponentFactory2 inputWrapper = LithoBuilderFactory.create(componentContext2).content(passwordInput).clickHandler(ComponentHelper.createDelegateEvent(LoginPasswordComponent.class, componentContext2, 359449064, new Object[]{componentContext2}))
                .contentDescription(componentContext2.androidContext.getString(2131896293));
        RectangleConfig rectangleConfig = RectangleBuilder.create(componentContext2).shape(ShapeType.RECTANGLE);
        rectangleConfig.mode(ThemeColorResolver.isDarkMode(componentContext2.androidContext) ? RectangleMode.DARK_MODE : RectangleMode.LIGHT_MODE);
        row.addChild(((ButtonComponent2) inputWrapper.feedback(rectangleConfig)).toComponentBuilder());
        // The toggle is built only when state marks it visible and the flow has not set
        // hidePasswordToggle; otherwise the row holds just the input.
        if (showPasswordViewVisible && !loginFlowData.hidePasswordToggle) {
            ButtonComponentFactory2 toggleWrapperFactory = LithoBuilderFactory.create(componentContext2).content(toggleButton).clickHandler(ComponentHelper.createDelegateEvent(LoginPasswordComponent.class, componentContext2, -1466161263, new Object[]{componentContext2}))
                    .contentDescription(resources.getString(showPassword ? 2131896288 : 2131896308));
            RectangleConfig rectangleConfig2 = RectangleBuilder.createCircular(componentContext2).shape(ShapeType.CIRCULAR);
            rectangleConfig2.mode(ThemeColorResolver.isDarkMode(componentContext2.androidContext) ? RectangleMode.DARK_MODE : RectangleMode.LIGHT_MODE);
            rectangleConfig2.setVariant(6);
            toggleWrapper = ((ButtonComponent2) toggleWrapperFactory.feedback(rectangleConfig2)).toComponentBuilder();
        }
        row.addChild(toggleWrapper);
        // FLEX_END packs the input and the toggle toward the row's end.
        row.justifyContent(AlignItems.FLEX_END);
        row.paddingRes(Edge.BOTTOM, 2132148232);
        column.addChild(row);
        return column.component;
    }

    @Override
    public final void onPrepare(ComponentContext2 componentContext2) {
        StateValue showPasswordValue = new DefaultStateValueHolder();
        StateValue showPasswordViewVisibleValue = new DefaultStateValueHolder();
        LoginFlowData loginFlowData = (LoginFlowData) ServiceLocator.getService(1, 58164, this.injector);
        // An empty stored password clears hidePasswordToggle, so the toggle can appear once the
        // user types.
        boolean isEmpty = StringUtil.isEmpty(loginFlowData.password);
        Boolean bool = false;
        if (isEmpty) {
            loginFlowData.hidePasswordToggle = false;
        }
        // Both flags start false even with a prefilled password, so the toggle stays hidden until
        // the first text change finds the visibility out of sync and queues an update.
        showPasswordViewVisibleValue.set(bool);
        showPasswordValue.set(bool);
        Object obj = showPasswordValue.value;
        if (obj != null) {
            this.state.showPassword = (Boolean) obj;
        }
        Object obj2 = showPasswordViewVisibleValue.value;
        if (obj2 != null) {
            this.state.showPasswordViewVisible = (Boolean) obj2;
        }
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        PasswordVisibilityStateUpdate passwordVisibilityStateUpdate = (PasswordVisibilityStateUpdate) componentState2;
        PasswordVisibilityStateUpdate passwordVisibilityStateUpdate2 = (PasswordVisibilityStateUpdate) componentState22;
        // Both flags are copied from the old state container into the new one, so the show/hide
        // choice and toggle visibility carry over.
        passwordVisibilityStateUpdate2.showPassword = passwordVisibilityStateUpdate.showPassword;
        passwordVisibilityStateUpdate2.showPasswordViewVisible = passwordVisibilityStateUpdate.showPasswordViewVisible;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.type) {
            // Toggle tap queues StateUpdate(1) under the toggleShowPassword name only while the
            // context has a hosting ref; otherwise it falls through to return null with no change.
            case -1466161263: {
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                if (componentContext2.hostingRef != null) {
                    componentContext2.updateStateWithName(new StateUpdate(1), "updateState:LoginPasswordComponent.toggleShowPassword");
                    return null;
                }
                break;
            }
            // Generic delegated event, passed on unchanged to the context held in params[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            case 1970437050: {
                TextChangedEvent textChangedEvent = (TextChangedEvent) obj;
                ComponentInstance componentInstance = componentEvent2.component;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                String password = textChangedEvent.text;
                LoginPasswordComponent loginPasswordComponent = (LoginPasswordComponent) componentInstance;
                LoginFlowData loginFlowData = (LoginFlowData) ServiceLocator.getService(1, 58164, this.injector);
                boolean showPasswordViewVisible = loginPasswordComponent.state.showPasswordViewVisible;
                ComponentEvent2 textChangedHandler = loginPasswordComponent.textChangedHandler;
                // Clearing the field resets hidePasswordToggle so the toggle can come back once
                // text is typed again.
                if (StringUtil.isEmpty(password)) {
                    loginFlowData.hidePasswordToggle = false;
                }
                // The toggle is shown exactly when some text has been entered
                boolean visibilityOutOfSync = !StringUtil.isEmpty(password) && !showPasswordViewVisible || StringUtil.isEmpty(password) && showPasswordViewVisible;
                // Example: the toggle is hidden and the user types "a", so the text is non-empty
                // while showPasswordViewVisible is false. If the flow does not hide the toggle and
                // the context is hosted, StateUpdate(0) is queued. Deleting back to "" gives the
                // reverse mismatch and queues the same update.
                if (visibilityOutOfSync && !loginFlowData.hidePasswordToggle && componentContext2.hostingRef != null) {
                    componentContext2.updateStateWithName(new StateUpdate(0), "updateState:LoginPasswordComponent.toggleShowPasswordViewVisibility");
                }
                // The text is always forwarded to textChangedHandler in a new event, whether or
                // not a state update was queued.
                TextChangedEvent forwardedEvent = new TextChangedEvent();
                forwardedEvent.text = password;
                textChangedHandler.dispatch(forwardedEvent);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final Component makeShallowCopy() {
        LoginPasswordComponent loginPasswordComponent = (LoginPasswordComponent) super.makeShallowCopy();
        // The copy gets a fresh state container instead of sharing the original's.
        loginPasswordComponent.state = new PasswordVisibilityStateUpdate();
        return loginPasswordComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    public LoginPasswordComponent(Context context) {
        super("LoginPasswordComponent");
        // Each instance builds its own scoped injector from the context's locator, and every
        // service lookup in this class goes through it.
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.state = new PasswordVisibilityStateUpdate();
    }
}
