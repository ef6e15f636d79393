/*
 * User-scoped story action handler that passes every call to a SplitPogDelegate resolved from its
 * provider. Each method casts the untyped payload to StoryBucketSource, so a payload of another
 * type throws ClassCastException, while null passes the cast.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class SplitPogHandler implements StoryActionHandler
{
    public static ScopedHolder sFactory;
    public ScopedProvider mProvider;

    public SplitPogHandler(InjectorContext ic)
    {
        this.mProvider = new ScopedProvider(1, ic);
    }

    @Override
    public final void handleAction(Context ctx, String str, ActionRequest ar, Object obj, ActionOptions ao)
    {
        StoryBucketSource sbs = (StoryBucketSource)obj;
        ((SplitPogDelegate)ServiceLocator.getInstance(0, 16402, this.mProvider)).handleAction(ctx, ar, sbs, ao);
    }

    @Override
    public final void onComplete(Context ctx, ActionRequest ar, Object obj, CompletionCallback cc){
        // Completion is logged before the delegate updates state, and only then is the position
        // reported to the callback, if one is given.
        StoryBucketSource sbs = (StoryBucketSource) obj;
        ((SplitPogDelegate)ServiceLocator.getInstance(0, 16402, this.mProvider)).logComplete(ar, sbs);
        ((SplitPogDelegate)ServiceLocator.getInstance(0, 16402, this.mProvider)).updateState(ar, sbs);
        if (cc != null) {
            cc.onCompleted(ar.position);
        }
    }

    @Override
    public final boolean canHandle(Context ctx, String str, Object obj){
        StoryBucketSource sbs = (StoryBucketSource) obj;
        SplitPogDelegate sqd = (SplitPogDelegate)ServiceLocator.getInstance(0, 16402, this.mProvider);
        return sqd.canHandle(ctx, sbs);
    }
}
