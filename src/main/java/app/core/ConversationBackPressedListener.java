/*
 * Back-press listener that hides the conversation thread view of the viewer sheet holder it was
 * built with.
 */
package app.core;

public final class ConversationBackPressedListener implements BackPressListener {
         public final ViewerSheetHolder mThreadView;

         public ConversationBackPressedListener(ViewerSheetHolder viewerSheetHolder) {
             this.mThreadView = viewerSheetHolder;
         }

         @Override
         public final void onBackPressed() {
             this.mThreadView.hideConversationThreadView();
         }
     }
