/*
 * User-scoped story action handler whose methods do nothing. handleAction and onComplete have
 * empty bodies, so the completion callback is never invoked, and canHandle always returns false.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class NoOpStoryTileHandler implements StoryActionHandler
{
    public static ScopedHolder sFactory;

    @Override
    public final void handleAction(Context ctx, String str, ActionRequest ar, Object obj, ActionOptions oa)
    {

    }

    @Override
    public final void onComplete(Context ctx, ActionRequest ar, Object obj, CompletionCallback cc){

    }

    @Override
    public final boolean canHandle(Context ctx, String str, Object obj){
        return false;
    }
}
