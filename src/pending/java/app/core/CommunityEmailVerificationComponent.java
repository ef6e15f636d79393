/*
 * Renders a Litho banner that asks the user to verify an email for a group or community, and
 * handles the banner's buttons. The model is either a GroupModelUtils or a CommunityFallbackModel.
 * The static helpers read the id, name, submitted email and school domains either from that model
 * or from its group node, depending on whether a node exists and whether its category is
 * COMMUNITY. onCreateLayout picks one of two layouts from the pending state: resend and edit
 * buttons when the email still needs confirming, otherwise a single verify button. Each button's
 * click handler is registered under an id that dispatchOnEvent later switches on. The click paths
 * fetch their helpers at click time through the ScopedProvider created in the constructor, then
 * open the verification screen, send a verification email or request verification.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPendingState;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class CommunityEmailVerificationComponent extends Component {
    /**
     * Handed to the EmailRequestCallback when the verify button sends a request directly.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommunityContext communityState;
    /**
     * Every helper casts this to GroupModelUtils or CommunityFallbackModel, so any non-null value
     * must be one of those two types.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;
    /**
     * Built once in the constructor. Click handlers pass it to ServiceLocator.getService to
     * resolve the secure context helper, the intent provider, the requester, the email handler and
     * a Context.
     */
    public ScopedProvider services;

    /**
     * Builds the intent for the email verification screen from either model shape. Only
     * GroupModelUtils and CommunityFallbackModel are handled, and any other object fails the cast.
     */
    public static Intent createEmailVerificationIntent(Object communityModel, IntentProvider2 intentProvider2) {
        // The submitted email comes from the model's own email nodes for non-community groups and
        // from the group node's member list for communities.
        String submittedEmail = getSubmittedEmail(!isCommunityCategory(communityModel), communityModel);
        // Decides which of the two model types to cast to. The same instanceof check repeats
        // wherever the model's own fields are read.
        boolean isGroupModel = communityModel instanceof GroupModelUtils;
        // The group id is always read from the model itself, never from the group node, unlike the
        // community id on the next line.
        String groupId = isGroupModel ? ((GroupModelUtils) communityModel).getGroupId() : ((CommunityFallbackModel) communityModel).getGroupId();
        // With a group node this can be a node field rather than the model's group id, so
        // community_id and group_id may differ.
        String communityId = getCommunityId(communityModel);
        // Without a group node the name comes from the model itself. Otherwise getCommunityName
        // reads it from the node.
        String communityName = GroupModelUtils.getGroupNode((GraphQLModel2) communityModel) == null ? isGroupModel ? ((GroupModelUtils) communityModel).getStringValue(3373707) : ((CommunityFallbackModel) communityModel).getStringValue(3373707) : getCommunityName(communityModel);
        // For a community these come from the group node's member list, otherwise from the model's
        // email nodes; null entries are already dropped.
        ArrayList schoolDomains = getSchoolDomains(communityModel);
        boolean isCommunityCategory = isCommunityCategory(communityModel);
        if (isCommunityCategory(communityModel)) {
            GSTModelShapeNode.getPendingState((GraphQLModel2) GroupModelUtils.getGroupNode((GraphQLModel2) communityModel));
        } else {
            GroupModelUtils.fetchPendingState((GraphQLModel2) communityModel);
        }
        // The target component comes from the provider's supplier, so this method never names the
        // screen class itself.
        Intent intent = new Intent().setComponent((ComponentName) intentProvider2.componentSupplier.get());
        intent.putExtra("community_name", communityName);
        intent.putExtra("community_id", communityId);
        intent.putExtra("group_id", groupId);
        intent.putExtra("submitted_email", submittedEmail);
        // Copied into an ImmutableList, so the extra holds a snapshot of the domains collected
        // here.
        intent.putExtra("school_domains", ImmutableList.copyOf(schoolDomains));
        // The extra carries the community-category flag computed above.
        intent.putExtra("is_community_group", isCommunityCategory);
        intent.putExtra("target_fragment", 266);
        // The caller receives whatever the provider's wrapper returns for the default mode, not
        // necessarily the same Intent instance.
        return intentProvider2.wrapper.wrap(intent, IntentProvider2.DEFAULT_MODE);
    }

    /**
     * Without a group node, falls back to the model's own group id. A node that has the field
     * yields that string field instead of its group id.
     */
    public static String getCommunityId(Object communityModel) {
        // A null node means the model has no nested group and its own id is the answer.
        Object groupNode = GroupModelUtils.getGroupNode((GraphQLModel2) communityModel);
        if (groupNode == null) {
            if (communityModel instanceof GroupModelUtils) {
                return ((GroupModelUtils) communityModel).getGroupId();
            }
            return ((CommunityFallbackModel) communityModel).getGroupId();
        } else if (GSTModelShapeNode.hasField(groupNode, -96536840)) {
            return ((GSTModelShapeNode) groupNode).getStringField(299);
        } else {
            if (groupNode instanceof GroupModelUtils) {
                return ((GroupModelUtils) groupNode).getGroupId();
            }
            return ((CommunityFallbackModel) groupNode).getGroupId();
        }
    }

    /**
     * Returns null when there is no group node. Both callers test for the node first and read the
     * model's own name in that case, so they never display this null.
     */
    public static String getCommunityName(Object communityModel) {
        Object groupNode = GroupModelUtils.getGroupNode((GraphQLModel2) communityModel);
        if (groupNode == null) {
            return null;
        }
        if (GSTModelShapeNode.hasField(groupNode, -96536840)) {
            return ((GSTModelShapeNode) groupNode).getStringField(412);
        }
        if (groupNode instanceof GroupModelUtils) {
            return ((GroupModelUtils) groupNode).getStringValue(3373707);
        }
        return ((CommunityFallbackModel) groupNode).getStringValue(3373707);
    }

    /**
     * Null entries are skipped, so the result can be shorter than the source list. The source list
     * itself must not be null.
     */
    public static ArrayList getSchoolDomains(Object communityModel) {
        // Uses the same member-list or email-node choice as getSubmittedEmail, so domains and
        // email come from one source.
        ImmutableList immutableList;
        if (isCommunityCategory(communityModel)) {
            immutableList = GSTModelShapeNode.getMemberList((GraphQLModel2) GroupModelUtils.getGroupNode((GraphQLModel2) communityModel));
        } else {
            immutableList = GroupModelUtils.getEmailNodes((GraphQLModel2) communityModel);
        }
        ArrayList arrayList = new ArrayList();
        // The loop walks by index, and a null list throws here instead of giving an empty result.
        for (int i = 0; i < immutableList.size(); i++) {
            if (immutableList.get(i) != null) {
                Object domainNode = immutableList.get(i);
                GSTModelShapeNode.hasField(domainNode, 962920716);
                // Each kept node adds its string field, which may itself be null. Example: nodes
                // [a, null, b] give a two-element list holding a's and b's fields.
                arrayList.add(((GSTModelShapeNode) domainNode).getStringField(195));
            }
        }
        return arrayList;
    }

    /**
     * Returns the first node's email field, or null when the list is null or empty.
     */
    public static String getSubmittedEmail(boolean fromGroup, Object communityModel) {
        // fromGroup true reads the model's own email nodes, false reads the group node's member
        // list. The intent builder and the resend click pass the negated community flag; the
        // layout passes hasNoGroupNode. For a group node of another category these choose
        // different sources.
        String stringField;
        ImmutableList emailNodes;
        if (fromGroup) {
            emailNodes = GroupModelUtils.getEmailNodes((GraphQLModel2) communityModel);
        } else {
            emailNodes = GSTModelShapeNode.getMemberList((GraphQLModel2) GroupModelUtils.getGroupNode((GraphQLModel2) communityModel));
        }
        if (emailNodes == null || emailNodes.isEmpty()) {
            stringField = null;
        } else {
            // Only the first node is read. Later entries never affect the submitted email.
            stringField = GSTModelShapeNode.readStringField((GraphQLModel2) emailNodes.get(0), 151);
        }
        return stringField;
    }

    /**
     * False for a null model, a missing group node or any category other than COMMUNITY.
     */
    public static boolean isCommunityCategory(Object communityModel) {
        // A non-null model with no group node returns false, so every caller that uses this flag
        // to choose a source falls back to the model's own email nodes.
        if (communityModel == null || GroupModelUtils.getGroupNode((GraphQLModel2) communityModel) == null || GSTModelShapeNode.getGroupCategory((GraphQLModel2) GroupModelUtils.getGroupNode((GraphQLModel2) communityModel)) != GraphQLGroupCategory.COMMUNITY) {
            return false;
        }
        return true;
    }

    /**
     * Renders the verification banner. It returns null, so nothing is shown, when the model is
     * null, the join state is unrecognized, the flag is off or the model is not eligible.
     */
    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        Object communityModel = this.model;
        // Short-circuits on a null model before casting, so the casts in the join-state read only
        // run on a real model.
        if (communityModel != null && (communityModel instanceof GroupModelUtils ? ((GroupModelUtils) communityModel).getJoinState() : ((CommunityFallbackModel) communityModel).getJoinState())
                != GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            boolean isGroupModel = communityModel instanceof GroupModelUtils;
            // The boolean flag is checked first, and CommunityEligibility.isEligible runs only
            // when it is true.
            if ((isGroupModel ? ((GroupModelUtils) communityModel).getBooleanValue(120582390) : ((CommunityFallbackModel) communityModel).getBooleanValue(120582390)) && CommunityEligibility.isEligible(communityModel)) {
                Object groupNode = GroupModelUtils.getGroupNode((GraphQLModel2) communityModel);
                boolean needsConfirm = true;
                // needsConfirm is true only in the NEEDS_CONFIRM pending state. It selects the
                // icon, the texts and whether the resend and edit buttons or the single verify
                // button appear.
                if ((groupNode == null ? GroupModelUtils.fetchPendingState((GraphQLModel2) communityModel) : GSTModelShapeNode.getPendingState((GraphQLModel2) groupNode))
                        != GraphQLGroupPendingState.NEEDS_CONFIRM) {
                    needsConfirm = false;
                }
                // The outer column stacks the text row above the action area, on the background
                // color resource set below.
                ColumnBuilder column = Column.create(componentContext);
                column.setFlex(0.0f);
                column.setAlignItems(Alignment.FLEX_START);
                column.setBackgroundColorRes(2130969634);
                Alignment center = Alignment.CENTER;
                column.setJustifyContent(center);
                // Decides whether titles and names come from the group node or from the model, and
                // in the confirm branch which email source is used.
                boolean hasNoGroupNode = GroupModelUtils.getGroupNode((GraphQLModel2) communityModel) == null;
                String description;
                if (needsConfirm) {
                    String submittedEmail = getSubmittedEmail(hasNoGroupNode, communityModel);
                    // A known submitted email goes into the formatted description. Otherwise the
                    // generic text is used.
                    if (!Platform.stringIsNullOrEmpty(submittedEmail)) {
                        description = componentContext.getFormattedString(2131900587, submittedEmail);
                    } else {
                        description = componentContext.getString(2131900588);
                    }
                } else {
                    int descriptionRes;
                    Object[] args;
                    String name;
                    // Example: with no group node the model's own name fills resource 2131900592;
                    // with a node the name from getCommunityName fills 2131900593.
                    if (hasNoGroupNode) {
                        descriptionRes = 2131900592;
                        args = new Object[1];
                        name = isGroupModel ? ((GroupModelUtils) communityModel).getStringValue(3373707) : ((CommunityFallbackModel) communityModel).getStringValue(3373707);
                    } else {
                        descriptionRes = 2131900593;
                        args = new Object[1];
                        name = getCommunityName(communityModel);
                    }
                    args[0] = name;
                    description = componentContext.getFormattedString(descriptionRes, args);
                }
                // Full-width row holding the icon on the start side and the title and description
                // column after it.
                RowLayoutBuilder row = BackgroundBuilder.create(componentContext);
                row.setFlex(0.0f);
                row.setAlignItems(Alignment.FLEX_START);
                row.setPaddingRes(Edge.HORIZONTAL, 2132148257);
                row.setJustifyContent(center);
                row.setAlignSelf(center);
                row.setWidthPercent(100.0f);
                ComponentBuilderCBuilderShape0_0S0400000 icon = ComponentBinder.create(componentContext);
                // The envelope drawable marks the needs-confirm state; the other state shows the
                // circle art.
                icon.A2A(needsConfirm ? R.drawable7.teens_college_communities_student_join_envelope
                        : R.drawable5.college_art_circle, 15);
                icon.A0E(0.0f);
                icon.A0r(2132148243);
                icon.A0e(2132148243);
                icon.A1O(Edge.VERTICAL, 2132148257);
                row.addChildBuilder(icon);
                // Grows to take the row width the icon leaves, with a start margin separating it
                // from the icon.
                ColumnBuilder textColumn = Column.create(componentContext);
                textColumn.setFlex(0.0f);
                textColumn.setAlignItems(Alignment.FLEX_START);
                textColumn.setFlexGrow(1.0f);
                textColumn.setFlex(1.0f);
                textColumn.setMarginRes(Edge.START, 2132148257);
                ComponentBuilderCBuilderShape0_0S0400000 title = Text.create(componentContext, 0, 2132804708);
                title.A2y(false, 3);
                String titleText;
                if (needsConfirm) {
                    // With a group node both states show the same formatted title with the
                    // community name. Only the no-node case uses a different string resource per
                    // state.
                    if (!hasNoGroupNode) {
                        titleText = componentContext.getFormattedString(2131900595, getCommunityName(communityModel));
                    } else {
                        titleText = componentContext.getString(2131900589);
                    }
                } else if (!hasNoGroupNode) {
                    titleText = componentContext.getFormattedString(2131900595, getCommunityName(communityModel));
                } else {
                    titleText = componentContext.getString(2131900594);
                }
                title.A2u(titleText, 3);
                textColumn.addChildBuilder(title);
                ComponentBuilderCBuilderShape0_0S0400000 descriptionText;
                // An empty description adds a null child, so only the title is shown.
                if (Platform.stringIsNullOrEmpty(description)) {
                    descriptionText = null;
                } else {
                    descriptionText = Text.create(componentContext, 0, 2132803786);
                    descriptionText.A2y(false, 3);
                    descriptionText.A2u(description, 3);
                }
                textColumn.addChildBuilder(descriptionText);
                row.addChildBuilder(textColumn);
                // The row is added first so the buttons always sit below the text.
                column.addChild(row.component);
                Component actions;
                if (needsConfirm) {
                    RowLayoutBuilder buttonRow = BackgroundBuilder.create(componentContext);
                    buttonRow.setFlex(0.0f);
                    buttonRow.setAlignItems(Alignment.FLEX_START);
                    buttonRow.setMarginRes(Edge.HORIZONTAL, 2132148226);
                    buttonRow.setMarginRes(Edge.BOTTOM, 2132148257);
                    buttonRow.setJustifyContent(Alignment.CENTER);
                    ComponentBuilderCBuilderShape1_0S0400000 resendButton = ButtonBuilderFactory.create(componentContext);
                    resendButton.A1v(8194, 21);
                    resendButton.A1v(2131900591, 16);
                    resendButton.A0E(0.0f);
                    // The id 1446261331 routes this button's clicks to the sendVerification case
                    // in dispatchOnEvent.
                    resendButton.A27(ComponentHelper.newEventHandler(CommunityEmailVerificationComponent.class, componentContext, 1446261331, new Object[]{componentContext}), 1);
                    // Each of the two buttons takes half the row width (0.5).
                    resendButton.A0A(0.5f);
                    resendButton.A1C(Alignment.STRETCH);
                    resendButton.A1O(Edge.HORIZONTAL, 2132148226);
                    buttonRow.addChild(resendButton.A1t());
                    ComponentBuilderCBuilderShape1_0S0400000 editEmailButton = ButtonBuilderFactory.create(componentContext);
                    editEmailButton.A1v(8194, 21);
                    editEmailButton.A1v(2131900590, 16);
                    editEmailButton.A0E(0.0f);
                    // The id 1731297249 routes this button's clicks to the case that opens the
                    // verification screen.
                    editEmailButton.A27(ComponentHelper.newEventHandler(CommunityEmailVerificationComponent.class, componentContext, 1731297249, new Object[]{componentContext}), 1);
                    editEmailButton.A0A(0.5f);
                    editEmailButton.A1C(Alignment.STRETCH);
                    editEmailButton.A1O(Edge.HORIZONTAL, 2132148226);
                    buttonRow.addChild(editEmailButton.A1t());
                    actions = buttonRow.component;
                } else {
                    ComponentBuilderCBuilderShape1_0S0400000 verifyButton = ButtonBuilderFactory.create(componentContext);
                    verifyButton.A1v(260, 21);
                    verifyButton.A1v(2131895366, 16);
                    verifyButton.A0E(0.0f);
                    // The id 309139222 routes this button's clicks to the verify case, which
                    // either opens the screen or sends a request.
                    verifyButton.A27(ComponentHelper.newEventHandler(CommunityEmailVerificationComponent.class, componentContext, 309139222, new Object[]{componentContext}), 1);
                    // The single verify button takes the whole row width (1.0), against 0.5 per
                    // button in the two-button row.
                    verifyButton.A0A(1.0f);
                    verifyButton.A0B(0.0f);
                    verifyButton.A1C(Alignment.STRETCH);
                    verifyButton.A1O(Edge.HORIZONTAL, 2132148257);
                    verifyButton.A1O(Edge.BOTTOM, 2132148257);
                    actions = verifyButton.A1t();
                }
                column.addChild(actions);
                return column.component;
            }
        }
        // Reached for a null model, an unrecognized join state, an unset flag or an ineligible
        // model.
        return null;
    }

    /**
     * Routes the click handlers registered in onCreateLayout by their ids. Unknown ids return
     * null.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object obj) {
        // The cases below match the ids passed to newEventHandler in onCreateLayout; the first id
        // is not registered there.
        switch (componentEvent2.id) {
            case -1048037474:
                ComponentHelper.bindMeasure((ComponentContext2) componentEvent2.mArgs[0], (ComponentEvent) obj);
                return null;
            case 309139222:
                {
                    EventTarget target = componentEvent2.mInstance;
                    ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.mArgs[0];
                    // The model and state are read from the event's target component, while the
                    // services come from the component running this method.
                    CommunityEmailVerificationComponent communityEmailVerificationComponent = (CommunityEmailVerificationComponent) target;
                    Object communityModel = communityEmailVerificationComponent.model;
                    CommunityContext communityContext = communityEmailVerificationComponent.communityState;
                    ScopedProvider provider = this.services;
                    // Helpers are resolved per click rather than stored in fields.
                    SecureContextHelper secureContextHelper = (SecureContextHelper) ServiceLocator.getService(4, 9783, provider);
                    IntentProvider2 intentProvider2 = (IntentProvider2) ServiceLocator.getService(0, 34572, provider);
                    VerificationRequester verificationRequester = (VerificationRequester) ServiceLocator.getService(3, 41712, provider);
                    // With no stored value the verification screen is opened for a result (request
                    // 1965). Otherwise a verification request is sent right away.
                    if (Platform.stringIsNullOrEmpty(communityModel instanceof GroupModelUtils ? ((GroupModelUtils) communityModel).getStringValue(-1154009074)
                            : ((CommunityFallbackModel) communityModel).getStringValue(-1154009074))) {
                        Activity activity = ActivityUtils.findActivity(componentContext2.mAndroidContext);
                        // With no activity reachable from the context, the click falls through and
                        // does nothing.
                        if (activity != null) {
                            // Uses request code 1965, the same as the edit button, so both screen
                            // launches come back under one code.
                            secureContextHelper.startActivityForResult(createEmailVerificationIntent(communityModel, intentProvider2), 1965, activity);
                            return null;
                        }
                        break;
                    }
                    // Reached only when the stored value is present, so the screen is skipped and
                    // the request goes out directly.
                    verificationRequester.request(communityModel, new EmailRequestCallback(communityContext));
                    return null;
                }
            case 1446261331:
                {
                    // Resend path: no activity is needed because no screen is opened.
                    Object communityModel = ((CommunityEmailVerificationComponent) componentEvent2.mInstance).model;
                    ScopedProvider provider = this.services;
                    CommunityEmailHandler communityEmailHandler = (CommunityEmailHandler) ServiceLocator.getService(2, 34472, provider);
                    Context context = (Context) ServiceLocator.getService(1, 8210, provider);
                    // The email source follows the same negated community flag as
                    // createEmailVerificationIntent, and a null email can reach sendVerification
                    // when no node is found.
                    communityEmailHandler.sendVerification(getSubmittedEmail(!isCommunityCategory(communityModel), communityModel), getCommunityId(communityModel), getSchoolDomains(communityModel), new EmailSentHandler(context));
                    return null;
                }
            case 1731297249:
                {
                    EventTarget target = componentEvent2.mInstance;
                    ComponentContext2 editContext = (ComponentContext2) componentEvent2.mArgs[0];
                    Object communityModel = ((CommunityEmailVerificationComponent) target).model;
                    ScopedProvider provider = this.services;
                    // Without an activity reachable from the context the edit click does nothing.
                    Activity editActivity = ActivityUtils.findActivity(editContext.mAndroidContext);
                    if (editActivity != null) {
                        ((SecureContextHelper) ServiceLocator.getService(4, 9783, provider))
                                .startActivityForResult(createEmailVerificationIntent(communityModel, (IntentProvider2) ServiceLocator.getService(0, 34572, provider)), 1965, editActivity);
                    }
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    public CommunityEmailVerificationComponent(Context context) {
        super("CommunityEmailVerificationComponent");
        // The provider wraps the context's service locator once. Every click handler resolves its
        // services through it.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.services = new ScopedProvider(5, serviceLocator);
    }
}
