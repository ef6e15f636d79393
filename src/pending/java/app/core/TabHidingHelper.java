/*
 * Hides or unhides a tab for the user through a GraphQL mutation and reports the outcome as a
 * toast or snackbar. setTabHiddenState logs a hide or unhide funnel event, builds a mutation input
 * from the tab id and visibility status, runs it, and hands the future to an ActionLoader with a
 * UserOptionHideCallback. The static showHideFeedback picks a message for a visibility state and,
 * when hidden is true, adds an undo action to the snackbar. Both paths share the helper's
 * injector, view and useToast flag.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.util.concurrent.ListenableFuture;

public final class TabHidingHelper {
    public static final Class logClass = TabHidingHelper.class;
    public HideOptionsListener optionsListener;
    /**
     * Set once in the constructor from the view's context; showHideFeedback uses it to choose a
     * toast over a snackbar.
     */
    public boolean useToast;
    public View view;
    public boolean isPending = false;
    public ScopedProvider injector;

    public TabHidingHelper(InjectorContext injectorLike, View view) {
        this.injector = new ScopedProvider(7, injectorLike);
        this.view = view;
        this.useToast = ToastPolicy.shouldShowToast(view.getContext());
    }

    public static void showHideFeedback(TabHidingHelper helper, TabTag tag, String referrer, String tabVisibilityState, boolean hidden, String customMessage) {
        Resources resources;
        int messageId;
        // Only HIDDEN has its own default message; UNHIDDEN, UNCHANGED and any other value share
        // the second one. A non-null customMessage skips the resource lookup in every case.
        switch (tabVisibilityState) {
            case "HIDDEN":
                if (customMessage == null) {
                    resources = ((Context) InjectorLookup.getInstance(3, 8210, helper.injector)).getResources();
                    messageId = 2131902459;
                    customMessage = resources.getString(messageId);
                }
                break;
            case "UNHIDDEN":
            case "UNCHANGED":
            default:
                if (customMessage == null) {
                    resources = ((Context) InjectorLookup.getInstance(3, 8210, helper.injector)).getResources();
                    messageId = 2131902456;
                    customMessage = resources.getString(messageId);
                }
                break;
        }
        // The toast path returns early, so no undo action is offered there even when hidden is
        // true.
        if (helper.useToast) {
            Toast.makeText((Context) InjectorLookup.getInstance(3, 8210, helper.injector), customMessage, Toast.LENGTH_LONG).show();
            return;
        }
        SnackbarBuilder builder = SnackbarBuilder.make(helper.view, customMessage, 0);
        if (hidden) {
            // A gatekeeper check chooses between two undo listeners; only the fallback one
            // receives the tag and referrer.
            if (((GatekeeperStore2) InjectorLookup.getInstance(4, 8465, helper.injector)).isEnabled(283841509984766L)) {
                builder.setAction(2131902906, new UndoHideActionListener(helper));
            } else {
                builder.setAction(2131902454, new UndoHideClickListener(helper, tag, referrer));
            }
        }
        ((SnackbarManager) InjectorLookup.getInstance(6, 50172, helper.injector)).show(builder);
        builder.show();
    }

    public final void setTabHiddenState(TabTag tag, String visibilityStatus, String tabSource) {
        // Any status other than HIDDEN, including UNCHANGED, is logged as unhide_tab.
        if (visibilityStatus.equals("HIDDEN")) {
            ((FunnelLogger) InjectorLookup.getInstance(0, 9745, ((UserOptionLogger) InjectorLookup.getInstance(5, 58029, this.injector)).injector)).logEvent(ChannelVariant.TAB_OPTIONS, "hide_tab");
        } else {
            ((FunnelLogger) InjectorLookup.getInstance(0, 9745, ((UserOptionLogger) InjectorLookup.getInstance(5, 58029, this.injector)).injector)).logEvent(ChannelVariant.TAB_OPTIONS, "unhide_tab");
        }
        TabHideMutation request = new TabHideMutation();
        GQLCallInputCInputShape1S0000000 graphQLTabHideInput = new GQLCallInputCInputShape1S0000000(722);
        // The tab id goes into the input as a decimal string, and the status string is stored as
        // given.
        graphQLTabHideInput.A0H(Long.toString(tag.A08()), 46);
        graphQLTabHideInput.A0H(visibilityStatus, 310);
        request.setParam("input", graphQLTabHideInput);
        MutationRequest req = GraphQLRequest.forMutation(request);
        // The future is loaded under a key made of userOptionTabHide_ plus the tab's A0D value,
        // and the callback gets the tag, status and source to handle the result.
        ListenableFuture future = ((GraphQLService2) InjectorLookup.getInstance(0, 9382, this.injector)).execute(req);
        ((ActionLoader) InjectorLookup.getInstance(1, 9619, this.injector)).load(StringFormatter.formatKey("userOptionTabHide_", tag.A0D()), future, new UserOptionHideCallback(this, tag, visibilityStatus, tabSource));
    }
}
