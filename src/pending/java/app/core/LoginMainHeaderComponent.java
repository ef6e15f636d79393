/*
 * Builds the header above the login-approvals form. When the banner is allowed, it shows a blue
 * hands banner with an absolutely positioned circular logo; otherwise it shows only the large blue
 * logo in normal flow. State holds two values: the header size, fixed from the screen shape by
 * isTallScreen in createInitialState, and keyboard visibility, seeded from the keyboardVisible
 * prop and changed by the touch overlay's update. transferState carries both values, and
 * makeShallowCopy gives copies their own state.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class LoginMainHeaderComponent extends Component2 {
    @Comparable(type = 3)
    public boolean keyboardVisible;
    @Comparable(type = 3)
    public boolean compact;
    public ScopedProvider injector;
    @Comparable(type = 14)
    public LoginHeaderState state;

    public LoginMainHeaderComponent(Context context) {
        super("LoginMainHeaderComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        this.state = new LoginHeaderState();
    }

    /**
     * Tall means a height-to-width ratio of at least 1.5 and more than 800 pixels of height. A
     * 1080x1920 display gives 1.78 and is tall; 480x800 gives 1.67 but fails the height test; a
     * landscape 1920x1080 gives 0.56 and is short.
     */
    public static boolean isTallScreen(Resources resources) {
        return ((double) resources.getDisplayMetrics().heightPixels) / ((double) resources.getDisplayMetrics().widthPixels) >= 1.5d && resources.getDisplayMetrics().heightPixels >= 801;
    }

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final void createInitialState(ComponentContext2 context) {
        AttachmentSignal loginHeaderSize = new DefaultStateValueHolder();
        AttachmentSignal isSoftKeyboardVisible = new DefaultStateValueHolder();
        boolean keyboardVisible = this.keyboardVisible;
        Resources resources = context.getResources();
        // The size is decided once here from the display, and later states reuse it through
        // transferState.
        loginHeaderSize.set(isTallScreen(resources) ? LoginHeaderSize.TALL : LoginHeaderSize.SHORT);
        isSoftKeyboardVisible.set(Boolean.valueOf(keyboardVisible));
        if (loginHeaderSize.value != null) {
            this.state.loginHeaderSize = (LoginHeaderSize) loginHeaderSize.value;
        }
        if (isSoftKeyboardVisible.value != null) {
            this.state.isSoftKeyboardVisible = (Boolean) isSoftKeyboardVisible.value;
        }
    }

    @Override
    public final void transferState(ComponentState2 from, ComponentState2 to) {
        LoginHeaderState previousState = (LoginHeaderState) from;
        LoginHeaderState newState = (LoginHeaderState) to;
        // Both values move to the new state; leaving one out would reset it to its default.
        newState.isSoftKeyboardVisible = previousState.isSoftKeyboardVisible;
        newState.loginHeaderSize = previousState.loginHeaderSize;
    }

    @Override
    public final Component2 makeShallowCopy() {
        LoginMainHeaderComponent newLoginMainHeaderComponent = (LoginMainHeaderComponent) super.makeShallowCopy();
        // Copies get their own state, so updates on one instance do not show on another.
        newLoginMainHeaderComponent.state = new LoginHeaderState();
        return newLoginMainHeaderComponent;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        boolean compact = this.compact;
        LoginHeaderSize size = this.state.loginHeaderSize;
        boolean isSoftKeyboardVisible = this.state.isSoftKeyboardVisible;
        Resources resources = c.getResources();
        ColumnBuilder column = Column.create(c);
        column.setAlignItems(Alignment.CENTER);
        // A full-size absolute overlay whose touch handler reports keyboard changes to onEvent.
        ContainerComponent containerComponent = new ContainerComponent(c.context);
        Component2 currentComponent = c.currentComponent;
        if (currentComponent != null) {
            containerComponent.ownerKey = currentComponent.globalKey;
        }
        containerComponent.setScopedContext(c.context);
        LayoutBuilder layoutBuilder = containerComponent.getLayoutBuilder();
        layoutBuilder.setPositionLeft(1);
        layoutBuilder.setPositionRight(1);
        layoutBuilder.setPositionTop(1);
        layoutBuilder.setPositionBottom(1);
        layoutBuilder.setPositionType(PositionKind.ABSOLUTE);
        containerComponent.touchHandler = ComponentHelper.createDelegateEvent(LoginMainHeaderComponent.class, c, -2071682331, new Object[]{c});
        column.addChildComponent(containerComponent);
        // The column does not shrink and centres its children on both axes.
        column.setFlexShrink(0.0f);
        column.setJustifyContent(Justify.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 logo;
        PositionKind logoPosition;
        // The banner is only shown in portrait, without the keyboard and when not compact
        if (!compact && resources.getConfiguration().orientation == 1 && !isSoftKeyboardVisible) {
            ComponentBuilderCBuilderShape0_0S0400000 banner = ComponentBinder.create(c);
            // Short screens get the short banner and the medium circular logo; tall screens get
            // the tall banner and the large circular logo.
            banner.A2A(size == LoginHeaderSize.SHORT ? R.drawable5.hands_banner_blue_short_new : R.drawable5.hands_banner_blue_tall_new, 15);
            banner.setWidthPercent(100.0f);
            Drawable bannerDrawable = resources.getDrawable(size == LoginHeaderSize.SHORT ? R.drawable5.hands_banner_blue_short_new : R.drawable5.hands_banner_blue_tall_new);
            // Height is a float, so the width-to-height ratio handed to the banner keeps its
            // fraction. A 1080 by 400 drawable gives 2.7 rather than 2.
            float intrinsicHeight = bannerDrawable.getIntrinsicHeight();
            banner.A09(bannerDrawable.getIntrinsicWidth() / intrinsicHeight);
            column.addChild(banner);
            logo = ComponentBinder.create(c);
            logo.A2A(size == LoginHeaderSize.SHORT ? R.drawable5.login_fb_logo_medium_circular : R.drawable5.login_fb_logo_large_circular, 15);
            // The logo is absolute in the banner case and relative otherwise, and in both cases it
            // is added after anything above it.
            logoPosition = PositionKind.ABSOLUTE;
        } else {
            logo = ComponentBinder.create(c);
            logo.A2A(R.drawable2.login_fb_logo_large_blue, 15);
            logoPosition = PositionKind.RELATIVE;
        }
        logo.setPositionType(logoPosition);
        column.addChild(logo);
        return column.component;
    }

    @Override
    public final Object onEvent(EventHandler event, Object eventState) {
        switch (event.id) {
            // A keyboard change queues the state update with the resources and the new visibility;
            // it is skipped when the context has no current component.
            case -2071682331: {
                KeyboardStateEvent keyboardStateEvent = (KeyboardStateEvent) eventState;
                ComponentContext2 c = (ComponentContext2) event.params[0];
                boolean visible = keyboardStateEvent.visible;
                Resources resources = c.getResources();
                if (c.currentComponent != null) {
                    c.updateState(new StateUpdate(0, resources, visible), "updateState:LoginMainHeaderComponent.updateState");
                }
                return null;
            }
            case -1048037474:
                ComponentHelper.dispatchLayoutEvent((ComponentContext2) event.params[0], (ComponentEvent) eventState);
                return null;
            default:
                return null;
        }
    }
}
