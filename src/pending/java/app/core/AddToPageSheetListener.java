/*
 * Handles a page being picked in the sheet that PageStorySheet.getComponent builds.
 * onVoiceSelected first finds the story item whose page shape matches the chosen voice, then finds
 * that item's position in the list. It then logs the selection through PageStorySheet's static
 * logger, launches the page story flow with the stored context and entry point, and dismisses the
 * dialog. When no item matches, nothing is logged or launched and the dialog stays open.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.AvailablePageVoice;
import com.google.common.base.Objects;

public final class AddToPageSheetListener implements VoiceSelectionListener
{
    public final String mEntryPoint;
    public final Context mContext;
    public final PageStorySheet mHelper;
    public final StoryBucketListSource mStory;
    public final PopupMenu mDialog;

    public AddToPageSheetListener(PageStorySheet helper, StoryBucketListSource story,
                                  String entryPoint, Context context, PopupMenu dialog)
    {
        mHelper = helper;
        mStory = story;
        mEntryPoint = entryPoint;
        mContext = context;
        mDialog = dialog;
    }

    @Override
    public final void onVoiceSelected(AvailablePageVoice voice){
        GSTModelShape1S0000000 page = null;
        // A null story leaves page null, and the early return below then also guards the second
        // loop, which reads mStory without a null check.
        if (mStory != null) {
            for (Object item
                    : mStory.getStoryItems()) {
                GSTModelShape1S0000000 page1 = ((GSTModelShape1S0000000) item)
                        .ALT(1919);
                // Objects.equal treats two nulls as equal and otherwise uses equals, so this is a
                // case-sensitive match on the key read with AM3(299).
                if (page1 != null && Objects.equal(page1.AM3(299), voice.A01)) {
                    page = page1;
                    break;
                }
            }
        }
        if (page == null) {
            return;
        }
        int index = -1;
        // This scan repeats the match to get a position. Earlier items already failed the same
        // comparison, so the index is that of the item found above and never stays -1. For
        // example, a match at the third item gives 2.
        for (int i = 0; i < mStory.getStoryItems().size(); i++) {
            GSTModelShape1S0000000 item2
                    = ((GSTModelShape1S0000000) mStory.getStoryItems().get(i))
                            .ALT(1919);
            if (item2 != null && Objects.equal(item2.AM3(299), page.AM3(299))) {
                index = i;
                break;
            }
        }
        PageStorySheet.logPageSelected(mHelper, page.AM3(299), index, mEntryPoint, "tap_split_pog_add_to_page_story");
        ((PageStoryLauncher)ServiceLocator.getInstance(1, 41483, mHelper.mProvider)).launchForPage(mContext, page, mEntryPoint);
        mDialog.dismiss();
    }
}
