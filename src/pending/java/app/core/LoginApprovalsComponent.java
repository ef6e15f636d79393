/*
 * Builds the login-approvals screen as a column: an overlay that receives click and touch events,
 * then either a progress view while loading or a header, the code-entry form, optional resend and
 * cancel links, and flexible spacers between them. Three flags in ApprovalsScreenState (can
 * resend, keyboard visible, loading) drive the layout. They are seeded in createInitialState,
 * carried to new state objects by transferState and changed by state updates queued from onEvent.
 * Each handler created in onCreateLayout carries an id that onEvent switches on, and user actions
 * are forwarded to the LoginActions and FooterActions props.
 */
package app.core;

import android.content.Context;

import com.facebook.account.login.model.LoginApprovalsFlowData;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class LoginApprovalsComponent extends Component2 {
    /**
     * Receives the resend and cancel actions from onEvent, and onCreateLayout passes it to the
     * form as its submit handler.
     */
    @Comparable(type = 13)
    public LoginActions actions;
    /**
     * Used only by the column's click handler, which calls onFooterClick.
     */
    @Comparable(type = 13)
    public FooterActions footerActions;
    /**
     * When true, the cancel link is built below the resend link.
     */
    @Comparable(type = 3)
    public boolean showCancel;
    /**
     * When true, no resend link is built, so canResendCode has no visible effect.
     */
    @Comparable(type = 3)
    public boolean hideResend;
    /**
     * Selects the large logo image as the header instead of LoginMainHeaderComponent, opens the
     * top spacer and is passed on as the form's expanded flag.
     */
    @Comparable(type = 3)
    public boolean showLogo;
    /**
     * Opens the top spacer and makes the header component compact.
     */
    @Comparable(type = 3)
    public boolean hasBackLink;
    /**
     * Supplies the shared LoginApprovalsFlowData in createInitialState and in the keyboard
     * handler.
     */
    public ScopedProvider injector;
    @Comparable(type = 14)
    public ApprovalsScreenState state;

    /**
     * Each instance starts with its own empty ApprovalsScreenState, which createInitialState then
     * fills.
     */
    public LoginApprovalsComponent(Context context) {
        super("LoginApprovalsComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        this.state = new ApprovalsScreenState();
    }

    /**
     * Shared base for the resend and cancel links: centred in the column, kept from shrinking and
     * coloured with the theme's link blue. Callers add their own click handler and text.
     */
    public static ComponentBuilderCBuilderShape0_0S0400000 createLinkComponent(ComponentContext2 c) {
        ComponentBuilderCBuilderShape0_0S0400000 linkComponent = ComponentBuilderFactory2.create(c);
        linkComponent.A2y(false, 3);
        linkComponent.setAlignSelf(Alignment.CENTER);
        linkComponent.setFlexShrink(0.0f);
        linkComponent.A2A(ThemeColorResolver.resolve(c.context, SemanticColor.BLUE_LINK), 38);
        linkComponent.A2A(2132148249, 47);
        linkComponent.A2A(1, 48);
        return linkComponent;
    }

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final void createInitialState(ComponentContext2 context) {
        // Initial values are resend allowed and not loading. Keyboard visibility is read from the
        // flow data, so a rebuilt screen keeps the last value the keyboard handler stored there.
        AttachmentSignal canResendCode = new DefaultStateValueHolder();
        AttachmentSignal isSoftKeyboardVisible = new DefaultStateValueHolder();
        AttachmentSignal loading = new DefaultStateValueHolder();
        LoginApprovalsFlowData flowData = (LoginApprovalsFlowData) ServiceLocator.getService(0, 35761, this.injector);
        canResendCode.set(true);
        loading.set(false);
        isSoftKeyboardVisible.set(Boolean.valueOf(flowData.softKeyboardVisible));
        // Each flag is copied into the state only when its holder has a value; otherwise the
        // state's own default stays.
        if (canResendCode.value != null) {
            this.state.canResendCode = (Boolean) canResendCode.value;
        }
        if (isSoftKeyboardVisible.value != null) {
            this.state.isSoftKeyboardVisible = (Boolean) isSoftKeyboardVisible.value;
        }
        if (loading.value != null) {
            this.state.loading = (Boolean) loading.value;
        }
    }

    @Override
    public final void transferState(ComponentState2 from, ComponentState2 to) {
        // Carries all three flags from the old state to the new one. A flag left out here would
        // fall back to its default whenever the state is moved.
        ApprovalsScreenState previousState = (ApprovalsScreenState) from;
        ApprovalsScreenState newState = (ApprovalsScreenState) to;
        newState.canResendCode = previousState.canResendCode;
        newState.isSoftKeyboardVisible = previousState.isSoftKeyboardVisible;
        newState.loading = previousState.loading;
    }

    @Override
    public final Component2 makeShallowCopy() {
        LoginApprovalsComponent newLoginApprovalsComponent = (LoginApprovalsComponent) super.makeShallowCopy();
        // A copy gets its own state object; sharing the original's would let a state change on one
        // instance show up on the other.
        newLoginApprovalsComponent.state = new ApprovalsScreenState();
        return newLoginApprovalsComponent;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        // Props and state are read into locals once, so the whole layout is built from one
        // consistent snapshot.
        boolean showLogo = this.showLogo;
        LoginActions actions = this.actions;
        boolean hasBackLink = this.hasBackLink;
        boolean hideResend = this.hideResend;
        boolean showCancel = this.showCancel;
        boolean canResendCode = this.state.canResendCode;
        boolean isSoftKeyboardVisible = this.state.isSoftKeyboardVisible;
        boolean loading = this.state.loading;
        ColumnBuilder column = Column.create(c);
        // An absolutely placed overlay inset by 1 on every edge. It carries the click handler that
        // reports loading changes and the touch handler that reports keyboard changes, and it is
        // added in both branches below.
        ContainerComponent containerComponent = new ContainerComponent(c.context);
        Component2 currentComponent = c.currentComponent;
        // The owner key links the child to the component being laid out; it is skipped when the
        // context has none.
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
        containerComponent.clickHandler = ComponentHelper.createDelegateEvent(LoginApprovalsComponent.class, c, 2120484629, new Object[]{c});
        containerComponent.touchHandler = ComponentHelper.createDelegateEvent(LoginApprovalsComponent.class, c, 1840446131, new Object[]{c});
        column.addChildComponent(containerComponent);
        // While loading, only the overlay and a progress view with an empty title are shown. The
        // header, form and links are left out until loading is false.
        if (loading) {
            LoginProgressComponent loginProgressComponent = new LoginProgressComponent();
            Component2 parentComponent = c.currentComponent;
            if (parentComponent != null) {
                loginProgressComponent.ownerKey = parentComponent.globalKey;
            }
            loginProgressComponent.setScopedContext(c.context);
            loginProgressComponent.getLayoutBuilder().setFlexGrow(100.0f);
            loginProgressComponent.title = "";
            column.addChildComponent(loginProgressComponent);
        } else {
            ComponentBuilderCBuilderShape0_0S0400000 cancelLink = null;
            ComponentBuilder5 topSpacer;
            // The top spacer exists only when the keyboard is up, the logo is shown or there is a
            // back link. For example, keyboard hidden, showLogo false and hasBackLink false leave
            // it null.
            if (!isSoftKeyboardVisible && !showLogo && !hasBackLink) {
                topSpacer = null;
            } else {
                topSpacer = Column.create(c);
                topSpacer.setFlex(1.0f);
            }
            column.addChild(topSpacer);
            ComponentBuilder5 header;
            // With showLogo the header is a 52dp logo image. Otherwise it is a
            // LoginMainHeaderComponent that gets the keyboard visibility and uses hasBackLink as
            // its compact flag.
            if (showLogo) {
                ComponentBuilderCBuilderShape0_0S0400000 logo = ComponentBinder.create(c);
                header = logo;
                logo.A2A(R.drawable2.login_fb_logo_large_blue, 15);
                header.setHeightDp(52.0f);
                header.setPositionType(PositionKind.RELATIVE);
            } else {
                ComponentBuilderCBuilderShape6_0S0400000 headerBuilder = new ComponentBuilderCBuilderShape6_0S0400000(1);
                header = headerBuilder;
                LoginMainHeaderComponent headerComponent = new LoginMainHeaderComponent(c.context);
                header.init(c, 0, 0, headerComponent);
                headerBuilder.A03 = headerComponent;
                headerBuilder.A02 = c;
                ((BitSet) headerBuilder.A00).clear();
                LoginMainHeaderComponent builtHeader = (LoginMainHeaderComponent) headerBuilder.A03;
                builtHeader.keyboardVisible = isSoftKeyboardVisible;
                builtHeader.compact = hasBackLink;
                ((BitSet) headerBuilder.A00).set(0);
                header.setMarginRes(Edge.BOTTOM, 2132148224);
            }
            column.addChild(header);
            // The three spacers share flex 0.5, so free height is split evenly between them. Flex
            // shrink 2 makes them give up height faster than children with a lower shrink when
            // space is short.
            ComponentBuilder5 firstSpacer = Column.create(c);
            firstSpacer.setFlex(0.5f);
            firstSpacer.setFlexShrink(2.0f);
            column.addChild(firstSpacer);
            // The form gets the same LoginActions as its submit handler and is expanded exactly
            // when the logo is shown.
            LoginApprovalsFormComponent loginApprovalsFormComponent = new LoginApprovalsFormComponent(c.context);
            Component2 formParent = c.currentComponent;
            if (formParent != null) {
                loginApprovalsFormComponent.ownerKey = formParent.globalKey;
            }
            loginApprovalsFormComponent.setScopedContext(c.context);
            loginApprovalsFormComponent.submitHandler = actions;
            loginApprovalsFormComponent.expanded = showLogo;
            column.addChildComponent(loginApprovalsFormComponent);
            ComponentBuilderCBuilderShape0_0S0400000 resendLink;
            // The resend link's click id matches the resend case in onEvent, and the link is
            // handed canResendCode.
            if (hideResend) {
                resendLink = null;
            } else {
                resendLink = createLinkComponent(c);
                resendLink.A1g(ComponentHelper.createDelegateEvent(LoginApprovalsComponent.class, c, -787486176, new Object[]{c}));
                resendLink.A06(canResendCode);
                resendLink.setPaddingDp(Edge.TOP, 20.0f);
                resendLink.A2A(2131900202, 44);
            }
            column.addChild(resendLink);
            ComponentBuilder5 secondSpacer = Column.create(c);
            secondSpacer.setFlex(0.5f);
            secondSpacer.setFlexShrink(2.0f);
            column.addChild(secondSpacer);
            // The cancel link is added only when showCancel is true.
            if (showCancel) {
                cancelLink = createLinkComponent(c);
                cancelLink.A1g(ComponentHelper.createDelegateEvent(LoginApprovalsComponent.class, c, 1654075629, new Object[]{c}));
                cancelLink.setMarginRes(Edge.BOTTOM, 2132148242);
                cancelLink.A2A(2131894704, 44);
            }
            column.addChild(cancelLink);
            ComponentBuilder5 thirdSpacer = Column.create(c);
            thirdSpacer.setFlex(0.5f);
            thirdSpacer.setFlexShrink(2.0f);
            column.addChild(thirdSpacer);
            // Clicks on the column itself go to footerActions through onEvent.
            column.setClickHandler(ComponentHelper.createDelegateEvent(LoginApprovalsComponent.class, c, 936280750, new Object[]{c}));
        }
        return column.component;
    }

    @Override
    public final Object onEvent(EventHandler event, Object eventState) {
        // Each case id matches an id passed to createDelegateEvent in onCreateLayout; any other id
        // returns null with no effect.
        switch (event.id) {
            // Forwards layout events to ComponentHelper, using the context stored as the handler's
            // first parameter.
            case -1048037474:
                ComponentHelper.dispatchLayoutEvent((ComponentContext2) event.params[0], (ComponentEvent) eventState);
                return null;
            // Resend queues the updateResendCodeState update, then calls onResendCode. The action
            // still runs when the context has no current component and the update is skipped.
            case -787486176: {
                EventTarget target = event.component;
                ComponentContext2 c = (ComponentContext2) event.params[0];
                LoginActions actions = ((LoginApprovalsComponent) target).actions;
                if (c.currentComponent != null) {
                    c.updateState(new StateUpdate(0), "updateState:LoginApprovalsComponent.updateResendCodeState");
                }
                actions.onResendCode();
                return null;
            }
            // Column click forwards to onFooterClick on footerActions.
            case 936280750:
                ((LoginApprovalsComponent) event.component).footerActions.onFooterClick();
                return null;
            // Cancel link click forwards to onCancel.
            case 1654075629:
                ((LoginApprovalsComponent) event.component).actions.onCancel();
                return null;
            // Overlay touch queues the keyboard-visibility update and also writes the value to the
            // flow data, which createInitialState reads on the next start.
            case 1840446131: {
                KeyboardStateEvent keyboardStateEvent = (KeyboardStateEvent) eventState;
                ComponentContext2 c = (ComponentContext2) event.params[0];
                boolean visible = keyboardStateEvent.visible;
                LoginApprovalsFlowData flowData = (LoginApprovalsFlowData) ServiceLocator.getService(0, 35761, this.injector);
                if (c.currentComponent != null) {
                    c.updateState(new StateUpdate(1, visible), "updateState:LoginApprovalsComponent.updateSoftwareKeyboardState");
                }
                flowData.softKeyboardVisible = visible;
                return null;
            }
            // Overlay click queues the loading update with the event's loading flag; without a
            // current component nothing happens.
            case 2120484629: {
                LoginStateEvent loginStateEvent = (LoginStateEvent) eventState;
                ComponentContext2 c = (ComponentContext2) event.params[0];
                boolean isLoading = loginStateEvent.loading;
                if (c.currentComponent != null) {
                    c.updateState(new StateUpdate(2, isLoading), "updateState:LoginApprovalsComponent.updateLoginLoadingState");
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
