/*
 * Handles a tap on the non-live ad break overlay. It reports the click, rebuilds the owner's
 * LithoView and component context, and, when the video resolves to a story holder, shows a
 * cancelable dialog with the story's name and profile picture. Closing the dialog runs
 * NonLiveAdBreakDismissListener, which stops the session and marks the state machine stopped. This
 * click does the opposite: it starts the session and marks the state machine started.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class NonLiveAdBreakOverlayClickListener implements View.OnClickListener {
    public final NonLiveAdBreakOverlayView owner;

    public NonLiveAdBreakOverlayClickListener(NonLiveAdBreakOverlayView ownerView) {
        this.owner = ownerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceInitiatedFrom = TraceLogger2.beginTrace(-650222375);
        ((ClickDispatcher) ServiceLocator.lookup(5, 24716, this.owner.scopedProvider)).dispatch(this.owner.mAdBreakStateMachine);
        NonLiveAdBreakOverlayView adBreakOverlayView = this.owner;
        Context context = adBreakOverlayView.getContext();
        // Each click replaces the owner's LithoView and ComponentContext2 with new ones.
        adBreakOverlayView.lithoView = new LithoView(context);
        adBreakOverlayView.getContext();
        adBreakOverlayView.componentContext = new ComponentContext2(context);
        adBreakOverlayView.lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VideoSessionInfo sessionInfo = ((VideoPlugin2) adBreakOverlayView).videoSessionInfo;
        if (sessionInfo != null) {
            // The story holder is stored on the owner; when it is null, no dialog is built.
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
                    treeArgs.clickListener = new NonLiveAdBreakDismissClickListener(adBreakOverlayView);
                    treeArgs.uri = profilePicUri;
                    treeArgs.name = name;
                    ((FundraiserEligibility) ServiceLocator.lookup(1, 25770, adBreakOverlayView.scopedProvider)).onPlayerBound(adBreakOverlayView.playerSession);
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
                // The dialog is created whenever a story holder exists, even if this click set no
                // content on the LithoView because the name or URI was null.
                adBreakOverlayView.dialog = new ContentDialog(context);
                adBreakOverlayView.dialog.setContentView(adBreakOverlayView.lithoView);
                adBreakOverlayView.dialog.setCancelable(true);
                adBreakOverlayView.dialog.setCanceledOnTouchOutside(true);
                adBreakOverlayView.dialog.setOnDismissListener(new NonLiveAdBreakDismissListener(adBreakOverlayView));
                adBreakOverlayView.dialog.show();
            }
        }
        VideoSessionInfo ownerSessionInfo = ((VideoPlugin2) this.owner).videoSessionInfo;
        // start and markStarted run whenever the session exists, including taps where no story
        // holder was found and so no dialog was shown.
        if (ownerSessionInfo != null) {
            ownerSessionInfo.start(PlatformType.BY_COMMERCIAL_BREAK);
            CommercialBreakState stateMachine = this.owner.mAdBreakStateMachine;
            if (stateMachine != null) {
                stateMachine.markStarted();
            }
        }
        TraceLogger2.endTrace(-1434451593, traceInitiatedFrom);
    }
}
