/*
 * Single-entry string map filled at construction: the goal amount and currency are joined by a
 * space, so "500" and "USD" give "500 USD", and stored under a key from the shared string pool.
 */
package app.core;

import java.util.HashMap;

public final class GoalAmountMap extends HashMap<String, String> {
    public final FundraiserAnalyticsLogger logger;
    public final String goalAmount;
    public final String currency;

    public GoalAmountMap(FundraiserAnalyticsLogger fundraiserAnalyticsLogger, String goalAmount, String currency) {
        this.logger = fundraiserAnalyticsLogger;
        this.goalAmount = goalAmount;
        this.currency = currency;
        String formattedGoal = StringFormatUtil.concat(goalAmount, " ", currency);
        put(SharedStringPool.$const$string(566), formattedGoal);
    }
}
