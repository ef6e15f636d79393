/*
 * Binds an auto-action unit that carries an icon message. canRender requires a non-null icon
 * message whose text field is non-empty. bindComponent always binds the action handler and adds
 * the action helper only when a secondary model exists. getInstance builds one instance per scope
 * and creates the context-scoped ReactionActionHelper before it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import app.core.Platform;

@ContextScoped
public final class ReactionIconMessageAutoActionPartDefinition extends ComponentPartDefinition {

    public static final String __redex_internal_original_name = "com.facebook.reaction.feed.unitcomponents.partdefinition.ReactionIconMessageAutoActionUnitComponentPartDefinition";
    /**
     * Holds the scoped instance; it is touched only while this class's lock is held.
     */
    public static ScopeHolder instanceHolder;
    public final ReactionActionHelper actionHelper;
    public final ReactionActionHandler actionHandler;
    public static final ComponentViewFactory componentKey = ComponentViewFactory.create(2132673291);

    /**
     * getInstance supplies both collaborators, and the helper comes from its own scoped holder.
     */
    public ReactionIconMessageAutoActionPartDefinition(ReactionActionHelper actionHelper, ReactionActionHandler actionHandler) {
        this.actionHelper = actionHelper;
        this.actionHandler = actionHandler;
    }

    @Override
    public final ComponentViewFactory getComponentKey() {
        return componentKey;
    }

    /**
     * Example: a model with no icon message, or one whose text is null or empty, returns false.
     */
    @Override
    public final boolean canRender(Object unitComponent) {
        GSTModelShape1S0000000 iconMessage = GraphQLNodeAccessor.getIconMessage((TreeModel) ((ReactionUnitComponentNode) unitComponent).A00);
        return iconMessage != null && !Platform.stringIsNullOrEmpty(iconMessage.AM3(678));
    }

    /**
     * The handler is bound first for every unit. The helper is added second, and only when
     * getSecondaryModel returns non-null. The method returns null.
     */
    @Override
    public final Object bindComponent(ComponentRenderContext renderContext, Object unitComponent, RenderModel renderModel) {
        renderContext.bindComponent(this.actionHandler, ((ReactionUnitComponentNode) unitComponent));
        if (GraphQLNodeAccessor.getSecondaryModel((TreeModel) ((ReactionUnitComponentNode) unitComponent).A00) != null) {
            renderContext.bindComponent(this.actionHelper, ((ReactionUnitComponentNode) unitComponent));
        }
        return null;
    }

    /**
     * Takes this class's lock and then ReactionActionHelper's lock inside it. The helper lookup
     * uses the injector from the outer holder, and the helper's holder is released in its own
     * finally before this instance is constructed.
     */
    public static ReactionIconMessageAutoActionPartDefinition getInstance(InjectorContext injector) {
        ReactionIconMessageAutoActionPartDefinition instance;
        synchronized (ReactionIconMessageAutoActionPartDefinition.class) {
            instanceHolder = ScopeHolder.ensure(instanceHolder);
            try {
                if (instanceHolder.needsCreate(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.get();
                    // the action helper is a context-scoped singleton of its own
                    ReactionActionHelper helper;
                    synchronized (ReactionActionHelper.class) {
                        ReactionActionHelper.instanceHolder = ScopeHolder.ensure(ReactionActionHelper.instanceHolder);
                        try {
                            if (ReactionActionHelper.instanceHolder.needsCreate(scopedInjector)) {
                                InjectorContext helperInjector = (InjectorContext) ReactionActionHelper.instanceHolder.get();
                                ReactionActionHelper.instanceHolder.value = new ReactionActionHelper(ReactionNavigationHelper.getInstance(helperInjector), ReactionClickHandlerFactory.getInstance(helperInjector), GlobalInstance.get());
                            }
                            helper = (ReactionActionHelper) ReactionActionHelper.instanceHolder.value;
                        } finally {
                            ReactionActionHelper.instanceHolder.release();
                        }
                    }
                    instanceHolder.value = new ReactionIconMessageAutoActionPartDefinition(helper, ReactionActionHandler.getInstance(scopedInjector));
                }
                instance = ((ReactionIconMessageAutoActionPartDefinition) instanceHolder.value);
            } finally {
                instanceHolder.release();
            }
        }
        return instance;
    }
}
