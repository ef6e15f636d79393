/*
 * Handles a page being picked in the sheet that PageStorySheet.getComponentForPostReshare builds.
 * onVoiceSelected finds the chosen page's position among the pages taken from the story fetcher's
 * result and logs the selection with that index. It then launches a reshare of the stored story
 * carrying the voice's key and dismisses the dialog.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.AvailablePageVoice;

import java.util.Iterator;

public final class ReshareSheetListener implements VoiceSelectionListener
{
    public final PageStorySheet mHelper;
    public final GraphQLStory mStory;
    public final String mReshareSource;
    public final PopupMenu mDialog;
    public final String mSource;

    public ReshareSheetListener(PageStorySheet helper, String source, GraphQLStory story,
                                String reshareSource, PopupMenu dialog)
    {
        mHelper = helper;
        mSource = source;
        mStory = story;
        mReshareSource = reshareSource;
        mDialog = dialog;
    }



    @Override
    public final void onVoiceSelected(AvailablePageVoice voice){
        Iterator storyItems
                = StoryItemUtils.getPages(((StoryFetcher)ServiceLocator.getInstance
                (2, 25442, this.mHelper.mProvider)).getResult()).iterator();

        // Counts items until a match is found; running out sets -1. For example, a match on the
        // second page gives 1, and no match gives -1.
        int index = 0;
        while (true) {
            if (!storyItems.hasNext()) {
                index = -1;
                break;
            }
            GSTModelShape1S0000000 item = (GSTModelShape1S0000000) storyItems.next();
            // voice.A01 is the receiver, so a null value there throws, while a null item key
            // simply fails to match. The match ignores case.
            if (voice.A01
                    .equalsIgnoreCase(item
                            .AM3(299))) {
                break;
            }
            index++;
        }
        // Logging and the reshare launch run even when no page matched and the index is -1.
        PageStorySheet.logPageSelected(mHelper, voice.A01, (long) index, mSource, "feed_to_story_reshare");

        ReshareLauncher launcherRS = (ReshareLauncher)ServiceLocator.getInstance
                (3, 25829, this.mHelper.mProvider);
        ReshareLauncher.launchReshare(launcherRS, this.mStory,null,this.mSource,
                this.mReshareSource,true,false,
                voice.A01);
        this.mDialog.dismiss();
    }
}
