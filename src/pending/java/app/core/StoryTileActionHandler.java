/*
 * Story action handler for the add-to-story and add-to-page tiles, branching on the tag string.
 * The story tag rebuilds the request with a composer config and a surface config chosen from the
 * surface, then launches the composer. The page tag opens the add-to-page sheet for a bucket with
 * more than one item, or launches the page story flow directly for the first item. onComplete logs
 * a tap and reports the position. canHandle always returns false.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StoryTileActionHandler implements StoryActionHandler
{
    public static ScopedHolder sFactory;
    public ScopedProvider mProvider;

    public StoryTileActionHandler(InjectorContext ic)
    {
        this.mProvider = new ScopedProvider(5, ic);
    }

    @Override
    public final void handleAction(Context ctx, String str, ActionRequest ar, Object obj, ActionOptions ao)
    {
        // This cast runs before the tag test, so a payload of another type throws even for an
        // unknown tag.
        StoryTileParams stp = (StoryTileParams)obj;

        if ("ADD_TO_STORY_TILE_TAG".equals(str)) {
            String source = ar.surface;
            RequestBuilder b = new RequestBuilder(ar);
            b.setEntryPoint("add_to_story_first_pog");
            // Both switches throw NullPointerException on a null surface. The stories surfaces get
            // the stories configs; every other surface gets defaultConfig, which also serves as
            // the surface config.
            switch (source) {
                case "story_tray":
                case "stories_surface":
                    b.setConfig(InspirationConfigFactory.storiesConfig());
                    break;
                default:
                    b.setConfig(InspirationConfigFactory.defaultConfig());
                    break;
            }

            switch (source) {
                case "story_tray":
                case "stories_surface":
                    b.setSurfaceConfig(InspirationConfigFactory.storiesSurfaceConfig("tap_my_story", "add_to_story_first_pog", ComposerSource.STORIES_DEDICATED_SURFACE));
                    break;
                default:
                    b.setSurfaceConfig(InspirationConfigFactory.defaultConfig());
                    break;
            }

            // The request is rebuilt so that launchComposer reads the configuration and entry
            // point set on the builder.
            ar = new ActionRequest(b);
            ((PogLauncher)ServiceLocator.getInstance(0, 41480, this.mProvider)).launchComposer(ctx, ar.getConfiguration().build(), ar.entryPoint);

        } else if ("ADD_TO_PAGE_TILE_TAG".equals(str)) {
            // A new random id is made on each tap and passed as the entry point to the sheet or
            // the launcher.
            String entryPoint = UuidGenerator.generate().toString();
            // For example, two or more items open the sheet; one item launches directly; zero
            // items, a null bucket or a missing page shape do nothing.
            boolean isMultiPage = stp.storyBucket != null && stp.storyBucket.getStoryItems().size() > 1;

            if (isMultiPage) {
                ((PageStorySheet)ServiceLocator.getInstance(1, 41834, this.mProvider)).showAddToPageSheet(ctx, stp.storyBucket, null, null, entryPoint);
            } else {
                GSTModelShape1S0000000 item;

                if (stp.storyBucket != null && !stp.storyBucket.getStoryItems().isEmpty()) {
                    item = ((GSTModelShape1S0000000) stp.storyBucket.getStoryItems().get(0))
                                  .ALT(1919);
                } else {
                    item = null;
                }
                if (item != null) {

                    ((PageStoryLauncher)ServiceLocator.getInstance(2, 41483, this.mProvider)).launchForPage(ctx, item, entryPoint);
                }

            }
        }
    }

    /**
     * Same tap logging as in InspirationComposerHandler. A null callback skips only the position
     * report.
     */
    @Override
    public final void onComplete(Context ctx, ActionRequest ar, Object obj, CompletionCallback cc){
        ActionLogger act = (ActionLogger)ServiceLocator.getInstance(3, 10130, this.mProvider);
        String source = ar.surface;
        int res = ar.position;
        String journeyId = (String)ServiceLocator.getInstance(4, 8271, this.mProvider);
        act.logTap(source, res, journeyId, "add_to_story", ar.rowIndex, ar.columnIndex, ar.bucketCount, ar.unseenCount, ar.bucketId, ar.trayId, ar.trayType);
        if (cc != null) {
            cc.onCompleted(ar.position);
        }
    }

    @Override
    public final boolean canHandle(Context ctx, String str, Object obj){
        return false;
    }
}
