/*
 * Story action handler for opening the inspiration composer. handleAction marks a perf start,
 * picks a stories or default composer config from the request surface and launches the composer.
 * onComplete logs an add_to_story tap and passes the request position to the callback. canHandle
 * shows a popover holding a tray item and a story-creation item. All services come from the
 * provider built in the constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.google.common.collect.ImmutableList;

public final class InspirationComposerHandler implements StoryActionHandler
{
    public static ScopedHolder sFactory;
    public ScopedProvider mProvider;

    public InspirationComposerHandler(InjectorContext ic)
    {
        this.mProvider = new ScopedProvider(6, ic);
    }

    @Override
    public final void handleAction(Context ctx, String str, ActionRequest ar, Object obj, ActionOptions ao)
    {
        ((PerfLogger)ServiceLocator.getInstanceDirect(8450, this.mProvider)).markStart("inspiration_composer_modal");
        PogLauncher pl = (PogLauncher)ServiceLocator.getInstance(0, 41480, this.mProvider);
        InspirationConfig config;
        // A switch on a String throws NullPointerException when the surface is null. The two
        // stories surfaces share the stories config, and every other surface, known or not, gets
        // the default.
        String source = ar.surface;
        switch (source) {
            case "story_tray":
            case "stories_surface":
                config = InspirationConfigFactory.storiesConfig();
                break;
            default:
                config = InspirationConfigFactory.defaultConfig();
                break;
        }

        pl.launchComposer(ctx, config.build(), "add_to_story_first_pog");
    }

    @Override
    public final void onComplete(Context ctx, ActionRequest ar, Object obj, CompletionCallback cc)
    {
        ActionLogger act = (ActionLogger) ServiceLocator.getInstance(4, 10130, this.mProvider);
        String module = ar.surface;
        int postId = ar.position;
        String reason = (String)ServiceLocator.getInstance(5, 8271, this.mProvider);
        act.logTap(module, postId, reason, "add_to_story", ar.rowIndex, ar.columnIndex, ar.bucketCount, ar.unseenCount, ar.bucketId, ar.trayId, ar.trayType);
        // The callback may be null; the tap is logged either way.
        if (cc != null) {
            cc.onCompleted(ar.position);
        }
    }

    @Override
    public final boolean canHandle(Context ctx, String str, Object obj)
    {
        ImmutableList.Builder mBuilder;
        mBuilder = new ImmutableList.Builder();

        // Each menu item gets its own MenuHost lookup. The tray item keeps this context, and the
        // pog item starts story creation tagged add_story_pog.
        MenuHost mh = (MenuHost)ServiceLocator.getInstance(1, 42033, this.mProvider);
        mBuilder.add(MenuPopoverHelper.createTrayItem(new TrayMenuItemClickListener(mh, ctx)));
        MenuHost mh2 = (MenuHost)ServiceLocator.getInstance(1, 42033, this.mProvider);
        mBuilder.add(MenuPopoverHelper.createPogItem(new PogMenuItemClickListener(mh2, "add_story_pog")));
        ImmutableList menuItems = mBuilder.build();

        MenuPopoverHelper.showPopover(menuItems, ctx, null, true,
                ((APAProviderShape0S0000000_I0)ServiceLocator.getInstance(2, 10413, this.mProvider)).A0F(ctx));
        // canHandle shows UI before returning true, so calling it is not a side-effect-free check.
        return true;
    }
}
