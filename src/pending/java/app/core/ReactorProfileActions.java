/*
 * Offers one action button for a profile and routes a tap on it by the profile's type. Both
 * methods read the same nested node, profile.ALT(298).ALt(), and branch on its type name: "Page"
 * and "VRPersona" get their own label and destination, and any other type gets the default.
 * buildItem returns null to hide the button for coworker groups or when the node's boolean flag is
 * false.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public final class ReactorProfileActions implements ContextualProfileAction {
    public final MessengerIntentFactory linkNavigator;
    public final UriActionDispatcher pageRouter;
    public final VrPersonaLauncher personaRouter;

    public ReactorProfileActions(
            MessengerIntentFactory linkNavigator,
            UriActionDispatcher pageRouter,
            VrPersonaLauncher personaRouter) {
        this.linkNavigator = linkNavigator;
        this.pageRouter = pageRouter;
        this.personaRouter = personaRouter;
    }

    @Override
    public final void performAction(GSTModelShape1S0000000 profile, GSTModelShape1S0000000 actor, View view, Context context, int position, FragmentManager fragmentManagerCompat, ProfileParams extraData) {
        String instance;
        GSTModelShape1S0000000 node;
        IdentifiableNode idNode;
        // Each step of the chain may be null, and any null leaves the id null.
        if (profile == null || (node = profile.ALT(298)) == null || (idNode = node.ALt()) == null) {
            instance = null;
        } else {
            instance = idNode.getPageId();
        }
        Bundle bundle = new Bundle();
        TreeJNI treeJNI;
        String typeName;
        if (profile == null || (node = profile.ALT(298)) == null || (treeJNI = node.ALt()) == null) {
            typeName = null;
        } else {
            typeName = treeJNI.getTypeName();
        }
        if ("Page".equals(typeName)) {
            // Pages open through a page URI formatted with the id, passing an empty bundle.
            this.pageRouter.handleUriWithExtras(context, StringFormatUtil.formatStrLocaleSafe("fb://page/%s", instance), bundle);
        } else if ("VRPersona".equals(typeName)) {
            String personaId = null;
            FieldReadableNode fieldNode;
            if (profile != null && (node = profile.ALT(298)) != null && (fieldNode = node.ALt()) != null) {
                // The persona id comes from a string field of the same node and may be null.
                personaId = fieldNode.getStringField(-1641711961);
            }
            this.personaRouter.launch(context, personaId);
        } else {
            // Every other type, including a null type name, opens the link for the id.
            this.linkNavigator.openLink(context, instance, bundle);
        }

    }

    @Override
    public final ActionButtonModel buildItem(GSTModelShape1S0000000 profile, GSTModelShape1S0000000 actor) {
        boolean isCoworkerGroup = false;
        // Walks the actor's nested nodes; a null at any level means the group is not treated as a
        // coworker group.
        if (actor != null) {
            GSTModelShape0S0100000 node = actor.A9C(17);
            if (node != null) {
                GSTModelShape0S0100000 shape = node.A6L(8);
                if (shape != null) {
                    Object group = shape.A6Y(2);
                    if (group != null) {
                        Object bannerNode = GSTModelShape1S0000000.A3F((ModelTree) group);
                        if (bannerNode != null && GSTModelShape1S0000000.A5z((ModelTree) bannerNode, 37)) {
                            Object purposeNode = GSTModelShape1S0000000.A3A((ModelTree) group);
                            if (purposeNode != null) {
                                ImmutableList purposes = GSTModelShape1S0000000.A2m((ModelTree) purposeNode, 16);
                                // Only the first purpose entry is checked, and an empty list means
                                // not a coworker group.
                                if (!purposes.isEmpty() && purposes.get(0) != null
                                        && GSTModelShape1S0000000.A14((ModelTree) purposes.get(0), 1)
                                        == GraphQLGroupPurposeType.COWORKERS) {
                                    isCoworkerGroup = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Coworker groups get no action button
        if (isCoworkerGroup) {
            return null;
        }
        int actionLabel = 2131889357;
        GSTModelShape1S0000000 profileNode;
        TreeJNI treeJNI;
        // A present node whose boolean flag is false hides the button; a missing profile or node
        // does not, and the default label is used.
        if (profile != null && (profileNode = profile.ALT(298)) != null && (treeJNI = profileNode.ALt()) != null && !treeJNI.getBooleanValue(364822471)) {
            return null;
        }
        String typeName = null;
        if (profile != null && (profileNode = profile.ALT(298)) != null && (treeJNI = profileNode.ALt()) != null) {
            typeName = treeJNI.getTypeName();
        }
        // The label is picked by type: for example, a VRPersona node with the flag true gets
        // 2131889360, while a node with no type name keeps 2131889357.
        if ("Page".equals(typeName)) {
            actionLabel = 2131889358;
        } else if ("VRPersona".equals(typeName)) {
            actionLabel = 2131889360;
        }
        // The button is always enabled, with a size 50 poke icon and no badge.
        ButtonModelBuilder builder = new ButtonModelBuilder();
        builder.iconSize = 50;
        builder.iconRes = R.drawable2.fb_ic_poke_24;
        builder.labelRes = actionLabel;
        builder.enabled = true;
        builder.showsBadge = false;
        return builder.build();
    }
}
