/*
 * Matches purely on the filter's own value, with no device or trigger state. The result is the
 * negation of that value parsed as a boolean.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class NegatedBooleanFilter extends ContextualFilterBase {
    public NegatedBooleanFilter() {
    }

    public static final NegatedBooleanFilter create() {
        return new NegatedBooleanFilter();
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        String str = contextualFilter.value;
        Preconditions.checkNotNull(str);
        // "true" in any case gives false, while "false", "1" or any other text gives true. A null
        // value throws first.
        return !Boolean.parseBoolean(str);
    }
}
