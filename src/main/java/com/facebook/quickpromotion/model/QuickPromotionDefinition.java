package com.facebook.quickpromotion.model;

import java.util.Map;

/**
 * A quick promotion as the server defines it: its id and the contextual filters that decide
 * whether it may show.
 */
public class QuickPromotionDefinition {
    public String promotionId;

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
