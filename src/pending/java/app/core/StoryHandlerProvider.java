/*
 * User-scoped factory that returns story action handlers resolved through its provider and ignores
 * every argument. Several getters make the same lookup: all eight split pog getters resolve
 * SplitPogHandler, and the three no-op getters resolve NoOpStoryTileHandler. getUnsupported throws
 * on every call. Results are typed Object, so callers must cast them.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

// function map
// 0 -> InspirationComposerHandler
// 1 -> StoryTileActionHandler
// 2 -> ReshareHandler
// 3 -> PageHandler
// 4 -> SplitPogHandler
// 5 -> NoOpStoryTileHandler
// 6 -> StoryPogHandler
@UserScoped
public final class StoryHandlerProvider implements StoryHandlerFactory
{

    public static ScopedHolder sFactory;
    public ScopedProvider mProvider;

    public StoryHandlerProvider(InjectorContext ic)
    {
        this.mProvider = new ScopedProvider(8, ic);
    }

    @Override
    public final Object getAddToStoryHandler(StoryTileParams param)
    {
        // Like every getter here, this ignores its argument, so the handler type is fixed by which
        // getter is called.
        return (StoryTileActionHandler)ServiceLocator.getInstance(1, 41832, this.mProvider);
    }

    @Override
    public final Object getInspirationHandler(InspirationParams param)
    {
        return (InspirationComposerHandler)ServiceLocator.getInstance(0, 41833, this.mProvider);
    }

    @Override
    public final Object getNoOpHandler(StoryBucketParams param)
    {
        return (NoOpStoryTileHandler)ServiceLocator.getInstance(5, 41836, this.mProvider);
    }

    @Override
    public final Object getSplitPogHandler(StoryBucketSource param)
    {
        // Each split pog variant repeats this lookup, so pointing one variant at another handler
        // means editing only that getter.
        return (SplitPogHandler)ServiceLocator.getInstance(4, 41837, this.mProvider);
    }

    @Override
    public final Object getStoryPogHandler(StoryPogParams param)
    {
        return (StoryPogHandler)ServiceLocator.getInstance(6, 41831, this.mProvider);
    }

    @Override
    public final Object getSplitPogHandlerPrimary(StoryBucketSource param)
    {
        return (SplitPogHandler)ServiceLocator.getInstance(4, 41837, this.mProvider);
    }

    @Override
    public final Object getSplitPogHandlerSecondary(StoryBucketSource param)
    {
        return (SplitPogHandler)ServiceLocator.getInstance(4, 41837, this.mProvider);
    }

    @Override
    public final Object getUnsupported(StoryBucketSource param)
    {
        // Throws UnsupportedOperationException for any argument, null included.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getSplitPogHandlerTertiary(StoryBucketSource param)
    {
        return (SplitPogHandler)ServiceLocator.getInstance(4, 41837, this.mProvider);
    }

    @Override
    public final Object getSplitPogHandlerQuaternary(StoryBucketSource param)
    {
        return (SplitPogHandler)ServiceLocator.getInstance(4, 41837, this.mProvider);
    }

    @Override
    public final Object getNoOpHandlerForVoice(PlaceholderItem param)
    {
        return (NoOpStoryTileHandler)ServiceLocator.getInstance(5, 41836, this.mProvider);
    }

    @Override
    public final Object getSplitPogHandlerQuinary(StoryBucketSource param)
    {
        return (SplitPogHandler)ServiceLocator.getInstance(4, 41837, this.mProvider);
    }

    @Override
    public final Object getReshareHandler(ReshareParams param)
    {
        // The reshare and page handlers are each reached through a single getter only.
        return (ReshareHandler)ServiceLocator.getInstance(2, 42026, this.mProvider);
    }

    @Override
    public final Object getSplitPogHandlerSenary(StoryBucketSource param)
    {
        return (SplitPogHandler)ServiceLocator.getInstance(4, 41837, this.mProvider);
    }

    @Override
    public final Object getPageHandler(StoryBucketSource param)
    {
        return (PageHandler)ServiceLocator.getInstance(3, 41838, this.mProvider);
    }

    @Override
    public final Object getSplitPogHandlerSeptenary(StoryBucketSource param)
    {
        return (SplitPogHandler)ServiceLocator.getInstance(4, 41837, this.mProvider);
    }

    @Override
    public final Object getNoOpHandlerForObject(Object param)
    {
        return (NoOpStoryTileHandler)ServiceLocator.getInstance(5, 41836, this.mProvider);
    }
}
