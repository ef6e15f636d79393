/*
 * Builds and shows the bottom sheet for posting a story to a page, on two paths.
 * showAddToPageSheet creates the dialog and a header LithoView, then showBottomSheet turns a story
 * bucket into page voices through getComponent. showBottomSheetForPostReshare turns a list of page
 * shapes into voices and uses getComponentForPostReshare. Each path sets the component on the
 * LithoView found by a fixed id, logs a results event and shows the dialog. The selection
 * listeners log through the static logPageSelected with this sheet's provider.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.AvailablePageVoice;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageStorySheet
{
    /**
     * Used here for the analytics logger. Both selection listeners also read it through their
     * helper reference to resolve launchers.
     */
    public ScopedProvider mProvider;

    public PageStorySheet(InjectorContext ic)
    {
        this.mProvider = new ScopedProvider(4, ic);
    }

    /**
     * str is the entry point handed to the listener, and ctx is the context that listener launches
     * with.
     */
    public LithoComponent getComponent(Context ctx, StoryBucketListSource sbls
            , LithoContext context, PopupMenu dialog, String str){
        List<AvailablePageVoice> mPageVoices = new ArrayList<>();

        // A null bucket yields an empty voice list, but the sheet component is still built.
        if (sbls != null) {
            for (
                    Object item
                    : sbls.getStoryItems()) {

                GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) item)
                        .ALT(1919);
                // An item becomes a voice only when its page shape, the key read with AM3(299),
                // the name read with AM3(412) and a profile picture URL are all non-null.
                // Otherwise it is dropped without notice; for example, three items where one lacks
                // a picture give two voices.
                if (page != null) {
                    String pageId = page.AM3(299);
                    if (pageId != null) {
                        String pageName = page.AM3(412);
                        if (pageName != null) {
                            // The URL lookup runs twice. This null test is what lets the later
                            // check on mProfilePictureUrl see a non-null value.
                            if (StoryPageUtils.getProfilePictureUrl(page) != null) {
                                AvailablePageVoiceBuilder apvb = new AvailablePageVoiceBuilder();
                                apvb.mPageId = pageId;
                                ArgumentChecks2.checkNotNull(pageId, "pageId");
                                apvb.mPageName = pageName;
                                ArgumentChecks2.checkNotNull(pageName, "pageName");
                                apvb.mProfilePictureUrl = StoryPageUtils.getProfilePictureUrl(page);
                                ArgumentChecks2.checkNotNull(apvb.mProfilePictureUrl, "profilePictureUrl");
                                mPageVoices.add(new AvailablePageVoice(apvb));
                            }
                        }

                    }
                }
            }
        }
        // The builder is linked to the enclosing scope component's key only when the Litho context
        // carries one.
        AddToPageComponentBuilder builder = new AddToPageComponentBuilder(context.androidContext);
        LithoComponent component = context.scopeComponent;
        if (component != null) {
            builder.ownerKey = component.globalKey;
        }
        builder.attach(context.androidContext);

        builder.pageVoices = mPageVoices;
        builder.title = context.getString(
                2131900788
        );
        // The listener gets the whole bucket, not the filtered voices, and finds the chosen page
        // in it again by key.
        builder.listener = new AddToPageSheetListener(this, sbls, str, ctx, dialog);
        return builder;
    }

    /**
     * Unlike getComponent, this takes a voice list already built by the caller and does no
     * filtering of its own.
     */
    public LithoComponent getComponentForPostReshare(List<AvailablePageVoice> mPageVoices, LithoContext context, PopupMenu dialog, GraphQLStory graphQLStory, String entryPoint, String reshareSource){
        AddToPageComponentBuilder builder = new AddToPageComponentBuilder(context.androidContext);
        LithoComponent component = context.scopeComponent;
        if (component != null) {
            builder.ownerKey = component.globalKey;
        }
        builder.attach(context.androidContext);

        builder.pageVoices = mPageVoices;
        builder.title = context.getString(
                2131900788
        );
        // The arguments are passed as (source, story, reshareSource), which differs from this
        // method's parameter order; entryPoint becomes the listener's source.
        builder.listener = new ReshareSheetListener(this, entryPoint, graphQLStory, reshareSource, dialog);
        return builder;
    }

    public void showBottomSheet(Context ctx, StoryBucketListSource sbls, View view, PopupMenu dialog, String entryPoint) {
        // The view must hold a LithoView under the id that showAddToPageSheet gives its header;
        // otherwise findViewById returns null and the next line throws.
        LithoView litho = (LithoView)view.findViewById(2131367361);
        LithoComponent comp = getComponent(ctx, sbls, litho.A0H, dialog,entryPoint);
        litho.A0k(comp);
        // This logs the raw bucket size, including items that getComponent dropped, while the
        // reshare path logs the filtered voice count.
        logResults(sbls.getStoryItems().size(), entryPoint, "tap_split_pog_add_to_page_story");
        dialog.show();
    }

    private void logResults(int resultsCount, String entryPoint, String tag) {
        EventSink eventSink = ((AnalyticsLogger6)ServiceLocator.getInstance(0, 8542, this.mProvider)).createEvent("tap_add_to_pages_story");
        USLEBaseShape0S0000000 result = new USLEBaseShape0S0000000(eventSink);
        // Fields are filled and the event is sent with Bt7 only when A0G returns true; otherwise
        // nothing is logged.
        if (result.A0G()) {
            result.A0C("results_count", (long) resultsCount);
            result.A0W(entryPoint, 576);
            result.A0W(tag,515);
            result.Bt7();
        }
    }

    /**
     * Static so that listeners can log through a helper's provider; selectedIndex is the position
     * of the selected page, and -1 means not found.
     */
    public static void logPageSelected(PageStorySheet helper, String pageId, long selectedIndex, String entryPoint, String str3){
        EventSink eventSink = ((AnalyticsLogger6)ServiceLocator.getInstance(0, 8542, helper.mProvider)).createEvent("tap_select_page");
        USLEBaseShape0S0000000 result = new USLEBaseShape0S0000000(eventSink);
        if (result.A0G()) {
            result.A0W(pageId, 546);
            result.A0C("selected_result_index", selectedIndex);
            result.A0W(entryPoint, 576);
            result.A0W(str3, 515);
            result.Bt7();
        }
    }

    /**
     * The show and dismiss listeners may be null, as StoryTileActionHandler passes them.
     */
    public final void showAddToPageSheet(Context context, StoryBucketListSource sbls, DialogInterface.OnShowListener onShowListener, DismissListener2 dismissListener, String entryPoint){
        SheetBuilder builder = SheetFactory.createSheetBuilder(context);
        builder.setSize(-1, -1);
        SheetHeaderBuilder sheetHeaderBuilder = SheetFactory.createHeaderBuilder(new LithoView(context));
        sheetHeaderBuilder.setLayoutParams(-1, -2);
        // showBottomSheet looks up this same id, so the two values must stay equal.
        sheetHeaderBuilder.setId(
                2131367361
        );
        sheetHeaderBuilder.view.setBackgroundResource(R.drawable3.viewer_sheet_top_bar_background);
        builder.addHeader(sheetHeaderBuilder);
        View sheet = builder.rootView;
        // The dialog closes on an outside touch, and its listeners are attached before
        // showBottomSheet calls show.
        PopupMenu dialog = ReshareHelper.createDialog(sheet, context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setPeekRatio(1.5f);
        dialog.setOnShowListener(onShowListener);
        dialog.setDismissListener(dismissListener);
        showBottomSheet(context, sbls, sheet, dialog, entryPoint);
    }

    /**
     * The list itself must be non-null, but null entries are skipped. The filter is the same as in
     * getComponent.
     */
    public void showBottomSheetForPostReshare(ImmutableList<GSTModelShape1S0000000> sbls, View view, PopupMenu dialog, GraphQLStory graphQLStory, String entryPoint, String reshareSource) {
        List<AvailablePageVoice> mPageVoices = new ArrayList<>();

        for (
                GSTModelShape1S0000000 page
                : sbls) {
            if (page != null) {
                String pageId = page.AM3(299);
                if (pageId != null) {
                    String pageName = page.AM3(412);
                    if (pageName != null) {
                        if (StoryPageUtils.getProfilePictureUrl(page) != null) {
                            AvailablePageVoiceBuilder apvb = new AvailablePageVoiceBuilder();
                            apvb.mPageId = pageId;
                            ArgumentChecks2.checkNotNull(pageId, "pageId");
                            apvb.mPageName = pageName;
                            ArgumentChecks2.checkNotNull(pageName, "pageName");
                            apvb.mProfilePictureUrl = StoryPageUtils.getProfilePictureUrl(page);
                            ArgumentChecks2.checkNotNull(apvb.mProfilePictureUrl, "profilePictureUrl");
                            mPageVoices.add(new AvailablePageVoice(apvb));
                        }
                    }

                }
            }
        }
        LithoView litho = (LithoView)view.findViewById(2131367361);
        LithoComponent comp = getComponentForPostReshare(mPageVoices, litho.A0H, dialog,graphQLStory,entryPoint, reshareSource);
        litho.A0k(comp);
        // The count logged here is the number of voices that passed the filter.
        logResults(mPageVoices.size(), entryPoint, "feed_to_story_reshare");
        dialog.show();
    }
}
