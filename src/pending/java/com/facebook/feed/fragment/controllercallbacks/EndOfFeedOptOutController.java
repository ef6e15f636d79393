/*
 * Reacts to an end-of-feed opt-out event by recording the dismissal and cutting the loaded feed
 * short at the story the event names. The controller keeps references to the feed's stories,
 * header and footer. The event handler reads them, resets the header index and the footer, removes
 * stories from the matching one or just after it, and then attaches a listener to the story list.
 * onUnbind detaches that same listener and then clears the three references and the feed type.
 */
package com.facebook.feed.fragment.controllercallbacks;

import app.core.ApplicationInjector;
import X.BaseFeedController;
import X.ControllerCallbacks;
import X.DebugLogger;
import X.EndOfFeedListener;
import X.EndOfFeedOptOutEvent;
import X.EndOfFeedOptOutListener;
import X.EndOfFeedOptOutState;
import X.EventRegistry;
import app.core.EventSubscriber;
import app.core.FeedEvent;
import X.FeedFooter;
import X.FeedStories;
import X.FeedTypes;
import X.FeedUnitModel;
import X.HeaderState;
import app.core.InjectionContext;
import X.MutableFeedStories;
import X.ObjectRef;
import app.core.ServiceLocator;
import X.SharedInstance;
import X.UnbindCallbacks;

import android.content.Context;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeImpl;
import com.facebook.inject.ContextScoped;

@ContextScoped
public class EndOfFeedOptOutController extends BaseFeedController implements UnbindCallbacks, EventSubscriber, ControllerCallbacks {
    public static SharedInstance sharedInstance;
    public ObjectRef footerRef;
    public FeedType feedType;
    /**
     * Created lazily on the first handled event and then reused, so onUnbind can remove the very
     * instance that was attached.
     */
    public EndOfFeedListener endOfFeedListener;
    public ObjectRef feedStoriesRef;
    public ObjectRef headerRef;
    /**
     * Built in the constructor; every service lookup in the event handler goes through it.
     */
    public InjectionContext injector;

    @Override
    public final void onUnbind() {
        // The listener is detached before the refs are cleared, because once the stories ref is
        // cleared the list it was attached to can no longer be reached.
        FeedStories feedStories = this.feedStoriesRef == null ? null : (FeedStories) this.feedStoriesRef.value;
        if ((feedStories instanceof MutableFeedStories) && this.endOfFeedListener != null) {
            ((MutableFeedStories) feedStories).removeEndOfFeedListener(this.endOfFeedListener);
        }
        if (this.feedStoriesRef != null) {
            this.feedStoriesRef.clear();
        }
        if (this.footerRef != null) {
            this.footerRef.clear();
        }
        if (this.headerRef != null) {
            this.headerRef.clear();
        }
        this.feedType = null;
    }

    @Override
    public final void generated_getHandledEventIds(EventRegistry eventRegistry) {
        // Registers the only event id that generated_handleEvent acts on; any other id falls
        // through there with no effect.
        eventRegistry.addEventId(46);
    }

    @Override
    public final void generated_handleEvent(FeedEvent feedEvent) {
        if (feedEvent.generated_getEventId() == 46) {
            EndOfFeedOptOutEvent endOfFeedOptOutEvent = (EndOfFeedOptOutEvent) feedEvent;
            // Nothing below runs unless the current feed type passes this eligibility check.
            if (FeedTypes.isEligible(this.feedType)) {
                ((DebugLogger) ServiceLocator.getService(3, 25884, this.injector)).log("EndOfFeedOptOutController", "onHandleEndOfFeedOptOutEvent");
                ((EndOfFeedOptOutState) ServiceLocator.getService(2, 9202, this.injector)).dismissed = true;
                ((EndOfFeedOptOutState) ServiceLocator.getService(2, 9202, this.injector)).eventId = endOfFeedOptOutEvent.eventId;
                // Setting the index to -1 before the update resets the header; a missing ref or
                // value is skipped.
                HeaderState headerState = this.headerRef == null ? null : (HeaderState) this.headerRef.value;
                if (headerState != null) {
                    headerState.index = -1;
                    HeaderState.update(headerState);
                }
                FeedFooter feedFooter = this.footerRef == null ? null : (FeedFooter) this.footerRef.value;
                if (feedFooter != null) {
                    feedFooter.reset();
                }
                FeedStories feedStories = this.feedStoriesRef == null ? null : (FeedStories) this.feedStoriesRef.value;
                if (feedStories instanceof MutableFeedStories) {
                    MutableFeedStories mutableFeedStories = (MutableFeedStories) feedStories;
                    GQLTypeModelWTreeShapeImpl storyModel = endOfFeedOptOutEvent.storyModel;
                    int i = -1;
                    // storyHidden decides whether the matching story itself is cut: it is true
                    // when the opt-out state says the story should not be shown.
                    boolean storyHidden = !((EndOfFeedOptOutState) ServiceLocator.getService(2, 9202, this.injector)).shouldShow(storyModel);
                    int index = 0;
                    // Find where to cut the list: at the matching story, or just after it when it should still show
                    while (true) {
                        if (index >= mutableFeedStories.size()) {
                            break;
                        }
                        FeedUnitModel feedUnit = mutableFeedStories.stories.get(index).getFeedUnit();
                        // Units with no model or no cache id never match; the first unit whose
                        // cache id equals the event story's cache id ends the scan.
                        if (feedUnit == null || feedUnit.getCacheId() == null || !feedUnit.getCacheId().equals(storyModel.getCacheId())) {
                            index++;
                        } else {
                            i = index;
                            if (storyHidden) {
                                break;
                            } else {
                                i = index + 1;
                                break;
                            }
                        }
                    }
                    // Example: with 5 stories and a match at index 2, i is 2 when hidden, leaving
                    // 2 stories, or 3 when still shown, leaving 3. With no match, i stays -1 and
                    // the list is left as is.
                    if (i != -1) {
                        // A cut at 0 empties the list in one call instead of removing each item.
                        if (i == 0) {
                            mutableFeedStories.clear();
                        } else {
                            // Removes from the tail so that each index read stays valid as the
                            // size shrinks down to i.
                            for (int size = mutableFeedStories.size(); size > i; size--) {
                                mutableFeedStories.remove(mutableFeedStories.stories.get(size - 1));
                            }
                        }
                    }
                    if (this.endOfFeedListener == null) {
                        this.endOfFeedListener = new EndOfFeedOptOutListener(this);
                    }
                    // The listener is attached even when no story was cut.
                    mutableFeedStories.setEndOfFeedListener(this.endOfFeedListener);
                }
            }
        }
    }

    public EndOfFeedOptOutController(ApplicationInjector applicationInjector, Context context) {
        super(context);
        this.injector = new InjectionContext(4, applicationInjector);
    }
}
