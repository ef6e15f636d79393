/*
 * Renders a group description unit: a title from the description text, two optional subtitles, an
 * optional icon and a join button. canRender accepts only units whose model is a
 * GroupDescriptionFragment with a non-empty group name and non-empty description text.
 * bindComponent keeps a per-group JoinStateHolder in the render model's state store and hands it
 * to a GroupJoinClickListener. That listener toggles the holder and uses groupJoinManager and
 * uiExecutor from this object. getInstance supplies one instance per injector scope.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import app.core.Platform;

import java.util.concurrent.ExecutorService;

public final class ReactionGroupDescriptionPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.reaction.feed.unitcomponents.partdefinition.ReactionGroupDescriptionPartDefinition";
    /**
     * Scope holder for the single instance; it is read and written only while this class's lock is
     * held in getInstance.
     */
    public static ScopeHolder instanceHolder;
    public final TitleTextBinder titleProvider;
    public final SubtitleTextBinder subtitleProvider;
    public final ReactionClickHandlerFactory clickHandlerFactory;
    public final IconProvider iconProvider;
    public final ReactionGroupIconBinder iconBinder;
    public final AbstractGroupJoiner groupJoinManager;
    public final ExecutorService uiExecutor;
    public static final ComponentViewFactory componentKey = ComponentViewFactory.create(2132608543);

    /**
     * Every collaborator is resolved from the injector getInstance passes in, so the instance
     * belongs to that scope.
     */
    public ReactionGroupDescriptionPartDefinition(InjectorContext injector) {
        this.titleProvider = TitleTextBinder.getInstance(injector);
        this.subtitleProvider = SubtitleTextBinder.getInstance(injector);
        this.clickHandlerFactory = ReactionClickHandlerFactory.getInstance(injector);
        this.iconProvider = IconProvider.getInstance(injector);
        // the icon binder is a context-scoped singleton of its own
        ReactionGroupIconBinder groupIconBinder;
        // The same scoped-singleton pattern as getInstance, applied to ReactionGroupIconBinder
        // under that class's lock so every builder in a scope shares one binder.
        synchronized (ReactionGroupIconBinder.class) {
            ReactionGroupIconBinder.instanceHolder = ScopeHolder.ensure(ReactionGroupIconBinder.instanceHolder);
            try {
                if (ReactionGroupIconBinder.instanceHolder.needsCreate(injector)) {
                    ReactionGroupIconBinder.instanceHolder.get();
                    ReactionGroupIconBinder.instanceHolder.value = new ReactionGroupIconBinder();
                }
                groupIconBinder = (ReactionGroupIconBinder) ReactionGroupIconBinder.instanceHolder.value;
            } finally {
                // Release runs in finally, so the holder is freed even when construction throws.
                ReactionGroupIconBinder.instanceHolder.release();
            }
        }
        this.iconBinder = groupIconBinder;
        this.groupJoinManager = GroupTetraInjectorModule.provideGroupInviteBase(injector);
        ExecutorService mainExecutor = ExecutorProvider.getExecutor(injector);
        this.uiExecutor = mainExecutor;
    }

    @Override
    public final ComponentViewFactory getComponentKey() {
        return componentKey;
    }

    /**
     * Throws an Error instead of returning false when the model is not a GroupDescriptionFragment.
     * Otherwise it returns true only when the group name is non-empty and a description model
     * exists with non-empty text. An empty name returns false before the description is read.
     */
    @Override
    public final boolean canRender(Object unitComponent) {
        GroupDescriptionFragment rootFragment;
        Object unitComponentModel = ((ReactionUnitComponentNode) unitComponent).A00;
        if (unitComponentModel instanceof GroupDescriptionFragment)
            rootFragment = (GroupDescriptionFragment) unitComponentModel;
        else
            throw new Error("Could not convert unit component to GroupDescriptionGraphQLFragment.");

        if (!Platform.stringIsNullOrEmpty(GraphQLNodeAccessor.getGroupName((TreeModel) rootFragment))) {
            Object descriptionModel = rootFragment.getDescriptionModel();
            return descriptionModel != null && !Platform.stringIsNullOrEmpty(GSTModelShape1S0000000.A5I((TreeModel) descriptionModel));
        }
        return false;
    }

    /**
     * Binds every child part and returns null. The join icon follows the join state in the data,
     * while the click listener works on the local holder.
     */
    @Override
    public final Object bindComponent(ComponentRenderContext componentRenderContext, Object reactionUnitComponent, RenderModel renderModel) {
        ReactionUnitComponentNode unitComponentNode = (ReactionUnitComponentNode) reactionUnitComponent;
        ClickContextResolver clickContext = (ClickContextResolver) renderModel;
        // The join state comes from the group model in the data, not from the local holder, so a
        // tap does not change the icon chosen below.
        GraphQLGroupJoinState groupJoinState = GraphQLNodeAccessor.getGroupModel((TreeModel) unitComponentNode.A00).ALT(1512).A7W();
        StoryHolder storyHolder = StoryHolder.fromNode(unitComponentNode);
        Object unitComponentModel = unitComponentNode.A00;
        if (unitComponentModel instanceof GroupDescriptionFragment) {
            GroupDescriptionFragment groupFragment = (GroupDescriptionFragment) unitComponentModel;
            String descriptionText = GSTModelShape1S0000000.A5I((TreeModel) groupFragment.getDescriptionModel());
            Object subtitleModel = groupFragment.getSubtitleModel();
            String subtitleText = subtitleModel != null ? GSTModelShape1S0000000.A5D((TreeModel) subtitleModel) : null;
            Object secondSubtitleModel = groupFragment.getSecondSubtitleModel();
            String secondSubtitleText = secondSubtitleModel != null ? GSTModelShape1S0000000.A5D((TreeModel) secondSubtitleModel) : null;

            // Keyed by group name, so units for groups with the same name get the same holder from
            // the store.
            GroupStateKey stateKey = new GroupStateKey(GraphQLNodeAccessor.getGroupName((TreeModel) unitComponentNode.A00));
            JoinStateHolder joinStateHolder = (JoinStateHolder) ((ComponentStateStore) clickContext).getOrCreateComponent(stateKey, unitComponentNode);
            // Seeded from isJoinAllowed only while UNSET, so a value set by a tap survives later
            // binds of the same key.
            if (joinStateHolder.state == TriState.UNSET) {
                joinStateHolder.state = groupFragment.isJoinAllowed() ? TriState.YES : TriState.NO;
            }
            Object currentModel = unitComponentNode.A00;
            if (currentModel instanceof GroupDescriptionFragment) {
                GroupJoinClickListener groupJoinClickListener = new GroupJoinClickListener(this, joinStateHolder, (GroupDescriptionFragment) currentModel, clickContext, unitComponentNode, storyHolder);
                GSTModelShape1S0000000 iconModel = groupFragment.getIconModel();
                // The icon part is bound only when an icon model exists; the subtitles are bound
                // even when their text is null.
                if (iconModel != null)
                    componentRenderContext.bindPart(R.id3.group_attachment_description_icon, this.iconProvider, new GroupIconProps(iconModel, unitComponentNode.A01, unitComponentNode.A02));
                componentRenderContext.bindPart(R.id3.group_attachment_description_title, this.titleProvider, descriptionText);
                componentRenderContext.bindPart(R.id3.group_attachment_description_subtitle, this.subtitleProvider, subtitleText);
                componentRenderContext.bindPart(R.id3.group_attachment_description_second_subtitle, this.subtitleProvider, secondSubtitleText);
                // The join button view takes two parts: this click listener and, below, the state
                // icon.
                componentRenderContext.bindPart(R.id3.group_attachment_description_join_button, this.clickHandlerFactory, groupJoinClickListener);
                Resources resources = ((ViewHolderContext) clickContext).getContext().getResources();
                GraphQLGroupJoinState graphQLGroupJoinState = GraphQLGroupJoinState.CAN_REQUEST;
                // Example: CAN_REQUEST gives feed_plus_icon, and any other state except
                // CANNOT_JOIN_OR_REQUEST gives feed_check_icon.
                int rid = R.drawable5.feed_check_icon;
                if (groupJoinState == graphQLGroupJoinState) {
                    rid = R.drawable5.feed_plus_icon;
                }
                // For CANNOT_JOIN_OR_REQUEST no icon is bound, though the click listener is still
                // attached to the button.
                if (groupJoinState != GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST) {
                    componentRenderContext.bindPart(R.id3.group_attachment_description_join_button, this.iconBinder, resources.getDrawable(rid));
                }
                return null;
            }
        }
        // Reached when the model is not a GroupDescriptionFragment; the Error text matches the one
        // in canRender.
        throw new Error("Could not convert unit component to GroupDescriptionGraphQLFragment.");
    }


    /**
     * Creates the instance on the first request in a scope, using the injector that the holder's
     * get() returns. Later calls return the stored instance, and the class lock makes creation
     * happen once per scope.
     */
    public static ReactionGroupDescriptionPartDefinition getInstance(InjectorContext injector) {
        ReactionGroupDescriptionPartDefinition instance;
        synchronized (ReactionGroupDescriptionPartDefinition.class) {
            instanceHolder = ScopeHolder.ensure(instanceHolder);
            try {
                if (instanceHolder.needsCreate(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.get();
                    instanceHolder.value = new ReactionGroupDescriptionPartDefinition(scopedInjector);
                }
                instance = ((ReactionGroupDescriptionPartDefinition) instanceHolder.value);
            } finally {
                instanceHolder.release();
            }
        }
        return instance;
    }
}
