/*
 * Handles a tap on a contact-share invitation message: it logs the click, then picks one of three
 * paths from what MessengerPackageHelper reports. If the package is not installed, it shows an
 * install sheet. If it is installed and the arguments carry a link, it opens that link, or a fixed
 * route when the session is not valid. Otherwise it shows ReceiveInviteBottomSheetComponent and
 * stores its controller in BottomSheetHolder.sheet, where the sheet's buttons and
 * AcceptInviteCallback later find it to dismiss it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableMap;

public final class ContactInfoTapAction extends BaseAction {
    /**
     * Caller context shared by both sheets built here and passed to build.
     */
    public static final CallerContext callerContext = CallerContext.A0B("FBGemstoneMnContactInfoRecipientTapXmaAction");
    public final ActionArgs args;
    public ScopedProvider injector;

    public ContactInfoTapAction(Injector injector, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(0, injector);
        this.args = actionArgs;
    }

    @Override
    public void onAction(ActionContext actionContext) {
        // The id is stored as a long under key 36 and turned into text: a stored 12345 becomes
        // "12345", and the 0L fallback would give "0".
        final String otherUserId = String.valueOf(this.args.getLong(36, 0L));
        final String inviterName = this.args.getString(38);
        this.args.getString(40);
        final String messengerLink = this.args.getString(41);
        final Context context = ((AndroidComponentContext) actionContext).context;
        // A sheet needs an Activity to build from, so when none wraps the context the tap does
        // nothing at all, not even logging.
        Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
        if (activity != null) {
            final ComponentExtras componentExtras = (ComponentExtras) actionContext.getExtra(ComponentExtras.class);
            GemstoneLoggingData gemstoneLoggingData = componentExtras == null ? null : componentExtras.loggingData;
            // Logging data from the component extras wins; only when it is absent is fallback data
            // created, tagged with the MESSAGE_TAB surface.
            if (gemstoneLoggingData == null) {
                gemstoneLoggingData = ((LoggingDataFactory) ServiceLocator.getServiceById(57770, this.injector)).create(gemstoneLoggingData, "MESSAGE_TAB");
            }
            final GemstoneLoggingData gemstoneLoggingData2 = gemstoneLoggingData;
            // Read once and reused both for the logged attribute and for choosing the path below.
            final boolean isInstalled = ((MessengerPackageHelper) ServiceLocator.getServiceById(9174, this.injector)).isInstalled();
            GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getServiceById(50216, this.injector);
            USLEBaseShape0S0000000 event = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, gemstoneLogger.injector)).createEvent(ClientEvent.CONTACT_SHARE_INVITATION_MESSAGE_CLICK, gemstoneLoggingData2);
            // The event is only filled in and handed to Bt7 when A0G returns true; the
            // messenger_installed entry is the text form of isInstalled, "true" or "false".
            if (event.A0G()) {
                event.A0W(otherUserId, 478);
                event.A0Y(AttributionHelper.withAttribution(((AttributionIdSource) ServiceLocator.getService(1, 8671, gemstoneLogger.injector)).getAttributionId(), ImmutableMap.of("subsurface", gemstoneLoggingData2.A02, "messenger_installed", String.valueOf(isInstalled))), 12);
                event.Bt7();
            }
            // Not installed takes precedence: any link in the arguments is ignored and the install
            // sheet is shown with the inviter's name.
            if (!isInstalled) {
                BottomSheetProvider bottomSheetProvider = (BottomSheetProvider) ServiceLocator.getServiceById(40997, this.injector);
                final ComponentContext2 componentContext2 = new ComponentContext2(context);
                final CallerContext callerContext2 = callerContext;
                BottomSheetBuilder createBuilder = BottomSheetController.getInstance(componentContext2).createBuilder(activity);
                InstallMessengerSheetComponent sheetComponent = new InstallMessengerSheetComponent(componentContext2.context);
                Component component = componentContext2.component;
                if (component != null) {
                    // The new sheet component takes the global key of the context's current
                    // component when one exists.
                    sheetComponent.key = component.globalKey;
                }
                sheetComponent.setContext(componentContext2.context);
                sheetComponent.loggingData = gemstoneLoggingData2;
                sheetComponent.inviterName = inviterName;
                createBuilder.content = sheetComponent;
                BottomSheetController build = createBuilder.build(callerContext2);
                // This controller is kept in BottomSheetProvider, not BottomSheetHolder, so the
                // dismiss calls in AcceptInviteCallback and ReceiveInviteBottomSheetComponent,
                // which read BottomSheetHolder.sheet, do not reach it.
                bottomSheetProvider.controller = build;
                build.show();
                return;
            } else if (messengerLink != null) {
                final String linkToOpen = messengerLink;
                // Logged before the session check, so the switch is recorded whether the link or
                // the fallback route ends up opened.
                gemstoneLogger.logAppSwitchToMessenger(gemstoneLoggingData2, otherUserId, isInstalled);
                // A valid session lets the link open directly; AcceptInviteCallback repeats this
                // same two-way choice after the mutation succeeds.
                if (((MessengerPackageHelper) ServiceLocator.getServiceById(9174, this.injector)).isSessionValid()) {
                    IntentLauncher.launch(new Intent(StringConstants.constString(28)).setData(Uri.parse(linkToOpen)), context);
                    return;
                }
                // The account type's name travels as an extra on the fallback intent.
                AccountType accountType = (AccountType) ServiceLocator.getServiceById(8202, this.injector);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(StringConstants7.getString(164)));
                intent.putExtra(StringConstants7.getString(155), accountType.name());
                ActivityLauncher.getInstance().getRouter().launch(intent, context);
                return;
            } else {
                // With no link, the invite has to be accepted first: the sheet's accept button
                // runs the mutation whose callback then opens the returned link.
                final BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) ServiceLocator.getServiceById(49865, this.injector);
                final ComponentContext2 componentContext22 = new ComponentContext2(context);
                final CallerContext callerContext3 = callerContext;
                BottomSheetBuilder createBuilder2 = BottomSheetController.getInstance(componentContext22).createBuilder(activity);
                ReceiveInviteBottomSheetComponent receiveInviteBottomSheetComponent = new ReceiveInviteBottomSheetComponent(componentContext22.context);
                Component component2 = componentContext22.component;
                if (component2 != null) {
                    receiveInviteBottomSheetComponent.key = component2.globalKey;
                }
                receiveInviteBottomSheetComponent.setContext(componentContext22.context);
                receiveInviteBottomSheetComponent.loggingData = gemstoneLoggingData2;
                // otherUserId later becomes the other_user_gemstone_id input of the accept
                // mutation.
                receiveInviteBottomSheetComponent.otherUserId = otherUserId;
                receiveInviteBottomSheetComponent.inviterName = inviterName;
                createBuilder2.content = receiveInviteBottomSheetComponent;
                BottomSheetController build2 = createBuilder2.build(callerContext3);
                // Stored here so the decline button and AcceptInviteCallback can dismiss the sheet
                // later; each new receive sheet overwrites the previous value.
                bottomSheetHolder.sheet = build2;
                build2.show();
            }
        }
    }
}
