/*
 * Validation rule record holding a rule type, a pattern and the message for that rule.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPaymentsFormValidationRuleType;

public final class FormValidationRule {
    public String message;
    public String pattern;
    public GraphQLPaymentsFormValidationRuleType ruleType;
}
