/*
 * Reacts to a badge status query. When the nested badge object reports UNSET and carries a link
 * text plus two more fields, it inflates a header view, attaches a learn-more listener and posts
 * the opt-in dialog runnable through the controller's poster. Each missing level of the response
 * ends the method with no UI.
 */
package app.core;

import android.view.LayoutInflater;

import com.facebook.graphql.enums.GraphQLConstituentBadgeEnabledStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ConstituentBadgeEnabledStatusCallback implements ResultCallback5 {
    public final ConstituentBadgeOptInController controller;

    public ConstituentBadgeEnabledStatusCallback(ConstituentBadgeOptInController constituentBadgeOptInController) {
        this.controller = constituentBadgeOptInController;
    }

    /**
     * Failures are ignored: nothing is logged or shown, and the opt-in dialog is simply not
     * offered.
     */
    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object response) {
        GraphQLResult result = (GraphQLResult) response;
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                GSTModelShape1S0000000 query = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data)
                        .getModelField(-816631278, GSTModelShape1S0000000.class, 1723512029);
                if (query != null) {
                    GSTModelShape1S0000000 badge = (GSTModelShape1S0000000) query.getModelField(-313054428, GSTModelShape1S0000000.class, -1423467387);
                    // The opt-in dialog is only offered while the badge status is still unset.
                    if (badge != null && (GraphQLConstituentBadgeEnabledStatus) badge.getEnumField(-567203730,
                            GraphQLConstituentBadgeEnabledStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                            == GraphQLConstituentBadgeEnabledStatus.UNSET) {
                        ConstituentBadgeOptInController constituentBadgeOptInController = this.controller;
                        GSTModelShape1S0000000 actionListLinkFragmentModel = (GSTModelShape1S0000000) badge.getModelField(23727556,
                                GSTModelShape1S0000000.class, 1342072150);
                        // All three values must be present, because the header binds the link
                        // model and the dialog runnable uses fields 415 and 507 as its button
                        // labels. If any of them is null, nothing is shown.
                        if (GSTModelShape1S0000000.getTextValue(actionListLinkFragmentModel) != null && badge.getFieldKey(415) != null && badge.getFieldKey(507) != null) {
                            // The layout is inflated without a parent, and only the header view
                            // found inside it is kept and passed on.
                            HeaderView2 badgeView = (HeaderView2) LayoutInflater.from(constituentBadgeOptInController.context).inflate(2132607378, null).findViewById(2131363566);
                            badgeView.bind(actionListLinkFragmentModel, new ConstituentBadgeLearnMoreListener(constituentBadgeOptInController));
                            // The dialog is posted through the poster rather than shown inside
                            // this callback.
                            constituentBadgeOptInController.poster.post(new ConstituentBadgeOptInDialogRunnable(constituentBadgeOptInController, badge, badgeView));
                        }
                    }
                }
            }
        }
    }
}
