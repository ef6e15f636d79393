/*
 * Opens the private sharing bottom sheet. It returns early in mode 1 when there is no user id,
 * logs an open event in mode 2 when there is an entry point, copies every argument into a new
 * sheet component, and shows that component in a bottom sheet built from the injected context.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGender;
import app.core.Platform;

public final class PrivateSharingBottomSheetOpener {
    public final PrivateSharingLogger analyticsLogger;
    public final Context context;

    public PrivateSharingBottomSheetOpener(InjectorContext injectorLike) {
        // The bottom sheet is built with this injected context, while the component gets the
        // ComponentContext's Android context.
        this.context = ContextProvider.get(injectorLike);
        this.analyticsLogger = new PrivateSharingLogger(injectorLike);
    }

    public final void openBottomSheet(ComponentContext2 c, String displayName, GraphQLGender gender, String userId, int mode, boolean sharingEnabled, boolean showDialog, boolean privateSharing, String entryPoint) {
        // Other modes open even without a user id; mode 1 needs one because its report row reports
        // that user.
        if (Platform.stringIsNullOrEmpty(userId) && mode == 1) {
            return;
        }
        // The log happens before the sheet is built, so it is recorded even if showing fails.
        if (mode == 2 && entryPoint != null) {
            PrivateSharingLogger.log(this.analyticsLogger, "timeline_bottomsheet_open", "profile_blue_pill_nonself", entryPoint, null);
        }
        PrivateSharingBottomSheetComponent component = new PrivateSharingBottomSheetComponent(c.androidContext);
        Component scopeComponent = c.componentScope;
        if (scopeComponent != null) {
            component.ownerGlobalKey = scopeComponent.globalKey;
        }
        component.setContext(c.androidContext);
        component.displayName = displayName;
        component.gender = gender;
        component.userId = userId;
        component.entryPoint = entryPoint;
        component.privateSharing = privateSharing;
        component.mode = mode;
        component.sharingEnabled = sharingEnabled;
        component.showDialog = showDialog;
        BottomSheetFactory.create(this.context, component).build().show(false);
    }
}
