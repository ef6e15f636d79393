/*
 * Picks the quick promotion to show for a group mall view and caches it. getPromotion tries an
 * admin-only trigger, then a moderator-only trigger, then the general GROUP_MALL_VIEW trigger.
 * Each attempt goes through getPromotionForAction, and the winning definition and its trigger are
 * kept in fields so that later calls skip the lookups.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GroupMallPromotionProvider {
    /**
     * Set only when a lookup finds a definition. getPromotion returns the cached definition only
     * while this field and promotionDefinition are both non-null.
     */
    public InterstitialTrigger pendingTrigger;
    public QuickPromotionDefinition promotionDefinition;
    public final FeatureGate enforcement;
    public final ComponentRegistry interstitialController;
    public final Context context;

    public GroupMallPromotionProvider(InjectorLike injector) {
        this.enforcement = GatekeeperFactory.get(injector);
        this.interstitialController = ComponentRegistry.get(injector);
        this.context = ContextProvider.get(injector);
    }

    /**
     * Asks the controller for the handler registered for a fresh trigger of this action, then
     * reads the definition from that handler's intent extras under a shared string-constant key.
     * Returns null if there is no handler or no intent.
     */
    private QuickPromotionDefinition getPromotionForAction(InterstitialTrigger.Action action) {
        InterstitialHandler handler = (InterstitialHandler) this.interstitialController.getInterstitialForTrigger(new InterstitialTrigger(action), InterstitialRegistry.class);
        if (handler != null) {
            Intent intent = handler.getIntent(this.context);
            if (intent != null) {
                return (QuickPromotionDefinition) intent.getExtras().get(ExtraObjectsMethodsForWeb.$const$string(126));
            }
        }
        return null;
    }

    public final QuickPromotionDefinition getPromotion(Object obj) {
        QuickPromotionDefinition definition = this.promotionDefinition;
        if (definition != null && this.pendingTrigger != null) {
            return definition;
        }
        InterstitialTrigger.Action action = null;
        // obj must be null or a GraphQLModel. For example, a moderator fails this admin check, so
        // the moderator branch below runs, and if that also finds nothing, the general trigger is
        // tried.
        if (obj != null && GroupModelUtils.getAdminType((GraphQLModel) obj) == GraphQLGroupAdminType.ADMIN) {
            action = InterstitialTrigger.Action.ADMIN_GROUP_MALL_MULTITIER_ENABLED_VIEW;
            definition = getPromotionForAction(action);
        } else {
            definition = null;
        }
        if (definition == null) {
            if (obj != null && GroupModelUtils.getAdminType((GraphQLModel) obj) == GraphQLGroupAdminType.MODERATOR) {
                action = InterstitialTrigger.Action.MOD_GROUP_MALL_MULTITIER_ENABLED_VIEW;
                definition = getPromotionForAction(action);
            }
        }
        if (definition == null) {
            action = InterstitialTrigger.Action.GROUP_MALL_VIEW;
            definition = getPromotionForAction(action);
        }
        this.promotionDefinition = definition;
        if (definition != null && action != null) {
            this.pendingTrigger = new InterstitialTrigger(action);
        }
        return definition;
    }
}
