/*
 * Handles the reply to the accept-invite mutation sent from ReceiveInviteBottomSheetComponent.
 * Both outcomes first dismiss the sheet held in BottomSheetHolder.sheet. On success it logs the
 * app switch, then launches an intent built from a link in the response when
 * MessengerPackageHelper reports a valid session, or else routes to a fixed URI carrying the
 * account type name.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class AcceptInviteCallback implements ResultCallback5 {
    public final ComponentContext2 componentContext;
    public final BottomSheetHolder holder;
    public final String gemstoneId;
    public final MessengerPackageHelper messengerGate;
    public final GemstoneLogger logger;
    public final GemstoneLoggingData loggingData;
    public final AccountType source;

    /**
     * Failure only dismisses the sheet, and only if one was stored; nothing is retried or shown.
     */
    @Override
    public void onFailure(Throwable throwable) {
        BottomSheetController bottomSheetController = holder.sheet;
        if (bottomSheetController != null) {
            bottomSheetController.dismiss();
        }
    }

    @Override
    public void onSuccess(Object result) {
        GraphQLResult graphqlResponse = (GraphQLResult) result;
        BottomSheetController bottomSheetController = holder.sheet;
        if (bottomSheetController != null) {
            bottomSheetController.dismiss();
        }
        // The installed flag is true because ContactInfoTapAction builds the sheet that leads here
        // only after isInstalled returned true.
        logger.logAppSwitchToMessenger(loggingData, gemstoneId, true);
        if (messengerGate.isSessionValid()) {
            // Unlike ContactInfoTapAction, which opens the link it was handed, this path reads the
            // link from the mutation response data.
            Intent data = new Intent(StringConstants.constString(28)).setData(Uri.parse(((((GSTModelShape1S0000000) graphqlResponse.data).A62(-1008550529, GSTModelShape1S0000000.class, 1778986810)).A62(-1609182971, GSTModelShape1S0000000.class, -290539731)).AM3(397)));
            IntentLauncher.launch(data, componentContext.context);
            return;
        }
        // Without a valid session the user goes to a fixed route instead, with source.name() put
        // in as an extra.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(StringConstants7.getString(164)));
        String name = source.name();
        intent.putExtra(StringConstants7.getString(155), name);
        Context context = componentContext.context;
        ActivityLauncher.getInstance().getRouter().launch(intent, context);
    }

    /**
     * The argument order differs from the field order; ReceiveInviteBottomSheetComponent passes
     * them in this parameter order.
     */
    public AcceptInviteCallback(BottomSheetHolder bottomSheetHolder, GemstoneLogger gemstoneLogger, GemstoneLoggingData gemstoneLoggingData, String gemstoneId, MessengerPackageHelper messengerPackageHelper, ComponentContext2 componentContext, AccountType accountType) {
        this.holder = bottomSheetHolder;
        this.logger = gemstoneLogger;
        this.loggingData = gemstoneLoggingData;
        this.gemstoneId = gemstoneId;
        this.messengerGate = messengerPackageHelper;
        this.componentContext = componentContext;
        this.source = accountType;
    }
}
