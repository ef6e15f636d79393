package com.facebook.quickpromotion.model;

import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * A quick promotion as the server defines it: its id, the creatives it shows and the contextual
 * filters that decide whether it may show.
 */
public class QuickPromotionDefinition {
    public String promotionId;
    public ImmutableList<Creative> creatives = ImmutableList.of();

    /** The creative shown, the first of the promotion's creatives; null when it has none. */
    public Creative getCreative() {
        return creatives == null || creatives.isEmpty() ? null : creatives.get(0);
    }

    /** What a promotion shows: its title and its content text. */
    public static class Creative {
        public String title;
        public String content;
    }

    /**
     * One condition of a promotion: the filter's value, and for filters that need more than one
     * value, a map of named parameters.
     */
    public static class ContextualFilter {
        public String value;
        public Map<String, String> params;

        public Map<String, String> getParams() {
            return params;
        }

        /** The same map as {@link #getParams()}; filters that read only its keys call it this. */
        public Map<String, String> getValueMap() {
            return getParams();
        }
    }
}
