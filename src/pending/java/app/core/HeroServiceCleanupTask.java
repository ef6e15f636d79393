/*
 * Runnable that passes the HeroServiceClient captured at construction to the static
 * HeroServiceClient.cleanUp when run.
 */
package app.core;

public final class HeroServiceCleanupTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.heroplayer.client.HeroServiceClient$18$2";
    public final HeroServiceClient client;

    public HeroServiceCleanupTask(HeroServiceClient heroServiceClient) {
        this.client = heroServiceClient;
    }

    @Override
    public final void run() {
        HeroServiceClient.cleanUp(this.client);
    }
}
