/*
 * Offers and handles a badge-management entry in a profile action menu. buildMenuItem returns a
 * button with id 52 only when the first entry of a list on the target's model carries a particular
 * shape field; otherwise it returns null and the entry is left out. onRowClick logs a click event,
 * then opens a screen with a path, a JSON query holding the target id, and display parameters. It
 * launches that screen for a result from a tagged popover fragment when one is found, and as a
 * plain activity otherwise.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.katpro.R;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class BadgeManagementClickHandler implements ProfileActionListener {
    public final BadgeManagementAction action;

    public BadgeManagementClickHandler(BadgeManagementAction action) {
        this.action = action;
    }

    @Override
    public void onRowClick(HasStringId source, HasStringId target, View view, int eventType) {
        BadgeManagementConfig config = action.config;
        String id = target.getId();
        // A null or empty target id makes the click do nothing: there is no logging and no
        // navigation.
        if (!Platform.stringIsNullOrEmpty(id)) {
            FlyoutAnimator flyout = (FlyoutAnimator) ServiceLocator.getService(1, 25799, config.componentHelper);
            AnalyticsEvent event = flyout.eventFactory.newEvent("groups_member_badge_management_click");
            USLEBaseShapeEvent builder = new USLEBaseShapeEvent(event);
            // The target id is written into the event only when the logger reports that it should
            // log.
            if (builder.shouldLog()) {
                USLEBaseShapeEvent stringField = builder.setStringField(id, 280);
                stringField.flush();
            }

            Context context = view.getContext();
            IntentResolver2 resolver = (IntentResolver2) ServiceLocator.getService(0, 9771, config.componentHelper);
            String uri = StringUtil.concat("fb://", "nt_screen/FB-SCREEN-FB");
            Intent intent = resolver.getIntentForUri(context, uri);

            String checkPath = Preconditions3.check("/groups/badges/management/");
            // The query JSON is built by concatenation; for id 123 it reads
            // {"group_id":"123","entry_point":"CONTEXTUAL_PROFILE"}.
            String checkQuery = Preconditions3.check(StringUtil.concatAll("{\"group_id\":\"", id, "\",\"entry_point\":\"", "CONTEXTUAL_PROFILE", "\"}"));
            String checkParams = Preconditions3.check("{\"analytics_module\":\"groups\",\"pull-to-refresh-enabled\":true,\"hide-search-field\":true}");

            intent.putExtra("target_fragment", 511)
                  .putExtra("p", checkPath)
                  .putExtra("q", checkQuery)
                  .putExtra("a", checkParams);

            // When a host, its fragment manager and the tagged popover fragment are all found, the
            // launch goes through that fragment with request code 1009 so the fragment can receive
            // the result; if any of them is missing, the method falls back to a plain start.
            RichDocumentHost host = (RichDocumentHost) ContextUtil.getFromContext(context, RichDocumentHost.class);
            if (host != null) {
                FragmentManager fm = host.getFragmentManager();
                Fragment fragment = fm.findFragmentByTag("contextual:popover:groups:fragment:tag");
                if (fragment != null) {
                    ActivityLauncher.startForResult(intent, 1009, fragment);
                    return;
                }
            }
            ActivityLauncher.start(intent, context);
        }
    }

    @Override
    public ActionButtonModel buildMenuItem(HasStringId source, HasStringId target) {
        boolean canAccessBadgeManagement = false;

        // A null target, target id or model node, or an empty list, leaves the flag false, and the
        // method returns null.
        if (target != null && target.getId() != null) {
            Object modelNode = target.getModelNode();
            if (modelNode != null) {
                ImmutableList list = GSTModelShapeNode.getModelListByType((GraphQLModel2) modelNode, 6);
                if (ListUtil.isNotEmpty(list)) {
                    Object first = list.get(0);
                    GSTModelShapeNode.hasTypeTag(first, 475278917);
                    GSTModelShapeNode model = (GSTModelShapeNode) first;
                    if (model.hasShapeField(59)) {
                        canAccessBadgeManagement = true;
                    }
                }
            }
        }

        if (canAccessBadgeManagement) {
            ButtonModelBuilder builder = new ButtonModelBuilder();
            builder.id = 52;
            builder.iconRes = R.drawable5.fb_ic_profile_settings_outline_24;
            builder.titleRes = 2131894385;
            return builder.build();
        }

        return null;
    }
}
