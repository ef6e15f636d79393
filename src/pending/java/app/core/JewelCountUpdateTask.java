/*
 * Captures a JewelCountHelper and a GraphQLRequestBuilder at construction and, when run, passes
 * both unchanged to the static JewelCountHelper.updateJewelCount.
 */
package app.core;

public final class JewelCountUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.jewel.JewelCountHelper$1";
    public final JewelCountHelper jewelCountHelper;
    public final GraphQLRequestBuilder badgeCount;

    public JewelCountUpdateTask(JewelCountHelper jewelCountHelper, GraphQLRequestBuilder graphQLRequestBuilder) {
        this.jewelCountHelper = jewelCountHelper;
        this.badgeCount = graphQLRequestBuilder;
    }

    @Override
    public final void run() {
        JewelCountHelper.updateJewelCount(this.jewelCountHelper, this.badgeCount);
    }
}
