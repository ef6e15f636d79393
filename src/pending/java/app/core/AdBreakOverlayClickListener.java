/*
 * Handles a tap on the ad break overlay. It reports the click, rebuilds the owner's LithoView and
 * component context, and, when the playing video resolves to a story holder, shows a cancelable
 * dialog with the story's name and profile picture. The dialog's content uses
 * AdBreakDismissClickListener, and its dismiss listener is AdBreakDismissListener, so closing the
 * dialog stops the session that this click starts.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class AdBreakOverlayClickListener implements View.OnClickListener {
    public final AdBreakOverlayView owner;

    public AdBreakOverlayClickListener(AdBreakOverlayView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceInitiatedFrom = TraceLogger2.beginTrace(-1886591741);
        ((ClickDispatcher) ServiceLocator.lookup(3, 24716, this.owner.scopedProvider)).dispatch(this.owner.mAdBreakStateMachine);
        AdBreakOverlayView adBreakOverlayView = this.owner;
        Context context = adBreakOverlayView.getContext();
        // A fresh LithoView and ComponentContext2 are stored on the owner on every click,
        // replacing any from an earlier tap.
        adBreakOverlayView.lithoView = new LithoView(context);
        adBreakOverlayView.getContext();
        adBreakOverlayView.componentContext = new ComponentContext2(context);
        adBreakOverlayView.lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VideoSessionInfo sessionInfo = adBreakOverlayView.videoSessionInfo;
        if (sessionInfo != null) {
            // The story holder is stored on the owner; when it is null, no dialog is built and the
            // session is not started below.
            adBreakOverlayView.mHostVideoStoryProps = VideoMediaUtils.getStoryHolder(sessionInfo.getVideo());
            if (adBreakOverlayView.mHostVideoStoryProps != null) {
                String name = StoryAdHelper.getName(adBreakOverlayView.mHostVideoStoryProps);
                Uri profilePicUri = StoryAdHelper.getUri(adBreakOverlayView.mHostVideoStoryProps);
                if (profilePicUri != null && name != null) {
                    ComponentContext2 componentContext = adBreakOverlayView.componentContext;
                    // Static read; the value is not used.
                    Object treeArgsState = ComponentTreeArgs.SHARED_STATE;
                    ComponentTreeArgs treeArgs = new ComponentTreeArgs(componentContext.androidContext);
                    BaseComponent parentComponent = componentContext.component;
                    if (parentComponent != null) {
                        treeArgs.key = parentComponent.key;
                    }
                    treeArgs.setContext(componentContext.androidContext);
                    treeArgs.clickListener = new AdBreakDismissClickListener(adBreakOverlayView);
                    treeArgs.uri = profilePicUri;
                    treeArgs.name = name;
                    LithoView lithoView = adBreakOverlayView.lithoView;
                    ComponentTree tree = lithoView.A03;
                    // When tree is null, a tree is built from treeArgs with incremental mount off;
                    // otherwise the existing tree receives the new args.
                    if (tree == null) {
                        ComponentTreeBuilder treeBuilder = ComponentTree.A02(adBreakOverlayView.componentContext, treeArgs);
                        treeBuilder.incrementalMount = false;
                        lithoView.A0l(treeBuilder.build());
                    } else {
                        tree.A0P(treeArgs);
                    }
                }
                // Static read; the value is not used.
                Object dialogState = ContentDialog.SHARED_STATE;
                adBreakOverlayView.getContext();
                // The dialog is created whenever a story holder exists, even if the name or URI
                // was null and this click set no content on the LithoView.
                adBreakOverlayView.dialog = new ContentDialog(context);
                adBreakOverlayView.dialog.setContentView(adBreakOverlayView.lithoView);
                adBreakOverlayView.dialog.setCancelable(true);
                adBreakOverlayView.dialog.setCanceledOnTouchOutside(true);
                adBreakOverlayView.dialog.setOnDismissListener(new AdBreakDismissListener(adBreakOverlayView));
                adBreakOverlayView.dialog.show();
            }
        }
        VideoSessionInfo ownerSessionInfo = ((VideoPlugin2) this.owner).videoSessionInfo;
        // Starting requires both session references and a story holder, so a tap that showed no
        // dialog does not start the session.
        if (ownerSessionInfo != null && sessionInfo != null && adBreakOverlayView.mHostVideoStoryProps != null) {
            ownerSessionInfo.start(PlatformType.BY_COMMERCIAL_BREAK);
        }
        TraceLogger2.endTrace(1873604000, traceInitiatedFrom);
    }
}
