/*
 * Runnable that fills in the activity's header once profile data has loaded. It sets the title
 * from the actor's nested title model or a fallback string, and adds a back button bound to
 * BackClickListener. Only when the profile member is the viewer does it add a three-dots menu
 * button wired to buildMenuAction. That menu is left out when membership settings make it
 * admin-only and the viewer's admin type is neither ADMIN nor MODERATOR.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.katpro.R;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

public final class TitleBarUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.contextualprofiles.platform.fragment.IMContextualProfileFragment$2$2";
    /**
     * Only its provider field is read: the fragment whose header is updated.
     */
    public final ContextualProfileSectionFactory owner;
    public final GSTModelShapeTree profile;
    public final GSTModelShapeTree memberModel;

    public TitleBarUpdater(ContextualProfileSectionFactory contextualProfileFragment, GSTModelShapeTree profileTree, GSTModelShapeTree memberTree) {
        this.owner = contextualProfileFragment;
        this.profile = profileTree;
        this.memberModel = memberTree;
    }
    @Override
    public final void run() {
        String title;
        ContextualProfileFragment fragmentHolder = owner.provider;
        GSTModelShapeTree profileTree = this.profile;
        GSTModelShapeTree memberTree = this.memberModel;
        FragmentActivity activity = fragmentHolder.A0v();
        // Without an activity, nothing is updated.
        if (activity != null) {
            HeaderView headerView = (HeaderView) activity.findViewById(2131371981);
            ModelNode modelNode;
            if (profileTree != null) {
                modelNode = profileTree.getTreeField(298);
            } else {
                modelNode = null;
            }
            // Title model nested under actor field 298; stays null when either tree is missing.
            GSTModelShapeTree titleTree = null;
            if (modelNode != null) {
                titleTree = (GSTModelShapeTree) modelNode.getModel(1834738369, GSTModelShapeTree.class, 21724307);
            }
            if (titleTree != null) {
                title = titleTree.getStringValue(678);
            } else {
                // Fallback title string resource, used when no title model is present.
                title = fragmentHolder.getContext().getString(2131889340);
            }
            headerView.setTitle(title);


            headerView.setHasBackButton(true);
            headerView.setOnBackPressedListener(new BackClickListener(fragmentHolder));
            // getViewerUserId yields the member id, so this holds only on the viewer's own
            // profile, e.g. member "42" and viewer "42".
            if (String.valueOf(fragmentHolder.getViewerUserId()).equals(fragmentHolder.viewerId)) {
                GSTModelShapeTree memberSettings = null;
                if (memberTree != null) {
                    GSTModelShapeNode membership = memberTree.getNodeField(17);
                    if (membership != null) {
                        // As in the later lookup, child node 8 may be missing, and then
                        // no member settings are read.
                        memberSettings = membership.getChildNode(8) != null ? membership.getChildNode(8).getChildTree(119) : null;
                    }
                }
                // Missing settings mean the menu is not restricted to admins.
                boolean adminOnly = false;
                if (memberSettings != null) {
                    adminOnly = memberSettings.getBooleanValue(335);
                }
                GraphQLGroupAdminType adminType = null;
                if (memberTree != null) {
                    GSTModelShapeNode membership = memberTree.getNodeField(17);
                    if (membership != null) {
                        GSTModelShapeNode membershipInfo = membership.getChildNode(8);
                        if (membershipInfo != null) {
                            Object adminField = membershipInfo.getFieldObject(2);
                            if (adminField != null) {
                                adminType = GSTModelShapeTree.getAdminType((GraphQLModel) adminField);
                            }
                        }
                    }
                }
                // Admins and moderators both count as admin here; a null admin type does not.
                boolean isAdmin = false;
                if (adminType != null) {
                    if (GraphQLGroupAdminType.ADMIN == adminType || GraphQLGroupAdminType.MODERATOR == adminType) {
                        isAdmin = true;
                    }
                }
                // The menu is hidden from non-admins when it is restricted to admins
                if (!adminOnly || (adminOnly && isAdmin)) {
                    // The listener installed below comes from a second buildMenuAction call, a
                    // separate instance from the one tested here.
                    if (fragmentHolder.buildMenuAction(profileTree, memberTree) != null) {
                        TitleBarButtonBuilder starButton = TitleBarButtonSpec.newBuilder();
                        starButton.text = fragmentHolder.A0o().getString(2131889340);
                        starButton.drawable = DrawableResolver.getDrawable(fragmentHolder.getContext(), R.drawable5.fb_ic_dots_3_horizontal_outline_24);
                        headerView.setButtonSpecs(ImmutableList.of(starButton.build()));
                        headerView.setOnToolbarButtonListener(fragmentHolder.buildMenuAction(profileTree, memberTree));
                    }
                }
            }
        }
    }
}
