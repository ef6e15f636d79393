/*
 * Turns one server-sent action (an ActionChannel) into the action-bar entry that shows it. The
 * constructor builds one injector-backed provider per entry kind, plus one shared overflow menu,
 * the account type and the context found from the given view. view() then chooses a constructor
 * from the channel's type name and the ordinal of its GraphQLPageActionType, and hands it the
 * matching provider, part or all of the channel, and that context. A null action or one without a
 * case is reported as a soft error and yields null. Each returned entry is newly built, except in
 * the overflow case, which returns the menu made in the constructor.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.google.common.collect.ImmutableList;

public final class ActionBarFactory {
    /**
     * Static and immutable, so one list is shared by every factory; Guava's ImmutableList rejects
     * any attempt to change it at runtime.
     */
    public static final ImmutableList PAGE_ACTION_TYPES = ImmutableList.of(GraphQLPageActionType.A01, GraphQLPageActionType.CHECKIN, GraphQLPageActionType.COPY_LINK, GraphQLPageActionType.CREATE_EVENT, GraphQLPageActionType.A07, GraphQLPageActionType.CREATE_PAGE, GraphQLPageActionType.CREATE_SHORTCUT, GraphQLPageActionType.EDIT_PAGE, GraphQLPageActionType.FAVOURITES, GraphQLPageActionType.FOLLOW, GraphQLPageActionType.FOLLOW_PAGE, GraphQLPageActionType.GET_NOTIFICATION, GraphQLPageActionType.INTEREST_MOVIE, GraphQLPageActionType.INVITE_FRIENDS, GraphQLPageActionType.LEGACY_CTA_ADD_BUTTON, GraphQLPageActionType.LEGACY_CTA_BOOK_APPOINTMENT, GraphQLPageActionType.LEGACY_CTA_BOOK_NOW, GraphQLPageActionType.LEGACY_CTA_BUY_TICKETS, GraphQLPageActionType.LEGACY_CTA_CALL_NOW, GraphQLPageActionType.LEGACY_CTA_CHARITY_DONATE, GraphQLPageActionType.LEGACY_CTA_CONTACT_US, GraphQLPageActionType.LEGACY_CTA_DONATE_NOW, GraphQLPageActionType.LEGACY_CTA_EMAIL, GraphQLPageActionType.LEGACY_CTA_GET_DIRECTIONS, GraphQLPageActionType.LEGACY_CTA_GET_EVENT_TICKETS, GraphQLPageActionType.LEGACY_CTA_GET_OFFER, GraphQLPageActionType.LEGACY_CTA_GET_OFFER_VIEW, GraphQLPageActionType.LEGACY_CTA_LEARN_MORE, GraphQLPageActionType.LEGACY_CTA_LISTEN, GraphQLPageActionType.LEGACY_CTA_LOCAL_DEV_PLATFORM, GraphQLPageActionType.LEGACY_CTA_MAKE_RESERVATION, GraphQLPageActionType.LEGACY_CTA_MESSAGE, GraphQLPageActionType.LEGACY_CTA_OPEN_APP, GraphQLPageActionType.LEGACY_CTA_ORDER_NOW, GraphQLPageActionType.LEGACY_CTA_PLAY_NOW, GraphQLPageActionType.LEGACY_CTA_READ_ARTICLES, GraphQLPageActionType.LEGACY_CTA_REQUEST_APPOINTMENT, GraphQLPageActionType.LEGACY_CTA_REQUEST_QUOTE, GraphQLPageActionType.LEGACY_CTA_SHOP_NOW, GraphQLPageActionType.LEGACY_CTA_SHOP_ON_FACEBOOK, GraphQLPageActionType.LEGACY_CTA_SIGN_UP, GraphQLPageActionType.LEGACY_CTA_VIDEO_CALL, GraphQLPageActionType.LEGACY_CTA_WATCH_NOW, GraphQLPageActionType.LIKE, GraphQLPageActionType.LIKE_AS_YOUR_PAGE, GraphQLPageActionType.MESSAGE, GraphQLPageActionType.MORE, GraphQLPageActionType.OPEN_CAMERA, GraphQLPageActionType.PAGE_PREVIEW_ONLY_ACTION, GraphQLPageActionType.PHOTO, GraphQLPageActionType.PLACE_CLAIM, GraphQLPageActionType.POST, GraphQLPageActionType.PROMOTE, GraphQLPageActionType.QR_CODE, GraphQLPageActionType.RECOMMEND_PAGE, GraphQLPageActionType.REPORT, GraphQLPageActionType.REVIEW, GraphQLPageActionType.SAVE, GraphQLPageActionType.SETTINGS, GraphQLPageActionType.SHARE, GraphQLPageActionType.SHARE_MESSAGE_SHORTLINK, GraphQLPageActionType.SHOW_ALTERNATIVE_ACTIONS, GraphQLPageActionType.SOTTO_MANAGE_SUBSCRIPTION, GraphQLPageActionType.STONEHENGE_SUBSCRIBE, GraphQLPageActionType.STONEHENGE_SUBSCRIPTION_SETTINGS, GraphQLPageActionType.STRUCTURED_REPORT, GraphQLPageActionType.SUBMIT_TALENT_SHOW_AUDITION, GraphQLPageActionType.SUGGEST_EDITS, GraphQLPageActionType.VIEW_ADS, GraphQLPageActionType.VIEW_AS_PUBLIC, GraphQLPageActionType.WATCH_SHOW_EPISODE, GraphQLPageActionType.USER_FUNDING_ACTION, GraphQLPageActionType.WOODHENGE_SUPPORT, GraphQLPageActionType.A02);
    /**
     * Scope handle that view() passes to ServiceLocator to fetch the ErrorReporter3 used for soft
     * errors; unlike the providers below, this field is not final.
     */
    public ScopedProvider mActionBarLogger;
    /**
     * Each provider below is built once per factory from the injector context; view() passes each
     * one it uses to a single kind of entry, so all entries of one kind from this factory share
     * that provider.
     */
    public final APAProviderShape2S0000000_I2 pageStateManagerProvider;
    public final APAProviderShape2S0000000_I2 fallbackItemProvider;
    public final APAProviderShape2S0000000_I2 pageActionProvider;
    public final APAProviderShape2S0000000_I2 activityActionProvider;
    public final APAProviderShape1S0000000_I1 bookActionProvider;
    public final APAProviderShape2S0000000_I2 reportActionProvider;
    public final APAProviderShape1S0000000_I1 playActionProvider;
    public final APAProviderShape2S0000000_I2 nodeActionProvider;
    public final APAProviderShape2S0000000_I2 promoteActionProvider;
    public final APAProviderShape2S0000000_I2 photoActionProvider;
    public final APAProviderShape2S0000000_I2 reviewsQrCodeMenuProvider;
    public final APAProviderShape2S0000000_I2 reviewActionProvider;
    public final APAProviderShape2S0000000_I2 pageGroupMenuProvider;
    public final APAProviderShape2S0000000_I2 tagActionProvider;
    public final APAProviderShape2S0000000_I2 shopActionProvider;
    public final APAProviderShape2S0000000_I2 accountActionProvider;
    public final APAProviderShape2S0000000_I2 callActionProvider;
    public final APAProviderShape1S0000000_I1 privacyDependenciesAltProvider;
    public final APAProviderShape2S0000000_I2 privacyDependenciesProvider;
    public final APAProviderShape2S0000000_I2 qrActionProvider;
    public final APAProviderShape2S0000000_I2 saveActionProvider;
    public final APAProviderShape2S0000000_I2 suggestEditsActionProvider;
    public final APAProviderShape2S0000000_I2 shareActionProvider;
    public final APAProviderShape2S0000000_I2 getOfferActionProvider;
    public final APAProviderShape2S0000000_I2 interestActionProvider;
    public final APAProviderShape2S0000000_I2 postActionProvider;
    public final APAProviderShape2S0000000_I2 messageActionProvider;
    public final APAProviderShape1S0000000_I1 actionPairProvider;
    public final APAProviderShape2S0000000_I2 linkActionProvider;
    public final APAProviderShape2S0000000_I2 followPageProvider;
    public final APAProviderShape2S0000000_I2 subscribeActionProvider;
    public final APAProviderShape2S0000000_I2 thumbnailActionProvider;
    public final APAProviderShape2S0000000_I2 inviteActionProvider;
    public final APAProviderShape2S0000000_I2 adsTransparencyMenuProvider;
    public final APAProviderShape2S0000000_I2 actionLinkPresenterProvider;
    public final APAProviderShape2S0000000_I2 separatorActionProvider;
    public final APAProviderShape2S0000000_I2 moreActionProvider;
    public final APAProviderShape2S0000000_I2 pageOffersPresenterProvider;
    public final APAProviderShape2S0000000_I2 followActionProvider;
    public final APAProviderShape2S0000000_I2 placeQuestionsActionProvider;
    public final APAProviderShape2S0000000_I2 shortcutActionProvider;
    public final APAProviderShape2S0000000_I2 extraActionProvider;
    public final APAProviderShape2S0000000_I2 fundingPageHeaderPresenterProvider;
    public final APAProviderShape2S0000000_I2 watchActionProvider;
    public final APAProviderShape2S0000000_I2 userCoinFlipActionProvider;
    /**
     * Built once here and returned unchanged in the overflow case, so it is the only entry this
     * factory reuses across view() calls.
     */
    public final DefaultActionBarMenu mOverflowMenu;
    /**
     * Account type read at construction; only the account entry built in case 68 receives it.
     */
    public final AccountType mSessionContext;
    /**
     * Whatever ContextUtils.findContext returns for the view's context and Activity.class; most
     * entries receive it, and several cast it to Activity.
     */
    public final Context context;
    /**
     * Host view from the constructor; only the suggest-edits, QR and fallback entries receive it.
     */
    public final View mView;

    /**
     * Resolves all dependencies eagerly. The view must be non-null, because its context is read
     * here to find the Activity context.
     */
    public ActionBarFactory(InjectorContext injectorContext, View view) {
        this.mActionBarLogger = new ScopedProvider(1, injectorContext);
        this.pageStateManagerProvider = new APAProviderShape2S0000000_I2(injectorContext, 620);
        this.fallbackItemProvider = new APAProviderShape2S0000000_I2(injectorContext, 614);
        this.pageActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 623);
        this.activityActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 606);
        this.bookActionProvider = new APAProviderShape1S0000000_I1(injectorContext, 88);
        this.reportActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 631);
        this.playActionProvider = new APAProviderShape1S0000000_I1(injectorContext, 85);
        this.nodeActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 628);
        this.promoteActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 612);
        this.photoActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 607);
        this.reviewsQrCodeMenuProvider = new APAProviderShape2S0000000_I2(injectorContext, 629);
        this.reviewActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 610);
        this.pageGroupMenuProvider = new APAProviderShape2S0000000_I2(injectorContext, 609);
        this.tagActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 626);
        this.shopActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 613);
        this.accountActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 608);
        this.callActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 611);
        this.privacyDependenciesAltProvider = new APAProviderShape1S0000000_I1(injectorContext, 86);
        this.privacyDependenciesProvider = new APAProviderShape2S0000000_I2(injectorContext, 622);
        this.qrActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 632);
        this.saveActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 633);
        this.suggestEditsActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 630);
        this.shareActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 602);
        this.getOfferActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 616);
        this.interestActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 634);
        this.postActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 625);
        this.messageActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 605);
        this.actionPairProvider = new APAProviderShape1S0000000_I1(injectorContext, 87);
        this.linkActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 615);
        this.followPageProvider = new APAProviderShape2S0000000_I2(injectorContext, 619);
        this.subscribeActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 627);
        this.thumbnailActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 603);
        this.inviteActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 601);
        this.adsTransparencyMenuProvider = new APAProviderShape2S0000000_I2(injectorContext, 640);
        this.actionLinkPresenterProvider = new APAProviderShape2S0000000_I2(injectorContext, 639);
        this.separatorActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 642);
        this.moreActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 641);
        this.pageOffersPresenterProvider = new APAProviderShape2S0000000_I2(injectorContext, 635);
        this.followActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 617);
        this.placeQuestionsActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 624);
        this.shortcutActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 621);
        this.extraActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 638);
        this.fundingPageHeaderPresenterProvider = new APAProviderShape2S0000000_I2(injectorContext, 636);
        this.watchActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 604);
        this.userCoinFlipActionProvider = new APAProviderShape2S0000000_I2(injectorContext, 637);
        // One overflow menu per factory, logging through an EventLogger3 created from the same
        // injector context.
        this.mOverflowMenu = new DefaultActionBarMenu(injectorContext);
        this.mSessionContext = AppIdentityModule.getAccountType(injectorContext);
        // The result is stored as a plain Context; view() later casts it back to Activity for some
        // entry kinds.
        this.context = (Context) ContextUtils.findContext(view.getContext(), Activity.class);
        this.mView = view;
    }

    /**
     * Maps one server action to its entry. Returns null when the channel or its type is null, or
     * when the type has no case, so callers must handle null. str is forwarded only to the
     * follow-page and thumbnail entries.
     */
    public final ActionBarMenuSource view(ActionChannel actionChannel, String str) {
        // Guards the rest of the method, since actionType.ordinal() below would throw on a null
        // type. The error reporter is looked up through ServiceLocator on each failure, and the
        // caller gets null instead of an entry.
        if (actionChannel == null || actionChannel.getActionType() == null) {
            ((ErrorReporter3) ServiceLocator.get(0, 8238, this.mActionBarLogger)).reportSoftError("pages_identity_action_bar_fail", "Null action sent from server for action bar");
            return null;
        }
        GraphQLPageActionType actionType = actionChannel.getActionType();
        // Compares the channel's type name with a fixed string-table entry. Calling equals on the
        // constant means a null type name just makes the test false and sends control to the
        // ordinal switch.
        if (StringTable.$const$string(81).equals(actionChannel.getTypeName())) {
            // In this typed branch, any type other than FOLLOW_PAGE gets a FollowPageActionItem
            // carrying the extra, both nodes and str. FOLLOW_PAGE itself skips the block and
            // reaches the final return.
            if (actionType != GraphQLPageActionType.FOLLOW_PAGE) {
                APAProviderShape2S0000000_I2 aPAProviderShape2S0000000_I2 = followPageProvider;
                Object actionExtra = actionChannel.getActionExtra();
                GSTModelShape1S0000000 primaryNode = actionChannel.getPrimaryNode();
                GSTModelShape1S0000000 actionNode = actionChannel.getActionNode();
                return new FollowPageActionItem(aPAProviderShape2S0000000_I2, actionType, actionExtra, primaryNode, actionNode, str);
            }
        } else {
            // Dispatches on the constant's position in the enum, not its name, so the case numbers
            // hold only for the GraphQLPageActionType build in use. Inserting or reordering
            // constants there changes which constructor runs. Any ordinal without a case goes to
            // default.
            switch (actionType.ordinal()) {
                // Most cases pass the channel's action node. For example, a type whose ordinal()
                // is 54 yields a new ShareActionItem built from shareActionProvider, that node and
                // this.context.
                case 54:
                    return new ShareActionItem(shareActionProvider, actionChannel.getActionNode(), this.context);
                case 63:
                    return new MessageActionItem(messageActionProvider, actionChannel.getActionNode(), this.context);
                // Cases that cast this.context to Activity (64, 74, 90, 91, 93, 97, 113) throw
                // ClassCastException if the context found in the constructor is not an Activity.
                case 64:
                    return new ActivityActionItem(activityActionProvider, actionChannel.getActionNode(), (Activity) this.context);
                case 65:
                    return new PhotoActionItem(photoActionProvider, actionChannel.getActionNode(), this.context);
                // The only case that passes mSessionContext.
                case 68:
                    return new AccountActionItem(accountActionProvider, this.mSessionContext, actionChannel.getActionNode(), this.context);
                case 70:
                    return new PageGroupMenuItem(pageGroupMenuProvider, actionChannel.getActionNode(), this.context);
                case 72:
                    return new ReviewActionItem(reviewActionProvider, actionChannel.getActionNode(), this.context);
                // CallActionItem, and ShopActionItem in case 75, get only their provider and the
                // node, with no context.
                case 73:
                    return new CallActionItem(callActionProvider, actionChannel.getActionNode());
                case 74:
                    return new PlayActionItem(playActionProvider, actionChannel.getActionNode(), (Activity) this.context);
                case 75:
                    return new ShopActionItem(shopActionProvider, actionChannel.getActionNode());
                // Breaks out of the switch instead of returning, so this type falls through to the
                // FallbackActionItem built after the switch.
                case 76:
                    break;
                case 77:
                    return new LinkActionItem(linkActionProvider, actionChannel.getActionNode(), this.context);
                case 79:
                    return new FollowActionItem(followActionProvider, actionChannel.getActionNode(), this.context);
                // From here on, several cases hand over the whole ActionChannel instead of just
                // the action node, and the entry reads what it needs from it.
                case 80:
                    return new PageStateManager(pageStateManagerProvider, actionChannel, this.context);
                case 81:
                    return new ShortcutActionItem(shortcutActionProvider, actionChannel, this.context);
                case 85:
                    return new PageActionItem(pageActionProvider, actionChannel.getActionNode(), this.context);
                // Every call for this type on one factory returns the same DefaultActionBarMenu,
                // which also shares its logger; this is the only case that builds nothing new.
                case 87:
                    return this.mOverflowMenu;
                case 90:
                    return new PrivacyDependenciesAlt(privacyDependenciesAltProvider, actionChannel.getActionNode(), (Activity) this.context);
                case 91:
                    return new TagActionItem(tagActionProvider, actionChannel.getActionNode(), (Activity) this.context);
                case 93:
                    return new PrivacyDependencies(privacyDependenciesProvider, actionChannel.getActionNode(), (Activity) this.context);
                case 94:
                    return new NodeActionItem(nodeActionProvider, actionChannel.getActionNode(), this.context);
                case 95:
                    return new WatchActionItem(watchActionProvider, actionChannel.getActionNode(), this.context);
                // Fetches a second node from the channel by a fixed type key and class, casts it,
                // and passes it ahead of the action node.
                case 96:
                    return new ActionPairItem(actionPairProvider, (GSTModelShape1S0000000) actionChannel.getNodeOfType(109770997, GSTModelShape1S0000000.class, -1543189749), actionChannel.getActionNode(), this.context);
                // SuggestEditsActionItem, and QrActionItem in case 100, also receive the host
                // view.
                case 97:
                    return new SuggestEditsActionItem(suggestEditsActionProvider, actionChannel.getActionNode(), (Activity) this.context, this.mView);
                case 99:
                    return new ReportActionItem(reportActionProvider, actionChannel.getActionNode(), this.context);
                case 100:
                    return new QrActionItem(qrActionProvider, actionChannel.getActionNode(), this.context, this.mView);
                case 102:
                    return new PostActionItem(postActionProvider, actionChannel.getActionNode(), this.context);
                case 103:
                    return new ReviewsQrCodeMenuProvider(reviewsQrCodeMenuProvider, actionChannel.getActionNode(), this.context);
                case 106:
                    return new PromoteActionItem(promoteActionProvider, actionChannel.getActionNode(), this.context);
                case 107:
                    return new SaveActionItem(saveActionProvider, actionChannel.getActionNode(), this.context);
                case 108:
                    return new InterestActionItem(interestActionProvider, actionChannel.getActionNode(), this.context);
                // Like the surrounding presenter cases, this one passes the full channel rather
                // than its action node.
                case 111:
                    return new UserCoinFlipActionItem(userCoinFlipActionProvider, actionChannel, this.context);
                // The only case built without a provider: PageInstantShoppingPresenter gets just
                // the channel and the context.
                case 112:
                    return new PageInstantShoppingPresenter(actionChannel, this.context);
                case 113:
                    return new BookActionItem(bookActionProvider, actionChannel.getActionNode(), (Activity) this.context);
                // GatekeeperFactory.ensureEnabled runs on inviteActionProvider before the item is
                // built, so anything it throws ends this case before an InviteActionItem exists.
                case 117:
                    APAProviderShape2S0000000_I2 aPAProviderShape2S0000000_I24 = inviteActionProvider;
                    GSTModelShape1S0000000 actionNode3 = actionChannel.getActionNode();
                    Context context5 = this.context;
                    GatekeeperFactory.ensureEnabled(aPAProviderShape2S0000000_I24);
                    return new InviteActionItem(aPAProviderShape2S0000000_I24, actionNode3, context5);
                case 120:
                    return new MoreActionItem(moreActionProvider, actionChannel, this.context);
                case 123:
                    return new AdsTransparencyMenuItem(adsTransparencyMenuProvider, actionChannel.getActionNode(), this.context);
                case 127:
                    return new SeparatorActionItem(separatorActionProvider, actionChannel, this.context);
                case 128:
                    return new PageOffersPresenter(pageOffersPresenterProvider, actionChannel, this.context);
                case 129:
                    return new FundingPageHeaderPresenter(fundingPageHeaderPresenterProvider, actionChannel, this.context);
                case 130:
                    return new PlaceQuestionsActionItem(placeQuestionsActionProvider, actionChannel.getActionNode(), this.context);
                // Two adjacent ordinals share one entry type; each call still builds a new
                // ActionLinkPresenter.
                case 134:
                case 135:
                    return new ActionLinkPresenter(actionLinkPresenterProvider, actionChannel, this.context);
                case 138:
                    return new SubscribeActionItem(subscribeActionProvider, actionChannel.getActionNode(), this.context);
                // Thumbnail entries receive the whole channel plus str.
                case 140:
                    return new ThumbnailActionItem(thumbnailActionProvider, actionChannel, this.context, str);
                case 182:
                    return new GetOfferActionItem(getOfferActionProvider, actionChannel.getActionNode(), this.context);
                // Reports the type's name() and returns null. For example, if the type were named
                // LIKE and its ordinal had no case, the message would end with ": LIKE".
                default:
                    ((ErrorReporter3) ServiceLocator.get(0, 8238, this.mActionBarLogger)).reportSoftError("pages_identity_action_bar_fail", StringUtil.concat("Unsupported action sent from server for action bar: ", actionType.name()));
                    return null;
            }
        }
        // Shared item for the follow-page case of the typed branch and for case 76
        return new FallbackActionItem(fallbackItemProvider, actionChannel.getActionNode(), this.context, this.mView);
    }
}
