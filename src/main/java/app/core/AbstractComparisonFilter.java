/*
 * Decides whether a promotion's contextual filter matches by comparing the provider's getSessionId
 * value with the filter's value through the injected comparator. It then maps the int result to a
 * match, and the subclass type, checked at run time, picks which sign counts as a match.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public abstract class AbstractComparisonFilter extends ContextualFilterBase {
    public final SessionInfo provider;
    public final VersionComparator valueResolver;

    public AbstractComparisonFilter(SessionInfo appVersionProvider, VersionComparator appVersionComparator) {
        this.provider = appVersionProvider;
        this.valueResolver = appVersionComparator;
    }

    @Override
    public final boolean matches(QuickPromotionDefinition promotion, QuickPromotionDefinition.ContextualFilter contextualFilter) {
        String value = contextualFilter.value;
        // A null filter value throws NullPointerException here, before the comparator runs.
        Preconditions.checkNotNull(value);
        return isMatchingComparison(this.valueResolver.compareVersions(this.provider.getSessionId(), value));
    }

    private boolean isMatchingComparison(int comparison) {
        // Example: a result of -1 fails for LessThanFilter and matches for any other subclass,
        // while a result of zero matches for both.
        if (this instanceof LessThanFilter) {
            if (comparison < 0) {
                return false;
            }
            return true;
        } else if (comparison > 0) {
            return false;
        } else {
            return true;
        }
    }
}
