/*
 * Maps integer ids to fragment factories and keeps one initialized factory per id in a cache, held
 * by a single lazily created registry. getInstance builds that registry from the application
 * injector inside a class-level lock and a ScopeGuard scope. On a cache miss, getFactory calls
 * loadFactory to record the id's class name on a service-located FragmentFactory. It then builds a
 * factory by reflection, either from a dedicated factory class or by wrapping a fragment class in
 * DefaultFragmentFactory. The new factory gets a Context from ServiceLocator and is then cached;
 * reflective failures become RuntimeExceptions and leave the cache unchanged.
 */
package app.core;
import android.content.Context;
import android.util.SparseArray;
import com.facebook.common.fragmentfactory.DefaultFragmentFactory;

/**
 * Final, so the id-to-class table and the caching rules cannot be changed by subclassing; all
 * per-id state lives in the factories cache.
 */
public final class FragmentFactoryRegistry {
    /**
     * Volatile so a thread that reads a non-null value in getInstance's unlocked check also sees
     * the fully constructed registry. It stays null until a getInstance call actually creates the
     * registry.
     */
    public static volatile FragmentFactoryRegistry instance;
    /**
     * Handed to every ServiceLocator call in this class. It wraps the injector given to the
     * constructor, which getInstance always supplies as the application injector. It is not final,
     * so code elsewhere may replace it after construction.
     */
    public ScopedProvider contextProvider;
    /**
     * Cache from fragment id to an already initialized FragmentFactory. SparseArray has no locking
     * of its own, so every get and put synchronizes on this object. The raw type means entries
     * come back as Object and are cast in getFactory.
     */
    public final SparseArray factories = new SparseArray();

    /**
     * Only creates the provider; no factory is looked up or built here, so all reflective work
     * waits until getFactory first misses the cache.
     */
    public FragmentFactoryRegistry(InjectorContext injectorContext) {
        this.contextProvider = new ScopedProvider(2, injectorContext);
    }

    /**
     * An unlocked null test lets calls after creation skip the lock. Inside the lock, creation
     * goes ahead only when ScopeGuard.enter, given the current instance and the caller's injector,
     * returns a guard. When it returns null nothing is built and instance is returned as it
     * stands, which may still be null.
     */
    public static final FragmentFactoryRegistry getInstance(InjectorContext injectorContext) {
        ScopeGuard enter;
        if (instance == null) {
            synchronized (FragmentFactoryRegistry.class) {
                // A null guard skips the whole creation block, so exit is called only for a guard
                // that enter actually returned.
                enter = ScopeGuard.enter(instance, injectorContext);
                if (enter != null) {
                    try {
                        // The registry takes the application-level injector rather than the
                        // caller's, so its provider does not depend on which context first asked
                        // for it.
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new FragmentFactoryRegistry(applicationInjector);
                    } finally {
                        // Exiting in finally keeps the scope balanced even when
                        // getApplicationInjector or the constructor throws; the exception still
                        // propagates and instance keeps its earlier value.
                        enter.exit();
                    }
                }
            }
        }
        // Callers must allow for null here when ScopeGuard.enter has so far declined to let the
        // registry be created.
        return instance;
    }

    // Binds the fragment class name registered for the given id; unknown ids are ignored.
    private void loadFactory(int i) {
        // Each recognised id fetches a FragmentFactory with the same ServiceLocator call and picks
        // one fully qualified class name. The name is applied only after the switch, once a
        // matching case has assigned both locals.
        FragmentFactory fragmentFactory;
        String str;
        switch (i) {
            case 0:
                // Every case repeats this exact lookup with identical arguments and the registry's
                // provider. Only the string below differs between cases, and a result that is not
                // a FragmentFactory fails this cast with an uncaught ClassCastException.
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                // For id 0 the recorded name is a dedicated factory class, the same one getFactory
                // builds through its no-argument constructor for id 0.
                str = "com.facebook.katpro.activity.FacewebFragmentFactory";
                break;
            case 2:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.awesomizer.ui.AwesomizerFragmentFactory";
                break;
            case 3:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.awesomizer.ui.RefollowFragmentFactory";
                break;
            case 4:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.awesomizer.ui.SeefirstFragmentFactory";
                break;
            case 5:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.awesomizer.ui.UnfollowFragmentFactory";
                break;
            case 6:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.fragment.NewsFeedFragmentFactory";
                break;
            case 7:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.storypermalink.PermalinkFragmentFactory";
                break;
            case 8:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.timeline.fragment.ProfileFragmentFactory";
                break;
            case 9:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageIdentityFragmentFactory";
                break;
            case 15:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.activity.ProfileListFragmentFactory";
                break;
            case 16:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.activity.ReactorsListFragmentFactory";
                break;
            case 20:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.bookmark.components.fragment.BookmarksFragmentFactory";
                break;
            case 21:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.bookmark.components.fragment.BookmarkSectionFragmentFactory";
                break;
            case 22:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.fragmentfactory.NotificationsFragmentFactory";
                break;
            case 26:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.katpro.activity.FriendRequestsFragmentFactory";
                break;
            case 28:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.history.EditHistoryFragmentFactory";
                break;
            case 30:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.location.ui.LocationSettingsFragmentFactory";
                break;
            case 36:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                // For id 36 the recorded name is a fragment class, which getFactory wraps in
                // DefaultFragmentFactory instead of constructing it.
                str = "com.facebook.nearbyfriends.invite.NearbyFriendsInviteFragment";
                break;
            case 38:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.search.fragmentfactory.GraphSearchFragmentFactory";
                break;
            case 45:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                // For id 45 the recorded name is also a fragment class; getFactory passes that
                // Class to DefaultFragmentFactory rather than calling newInstance.
                str = "com.facebook.groups.photos.fragment.GroupAlbumPandoraFragment";
                break;
            case 48:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.events.GroupEventsFragmentFactory";
                break;
            case 52:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.feed.integration.GroupPendingPostsFragmentFactory";
                break;
            case 53:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                // Id 53 records a fragment class name; the matching getFactory case wraps it, so
                // no fragment constructor runs during lookup.
                str = "com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment";
                break;
            case 55:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.settings.GroupSubscriptionFragment";
                break;
            case 56:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.GroupSuggestAdminMemberListFragment";
                break;
            case 61:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.feed.ui.GroupsForSalePostsFragment";
                break;
            case 62:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.feed.integration.GroupFeedFragmentFactory";
                break;
            case 63:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.pinnedpost.GroupsPinnedPostsFragment";
                break;
            case 65:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.targetedtab.landing.engage.fragment.GroupsTargetedTabFragmentFactory";
                break;
            case 68:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageInformationFragmentFactory";
                break;
            case 69:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageResidenceFragmentFactory";
                break;
            case 71:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.quickpromotion.ui.QuickPromotionTabFragmentFactory";
                break;
            case 74:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.reviews.ui.PageReviewsFeedFullscreenFragment";
                break;
            case 75:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.reviews.ui.UserReviewsFragment";
                break;
            case 77:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.permalink.EventsPermalinkFragmentFactory";
                break;
            case 78:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.cohosts.listview.EventHostsFragmentFactory";
                break;
            case 79:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.permalink.guestlist.EventGuestListFragmentFactory";
                break;
            case 80:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.notificationsettings.EventsNotificationSettingsComponentFragment";
                break;
            case 85:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.permalink.threadedcomments.CommentPermalinkFragmentFactory";
                break;
            case 86:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.dashboard.EventsDashboardFragmentFactory";
                break;
            case 89:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.friendlist.FriendListFragmentFactory";
                break;
            case 91:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageAlbumFragmentFactory";
                break;
            case 92:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageVideoHubFragmentFactory";
                break;
            case 95:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.reaction.ui.fragment.ReactionShowMoreAttachmentsFragment";
                break;
            case 107:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.search.results.fragment.photos.SearchResultsPandoraPhotoFragment";
                break;
            case 110:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragment";
                break;
            case 111:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.places.create.citypicker.CityPickerFragmentFactory";
                break;
            case 114:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.localcontent.menus.structured.StructuredMenuTabPagerFragment";
                break;
            case 115:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.places.pagetopics.CategoryPickerFragmentFactory";
                break;
            case 116:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.placecuration.picker.hours.HoursPickerFragmentFactory";
                break;
            case 117:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.goodwill.feed.ui.ThrowbackFeedFragment";
                break;
            case 118:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.localcontent.photos.PhotosByCategoryTabPagerFragment";
                break;
            case 119:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.timeline.coverphoto.CoverPhotoFragmentFactory";
                break;
            case 120:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageManagerCoverPhotoFragmentFactory";
                break;
            case 122:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.localcontent.menus.PagePhotoMenuFragment";
                break;
            case 123:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.localcontent.menus.AddPhotoMenuFragment";
                break;
            case 124:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.commerce.productdetails.fragments.ProductGroupFragmentFactory";
                break;
            case 125:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.commerce.publishing.fragments.AdminProductFragmentFactory";
                break;
            case 126:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageEventsListFragmentFactory";
                break;
            case 127:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.commerce.storefront.fragments.StorefrontFragmentFactory";
                break;
            case 130:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageVideoListAllVideosFragmentFactory";
                break;
            case 131:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.invite.CaspianFriendSelectorFragment";
                break;
            case 133:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.maps.GenericMapsFragment";
                break;
            case 134:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageServiceFragmentFactory";
                break;
            case 136:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageCallToActionFragmentFactory";
                break;
            case 137:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.friendinviter.fragments.PageFriendInviterFragment";
                break;
            case 139:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageInsightsFragmentFactory";
                break;
            case 155:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.docsandfiles.fragment.fb4a.GroupDocsAndFilesFragment";
                break;
            case 156:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.commerce.publishing.fragments.AdminAddShopFragmentFactory";
                break;
            case 157:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.commerce.publishing.fragments.AdminEditShopFragmentFactory";
                break;
            case 158:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.fbreact.fragment.FbReactFragmentFactory";
                break;
            case 164:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.create.ui.host.EventCreationHostSelectionFragmentFactory";
                break;
            case 174:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.editsettings.privacy.fragment.GroupNewEditPrivacyFragment";
                break;
            case 175:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.editsettings.namedesc.GroupEditNameDescFragmentFactory";
                break;
            case 176:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.editsettings.purpose.fragment.GroupEditPurposeFragment";
                break;
            case 181:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.permalink.messagefriends.EventMessageFriendsFragmentFactory";
                break;
            case 182:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.securitycheckup.password.SecurityCheckupPasswordChangeFragmentFactory";
                break;
            case 187:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.location.EventsLocationFragmentFactory";
                break;
            case 196:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.fundraiserpage.FundraiserPageFragmentFactory";
                break;
            case 197:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.videohome.fragment.VideoHomeFragmentFactory";
                break;
            case 200:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.marketplace.tab.MarketplaceTabFragmentFactory";
                break;
            case 204:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.fragmentfactory.NotificationSettingsFragmentFactory";
                break;
            case 205:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.growth.friendfinder.FriendFinderIntroFragmentFactory";
                break;
            case 224:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.inviter.FundraiserInviteFragment";
                break;
            case 225:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.fb4a.react.GeneralGroupsReactFragmentFactory";
                break;
            case 229:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageVistorPostsFragmentFactory";
                break;
            case 230:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.cancelevent.EventsCancelEventFragmentFactory";
                break;
            case 234:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.search.fragmentfactory.ResultsFragmentFactory";
                break;
            case 249:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageSingleServiceFragmentFactory";
                break;
            case 250:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.widget.NotificationSettingsAlertsFragmentFactory";
                break;
            case 259:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.editsettings.tag.GroupEditTagsFragmentFactory";
                break;
            case 260:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageStandaloneTabFragmentFactory";
                break;
            case 262:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.offers.fragment.OfferBarcodeFullscreenFragment";
                break;
            case 264:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.inviter.FundraiserSingleClickInviteFragment";
                break;
            case 265:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.fbreact.marketplace.ReactFragmentWithMarketplaceSearchFactory";
                break;
            case 266:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.community.fragments.GroupSchoolEmailVerificationFactory";
                break;
            case 268:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.fb4a.react.GroupAdminActivityFragmentFactory";
                break;
            case 274:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.audience.sharesheet.app.OldSharesheetFragment";
                break;
            case 275:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.privacy.FbStoriesPrivacySettingsFragment";
                break;
            case 276:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.privacy.StoriesWhitelistBlacklistSelectionFragmentFactory";
                break;
            case 281:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.createform.FundraiserCreationFragment";
                break;
            case 283:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.GroupMemberListFragment";
                break;
            case 284:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.tickets.order.nt.EventTicketOrderDetailFragmentFactory";
                break;
            case 285:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.app.booking.create.CreateBookingAppointmentFragmentFactory";
                break;
            case 286:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.app.booking.create.PageServiceSelectorFragmentFactory";
                break;
            case 287:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.coverphoto.FundraiserCreationSuggestedPhotoFragmentFactory";
                break;
            case 288:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.deeplink.fragments.PageDeeplinkTabFragmentFactory";
                break;
            case 290:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.chatrooms.singlegroupinbox.GroupChannelsFragment";
                break;
            case 293:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.countrycurrencyselector.FundraiserCurrencySelectorFragment";
                break;
            case 294:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.messaging.professionalservices.getquote.fragment.GetQuoteFormBuilderFragmentFactory";
                break;
            case 300:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.editpage.PageEditTabOrderFragmentFactory";
                break;
            case 301:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.editpage.AllTemplatesFragmentFactory";
                break;
            case 302:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.followpage.PagesSubscriptionSettingsFragmentFactory";
                break;
            case 303:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.followpage.PagesUserNotificationSettingsFragmentFactory";
                break;
            case 305:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.shell.fb4a.NativeTemplatesFragmentFactory";
                break;
            case 306:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PagesConfigureActionFragmentFactory";
                break;
            case 309:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.dashboard.hosting.EventsDashboardHostingFragmentFactory";
                break;
            case 310:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberpicker.custominvite.CustomInviteMessageFragment";
                break;
            case 312:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.fb4a.pageshelper.FB4ALinkGroupToPageFragment";
                break;
            case 313:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.reaction.photogrid.ReactionPhotoGridFragmentFactory";
                break;
            case 314:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.editpage.PageEditAddTabFragmentFactory";
                break;
            case 315:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.dashboard.hosting.birthdays.EventsDashboardBirthdayFragmentFactory";
                break;
            case 317:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.voiceswitcher.fragment.PageVoiceSwitcherFragmentFactoryDeprecated";
                break;
            case 319:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment";
                break;
            case 320:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageConfigureCallToActionFragmentFactory";
                break;
            case 321:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiaryOtherInputFragmentFactory";
                break;
            case 323:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.goodwill.dailydialogue.weatherpermalink.WeatherPermalinkFragmentFactory";
                break;
            case 328:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.categoryselector.FundraiserCategorySelectorFragment";
                break;
            case 331:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.fbreact.jobsearch.ReactFragmentWithJobSearchKeywordQueryFactory";
                break;
            case 332:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.saved2.lists.ui.SavedListsCreationFragmentFactory";
                break;
            case 333:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.findwifi.ui.FindWifiFragmentFactory";
                break;
            case 334:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.findwifi.settings.ui.FindWifiSettingsFragmentFactory";
                break;
            case 335:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.findwifi.ui.FindWifiNuxFragmentFactory";
                break;
            case 339:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.insights.engagement.GroupInsightsGroupActivityFragmentFactory";
                break;
            case 341:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.insights.member.GroupInsightsGroupMemberFragmentFactory";
                break;
            case 342:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.insights.people.GroupInsightsPeopleFragmentFactory";
                break;
            case 343:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.create.nux.EventCreationEntryNuxFragmentFactory";
                break;
            case 344:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.pagecalendar.PageEventCalendarAllEventsFragmentFactory";
                break;
            case 345:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.fragmentfactory.NotificationSettingsEmailFragmentFactory";
                break;
            case 349:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.fragmentfactory.NotificationSettingsPushAndSoundsFragmentFactory";
                break;
            case 350:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment";
                break;
            case 351:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.photos.albums.fragment.AlbumFragmentFactory";
                break;
            case 352:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberrequests.GroupsMemberRequestsComponentsFragmentFactory";
                break;
            case 354:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.fragmentfactory.NotificationSettingsPhoneNumberFragmentFactory";
                break;
            case 356:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.editpage.ApplyTemplateConfirmFragmentFactory";
                break;
            case 359:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.create.categoryselection.CategorySelectionFragmentFactory";
                break;
            case 361:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.games.tab.GamesTabFragmentFactory";
                break;
            case 365:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.settings.fragment.NotificationSettingsConfirmContactPointFragment";
                break;
            case 366:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.fbreact.cityguides.CityGuidesFragmentFactory";
                break;
            case 368:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.settings.fragment.NotificationSettingsAddContactPointFragment";
                break;
            case 370:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.editsettings.location.GroupEditLocationFragmentFactory";
                break;
            case 371:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.related.GroupsRelatedGroupsFragment";
                break;
            case 372:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.related.GroupsManageRelatedGroupsFragment";
                break;
            case 373:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.related.ManageAllRelatedGroupsFragmentFactory";
                break;
            case 375:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.fb4a.showpages.fragments.PagesSingleVideoListFragment";
                break;
            case 376:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.facecast.showpages.ShowPageVideoTypeSelectionFragment";
                break;
            case 377:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.watch.playlistaggregation.VideoHomePlaylistFragmentFactory";
                break;
            case 383:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.movies.home.MoviesHomeFragment";
                break;
            case 384:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.tickets.qrcode.QRCodeScanFragmentFactory";
                break;
            case 386:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.watch.fragment.WatchWatchlistFragmentFactory";
                break;
            case 387:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.requesttime.consumer.ConsumerBookAppointmentFragmentHostFactory";
                break;
            case 388:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.feed.ui.GroupScheduledPostsFragment";
                break;
            case 401:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.editpage.PageEditCoverFragmentFactory";
                break;
            case 403:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberrequests.membershipquestions.MembershipQuestionSettingFragmentFactory";
                break;
            case 404:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.watch.fragment.WatchShowsToFollowFragmentFactory";
                break;
            case 406:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.inspiration.settings.InspirationSettingsFragment";
                break;
            case 407:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.outro.FundraiserCreationOutroFragment";
                break;
            case 408:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.testusers.InternTestUsersFragment";
                break;
            case 411:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.groupsforpages.GroupLinkedOrLinkablePagesFragment";
                break;
            case 412:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.announcements.feed.GroupsAnnouncementsFragment";
                break;
            case 414:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.editpage.PageDeepEditFragmentFactory";
                break;
            case 415:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groupcommerce.composer.SellComposerAudienceViewFragment";
                break;
            case 419:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.seencontent.SeenContentFeedFragmentFactory";
                break;
            case 420:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.editpage.PageEditButtonsFragmentFactory";
                break;
            case 421:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.locationtimeline.ui.LocationTimelineFragmentFactory";
                break;
            case 423:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.search.results.fragment.photoviewer.SearchResultsPhotoViewerFragment";
                break;
            case 424:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.groupsforpages.GroupManageAllLinkedPagesFragmentFactory";
                break;
            case 426:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberrequests.filters.morefilter.GroupMemberRequestMoreFilterFragmentFactory";
                break;
            case 427:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.insights.GroupsInsightsSeeAllFragmentFactory";
                break;
            case 429:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.editpage.PageEditTabsFragmentFactory";
                break;
            case 432:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.requesttime.consumer.ConsumerConfirmationDialogFragmentFactory";
                break;
            case 434:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.requesttime.admin.ConfigureBookNowFragmentHostFactory";
                break;
            case 437:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.faq.PagesFAQQuestionsReorderFragmentFactory";
                break;
            case 440:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.insights.GroupsInsightsAddModeratorFragmentFactory";
                break;
            case 442:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.faq.PagesFAQVisitorVoteFragmentFactory";
                break;
            case 443:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.commerce.live.fragments.CommerceLiveVideoFeedFragmentFactory";
                break;
            case 448:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.facecast.toplive.TopLiveLoadingFragmentFactory";
                break;
            case 450:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.fbreact.neo.NeoFriendSearchFragmentFactory";
                break;
            case 458:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.learning.LearningUnitFragmentFactory";
                break;
            case 459:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feedback.ui.VisualPollTabbedFeedbackFragment";
                break;
            case 462:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.privacy.MutedStoryOwnerListFragment";
                break;
            case 464:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.surface.ui.header.PageEditCoverAreaFragmentFactory";
                break;
            case 468:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.countrycurrencyselector.FundraiserCountrySelectorFragment";
                break;
            case 469:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.multievents.v2.calendar.MultiEventsCalendarFragment";
                break;
            case 472:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.fbreact.searchfragment.FbReactFragmentWithSearchTitleBarFactory";
                break;
            case 475:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.GroupsMembershipOneSectionFullListFragment";
                break;
            case 476:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.gltf.FullscreenGltfFragmentFactory";
                break;
            case 478:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.admin.autoapproval.GroupsAutoApprovalFragment";
                break;
            case 479:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.targetedtab.ui.groupslist.GroupsTabGroupListFragmentFactory";
                break;
            case 480:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.surface.ui.header.pagesphotopicker.PagesPhotoPickerFragmentFactory";
                break;
            case 481:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.facecast.broadcast.sharesheet.FacecastIntegratedSharesheetFragment";
                break;
            case 483:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.adminjourney.PageAdminJourneyContainerFragment";
                break;
            case 484:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.admin.settings.GroupsAdminTabSettingsFragment";
                break;
            case 485:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.movies.showtimepicker.TheaterPermalinkFragment";
                break;
            case 487:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.tab.PagesTabFragmentFactory";
                break;
            case 489:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.photos.photoset.ui.people.AlbumPeopleFragmentFactory";
                break;
            case 497:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.agora.surface.AgoraSurfaceFragment";
                break;
            case 501:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.plinks.GroupAlbumsFragmentFactory";
                break;
            case 502:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.grouprulesvoltron.GroupsRulesViewModeFragment";
                break;
            case 503:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditRuleFragment";
                break;
            case 504:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.GroupsPostsTagMainFragment";
                break;
            case 505:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.grouprulesvoltron.GroupsRulesSuggestedRulesFragment";
                break;
            case 507:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment";
                break;
            case 509:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.tour.TourPermalinkFragment";
                break;
            case 511:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.screens.FbScreenFragmentFactory";
                break;
            case 512:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.movies.permalink.MoviesPermalinkFragment";
                break;
            case 516:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.photos.fragment.GroupAllPhotosFragment";
                break;
            case 518:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.app.booking.create.BlockTimeSlotFragment";
                break;
            case 522:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.appeals.GroupsRequestGroupAppealFragmentFactory";
                break;
            case 524:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.saved2.lists.ui.SavedListsAddToCollectionFragmentFactory";
                break;
            case 525:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.rewarding.GroupsActiveMemberSummaryFragmentFactory";
                break;
            case 527:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment";
                break;
            case 529:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.reportedposts.GroupsNewReportedPostsFragmentFactory";
                break;
            case 530:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.reportedposts.GroupsFlaggedMemberPostsFragmentFactory";
                break;
            case 532:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.movies.home.MoviesHomeSeeMoreFragment";
                break;
            case 535:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.support.GroupsSupportThreadFragment";
                break;
            case 536:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.GroupsTopicsEditTopicsFragmentFactory";
                break;
            case 540:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.support.GroupsSupportThreadsListFragment";
                break;
            case 541:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.voiceswitcher.fragment.list.PageVoiceSwitcherFragmentFactory";
                break;
            case 545:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.surface.qrcode.fragments.PagesQRCodeConnectOfflineWifiFragment";
                break;
            case 547:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.invites.pagefans.fragment.GroupInvitePageFanFragmentFactory";
                break;
            case 548:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.grouprules.GroupsDeletePostWithFeedbackFragment";
                break;
            case 549:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.targetedtab.ui.component.editpinorder.GroupsTabEditPinOrderGroupsFragmentFactory";
                break;
            case 550:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.audience.stories.archive.settings.StoriesArchiveSettingsFragment";
                break;
            case 551:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nearbyfriends.dashboard.NearbyFriendsDashboardFragment";
                break;
            case 552:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.saved2.reactui.SaveDashboardReactFragmentFactory";
                break;
            case 555:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.GroupsPostTagFeedFragment";
                break;
            case 559:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.GroupAllPostTagsFragment";
                break;
            case 562:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.watch.fragment.WatchTopicFeedFragmentFactory";
                break;
            case 568:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.grouprules.memberview.GroupRulesEnforcementMemberViewFragment";
                break;
            case 571:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.tab.discover.categories.GroupsTabDiscoverCategoriesFragment";
                break;
            case 572:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.integrity.transparency.PageHistoryAdsFragment";
                break;
            case 573:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                // Id 573's class name ends in Host rather than Fragment, but getFactory still
                // wraps it in DefaultFragmentFactory like the plain fragment ids.
                str = "com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost";
                break;
            case 574:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberprofile.ContextualGroupsMemberProfileFragmentFactory";
                break;
            case 575:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.tab.discover.landing.GroupsTabDiscoverLandingFragment";
                break;
            case 576:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.businessintegrity.adstransparency.AdsTransparencyFragment";
                break;
            case 577:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.tab.discover.category.navigation.GroupsTabDiscoverCategoryFragmentFactory";
                break;
            case 578:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.movies.home.search.MoviesHomeSearchFragment";
                break;
            case 579:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.education.educationcenter.GroupsAdminEducationCenterFragment";
                break;
            case 582:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.create.coverphoto.GroupsCoverPhotoRepositionFragment";
                break;
            case 584:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.education.educationcenter.GroupsAdminEducationCenterTopicFragment";
                break;
            case 586:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.notifications.fragmentfactory.NotificationSettingsCommentShortcutsFragmentFactory";
                break;
            case 587:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feedplugins.share.bottomsheet.SharesheetDestinationPickerFragment";
                break;
            case 588:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.education.educationcenter.GroupsAdminEducationCenterTutorialFragment";
                break;
            case 589:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socialgood.create.fundraiserforstory.FundraiserForStoryCreationFragment";
                break;
            case 590:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.watch.fragment.WatchSeeAllFragmentFactory";
                break;
            case 593:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.managementcenter.GroupsTopicTagManagementCenterFragment";
                break;
            case 595:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment";
                break;
            case 597:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost";
                break;
            case 598:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.targetedtab.navigation.GroupsTabRootFragmentFactory";
                break;
            case 601:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.managementcenter.TopicTagManagementCenterEditTopicFragment";
                break;
            case 604:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageCreationNTFragmentFactory";
                break;
            case 606:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.tab.discover.spotlight.GroupsTabDiscoverSpotlightFragment";
                break;
            case 607:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment";
                break;
            case 608:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.audience.stories.highlights.settings.StoriesHighlightsFriendsListFragment";
                break;
            case 609:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.app.booking.calendar.AppointmentCalendarV3Fragment";
                break;
            case 610:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.location.ui.XPlatLocationSettingsFragmentFactory";
                break;
            case 611:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment";
                break;
            case 617:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.pagecreation.PageCreationDetailsFragment";
                break;
            case 619:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.admin.activitylogv2.GroupsAdminActivityAddNoteFragment";
                break;
            case 625:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.about.GroupsAboutFragment";
                break;
            case 626:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.videohome.experiment_viewer.WatchExperimentViewerFragmentFactory";
                break;
            case 627:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment";
                break;
            case 631:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.athens.surface.AthensSurfaceFragmentFactory";
                break;
            case 632:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.distribution.fragment.PageUniversalDistributionFragment";
                break;
            case 633:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.search.voyager.factory.VoyagerEndpointFragmentFactory";
                break;
            case 634:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.fb4a.offers.fragment.PageCreateOfferNTFragmentFactory";
                break;
            case 638:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groupcommerce.feed.BuySellGroupDiscussionsFragment";
                break;
            case 642:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.inspiration.InspirationHubFragment";
                break;
            case 643:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.requesttime.admin.PMARedirectFragment";
                break;
            case 647:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment";
                break;
            case 648:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.audience.stories.highlights.settings.StoriesHighlightsSettingsFragment";
                break;
            case 651:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.learning.GroupsLearningUnitTabFragment";
                break;
            case 652:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.recommendations.GroupsRecommendationsFragment";
                break;
            case 654:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.learning.GroupsMentorshipApplicationTabFragment";
                break;
            case 655:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.nttab.GroupsNativeTemplatesTabFragment";
                break;
            case 656:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.app.booking.create.CreatePersonalEventFragment";
                break;
            case 657:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.tab.discover.invites.GroupsTabDiscoverInvitesFragment";
                break;
            case 658:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feedplugins.graphqlstory.location.FacebookMapsFragment";
                break;
            case 660:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feedplugins.share.bottomsheet.SharesheetPollEndTimePickerFragment";
                break;
            case 661:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.tab.discover.interestwizard.GroupsInterestWizardPickerFragment";
                break;
            case 663:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.editsettings.keyword.GroupEditKeywordAlertsFragment";
                break;
            case 664:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.tab.discover.interestwizard.sgbi.GroupsSuggestedGroupsByInterestFragment";
                break;
            case 666:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.MembershipTabsFragment";
                break;
            case 667:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.tickets.order.nt.EventTicketOrderListNTFragmentFactory";
                break;
            case 668:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.tickets.order.nt.EventTicketOrderDetailNTFragmentFactory";
                break;
            case 669:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.composer.photo3d.preview.Photo3DPreviewFragment";
                break;
            case 672:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socal.locationpicker.SocalLocationPickerTypeaheadFragment";
                break;
            case 673:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewFragment";
                break;
            case 674:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewLearnMoreFragment";
                break;
            case 675:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socal.typeahead.SocalSearchTypeaheadFragment";
                break;
            case 677:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.admin.peoplepicker.GroupsAdminPeoplePickerFragment";
                break;
            case 678:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.targetedtab.ui.settingstab.GroupsTabSettingsTabFragment";
                break;
            case 680:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.targetedtab.ui.settingstab.GroupsTabSettingsTabCommonFragmentFactory";
                break;
            case 683:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.timeline.gemstone.fragmentfactory.GemstoneHomeFragmentFactory";
                break;
            case 684:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PagesContentListViewFragmentFactory";
                break;
            case 687:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.timeline.header.intro.hobbies.add.TimelineAddHobbiesFragmentFactory";
                break;
            case 689:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.violations.GroupsViolationsFragment";
                break;
            case 690:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.jobsearch.tab.JobsTabFragmentFactory";
                break;
            case 691:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.badge.GroupsBadgeMemberListFragment";
                break;
            case 692:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.compass.surface.CompassSurfaceFragment";
                break;
            case 693:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.adminconsumption.feed.PagesFeedScreenFragment";
                break;
            case 698:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.editsettings.location.LocalGroupEditLocationFragmentFactory";
                break;
            case 699:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.friending.jewel.FriendingJewelFragment";
                break;
            case 701:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.friending.jewel.fragmentfactory.FriendsHomeFragmentFactory";
                break;
            case 702:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberrequests.rulebasedapprove.GroupsRuleBasedApproveSetupFragment";
                break;
            case 704:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.livingroom.GroupsActiveLivingRoomsFragment";
                break;
            case 705:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.watch.playlistaggregation.VideoHomeUpdatesSurfaceFragment";
                break;
            case 707:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberrequests.autoapprovereview.GroupsAutoApprovedMembersFragment";
                break;
            case 711:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.findwifi.ui.PermaNetPreferredNetworksSetupFragmentFactory";
                break;
            case 712:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.tab.discover.landing.GroupsTabDiscoverFragment";
                break;
            case 716:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.targetedtab.ui.component.editpinorder.GroupsTabEditGroupListFragment";
                break;
            case 717:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.pagecreation.PageCreationAndUpdationFragment";
                break;
            case 720:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.memberlistv2.GroupMemberListFragment";
                break;
            case 721:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.insights.moderatorrecommendation.GroupInsightsModeratorRecommendationFragment";
                break;
            case 722:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.goodwill.permalink.fragment.GoodwillMemoriesPermalinkFragment";
                break;
            case 725:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment";
                break;
            case 727:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.entitypreview.place.movietheater.PlacePreviewMovietheaterModalFragment";
                break;
            case 729:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.navigation.tabbar.ui.TabCustomizationNotifLandingPageFragment";
                break;
            case 730:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2";
                break;
            case 732:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.memberlistv2.GroupsMemberListSeeAllFragment";
                break;
            case 735:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.invited.GroupsInvitedMemberListFragment";
                break;
            case 736:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.memberlistv2.GroupsFilteredMemberListFragment";
                break;
            case 738:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.pagecreation.page_creation_flow_v2.PageCreationWelcomeFragment";
                break;
            case 739:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2";
                break;
            case 742:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.surface.fragments.PageInsightsReactNativeFragment";
                break;
            case 743:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment";
                break;
            case 746:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.messageSetting.GroupMessageSettingFragment";
                break;
            case 750:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.topfriends.TopFriendsFragment";
                break;
            case 752:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PagesAdminStandaloneFragmentFactory";
                break;
            case 753:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.assistant.blue.fb4a.ui.FbAssistantMainFragment";
                break;
            case 754:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.ntnativehybrid.sections.embedded_v_scroll.NativeTemplatesEmbeddedVScrollExampleFragmentFactory";
                break;
            case 755:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.badges.selector.GroupBadgeSelectorFragment";
                break;
            case 756:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.ntnativehybrid.actions.toggle_nt_state_from_native.NativeTemplatesToggleNTStateFromNativeExampleFragmentFactory";
                break;
            case 757:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.posttags.managementcenterv2.GroupsTopicTagManagementCenterFragmentV2";
                break;
            case 758:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.channels.StoryChannelUpdateFragment";
                break;
            case 759:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.channels.StoryChannelManageContributorsFragment";
                break;
            case 760:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.video.musicvideos.musichome.MusicHomeFragmentFactory";
                break;
            case 763:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.admin.changelog.GroupsAdminChangelogFragment";
                break;
            case 764:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.permalinkv2.feed.EventPermalinkAnnouncementsFragment";
                break;
            case 766:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socal.SocalMainFragment";
                break;
            case 769:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.ntnativehybrid.actions.toggle_bottom_sheet_from_native.NativeTemplatesToggleBottomSheetFromNativeExampleFragmentFactory";
                break;
            case 770:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.ntnativehybrid.cds.scroll_position_cds.NativeTemplatesScrollPositionCDSExampleFragmentFactory";
                break;
            case 771:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.targetedtab.feature.groupsyoumanage.fragment.GroupsTabGroupsYouManageFragment";
                break;
            case 772:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.campaign.EventsCampaignInfiniteScrollFragment";
                break;
            case 773:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.feed.awesomizer.ui.SnoozeFragmentFactory";
                break;
            case 774:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.fbreact.bridgeless.BridgelessReactFragmentFactory";
                break;
            case 775:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.ntnativehybrid.cds.profile_view_model_cds.NativeTemplatesProfileViewModelCDSExampleFragmentFactory";
                break;
            case 776:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.chatrooms.singlegroupinbox.GroupsChatRoomTransitionFragment";
                break;
            case 777:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.ntnativehybrid.gql.like_count.NativeTemplatesGQLReflowLikeCountExampleFragmentFactory";
                break;
            case 779:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.search.topicdeepdive.surface.SearchTopicDeepDiveMainFragment";
                break;
            case 780:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.memberlist.GroupUnavailableListFragment";
                break;
            case 781:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.fdspeoplepicker.pagefansinvite.GroupPageFanInviteFragment";
                break;
            case 782:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.bizapp_di.deeplink.post.fragment.BizAppNTPostDetailFragment";
                break;
            case 783:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.shortformvideo.profile.FbShortsProfileFragment";
                break;
            case 784:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.shortformvideo.sharesheet.ShortFormVideoShareSheetFragment";
                break;
            case 788:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.ntnativehybrid.variables.variable_get_reference.NativeTemplatesVariableGetReferenceExampleFragmentFactory";
                break;
            case 789:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.search.voyager.fragment.VoyagerTopicFeedFragmentFactory";
                break;
            case 790:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nativetemplates.fb.screens.NTFBScreenSurfaceFragmentFactory";
                break;
            case 792:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.loco.home.LocoHomeFragment";
                break;
            case 793:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.surface.fragments.FoAAInsightsReactNativeFragment";
                break;
            case 794:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.surface.fragments.ProfileInsightsReactNativeFragment";
                break;
            case 795:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.campus.home.fragments.CampusHomeFragment";
                break;
            case 796:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.bloks.facebook.FbBloksScreenFragment";
                break;
            case 797:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.prefs.theme.ui.DarkModeSettingsFragment";
                break;
            case 798:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.chatroom.CreateChatRoomFragment";
                break;
            case 799:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.events.create.onlinesetupselection.OnlineSetupSelectionFragment";
                break;
            case 800:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.mas.invitation.MultiAuthorStoryInvitationFragment";
                break;
            case 801:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.admin.communityhelp.GroupsRequestOfferHelpFragment";
                break;
            case 803:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.socal.common.ui.content.SocalContentFragment";
                break;
            case 804:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.profile.simpleprofilelist.SimpleProfileListFragment";
                break;
            case 805:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.common.giftcards.PurchaseGiftCardRedirectFragment";
                break;
            case 806:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.placessurface.PlacesSurfaceFragment";
                break;
            case 807:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.pages.identity.fragments.identity.PageAdminPageViewerContextFragmentWrapperFactory";
                break;
            case 808:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.instagram.ui.InstagramStorySettingFragment";
                break;
            case 809:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.composer.collaborativepost.composition.CollaborativePostCompositionFragment";
                break;
            case 810:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.mas.manager.MultiAuthorStoryManagerSettingFragment";
                break;
            case 811:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.chatrooms.crossgroupsinbox.CrossGroupsChatRoomsInboxFragment";
                break;
            case 812:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.shortformvideo.profile.videochaining.FbShortsProfileVideoChainingFragment";
                break;
            case 815:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.campus.confirmemail.ConfirmEmailFragment";
                break;
            case 819:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.mas.nux.MultiAuthorStoryInvitationNUXFragment";
                break;
            case 820:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.postinsights.GroupPostLevelInsightsFragment";
                break;
            case 821:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.composer.giftcard.fragment.GetGiftCardPurchasesFragment";
                break;
            case 822:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.loco.feed.dailyprompt.LocoDailyPromptSeeAllFragment";
                break;
            case 823:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.admin.pendingposts.GroupPendingPostsClusterFragment";
                break;
            case 824:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.loco.memberprofile.favoriteplaces.picker.LocoMemberProfileFavoritePlacesPickerFragment";
                break;
            case 825:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.loco.memberprofile.favoriteplaces.picker.LocoMemberProfileFavoritePlacesSeeAllFragment";
                break;
            case 826:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.stories.features.mas.manager.MultiAuthorStoryManagerMemberListFragment";
                break;
            case 827:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.nearbyfriends.settings.NearbyFriendsSettingsFragment";
                break;
            case 828:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.groups.mall.admin.onboarding.fullscreen.GroupAdminOnboardFragment";
                break;
            case 829:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                str = "com.facebook.eventsbookmark.EventsBookmarkMainFragment";
                break;
            case 830:
                fragmentFactory = (FragmentFactory) ServiceLocator.getService(0, 49, this.contextProvider);
                // Id 830 is the highest id handled; any larger value, and any negative one, falls
                // through to the default branch.
                str = "com.facebook.loco.chat.inbox.LocoChatInboxFragment";
                break;
            // Returning here skips setFragmentClassName, so for an unmatched id the located
            // factory keeps whatever class name it already had.
            default:
                return;
        }
        // Reached only through a matched case, so both locals are definitely assigned; if
        // getService ever returned null, this call would throw NullPointerException.
        fragmentFactory.setFragmentClassName(str);
    }

    /**
     * Returns the cached factory for an id, or builds, initializes and caches one on first use.
     * The cache read and the cache write lock factories separately, and the reflective
     * construction between them runs without that lock. An unmatched id returns null and is never
     * cached, so every such call repeats the lookup.
     */
    public final FragmentFactory getFactory(int keyOfInstance) {
        FragmentFactory result = null;
        // Read under the same lock that guards the put at the end, because SparseArray does no
        // synchronization of its own.
        synchronized (this.factories) {
            result = (FragmentFactory) this.factories.get(keyOfInstance);
        }
        // A hit returns the exact instance stored earlier; it is not initialized a second time.
        if (result != null) {
            return result;
        }
        // On a miss, loadFactory first records this id's class name on the service-located
        // factory; for an unmatched id it changes nothing.
        loadFactory(keyOfInstance);
        // The catches cover only the three reflective checked exceptions. A ClassCastException, an
        // exception thrown by a constructor, or one from loadFactory or initialize passes through
        // unwrapped.
        try {
            loadFactory(keyOfInstance);
            // Each fragment id maps either to its own factory class or to a
            // DefaultFragmentFactory wrapping the fragment class; unknown ids yield null.
            switch (keyOfInstance) {
                case 0 :
                    // Id 0: Class.forName loads and statically initializes the class, newInstance
                    // runs its no-argument constructor; a non-FragmentFactory fails the cast
                    // uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.katpro.activity.FacewebFragmentFactory").newInstance();
                    break;
                case 2 :
                    // Id 2: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 2 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.awesomizer.ui.AwesomizerFragmentFactory").newInstance();
                    break;
                case 3 :
                    // Id 3: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.awesomizer.ui.RefollowFragmentFactory").newInstance();
                    break;
                case 4 :
                    // Id 4: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 4.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.awesomizer.ui.SeefirstFragmentFactory").newInstance();
                    break;
                case 5 :
                    // Id 5: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.awesomizer.ui.UnfollowFragmentFactory").newInstance();
                    break;
                case 6 :
                    // Id 6: after the first successful build, initialize and put, later calls with
                    // 6 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.fragment.NewsFeedFragmentFactory").newInstance();
                    break;
                case 7 :
                    // Id 7: Class.forName loads and statically initializes the class, newInstance
                    // runs its no-argument constructor; a non-FragmentFactory fails the cast
                    // uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.storypermalink.PermalinkFragmentFactory").newInstance();
                    break;
                case 8 :
                    // Id 8: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 8 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.timeline.fragment.ProfileFragmentFactory").newInstance();
                    break;
                case 9 :
                    // Id 9: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageIdentityFragmentFactory").newInstance();
                    break;
                case 15 :
                    // Id 15: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 15.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.activity.ProfileListFragmentFactory").newInstance();
                    break;
                case 16 :
                    // Id 16: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.activity.ReactorsListFragmentFactory").newInstance();
                    break;
                case 20 :
                    // Id 20: after the first successful build, initialize and put, later calls
                    // with 20 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.bookmark.components.fragment.BookmarksFragmentFactory").newInstance();
                    break;
                case 21 :
                    // Id 21: Class.forName loads and statically initializes the class, newInstance
                    // runs its no-argument constructor; a non-FragmentFactory fails the cast
                    // uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.bookmark.components.fragment.BookmarkSectionFragmentFactory").newInstance();
                    break;
                case 22 :
                    // Id 22: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 22 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.notifications.fragmentfactory.NotificationsFragmentFactory").newInstance();
                    break;
                case 26 :
                    // Id 26: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.katpro.activity.FriendRequestsFragmentFactory").newInstance();
                    break;
                case 28 :
                    // Id 28: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 28.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.history.EditHistoryFragmentFactory").newInstance();
                    break;
                case 30 :
                    // Id 30: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.location.ui.LocationSettingsFragmentFactory").newInstance();
                    break;
                case 36 :
                    // Id 36: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.nearbyfriends.invite.NearbyFriendsInviteFragment"));
                    break;
                case 38 :
                    // Id 38: after the first successful build, initialize and put, later calls
                    // with 38 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.search.fragmentfactory.GraphSearchFragmentFactory").newInstance();
                    break;
                case 45 :
                    // Id 45: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.photos.fragment.GroupAlbumPandoraFragment"));
                    break;
                case 48 :
                    // Id 48: Class.forName loads and statically initializes the class, newInstance
                    // runs its no-argument constructor; a non-FragmentFactory fails the cast
                    // uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.events.GroupEventsFragmentFactory").newInstance();
                    break;
                case 52 :
                    // Id 52: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 52 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.feed.integration.GroupPendingPostsFragmentFactory").newInstance();
                    break;
                case 53 :
                    // Id 53: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment"));
                    break;
                case 55 :
                    // Id 55: one DefaultFragmentFactory per cache miss; once stored under 55, that
                    // wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.settings.GroupSubscriptionFragment"));
                    break;
                case 56 :
                    // Id 56: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.GroupSuggestAdminMemberListFragment"));
                    break;
                case 61 :
                    // Id 61: the first call wraps the class, initializes the wrapper and stores it
                    // at key 61; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.feed.ui.GroupsForSalePostsFragment"));
                    break;
                case 62 :
                    // Id 62: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.feed.integration.GroupFeedFragmentFactory").newInstance();
                    break;
                case 63 :
                    // Id 63: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.pinnedpost.GroupsPinnedPostsFragment"));
                    break;
                case 65 :
                    // Id 65: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 65.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.targetedtab.landing.engage.fragment.GroupsTargetedTabFragmentFactory").newInstance();
                    break;
                case 68 :
                    // Id 68: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageInformationFragmentFactory").newInstance();
                    break;
                case 69 :
                    // Id 69: after the first successful build, initialize and put, later calls
                    // with 69 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageResidenceFragmentFactory").newInstance();
                    break;
                case 71 :
                    // Id 71: Class.forName loads and statically initializes the class, newInstance
                    // runs its no-argument constructor; a non-FragmentFactory fails the cast
                    // uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.quickpromotion.ui.QuickPromotionTabFragmentFactory").newInstance();
                    break;
                case 74 :
                    // Id 74: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.reviews.ui.PageReviewsFeedFullscreenFragment"));
                    break;
                case 75 :
                    // Id 75: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.reviews.ui.UserReviewsFragment"));
                    break;
                case 77 :
                    // Id 77: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 77 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.events.permalink.EventsPermalinkFragmentFactory").newInstance();
                    break;
                case 78 :
                    // Id 78: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.events.cohosts.listview.EventHostsFragmentFactory").newInstance();
                    break;
                case 79 :
                    // Id 79: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 79.
                    result = (FragmentFactory) Class.forName("com.facebook.events.permalink.guestlist.EventGuestListFragmentFactory").newInstance();
                    break;
                case 80 :
                    // Id 80: one DefaultFragmentFactory per cache miss; once stored under 80, that
                    // wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.events.notificationsettings.EventsNotificationSettingsComponentFragment"));
                    break;
                case 85 :
                    // Id 85: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.permalink.threadedcomments.CommentPermalinkFragmentFactory").newInstance();
                    break;
                case 86 :
                    // Id 86: after the first successful build, initialize and put, later calls
                    // with 86 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.events.dashboard.EventsDashboardFragmentFactory").newInstance();
                    break;
                case 89 :
                    // Id 89: Class.forName loads and statically initializes the class, newInstance
                    // runs its no-argument constructor; a non-FragmentFactory fails the cast
                    // uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.friendlist.FriendListFragmentFactory").newInstance();
                    break;
                case 91 :
                    // Id 91: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 91 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageAlbumFragmentFactory").newInstance();
                    break;
                case 92 :
                    // Id 92: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageVideoHubFragmentFactory").newInstance();
                    break;
                case 95 :
                    // Id 95: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.reaction.ui.fragment.ReactionShowMoreAttachmentsFragment"));
                    break;
                case 107 :
                    // Id 107: the first call wraps the class, initializes the wrapper and stores
                    // it at key 107; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.search.results.fragment.photos.SearchResultsPandoraPhotoFragment"));
                    break;
                case 110 :
                    // Id 110: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragment"));
                    break;
                case 111 :
                    // Id 111: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 111.
                    result = (FragmentFactory) Class.forName("com.facebook.places.create.citypicker.CityPickerFragmentFactory").newInstance();
                    break;
                case 114 :
                    // Id 114: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.localcontent.menus.structured.StructuredMenuTabPagerFragment"));
                    break;
                case 115 :
                    // Id 115: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.places.pagetopics.CategoryPickerFragmentFactory").newInstance();
                    break;
                case 116 :
                    // Id 116: after the first successful build, initialize and put, later calls
                    // with 116 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.placecuration.picker.hours.HoursPickerFragmentFactory").newInstance();
                    break;
                case 117 :
                    // Id 117: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.goodwill.feed.ui.ThrowbackFeedFragment"));
                    break;
                case 118 :
                    // Id 118: one DefaultFragmentFactory per cache miss; once stored under 118,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.localcontent.photos.PhotosByCategoryTabPagerFragment"));
                    break;
                case 119 :
                    // Id 119: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.timeline.coverphoto.CoverPhotoFragmentFactory").newInstance();
                    break;
                case 120 :
                    // Id 120: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 120 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageManagerCoverPhotoFragmentFactory").newInstance();
                    break;
                case 122 :
                    // Id 122: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.localcontent.menus.PagePhotoMenuFragment"));
                    break;
                case 123 :
                    // Id 123: the first call wraps the class, initializes the wrapper and stores
                    // it at key 123; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.localcontent.menus.AddPhotoMenuFragment"));
                    break;
                case 124 :
                    // Id 124: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.commerce.productdetails.fragments.ProductGroupFragmentFactory").newInstance();
                    break;
                case 125 :
                    // Id 125: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 125.
                    result = (FragmentFactory) Class.forName("com.facebook.commerce.publishing.fragments.AdminProductFragmentFactory").newInstance();
                    break;
                case 126 :
                    // Id 126: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageEventsListFragmentFactory").newInstance();
                    break;
                case 127 :
                    // Id 127: after the first successful build, initialize and put, later calls
                    // with 127 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.commerce.storefront.fragments.StorefrontFragmentFactory").newInstance();
                    break;
                case 130 :
                    // Id 130: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageVideoListAllVideosFragmentFactory").newInstance();
                    break;
                case 131 :
                    // Id 131: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.events.invite.CaspianFriendSelectorFragment"));
                    break;
                case 133 :
                    // Id 133: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.maps.GenericMapsFragment"));
                    break;
                case 134 :
                    // Id 134: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 134 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageServiceFragmentFactory").newInstance();
                    break;
                case 136 :
                    // Id 136: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageCallToActionFragmentFactory").newInstance();
                    break;
                case 137 :
                    // Id 137: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.friendinviter.fragments.PageFriendInviterFragment"));
                    break;
                case 139 :
                    // Id 139: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 139.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageInsightsFragmentFactory").newInstance();
                    break;
                case 155 :
                    // Id 155: one DefaultFragmentFactory per cache miss; once stored under 155,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.docsandfiles.fragment.fb4a.GroupDocsAndFilesFragment"));
                    break;
                case 156 :
                    // Id 156: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.commerce.publishing.fragments.AdminAddShopFragmentFactory").newInstance();
                    break;
                case 157 :
                    // Id 157: after the first successful build, initialize and put, later calls
                    // with 157 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.commerce.publishing.fragments.AdminEditShopFragmentFactory").newInstance();
                    break;
                case 158 :
                    // Id 158: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.fbreact.fragment.FbReactFragmentFactory").newInstance();
                    break;
                case 164 :
                    // Id 164: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 164 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.events.create.ui.host.EventCreationHostSelectionFragmentFactory").newInstance();
                    break;
                case 174 :
                    // Id 174: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.editsettings.privacy.fragment.GroupNewEditPrivacyFragment"));
                    break;
                case 175 :
                    // Id 175: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.editsettings.namedesc.GroupEditNameDescFragmentFactory").newInstance();
                    break;
                case 176 :
                    // Id 176: the first call wraps the class, initializes the wrapper and stores
                    // it at key 176; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.editsettings.purpose.fragment.GroupEditPurposeFragment"));
                    break;
                case 181 :
                    // Id 181: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 181.
                    result = (FragmentFactory) Class.forName("com.facebook.events.permalink.messagefriends.EventMessageFriendsFragmentFactory").newInstance();
                    break;
                case 182 :
                    // Id 182: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.securitycheckup.password.SecurityCheckupPasswordChangeFragmentFactory").newInstance();
                    break;
                case 187 :
                    // Id 187: after the first successful build, initialize and put, later calls
                    // with 187 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.events.location.EventsLocationFragmentFactory").newInstance();
                    break;
                case 196 :
                    // Id 196: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.socialgood.fundraiserpage.FundraiserPageFragmentFactory").newInstance();
                    break;
                case 197 :
                    // Id 197: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 197 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.video.videohome.fragment.VideoHomeFragmentFactory").newInstance();
                    break;
                case 200 :
                    // Id 200: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.marketplace.tab.MarketplaceTabFragmentFactory").newInstance();
                    break;
                case 204 :
                    // Id 204: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 204.
                    result = (FragmentFactory) Class.forName("com.facebook.notifications.fragmentfactory.NotificationSettingsFragmentFactory").newInstance();
                    break;
                case 205 :
                    // Id 205: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.growth.friendfinder.FriendFinderIntroFragmentFactory").newInstance();
                    break;
                case 224 :
                    // Id 224: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.inviter.FundraiserInviteFragment"));
                    break;
                case 225 :
                    // Id 225: after the first successful build, initialize and put, later calls
                    // with 225 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.fb4a.react.GeneralGroupsReactFragmentFactory").newInstance();
                    break;
                case 229 :
                    // Id 229: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageVistorPostsFragmentFactory").newInstance();
                    break;
                case 230 :
                    // Id 230: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 230 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.events.cancelevent.EventsCancelEventFragmentFactory").newInstance();
                    break;
                case 234 :
                    // Id 234: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.search.fragmentfactory.ResultsFragmentFactory").newInstance();
                    break;
                case 249 :
                    // Id 249: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 249.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageSingleServiceFragmentFactory").newInstance();
                    break;
                case 250 :
                    // Id 250: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.notifications.widget.NotificationSettingsAlertsFragmentFactory").newInstance();
                    break;
                case 259 :
                    // Id 259: after the first successful build, initialize and put, later calls
                    // with 259 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.editsettings.tag.GroupEditTagsFragmentFactory").newInstance();
                    break;
                case 260 :
                    // Id 260: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageStandaloneTabFragmentFactory").newInstance();
                    break;
                case 262 :
                    // Id 262: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.offers.fragment.OfferBarcodeFullscreenFragment"));
                    break;
                case 264 :
                    // Id 264: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.inviter.FundraiserSingleClickInviteFragment"));
                    break;
                case 265 :
                    // Id 265: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 265 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.fbreact.marketplace.ReactFragmentWithMarketplaceSearchFactory").newInstance();
                    break;
                case 266 :
                    // Id 266: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.community.fragments.GroupSchoolEmailVerificationFactory").newInstance();
                    break;
                case 268 :
                    // Id 268: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 268.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.fb4a.react.GroupAdminActivityFragmentFactory").newInstance();
                    break;
                case 274 :
                    // Id 274: one DefaultFragmentFactory per cache miss; once stored under 274,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.audience.sharesheet.app.OldSharesheetFragment"));
                    break;
                case 275 :
                    // Id 275: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.privacy.FbStoriesPrivacySettingsFragment"));
                    break;
                case 276 :
                    // Id 276: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.stories.features.privacy.StoriesWhitelistBlacklistSelectionFragmentFactory").newInstance();
                    break;
                case 281 :
                    // Id 281: the first call wraps the class, initializes the wrapper and stores
                    // it at key 281; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.create.createform.FundraiserCreationFragment"));
                    break;
                case 283 :
                    // Id 283: only Class.forName runs; this class shares its simple name with the
                    // one for id 720 but sits in another package, so the two ids load distinct
                    // classes.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.GroupMemberListFragment"));
                    break;
                case 284 :
                    // Id 284: after the first successful build, initialize and put, later calls
                    // with 284 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.events.tickets.order.nt.EventTicketOrderDetailFragmentFactory").newInstance();
                    break;
                case 285 :
                    // Id 285: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.app.booking.create.CreateBookingAppointmentFragmentFactory").newInstance();
                    break;
                case 286 :
                    // Id 286: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 286 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.app.booking.create.PageServiceSelectorFragmentFactory").newInstance();
                    break;
                case 287 :
                    // Id 287: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.socialgood.create.coverphoto.FundraiserCreationSuggestedPhotoFragmentFactory").newInstance();
                    break;
                case 288 :
                    // Id 288: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 288.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.deeplink.fragments.PageDeeplinkTabFragmentFactory").newInstance();
                    break;
                case 290 :
                    // Id 290: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.chatrooms.singlegroupinbox.GroupChannelsFragment"));
                    break;
                case 293 :
                    // Id 293: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.create.countrycurrencyselector.FundraiserCurrencySelectorFragment"));
                    break;
                case 294 :
                    // Id 294: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.messaging.professionalservices.getquote.fragment.GetQuoteFormBuilderFragmentFactory").newInstance();
                    break;
                case 300 :
                    // Id 300: after the first successful build, initialize and put, later calls
                    // with 300 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.editpage.PageEditTabOrderFragmentFactory").newInstance();
                    break;
                case 301 :
                    // Id 301: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.editpage.AllTemplatesFragmentFactory").newInstance();
                    break;
                case 302 :
                    // Id 302: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 302 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.followpage.PagesSubscriptionSettingsFragmentFactory").newInstance();
                    break;
                case 303 :
                    // Id 303: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.followpage.PagesUserNotificationSettingsFragmentFactory").newInstance();
                    break;
                case 305 :
                    // Id 305: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 305.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.shell.fb4a.NativeTemplatesFragmentFactory").newInstance();
                    break;
                case 306 :
                    // Id 306: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PagesConfigureActionFragmentFactory").newInstance();
                    break;
                case 309 :
                    // Id 309: after the first successful build, initialize and put, later calls
                    // with 309 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.events.dashboard.hosting.EventsDashboardHostingFragmentFactory").newInstance();
                    break;
                case 310 :
                    // Id 310: one DefaultFragmentFactory per cache miss; once stored under 310,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberpicker.custominvite.CustomInviteMessageFragment"));
                    break;
                case 312 :
                    // Id 312: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.fb4a.pageshelper.FB4ALinkGroupToPageFragment"));
                    break;
                case 313 :
                    // Id 313: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.reaction.photogrid.ReactionPhotoGridFragmentFactory").newInstance();
                    break;
                case 314 :
                    // Id 314: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 314 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.editpage.PageEditAddTabFragmentFactory").newInstance();
                    break;
                case 315 :
                    // Id 315: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.events.dashboard.hosting.birthdays.EventsDashboardBirthdayFragmentFactory").newInstance();
                    break;
                case 317 :
                    // Id 317: this class is distinct from the one id 541 loads, though their
                    // simple names overlap; access failures here are rethrown and nothing is
                    // stored under 317.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.voiceswitcher.fragment.PageVoiceSwitcherFragmentFactoryDeprecated").newInstance();
                    break;
                case 319 :
                    // Id 319: the first call wraps the class, initializes the wrapper and stores
                    // it at key 319; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment"));
                    break;
                case 320 :
                    // Id 320: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageConfigureCallToActionFragmentFactory").newInstance();
                    break;
                case 321 :
                    // Id 321: after the first successful build, initialize and put, later calls
                    // with 321 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiaryOtherInputFragmentFactory").newInstance();
                    break;
                case 323 :
                    // Id 323: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.goodwill.dailydialogue.weatherpermalink.WeatherPermalinkFragmentFactory").newInstance();
                    break;
                case 328 :
                    // Id 328: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.create.categoryselector.FundraiserCategorySelectorFragment"));
                    break;
                case 331 :
                    // Id 331: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 331 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.fbreact.jobsearch.ReactFragmentWithJobSearchKeywordQueryFactory").newInstance();
                    break;
                case 332 :
                    // Id 332: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.saved2.lists.ui.SavedListsCreationFragmentFactory").newInstance();
                    break;
                case 333 :
                    // Id 333: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 333.
                    result = (FragmentFactory) Class.forName("com.facebook.findwifi.ui.FindWifiFragmentFactory").newInstance();
                    break;
                case 334 :
                    // Id 334: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.findwifi.settings.ui.FindWifiSettingsFragmentFactory").newInstance();
                    break;
                case 335 :
                    // Id 335: after the first successful build, initialize and put, later calls
                    // with 335 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.findwifi.ui.FindWifiNuxFragmentFactory").newInstance();
                    break;
                case 339 :
                    // Id 339: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.insights.engagement.GroupInsightsGroupActivityFragmentFactory").newInstance();
                    break;
                case 341 :
                    // Id 341: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 341 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.insights.member.GroupInsightsGroupMemberFragmentFactory").newInstance();
                    break;
                case 342 :
                    // Id 342: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.insights.people.GroupInsightsPeopleFragmentFactory").newInstance();
                    break;
                case 343 :
                    // Id 343: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 343.
                    result = (FragmentFactory) Class.forName("com.facebook.events.create.nux.EventCreationEntryNuxFragmentFactory").newInstance();
                    break;
                case 344 :
                    // Id 344: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.events.pagecalendar.PageEventCalendarAllEventsFragmentFactory").newInstance();
                    break;
                case 345 :
                    // Id 345: after the first successful build, initialize and put, later calls
                    // with 345 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.notifications.fragmentfactory.NotificationSettingsEmailFragmentFactory").newInstance();
                    break;
                case 349 :
                    // Id 349: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.notifications.fragmentfactory.NotificationSettingsPushAndSoundsFragmentFactory").newInstance();
                    break;
                case 350 :
                    // Id 350: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment"));
                    break;
                case 351 :
                    // Id 351: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 351 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.photos.albums.fragment.AlbumFragmentFactory").newInstance();
                    break;
                case 352 :
                    // Id 352: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.memberrequests.GroupsMemberRequestsComponentsFragmentFactory").newInstance();
                    break;
                case 354 :
                    // Id 354: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 354.
                    result = (FragmentFactory) Class.forName("com.facebook.notifications.fragmentfactory.NotificationSettingsPhoneNumberFragmentFactory").newInstance();
                    break;
                case 356 :
                    // Id 356: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.editpage.ApplyTemplateConfirmFragmentFactory").newInstance();
                    break;
                case 359 :
                    // Id 359: after the first successful build, initialize and put, later calls
                    // with 359 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.events.create.categoryselection.CategorySelectionFragmentFactory").newInstance();
                    break;
                case 361 :
                    // Id 361: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.games.tab.GamesTabFragmentFactory").newInstance();
                    break;
                case 365 :
                    // Id 365: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.notifications.settings.fragment.NotificationSettingsConfirmContactPointFragment"));
                    break;
                case 366 :
                    // Id 366: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 366 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.fbreact.cityguides.CityGuidesFragmentFactory").newInstance();
                    break;
                case 368 :
                    // Id 368: one DefaultFragmentFactory per cache miss; once stored under 368,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.notifications.settings.fragment.NotificationSettingsAddContactPointFragment"));
                    break;
                case 370 :
                    // Id 370: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.editsettings.location.GroupEditLocationFragmentFactory").newInstance();
                    break;
                case 371 :
                    // Id 371: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.related.GroupsRelatedGroupsFragment"));
                    break;
                case 372 :
                    // Id 372: the first call wraps the class, initializes the wrapper and stores
                    // it at key 372; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.related.GroupsManageRelatedGroupsFragment"));
                    break;
                case 373 :
                    // Id 373: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 373.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.related.ManageAllRelatedGroupsFragmentFactory").newInstance();
                    break;
                case 375 :
                    // Id 375: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.fb4a.showpages.fragments.PagesSingleVideoListFragment"));
                    break;
                case 376 :
                    // Id 376: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.facecast.showpages.ShowPageVideoTypeSelectionFragment"));
                    break;
                case 377 :
                    // Id 377: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.video.watch.playlistaggregation.VideoHomePlaylistFragmentFactory").newInstance();
                    break;
                case 383 :
                    // Id 383: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.movies.home.MoviesHomeFragment"));
                    break;
                case 384 :
                    // Id 384: after the first successful build, initialize and put, later calls
                    // with 384 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.events.tickets.qrcode.QRCodeScanFragmentFactory").newInstance();
                    break;
                case 386 :
                    // Id 386: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.video.watch.fragment.WatchWatchlistFragmentFactory").newInstance();
                    break;
                case 387 :
                    // Id 387: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 387 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.requesttime.consumer.ConsumerBookAppointmentFragmentHostFactory").newInstance();
                    break;
                case 388 :
                    // Id 388: one DefaultFragmentFactory per cache miss; once stored under 388,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.feed.ui.GroupScheduledPostsFragment"));
                    break;
                case 401 :
                    // Id 401: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.editpage.PageEditCoverFragmentFactory").newInstance();
                    break;
                case 403 :
                    // Id 403: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 403.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.memberrequests.membershipquestions.MembershipQuestionSettingFragmentFactory").newInstance();
                    break;
                case 404 :
                    // Id 404: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.video.watch.fragment.WatchShowsToFollowFragmentFactory").newInstance();
                    break;
                case 406 :
                    // Id 406: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.inspiration.settings.InspirationSettingsFragment"));
                    break;
                case 407 :
                    // Id 407: the first call wraps the class, initializes the wrapper and stores
                    // it at key 407; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.create.outro.FundraiserCreationOutroFragment"));
                    break;
                case 408 :
                    // Id 408: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.testusers.InternTestUsersFragment"));
                    break;
                case 411 :
                    // Id 411: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.groupsforpages.GroupLinkedOrLinkablePagesFragment"));
                    break;
                case 412 :
                    // Id 412: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.announcements.feed.GroupsAnnouncementsFragment"));
                    break;
                case 414 :
                    // Id 414: after the first successful build, initialize and put, later calls
                    // with 414 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.editpage.PageDeepEditFragmentFactory").newInstance();
                    break;
                case 415 :
                    // Id 415: one DefaultFragmentFactory per cache miss; once stored under 415,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groupcommerce.composer.SellComposerAudienceViewFragment"));
                    break;
                case 419 :
                    // Id 419: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.seencontent.SeenContentFeedFragmentFactory").newInstance();
                    break;
                case 420 :
                    // Id 420: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 420 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.editpage.PageEditButtonsFragmentFactory").newInstance();
                    break;
                case 421 :
                    // Id 421: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.locationtimeline.ui.LocationTimelineFragmentFactory").newInstance();
                    break;
                case 423 :
                    // Id 423: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.search.results.fragment.photoviewer.SearchResultsPhotoViewerFragment"));
                    break;
                case 424 :
                    // Id 424: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 424.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.groupsforpages.GroupManageAllLinkedPagesFragmentFactory").newInstance();
                    break;
                case 426 :
                    // Id 426: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.memberrequests.filters.morefilter.GroupMemberRequestMoreFilterFragmentFactory").newInstance();
                    break;
                case 427 :
                    // Id 427: after the first successful build, initialize and put, later calls
                    // with 427 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.insights.GroupsInsightsSeeAllFragmentFactory").newInstance();
                    break;
                case 429 :
                    // Id 429: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.editpage.PageEditTabsFragmentFactory").newInstance();
                    break;
                case 432 :
                    // Id 432: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 432 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.requesttime.consumer.ConsumerConfirmationDialogFragmentFactory").newInstance();
                    break;
                case 434 :
                    // Id 434: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.requesttime.admin.ConfigureBookNowFragmentHostFactory").newInstance();
                    break;
                case 437 :
                    // Id 437: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 437.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.faq.PagesFAQQuestionsReorderFragmentFactory").newInstance();
                    break;
                case 440 :
                    // Id 440: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.insights.GroupsInsightsAddModeratorFragmentFactory").newInstance();
                    break;
                case 442 :
                    // Id 442: after the first successful build, initialize and put, later calls
                    // with 442 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.faq.PagesFAQVisitorVoteFragmentFactory").newInstance();
                    break;
                case 443 :
                    // Id 443: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.commerce.live.fragments.CommerceLiveVideoFeedFragmentFactory").newInstance();
                    break;
                case 448 :
                    // Id 448: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 448 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.facecast.toplive.TopLiveLoadingFragmentFactory").newInstance();
                    break;
                case 450 :
                    // Id 450: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.fbreact.neo.NeoFriendSearchFragmentFactory").newInstance();
                    break;
                case 458 :
                    // Id 458: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 458.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.learning.LearningUnitFragmentFactory").newInstance();
                    break;
                case 459 :
                    // Id 459: the first call wraps the class, initializes the wrapper and stores
                    // it at key 459; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.feedback.ui.VisualPollTabbedFeedbackFragment"));
                    break;
                case 462 :
                    // Id 462: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.privacy.MutedStoryOwnerListFragment"));
                    break;
                case 464 :
                    // Id 464: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.surface.ui.header.PageEditCoverAreaFragmentFactory").newInstance();
                    break;
                case 468 :
                    // Id 468: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.create.countrycurrencyselector.FundraiserCountrySelectorFragment"));
                    break;
                case 469 :
                    // Id 469: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.events.multievents.v2.calendar.MultiEventsCalendarFragment"));
                    break;
                case 472 :
                    // Id 472: after the first successful build, initialize and put, later calls
                    // with 472 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.fbreact.searchfragment.FbReactFragmentWithSearchTitleBarFactory").newInstance();
                    break;
                case 475 :
                    // Id 475: one DefaultFragmentFactory per cache miss; once stored under 475,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.GroupsMembershipOneSectionFullListFragment"));
                    break;
                case 476 :
                    // Id 476: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.gltf.FullscreenGltfFragmentFactory").newInstance();
                    break;
                case 478 :
                    // Id 478: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.admin.autoapproval.GroupsAutoApprovalFragment"));
                    break;
                case 479 :
                    // Id 479: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 479 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.targetedtab.ui.groupslist.GroupsTabGroupListFragmentFactory").newInstance();
                    break;
                case 480 :
                    // Id 480: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.surface.ui.header.pagesphotopicker.PagesPhotoPickerFragmentFactory").newInstance();
                    break;
                case 481 :
                    // Id 481: the first call wraps the class, initializes the wrapper and stores
                    // it at key 481; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.facecast.broadcast.sharesheet.FacecastIntegratedSharesheetFragment"));
                    break;
                case 483 :
                    // Id 483: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.adminjourney.PageAdminJourneyContainerFragment"));
                    break;
                case 484 :
                    // Id 484: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.admin.settings.GroupsAdminTabSettingsFragment"));
                    break;
                case 485 :
                    // Id 485: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.movies.showtimepicker.TheaterPermalinkFragment"));
                    break;
                case 487 :
                    // Id 487: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 487.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.tab.PagesTabFragmentFactory").newInstance();
                    break;
                case 489 :
                    // Id 489: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.photos.photoset.ui.people.AlbumPeopleFragmentFactory").newInstance();
                    break;
                case 497 :
                    // Id 497: one DefaultFragmentFactory per cache miss; once stored under 497,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.agora.surface.AgoraSurfaceFragment"));
                    break;
                case 501 :
                    // Id 501: after the first successful build, initialize and put, later calls
                    // with 501 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.mall.plinks.GroupAlbumsFragmentFactory").newInstance();
                    break;
                case 502 :
                    // Id 502: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.grouprulesvoltron.GroupsRulesViewModeFragment"));
                    break;
                case 503 :
                    // Id 503: the first call wraps the class, initializes the wrapper and stores
                    // it at key 503; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditRuleFragment"));
                    break;
                case 504 :
                    // Id 504: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.posttags.GroupsPostsTagMainFragment"));
                    break;
                case 505 :
                    // Id 505: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.grouprulesvoltron.GroupsRulesSuggestedRulesFragment"));
                    break;
                case 507 :
                    // Id 507: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment"));
                    break;
                case 509 :
                    // Id 509: one DefaultFragmentFactory per cache miss; once stored under 509,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.events.tour.TourPermalinkFragment"));
                    break;
                case 511 :
                    // Id 511: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.screens.FbScreenFragmentFactory").newInstance();
                    break;
                case 512 :
                    // Id 512: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.movies.permalink.MoviesPermalinkFragment"));
                    break;
                case 516 :
                    // Id 516: the first call wraps the class, initializes the wrapper and stores
                    // it at key 516; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.photos.fragment.GroupAllPhotosFragment"));
                    break;
                case 518 :
                    // Id 518: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.app.booking.create.BlockTimeSlotFragment"));
                    break;
                case 522 :
                    // Id 522: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 522 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.appeals.GroupsRequestGroupAppealFragmentFactory").newInstance();
                    break;
                case 524 :
                    // Id 524: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.saved2.lists.ui.SavedListsAddToCollectionFragmentFactory").newInstance();
                    break;
                case 525 :
                    // Id 525: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 525.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.rewarding.GroupsActiveMemberSummaryFragmentFactory").newInstance();
                    break;
                case 527 :
                    // Id 527: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment"));
                    break;
                case 529 :
                    // Id 529: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.reportedposts.GroupsNewReportedPostsFragmentFactory").newInstance();
                    break;
                case 530 :
                    // Id 530: after the first successful build, initialize and put, later calls
                    // with 530 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.reportedposts.GroupsFlaggedMemberPostsFragmentFactory").newInstance();
                    break;
                case 532 :
                    // Id 532: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.movies.home.MoviesHomeSeeMoreFragment"));
                    break;
                case 535 :
                    // Id 535: one DefaultFragmentFactory per cache miss; once stored under 535,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.support.GroupsSupportThreadFragment"));
                    break;
                case 536 :
                    // Id 536: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.posttags.GroupsTopicsEditTopicsFragmentFactory").newInstance();
                    break;
                case 540 :
                    // Id 540: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.support.GroupsSupportThreadsListFragment"));
                    break;
                case 541 :
                    // Id 541: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 541 stays uncached, independent of id 317.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.common.voiceswitcher.fragment.list.PageVoiceSwitcherFragmentFactory").newInstance();
                    break;
                case 545 :
                    // Id 545: the first call wraps the class, initializes the wrapper and stores
                    // it at key 545; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.surface.qrcode.fragments.PagesQRCodeConnectOfflineWifiFragment"));
                    break;
                case 547 :
                    // Id 547: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.invites.pagefans.fragment.GroupInvitePageFanFragmentFactory").newInstance();
                    break;
                case 548 :
                    // Id 548: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.grouprules.GroupsDeletePostWithFeedbackFragment"));
                    break;
                case 549 :
                    // Id 549: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 549.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.targetedtab.ui.component.editpinorder.GroupsTabEditPinOrderGroupsFragmentFactory").newInstance();
                    break;
                case 550 :
                    // Id 550: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.audience.stories.archive.settings.StoriesArchiveSettingsFragment"));
                    break;
                case 551 :
                    // Id 551: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.nearbyfriends.dashboard.NearbyFriendsDashboardFragment"));
                    break;
                case 552 :
                    // Id 552: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.saved2.reactui.SaveDashboardReactFragmentFactory").newInstance();
                    break;
                case 555 :
                    // Id 555: one DefaultFragmentFactory per cache miss; once stored under 555,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.posttags.GroupsPostTagFeedFragment"));
                    break;
                case 559 :
                    // Id 559: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.posttags.GroupAllPostTagsFragment"));
                    break;
                case 562 :
                    // Id 562: after the first successful build, initialize and put, later calls
                    // with 562 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.video.watch.fragment.WatchTopicFeedFragmentFactory").newInstance();
                    break;
                case 568 :
                    // Id 568: the first call wraps the class, initializes the wrapper and stores
                    // it at key 568; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.grouprules.memberview.GroupRulesEnforcementMemberViewFragment"));
                    break;
                case 571 :
                    // Id 571: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.tab.discover.categories.GroupsTabDiscoverCategoriesFragment"));
                    break;
                case 572 :
                    // Id 572: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.integrity.transparency.PageHistoryAdsFragment"));
                    break;
                case 573 :
                    // Id 573: Class.forName still runs this class's static initializers, though no
                    // object of it is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost"));
                    break;
                case 574 :
                    // Id 574: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.memberprofile.ContextualGroupsMemberProfileFragmentFactory").newInstance();
                    break;
                case 575 :
                    // Id 575: one DefaultFragmentFactory per cache miss; once stored under 575,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.tab.discover.landing.GroupsTabDiscoverLandingFragment"));
                    break;
                case 576 :
                    // Id 576: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.businessintegrity.adstransparency.AdsTransparencyFragment"));
                    break;
                case 577 :
                    // Id 577: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 577 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.tab.discover.category.navigation.GroupsTabDiscoverCategoryFragmentFactory").newInstance();
                    break;
                case 578 :
                    // Id 578: the first call wraps the class, initializes the wrapper and stores
                    // it at key 578; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.movies.home.search.MoviesHomeSearchFragment"));
                    break;
                case 579 :
                    // Id 579: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.education.educationcenter.GroupsAdminEducationCenterFragment"));
                    break;
                case 582 :
                    // Id 582: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.create.coverphoto.GroupsCoverPhotoRepositionFragment"));
                    break;
                case 584 :
                    // Id 584: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.education.educationcenter.GroupsAdminEducationCenterTopicFragment"));
                    break;
                case 586 :
                    // Id 586: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.notifications.fragmentfactory.NotificationSettingsCommentShortcutsFragmentFactory").newInstance();
                    break;
                case 587 :
                    // Id 587: one DefaultFragmentFactory per cache miss; once stored under 587,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.feedplugins.share.bottomsheet.SharesheetDestinationPickerFragment"));
                    break;
                case 588 :
                    // Id 588: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.education.educationcenter.GroupsAdminEducationCenterTutorialFragment"));
                    break;
                case 589 :
                    // Id 589: the first call wraps the class, initializes the wrapper and stores
                    // it at key 589; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socialgood.create.fundraiserforstory.FundraiserForStoryCreationFragment"));
                    break;
                case 590 :
                    // Id 590: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 590.
                    result = (FragmentFactory) Class.forName("com.facebook.video.watch.fragment.WatchSeeAllFragmentFactory").newInstance();
                    break;
                case 593 :
                    // Id 593: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.posttags.managementcenter.GroupsTopicTagManagementCenterFragment"));
                    break;
                case 595 :
                    // Id 595: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment"));
                    break;
                case 597 :
                    // Id 597: Class.forName still runs this class's static initializers, though no
                    // object of it is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost"));
                    break;
                case 598 :
                    // Id 598: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.targetedtab.navigation.GroupsTabRootFragmentFactory").newInstance();
                    break;
                case 601 :
                    // Id 601: one DefaultFragmentFactory per cache miss; once stored under 601,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.posttags.managementcenter.TopicTagManagementCenterEditTopicFragment"));
                    break;
                case 604 :
                    // Id 604: after the first successful build, initialize and put, later calls
                    // with 604 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageCreationNTFragmentFactory").newInstance();
                    break;
                case 606 :
                    // Id 606: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.tab.discover.spotlight.GroupsTabDiscoverSpotlightFragment"));
                    break;
                case 607 :
                    // Id 607: the first call wraps the class, initializes the wrapper and stores
                    // it at key 607; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment"));
                    break;
                case 608 :
                    // Id 608: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.audience.stories.highlights.settings.StoriesHighlightsFriendsListFragment"));
                    break;
                case 609 :
                    // Id 609: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.app.booking.calendar.AppointmentCalendarV3Fragment"));
                    break;
                case 610 :
                    // Id 610: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.location.ui.XPlatLocationSettingsFragmentFactory").newInstance();
                    break;
                case 611 :
                    // Id 611: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment"));
                    break;
                case 617 :
                    // Id 617: one DefaultFragmentFactory per cache miss; once stored under 617,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.pagecreation.PageCreationDetailsFragment"));
                    break;
                case 619 :
                    // Id 619: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.admin.activitylogv2.GroupsAdminActivityAddNoteFragment"));
                    break;
                case 625 :
                    // Id 625: the first call wraps the class, initializes the wrapper and stores
                    // it at key 625; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.about.GroupsAboutFragment"));
                    break;
                case 626 :
                    // Id 626: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 626 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.video.videohome.experiment_viewer.WatchExperimentViewerFragmentFactory").newInstance();
                    break;
                case 627 :
                    // Id 627: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment"));
                    break;
                case 631 :
                    // Id 631: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.athens.surface.AthensSurfaceFragmentFactory").newInstance();
                    break;
                case 632 :
                    // Id 632: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.distribution.fragment.PageUniversalDistributionFragment"));
                    break;
                case 633 :
                    // Id 633: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 633.
                    result = (FragmentFactory) Class.forName("com.facebook.search.voyager.factory.VoyagerEndpointFragmentFactory").newInstance();
                    break;
                case 634 :
                    // Id 634: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.fb4a.offers.fragment.PageCreateOfferNTFragmentFactory").newInstance();
                    break;
                case 638 :
                    // Id 638: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groupcommerce.feed.BuySellGroupDiscussionsFragment"));
                    break;
                case 642 :
                    // Id 642: one DefaultFragmentFactory per cache miss; once stored under 642,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.inspiration.InspirationHubFragment"));
                    break;
                case 643 :
                    // Id 643: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.requesttime.admin.PMARedirectFragment"));
                    break;
                case 647 :
                    // Id 647: the first call wraps the class, initializes the wrapper and stores
                    // it at key 647; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment"));
                    break;
                case 648 :
                    // Id 648: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.audience.stories.highlights.settings.StoriesHighlightsSettingsFragment"));
                    break;
                case 651 :
                    // Id 651: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.learning.GroupsLearningUnitTabFragment"));
                    break;
                case 652 :
                    // Id 652: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.recommendations.GroupsRecommendationsFragment"));
                    break;
                case 654 :
                    // Id 654: one DefaultFragmentFactory per cache miss; once stored under 654,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.learning.GroupsMentorshipApplicationTabFragment"));
                    break;
                case 655 :
                    // Id 655: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.nttab.GroupsNativeTemplatesTabFragment"));
                    break;
                case 656 :
                    // Id 656: the first call wraps the class, initializes the wrapper and stores
                    // it at key 656; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.app.booking.create.CreatePersonalEventFragment"));
                    break;
                case 657 :
                    // Id 657: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.tab.discover.invites.GroupsTabDiscoverInvitesFragment"));
                    break;
                case 658 :
                    // Id 658: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.feedplugins.graphqlstory.location.FacebookMapsFragment"));
                    break;
                case 660 :
                    // Id 660: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.feedplugins.share.bottomsheet.SharesheetPollEndTimePickerFragment"));
                    break;
                case 661 :
                    // Id 661: one DefaultFragmentFactory per cache miss; once stored under 661,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.tab.discover.interestwizard.GroupsInterestWizardPickerFragment"));
                    break;
                case 663 :
                    // Id 663: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.editsettings.keyword.GroupEditKeywordAlertsFragment"));
                    break;
                case 664 :
                    // Id 664: the first call wraps the class, initializes the wrapper and stores
                    // it at key 664; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.tab.discover.interestwizard.sgbi.GroupsSuggestedGroupsByInterestFragment"));
                    break;
                case 666 :
                    // Id 666: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.MembershipTabsFragment"));
                    break;
                case 667 :
                    // Id 667: after the first successful build, initialize and put, later calls
                    // with 667 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.events.tickets.order.nt.EventTicketOrderListNTFragmentFactory").newInstance();
                    break;
                case 668 :
                    // Id 668: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.events.tickets.order.nt.EventTicketOrderDetailNTFragmentFactory").newInstance();
                    break;
                case 669 :
                    // Id 669: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.composer.photo3d.preview.Photo3DPreviewFragment"));
                    break;
                case 672 :
                    // Id 672: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socal.locationpicker.SocalLocationPickerTypeaheadFragment"));
                    break;
                case 673 :
                    // Id 673: one DefaultFragmentFactory per cache miss; once stored under 673,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewFragment"));
                    break;
                case 674 :
                    // Id 674: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewLearnMoreFragment"));
                    break;
                case 675 :
                    // Id 675: the first call wraps the class, initializes the wrapper and stores
                    // it at key 675; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socal.typeahead.SocalSearchTypeaheadFragment"));
                    break;
                case 677 :
                    // Id 677: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.admin.peoplepicker.GroupsAdminPeoplePickerFragment"));
                    break;
                case 678 :
                    // Id 678: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.targetedtab.ui.settingstab.GroupsTabSettingsTabFragment"));
                    break;
                case 680 :
                    // Id 680: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 680 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.targetedtab.ui.settingstab.GroupsTabSettingsTabCommonFragmentFactory").newInstance();
                    break;
                case 683 :
                    // Id 683: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.timeline.gemstone.fragmentfactory.GemstoneHomeFragmentFactory").newInstance();
                    break;
                case 684 :
                    // Id 684: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 684.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PagesContentListViewFragmentFactory").newInstance();
                    break;
                case 687 :
                    // Id 687: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.timeline.header.intro.hobbies.add.TimelineAddHobbiesFragmentFactory").newInstance();
                    break;
                case 689 :
                    // Id 689: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.violations.GroupsViolationsFragment"));
                    break;
                case 690 :
                    // Id 690: after the first successful build, initialize and put, later calls
                    // with 690 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.jobsearch.tab.JobsTabFragmentFactory").newInstance();
                    break;
                case 691 :
                    // Id 691: one DefaultFragmentFactory per cache miss; once stored under 691,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.badge.GroupsBadgeMemberListFragment"));
                    break;
                case 692 :
                    // Id 692: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.compass.surface.CompassSurfaceFragment"));
                    break;
                case 693 :
                    // Id 693: the first call wraps the class, initializes the wrapper and stores
                    // it at key 693; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.adminconsumption.feed.PagesFeedScreenFragment"));
                    break;
                case 698 :
                    // Id 698: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.groups.editsettings.location.LocalGroupEditLocationFragmentFactory").newInstance();
                    break;
                case 699 :
                    // Id 699: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.friending.jewel.FriendingJewelFragment"));
                    break;
                case 701 :
                    // Id 701: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 701 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.friending.jewel.fragmentfactory.FriendsHomeFragmentFactory").newInstance();
                    break;
                case 702 :
                    // Id 702: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberrequests.rulebasedapprove.GroupsRuleBasedApproveSetupFragment"));
                    break;
                case 704 :
                    // Id 704: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.livingroom.GroupsActiveLivingRoomsFragment"));
                    break;
                case 705 :
                    // Id 705: one DefaultFragmentFactory per cache miss; once stored under 705,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.video.watch.playlistaggregation.VideoHomeUpdatesSurfaceFragment"));
                    break;
                case 707 :
                    // Id 707: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberrequests.autoapprovereview.GroupsAutoApprovedMembersFragment"));
                    break;
                case 711 :
                    // Id 711: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.findwifi.ui.PermaNetPreferredNetworksSetupFragmentFactory").newInstance();
                    break;
                case 712 :
                    // Id 712: the first call wraps the class, initializes the wrapper and stores
                    // it at key 712; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.tab.discover.landing.GroupsTabDiscoverFragment"));
                    break;
                case 716 :
                    // Id 716: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.targetedtab.ui.component.editpinorder.GroupsTabEditGroupListFragment"));
                    break;
                case 717 :
                    // Id 717: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.pagecreation.PageCreationAndUpdationFragment"));
                    break;
                case 720 :
                    // Id 720: Class.forName still runs this fragment class's static initializers;
                    // it is a different class from id 283's despite the shared simple name.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.memberlistv2.GroupMemberListFragment"));
                    break;
                case 721 :
                    // Id 721: one DefaultFragmentFactory per cache miss; once stored under 721,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.insights.moderatorrecommendation.GroupInsightsModeratorRecommendationFragment"));
                    break;
                case 722 :
                    // Id 722: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.goodwill.permalink.fragment.GoodwillMemoriesPermalinkFragment"));
                    break;
                case 725 :
                    // Id 725: the first call wraps the class, initializes the wrapper and stores
                    // it at key 725; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment"));
                    break;
                case 727 :
                    // Id 727: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.entitypreview.place.movietheater.PlacePreviewMovietheaterModalFragment"));
                    break;
                case 729 :
                    // Id 729: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.navigation.tabbar.ui.TabCustomizationNotifLandingPageFragment"));
                    break;
                case 730 :
                    // Id 730: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2"));
                    break;
                case 732 :
                    // Id 732: one DefaultFragmentFactory per cache miss; once stored under 732,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.memberlistv2.GroupsMemberListSeeAllFragment"));
                    break;
                case 735 :
                    // Id 735: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.invited.GroupsInvitedMemberListFragment"));
                    break;
                case 736 :
                    // Id 736: the first call wraps the class, initializes the wrapper and stores
                    // it at key 736; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.memberlistv2.GroupsFilteredMemberListFragment"));
                    break;
                case 738 :
                    // Id 738: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.pagecreation.page_creation_flow_v2.PageCreationWelcomeFragment"));
                    break;
                case 739 :
                    // Id 739: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2"));
                    break;
                case 742 :
                    // Id 742: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.surface.fragments.PageInsightsReactNativeFragment"));
                    break;
                case 743 :
                    // Id 743: one DefaultFragmentFactory per cache miss; once stored under 743,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment"));
                    break;
                case 746 :
                    // Id 746: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.messageSetting.GroupMessageSettingFragment"));
                    break;
                case 750 :
                    // Id 750: the first call wraps the class, initializes the wrapper and stores
                    // it at key 750; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.feed.topfriends.TopFriendsFragment"));
                    break;
                case 752 :
                    // Id 752: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 752.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PagesAdminStandaloneFragmentFactory").newInstance();
                    break;
                case 753 :
                    // Id 753: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.assistant.blue.fb4a.ui.FbAssistantMainFragment"));
                    break;
                case 754 :
                    // Id 754: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.ntnativehybrid.sections.embedded_v_scroll.NativeTemplatesEmbeddedVScrollExampleFragmentFactory").newInstance();
                    break;
                case 755 :
                    // Id 755: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.badges.selector.GroupBadgeSelectorFragment"));
                    break;
                case 756 :
                    // Id 756: after the first successful build, initialize and put, later calls
                    // with 756 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.ntnativehybrid.actions.toggle_nt_state_from_native.NativeTemplatesToggleNTStateFromNativeExampleFragmentFactory").newInstance();
                    break;
                case 757 :
                    // Id 757: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.posttags.managementcenterv2.GroupsTopicTagManagementCenterFragmentV2"));
                    break;
                case 758 :
                    // Id 758: one DefaultFragmentFactory per cache miss; once stored under 758,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.channels.StoryChannelUpdateFragment"));
                    break;
                case 759 :
                    // Id 759: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.channels.StoryChannelManageContributorsFragment"));
                    break;
                case 760 :
                    // Id 760: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.video.musicvideos.musichome.MusicHomeFragmentFactory").newInstance();
                    break;
                case 763 :
                    // Id 763: the first call wraps the class, initializes the wrapper and stores
                    // it at key 763; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.admin.changelog.GroupsAdminChangelogFragment"));
                    break;
                case 764 :
                    // Id 764: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.events.permalinkv2.feed.EventPermalinkAnnouncementsFragment"));
                    break;
                case 766 :
                    // Id 766: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socal.SocalMainFragment"));
                    break;
                case 769 :
                    // Id 769: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 769 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.ntnativehybrid.actions.toggle_bottom_sheet_from_native.NativeTemplatesToggleBottomSheetFromNativeExampleFragmentFactory").newInstance();
                    break;
                case 770 :
                    // Id 770: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.ntnativehybrid.cds.scroll_position_cds.NativeTemplatesScrollPositionCDSExampleFragmentFactory").newInstance();
                    break;
                case 771 :
                    // Id 771: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.targetedtab.feature.groupsyoumanage.fragment.GroupsTabGroupsYouManageFragment"));
                    break;
                case 772 :
                    // Id 772: one DefaultFragmentFactory per cache miss; once stored under 772,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.events.campaign.EventsCampaignInfiniteScrollFragment"));
                    break;
                case 773 :
                    // Id 773: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 773.
                    result = (FragmentFactory) Class.forName("com.facebook.feed.awesomizer.ui.SnoozeFragmentFactory").newInstance();
                    break;
                case 774 :
                    // Id 774: newInstance lets any exception from the constructor through, checked
                    // ones included, without the wrapping below.
                    result = (FragmentFactory) Class.forName("com.facebook.fbreact.bridgeless.BridgelessReactFragmentFactory").newInstance();
                    break;
                case 775 :
                    // Id 775: after the first successful build, initialize and put, later calls
                    // with 775 return the cached factory.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.ntnativehybrid.cds.profile_view_model_cds.NativeTemplatesProfileViewModelCDSExampleFragmentFactory").newInstance();
                    break;
                case 776 :
                    // Id 776: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.chatrooms.singlegroupinbox.GroupsChatRoomTransitionFragment"));
                    break;
                case 777 :
                    // Id 777: Class.forName loads and statically initializes the class,
                    // newInstance runs its no-argument constructor; a non-FragmentFactory fails
                    // the cast uncaught.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.ntnativehybrid.gql.like_count.NativeTemplatesGQLReflowLikeCountExampleFragmentFactory").newInstance();
                    break;
                case 779 :
                    // Id 779: the first call wraps the class, initializes the wrapper and stores
                    // it at key 779; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.search.topicdeepdive.surface.SearchTopicDeepDiveMainFragment"));
                    break;
                case 780 :
                    // Id 780: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.memberlist.GroupUnavailableListFragment"));
                    break;
                case 781 :
                    // Id 781: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.fdspeoplepicker.pagefansinvite.GroupPageFanInviteFragment"));
                    break;
                case 782 :
                    // Id 782: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.bizapp_di.deeplink.post.fragment.BizAppNTPostDetailFragment"));
                    break;
                case 783 :
                    // Id 783: one DefaultFragmentFactory per cache miss; once stored under 783,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.shortformvideo.profile.FbShortsProfileFragment"));
                    break;
                case 784 :
                    // Id 784: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.shortformvideo.sharesheet.ShortFormVideoShareSheetFragment"));
                    break;
                case 788 :
                    // Id 788: a class missing at runtime becomes the 'Failure to Fragment Factory'
                    // RuntimeException; key 788 stays uncached.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.ntnativehybrid.variables.variable_get_reference.NativeTemplatesVariableGetReferenceExampleFragmentFactory").newInstance();
                    break;
                case 789 :
                    // Id 789: abstract classes, interfaces or a missing no-argument constructor
                    // raise InstantiationException, rethrown as 'Missing Default construction'.
                    result = (FragmentFactory) Class.forName("com.facebook.search.voyager.fragment.VoyagerTopicFeedFragmentFactory").newInstance();
                    break;
                case 790 :
                    // Id 790: an inaccessible class or constructor raises IllegalAccessException,
                    // rethrown below; nothing is stored under 790.
                    result = (FragmentFactory) Class.forName("com.facebook.nativetemplates.fb.screens.NTFBScreenSurfaceFragmentFactory").newInstance();
                    break;
                case 792 :
                    // Id 792: the first call wraps the class, initializes the wrapper and stores
                    // it at key 792; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.loco.home.LocoHomeFragment"));
                    break;
                case 793 :
                    // Id 793: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.surface.fragments.FoAAInsightsReactNativeFragment"));
                    break;
                case 794 :
                    // Id 794: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.surface.fragments.ProfileInsightsReactNativeFragment"));
                    break;
                case 795 :
                    // Id 795: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.campus.home.fragments.CampusHomeFragment"));
                    break;
                case 796 :
                    // Id 796: one DefaultFragmentFactory per cache miss; once stored under 796,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.bloks.facebook.FbBloksScreenFragment"));
                    break;
                case 797 :
                    // Id 797: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.prefs.theme.ui.DarkModeSettingsFragment"));
                    break;
                case 798 :
                    // Id 798: the first call wraps the class, initializes the wrapper and stores
                    // it at key 798; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.chatroom.CreateChatRoomFragment"));
                    break;
                case 799 :
                    // Id 799: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.events.create.onlinesetupselection.OnlineSetupSelectionFragment"));
                    break;
                case 800 :
                    // Id 800: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.mas.invitation.MultiAuthorStoryInvitationFragment"));
                    break;
                case 801 :
                    // Id 801: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.admin.communityhelp.GroupsRequestOfferHelpFragment"));
                    break;
                case 803 :
                    // Id 803: one DefaultFragmentFactory per cache miss; once stored under 803,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.socal.common.ui.content.SocalContentFragment"));
                    break;
                case 804 :
                    // Id 804: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.profile.simpleprofilelist.SimpleProfileListFragment"));
                    break;
                case 805 :
                    // Id 805: the first call wraps the class, initializes the wrapper and stores
                    // it at key 805; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.pages.common.giftcards.PurchaseGiftCardRedirectFragment"));
                    break;
                case 806 :
                    // Id 806: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.placessurface.PlacesSurfaceFragment"));
                    break;
                case 807 :
                    // Id 807: newInstance lets any exception from the constructor through, checked
                    // ones included; this is the last id built through newInstance.
                    result = (FragmentFactory) Class.forName("com.facebook.pages.identity.fragments.identity.PageAdminPageViewerContextFragmentWrapperFactory").newInstance();
                    break;
                case 808 :
                    // Id 808: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.instagram.ui.InstagramStorySettingFragment"));
                    break;
                case 809 :
                    // Id 809: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.composer.collaborativepost.composition.CollaborativePostCompositionFragment"));
                    break;
                case 810 :
                    // Id 810: one DefaultFragmentFactory per cache miss; once stored under 810,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.mas.manager.MultiAuthorStoryManagerSettingFragment"));
                    break;
                case 811 :
                    // Id 811: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.chatrooms.crossgroupsinbox.CrossGroupsChatRoomsInboxFragment"));
                    break;
                case 812 :
                    // Id 812: the first call wraps the class, initializes the wrapper and stores
                    // it at key 812; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.shortformvideo.profile.videochaining.FbShortsProfileVideoChainingFragment"));
                    break;
                case 815 :
                    // Id 815: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.campus.confirmemail.ConfirmEmailFragment"));
                    break;
                case 819 :
                    // Id 819: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.mas.nux.MultiAuthorStoryInvitationNUXFragment"));
                    break;
                case 820 :
                    // Id 820: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.postinsights.GroupPostLevelInsightsFragment"));
                    break;
                case 821 :
                    // Id 821: one DefaultFragmentFactory per cache miss; once stored under 821,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.composer.giftcard.fragment.GetGiftCardPurchasesFragment"));
                    break;
                case 822 :
                    // Id 822: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.loco.feed.dailyprompt.LocoDailyPromptSeeAllFragment"));
                    break;
                case 823 :
                    // Id 823: the first call wraps the class, initializes the wrapper and stores
                    // it at key 823; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.admin.pendingposts.GroupPendingPostsClusterFragment"));
                    break;
                case 824 :
                    // Id 824: only Class.forName runs, so ClassNotFoundException is the sole
                    // checked failure; no fragment is instantiated.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.loco.memberprofile.favoriteplaces.picker.LocoMemberProfileFavoritePlacesPickerFragment"));
                    break;
                case 825 :
                    // Id 825: no fragment constructor runs on this path; the wrapper is what gets
                    // initialized and cached.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.loco.memberprofile.favoriteplaces.picker.LocoMemberProfileFavoritePlacesSeeAllFragment"));
                    break;
                case 826 :
                    // Id 826: Class.forName still runs the fragment class's static initializers,
                    // though no fragment object is made here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.stories.features.mas.manager.MultiAuthorStoryManagerMemberListFragment"));
                    break;
                case 827 :
                    // Id 827: one DefaultFragmentFactory per cache miss; once stored under 827,
                    // that wrapper serves every later call.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.nearbyfriends.settings.NearbyFriendsSettingsFragment"));
                    break;
                case 828 :
                    // Id 828: a missing fragment class becomes the 'Failure to Fragment Factory'
                    // RuntimeException, and a retry repeats the lookup.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.groups.mall.admin.onboarding.fullscreen.GroupAdminOnboardFragment"));
                    break;
                case 829 :
                    // Id 829: the first call wraps the class, initializes the wrapper and stores
                    // it at key 829; the next call returns at the cache check.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.eventsbookmark.EventsBookmarkMainFragment"));
                    break;
                case 830 :
                    // Id 830, the highest handled: only Class.forName runs, so
                    // ClassNotFoundException is the sole checked failure here.
                    result = new DefaultFragmentFactory(Class.forName("com.facebook.loco.chat.inbox.LocoChatInboxFragment"));
                    break;
            }
            // Returning here skips both initialize and the cache put, so an unmatched id leaves
            // factories exactly as it was.
            if (result == null) {
                return null;
            }
            // Each new factory gets a Context from ServiceLocator before any caller can reach it
            // through the cache. If this throws, the factory is dropped and the next call for the
            // id builds a new one.
            result.initialize((Context) ServiceLocator.get(1, 8210, this.contextProvider));
        } catch (ClassNotFoundException e) {
            // Class.forName raises this when the named class cannot be found; it applies to both
            // construction styles in the switch.
            throw new RuntimeException("Failure to Fragment Factory: ", e);
        } catch (InstantiationException e2) {
            // Only the newInstance cases can raise this, for an abstract class, an interface, or a
            // class without a no-argument constructor.
            throw new RuntimeException("Missing Default construction for Fragment Factory: ", e2);
        } catch (IllegalAccessException e22) {
            // Only the newInstance cases can raise this, when the class or its no-argument
            // constructor is not accessible from this class.
            throw new RuntimeException("Default construction has access exception: ", e22);
        }
        // Stored only after a successful initialize; put replaces any entry already held under the
        // same key.
        synchronized (this.factories) {
            this.factories.put(keyOfInstance, result);
        }
        // For example, id 6 on first use misses the cache, loads and constructs its class, is
        // initialized, is stored at key 6 and returned here; the second call for 6 stops at the
        // cache check.
        return result;
    }
}
