/*
 * Runnable whose run does nothing, for callers that need a Runnable but no action.
 */
package app.core;

public final class NoOpRunnable
    implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.communityview.CommunityViewEnvironmentBuilder$NoOpRunnable";

    @Override
    public final void run() {}
}
