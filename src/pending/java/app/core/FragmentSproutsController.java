/*
 * Routes sell, call-to-action, fundraiser and chatroom visibility requests to the object held in
 * the matching SproutSlot. Its constructor gives the base class a dependency bundle with a
 * navigator bound to the fragment's activity and a logger bound to the fragment. It then builds a
 * SproutsCardPresenter, registers it on the session lifecycle, and starts it immediately. Each
 * slot must be assigned before its visibility method is called.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.inject.APAProviderShapeMerged;
import com.google.common.base.Preconditions;

public final class FragmentSproutsController extends SproutsControllerBase implements SellVisibility, CallToActionSproutHandler, ChatroomVisibility, ChatroomSproutHandler, FundraiserSproutHandler, LocalAlertSproutHandler, CtaVisibility, ProductSproutHandler, FundraiserVisibility, SellSproutHandler, PhotoSproutHandler, VideoSproutHandler, CheckinSproutHandler, TagPeopleSproutHandler, FeelingSproutHandler, GifSproutHandler, StickerSproutHandler, LiveVideoSproutHandler, PollSproutHandler, AlbumSproutHandler, EventSproutHandler, RecommendationSproutHandler, ListSproutHandler, MusicSproutHandler, JobSproutHandler, CameraSproutHandler, BackgroundSproutHandler, MentionSproutHandler, ComposerLifecycleListener, DocumentSproutHandler, LinkSproutHandler, QuestionSproutHandler, SlideshowSproutHandler, WatchPartySproutHandler, OfferSproutHandler, ServiceSproutHandler, GroupSproutHandler, PageSproutHandler, AudienceSproutHandler, LocationSproutHandler, MediaSproutHandler, ShareSproutHandler, TextFormatSproutHandler, MinutiaeSproutHandler, ReshareSproutHandler, ScheduleSproutHandler, DraftSproutHandler, TargetSproutHandler, ToolbarSproutHandler {
    /**
     * Slot fields are public and mutable, and the matching visibility method throws
     * NullPointerException while its slot is still null.
     */
    public SproutSlot mChatroomSlot;
    public SproutSlot mCtaSlot;
    public final SproutsCardPresenter mCtaWatchObserver;
    public SproutSlot mFundraiserSlot;
    public SproutSlot mSellSlot;
    public final GatekeeperStore2 mUserSession;

    @Override
    public final void setSellVisible(boolean isVisible) {
        // Delegates to whatever the slot currently returns; if that object does not implement
        // SellVisibility, the cast throws ClassCastException.
        Preconditions.checkNotNull(this.mSellSlot);
        ((SellVisibility) this.mSellSlot.get()).setSellVisible(isVisible);
    }

    @Override
    public final void showCallToAction() {
        // Uses the same null check and cast as setSellVisible, here on the call-to-action slot and
        // CtaVisibility.
        Preconditions.checkNotNull(this.mCtaSlot);
        ((CtaVisibility) this.mCtaSlot.get()).showCallToAction();
    }

    @Override
    public final void showFundraiser() {
        Preconditions.checkNotNull(this.mFundraiserSlot);
        ((FundraiserVisibility) this.mFundraiserSlot.get()).showFundraiser();
    }

    @Override
    public final void showChatroom() {
        Preconditions.checkNotNull(this.mChatroomSlot);
        ((ChatroomVisibility) this.mChatroomSlot.get()).showChatroom();
    }

    public FragmentSproutsController(Fragment fragment, SproutsHost sproutsHost, ComposerSessionState session, GatekeeperStore2 userSession, APAProviderShapeMerged dependenciesProvider, APAProviderShapeMerged loggerProvider, APAProviderShapeMerged presenterProvider) {
        // getActivity() is wrapped in checkNotNull, so building this before the fragment has an
        // activity throws NullPointerException instead of giving the navigator a null.
        super(new SproutsDependencies(dependenciesProvider, new SproutsNavigator(Preconditions.checkNotNull(fragment.getActivity()), sproutsHost, session), new SproutsLogger(loggerProvider, fragment)));
        ComposerSessionState lifecycleSession = session;
        this.mUserSession = userSession;
        APAProviderShapeMerged cardPresenterProvider = presenterProvider;
        SproutsCardPresenter sproutsCardPresenter = new SproutsCardPresenter(fragment, new APAProviderShapeMerged(cardPresenterProvider, 202), SproutsModule.getSupplier(presenterProvider));
        this.mCtaWatchObserver = sproutsCardPresenter;
        ((ComposerLifecycle) lifecycleSession.getLifecycle()).addObserver(this.mCtaWatchObserver);
        SproutsCardPresenter sproutsCardPresenter2 = this.mCtaWatchObserver;
        // The presenter is started and marked attached here instead of waiting for a session
        // event, so it is already active when construction returns.
        sproutsCardPresenter2.mLifecycle.start();
        sproutsCardPresenter2.mAttached = true;
    }
}
