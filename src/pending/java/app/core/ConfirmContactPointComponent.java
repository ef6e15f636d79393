/*
 * Builds the confirm-code screen as a Litho component and handles its events. Layout reads props
 * and ConfirmContactPointState: while uploading it returns only a sized container; otherwise it
 * builds a column. The column holds a title, a description, a code input, an optional error line,
 * a submit button, a separator and a resend row. Event handlers made in onCreateLayout carry ids
 * that dispatchOnEvent switches on, with the ComponentContext2 in params[0]. Typing stores the
 * code with update type 0; submit starts an async confirm call and sets the uploading flag with
 * type 2. Resend calls the upload API and shows a toast.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.text.Layout;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.growth.model.Contactpoint;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConfirmContactPointComponent extends Component {

  @Comparable(type = 13)
  public String contactPoint;

  @Comparable(type = 13)
  public String countryCode;

  @Comparable(type = 13)
  public String displayContactPoint;

  @Comparable(type = 13)
  public ContactType contactType;

  @Comparable(type = 14)
  public ConfirmContactPointState state;

  /**
   * The handlers fetch services from this provider by slot, using first arguments 0 through 6.
   */
  public ScopedProvider injector;

  public ConfirmContactPointComponent(Context context) {
    super("NotificationSettingsConfirmContactPointComponent");

    ServiceLocator provider = ServiceLocator.get(context);
    injector = new ScopedProvider(7, provider);
    // Each instance starts with its own state object; makeShallowCopy gives copies a fresh one
    // too.
    state = new ConfirmContactPointState();
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 componentContext) {
    ContactType contactType = this.contactType;
    String contactPoint = this.contactPoint;
    String countryCode = this.countryCode;
    String displayContactPoint = this.displayContactPoint;
    // Despite its name, this holds the code the user typed, and it is shown back in the input
    // below.
    String resendCode = state.confirmationCode;
    Boolean isUploadingConfirmationCode = state.isUploadingConfirmationCode;
    Boolean inErrorState = state.inErrorState;
    DrawableTinter drawableTinter = (DrawableTinter) ServiceLocator.getInstance(1, 9228, injector);
    // Both flags are unboxed, so they must be non-null; onCreateInitialState sets them to false
    // before the first layout.
    if (isUploadingConfirmationCode) {
      // While a confirm call is pending, the whole form is replaced by an empty sized container
      // until type 2 changes the flag.
      return (SizedContainerBuilder) SizedContainerBuilder.create(componentContext).A01;
    }
    ColumnBuilder column = Column.create(componentContext);
    column.flexShrink(0f);
    column.alignItems(Alignment.FLEX_START);
    ComponentBuilderCBuilderShape0_0S0400000 createAccountTitle = ComponentBuilderFactory2.create(componentContext);
    createAccountTitle.A2y(false, 3);
    // EMAIL picks one title string; every other contact type picks the phone title.
    createAccountTitle.A2A(
        contactType == ContactType.EMAIL ? 2131897419 : 2131897421, 44);
    createAccountTitle.A2A(2132148463, 47);
    createAccountTitle.A2A(2130969501, 40);
    createAccountTitle.A2I(Layout.Alignment.ALIGN_CENTER);
    createAccountTitle.A0E(0f);
    createAccountTitle.A1O(Edge.TOP, 2132148258);
    column.child(createAccountTitle);
    ComponentBuilderCBuilderShape0_0S0400000 createAccountDescription =
        ComponentBuilderFactory2.create(componentContext);
    createAccountDescription.A2y(false, 3);
    Context context = componentContext.androidContext;
    // For email the address is inserted into the template. For other types displayContactPoint is
    // used when non-null, otherwise countryCode concatenated with contactPoint. The result is
    // parsed as HTML, so markup in the template is rendered.
    createAccountDescription.A2u(
        Html.fromHtml(
            contactType == ContactType.EMAIL
                ? StringLocaleUtil.A00(
                    context.getString(2131897418),
                    contactPoint)
                : displayContactPoint == null
                    ? StringLocaleUtil.A00(
                        context.getString(2131897420),
                        StringFormatter.concat(countryCode, contactPoint))
                    : StringLocaleUtil.A00(
                        context.getString(2131897420),
                        displayContactPoint)),
        3);
    createAccountDescription.A2A(2132148249, 47);
    createAccountDescription.A2A(2130969625, 40);
    createAccountDescription.A2I(Layout.Alignment.ALIGN_CENTER);
    createAccountDescription.A0E(0f);
    createAccountDescription.A1O(Edge.TOP, 2132148324);
    createAccountDescription.A1O(Edge.LEFT, 2132148242);
    createAccountDescription.A1O(Edge.RIGHT, 2132148242);
    column.child(createAccountDescription);
    ComponentBuilderCBuilderShape6_0S0200000 contactCodeText =
        TextComponent.create(componentContext);
    contactCodeText.A1p(2131897425, 1);
    contactCodeText.A1p(2132148463, 5);
    // Feeding the stored code back keeps the input's text across re-layouts triggered by state
    // updates.
    contactCodeText.A1v(resendCode);
    contactCodeText.A1p(2, 3);
    contactCodeText.A1p(2130969596, 4);
    ((TextComponent) contactCodeText.A01).maxLines = 1;
    ((TextComponent) contactCodeText.A01).singleLine = true;
    // Id 793489331 routes text changes to the dispatchOnEvent case that stores the code with
    // update type 0.
    contactCodeText.A1t(ComponentHelper.createDelegateEvent(
        ConfirmContactPointComponent.class,
        componentContext,
        793489331,
        new Object[] {componentContext}));
    contactCodeText.A0E(0f);
    contactCodeText.A1O(Edge.TOP, 2132148236);
    column.child(contactCodeText);
    ComponentBuilderFactory2 errorText = null;
    // Only update type 1 changes this flag, and none of this component's handlers sends that type.
    if (inErrorState) {
      ComponentBuilderCBuilderShape0_0S0400000 errorTextBuilder = ComponentBuilderFactory2.create(componentContext);
      errorTextBuilder.A2y(false, 3);
      errorTextBuilder.A2A(2131897424, 44);
      errorTextBuilder.A2A(2132148250, 47);
      errorTextBuilder.A2A(2130969564, 40);
      errorText = errorTextBuilder.A26();
    }
    // errorText is null unless inErrorState is true, so the error line appears only in the error
    // state.
    column.childComponent(errorText);
    ComponentBuilderCBuilderShape1_0S0400000 ctaButton = ButtonBuilderFactory.create(componentContext);
    ctaButton.A1v(2131889882, 16);
    ctaButton.A1v(260, 21);
    ctaButton.A0E(0f);
    // Id 823013742 routes button clicks to the submit case in dispatchOnEvent.
    ctaButton.A27(ComponentHelper.createDelegateEvent(
        ConfirmContactPointComponent.class,
        componentContext,
        823013742,
        new Object[] {componentContext}), 1);
    ctaButton.A1C(Alignment.STRETCH);
    ctaButton.A1O(Edge.VERTICAL, 2132148240);
    column.child(ctaButton);
    // The separator is built directly rather than through a builder. Its owner key is set from the
    // context component's global key when one exists, and then it is bound to the Android context.
    SeparatorComponent facebookLogo = new SeparatorComponent();
    Component facebookLogoComponent = facebookLogo;
    Component contextComponent = componentContext.component;
    if (contextComponent != null) {
      facebookLogoComponent.ownerKey = contextComponent.globalKey;
    }
    facebookLogoComponent.bindContext(componentContext.androidContext);
    column.childComponent(facebookLogoComponent);
    ComponentBuilderCBuilderShape0_0S0400000 resendCodeTitle =
        ComponentBuilderFactory2.create(componentContext);
    resendCodeTitle.A2y(false, 3);
    resendCodeTitle.A2A(2131897426, 44);
    resendCodeTitle.A2A(2132148249, 47);
    resendCodeTitle.A2A(2130969625, 40);
    // A medium-weight typeface sets the resend heading apart from the surrounding regular text.
    resendCodeTitle.A2E(TypefaceFactory.create(
          componentContext.androidContext, ActionSource2.DEFAULT, FontWeight.MEDIUM, null));
    resendCodeTitle.A0E(0f);
    resendCodeTitle.A1C(Alignment.FLEX_START);
    resendCodeTitle.A1O(Edge.VERTICAL, 2132148257);
    column.child(resendCodeTitle);
    RowBuilder row = BackgroundBuilder.create(componentContext);
    row.flexShrink(0f);
    row.alignItems(Alignment.FLEX_START);
    ComponentBuilderCBuilderShape0_0S0400000 resendCodeIcon = ComponentBinder.create(componentContext);
    // The send icon is tinted with the theme's secondary icon color, resolved from the current
    // Android context.
    resendCodeIcon.A2F(
        drawableTinter.getTintedDrawable(R.drawable2.fb_ic_send_20,
            ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.SECONDARY_ICON)), 1);
    row.child(resendCodeIcon);
    ComponentBuilderCBuilderShape0_0S0400000 resendCodeLabel =
        ComponentBuilderFactory2.create(componentContext);
    resendCodeLabel.A2y(false, 3);
    resendCodeLabel.A2A(2131897429, 44);
    resendCodeLabel.A2A(2132148463, 47);
    resendCodeLabel.A2A(2130969596, 40);
    resendCodeLabel.A0E(0f);
    resendCodeLabel.A1O(Edge.LEFT, 2132148257);
    row.child(resendCodeLabel);
    // The whole row, icon and label together, is one click target; id -91328724 routes to the
    // resend case.
    row.clickHandler(ComponentHelper.createDelegateEvent(
        ConfirmContactPointComponent.class,
        componentContext,
        -91328724,
        new Object[] {componentContext}));
    // The pressed-state background gives visual feedback when the row is tapped.
    row.backgroundRes(R.drawable3.fig_white_background_with_pressed_state);
    row.paddingRes(Edge.VERTICAL, 2132148270);
    column.child(row);
    column.paddingRes(Edge.HORIZONTAL, 2132148257);
    return column.component;
  }

  @Override
  public final void onCreateInitialState(ComponentContext2 c) {
    // Initial state is not uploading, no error and an empty code. onCreateLayout unboxes both
    // flags, so they must not stay null.
    StateValue isUploadingStateSignal =
        new DefaultStateValueHolder();
    StateValue inErrorStateSignal = new DefaultStateValueHolder();
    StateValue confirmationCodeSignal =
        new DefaultStateValueHolder();
    isUploadingStateSignal.set(false);
    inErrorStateSignal.set(false);
    confirmationCodeSignal.set("");
    state.isUploadingConfirmationCode = (Boolean) isUploadingStateSignal.value;
    state.inErrorState = (Boolean) inErrorStateSignal.value;
    state.confirmationCode = (String) confirmationCodeSignal.value;
  }

  /**
   * All three fields are copied, so the typed code, error and uploading flags carry over when a
   * new component instance replaces the old one.
   */
  @Override
  public final void transferState(ComponentState2 from, ComponentState2 to) {
    ((ConfirmContactPointState) to).confirmationCode = ((ConfirmContactPointState) from).confirmationCode;
    ((ConfirmContactPointState) to).inErrorState = ((ConfirmContactPointState) from).inErrorState;
    ((ConfirmContactPointState) to).isUploadingConfirmationCode = ((ConfirmContactPointState) from).isUploadingConfirmationCode;
  }

  @Override
  public final Component makeShallowCopy() {
    final ConfirmContactPointComponent component =
        (ConfirmContactPointComponent) super.makeShallowCopy();
    // A fresh container stops the copy from sharing and mutating the original's state object.
    component.state = new ConfirmContactPointState();
    return component;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    switch (eventHandler.id) {
      // Error events are forwarded with the context stored in the handler's params.
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ErrorEvent) event);
        return null;
      case -91328724:
        {
          // Resend the confirmation code
          ConfirmContactPointComponent component = (ConfirmContactPointComponent) eventHandler.owner;
          // Props are read from the handler's owner, the instance that built the layout, while
          // services still come from this instance's injector.
          ContactType contactType = component.contactType;
          String contactPoint = component.contactPoint;
          String countryCode = component.countryCode;
          NotificationSettingsLogger funnelLogger = (NotificationSettingsLogger) ServiceLocator.getInstance(3, 58157, injector);
          ContactUploadApi contactUploadApi = (ContactUploadApi) ServiceLocator.getInstance(2, 65955, injector);
          FunnelLogger analyticsLogger = (FunnelLogger) ServiceLocator.getInstance(0, 9745, injector);
          ToastController toastController = (ToastController) ServiceLocator.getInstance(5, 9879, injector);
          // Email contacts send no country code; any other type sends the stored countryCode.
          if (contactType == ContactType.EMAIL) {
            ContactUploadApi.resendCode(contactUploadApi, contactPoint, null);
          } else {
            ContactUploadApi.resendCode(contactUploadApi, contactPoint, countryCode);
          }
          // The toast and both log calls run right after resendCode returns.
          toastController.show(new ToastMessage(2131897450));
          funnelLogger.logResendCode(contactType.name());
          analyticsLogger.appendAction(FunnelEvents.NOTIFICATION_SETTINGS, "resend_verification");
          return null;
        }
      case 793489331:
        {
          // Confirmation code text changed
          ChangeTextEvent changeTextEvent = (ChangeTextEvent) event;
          ComponentContext2 context = (ComponentContext2) eventHandler.params[0];
          String confirmationCode = changeTextEvent.text;
          // Without an attached component the typed text is dropped and control reaches the final
          // return.
          if (context.component != null) {
            context.updateState(new StateUpdate(0, confirmationCode), "updateState:NotificationSettingsConfirmContactPointComponent.updateConfirmationCode");
            return null;
          }
          break;
        }
      case 823013742:
        {
          // Submit the confirmation code
          ComponentContext2 context = (ComponentContext2) eventHandler.params[0];
          ConfirmContactPointComponent component = (ConfirmContactPointComponent) eventHandler.owner;
          ContactType contactType = component.contactType;
          String contactPoint = component.contactPoint;
          String countryCode = component.countryCode;
          // The code is read from the owner's state at click time, as last stored by the
          // text-change case.
          String confirmationCode = component.state.confirmationCode;
          ContactUploadApi contactUploadApi = (ContactUploadApi) ServiceLocator.getInstance(2, 65955, injector);
          FunnelLogger analyticsLogger = (FunnelLogger) ServiceLocator.getInstance(0, 9745, injector);
          SecureContextHelper contextHelper = (SecureContextHelper) ServiceLocator.getInstance(4, 9783, injector);
          IntentRouter intentHelper = (IntentRouter) ServiceLocator.getInstance(6, 9771, injector);
          ConfirmContactPointCallback confirmContactPointCallback =
              new ConfirmContactPointCallback(
                  context, intentHelper, contactType, contextHelper, analyticsLogger);
          // Email builds an email contact point from the address alone; any other type builds a
          // phone contact point from the number and countryCode.
          Contactpoint contactpoint =
              contactType == ContactType.EMAIL
                  ? Contactpoint.forEmail(contactPoint)
                  : Contactpoint.forPhone(contactPoint, countryCode);
          // The confirm call runs on the API's executor, and the returned future is registered
          // under "confirm_contact_point" with the callback that receives its result.
          ListenableFuture contactPointResultListenableFuture =
              contactUploadApi.executor.submit(
                  new ConfirmContactPointCallable(contactUploadApi, contactpoint, confirmationCode));
          contactUploadApi.futureTracker.register(
              "confirm_contact_point", contactPointResultListenableFuture, confirmContactPointCallback);
          // Setting the uploading flag after submission makes the next layout return the sized
          // container instead of the form.
          if (context.component != null) {
            context.updateState(new StateUpdate(2, true), "updateState:NotificationSettingsConfirmContactPointComponent.updateIsUploadingConfirmationCode");
          }
          analyticsLogger.appendAction(FunnelEvents.NOTIFICATION_SETTINGS, "confirm_code");
          return null;
        }
      default:
        break;
    }
    // Unknown ids, and a text change with no attached component, end here with null.
    return null;
  }

  @Override
  public final boolean hasState() {
    // Returning true makes the framework use getStateContainer, transferState and
    // onCreateInitialState for this component.
    return true;
  }
}
