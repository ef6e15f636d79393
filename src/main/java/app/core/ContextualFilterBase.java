package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

/**
 * A rule deciding whether a quick promotion may show. Callers ask
 * {@link #passes(QuickPromotionDefinition, ContextualFilter, InterstitialTrigger)}; a filter overrides
 * the one hook whose form it needs. Each hook hands on to the next, without the trigger once it is
 * past the hooks that read it; a filter that overrides none of them passes.
 */
public abstract class ContextualFilterBase {

    /** Whether the promotion passes this filter when the given trigger fires. */
    public boolean passes(QuickPromotionDefinition definition, ContextualFilter filter, InterstitialTrigger trigger) {
        return matchesTrigger(definition, filter, trigger);
    }

    public boolean matchesTrigger(QuickPromotionDefinition definition, ContextualFilter filter, InterstitialTrigger trigger) {
        return passes(definition, filter);
    }

    public boolean passes(QuickPromotionDefinition definition, ContextualFilter filter) {
        return matches(definition, filter);
    }

    public boolean matches(QuickPromotionDefinition definition, ContextualFilter filter) {
        return passesFilter(definition, filter);
    }

    public boolean passesFilter(QuickPromotionDefinition definition, ContextualFilter filter) {
        return true;
    }
}
