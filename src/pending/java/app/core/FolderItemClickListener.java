/*
 * Click listener for a bookmark folder item: each click opens the folder through
 * BookmarkActions.openFolder with the values held in BookmarkFolderClickParams, then shows a toast
 * with a fixed string resource, all between a start and a stop trace call that share one trace id.
 */
package app.core;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;

public final class FolderItemClickListener implements View.OnClickListener {
    public final BookmarkFolderClickParams params;
    public final ComponentContext2 componentContext;

    public FolderItemClickListener(BookmarkFolderClickParams params, ComponentContext2 componentContext) {
        this.params = params;
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.startTrace(-304789947);
        BookmarkFolderClickParams clickParams = this.params;
        BookmarkActions.openFolder(this.componentContext, clickParams.folderModel, clickParams.folderItem, clickParams.contentHelper);
        BookmarkToaster.show(this.componentContext,
                CallerContext.A0B(getClass().getName()), 2131887798);
        TraceLogger2.stopTrace(2143343674, traceId);
    }
}
