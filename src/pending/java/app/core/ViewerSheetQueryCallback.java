/*
 * Handles the result of the viewer sheet fetch for one story by turning the response into a
 * StoryOverlay and publishing it. onSuccess resolves the story id. When the story's summary and
 * counts models are present, it combines up to three stickers (a choice poll, a
 * gatekeeper-controlled event response poll and slider votes) with reaction counts, count fields
 * and linked overlay items into one StoryOverlay. A built overlay is written to StoryOverlayCache
 * through the callback holder's controller, and then a PollFetchTask is queued on an executor.
 * onFailure, also reached from onSuccess when the result or its data is null, reports the stack
 * trace to two error reporters and tells the callback holder whether the cause was a
 * NullPointerException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLEventInStoriesResponseType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.stories.model.ViewerInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ViewerSheetQueryCallback implements FetchCallback {
    /**
     * Shared state for both paths: it supplies the error reporter, the injector, the Android
     * context and the logged-in user id.
     */
    public final ViewerSheetState queryHelper;
    /**
     * Source of the story id that is used in failure reports and as the fallback id of the built
     * overlay.
     */
    public final StoryHolder2 storyHolder;
    /**
     * Gets onQueryFailed on failure, and its controller is the target of the cache update and the
     * source of the executor on success.
     */
    public final QueryCallbackHolder callback;
    /**
     * Passed unchanged into the PollFetchTask that is queued after a successful publish.
     */
    public final ViewerListener listener;

    public ViewerSheetQueryCallback(ViewerSheetState viewerSheetState, StoryHolder2 storyHolder, QueryCallbackHolder callbackHolder, ViewerListener viewerListener) {
        this.queryHelper = viewerSheetState;
        this.storyHolder = storyHolder;
        this.callback = callbackHolder;
        this.listener = viewerListener;
    }

    /** Returns the tree models of the list whose GraphQL type name equals the given one. */
    public static List filterByTypeName(ImmutableList immutableList, final String str) {
        // Keeps input order and copies matches into a new list, so callers that take index 0 get
        // the first matching overlay. Elements whose type name is null never match, an empty input
        // gives an empty list, and every element must be a TreeJNI or the cast fails.
        ArrayList arrayList = new ArrayList();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TreeJNI) next).getTypeName() != null && ((TreeJNI) next).getTypeName().equals(str)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Failure path for both real query errors and the NullPointerException that onSuccess makes up
     * for a missing result. It reports first and notifies the callback holder last.
     */
    @Override
    public final void onFailure(Throwable e) {

        // Renders the full stack trace into a string once so that both reporters get the same
        // text.
        StringWriter stringWriter = new StringWriter();
        e.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        ((ErrorReporter2) this.queryHelper.errorReporter.get()).reportFailure(this.storyHolder.storyId, stackTrace);
        // The soft report message joins the story id, the logged-in user id, the exception's
        // canonical class name and the stack trace. A Throwable of an anonymous class has a null
        // canonical name.
        ViewerSheetState viewerSheetState = this.queryHelper;
        ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, viewerSheetState.injector)).softReport("ViewerSheetQueryHelper", StringFormatter.concat("viewer sheet query failed, story id", this.storyHolder.storyId, "user id", (String) viewerSheetState.loggedInUserId.get(), " Exception type ", e.getClass().getCanonicalName(), stackTrace));

        // The flag is true exactly when e is a NullPointerException. For example, a null
        // GraphQLResult from onSuccess arrives here as a new NullPointerException, so the holder
        // gets (storyId, true), while a network exception gives false.
        this.callback.onQueryFailed(this.storyHolder.storyId, e instanceof NullPointerException);
    }

    /**
     * Builds at most one StoryOverlay per result. A missing result or data goes to onFailure. A
     * missing story or viewer sheet, or a missing summary or counts model, ends quietly with
     * nothing published and no failure callback.
     */
    @Override
    public final void onSuccess(Object result) {
        GraphQLResult2 graphQLResult = (GraphQLResult) result;
        // The made-up NullPointerException makes the callback holder's flag true for an empty
        // response.
        if (graphQLResult == null || graphQLResult.data == null) {
            onFailure(new NullPointerException());
        } else {
            ViewerSheetState viewerSheetState = this.queryHelper;
            // Starts as the holder's story id and is replaced only if the response yields a
            // non-null id.
            String str = this.storyHolder.storyId;
            GSTModelShape1S0000000 story = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) graphQLResult.data).A62(1493994522, GSTModelShape1S0000000.class, 558092843);
            // The viewer sheet model is read only to require its presence in the check below; none
            // of its fields are used.
            GSTModelShape1S0000000 viewerSheet = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) graphQLResult.data).A62(-816631278, GSTModelShape1S0000000.class, -499292431);
            QueryCallbackHolder queryCallbackHolder = this.callback;
            ViewerListener viewerListener = this.listener;
            if (story != null && viewerSheet != null) {
                // When the A60 check on the story is false and the model is an OptimisticStory,
                // the id comes from getStoryId(); otherwise it comes from AM3(299). If the result
                // is null, the holder's id is kept.
                String resolvedStoryId = !GSTModelShape1S0000000.A60(story, 558092843) && ((Object) story instanceof OptimisticStory) ? ((OptimisticStory) (Object) story).getStoryId() : story.AM3(299);
                if (resolvedStoryId != null) {
                    str = resolvedStoryId;
                }
                // Three-way choice also used for the counts model: the A60 check selects a nested
                // A62 field, a non-optimistic story uses AM1, and an OptimisticStory uses its own
                // accessor.
                Object summary = GSTModelShape1S0000000.A60(story, 558092843) ? (GSTModelShape1S0000000) story.A62(-2034953805, GSTModelShape1S0000000.class, 102373224) : !((Object) story instanceof OptimisticStory) ? story.AM1(265) : ((OptimisticStory) (Object) story).getSummary();
                Object countsModel = GSTModelShape1S0000000.A60(story, 558092843) ? (GSTModelShape1S0000000) story.A62(-1841954030, GSTModelShape1S0000000.class, 1207899964) : !((Object) story instanceof OptimisticStory) ? story.AM1(267) : (GSTModelShape1S0000000) ((OptimisticStory) (Object) story).A62(-1841954030, GSTModelShape1S0000000.class, 1204539931);
                PollSticker pollSticker = null;
                PollSticker eventPollSticker = null;
                StoryOverlay storyOverlay = null;
                // Both models are required; without either one, storyOverlay stays null and
                // nothing is published.
                if (summary != null && countsModel != null) {
                    // Only the first poll sticker among the story's overlays is used; any others
                    // are ignored.
                    List pollStickers = filterByTypeName(GSTModelShape1S0000000.A2f(story), "StoryOverlayPollSticker");
                    Object obj = null;
                    if (pollStickers.size() > 0) {
                        obj = pollStickers.get(0);
                    }

                    if (obj != null) {
                        GSTModelShape1S0000000 poll = null;
                        // The sticker may come in either model shape, and the A01 test picks the
                        // matching accessor. The same test chooses accessors for the event, slider
                        // and linked stickers below.
                        if (GSTModelShape0S0200000.A01(obj, -1988710836)) {
                            poll = (GSTModelShape1S0000000) ((GSTModelShape0S0200000) obj).A6O(5);
                        } else {
                            poll = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) obj).A62(3446719, GSTModelShape1S0000000.class, 89268614);
                        }

                        if (poll != null) {
                            ImmutableList options;
                            // The source of the option list depends on the A60 check on the poll
                            // model.
                            if (GSTModelShape1S0000000.A60(poll, 889200761)) {
                                options = poll.AM0(552);
                            } else {
                                options = poll.A65(-892168674, GSTModelShape1S0000000.class, -926185380);
                            }
                            // A poll with no options produces no poll sticker, but the overlay is
                            // still built without it.
                            if (!options.isEmpty()) {
                                ImmutableList.Builder optionsBuilder = new ImmutableList.Builder();
                                int totalVotes = 0;
                                Iterator it = options.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int voteCount = GSTModelShape1S0000000.A0R((GraphQLModel2) next, 20);
                                    // The total always sums the raw counts, even when an option's count is replaced below
                                    totalVotes += voteCount;
                                    
                                    PollOptionBuilder pollOptionBuilder = new PollOptionBuilder();
                                    String optionText = GSTModelShape1S0000000.A5X((GraphQLModel2) next, 132);
                                    // A null option text becomes the empty string, so the text
                                    // check that follows passes.
                                    String text = "";
                                    if (optionText != null) {
                                        text = optionText;
                                    }
                                    pollOptionBuilder.text = text;
                                    ArgumentChecks2.checkNotNull(text, "text");
                                    // Uses the same sticker test that later sets isActive. When it
                                    // is true, the shown count becomes A6C(151) rather than the
                                    // raw count. For example, raw counts 3 and 5 with replaced
                                    // counts 4 and 6 give options showing 4 and 6 but a total of
                                    // 8.
                                    if (GSTModelShape0S0200000.A00((GraphQLModel2) obj)) {
                                        GSTModelShape1S0000000.A60(next, -2050723831);
                                        voteCount = ((GSTModelShape1S0000000) next).A6C(151);
                                    }
                                    pollOptionBuilder.voteCount = voteCount;
                                    ImmutableList.Builder votersBuilder = ImmutableList.builder();
                                    GSTModelShape1S0000000.A60(next, -2050723831);
                                    // Each voter becomes a ViewerInfo whose short name equals its
                                    // name. A missing picture model gives an empty picture URI.
                                    Iterator voterIterator = ((GSTModelShape1S0000000) next).ALT(2223).AM0(385).iterator();
                                    while (voterIterator.hasNext()) {
                                        GSTModelShape1S0000000 voter = (GSTModelShape1S0000000) voterIterator.next();
                                        ViewerInfoBuilder viewerInfoBuilder = new ViewerInfoBuilder();
                                        String voterId = voter.AM3(299);
                                        viewerInfoBuilder.setId(voterId);
                                        String voterName = voter.AM3(412);
                                        viewerInfoBuilder.setName(voterName);
                                        viewerInfoBuilder.shortName = voterName;
                                        // The voter name is checked only after it is stored as
                                        // both name and short name.
                                        ArgumentChecks2.checkNotNull(voterName, "shortName");
                                        viewerInfoBuilder.profilePicUri = voter.ALT(1585) != null ? voter.ALT(1585).AM3(737) : "";
                                        // Reads the option text again, so a voter carries the raw
                                        // value rather than the empty-string fallback used for the
                                        // option's own text.
                                        viewerInfoBuilder.votedOptionText = GSTModelShape1S0000000.A5X((GraphQLModel2) next, 132);
                                        votersBuilder.add((Object) new ViewerInfo(viewerInfoBuilder));
                                    }
                                    ImmutableList voters = votersBuilder.build();
                                    pollOptionBuilder.voters = voters;
                                    ArgumentChecks2.checkNotNull(voters, "voters");
                                    optionsBuilder.add((Object) new PollOption(pollOptionBuilder));
                                }
                                String pollId = GSTModelShape1S0000000.A5X((GraphQLModel2) poll, 60);
                                PollBuilder pollBuilder = new PollBuilder();
                                // A missing poll id becomes the empty string.
                                String id = "";
                                if (pollId != null) {
                                    id = pollId;
                                }
                                pollBuilder.id = id;
                                ArgumentChecks2.checkNotNull(id, "id");
                                // The question text is read through the sticker's shape-specific
                                // accessor and then AM3(678). That accessor's result is used
                                // without a null check.
                                pollBuilder.questionText = (GSTModelShape0S0200000.A01(obj, -1988710836) ? ((GSTModelShape0S0200000) obj).A6M(37) : ((GSTModelShape1S0000000) obj).ALT(1642)).AM3(678);
                                ArgumentChecks2.checkNotNull(pollBuilder.questionText, "questionText");
                                // This is the sum of the raw counts gathered in the loop, not of
                                // the counts stored on the options.
                                pollBuilder.totalVoteCount = totalVotes;
                                ArgumentChecks2.checkNotNull(totalVotes, "totalVoteCount");
                                ImmutableList pollOptions = optionsBuilder.build();
                                pollBuilder.pollOptions = pollOptions;
                                ArgumentChecks2.checkNotNull(pollOptions, "pollOptions");
                                // Marks the poll active using the same sticker test that switched
                                // the per-option counts above.
                                pollBuilder.isActive = GSTModelShape0S0200000.A00((GraphQLModel2) obj);
                                pollSticker = new PollSticker(pollBuilder);
                            }
                        }
                    }
                    // The event poll is built only when this gatekeeper lookup returns true, with
                    // false as the fallback. It runs whether or not a choice poll was found.
                    if (((GatekeeperStore) ServiceLocator.getInstance(1, 8243, ((ExperimentConfig) ServiceLocator.getInstance(4, 9048, viewerSheetState.injector)).experimentStatus)).getBoolean(627, false)) {
                        Context context = viewerSheetState.context;

                        // As with the choice poll, only the first matching event sticker is used.
                        List eventStickers = filterByTypeName(GSTModelShape1S0000000.A2f(story), StringConstants5.getString(1156));
                        Object eventSticker = null;
                        if (!eventStickers.isEmpty()) {
                            eventSticker = eventStickers.get(0);
                        }
                        if (eventSticker != null) {
                            GraphQLModel eventModel = null;
                            if (GSTModelShape0S0200000.A01(eventSticker, -1988710836)) {
                                eventModel = (GSTModelShape1S0000000) ((GSTModelShape0S0200000) eventSticker).A62(-779283193, GSTModelShape1S0000000.class, -2086494645);
                            } else {
                                eventModel = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) eventSticker).A62(-779283193, GSTModelShape1S0000000.class, -2086494645);
                            }

                            if (eventModel != null) {
                                // A null or empty response list produces no event poll.
                                ImmutableList responses = eventModel.A65(186733859, GSTModelShape1S0000000.class, 1350353390);
                                if (responses != null) {
                                    if (!responses.isEmpty()) {
                                        ImmutableList.Builder responseOptionsBuilder = ImmutableList.builder();
                                        Iterator responseIterator = responses.iterator();
                                        int totalResponses = 0;
                                        while (responseIterator.hasNext()) {
                                            GSTModelShape1S0000000 response = (GSTModelShape1S0000000) responseIterator.next();
                                            GraphQLEventInStoriesResponseType responseType = null;
                                            String responseName = null;

                                            // A null response, or one whose type reads as null,
                                            // leaves responseName null, so it is counted but gets
                                            // an empty label.
                                            if (response != null && (responseType = (GraphQLEventInStoriesResponseType) response.A67(-340323263, GraphQLEventInStoriesResponseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) != null) {
                                                responseName = responseType.toString();
                                            }

                                            // Ticket responses are not shown as options
                                            if (responseName != null && responseName.equals("GET_TICKETS")) {
                                                // The skip happens before counting, so ticket
                                                // responses add nothing to totalResponses and
                                                // produce no option.
                                                continue;
                                            }

                                            GSTModelShape1S0000000 responseCounts;
                                            int responseCount;
                                            // A response without its counts model counts as zero.
                                            if (response != null && (responseCounts = response.ALT(1693)) != null) {
                                                responseCount = responseCounts.A6C(31);
                                            } else {
                                                responseCount = 0;
                                            }
                                            totalResponses += responseCount;
                                            // Only INTERESTED and GOING get resource labels, and
                                            // every other type keeps the empty label. For example,
                                            // GOING 4, GET_TICKETS 2 and INTERESTED 3 give two
                                            // labelled options and a total of 7.
                                            String label = "";
                                            Resources resources;
                                            if (responseName != null && responseName.equals("INTERESTED")) {
                                                resources = context.getResources();
                                                label = resources.getString(2131890627);
                                            } else if (responseName != null && responseName.equals("GOING")) {
                                                resources = context.getResources();
                                                label = resources.getString(2131890626);
                                            }

                                            PollOptionBuilder pollOptionBuilder2 = new PollOptionBuilder();
                                            pollOptionBuilder2.text = label;
                                            ArgumentChecks2.checkNotNull(label, "text");
                                            pollOptionBuilder2.voteCount = responseCount;
                                            ImmutableList.Builder respondentsBuilder = ImmutableList.builder();
                                            GSTModelShape1S0000000 respondents = response.ALT(1693);
                                            if (respondents != null) {
                                                Iterator respondentIterator = respondents.AM0(385).iterator();

                                                while (respondentIterator.hasNext()) {
                                                    GSTModelShape1S0000000 respondent = (GSTModelShape1S0000000) respondentIterator.next();
                                                    ViewerInfoBuilder viewerInfoBuilder2 = new ViewerInfoBuilder();
                                                    viewerInfoBuilder2.setId(respondent.AM3(299));
                                                    viewerInfoBuilder2.setName(respondent.AM3(412));
                                                    viewerInfoBuilder2.profilePicUri = respondent.ALT(1585) != null ? respondent.ALT(1585).AM3(737) : "";
                                                    // Each respondent carries the option label as its
                                                    // voted text, unlike choice-poll voters, who carry
                                                    // the option text.
                                                    viewerInfoBuilder2.votedOptionText = label;
                                                    respondentsBuilder.add((Object) new ViewerInfo(viewerInfoBuilder2));
                                                }
                                            }
                                            ImmutableList respondentList = respondentsBuilder.build();
                                            pollOptionBuilder2.voters = respondentList;
                                            ArgumentChecks2.checkNotNull(respondentList, "voters");
                                            responseOptionsBuilder.add((Object) new PollOption(pollOptionBuilder2));
                                        }
                                        // The event poll gets an empty question and the summed
                                        // total. No id or isActive is assigned, so those fields
                                        // keep whatever PollBuilder starts with.
                                        PollBuilder pollBuilder2 = new PollBuilder();
                                        pollBuilder2.questionText = "";
                                        ArgumentChecks2.checkNotNull("", "questionText");
                                        pollBuilder2.totalVoteCount = totalResponses;
                                        ArgumentChecks2.checkNotNull(totalResponses, "totalVoteCount");
                                        ImmutableList responseOptions = responseOptionsBuilder.build();
                                        pollBuilder2.pollOptions = responseOptions;
                                        ArgumentChecks2.checkNotNull(responseOptions, "pollOptions");
                                        eventPollSticker = new PollSticker(pollBuilder2);
                                    }
                                }
                            }
                        }
                    }

                    // The overlay list is fetched once and reused for the slider and
                    // linked-sticker lookups.
                    ImmutableList overlays = GSTModelShape1S0000000.A2f(story);
                    List sliderStickers = filterByTypeName(overlays, "StoryOverlaySliderPollSticker");
                    Object sliderSticker = null;
                    SliderPollVotes sliderPollVotes = null;
                    if (!sliderStickers.isEmpty()) {
                        sliderSticker = sliderStickers.get(0);
                    }

                    // If there is no slider sticker or slider model, sliderPoll stays null. If a
                    // slider is present but has no usable votes, an empty SliderPollVotes is still
                    // built.
                    if (sliderSticker != null) {
                        GSTModelShape1S0000000 slider = null;
                        if (GSTModelShape0S0200000.A01(sliderSticker, -1988710836)) {
                            slider = (GSTModelShape1S0000000) ((GSTModelShape0S0200000) sliderSticker).A62(112397001, GSTModelShape1S0000000.class, -677900950);
                        } else {
                            slider = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) sliderSticker).A62(112397001, GSTModelShape1S0000000.class, -677900950);
                        }

                        if (slider != null) {
                            ImmutableList.Builder votesBuilder = ImmutableList.builder();
                            Iterator voteIterator = slider.A65(104993457, GSTModelShape1S0000000.class, -1664183594).iterator();
                            while (voteIterator.hasNext()) {
                                GSTModelShape1S0000000 vote = (GSTModelShape1S0000000) voteIterator.next();
                                GSTModelShape1S0000000 voter = (GSTModelShape1S0000000) vote.A62(-991716523, GSTModelShape1S0000000.class, 495850845);
                                // Votes whose voter lacks an id or a name are dropped without
                                // notice.
                                if (voter != null && voter.AM3(299) != null && voter.AM3(412) != null) {
                                    // The stored value is divided by 100, so a stored 75.0 becomes
                                    // 0.75.
                                    float sliderValue = ((float) vote.getDoubleValue(3625706)) / 100.0f;
                                    VoteOptionBuilder voteOptionBuilder = new VoteOptionBuilder();
                                    voteOptionBuilder.sliderValue = sliderValue;
                                    ViewerInfoBuilder viewerInfoBuilder3 = new ViewerInfoBuilder();
                                    String voterId = voter.AM3(299);
                                    viewerInfoBuilder3.setId(voterId);
                                    String voterName = voter.AM3(412);
                                    viewerInfoBuilder3.setName(voterName);
                                    // A missing picture model gives an empty picture URI, the same
                                    // fallback used for poll voters.
                                    viewerInfoBuilder3.profilePicUri = voter.ALT(1585) == null ? "" : voter.ALT(1585).AM3(737);
                                    voteOptionBuilder.viewer = new ViewerInfo(viewerInfoBuilder3);
                                    votesBuilder.add((Object) new VoteOption(voteOptionBuilder));
                                }
                            }
                            ImmutableList votes = votesBuilder.build();
                            SliderPollVotesBuilder sliderPollVotesBuilder = new SliderPollVotesBuilder();
                            ArgumentChecks2.checkNotNull(votes, "votes");
                            sliderPollVotesBuilder.votes = votes;
                            sliderPollVotes = new SliderPollVotes(sliderPollVotesBuilder);
                        }
                    }

                    // Collects every matching overlay, not only the first, because each one can
                    // contribute an overlay item.
                    List linkedStickers = filterByTypeName(overlays, StringConstants5.getString(342));
                    int countA = PollCounts.getCountA(countsModel);
                    int countB = PollCounts.getCountB(countsModel);
                    int countC = PollCounts.getCountC(countsModel);
                    int maybeCount = PollCounts.getMaybeCount(countsModel);
                    int goingCount = PollCounts.getGoingCount(countsModel);
                    int interestedCount = PollCounts.getInterestedCount(countsModel);

                    StoryOverlayBuilder storyOverlayBuilder = new StoryOverlayBuilder();
                    storyOverlayBuilder.storyId = str;
                    ArgumentChecks2.checkNotNull(str, "storyId");
                    storyOverlayBuilder.goingCount = goingCount;
                    storyOverlayBuilder.interestedCount = interestedCount;
                    storyOverlayBuilder.maybeCount = maybeCount;
                    storyOverlayBuilder.countA = countA;
                    storyOverlayBuilder.countB = countB;
                    storyOverlayBuilder.countC = countC;
                    // Only the A, B and C counts make up the total; the maybe, going and
                    // interested counts are excluded. For example, 2, 3 and 5 give a total of 10.
                    storyOverlayBuilder.total = countA + countC + countB;
                    Object reactionSummary;
                    // The reaction summary accessor is chosen by the A60 check on the summary
                    // model, in the same way the summary itself was chosen.
                    if (GSTModelShape1S0000000.A60(summary, 102373224)) {
                        reactionSummary = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) summary).A62(-2032212756, GSTModelShape1S0000000.class, -1368119220);
                    } else {
                        reactionSummary = ((GSTModelShape1S0000000) summary).AM1(94);
                    }

                    ImmutableMap immutableMap;
                    // A missing reaction summary gives an empty map rather than null, so the check
                    // after the map is built passes.
                    if (reactionSummary == null) {
                        immutableMap = ImmutableMap.of();
                    } else {
                        ImmutableMap.Builder reactionsBuilder = ImmutableMap.builder();
                        Iterator reactionIterator = GSTModelShape1S0000000.A2m((GraphQLModel2) reactionSummary, 27).iterator();

                        while (reactionIterator.hasNext()) {
                            GSTModelShape1S0000000 reaction = (GSTModelShape1S0000000) reactionIterator.next();
                            String reactionKey = reaction.AM3(549);
                            // Reactions with a null key are skipped. A key that appears twice
                            // makes ImmutableMap.Builder.build() throw.
                            if (reactionKey != null) {
                                reactionsBuilder.put(reactionKey, Integer.valueOf(reaction.A6C(177)));
                            }
                        }
                        immutableMap = reactionsBuilder.build();
                    }
                    storyOverlayBuilder.reactionCounts = immutableMap;
                    ArgumentChecks2.checkNotNull(immutableMap, StringConstants5.getString(478));
                    // Any of the three stickers may be null; the wrapper carries whichever were
                    // built.
                    PollStickerBuilder pollStickerBuilder = new PollStickerBuilder();
                    pollStickerBuilder.storyPoll = pollSticker;
                    pollStickerBuilder.eventPoll = eventPollSticker;
                    pollStickerBuilder.sliderPoll = sliderPollVotes;
                    OverlayWrapper overlayWrapper = new OverlayWrapper(pollStickerBuilder);
                    storyOverlayBuilder.overlayWrapper = overlayWrapper;
                    GSTModelShape1S0000000.A60(summary, 102373224);

                    // The summary count is read with a direct cast, whichever shape the summary
                    // had.
                    storyOverlayBuilder.summaryCount = ((GSTModelShape1S0000000) summary).A6C(200);
                    ImmutableList overlayItems;
                    // Null stickers and stickers without an item are skipped. Each remaining item
                    // is converted by ViewerSheetState.convertOverlayItem in sticker order.
                    if (linkedStickers.isEmpty()) {
                        overlayItems = ImmutableList.of();
                    } else {
                        ImmutableList.Builder overlayItemsBuilder = ImmutableList.builder();
                        Iterator stickerIterator = linkedStickers.iterator();
                        while (stickerIterator.hasNext()) {
                            Object next2 = stickerIterator.next();
                            if (next2 != null) {
                                Object item = GSTModelShape0S0200000.A01(next2, -1988710836) ? ((GSTModelShape0S0200000) next2).A6O(6) : ((GSTModelShape1S0000000) next2).AM1(248);
                                if (item != null) {
                                    overlayItemsBuilder.add((Object) ViewerSheetState.convertOverlayItem(item));
                                }
                            }
                        }
                        overlayItems = overlayItemsBuilder.build();
                    }
                    storyOverlayBuilder.overlayItems = overlayItems;
                    storyOverlay = new StoryOverlay(storyOverlayBuilder);
                }
                // storyOverlay is non-null only when both the summary and the counts models were
                // present.
                if (storyOverlay != null) {
                    // The cache is updated before the task is queued, so the PollFetchTask is
                    // submitted only after the overlay is already in StoryOverlayCache.
                    StoryOverlayCache.updateOverlay(queryCallbackHolder.controller, true, storyOverlay);
                    ExecutorUtil.execute((ExecutorService) ServiceLocator.getInstance(3, 8325, queryCallbackHolder.controller.injector), new PollFetchTask(queryCallbackHolder, viewerListener), -67405712);
                }
            }
        }
    }
}
