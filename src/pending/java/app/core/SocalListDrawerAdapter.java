/*
 * Holds what a place list drawer needs: context, title, subtitle, the SocalMapController data
 * source and a follow completion listener, all fixed at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

public final class SocalListDrawerAdapter extends SocalControllerBase {
    /**
     * One static caller tag shared by all instances.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("SocalListDrawerAdapter");
    public final Context context;
    public final FollowCompletionListener eventListener;
    /**
     * Starts as LOADED_MULTIPLE and, being non-final, can be reassigned after construction.
     */
    public Integer loadState = LoadState.LOADED_MULTIPLE;
    public final SocalMapController dataSource;
    public final String subtitle;
    public final String title;

    public SocalListDrawerAdapter(Context context, String title, String subtitle, SocalMapController socalMapController, FollowCompletionListener followCompletionListener) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.dataSource = socalMapController;
        this.eventListener = followCompletionListener;
    }
}
