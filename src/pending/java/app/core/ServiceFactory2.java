/*
 * Turns an integer id into an object: createService masks the id to its low 13 bits, switches on
 * the result and returns what the matching branch produces. A branch either builds a new instance,
 * with or without the InjectorContext, or returns the result of a static factory call on some
 * class. The class keeps no fields, so each call depends only on its two arguments and on what the
 * called constructors and factories do. Several ids share one branch and two ids return null. Any
 * masked value that has no case raises a RuntimeException, so callers must pass only ids this
 * table knows.
 */
package app.core;

import com.facebook.account.login.model.LoginApprovalsFlowData;
import com.facebook.account.recovery.common.model.AccountRecoveryData;
import com.facebook.compass.feedplugins.CompassContextHeaderPlugin;
import com.facebook.composer.preload.ComposerClassPreloader;
import com.facebook.contacts.upload.ContactsUploadRunner;
import com.facebook.crypto.module.LoggedInUserCrypto$AuthListener;
import com.facebook.displaytimeinvalidation.protocol.DisplayTimeInvalidationMutationHelper;
import com.facebook.entitypresence.EntityPresenceLogger;
import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.facecast.commerce.events.LiveCommerceInterestSubscription;
import com.facebook.facecast.display.flexiblebonusbutton.overflowbutton.FacecastOverflowButtonController;
import com.facebook.facecast.display.liveevent.comment.LiveCommentLikeHelper;
import com.facebook.facecast.display.liveevent.comment.update.LiveCommentUpdateEventSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LiveCommentPinningSubscriber;
import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper;
import com.facebook.facecast.donation.display.LiveDonationController;
import com.facebook.facecast.videoplayer.livecontext.FacecastSpecificViewerNTDownloader;
import com.facebook.fbreact.frameratelogger.FbReactFrameRateLoggerModule;
import com.facebook.fbreact.instance.FbReactInstanceManagerAppJob;
import com.facebook.fbreact.views.fbtextview.FbReactTextViewManager;
import com.facebook.feed.rows.sections.header.extensions.ExplanationPlugin;
import com.facebook.feed.rows.sections.header.extensions.SocialContextExplanationPlugin;
import com.facebook.feedback.reactions.ui.overlay.react.ReactionsDockViewManager;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.groups.feedplugins.GroupsUnconnectedContentContextHeaderPlugin;
import com.facebook.groups.mall.header.joinbutton.InvitedGroupJoinWidgetDelegate;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.facebook.http.debug.NetworkStats;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.inspiration.composer.InspirationComposerClassPreloader;
import com.facebook.katpro.activity.MprotectCodeJobController;
import com.facebook.keyframes.reactfb.FbKeyframesViewManager;
import com.facebook.marketplace.badge.MarketplaceNavBarBadgeFetcher;
import com.facebook.messaging.clockskew.ClockSkewCheckConditionalWorker;
import com.facebook.messaging.clockskew.ClockSkewChecker$ClockSkewCheckerOnInitBroadcastReceiverRegistration;
import com.facebook.notifications.bugreporter.NotificationTypeBugReporter;
import com.facebook.notifications.bugreporter.NotificationsHistoryBugReporter;
import com.facebook.notifications.bugreporter.NotificationsListBugReporter;
import com.facebook.omnistore.module.DefaultOmnistoreOpener;
import com.facebook.omnistore.module.OmnistoreExtraFileProvider;
import com.facebook.omnistore.module.OmnistoreInitTimeBugReportInfo;
import com.facebook.pages.common.react.Fb4aReactCaspianPageHeaderManager;
import com.facebook.pages.data.model.pageheader.PageCoverVideoData;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.rtc.fbwebrtc.overlayconfig.mobileconfigoverlayconfig.MobileConfigOverlayConfigLayer;
import com.facebook.search.bootstrap.memorylookup.MemoryLookupManager;
import com.facebook.timeline.contextualprofiles.sections.plugins.IMContextualProfileFavoritePlacesComponentTilePlugin;
import com.facebook.video.common.rtc.LiveWebrtcConfigHandler;
import com.facebook.video.downloadmanager.DownloadManagerAuthComponent;
import com.facebook.video.downloadmanager.service.OfflineVideoServerCheckWorker;
import com.facebook.video.socialplayer.feedback.SocialPlayerFbbInterstitialController;
import com.facebook.video.watch.plugins.WatchContextHeaderPlugin;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;
import com.facebook.zero.torque.ZeroTrafficSensitiveLogger;

/**
 * Declared final and holds nothing but one static method, so no instance is needed to use it and
 * there are no fields for calls to share. Whether an id gives back the same object twice is
 * settled by the constructors and factories the branches call, not by this table.
 */
public final class ServiceFactory2 {
    /**
     * Accepts any int, because only the low 13 bits of the id are used, so the id need not already
     * lie in 0..3045. The context is not read or stored here. It is passed, by reference, to each
     * constructor or factory that takes one, and is ignored by branches that build with no
     * arguments or call a zero-argument factory. The return type is Object, so a caller that casts
     * the result to the wrong type fails with ClassCastException at its own cast, not in this
     * method.
     */
    public static Object createService(int i, InjectorContext injectorContext) {
        // 8191 is 2^13 - 1, so the mask keeps bits 0 to 12 and the switch sees a value in 0..8191.
        // Ids that differ by a multiple of 8192 select the same branch: 5, 8197 and 16389 all
        // select case 5. A negative id also maps into range, since -8187 & 8191 is 5. Any higher
        // bits a caller packs into the id are dropped before dispatch.
        switch (i & 8191) {
            // Case 0 answers i = 0 and every id whose low 13 bits are all clear, such as 8192,
            // 16384 or Integer.MIN_VALUE (0x80000000 & 0x1FFF is 0). Because this branch uses new,
            // each such call yields a separate _6rg built from the given context; nothing here
            // hands back an earlier one.
            case 0:
                return new _6rg(injectorContext);
            case 1:
                return new _6rj(injectorContext);
            case 2:
                return new _6rk(injectorContext);
            case 3:
                return new _6rl(injectorContext);
            // The first imported type in the table; i = 4 and i = 8196 both reach it. The link
            // between the number 4 and this class exists only in this line, so changing the label
            // changes which object every caller using id 4 receives, and no compile-time check
            // would catch the change.
            case 4:
                return new InvitedGroupJoinWidgetDelegate(injectorContext);
            // Cases 5 to 16 all call static factories on _6rn, but each id names a different
            // method and the methods are not in id order: 5 calls A06 while 11 calls A00. Moving
            // or swapping one of these lines silently hands callers the product of another
            // factory, so every pairing must be kept exactly as written.
            case 5:
                return _6rn.A06(injectorContext);
            case 6:
                return _6rn.A04(injectorContext);
            case 7:
                return _6rn.A08(injectorContext);
            case 8:
                return _6rn.A0B(injectorContext);
            case 9:
                return _6rn.A03(injectorContext);
            case 10:
                return _6rn.A01(injectorContext);
            // Id 11 calls A00, the lowest-named _6rn factory, although the run starts at id 5 with
            // A06, six ids earlier. No rule here maps an id to a method suffix, so each _6rn
            // pairing has to be read and kept case by case.
            case 11:
                return _6rn.A00(injectorContext);
            case 12:
                return _6rn.A02(injectorContext);
            case 13:
                return _6rn.A0A(injectorContext);
            case 14:
                return _6rn.A09(injectorContext);
            case 15:
                return _6rn.A07(injectorContext);
            case 16:
                return _6rn.A05(injectorContext);
            // From here the branches mix two styles. new X(context) always yields a new object by
            // the rules of the language. X.A00(context) returns whatever X decides, a new object
            // or a reused one, and that choice is not visible in this table. i = -8175 also
            // reaches this branch, since -8175 + 8192 = 17.
            case 17:
                return new GroupMembershipQuestionsChecker(injectorContext);
            case 18:
                return new GroupMallPromotionProvider(injectorContext);
            // _6rz is reached through A02 here. The id 19 and the suffix 02 are unrelated, and
            // whatever other factories of that class may return is not what callers of id 19
            // receive.
            case 19:
                return _6rz.A02(injectorContext);
            case 20:
                return _6s0.A00(injectorContext);
            case 21:
                return new _6s1(injectorContext);
            // Built with no arguments, so the context passed to createService never reaches this
            // object through this branch. Anything the object needs must come from somewhere other
            // than this call.
            case 22:
                return new _6s2();
            case 23:
                return _6s3.A00(injectorContext);
            // Like id 22, this uses a no-argument constructor and drops the context. i = 16408
            // (16384 + 24) reaches it too, and each call still produces a fresh _6s4.
            case 24:
                return new _6s4();
            case 25:
                return _6s5.A00(injectorContext);
            case 26:
                return new _6s6(injectorContext);
            case 27:
                return new _6s7(injectorContext);
            case 28:
                return new _6sC(injectorContext);
            case 29:
                return new _6sQ(injectorContext);
            case 30:
                return new _6sX(injectorContext);
            case 31:
                return _6sY.A00(injectorContext);
            case 32:
                return new _6sZ(injectorContext);
            case 33:
                return new _6sb(injectorContext);
            case 34:
                return new _6sh(injectorContext);
            case 35:
                return _6sm.A00(injectorContext);
            case 36:
                return new _6tR();
            // i = 8229 also selects id 37 (8192 + 37). PlaceFeatureGate.A00 decides whether it
            // builds a new object or reuses one; this switch neither caches nor compares results,
            // so two calls may or may not return the same object, depending only on that factory.
            case 37:
                return PlaceFeatureGate.A00(injectorContext);
            case 38:
                return _6tW.A00(injectorContext);
            case 39:
                return new _6tZ(injectorContext);
            case 40:
                return _6ta.A01(injectorContext);
            case 41:
                return new _6td();
            case 42:
                return new _6te(injectorContext);
            case 43:
                return new _6uD(injectorContext);
            case 44:
                return _6uF.A00(injectorContext);
            case 45:
                return new _6uL(injectorContext);
            case 46:
                return new _6uM(injectorContext);
            // HScrollLinearLayoutManager is imported but is obtained through its static A00 with
            // the context rather than through a constructor, so how the instance is produced is
            // decided inside that factory.
            case 47:
                return HScrollLinearLayoutManager.A00(injectorContext);
            case 48:
                return _6uR.A00(injectorContext);
            case 49:
                return _6uU.A00(injectorContext);
            // BootstrapComponents is built with new and the context. Unlike the A00 branches
            // around it, this always gives the caller a fresh object, so nothing it holds is
            // shared with other callers of id 50 through this path.
            case 50:
                return new BootstrapComponents(injectorContext);
            case 51:
                return new _6v1(injectorContext);
            case 52:
                return new _6v2(injectorContext);
            case 53:
                return new _6v3(injectorContext);
            // Ids 54 to 68 alternate between constructors and static A00 factories. Nothing in
            // this code ties these branches together beyond being adjacent, so each line can be
            // changed without affecting the others, as long as its label stays.
            case 54:
                return new SearchResultsDependencies(injectorContext);
            case 55:
                return new _6vW(injectorContext);
            case 56:
                return VoiceSearchHandler.A00(injectorContext);
            case 57:
                return new ScopedSearchHandler(injectorContext);
            case 58:
                return new GraphResultsHandler(injectorContext);
            case 59:
                return new SearchBootstrapHandler(injectorContext);
            case 60:
                return TypeaheadLoggingHandler.A00(injectorContext);
            case 61:
                return QueryLoggingHandler.A00(injectorContext);
            case 62:
                return LoadMoreHandler.A00(injectorContext);
            case 63:
                return SearchDialogHandler.A00(injectorContext);
            case 64:
                return new ConsistencyHandler(injectorContext);
            case 65:
                return new SessionHandler(injectorContext);
            // SearchSessionStore is reached through A01, not A00. Any renaming of factories on
            // that class must keep A01 returning what callers of id 66 expect.
            case 66:
                return SearchSessionStore.A01(injectorContext);
            case 67:
                return EntityUserHandler.A00(injectorContext);
            case 68:
                return ConfidenceResultsHandler.A00(injectorContext);
            // Ids 69 and 70 fall through to one return, so both call CacheClearHandler.A00 with
            // the context. i = 8261 and i = 8262 land here as well. Whether the two ids then share
            // an object depends on that factory. To separate them, id 69 would need its own return
            // placed before the label for 70.
            case 69:
            case 70:
                return CacheClearHandler.A00(injectorContext);
            // PagingController is built without the context, and because this uses new, each call
            // returns a separate controller. Two callers asking for id 71 never share one through
            // this branch.
            case 71:
                return new PagingController();
            case 72:
                return _6vu.A00(injectorContext);
            case 73:
                return new _6vx();
            case 74:
                return new _6w2(injectorContext);
            case 75:
                return new _6w4(injectorContext);
            case 76:
                return _6w5.A00(injectorContext);
            case 77:
                return _6w7.A01(injectorContext);
            case 78:
                return _6w9.A00(injectorContext);
            case 79:
                return new _6wF();
            case 80:
                return new _6wH(injectorContext);
            case 81:
                return new _6wK(injectorContext);
            case 82:
                return new _6wP(injectorContext);
            case 83:
                return new _6wS(injectorContext);
            case 84:
                return new _6wY(injectorContext);
            // BemResultSerializer.A01 takes the context. Since the switch returns the factory's
            // result directly, any exception that factory throws propagates out of createService
            // to the caller unchanged; no branch in this method catches anything.
            case 85:
                return BemResultSerializer.A01(injectorContext);
            case 86:
                return new _6wu(injectorContext);
            case 87:
                return BindableDataLoader.A00(injectorContext);
            case 88:
                return new _6x6(injectorContext);
            case 89:
                return _6x7.A00(injectorContext);
            case 90:
                return _6xA.A00(injectorContext);
            case 91:
                return _6xC.A00(injectorContext);
            case 92:
                return new _6xD(injectorContext);
            case 93:
                return _6xE.A00(injectorContext);
            case 94:
                return _6xJ.A00(injectorContext);
            case 95:
                return _6xK.A00(injectorContext);
            case 96:
                return _6xO.A00(injectorContext);
            case 97:
                return HighConfidenceHelper.A00(injectorContext);
            case 98:
                return new _6xw(injectorContext);
            case 99:
                return new _6xx(injectorContext);
            // _6yV is built with no arguments, so calls made with different contexts still produce
            // objects that received nothing from either context through this line.
            case 100:
                return new _6yV();
            case 101:
                return _6yW.A00(injectorContext);
            case 102:
                return new _6yd(injectorContext);
            case 103:
                return _6yh.A00(injectorContext);
            case 104:
                return _6yj.A00(injectorContext);
            case 105:
                return _6yu.A00(injectorContext);
            // getInstance receives the context here just as A00 does elsewhere. The name alone
            // does not make the result shared, and this switch adds no caching, so any reuse of
            // one object across calls is the callee's doing.
            case 106:
                return InterstitialLocationTriggers.getInstance(injectorContext);
            case 107:
                return _6zM.A00(injectorContext);
            case 108:
                return new _6zS(injectorContext);
            case 109:
                return new _6zX(injectorContext);
            case 110:
                return _6ze.A03(injectorContext);
            case 111:
                return _6zj.A00(injectorContext);
            case 112:
                return PageLoader.A00(injectorContext);
            case 113:
                return _6zl.A00(injectorContext);
            case 114:
                return OwnerProfileNotifier.A00(injectorContext);
            case 115:
                return PageEventBus.A00(injectorContext);
            case 116:
                return _701.A00(injectorContext);
            case 117:
                return new _70G();
            case 118:
                return _70M.A01(injectorContext);
            // Ids 119 and 120 share the next return. Because it uses new, even one caller asking
            // for 119 and then 120 gets two distinct _70P objects, each handed the same context.
            case 119:
            case 120:
                return new _70P(injectorContext);
            case 121:
                return PageRedirectLogger.A01(injectorContext);
            case 122:
                return new _70S(injectorContext);
            case 123:
                return _70T.A00(injectorContext);
            case 124:
                return _70U.A00(injectorContext);
            case 125:
                return ResultTarget.A05(injectorContext);
            case 126:
                return _711.A00(injectorContext);
            case 127:
                return _712.A00(injectorContext);
            case 128:
                return new _717(injectorContext);
            case 129:
                return new _718(injectorContext);
            case 130:
                return _719.A00(injectorContext);
            case 131:
                return _71S.A00(injectorContext);
            case 132:
                return EventBus3.A00(injectorContext);
            case 133:
                return new PageSurfaceTabFactory(injectorContext);
            case 134:
                return new PageTabDependencies(injectorContext);
            case 135:
                return new PermalinkController(injectorContext);
            case 136:
                return _72j.A00(injectorContext);
            case 137:
                return new _72l(injectorContext);
            case 138:
                return _734.A00(injectorContext);
            case 139:
                return new _73Y(injectorContext);
            case 140:
                return _73Z.A00(injectorContext);
            case 141:
                return new _73f(injectorContext);
            case 142:
                return _73p.A00(injectorContext);
            // The factory's long name is built from ordinary Java identifier characters, including
            // $ and underscores, so this is a plain static method call that takes the context. Its
            // result is returned without any further handling.
            case 143:
                return MemoryLookupManager.$ul_$xXXcom_facebook_search_bootstrap_memorylookup_MemoryLookupManager$xXXFACTORY_METHOD(injectorContext);
            case 144:
                return new _74R(injectorContext);
            case 145:
                return new _74Y(injectorContext);
            case 146:
                return new PageVisitTracker(injectorContext);
            case 147:
                return _74t.A00(injectorContext);
            case 148:
                return _74u.A00(injectorContext);
            case 149:
                return _74w.A00(injectorContext);
            case 150:
                return _75C.A00(injectorContext);
            case 151:
                return FetchLogger.A00(injectorContext);
            case 152:
                return new _75J(injectorContext);
            case 153:
                return _76I.A00(injectorContext);
            case 154:
                return CommentListenerRegistry.A00(injectorContext);
            // PhotoCache is built with no arguments and with new, so each request for id 155
            // yields its own instance. Nothing in this branch makes two callers share one.
            case 155:
                return new PhotoCache();
            case 156:
                return new _770(injectorContext);
            case 157:
                return _772.A00(injectorContext);
            case 158:
                return _775.A00(injectorContext);
            case 159:
                return _77A.A00(injectorContext);
            case 160:
                return _77B.A00(injectorContext);
            case 161:
                return _77H.A00(injectorContext);
            case 162:
                return _77J.A00(injectorContext);
            case 163:
                return LivingRoomAnalytics.getInstance(injectorContext);
            case 164:
                return new DebugLogger2(injectorContext);
            case 165:
                return new _78J(injectorContext);
            case 166:
                return new _78O(injectorContext);
            case 167:
                return _78P.A00(injectorContext);
            case 168:
                return new _78Y(injectorContext);
            case 169:
                return new _78a(injectorContext);
            case 170:
                return new _78b(injectorContext);
            case 171:
                return new _78c(injectorContext);
            case 172:
                return _78e.A00(injectorContext);
            case 173:
                return new _78f(injectorContext);
            case 174:
                return PinStateStore.A00(injectorContext);
            case 175:
                return EndScreenLogging.A00(injectorContext);
            case 176:
                return new _78k(injectorContext);
            case 177:
                return _78l.A01(injectorContext);
            case 178:
                return _78o.A00(injectorContext);
            case 179:
                return _78p.A00(injectorContext);
            case 180:
                return new _78t(injectorContext);
            case 181:
                return new _78u(injectorContext);
            case 182:
                return _78w.A00(injectorContext);
            case 183:
                return new _78x(injectorContext);
            case 184:
                return new _79K(injectorContext);
            // Reached through a method named create rather than A00 or getInstance. The naming
            // differs from class to class, but each is simply a static call that receives the
            // context, and its return value is passed back untouched.
            case 185:
                return FacecastRecyclerPresenter.create(injectorContext);
            case 186:
                return PinListenerHolder.A00(injectorContext);
            case 187:
                return new _79c(injectorContext);
            case 188:
                return LiveDonationController.A00(injectorContext);
            case 189:
                return new _79o(injectorContext);
            case 190:
                return _79p.A00(injectorContext);
            case 191:
                return new _7A3(injectorContext);
            case 192:
                return _7A4.A00(injectorContext);
            case 193:
                return new _7A5();
            case 194:
                return _7A8.A00(injectorContext);
            case 195:
                return new _7A9(injectorContext);
            case 196:
                return new _7AA(injectorContext);
            case 197:
                return _7AB.A00(injectorContext);
            // Ids 198 and 199 share one constructor call. i = 8390 (8192 + 198) and i = 8391 land
            // here too, and because of new each call gives a separate _7AC instance.
            case 198:
            case 199:
                return new _7AC(injectorContext);
            case 200:
                return new _7AD(injectorContext);
            case 201:
                return _7AE.A00(injectorContext);
            case 202:
                return _7AF.A00(injectorContext);
            case 203:
                return new _7AG(injectorContext);
            case 204:
                return new _7AQ(injectorContext);
            case 205:
                return _7AR.A00(injectorContext);
            case 206:
                return new _7AU(injectorContext);
            case 207:
                return _7AZ.A00(injectorContext);
            case 208:
                return _7B3.A00(injectorContext);
            case 209:
                return AnalyticsTracker.A00(injectorContext);
            case 210:
                return new _7Bs(injectorContext);
            case 211:
                return new _7C0(injectorContext);
            case 212:
                return new _7C7(injectorContext);
            case 213:
                return _7CF.A00(injectorContext);
            case 214:
                return new _7Cj(injectorContext);
            case 215:
                return new _7Cu(injectorContext);
            case 216:
                return new _7D5();
            case 217:
                return new _7D6(injectorContext);
            case 218:
                return new _7DF(injectorContext);
            case 219:
                return new _7DZ(injectorContext);
            case 220:
                return new _7Di(injectorContext);
            case 221:
                return _7Dl.A00(injectorContext);
            case 222:
                return ShowGate.A03(injectorContext);
            case 223:
                return new _7Dq(injectorContext);
            case 224:
                return new _7Dr(injectorContext);
            case 225:
                return new _7Dt();
            case 226:
                return _7E0.A00(injectorContext);
            case 227:
                return _7E2.A00(injectorContext);
            case 228:
                return new _7E3(injectorContext);
            case 229:
                return new _7E7(injectorContext);
            case 230:
                return _7EB.A00(injectorContext);
            case 231:
                return new _7ED(injectorContext);
            case 232:
                return new _7EL(injectorContext);
            case 233:
                return new _7EN(injectorContext);
            case 234:
                return _7EP.A00(injectorContext);
            case 235:
                return new _7EQ(injectorContext);
            case 236:
                return _7EU.A00(injectorContext);
            // GroupsTabDataMutations is imported, so this line can name it without a package
            // prefix. It is reached through static A00, and its result goes back as Object; its
            // real type is known only to callers that cast it.
            case 237:
                return GroupsTabDataMutations.A00(injectorContext);
            case 238:
                return _7Ef.A00(injectorContext);
            case 239:
                return _7Ex.A00(injectorContext);
            case 240:
                return new _7FC(injectorContext);
            case 241:
                return _7FN.A00(injectorContext);
            case 242:
                return _7FP.A00(injectorContext);
            // Ids 243, 244 and 245 call A01, A00 and A02 on the same class _7FS. These are three
            // different factories, not aliases of one another, so the ids are not interchangeable
            // even though the class is the same.
            case 243:
                return _7FS.A01(injectorContext);
            case 244:
                return _7FS.A00(injectorContext);
            case 245:
                return _7FS.A02(injectorContext);
            case 246:
                return _7Fc.A00(injectorContext);
            case 247:
                return _7Fd.A00(injectorContext);
            case 248:
                return _7Fe.A00(injectorContext);
            case 249:
                return new _7Ff(injectorContext);
            case 250:
                return new _7Fg();
            case 251:
                return _7Fl.A00(injectorContext);
            case 252:
                return _7Fq.A00(injectorContext);
            case 253:
                return _7G7.A02(injectorContext);
            // ReactionsDockViewManager is built without the context, while FbKeyframesViewManager
            // at 262 and FbReactTextViewManager at 265 receive it. Each branch uses exactly the
            // constructor form written in it.
            case 254:
                return new ReactionsDockViewManager();
            case 255:
                return FbReactFrameRateLoggerModule.A00(injectorContext);
            case 256:
                return new _7HJ(injectorContext);
            case 257:
                return new ExpressRouteHolder(injectorContext);
            case 258:
                return _7Hg.A00(injectorContext);
            case 259:
                return new ExpressRouteRequestFactory(injectorContext);
            case 260:
                return _7IE.A00(injectorContext);
            case 261:
                return _7IG.A00(injectorContext);
            case 262:
                return new FbKeyframesViewManager(injectorContext);
            case 263:
                return new ProviderHolder4(injectorContext);
            case 264:
                return new _7KX(injectorContext);
            case 265:
                return new FbReactTextViewManager(injectorContext);
            case 266:
                return new Fb4aReactCaspianPageHeaderManager(injectorContext);
            case 267:
                return _7Lr.A00(injectorContext);
            case 268:
                return _7MR.A00(injectorContext);
            case 269:
                return new MarketplaceNavBarBadgeFetcher(injectorContext);
            case 270:
                return new _7P4(injectorContext);
            case 271:
                return _7P5.A00(injectorContext);
            case 272:
                return _7P6.A00(injectorContext);
            case 273:
                return _7PC.A00(injectorContext);
            case 274:
                return _7PE.A00(injectorContext);
            case 275:
                return new _7PG(injectorContext);
            case 276:
                return _7PN.A00(injectorContext);
            case 277:
                return _7PO.A00(injectorContext);
            case 278:
                return new _7PR(injectorContext);
            case 279:
                return _7PY.A00(injectorContext);
            case 280:
                return new _7Pt(injectorContext);
            case 281:
                return _7Pu.A00(injectorContext);
            case 282:
                return _7Q0.A00(injectorContext);
            case 283:
                return _7QG.A00(injectorContext);
            case 284:
                return _7QP.A00(injectorContext);
            case 285:
                return _7QY.A00(injectorContext);
            case 286:
                return _7Qk.A00(injectorContext);
            case 287:
                return new _7Qv(injectorContext);
            case 288:
                return _7Qw.A06(injectorContext);
            case 289:
                return new _7R0(injectorContext);
            case 290:
                return _7R5.A00(injectorContext);
            case 291:
                return _7RB.A00(injectorContext);
            case 292:
                return new _7RC(injectorContext);
            case 293:
                return _7RD.A00(injectorContext);
            case 294:
                return _7RN.A00(injectorContext);
            case 295:
                return _7RT.A09(injectorContext);
            case 296:
                return new SourceBuilder(injectorContext);
            // Uses the same long-form static factory style as id 143, here for the imported
            // ComposerClassPreloader. The factory takes the context and its result is returned
            // directly.
            case 297:
                return ComposerClassPreloader.$ul_$xXXcom_facebook_composer_preload_ComposerClassPreloader$xXXFACTORY_METHOD(injectorContext);
            case 298:
                return _7S1.A00(injectorContext);
            case 299:
                return _7S5.A00(injectorContext);
            case 300:
                return _7S6.A01(injectorContext);
            case 301:
                return new _7SJ(injectorContext);
            case 302:
                return _7SL.A01(injectorContext);
            case 303:
                return new _7SM(injectorContext);
            case 304:
                return ComposerLogger.A00(injectorContext);
            case 305:
                return new _7Ts(injectorContext);
            case 306:
                return new _7Tt(injectorContext);
            case 307:
                return new _7Tz(injectorContext);
            case 308:
                return _7VO.A02(injectorContext);
            // UploadLogger serves both 309 and 310. Each call builds a new logger, so the two ids
            // produce separate objects even though the code path is the same.
            case 309:
            case 310:
                return new UploadLogger(injectorContext);
            case 311:
                return _7Va.A01(injectorContext);
            case 312:
                return _7Ve.A00(injectorContext);
            case 313:
                return _7Vs.A01(injectorContext);
            case 314:
                return new _7X0(injectorContext);
            // Ids 315 and 316 both build with no arguments. i = 8507 (8192 + 315) behaves the same
            // way.
            case 315:
                return new _7XH();
            case 316:
                return new _7XM();
            case 317:
                return new _7XY(injectorContext);
            case 318:
                return new _7Xf(injectorContext);
            case 319:
                return _7Yd.A00(injectorContext);
            case 320:
                return new _7Yg(injectorContext);
            case 321:
                return _7Yq.A00(injectorContext);
            case 322:
                return new PrivacyAudienceHelper(injectorContext);
            case 323:
                return _7Zr.A00(injectorContext);
            case 324:
                return _7Zz.A00(injectorContext);
            case 325:
                return _7aC.A00(injectorContext);
            case 326:
                return new _7bC(injectorContext);
            case 327:
                return new _7bH(injectorContext);
            case 328:
                return new _7bK(injectorContext);
            case 329:
                return new _7bW(injectorContext);
            case 330:
                return new _7bb();
            case 331:
                return new _7bd(injectorContext);
            case 332:
                return new _7bf(injectorContext);
            case 333:
                return new _7bj(injectorContext);
            case 334:
                return new _7bp(injectorContext);
            case 335:
                return new _7br(injectorContext);
            case 336:
                return new _7bt(injectorContext);
            case 337:
                return _7bw.A00(injectorContext);
            case 338:
                return _7c8.A00(injectorContext);
            case 339:
                return _7cH.A00(injectorContext);
            case 340:
                return _7cK.A00(injectorContext);
            case 341:
                return new _7cL(injectorContext);
            case 342:
                return _7cP.A00(injectorContext);
            case 343:
                return _7cQ.A00(injectorContext);
            case 344:
                return _7cR.A00(injectorContext);
            case 345:
                return _7cT.A00(injectorContext);
            case 346:
                return new _7cW();
            case 347:
                return new _7ch(injectorContext);
            case 348:
                return new _7cj(injectorContext);
            case 349:
                return new _7ck(injectorContext);
            case 350:
                return new _7cl(injectorContext);
            case 351:
                return _7cm.A00(injectorContext);
            case 352:
                return new _7co(injectorContext);
            case 353:
                return new _7cp(injectorContext);
            case 354:
                return new _7cq(injectorContext);
            case 355:
                return new _7cr(injectorContext);
            case 356:
                return _7cu.A00(injectorContext);
            case 357:
                return new _7cv(injectorContext);
            case 358:
                return new _7cw(injectorContext);
            case 359:
                return new _7cx(injectorContext);
            case 360:
                return new _7d3(injectorContext);
            case 361:
                return new _7d7(injectorContext);
            case 362:
                return new _7dA(injectorContext);
            case 363:
                return new _7dC(injectorContext);
            case 364:
                return new _7dE(injectorContext);
            case 365:
                return new _7dH(injectorContext);
            case 366:
                return new _7dR(injectorContext);
            case 367:
                return new _7dc(injectorContext);
            case 368:
                return new _7dg(injectorContext);
            case 369:
                return _7dt.A00(injectorContext);
            case 370:
                return new _7dw(injectorContext);
            case 371:
                return _7dx.A00(injectorContext);
            case 372:
                return new _7dy(injectorContext);
            case 373:
                return _7e4.A00(injectorContext);
            case 374:
                return _7eM.A00(injectorContext);
            case 375:
                return new _7eW(injectorContext);
            case 376:
                return _7eZ.A00(injectorContext);
            case 377:
                return new _7eb(injectorContext);
            case 378:
                return _7f5.A00(injectorContext);
            case 379:
                return _7f8.A00(injectorContext);
            case 380:
                return _7f9.A00(injectorContext);
            // Ids 381 to 397 mostly use no-argument constructors. The exceptions that get the
            // context are 383, 384, 386, 387 and 392. When adding a member to this run, check
            // which form its constructor takes rather than copying a neighbour.
            case 381:
                return new _7fA();
            case 382:
                return new _7fB();
            case 383:
                return new _7fC(injectorContext);
            case 384:
                return new _7fD(injectorContext);
            case 385:
                return new _7fE();
            case 386:
                return new _7fF(injectorContext);
            case 387:
                return new _7fG(injectorContext);
            case 388:
                return new _7fH();
            case 389:
                return new _7fI();
            case 390:
                return new _7fJ();
            case 391:
                return new _7fL();
            case 392:
                return new _7fN(injectorContext);
            case 393:
                return new _7fO();
            case 394:
                return new _7fP();
            case 395:
                return new _7fQ();
            case 396:
                return new _7fR();
            case 397:
                return new _7fS();
            case 398:
                return _7fU.A00(injectorContext);
            case 399:
                return _7fV.A00(injectorContext);
            case 400:
                return _7fW.A00(injectorContext);
            case 401:
                return _7fb.A00(injectorContext);
            case 402:
                return _7fg.A00(injectorContext);
            case 403:
                return _7fh.A00(injectorContext);
            case 404:
                return new _7fj();
            case 405:
                return _7fk.A00(injectorContext);
            case 406:
                return _7fl.A00(injectorContext);
            case 407:
                return _7fp.A00(injectorContext);
            case 408:
                return _7fq.A00(injectorContext);
            case 409:
                return _7fs.A00(injectorContext);
            case 410:
                return _7ft.A00(injectorContext);
            case 411:
                return new _7fv(injectorContext);
            case 412:
                return _7fx.A00(injectorContext);
            case 413:
                return _7fz.A00(injectorContext);
            case 414:
                return _7g0.A00(injectorContext);
            case 415:
                return _7g5.A00(injectorContext);
            case 416:
                return _7g9.A00(injectorContext);
            case 417:
                return _7gB.A00(injectorContext);
            case 418:
                return new _7gC(injectorContext);
            case 419:
                return new _7gD(injectorContext);
            case 420:
                return _7gF.A00(injectorContext);
            case 421:
                return _7gH.A00(injectorContext);
            case 422:
                return _7gI.A00(injectorContext);
            case 423:
                return new _7gK();
            case 424:
                return _7gP.A00(injectorContext);
            case 425:
                return _7gR.A00(injectorContext);
            case 426:
                return _7gS.A00(injectorContext);
            case 427:
                return new _7gW(injectorContext);
            case 428:
                return _7gX.A00(injectorContext);
            case 429:
                return _7gY.A00(injectorContext);
            case 430:
                return _7gZ.A00(injectorContext);
            case 431:
                return _7ga.A00(injectorContext);
            case 432:
                return _7gb.A00(injectorContext);
            case 433:
                return _7gd.A00(injectorContext);
            case 434:
                return _7gf.A00(injectorContext);
            case 435:
                return _7gl.A00(injectorContext);
            case 436:
                return _7gq.A00(injectorContext);
            case 437:
                return _7gr.A00(injectorContext);
            case 438:
                return _7gt.A00(injectorContext);
            case 439:
                return new _7gw(injectorContext);
            // Id 2917 is listed here beside 440 instead of in numeric order. Java switch labels
            // match by value, so placement makes no difference, and both ids run
            // ContactsUploadRunner.A00 with the context. i = 8632 and i = 11109 reach this branch
            // as well. This is why the cases near 2916 jump straight to 2918.
            case 440:
            case 2917:
                return ContactsUploadRunner.A00(injectorContext);
            case 441:
                return _7h1.A00(injectorContext);
            case 442:
                return _7h2.A00(injectorContext);
            // A type whose name contains a $ is imported directly and called like any other class.
            // i = 8635 (8192 + 443) reaches the same A00 call.
            case 443:
                return LoggedInUserCrypto$AuthListener.A00(injectorContext);
            case 444:
                return _7h6.A00(injectorContext);
            case 445:
                return _7hE.A00(injectorContext);
            // Ids 446 to 458 mix no-argument constructors (446, 447, 448, 450, 452, 453, 454, 456,
            // 458), context-taking constructors (449, 451, 455) and one static factory at 457. The
            // form differs from id to id and must be matched when editing.
            case 446:
                return new _7hP();
            case 447:
                return new _7hV();
            case 448:
                return new _7hX();
            case 449:
                return new _7hY(injectorContext);
            case 450:
                return new _7hZ();
            case 451:
                return new _7ha(injectorContext);
            case 452:
                return new _7hb();
            case 453:
                return new _7hc();
            case 454:
                return new _7hd();
            case 455:
                return new _7he(injectorContext);
            case 456:
                return new _7hf();
            case 457:
                return _7hg.A00(injectorContext);
            case 458:
                return new _7hh();
            // UploadManager, an imported type, is returned through A00 with the context. Ids 460
            // to 464 next to it mix A00 factories and constructors.
            case 459:
                return UploadManager.A00(injectorContext);
            case 460:
                return FailedUploadRetryPolicy.A00(injectorContext);
            case 461:
                return new _7hm(injectorContext);
            case 462:
                return new _7hn();
            case 463:
                return new UploadConfigHolder(injectorContext);
            case 464:
                return RetryAlarmScheduler.A00(injectorContext);
            case 465:
                return new _7i6(injectorContext);
            case 466:
                return new _7i7();
            case 467:
                return _7i9.A00(injectorContext);
            case 468:
                return DownloadManagerAuthComponent.A00(injectorContext);
            case 469:
                return _7iF.A01(injectorContext);
            case 470:
                return new _7iH();
            case 471:
                return new _7iI();
            case 472:
                return new _7iO();
            case 473:
                return new _7iS(injectorContext);
            case 474:
                return _7iU.A00(injectorContext);
            case 475:
                return _7iV.A01(injectorContext);
            case 476:
                return _7iZ.A00(injectorContext);
            case 477:
                return new _7ie(injectorContext);
            case 478:
                return _7if.A00(injectorContext);
            case 479:
                return _7ig.A03(injectorContext);
            case 480:
                return _7ik.A00(injectorContext);
            case 481:
                return _7iq.A00(injectorContext);
            case 482:
                return _7ir.A00(injectorContext);
            case 483:
                return _7iv.A00(injectorContext);
            case 484:
                return _7j6.A00(injectorContext);
            case 485:
                return _7j8.A00(injectorContext);
            case 486:
                return new _7jF(injectorContext);
            case 487:
                return _7jU.A03(injectorContext);
            case 488:
                return _7jd.A00(injectorContext);
            case 489:
                return _7je.A00(injectorContext);
            case 490:
                return _7jq.A00(injectorContext);
            case 491:
                return _7js.A01(injectorContext);
            case 492:
                return _7jv.A00(injectorContext);
            case 493:
                return _7kZ.A00(injectorContext);
            case 494:
                return _7ke.A00(injectorContext);
            case 495:
                return new _7ki(injectorContext);
            case 496:
                return new _7lX(injectorContext);
            case 497:
                return _7lc.A00(injectorContext);
            case 498:
                return _7lk.A00(injectorContext);
            case 499:
                return new _7ll(injectorContext);
            case 500:
                return new _7m1(injectorContext);
            case 501:
                return new _7m2(injectorContext);
            case 502:
                return new _7mC(injectorContext);
            case 503:
                return _7mU.A00(injectorContext);
            case 504:
                return new _7mX(injectorContext);
            case 505:
                return _7mY.A00(injectorContext);
            case 506:
                return _7mZ.A01(injectorContext);
            case 507:
                return _7mb.A01(injectorContext);
            // Ids 508 and 509 use getInstance, while 510 and 511 use constructors, and 510 takes
            // no arguments. Mixed forms within a short run are common in this table, and each
            // branch is self-contained.
            case 508:
                return GamesTabContext.getInstance(injectorContext);
            case 509:
                return GamesFeedEnvironment.getInstance(injectorContext);
            case 510:
                return new FeedTitleHolder();
            case 511:
                return new GamesFeedScrollLogger(injectorContext);
            case 512:
                return _7nE.A00(injectorContext);
            case 513:
                return _7nG.A00(injectorContext);
            case 514:
                return _7nM.A00(injectorContext);
            case 515:
                return new _7nP(injectorContext);
            case 516:
                return _7nT.A00(injectorContext);
            case 517:
                return _7nV.A00(injectorContext);
            case 518:
                return _7nW.A00(injectorContext);
            case 519:
                return _7nm.A00(injectorContext);
            case 520:
                return _7nw.A00(injectorContext);
            case 521:
                return _7o2.A01(injectorContext);
            case 522:
                return new _7o3(injectorContext);
            case 523:
                return new _7o6(injectorContext);
            case 524:
                return new _7o9(injectorContext);
            case 525:
                return new _7oI(injectorContext);
            case 526:
                return new _7oJ(injectorContext);
            case 527:
                return new GemController(injectorContext);
            case 528:
                return _7oU.A00(injectorContext);
            case 529:
                return new LiveDonationCampaignQueryHelper(injectorContext);
            case 530:
                return _7p0.A00(injectorContext);
            case 531:
                return new _7pC(injectorContext);
            case 532:
                return _7pL.A00(injectorContext);
            case 533:
                return new _7pX(injectorContext);
            case 534:
                return new _7pY(injectorContext);
            case 535:
                return new _7pZ(injectorContext);
            case 536:
                return new _7pi();
            case 537:
                return new _7pj(injectorContext);
            case 538:
                return _7q6.A01(injectorContext);
            case 539:
                return _7q7.A00(injectorContext);
            case 540:
                return _7qA.A00(injectorContext);
            case 541:
                return new _7qM(injectorContext);
            case 542:
                return new _7qW(injectorContext);
            case 543:
                return _7qX.A00(injectorContext);
            case 544:
                return _7qa.A00(injectorContext);
            case 545:
                return new _7qd(injectorContext);
            case 546:
                return new _7qe(injectorContext);
            case 547:
                return new EntityPresenceLogger(injectorContext);
            case 548:
                return new _7qk(injectorContext);
            case 549:
                return new _7qm(injectorContext);
            case 550:
                return _7qp.A01(injectorContext);
            case 551:
                return _7qq.A00(injectorContext);
            case 552:
                return _7r2.A00(injectorContext);
            case 553:
                return _7r3.A00(injectorContext);
            case 554:
                return PinMutationRequest.A00(injectorContext);
            case 555:
                return _7rU.A00(injectorContext);
            case 556:
                return new _7rY();
            case 557:
                return _7re.A00(injectorContext);
            case 558:
                return _7rg.A00(injectorContext);
            case 559:
                return _7rh.A00(injectorContext);
            case 560:
                return _7ri.A00(injectorContext);
            case 561:
                return new _7ro(injectorContext);
            case 562:
                return _7s2.A00(injectorContext);
            case 563:
                return _7s8.A00(injectorContext);
            case 564:
                return _7sJ.A00(injectorContext);
            case 565:
                return _7sK.A00(injectorContext);
            case 566:
                return _7sN.A00(injectorContext);
            case 567:
                return _7sO.A00(injectorContext);
            case 568:
                return _7sQ.A00(injectorContext);
            case 569:
                return _7sR.A00(injectorContext);
            case 570:
                return _7sS.A00(injectorContext);
            case 571:
                return _7sT.A00(injectorContext);
            case 572:
                return _7sU.A00(injectorContext);
            // The controllers at 573 and 574 are reached through create, and the context is their
            // only input, so any data specific to a caller has to come through the context itself.
            case 573:
                return FacecastLiveDonationButtonController.create(injectorContext);
            case 574:
                return LinkButtonController.create(injectorContext);
            case 575:
                return _7sY.A01(injectorContext);
            case 576:
                return _7sZ.A00(injectorContext);
            case 577:
                return _7sa.A00(injectorContext);
            case 578:
                return _7sc.A00(injectorContext);
            case 579:
                return _7sd.A00(injectorContext);
            case 580:
                return _7se.A00(injectorContext);
            case 581:
                return _7sf.A00(injectorContext);
            case 582:
                return _7sg.A00(injectorContext);
            case 583:
                return _7sh.A00(injectorContext);
            case 584:
                return EndScreenController.A00(injectorContext);
            case 585:
                return new _7sl(injectorContext);
            case 586:
                return new _7ti(injectorContext);
            case 587:
                return _7u8.A00(injectorContext);
            case 588:
                return _7uN.A00(injectorContext);
            case 589:
                return _7uP.A00(injectorContext);
            case 590:
                return _7uX.A00(injectorContext);
            case 591:
                return new _7um(injectorContext);
            case 592:
                return _7uo.A01(injectorContext);
            case 593:
                return new SqueezebackServices(injectorContext);
            case 594:
                return ThemedButtonCache.create(injectorContext);
            case 595:
                return new SqueezebackParamsFactory(injectorContext);
            case 596:
                return _7v8.A00(injectorContext);
            case 597:
                return _7vE.A00(injectorContext);
            // VideoSession is created with new, so each call for id 598 yields a separate object.
            // A caller that needs one shared instance has to keep its own reference.
            case 598:
                return new VideoSession(injectorContext);
            case 599:
                return _7vV.A00(injectorContext);
            case 600:
                return new _7vY(injectorContext);
            case 601:
                return new _7vZ(injectorContext);
            case 602:
                return new _7vp(injectorContext);
            case 603:
                return new _7vs(injectorContext);
            case 604:
                return new _7vw(injectorContext);
            case 605:
                return _7w0.A01(injectorContext);
            case 606:
                return _7w1.A00(injectorContext);
            case 607:
                return _7w2.A00(injectorContext);
            case 608:
                return _7w6.A00(injectorContext);
            case 609:
                return _7w7.A00(injectorContext);
            case 610:
                return _7w9.A00(injectorContext);
            case 611:
                return _7wE.A00(injectorContext);
            case 612:
                return LivingRoomPinPresenter.A00(injectorContext);
            case 613:
                return LiveCommentPinHelper.A00(injectorContext);
            case 614:
                return _7wI.A00(injectorContext);
            case 615:
                return _7wJ.A00(injectorContext);
            case 616:
                return _7wK.A00(injectorContext);
            case 617:
                return _7wL.A00(injectorContext);
            case 618:
                return FacecastOverflowButtonController.A00(injectorContext);
            case 619:
                return _7wN.A00(injectorContext);
            case 620:
                return _7wO.A01(injectorContext);
            case 621:
                return StarsVideoItem.A00(injectorContext);
            case 622:
                return _7wQ.A00(injectorContext);
            case 623:
                return _7wR.A00(injectorContext);
            case 624:
                return VisibilityToggleView.A00(injectorContext);
            case 625:
                return new _7wd(injectorContext);
            case 626:
                return new _7wm(injectorContext);
            case 627:
                return new _7wv(injectorContext);
            case 628:
                return _7xC.A00(injectorContext);
            case 629:
                return new _7xE(injectorContext);
            case 630:
                return new _7xH(injectorContext);
            case 631:
                return new LiveCommentPinningSubscriber(injectorContext);
            case 632:
                return SubscriptionRegistry.A00(injectorContext);
            case 633:
                return LiveEventsStore.A00(injectorContext);
            case 634:
                return new LiveCommerceInterestSubscription(injectorContext);
            case 635:
                return new _7xi(injectorContext);
            case 636:
                return new _7xl(injectorContext);
            case 637:
                return new LiveCommentLikeHelper(injectorContext);
            case 638:
                return new _7xp(injectorContext);
            case 639:
                return new _7xr();
            case 640:
                return new _7xu(injectorContext);
            case 641:
                return new LiveCommentUpdateEventSubscriber(injectorContext);
            case 642:
                return new _7yD(injectorContext);
            case 643:
                return new _7yI(injectorContext);
            case 644:
                return new _7yK(injectorContext);
            case 645:
                return new _7yL();
            case 646:
                return new _7yO(injectorContext);
            case 647:
                return new _7yS(injectorContext);
            case 648:
                return new _7yU(injectorContext);
            case 649:
                return _7yj.A00(injectorContext);
            case 650:
                return new _7ym(injectorContext);
            case 651:
                return new _7yp();
            case 652:
                return _7yx.A00(injectorContext);
            case 653:
                return new _7z8(injectorContext);
            case 654:
                return TimeFormatter2.A00(injectorContext);
            case 655:
                return new FacecastSpecificViewerNTDownloader(injectorContext);
            case 656:
                return new _7zK(injectorContext);
            case 657:
                return AnalyticsLogger9.A02(injectorContext);
            case 658:
                return GemConfig.A00(injectorContext);
            case 659:
                return new _7zO(injectorContext);
            case 660:
                return new _7zP(injectorContext);
            case 661:
                return new _7zT(injectorContext);
            case 662:
                return new _7zW(injectorContext);
            case 663:
                return _7zo.A00(injectorContext);
            case 664:
                return _7zp.A00(injectorContext);
            case 665:
                return _801.A00(injectorContext);
            case 666:
                return new _802(injectorContext);
            case 667:
                return new _803(injectorContext);
            case 668:
                return _80A.A00(injectorContext);
            case 669:
                return _80D.A00(injectorContext);
            case 670:
                return _80G.A00(injectorContext);
            case 671:
                return new _80j(injectorContext);
            case 672:
                return _80k.A00(injectorContext);
            case 673:
                return new _80p(injectorContext);
            case 674:
                return _80q.A00(injectorContext);
            case 675:
                return new _80t(injectorContext);
            case 676:
                return _813.A01(injectorContext);
            case 677:
                return _818.A00(injectorContext);
            case 678:
                return _819.A00(injectorContext);
            case 679:
                return _81C.A00(injectorContext);
            case 680:
                return _81M.A00(injectorContext);
            case 681:
                return _81S.A00(injectorContext);
            case 682:
                return new _820(injectorContext);
            case 683:
                return InspirationComposerClassPreloader.$ul_$xXXcom_facebook_inspiration_composer_InspirationComposerClassPreloader$xXXFACTORY_METHOD(injectorContext);
            case 684:
                return new _82G(injectorContext);
            case 685:
                return _82H.A00(injectorContext);
            case 686:
                return new _82I(injectorContext);
            case 687:
                return new PhotoDownloader(injectorContext);
            case 688:
                return _82S.A00(injectorContext);
            case 689:
                return _834.A00(injectorContext);
            case 690:
                return new _838(injectorContext);
            case 691:
                return new _839(injectorContext);
            case 692:
                return new _83X(injectorContext);
            case 693:
                return new _83h(injectorContext);
            case 694:
                return new _83i(injectorContext);
            case 695:
                return _83l.A00(injectorContext);
            case 696:
                return _83m.A00(injectorContext);
            case 697:
                return PermalinkDataStore.A00(injectorContext);
            case 698:
                return FeedEventBus.A00(injectorContext);
            case 699:
                return new _84H(injectorContext);
            case 700:
                return new _84J(injectorContext);
            case 701:
                return new CheckinLogger(injectorContext);
            case 702:
                return new EventsActionsLoggerImpl(injectorContext);
            case 703:
                return PayToAccessLogger.A00(injectorContext);
            case 704:
                return new _84N(injectorContext);
            case 705:
                return new EventDataFetcher(injectorContext);
            case 706:
                return MediaPickerHandler.A02(injectorContext);
            case 707:
                return _84Y.A00(injectorContext);
            case 708:
                return PermalinkCoordinator.A00(injectorContext);
            case 709:
                return new _84q(injectorContext);
            case 710:
                return new _84r(injectorContext);
            case 711:
                return new BannerFactory(injectorContext);
            case 712:
                return CoverPhotoMutator.A00(injectorContext);
            case 713:
                return new _85I(injectorContext);
            case 714:
                return new LiveEventStatusHelper(injectorContext);
            case 715:
                return EventPermalinkHelper.getInstance(injectorContext);
            case 716:
                return new _85S(injectorContext);
            case 717:
                return new _85T(injectorContext);
            case 718:
                return new CheckinAction(injectorContext);
            case 719:
                return new _85Y(injectorContext);
            case 720:
                return new _87u(injectorContext);
            case 721:
                return new _87v(injectorContext);
            case 722:
                return new _87y(injectorContext);
            case 723:
                return new _880(injectorContext);
            case 724:
                return new _881(injectorContext);
            case 725:
                return new _882(injectorContext);
            case 726:
                return new _883(injectorContext);
            case 727:
                return new _884(injectorContext);
            case 728:
                return new _885(injectorContext);
            case 729:
                return new _888(injectorContext);
            case 730:
                return new _889(injectorContext);
            case 731:
                return new _88B(injectorContext);
            case 732:
                return _88G.A00(injectorContext);
            case 733:
                return new _88I(injectorContext);
            case 734:
                return new _88K(injectorContext);
            case 735:
                return _88L.A00(injectorContext);
            case 736:
                return new _88M(injectorContext);
            case 737:
                return new _88N(injectorContext);
            case 738:
                return new _88Q(injectorContext);
            case 739:
                return new _88S(injectorContext);
            case 740:
                return new _88T();
            case 741:
                return new _88f(injectorContext);
            case 742:
                return new _88h(injectorContext);
            case 743:
                return _88i.A00(injectorContext);
            case 744:
                return _88j.A00(injectorContext);
            case 745:
                return _88l.A00(injectorContext);
            case 746:
                return _88p.A00(injectorContext);
            case 747:
                return _88q.A00(injectorContext);
            case 748:
                return _88r.A00(injectorContext);
            case 749:
                return _88s.A00(injectorContext);
            case 750:
                return new _88t(injectorContext);
            case 751:
                return _88u.A00(injectorContext);
            case 752:
                return _88v.A00(injectorContext);
            case 753:
                return new _88w(injectorContext);
            case 754:
                return _897.A04(injectorContext);
            case 755:
                return new _898(injectorContext);
            case 756:
                return new _899(injectorContext);
            case 757:
                return _89M.A00(injectorContext);
            case 758:
                return _89N.A00(injectorContext);
            case 759:
                return _89P.A00(injectorContext);
            case 760:
                return _89Q.A03(injectorContext);
            case 761:
                return new _89Y(injectorContext);
            case 762:
                return new TicketingEligibility(injectorContext);
            // Ids 763 and 764 share one new _8B6. i = 8955 (8192 + 763) and i = 8956 land here as
            // well.
            case 763:
            case 764:
                return new _8B6(injectorContext);
            case 765:
                return new PermalinkBottomBarPopulator(injectorContext);
            case 766:
                return GemstoneProfileSoundHelper.getInstance(injectorContext);
            // Id 767 builds DatingHomeFeatureGate with new, while 768 reaches
            // DatingHomeExperimentGate through getInstance. Neighbours with similar names do not
            // imply the same construction style.
            case 767:
                return new DatingHomeFeatureGate(injectorContext);
            case 768:
                return DatingHomeExperimentGate.getInstance(injectorContext);
            case 769:
                return _8CF.A00(injectorContext);
            case 770:
                return _8CJ.A00(injectorContext);
            case 771:
                return new _8CN(injectorContext);
            case 772:
                return _8CR.A00(injectorContext);
            case 773:
                return new _8CS(injectorContext);
            case 774:
                return _8CT.A00(injectorContext);
            case 775:
                return new _8CY(injectorContext);
            case 776:
                return _8Ca.A00(injectorContext);
            case 777:
                return _8Ce.A00(injectorContext);
            case 778:
                return new _8Df(injectorContext);
            case 779:
                return _8Dk.A00(injectorContext);
            // Ids 780 to 1336 each build a new APAProviderShape2S0000000_I2 from the context plus
            // a fixed int. The int is not the case id (780 passes 379), and nothing in this code
            // links the two, so each pair has to be kept exactly as written. Changing the constant
            // changes what the instance is built with, while the caller's id stays the same.
            case 780:
                return new APAProviderShape2S0000000_I2(injectorContext, 379);
            case 781:
                return new APAProviderShape2S0000000_I2(injectorContext, 62);
            case 782:
                return new APAProviderShape2S0000000_I2(injectorContext, 156);
            case 783:
                return new APAProviderShape2S0000000_I2(injectorContext, 829);
            case 784:
                return new APAProviderShape2S0000000_I2(injectorContext, 169);
            case 785:
                return new APAProviderShape2S0000000_I2(injectorContext, 419);
            case 786:
                return new APAProviderShape2S0000000_I2(injectorContext, 434);
            case 787:
                return new APAProviderShape2S0000000_I2(injectorContext, 644);
            case 788:
                return new APAProviderShape2S0000000_I2(injectorContext, 198);
            case 789:
                return new APAProviderShape2S0000000_I2(injectorContext, 139);
            case 790:
                return new APAProviderShape2S0000000_I2(injectorContext, 427);
            case 791:
                return new APAProviderShape2S0000000_I2(injectorContext, 805);
            case 792:
                return new APAProviderShape2S0000000_I2(injectorContext, 316);
            case 793:
                return new APAProviderShape2S0000000_I2(injectorContext, 451);
            case 794:
                return new APAProviderShape2S0000000_I2(injectorContext, 447);
            case 795:
                return new APAProviderShape2S0000000_I2(injectorContext, 542);
            case 796:
                return new APAProviderShape2S0000000_I2(injectorContext, 729);
            case 797:
                return new APAProviderShape2S0000000_I2(injectorContext, 529);
            case 798:
                return new APAProviderShape2S0000000_I2(injectorContext, 194);
            case 799:
                return new APAProviderShape2S0000000_I2(injectorContext, 780);
            // i = 8992 (8192 + 800) also builds the instance with constant 241. The constant
            // belongs to this line and is not derived from i, so it is the same whichever alias of
            // 800 the caller used.
            case 800:
                return new APAProviderShape2S0000000_I2(injectorContext, 241);
            case 801:
                return new APAProviderShape2S0000000_I2(injectorContext, 259);
            case 802:
                return new APAProviderShape2S0000000_I2(injectorContext, 250);
            case 803:
                return new APAProviderShape2S0000000_I2(injectorContext, 80);
            case 804:
                return new APAProviderShape2S0000000_I2(injectorContext, 197);
            case 805:
                return new APAProviderShape2S0000000_I2(injectorContext, 270);
            case 806:
                return new APAProviderShape2S0000000_I2(injectorContext, 774);
            case 807:
                return new APAProviderShape2S0000000_I2(injectorContext, 468);
            case 808:
                return new APAProviderShape2S0000000_I2(injectorContext, 272);
            case 809:
                return new APAProviderShape2S0000000_I2(injectorContext, 819);
            case 810:
                return new APAProviderShape2S0000000_I2(injectorContext, 142);
            case 811:
                return new APAProviderShape2S0000000_I2(injectorContext, 264);
            case 812:
                return new APAProviderShape2S0000000_I2(injectorContext, 118);
            case 813:
                return new APAProviderShape2S0000000_I2(injectorContext, 382);
            case 814:
                return new APAProviderShape2S0000000_I2(injectorContext, 252);
            case 815:
                return new APAProviderShape2S0000000_I2(injectorContext, 484);
            case 816:
                return new APAProviderShape2S0000000_I2(injectorContext, 304);
            case 817:
                return new APAProviderShape2S0000000_I2(injectorContext, 127);
            case 818:
                return new APAProviderShape2S0000000_I2(injectorContext, 343);
            case 819:
                return new APAProviderShape2S0000000_I2(injectorContext, 718);
            case 820:
                return new APAProviderShape2S0000000_I2(injectorContext, 463);
            case 821:
                return new APAProviderShape2S0000000_I2(injectorContext, 72);
            case 822:
                return new APAProviderShape2S0000000_I2(injectorContext, 82);
            case 823:
                return new APAProviderShape2S0000000_I2(injectorContext, 348);
            case 824:
                return new APAProviderShape2S0000000_I2(injectorContext, 115);
            case 825:
                return new APAProviderShape2S0000000_I2(injectorContext, 183);
            case 826:
                return new APAProviderShape2S0000000_I2(injectorContext, 151);
            case 827:
                return new APAProviderShape2S0000000_I2(injectorContext, 122);
            case 828:
                return new APAProviderShape2S0000000_I2(injectorContext, 172);
            case 829:
                return new APAProviderShape2S0000000_I2(injectorContext, 302);
            case 830:
                return new APAProviderShape2S0000000_I2(injectorContext, 66);
            case 831:
                return new APAProviderShape2S0000000_I2(injectorContext, 165);
            case 832:
                return new APAProviderShape2S0000000_I2(injectorContext, 292);
            case 833:
                return new APAProviderShape2S0000000_I2(injectorContext, 490);
            case 834:
                return new APAProviderShape2S0000000_I2(injectorContext, 91);
            case 835:
                return new APAProviderShape2S0000000_I2(injectorContext, 592);
            case 836:
                return new APAProviderShape2S0000000_I2(injectorContext, 216);
            case 837:
                return new APAProviderShape2S0000000_I2(injectorContext, 770);
            // The constant here is 2. Small constants like this one and the 1 at id 863 sit among
            // larger ones with no ordering, which is another reason the pairs cannot be
            // reconstructed from the ids.
            case 838:
                return new APAProviderShape2S0000000_I2(injectorContext, 2);
            case 839:
                return new APAProviderShape2S0000000_I2(injectorContext, 209);
            case 840:
                return new APAProviderShape2S0000000_I2(injectorContext, 466);
            case 841:
                return new APAProviderShape2S0000000_I2(injectorContext, 388);
            case 842:
                return new APAProviderShape2S0000000_I2(injectorContext, 249);
            case 843:
                return new APAProviderShape2S0000000_I2(injectorContext, 222);
            case 844:
                return new APAProviderShape2S0000000_I2(injectorContext, 71);
            case 845:
                return new APAProviderShape2S0000000_I2(injectorContext, 276);
            case 846:
                return new APAProviderShape2S0000000_I2(injectorContext, 711);
            case 847:
                return new APAProviderShape2S0000000_I2(injectorContext, 798);
            case 848:
                return new APAProviderShape2S0000000_I2(injectorContext, 67);
            case 849:
                return new APAProviderShape2S0000000_I2(injectorContext, 366);
            case 850:
                return new APAProviderShape2S0000000_I2(injectorContext, 530);
            case 851:
                return new APAProviderShape2S0000000_I2(injectorContext, 206);
            case 852:
                return new APAProviderShape2S0000000_I2(injectorContext, 61);
            case 853:
                return new APAProviderShape2S0000000_I2(injectorContext, 560);
            case 854:
                return new APAProviderShape2S0000000_I2(injectorContext, 735);
            case 855:
                return new APAProviderShape2S0000000_I2(injectorContext, 385);
            case 856:
                return new APAProviderShape2S0000000_I2(injectorContext, 646);
            case 857:
                return new APAProviderShape2S0000000_I2(injectorContext, 128);
            case 858:
                return new APAProviderShape2S0000000_I2(injectorContext, 397);
            case 859:
                return new APAProviderShape2S0000000_I2(injectorContext, 465);
            case 860:
                return new APAProviderShape2S0000000_I2(injectorContext, 171);
            case 861:
                return new APAProviderShape2S0000000_I2(injectorContext, 340);
            case 862:
                return new APAProviderShape2S0000000_I2(injectorContext, 134);
            case 863:
                return new APAProviderShape2S0000000_I2(injectorContext, 1);
            case 864:
                return new APAProviderShape2S0000000_I2(injectorContext, 589);
            case 865:
                return new APAProviderShape2S0000000_I2(injectorContext, 65);
            case 866:
                return new APAProviderShape2S0000000_I2(injectorContext, 696);
            case 867:
                return new APAProviderShape2S0000000_I2(injectorContext, 225);
            case 868:
                return new APAProviderShape2S0000000_I2(injectorContext, 22);
            case 869:
                return new APAProviderShape2S0000000_I2(injectorContext, 280);
            // Id 870 passes 695. If this run were ever reordered, each label would have to move
            // together with its own constant, because callers depend on the pair, not on the
            // position.
            case 870:
                return new APAProviderShape2S0000000_I2(injectorContext, 695);
            case 871:
                return new APAProviderShape2S0000000_I2(injectorContext, 399);
            case 872:
                return new APAProviderShape2S0000000_I2(injectorContext, 58);
            case 873:
                return new APAProviderShape2S0000000_I2(injectorContext, 452);
            case 874:
                return new APAProviderShape2S0000000_I2(injectorContext, 409);
            case 875:
                return new APAProviderShape2S0000000_I2(injectorContext, 437);
            case 876:
                return new APAProviderShape2S0000000_I2(injectorContext, 51);
            case 877:
                return new APAProviderShape2S0000000_I2(injectorContext, 164);
            case 878:
                return new APAProviderShape2S0000000_I2(injectorContext, 154);
            case 879:
                return new APAProviderShape2S0000000_I2(injectorContext, 400);
            case 880:
                return new APAProviderShape2S0000000_I2(injectorContext, 50);
            case 881:
                return new APAProviderShape2S0000000_I2(injectorContext, 181);
            case 882:
                return new APAProviderShape2S0000000_I2(injectorContext, 482);
            case 883:
                return new APAProviderShape2S0000000_I2(injectorContext, 350);
            case 884:
                return new APAProviderShape2S0000000_I2(injectorContext, 732);
            case 885:
                return new APAProviderShape2S0000000_I2(injectorContext, 707);
            case 886:
                return new APAProviderShape2S0000000_I2(injectorContext, 106);
            case 887:
                return new APAProviderShape2S0000000_I2(injectorContext, 323);
            case 888:
                return new APAProviderShape2S0000000_I2(injectorContext, 64);
            case 889:
                return new APAProviderShape2S0000000_I2(injectorContext, 458);
            case 890:
                return new APAProviderShape2S0000000_I2(injectorContext, 752);
            case 891:
                return new APAProviderShape2S0000000_I2(injectorContext, 591);
            case 892:
                return new APAProviderShape2S0000000_I2(injectorContext, 730);
            case 893:
                return new APAProviderShape2S0000000_I2(injectorContext, 175);
            case 894:
                return new APAProviderShape2S0000000_I2(injectorContext, 649);
            case 895:
                return new APAProviderShape2S0000000_I2(injectorContext, 20);
            case 896:
                return new APAProviderShape2S0000000_I2(injectorContext, 661);
            case 897:
                return new APAProviderShape2S0000000_I2(injectorContext, 353);
            case 898:
                return new APAProviderShape2S0000000_I2(injectorContext, 174);
            case 899:
                return new APAProviderShape2S0000000_I2(injectorContext, 455);
            // Each branch in this run differs only in its constant: 900 passes 384 and its
            // neighbour 901 passes 753. A typo in either number would still compile and would only
            // show up when that instance is used.
            case 900:
                return new APAProviderShape2S0000000_I2(injectorContext, 384);
            case 901:
                return new APAProviderShape2S0000000_I2(injectorContext, 753);
            case 902:
                return new APAProviderShape2S0000000_I2(injectorContext, 372);
            case 903:
                return new APAProviderShape2S0000000_I2(injectorContext, 137);
            case 904:
                return new APAProviderShape2S0000000_I2(injectorContext, 449);
            case 905:
                return new APAProviderShape2S0000000_I2(injectorContext, 120);
            case 906:
                return new APAProviderShape2S0000000_I2(injectorContext, 184);
            case 907:
                return new APAProviderShape2S0000000_I2(injectorContext, 145);
            case 908:
                return new APAProviderShape2S0000000_I2(injectorContext, 46);
            case 909:
                return new APAProviderShape2S0000000_I2(injectorContext, 105);
            case 910:
                return new APAProviderShape2S0000000_I2(injectorContext, 287);
            case 911:
                return new APAProviderShape2S0000000_I2(injectorContext, 461);
            case 912:
                return new APAProviderShape2S0000000_I2(injectorContext, 161);
            case 913:
                return new APAProviderShape2S0000000_I2(injectorContext, 311);
            case 914:
                return new APAProviderShape2S0000000_I2(injectorContext, 233);
            case 915:
                return new APAProviderShape2S0000000_I2(injectorContext, 423);
            case 916:
                return new APAProviderShape2S0000000_I2(injectorContext, 574);
            case 917:
                return new APAProviderShape2S0000000_I2(injectorContext, 557);
            case 918:
                return new APAProviderShape2S0000000_I2(injectorContext, 98);
            case 919:
                return new APAProviderShape2S0000000_I2(injectorContext, 230);
            case 920:
                return new APAProviderShape2S0000000_I2(injectorContext, 111);
            case 921:
                return new APAProviderShape2S0000000_I2(injectorContext, 470);
            case 922:
                return new APAProviderShape2S0000000_I2(injectorContext, 288);
            case 923:
                return new APAProviderShape2S0000000_I2(injectorContext, 113);
            case 924:
                return new APAProviderShape2S0000000_I2(injectorContext, 459);
            case 925:
                return new APAProviderShape2S0000000_I2(injectorContext, 235);
            case 926:
                return new APAProviderShape2S0000000_I2(injectorContext, 24);
            case 927:
                return new APAProviderShape2S0000000_I2(injectorContext, 232);
            case 928:
                return new APAProviderShape2S0000000_I2(injectorContext, 263);
            case 929:
                return new APAProviderShape2S0000000_I2(injectorContext, 524);
            case 930:
                return new APAProviderShape2S0000000_I2(injectorContext, 508);
            case 931:
                return new APAProviderShape2S0000000_I2(injectorContext, 266);
            case 932:
                return new APAProviderShape2S0000000_I2(injectorContext, 660);
            case 933:
                return new APAProviderShape2S0000000_I2(injectorContext, 210);
            case 934:
                return new APAProviderShape2S0000000_I2(injectorContext, 220);
            case 935:
                return new APAProviderShape2S0000000_I2(injectorContext, 96);
            case 936:
                return new APAProviderShape2S0000000_I2(injectorContext, 133);
            case 937:
                return new APAProviderShape2S0000000_I2(injectorContext, 69);
            case 938:
                return new APAProviderShape2S0000000_I2(injectorContext, 739);
            case 939:
                return new APAProviderShape2S0000000_I2(injectorContext, 191);
            case 940:
                return new APAProviderShape2S0000000_I2(injectorContext, 279);
            case 941:
                return new APAProviderShape2S0000000_I2(injectorContext, 435);
            case 942:
                return new APAProviderShape2S0000000_I2(injectorContext, 76);
            case 943:
                return new APAProviderShape2S0000000_I2(injectorContext, 676);
            case 944:
                return new APAProviderShape2S0000000_I2(injectorContext, 824);
            case 945:
                return new APAProviderShape2S0000000_I2(injectorContext, 502);
            case 946:
                return new APAProviderShape2S0000000_I2(injectorContext, 401);
            case 947:
                return new APAProviderShape2S0000000_I2(injectorContext, 403);
            case 948:
                return new APAProviderShape2S0000000_I2(injectorContext, 534);
            case 949:
                return new APAProviderShape2S0000000_I2(injectorContext, 78);
            // Id 950 passes 839. Callers never see the constant directly, only the instance built
            // with it.
            case 950:
                return new APAProviderShape2S0000000_I2(injectorContext, 839);
            case 951:
                return new APAProviderShape2S0000000_I2(injectorContext, 201);
            case 952:
                return new APAProviderShape2S0000000_I2(injectorContext, 431);
            case 953:
                return new APAProviderShape2S0000000_I2(injectorContext, 177);
            case 954:
                return new APAProviderShape2S0000000_I2(injectorContext, 349);
            case 955:
                return new APAProviderShape2S0000000_I2(injectorContext, 101);
            case 956:
                return new APAProviderShape2S0000000_I2(injectorContext, 394);
            case 957:
                return new APAProviderShape2S0000000_I2(injectorContext, 402);
            case 958:
                return new APAProviderShape2S0000000_I2(injectorContext, 832);
            case 959:
                return new APAProviderShape2S0000000_I2(injectorContext, 429);
            case 960:
                return new APAProviderShape2S0000000_I2(injectorContext, 103);
            case 961:
                return new APAProviderShape2S0000000_I2(injectorContext, 485);
            case 962:
                return new APAProviderShape2S0000000_I2(injectorContext, 378);
            case 963:
                return new APAProviderShape2S0000000_I2(injectorContext, 765);
            case 964:
                return new APAProviderShape2S0000000_I2(injectorContext, 117);
            case 965:
                return new APAProviderShape2S0000000_I2(injectorContext, 652);
            case 966:
                return new APAProviderShape2S0000000_I2(injectorContext, 253);
            case 967:
                return new APAProviderShape2S0000000_I2(injectorContext, 313);
            case 968:
                return new APAProviderShape2S0000000_I2(injectorContext, 395);
            case 969:
                return new APAProviderShape2S0000000_I2(injectorContext, 307);
            // Id 970 passes 186, and i = 9162 (8192 + 970) yields an instance built with the same
            // 186.
            case 970:
                return new APAProviderShape2S0000000_I2(injectorContext, 186);
            case 971:
                return new APAProviderShape2S0000000_I2(injectorContext, 424);
            case 972:
                return new APAProviderShape2S0000000_I2(injectorContext, 149);
            case 973:
                return new APAProviderShape2S0000000_I2(injectorContext, 393);
            case 974:
                return new APAProviderShape2S0000000_I2(injectorContext, 108);
            case 975:
                return new APAProviderShape2S0000000_I2(injectorContext, 258);
            case 976:
                return new APAProviderShape2S0000000_I2(injectorContext, 454);
            case 977:
                return new APAProviderShape2S0000000_I2(injectorContext, 558);
            case 978:
                return new APAProviderShape2S0000000_I2(injectorContext, 199);
            case 979:
                return new APAProviderShape2S0000000_I2(injectorContext, 520);
            case 980:
                return new APAProviderShape2S0000000_I2(injectorContext, 509);
            case 981:
                return new APAProviderShape2S0000000_I2(injectorContext, 212);
            case 982:
                return new APAProviderShape2S0000000_I2(injectorContext, 464);
            case 983:
                return new APAProviderShape2S0000000_I2(injectorContext, 410);
            case 984:
                return new APAProviderShape2S0000000_I2(injectorContext, 441);
            case 985:
                return new APAProviderShape2S0000000_I2(injectorContext, 49);
            case 986:
                return new APAProviderShape2S0000000_I2(injectorContext, 146);
            case 987:
                return new APAProviderShape2S0000000_I2(injectorContext, 522);
            case 988:
                return new APAProviderShape2S0000000_I2(injectorContext, 420);
            case 989:
                return new APAProviderShape2S0000000_I2(injectorContext, 125);
            case 990:
                return new APAProviderShape2S0000000_I2(injectorContext, 182);
            case 991:
                return new APAProviderShape2S0000000_I2(injectorContext, 147);
            case 992:
                return new APAProviderShape2S0000000_I2(injectorContext, 110);
            case 993:
                return new APAProviderShape2S0000000_I2(injectorContext, 407);
            case 994:
                return new APAProviderShape2S0000000_I2(injectorContext, 593);
            case 995:
                return new APAProviderShape2S0000000_I2(injectorContext, 751);
            case 996:
                return new APAProviderShape2S0000000_I2(injectorContext, 808);
            case 997:
                return new APAProviderShape2S0000000_I2(injectorContext, 438);
            case 998:
                return new APAProviderShape2S0000000_I2(injectorContext, 390);
            case 999:
                return new APAProviderShape2S0000000_I2(injectorContext, 755);
            // Id 1000 passes 775. i = 9192 (8192 + 1000) and i = -7192 (1000 - 8192) reach the
            // same branch.
            case 1000:
                return new APAProviderShape2S0000000_I2(injectorContext, 775);
            case 1001:
                return new APAProviderShape2S0000000_I2(injectorContext, 398);
            case 1002:
                return new APAProviderShape2S0000000_I2(injectorContext, 244);
            case 1003:
                return new APAProviderShape2S0000000_I2(injectorContext, 806);
            case 1004:
                return new APAProviderShape2S0000000_I2(injectorContext, 405);
            case 1005:
                return new APAProviderShape2S0000000_I2(injectorContext, 841);
            case 1006:
                return new APAProviderShape2S0000000_I2(injectorContext, 792);
            case 1007:
                return new APAProviderShape2S0000000_I2(injectorContext, 126);
            case 1008:
                return new APAProviderShape2S0000000_I2(injectorContext, 229);
            // The constant 0 is passed like any other value, and nothing in this switch treats it
            // specially. i = -7183 (1009 - 8192) also lands here.
            case 1009:
                return new APAProviderShape2S0000000_I2(injectorContext, 0);
            case 1010:
                return new APAProviderShape2S0000000_I2(injectorContext, 830);
            case 1011:
                return new APAProviderShape2S0000000_I2(injectorContext, 831);
            case 1012:
                return new APAProviderShape2S0000000_I2(injectorContext, 330);
            case 1013:
                return new APAProviderShape2S0000000_I2(injectorContext, 159);
            case 1014:
                return new APAProviderShape2S0000000_I2(injectorContext, 346);
            case 1015:
                return new APAProviderShape2S0000000_I2(injectorContext, 239);
            case 1016:
                return new APAProviderShape2S0000000_I2(injectorContext, 456);
            case 1017:
                return new APAProviderShape2S0000000_I2(injectorContext, 759);
            case 1018:
                return new APAProviderShape2S0000000_I2(injectorContext, 418);
            case 1019:
                return new APAProviderShape2S0000000_I2(injectorContext, 570);
            case 1020:
                return new APAProviderShape2S0000000_I2(injectorContext, 53);
            case 1021:
                return new APAProviderShape2S0000000_I2(injectorContext, 523);
            case 1022:
                return new APAProviderShape2S0000000_I2(injectorContext, 531);
            case 1023:
                return new APAProviderShape2S0000000_I2(injectorContext, 254);
            // 1024 is bit 10 alone, which lies below the 13 bits the mask keeps, so it passes
            // through unchanged. i = 9216 (bit 13 plus bit 10) loses bit 13 and reaches this same
            // branch with constant 204.
            case 1024:
                return new APAProviderShape2S0000000_I2(injectorContext, 204);
            case 1025:
                return new APAProviderShape2S0000000_I2(injectorContext, 92);
            case 1026:
                return new APAProviderShape2S0000000_I2(injectorContext, 756);
            case 1027:
                return new APAProviderShape2S0000000_I2(injectorContext, 392);
            case 1028:
                return new APAProviderShape2S0000000_I2(injectorContext, 724);
            case 1029:
                return new APAProviderShape2S0000000_I2(injectorContext, 223);
            case 1030:
                return new APAProviderShape2S0000000_I2(injectorContext, 4);
            case 1031:
                return new APAProviderShape2S0000000_I2(injectorContext, 60);
            case 1032:
                return new APAProviderShape2S0000000_I2(injectorContext, 8);
            case 1033:
                return new APAProviderShape2S0000000_I2(injectorContext, 281);
            case 1034:
                return new APAProviderShape2S0000000_I2(injectorContext, 160);
            case 1035:
                return new APAProviderShape2S0000000_I2(injectorContext, 176);
            case 1036:
                return new APAProviderShape2S0000000_I2(injectorContext, 737);
            case 1037:
                return new APAProviderShape2S0000000_I2(injectorContext, 150);
            case 1038:
                return new APAProviderShape2S0000000_I2(injectorContext, 415);
            case 1039:
                return new APAProviderShape2S0000000_I2(injectorContext, 221);
            case 1040:
                return new APAProviderShape2S0000000_I2(injectorContext, 834);
            case 1041:
                return new APAProviderShape2S0000000_I2(injectorContext, 7);
            case 1042:
                return new APAProviderShape2S0000000_I2(injectorContext, 412);
            case 1043:
                return new APAProviderShape2S0000000_I2(injectorContext, 193);
            case 1044:
                return new APAProviderShape2S0000000_I2(injectorContext, 517);
            case 1045:
                return new APAProviderShape2S0000000_I2(injectorContext, 248);
            case 1046:
                return new APAProviderShape2S0000000_I2(injectorContext, 443);
            case 1047:
                return new APAProviderShape2S0000000_I2(injectorContext, 511);
            case 1048:
                return new APAProviderShape2S0000000_I2(injectorContext, 521);
            case 1049:
                return new APAProviderShape2S0000000_I2(injectorContext, 37);
            // Id 1050 passes 262 and id 1052 passes 260. No arithmetic in this code ties nearby
            // ids to nearby constants.
            case 1050:
                return new APAProviderShape2S0000000_I2(injectorContext, 262);
            case 1051:
                return new APAProviderShape2S0000000_I2(injectorContext, 170);
            case 1052:
                return new APAProviderShape2S0000000_I2(injectorContext, 260);
            case 1053:
                return new APAProviderShape2S0000000_I2(injectorContext, 328);
            case 1054:
                return new APAProviderShape2S0000000_I2(injectorContext, 242);
            case 1055:
                return new APAProviderShape2S0000000_I2(injectorContext, 39);
            case 1056:
                return new APAProviderShape2S0000000_I2(injectorContext, 255);
            case 1057:
                return new APAProviderShape2S0000000_I2(injectorContext, 208);
            case 1058:
                return new APAProviderShape2S0000000_I2(injectorContext, 416);
            case 1059:
                return new APAProviderShape2S0000000_I2(injectorContext, 566);
            case 1060:
                return new APAProviderShape2S0000000_I2(injectorContext, 104);
            case 1061:
                return new APAProviderShape2S0000000_I2(injectorContext, 556);
            case 1062:
                return new APAProviderShape2S0000000_I2(injectorContext, 406);
            case 1063:
                return new APAProviderShape2S0000000_I2(injectorContext, 306);
            case 1064:
                return new APAProviderShape2S0000000_I2(injectorContext, 237);
            case 1065:
                return new APAProviderShape2S0000000_I2(injectorContext, 167);
            case 1066:
                return new APAProviderShape2S0000000_I2(injectorContext, 734);
            case 1067:
                return new APAProviderShape2S0000000_I2(injectorContext, 273);
            case 1068:
                return new APAProviderShape2S0000000_I2(injectorContext, 14);
            case 1069:
                return new APAProviderShape2S0000000_I2(injectorContext, 83);
            case 1070:
                return new APAProviderShape2S0000000_I2(injectorContext, 825);
            case 1071:
                return new APAProviderShape2S0000000_I2(injectorContext, 277);
            case 1072:
                return new APAProviderShape2S0000000_I2(injectorContext, 55);
            case 1073:
                return new APAProviderShape2S0000000_I2(injectorContext, 16);
            case 1074:
                return new APAProviderShape2S0000000_I2(injectorContext, 93);
            case 1075:
                return new APAProviderShape2S0000000_I2(injectorContext, 132);
            case 1076:
                return new APAProviderShape2S0000000_I2(injectorContext, 357);
            case 1077:
                return new APAProviderShape2S0000000_I2(injectorContext, 269);
            case 1078:
                return new APAProviderShape2S0000000_I2(injectorContext, 654);
            case 1079:
                return new APAProviderShape2S0000000_I2(injectorContext, 180);
            case 1080:
                return new APAProviderShape2S0000000_I2(injectorContext, 562);
            case 1081:
                return new APAProviderShape2S0000000_I2(injectorContext, 158);
            case 1082:
                return new APAProviderShape2S0000000_I2(injectorContext, 425);
            case 1083:
                return new APAProviderShape2S0000000_I2(injectorContext, 47);
            case 1084:
                return new APAProviderShape2S0000000_I2(injectorContext, 679);
            case 1085:
                return new APAProviderShape2S0000000_I2(injectorContext, 84);
            case 1086:
                return new APAProviderShape2S0000000_I2(injectorContext, 489);
            case 1087:
                return new APAProviderShape2S0000000_I2(injectorContext, 325);
            case 1088:
                return new APAProviderShape2S0000000_I2(injectorContext, 35);
            case 1089:
                return new APAProviderShape2S0000000_I2(injectorContext, 338);
            case 1090:
                return new APAProviderShape2S0000000_I2(injectorContext, 227);
            case 1091:
                return new APAProviderShape2S0000000_I2(injectorContext, 163);
            case 1092:
                return new APAProviderShape2S0000000_I2(injectorContext, 144);
            case 1093:
                return new APAProviderShape2S0000000_I2(injectorContext, 396);
            case 1094:
                return new APAProviderShape2S0000000_I2(injectorContext, 26);
            case 1095:
                return new APAProviderShape2S0000000_I2(injectorContext, 245);
            case 1096:
                return new APAProviderShape2S0000000_I2(injectorContext, 341);
            case 1097:
                return new APAProviderShape2S0000000_I2(injectorContext, 124);
            case 1098:
                return new APAProviderShape2S0000000_I2(injectorContext, 433);
            case 1099:
                return new APAProviderShape2S0000000_I2(injectorContext, 513);
            // Id 1100 passes 23. As throughout this run, the context given to each new instance is
            // the same reference the caller passed to createService.
            case 1100:
                return new APAProviderShape2S0000000_I2(injectorContext, 23);
            case 1101:
                return new APAProviderShape2S0000000_I2(injectorContext, 440);
            case 1102:
                return new APAProviderShape2S0000000_I2(injectorContext, 141);
            case 1103:
                return new APAProviderShape2S0000000_I2(injectorContext, 545);
            case 1104:
                return new APAProviderShape2S0000000_I2(injectorContext, 773);
            case 1105:
                return new APAProviderShape2S0000000_I2(injectorContext, 430);
            case 1106:
                return new APAProviderShape2S0000000_I2(injectorContext, 112);
            case 1107:
                return new APAProviderShape2S0000000_I2(injectorContext, 85);
            case 1108:
                return new APAProviderShape2S0000000_I2(injectorContext, 243);
            case 1109:
                return new APAProviderShape2S0000000_I2(injectorContext, 428);
            case 1110:
                return new APAProviderShape2S0000000_I2(injectorContext, 778);
            case 1111:
                return new APAProviderShape2S0000000_I2(injectorContext, 643);
            case 1112:
                return new APAProviderShape2S0000000_I2(injectorContext, 43);
            case 1113:
                return new APAProviderShape2S0000000_I2(injectorContext, 750);
            case 1114:
                return new APAProviderShape2S0000000_I2(injectorContext, 238);
            case 1115:
                return new APAProviderShape2S0000000_I2(injectorContext, 804);
            case 1116:
                return new APAProviderShape2S0000000_I2(injectorContext, 460);
            case 1117:
                return new APAProviderShape2S0000000_I2(injectorContext, 257);
            case 1118:
                return new APAProviderShape2S0000000_I2(injectorContext, 590);
            case 1119:
                return new APAProviderShape2S0000000_I2(injectorContext, 749);
            // Id 1120 passes 295. The constructor receives the caller's context and this int, and
            // nothing else from createService.
            case 1120:
                return new APAProviderShape2S0000000_I2(injectorContext, 295);
            case 1121:
                return new APAProviderShape2S0000000_I2(injectorContext, 185);
            case 1122:
                return new APAProviderShape2S0000000_I2(injectorContext, 383);
            case 1123:
                return new APAProviderShape2S0000000_I2(injectorContext, 528);
            case 1124:
                return new APAProviderShape2S0000000_I2(injectorContext, 648);
            case 1125:
                return new APAProviderShape2S0000000_I2(injectorContext, 738);
            case 1126:
                return new APAProviderShape2S0000000_I2(injectorContext, 444);
            case 1127:
                return new APAProviderShape2S0000000_I2(injectorContext, 77);
            case 1128:
                return new APAProviderShape2S0000000_I2(injectorContext, 426);
            case 1129:
                return new APAProviderShape2S0000000_I2(injectorContext, 657);
            case 1130:
                return new APAProviderShape2S0000000_I2(injectorContext, 800);
            case 1131:
                return new APAProviderShape2S0000000_I2(injectorContext, 571);
            case 1132:
                return new APAProviderShape2S0000000_I2(injectorContext, 747);
            case 1133:
                return new APAProviderShape2S0000000_I2(injectorContext, 344);
            case 1134:
                return new APAProviderShape2S0000000_I2(injectorContext, 168);
            case 1135:
                return new APAProviderShape2S0000000_I2(injectorContext, 213);
            case 1136:
                return new APAProviderShape2S0000000_I2(injectorContext, 811);
            case 1137:
                return new APAProviderShape2S0000000_I2(injectorContext, 88);
            case 1138:
                return new APAProviderShape2S0000000_I2(injectorContext, 290);
            case 1139:
                return new APAProviderShape2S0000000_I2(injectorContext, 44);
            case 1140:
                return new APAProviderShape2S0000000_I2(injectorContext, 21);
            case 1141:
                return new APAProviderShape2S0000000_I2(injectorContext, 308);
            case 1142:
                return new APAProviderShape2S0000000_I2(injectorContext, 57);
            case 1143:
                return new APAProviderShape2S0000000_I2(injectorContext, 224);
            case 1144:
                return new APAProviderShape2S0000000_I2(injectorContext, 231);
            case 1145:
                return new APAProviderShape2S0000000_I2(injectorContext, 192);
            case 1146:
                return new APAProviderShape2S0000000_I2(injectorContext, 63);
            case 1147:
                return new APAProviderShape2S0000000_I2(injectorContext, 783);
            case 1148:
                return new APAProviderShape2S0000000_I2(injectorContext, 89);
            case 1149:
                return new APAProviderShape2S0000000_I2(injectorContext, 559);
            // Ids 1148 and 1150 pass 89 and 90, while 1149 between them passes 559. Adjacent ids
            // carry unrelated constants, so sorting or renumbering this block by constant would
            // break callers.
            case 1150:
                return new APAProviderShape2S0000000_I2(injectorContext, 90);
            case 1151:
                return new APAProviderShape2S0000000_I2(injectorContext, 246);
            case 1152:
                return new APAProviderShape2S0000000_I2(injectorContext, 526);
            case 1153:
                return new APAProviderShape2S0000000_I2(injectorContext, 543);
            case 1154:
                return new APAProviderShape2S0000000_I2(injectorContext, 59);
            case 1155:
                return new APAProviderShape2S0000000_I2(injectorContext, 135);
            case 1156:
                return new APAProviderShape2S0000000_I2(injectorContext, 321);
            case 1157:
                return new APAProviderShape2S0000000_I2(injectorContext, 114);
            case 1158:
                return new APAProviderShape2S0000000_I2(injectorContext, 411);
            case 1159:
                return new APAProviderShape2S0000000_I2(injectorContext, 70);
            case 1160:
                return new APAProviderShape2S0000000_I2(injectorContext, 119);
            case 1161:
                return new APAProviderShape2S0000000_I2(injectorContext, 532);
            case 1162:
                return new APAProviderShape2S0000000_I2(injectorContext, 109);
            case 1163:
                return new APAProviderShape2S0000000_I2(injectorContext, 45);
            case 1164:
                return new APAProviderShape2S0000000_I2(injectorContext, 541);
            case 1165:
                return new APAProviderShape2S0000000_I2(injectorContext, 129);
            case 1166:
                return new APAProviderShape2S0000000_I2(injectorContext, 293);
            case 1167:
                return new APAProviderShape2S0000000_I2(injectorContext, 377);
            case 1168:
                return new APAProviderShape2S0000000_I2(injectorContext, 651);
            case 1169:
                return new APAProviderShape2S0000000_I2(injectorContext, 519);
            // Id 1170 passes 469. Removing or adding a branch here would shift no other id,
            // because each label is matched on its own value.
            case 1170:
                return new APAProviderShape2S0000000_I2(injectorContext, 469);
            case 1171:
                return new APAProviderShape2S0000000_I2(injectorContext, 391);
            case 1172:
                return new APAProviderShape2S0000000_I2(injectorContext, 33);
            case 1173:
                return new APAProviderShape2S0000000_I2(injectorContext, 56);
            case 1174:
                return new APAProviderShape2S0000000_I2(injectorContext, 554);
            case 1175:
                return new APAProviderShape2S0000000_I2(injectorContext, 731);
            case 1176:
                return new APAProviderShape2S0000000_I2(injectorContext, 274);
            case 1177:
                return new APAProviderShape2S0000000_I2(injectorContext, 653);
            case 1178:
                return new APAProviderShape2S0000000_I2(injectorContext, 448);
            case 1179:
                return new APAProviderShape2S0000000_I2(injectorContext, 240);
            case 1180:
                return new APAProviderShape2S0000000_I2(injectorContext, 329);
            case 1181:
                return new APAProviderShape2S0000000_I2(injectorContext, 188);
            case 1182:
                return new APAProviderShape2S0000000_I2(injectorContext, 294);
            case 1183:
                return new APAProviderShape2S0000000_I2(injectorContext, 36);
            case 1184:
                return new APAProviderShape2S0000000_I2(injectorContext, 413);
            case 1185:
                return new APAProviderShape2S0000000_I2(injectorContext, 247);
            case 1186:
                return new APAProviderShape2S0000000_I2(injectorContext, 745);
            case 1187:
                return new APAProviderShape2S0000000_I2(injectorContext, 822);
            case 1188:
                return new APAProviderShape2S0000000_I2(injectorContext, 387);
            case 1189:
                return new APAProviderShape2S0000000_I2(injectorContext, 436);
            case 1190:
                return new APAProviderShape2S0000000_I2(injectorContext, 256);
            case 1191:
                return new APAProviderShape2S0000000_I2(injectorContext, 123);
            case 1192:
                return new APAProviderShape2S0000000_I2(injectorContext, 178);
            case 1193:
                return new APAProviderShape2S0000000_I2(injectorContext, 515);
            case 1194:
                return new APAProviderShape2S0000000_I2(injectorContext, 809);
            case 1195:
                return new APAProviderShape2S0000000_I2(injectorContext, 779);
            case 1196:
                return new APAProviderShape2S0000000_I2(injectorContext, 518);
            case 1197:
                return new APAProviderShape2S0000000_I2(injectorContext, 725);
            case 1198:
                return new APAProviderShape2S0000000_I2(injectorContext, 153);
            case 1199:
                return new APAProviderShape2S0000000_I2(injectorContext, 389);
            // Id 1200 passes 152 and id 1198 passes 153. Here too, ids that are neighbours are not
            // neighbours in constant.
            case 1200:
                return new APAProviderShape2S0000000_I2(injectorContext, 152);
            case 1201:
                return new APAProviderShape2S0000000_I2(injectorContext, 564);
            case 1202:
                return new APAProviderShape2S0000000_I2(injectorContext, 190);
            case 1203:
                return new APAProviderShape2S0000000_I2(injectorContext, 365);
            case 1204:
                return new APAProviderShape2S0000000_I2(injectorContext, 781);
            case 1205:
                return new APAProviderShape2S0000000_I2(injectorContext, 251);
            case 1206:
                return new APAProviderShape2S0000000_I2(injectorContext, 95);
            case 1207:
                return new APAProviderShape2S0000000_I2(injectorContext, 565);
            case 1208:
                return new APAProviderShape2S0000000_I2(injectorContext, 815);
            case 1209:
                return new APAProviderShape2S0000000_I2(injectorContext, 234);
            case 1210:
                return new APAProviderShape2S0000000_I2(injectorContext, 271);
            case 1211:
                return new APAProviderShape2S0000000_I2(injectorContext, 450);
            case 1212:
                return new APAProviderShape2S0000000_I2(injectorContext, 817);
            case 1213:
                return new APAProviderShape2S0000000_I2(injectorContext, 86);
            case 1214:
                return new APAProviderShape2S0000000_I2(injectorContext, 296);
            case 1215:
                return new APAProviderShape2S0000000_I2(injectorContext, 351);
            case 1216:
                return new APAProviderShape2S0000000_I2(injectorContext, 32);
            case 1217:
                return new APAProviderShape2S0000000_I2(injectorContext, 380);
            case 1218:
                return new APAProviderShape2S0000000_I2(injectorContext, 15);
            case 1219:
                return new APAProviderShape2S0000000_I2(injectorContext, 414);
            // Id 1220 passes 73, and i = -6972 (1220 - 8192) also lands here.
            case 1220:
                return new APAProviderShape2S0000000_I2(injectorContext, 73);
            case 1221:
                return new APAProviderShape2S0000000_I2(injectorContext, 371);
            case 1222:
                return new APAProviderShape2S0000000_I2(injectorContext, 618);
            case 1223:
                return new APAProviderShape2S0000000_I2(injectorContext, 744);
            case 1224:
                return new APAProviderShape2S0000000_I2(injectorContext, 131);
            case 1225:
                return new APAProviderShape2S0000000_I2(injectorContext, 226);
            case 1226:
                return new APAProviderShape2S0000000_I2(injectorContext, 214);
            case 1227:
                return new APAProviderShape2S0000000_I2(injectorContext, 514);
            case 1228:
                return new APAProviderShape2S0000000_I2(injectorContext, 17);
            case 1229:
                return new APAProviderShape2S0000000_I2(injectorContext, 81);
            case 1230:
                return new APAProviderShape2S0000000_I2(injectorContext, 99);
            case 1231:
                return new APAProviderShape2S0000000_I2(injectorContext, 506);
            case 1232:
                return new APAProviderShape2S0000000_I2(injectorContext, 74);
            case 1233:
                return new APAProviderShape2S0000000_I2(injectorContext, 599);
            case 1234:
                return new APAProviderShape2S0000000_I2(injectorContext, 748);
            case 1235:
                return new APAProviderShape2S0000000_I2(injectorContext, 501);
            case 1236:
                return new APAProviderShape2S0000000_I2(injectorContext, 143);
            case 1237:
                return new APAProviderShape2S0000000_I2(injectorContext, 317);
            case 1238:
                return new APAProviderShape2S0000000_I2(injectorContext, 408);
            case 1239:
                return new APAProviderShape2S0000000_I2(injectorContext, 11);
            case 1240:
                return new APAProviderShape2S0000000_I2(injectorContext, 647);
            case 1241:
                return new APAProviderShape2S0000000_I2(injectorContext, 510);
            case 1242:
                return new APAProviderShape2S0000000_I2(injectorContext, 422);
            case 1243:
                return new APAProviderShape2S0000000_I2(injectorContext, 38);
            case 1244:
                return new APAProviderShape2S0000000_I2(injectorContext, 173);
            case 1245:
                return new APAProviderShape2S0000000_I2(injectorContext, 442);
            case 1246:
                return new APAProviderShape2S0000000_I2(injectorContext, 754);
            case 1247:
                return new APAProviderShape2S0000000_I2(injectorContext, 335);
            case 1248:
                return new APAProviderShape2S0000000_I2(injectorContext, 27);
            case 1249:
                return new APAProviderShape2S0000000_I2(injectorContext, 275);
            // Id 1250 passes 97. Every branch of this run returns a new object, so even repeated
            // calls for 1250 with the same context give different instances.
            case 1250:
                return new APAProviderShape2S0000000_I2(injectorContext, 97);
            case 1251:
                return new APAProviderShape2S0000000_I2(injectorContext, 417);
            case 1252:
                return new APAProviderShape2S0000000_I2(injectorContext, 196);
            case 1253:
                return new APAProviderShape2S0000000_I2(injectorContext, 544);
            case 1254:
                return new APAProviderShape2S0000000_I2(injectorContext, 813);
            case 1255:
                return new APAProviderShape2S0000000_I2(injectorContext, 367);
            case 1256:
                return new APAProviderShape2S0000000_I2(injectorContext, 467);
            case 1257:
                return new APAProviderShape2S0000000_I2(injectorContext, 207);
            case 1258:
                return new APAProviderShape2S0000000_I2(injectorContext, 404);
            case 1259:
                return new APAProviderShape2S0000000_I2(injectorContext, 267);
            case 1260:
                return new APAProviderShape2S0000000_I2(injectorContext, 432);
            case 1261:
                return new APAProviderShape2S0000000_I2(injectorContext, 195);
            case 1262:
                return new APAProviderShape2S0000000_I2(injectorContext, 102);
            case 1263:
                return new APAProviderShape2S0000000_I2(injectorContext, 162);
            case 1264:
                return new APAProviderShape2S0000000_I2(injectorContext, 40);
            case 1265:
                return new APAProviderShape2S0000000_I2(injectorContext, 217);
            case 1266:
                return new APAProviderShape2S0000000_I2(injectorContext, 347);
            case 1267:
                return new APAProviderShape2S0000000_I2(injectorContext, 445);
            case 1268:
                return new APAProviderShape2S0000000_I2(injectorContext, 215);
            case 1269:
                return new APAProviderShape2S0000000_I2(injectorContext, 157);
            case 1270:
                return new APAProviderShape2S0000000_I2(injectorContext, 736);
            case 1271:
                return new APAProviderShape2S0000000_I2(injectorContext, 236);
            // The constant 3 is passed at id 1272, while 0, 1 and 2 appear at 1009, 863 and 838.
            // The small values are scattered across the run rather than placed at its start.
            case 1272:
                return new APAProviderShape2S0000000_I2(injectorContext, 3);
            case 1273:
                return new APAProviderShape2S0000000_I2(injectorContext, 136);
            case 1274:
                return new APAProviderShape2S0000000_I2(injectorContext, 352);
            case 1275:
                return new APAProviderShape2S0000000_I2(injectorContext, 228);
            case 1276:
                return new APAProviderShape2S0000000_I2(injectorContext, 25);
            case 1277:
                return new APAProviderShape2S0000000_I2(injectorContext, 75);
            case 1278:
                return new APAProviderShape2S0000000_I2(injectorContext, 462);
            case 1279:
                return new APAProviderShape2S0000000_I2(injectorContext, 386);
            case 1280:
                return new APAProviderShape2S0000000_I2(injectorContext, 52);
            case 1281:
                return new APAProviderShape2S0000000_I2(injectorContext, 140);
            case 1282:
                return new APAProviderShape2S0000000_I2(injectorContext, 446);
            case 1283:
                return new APAProviderShape2S0000000_I2(injectorContext, 503);
            case 1284:
                return new APAProviderShape2S0000000_I2(injectorContext, 189);
            case 1285:
                return new APAProviderShape2S0000000_I2(injectorContext, 312);
            case 1286:
                return new APAProviderShape2S0000000_I2(injectorContext, 336);
            case 1287:
                return new APAProviderShape2S0000000_I2(injectorContext, 315);
            case 1288:
                return new APAProviderShape2S0000000_I2(injectorContext, 94);
            case 1289:
                return new APAProviderShape2S0000000_I2(injectorContext, 218);
            case 1290:
                return new APAProviderShape2S0000000_I2(injectorContext, 368);
            case 1291:
                return new APAProviderShape2S0000000_I2(injectorContext, 314);
            case 1292:
                return new APAProviderShape2S0000000_I2(injectorContext, 130);
            case 1293:
                return new APAProviderShape2S0000000_I2(injectorContext, 376);
            case 1294:
                return new APAProviderShape2S0000000_I2(injectorContext, 439);
            case 1295:
                return new APAProviderShape2S0000000_I2(injectorContext, 116);
            case 1296:
                return new APAProviderShape2S0000000_I2(injectorContext, 457);
            case 1297:
                return new APAProviderShape2S0000000_I2(injectorContext, 742);
            case 1298:
                return new APAProviderShape2S0000000_I2(injectorContext, 219);
            case 1299:
                return new APAProviderShape2S0000000_I2(injectorContext, 41);
            // Id 1300 passes 107, and i = 9492 (8192 + 1300) reaches it as well.
            case 1300:
                return new APAProviderShape2S0000000_I2(injectorContext, 107);
            case 1301:
                return new APAProviderShape2S0000000_I2(injectorContext, 87);
            case 1302:
                return new APAProviderShape2S0000000_I2(injectorContext, 722);
            case 1303:
                return new APAProviderShape2S0000000_I2(injectorContext, 690);
            case 1304:
                return new APAProviderShape2S0000000_I2(injectorContext, 179);
            case 1305:
                return new APAProviderShape2S0000000_I2(injectorContext, 481);
            case 1306:
                return new APAProviderShape2S0000000_I2(injectorContext, 10);
            case 1307:
                return new APAProviderShape2S0000000_I2(injectorContext, 421);
            case 1308:
                return new APAProviderShape2S0000000_I2(injectorContext, 563);
            case 1309:
                return new APAProviderShape2S0000000_I2(injectorContext, 268);
            case 1310:
                return new APAProviderShape2S0000000_I2(injectorContext, 726);
            case 1311:
                return new APAProviderShape2S0000000_I2(injectorContext, 265);
            case 1312:
                return new APAProviderShape2S0000000_I2(injectorContext, 9);
            case 1313:
                return new APAProviderShape2S0000000_I2(injectorContext, 42);
            // Id 1314 passes 840. The size of the constant has no effect on dispatch, which uses
            // only the case label.
            case 1314:
                return new APAProviderShape2S0000000_I2(injectorContext, 840);
            case 1315:
                return new APAProviderShape2S0000000_I2(injectorContext, 789);
            case 1316:
                return new APAProviderShape2S0000000_I2(injectorContext, 309);
            case 1317:
                return new APAProviderShape2S0000000_I2(injectorContext, 261);
            case 1318:
                return new APAProviderShape2S0000000_I2(injectorContext, 561);
            case 1319:
                return new APAProviderShape2S0000000_I2(injectorContext, 573);
            case 1320:
                return new APAProviderShape2S0000000_I2(injectorContext, 121);
            case 1321:
                return new APAProviderShape2S0000000_I2(injectorContext, 54);
            case 1322:
                return new APAProviderShape2S0000000_I2(injectorContext, 148);
            case 1323:
                return new APAProviderShape2S0000000_I2(injectorContext, 138);
            case 1324:
                return new APAProviderShape2S0000000_I2(injectorContext, 305);
            case 1325:
                return new APAProviderShape2S0000000_I2(injectorContext, 310);
            case 1326:
                return new APAProviderShape2S0000000_I2(injectorContext, 100);
            case 1327:
                return new APAProviderShape2S0000000_I2(injectorContext, 166);
            case 1328:
                return new APAProviderShape2S0000000_I2(injectorContext, 555);
            case 1329:
                return new APAProviderShape2S0000000_I2(injectorContext, 211);
            case 1330:
                return new APAProviderShape2S0000000_I2(injectorContext, 18);
            case 1331:
                return new APAProviderShape2S0000000_I2(injectorContext, 453);
            case 1332:
                return new APAProviderShape2S0000000_I2(injectorContext, 200);
            case 1333:
                return new APAProviderShape2S0000000_I2(injectorContext, 79);
            case 1334:
                return new APAProviderShape2S0000000_I2(injectorContext, 68);
            case 1335:
                return new APAProviderShape2S0000000_I2(injectorContext, 48);
            // Id 1336, passing 699, ends the run of 557 ids (780 to 1336 inclusive). From 1337 on,
            // the table goes back to constructors and factories of individual classes. i = 9528
            // also reaches this last entry.
            case 1336:
                return new APAProviderShape2S0000000_I2(injectorContext, 699);
            case 1337:
                return new _8EE(injectorContext);
            case 1338:
                return _8EO.A00(injectorContext);
            case 1339:
                return new _8EQ(injectorContext);
            case 1340:
                return _8ET.A00(injectorContext);
            case 1341:
                return new _8EY(injectorContext);
            case 1342:
                return new _8Ea(injectorContext);
            case 1343:
                return _8Ej.A00(injectorContext);
            // Ids 1344 to 1382 use getInstance throughout, except 1377, which calls
            // FbReactInstanceManagerAppJob.A00. getInstance receives the context just as A00 does,
            // and nothing in this switch keeps its result between calls.
            case 1344:
                return GatekeeperHolder.getInstance(injectorContext);
            case 1345:
                return TimestampHolder.getInstance(injectorContext);
            case 1346:
                return OfferServiceHolder.getInstance(injectorContext);
            case 1347:
                return OfferCacheHolder.getInstance(injectorContext);
            case 1348:
                return OfferStoreHolder.getInstance(injectorContext);
            case 1349:
                return OfferSyncHolder.getInstance(injectorContext);
            case 1350:
                return OfferLoggerHolder.getInstance(injectorContext);
            case 1351:
                return OfferTrackerHolder.getInstance(injectorContext);
            case 1352:
                return OfferConfigHolder.getInstance(injectorContext);
            case 1353:
                return OfferManagerProvider.getInstance(injectorContext);
            case 1354:
                return OfferRepositoryProvider.getInstance(injectorContext);
            case 1355:
                return OfferMapRegistry.getInstance(injectorContext);
            case 1356:
                return OfferSessionProvider.getInstance(injectorContext);
            case 1357:
                return OfferContextHolder.getInstance(injectorContext);
            case 1358:
                return OfferUserProvider.getInstance(injectorContext);
            case 1359:
                return OfferUserCacheProvider.getInstance(injectorContext);
            case 1360:
                return OfferFlowHolder.getInstance(injectorContext);
            case 1361:
                return OfferFlowStateHolder.getInstance(injectorContext);
            case 1362:
                return OfferPrefsHolder.getInstance(injectorContext);
            case 1363:
                return OfferCounterProvider.getInstance(injectorContext);
            case 1364:
                return OfferHandlerProvider.getInstance(injectorContext);
            case 1365:
                return OfferNotifierProvider.getInstance(injectorContext);
            case 1366:
                return OfferLoggerProvider.getInstance(injectorContext);
            case 1367:
                return OfferTrackerProvider.getInstance(injectorContext);
            case 1368:
                return OfferAnalyticsProvider.getInstance(injectorContext);
            case 1369:
                return OfferSettingsProvider.getInstance(injectorContext);
            case 1370:
                return ServiceHolderL.getInstance(injectorContext);
            case 1371:
                return FeatureGate6.getInstance(injectorContext);
            case 1372:
                return ServiceHolderO.getInstance(injectorContext);
            case 1373:
                return ServiceHolderV.getInstance(injectorContext);
            case 1374:
                return ServiceHolderW.getInstance(injectorContext);
            case 1375:
                return LoggedServiceHolder.getInstance(injectorContext);
            case 1376:
                return ServiceHolderY.getInstance(injectorContext);
            case 1377:
                return FbReactInstanceManagerAppJob.A00(injectorContext);
            case 1378:
                return EmptyServiceA.getInstance(injectorContext);
            case 1379:
                return EmptyServiceB.getInstance(injectorContext);
            case 1380:
                return ServiceHolderC.getInstance(injectorContext);
            case 1381:
                return ServiceHolderF.getInstance(injectorContext);
            case 1382:
                return EmptyServiceH.getInstance(injectorContext);
            // Every branch from 1383 to 1410 uses new with the context, so each of these 28 ids
            // yields a distinct object on every call.
            case 1383:
                return new AnalyticsLoggerHolder2(injectorContext);
            case 1384:
                return new _8G2(injectorContext);
            case 1385:
                return new _8Gs(injectorContext);
            case 1386:
                return new _8H5(injectorContext);
            case 1387:
                return new ExperimentGatekeeper(injectorContext);
            case 1388:
                return new SessionHolder(injectorContext);
            case 1389:
                return new StoreHolder2(injectorContext);
            case 1390:
                return new FeatureHolder(injectorContext);
            case 1391:
                return new SetHolder(injectorContext);
            case 1392:
                return new AnalyticsLoggerHolder3(injectorContext);
            case 1393:
                return new SessionTokenHolder(injectorContext);
            case 1394:
                return new UserSessionHolder(injectorContext);
            case 1395:
                return new DeviceIdHolder(injectorContext);
            case 1396:
                return new AnalyticsEventHolder(injectorContext);
            case 1397:
                return new NetworkStateHolder(injectorContext);
            case 1398:
                return new ConfigHolder4(injectorContext);
            case 1399:
                return new OfferProviderHolder(injectorContext);
            case 1400:
                return new _8Jh(injectorContext);
            case 1401:
                return new PerformanceLoggerHolder(injectorContext);
            case 1402:
                return new SessionStoreHolderA(injectorContext);
            case 1403:
                return new ApaProviderHolder(injectorContext);
            case 1404:
                return new SessionStoreHolderB(injectorContext);
            case 1405:
                return new QuickLogHolder(injectorContext);
            case 1406:
                return new UploadHelperHolder(injectorContext);
            case 1407:
                return new CacheHelperHolder(injectorContext);
            case 1408:
                return new RetryHelperHolder(injectorContext);
            case 1409:
                return new TimerHelperHolder(injectorContext);
            case 1410:
                return new ThrottleHelperHolder(injectorContext);
            // Ids 1411 and 1412 switch back to no-argument constructors right after that run, and
            // the context goes unused for these two ids.
            case 1411:
                return new _8MK();
            case 1412:
                return new _8MZ();
            case 1413:
                return new _8Mc(injectorContext);
            case 1414:
                return GemLoadTracker.A00(injectorContext);
            case 1415:
                return new _8Mf(injectorContext);
            case 1416:
                return new _8Mg(injectorContext);
            case 1417:
                return new _8Mh(injectorContext);
            case 1418:
                return new _8Mj(injectorContext);
            case 1419:
                return _8Mo.A00(injectorContext);
            case 1420:
                return _8Mq.A00(injectorContext);
            case 1421:
                return _8Mr.A00(injectorContext);
            case 1422:
                return _8Ms.A00(injectorContext);
            case 1423:
                return new _8Mt();
            case 1424:
                return _8Mu.A00(injectorContext);
            case 1425:
                return _8Mw.A00(injectorContext);
            case 1426:
                return new _8N0(injectorContext);
            case 1427:
                return _8N1.A00(injectorContext);
            case 1428:
                return _8N2.A00(injectorContext);
            case 1429:
                return new _8N3(injectorContext);
            case 1430:
                return _8N4.A00(injectorContext);
            case 1431:
                return _8N7.A00(injectorContext);
            case 1432:
                return _8N8.A00(injectorContext);
            case 1433:
                return _8N9.A00(injectorContext);
            case 1434:
                return _8NB.A00(injectorContext);
            case 1435:
                return new _8ND(injectorContext);
            case 1436:
                return new _8NF(injectorContext);
            case 1437:
                return _8NG.A00(injectorContext);
            case 1438:
                return _8NH.A00(injectorContext);
            case 1439:
                return _8NL.A00(injectorContext);
            // Ids 1440 to 1460 use getInstance, except the constructor at 1446. Ids 1461 and 1463
            // then build with new, with getInstance at 1462 between them.
            case 1440:
                return AppScopedHolderA.getInstance(injectorContext);
            case 1441:
                return AppScopedHolderB.getInstance(injectorContext);
            case 1442:
                return AppScopedServiceWrapper.getInstance(injectorContext);
            case 1443:
                return MediaPickerLogger.getInstance(injectorContext);
            case 1444:
                return ThreadsMigrationHelper.getInstance(injectorContext);
            case 1445:
                return FunnelLoggerHolder.getInstance(injectorContext);
            case 1446:
                return new LoginNuxFilteringLogger(injectorContext);
            case 1447:
                return ServiceHolderThree.getInstance(injectorContext);
            case 1448:
                return ServiceHolderSix.getInstance(injectorContext);
            case 1449:
                return ServiceHolderOneW.getInstance(injectorContext);
            case 1450:
                return ServiceHolderOneX.getInstance(injectorContext);
            case 1451:
                return ServiceHolderTwoY.getInstance(injectorContext);
            case 1452:
                return ServiceHolderTwoZ.getInstance(injectorContext);
            case 1453:
                return ServiceHolderTwoA.getInstance(injectorContext);
            case 1454:
                return ServiceHolderOneB.getInstance(injectorContext);
            case 1455:
                return ServiceHolderTwoC.getInstance(injectorContext);
            case 1456:
                return ServiceHolderOneD.getInstance(injectorContext);
            case 1457:
                return ServiceHolderOneE.getInstance(injectorContext);
            case 1458:
                return ServiceHolderTwoF.getInstance(injectorContext);
            case 1459:
                return ServiceHolderOneG.getInstance(injectorContext);
            case 1460:
                return ServiceHolderTwoH.getInstance(injectorContext);
            case 1461:
                return new ThreadReviewSummaryLauncher(injectorContext);
            case 1462:
                return AppScopedServiceFour.getInstance(injectorContext);
            case 1463:
                return new FeatureGate7(injectorContext);
            case 1464:
                return AnalyticsLoggerProvider.getInstance(injectorContext);
            case 1465:
                return new PageNameExtractor(injectorContext);
            case 1466:
                return ContextScopedCacheManager.getInstance(injectorContext);
            case 1467:
                return ContextScopedSessionManager.getInstance(injectorContext);
            case 1468:
                return ContextScopedUploadManager.getInstance(injectorContext);
            case 1469:
                return ScopedStringHolder.getInstance(injectorContext);
            case 1470:
                return ContextScopedMediaCache.getInstance(injectorContext);
            case 1471:
                return ContextScopedPrefetcher.getInstance(injectorContext);
            case 1472:
                return ContextScopedRequestQueue.getInstance(injectorContext);
            case 1473:
                return ContextScopedTelemetry.getInstance(injectorContext);
            case 1474:
                return ContextScopedDeviceInfo.getInstance(injectorContext);
            // Two getInstance calls at 1475 and 1476 sit just before a run of A00 factories that
            // starts at 1477. Each branch is independent of its neighbours.
            case 1475:
                return RtcJniAudioExperiment.getInstance(injectorContext);
            case 1476:
                return RtcAndroidVideoZeroCopyExperiment.getInstance(injectorContext);
            case 1477:
                return _8O9.A00(injectorContext);
            case 1478:
                return _8Oz.A00(injectorContext);
            case 1479:
                return _8P0.A00(injectorContext);
            case 1480:
                return _8P1.A00(injectorContext);
            case 1481:
                return _8P2.A00(injectorContext);
            // This factory takes no arguments, so its result cannot depend on the context, which
            // is unused for id 1482.
            case 1482:
                return _8P3.A00();
            case 1483:
                return NetworkStats.A00(injectorContext);
            case 1484:
                return _8P6.A00(injectorContext);
            case 1485:
                return _8P7.A00(injectorContext);
            case 1486:
                return _8P8.A00(injectorContext);
            case 1487:
                return new _8P9(injectorContext);
            case 1488:
                return new _8PA(injectorContext);
            case 1489:
                return _8PC.A00(injectorContext);
            case 1490:
                return _8PD.A00(injectorContext);
            case 1491:
                return _8PE.A00(injectorContext);
            case 1492:
                return new _8PG(injectorContext);
            case 1493:
                return _8PJ.A00(injectorContext);
            case 1494:
                return _8PK.A00(injectorContext);
            case 1495:
                return _8PL.A00(injectorContext);
            case 1496:
                return new _8PO(injectorContext);
            case 1497:
                return _8PP.A00(injectorContext);
            case 1498:
                return _8PQ.A00(injectorContext);
            case 1499:
                return new UpdateUriAnalyticsLogger(injectorContext);
            // Ids 1500 to 1510 use getInstance, apart from the constructors at 1502 and 1503; 1511
            // and 1512 then build with new.
            case 1500:
                return ContextScopedFactoryA.getInstance(injectorContext);
            case 1501:
                return QuickPerfLoggerProvider.getInstance(injectorContext);
            case 1502:
                return new FeedSendLogger(injectorContext);
            case 1503:
                return new MibNotifAccuracyLogger(injectorContext);
            case 1504:
                return ScopedInstanceE.getInstance(injectorContext);
            case 1505:
                return ScopedInstanceF.getInstance(injectorContext);
            case 1506:
                return ScopedInstanceG.getInstance(injectorContext);
            case 1507:
                return ScopedInstanceI.getInstance(injectorContext);
            case 1508:
                return ScopedWrapperJ.getInstance(injectorContext);
            case 1509:
                return DeepLinkLauncher.getInstance(injectorContext);
            case 1510:
                return ScopedWrapperW.getInstance(injectorContext);
            case 1511:
                return new FeatureGate8(injectorContext);
            case 1512:
                return new WaveSender(injectorContext);
            case 1513:
                return _8Q0.A00(injectorContext);
            case 1514:
                return _8Q1.A00(injectorContext);
            case 1515:
                return new _8Q2(injectorContext);
            case 1516:
                return _8Q7.A00(injectorContext);
            case 1517:
                return _8QA.A00(injectorContext);
            case 1518:
                return new _8QJ(injectorContext);
            case 1519:
                return _8QN.A00(injectorContext);
            case 1520:
                return _8QO.A00(injectorContext);
            case 1521:
                return new _8QW(injectorContext);
            case 1522:
                return FriendListLogger.getInstance(injectorContext);
            case 1523:
                return EventLoggerProvider.getInstance(injectorContext);
            case 1524:
                return FullscreenBackgroundPluginPackProvider.getInstance(injectorContext);
            case 1525:
                return MiniplayerPluginPackProvider.getInstance(injectorContext);
            case 1526:
                return MarketplaceSearchNavigator.getInstance(injectorContext);
            case 1527:
                return ContextAwareHelper.getInstance(injectorContext);
            // Ids 1528 and 1529 use new, while 1527, 1530 and 1531 use getInstance. Whether any of
            // these return one shared object is settled inside those classes.
            case 1528:
                return new ContextHelperBundle(injectorContext);
            case 1529:
                return new ContextHolder5(injectorContext);
            case 1530:
                return ApplicationContextProvider.getInstance(injectorContext);
            case 1531:
                return ApplicationContextHolder.getInstance(injectorContext);
            case 1532:
                return new RequestCredentialsBridgeHandler(injectorContext);
            case 1533:
                return new CheckoutSessionListener(injectorContext);
            case 1534:
                return ContextProviderBundle.getInstance(injectorContext);
            case 1535:
                return ModelCache.getInstance(injectorContext);
            case 1536:
                return PrefetchProvider.getInstance(injectorContext);
            case 1537:
                return _8Qt.A00(injectorContext);
            case 1538:
                return new _8Qu(injectorContext);
            case 1539:
                return _8Qv.A00(injectorContext);
            case 1540:
                return _8Qw.A00(injectorContext);
            case 1541:
                return _8Qx.A00(injectorContext);
            case 1542:
                return _8Qy.A00(injectorContext);
            case 1543:
                return _8Qz.A00(injectorContext);
            case 1544:
                return _8R0.A00(injectorContext);
            case 1545:
                return _8R1.A00(injectorContext);
            case 1546:
                return _8R2.A00(injectorContext);
            case 1547:
                return _8R3.A00(injectorContext);
            case 1548:
                return _8R4.A00(injectorContext);
            case 1549:
                return _8R5.A00(injectorContext);
            case 1550:
                return _8R6.A00(injectorContext);
            case 1551:
                return _8R7.A00(injectorContext);
            case 1552:
                return _8R8.A00(injectorContext);
            case 1553:
                return new _8R9(injectorContext);
            case 1554:
                return new _8RA(injectorContext);
            case 1555:
                return new _8RB(injectorContext);
            case 1556:
                return _8RC.A00(injectorContext);
            case 1557:
                return _8RE.A00(injectorContext);
            case 1558:
                return _8RG.A00(injectorContext);
            case 1559:
                return _8RH.A00(injectorContext);
            case 1560:
                return _8RI.A00(injectorContext);
            case 1561:
                return _8RK.A00(injectorContext);
            case 1562:
                return new _8RL(injectorContext);
            case 1563:
                return new _8RM(injectorContext);
            case 1564:
                return new _8RN(injectorContext);
            case 1565:
                return new _8RQ(injectorContext);
            case 1566:
                return new _8RW(injectorContext);
            case 1567:
                return new _8RX(injectorContext);
            case 1568:
                return new _8RY(injectorContext);
            case 1569:
                return _8Re.A00(injectorContext);
            case 1570:
                return _8Rf.A00(injectorContext);
            case 1571:
                return BitmapSource.A00(injectorContext);
            case 1572:
                return new _8Rh(injectorContext);
            case 1573:
                return _8Rm.A00(injectorContext);
            case 1574:
                return new _8Rr(injectorContext);
            case 1575:
                return new _8Rt(injectorContext);
            case 1576:
                return _8S9.A00(injectorContext);
            case 1577:
                return _8SC.A00(injectorContext);
            case 1578:
                return _8SD.A00(injectorContext);
            case 1579:
                return _8SI.A00(injectorContext);
            case 1580:
                return _8SJ.A00(injectorContext);
            case 1581:
                return _8SK.A00(injectorContext);
            case 1582:
                return _8SL.A00(injectorContext);
            case 1583:
                return _8SM.A00(injectorContext);
            case 1584:
                return _8SN.A00(injectorContext);
            case 1585:
                return _8SO.A00(injectorContext);
            case 1586:
                return _8ST.A00(injectorContext);
            case 1587:
                return _8SU.A00(injectorContext);
            case 1588:
                return _8SV.A00(injectorContext);
            case 1589:
                return new _8SW(injectorContext);
            case 1590:
                return new _8SY(injectorContext);
            case 1591:
                return _8Sc.A00(injectorContext);
            case 1592:
                return _8Sd.A00(injectorContext);
            case 1593:
                return _8Se.A00(injectorContext);
            case 1594:
                return _8Sm.A00(injectorContext);
            // SaveAutofillContext and AutofillContext at 1595 and 1596 are separate ids that call
            // A00 on different classes. i = 9787 (8192 + 1595) selects the first.
            case 1595:
                return SaveAutofillContext.A00(injectorContext);
            case 1596:
                return AutofillContext.A00(injectorContext);
            case 1597:
                return _8TS.A00(injectorContext);
            case 1598:
                return new _8TV(injectorContext);
            case 1599:
                return _8Ta.A00(injectorContext);
            case 1600:
                return _8Tj.A00(injectorContext);
            case 1601:
                return new _8Tt(injectorContext);
            case 1602:
                return _8Uo.A00(injectorContext);
            case 1603:
                return _8Ut.A01(injectorContext);
            case 1604:
                return _8Uz.A00(injectorContext);
            case 1605:
                return _8VB.A00(injectorContext);
            case 1606:
                return new _8Vf(injectorContext);
            case 1607:
                return _8Vy.A00(injectorContext);
            case 1608:
                return new _8W4(injectorContext);
            case 1609:
                return new _8WJ(injectorContext);
            case 1610:
                return new _8WQ(injectorContext);
            case 1611:
                return new _8Wd(injectorContext);
            case 1612:
                return _8Wm.A00(injectorContext);
            case 1613:
                return new _8XC(injectorContext);
            case 1614:
                return new _8XD(injectorContext);
            case 1615:
                return new _8Xd(injectorContext);
            case 1616:
                return _8Xi.A00(injectorContext);
            case 1617:
                return _8Xj.A00(injectorContext);
            case 1618:
                return new _8Ya(injectorContext);
            case 1619:
                return new _8Z5(injectorContext);
            case 1620:
                return _8Z7.A00(injectorContext);
            case 1621:
                return _8Z8.A00(injectorContext);
            case 1622:
                return _8Z9.A00(injectorContext);
            case 1623:
                return _8ZM.A00(injectorContext);
            case 1624:
                return _8ZX.A00(injectorContext);
            case 1625:
                return _8ZY.A00(injectorContext);
            case 1626:
                return _8Zd.A00(injectorContext);
            case 1627:
                return new _8Zf(injectorContext);
            case 1628:
                return new _8aD(injectorContext);
            case 1629:
                return _8aJ.A00(injectorContext);
            case 1630:
                return new _8aO(injectorContext);
            case 1631:
                return new _8aT(injectorContext);
            case 1632:
                return new _8aU(injectorContext);
            // _8aW gets no context, unlike its neighbours 1632 and 1634, which do.
            case 1633:
                return new _8aW();
            case 1634:
                return _8ae.A00(injectorContext);
            case 1635:
                return FunnelClickLogger.getInstance(injectorContext);
            case 1636:
                return new OfferBarModule(injectorContext);
            case 1637:
                return OfferConfigStore.getInstance(injectorContext);
            case 1638:
                return OfferSessionTracker.getInstance(injectorContext);
            case 1639:
                return new _8bJ(injectorContext);
            case 1640:
                return _8bQ.A00(injectorContext);
            case 1641:
                return new _8bS(injectorContext);
            case 1642:
                return new _8bW(injectorContext);
            case 1643:
                return new DisplayTimeInvalidationMutationHelper(injectorContext);
            case 1644:
                return new _8cJ(injectorContext);
            case 1645:
                return new _8cN(injectorContext);
            case 1646:
                return new _8cO(injectorContext);
            case 1647:
                return new _8cP(injectorContext);
            case 1648:
                return new _8cS(injectorContext);
            case 1649:
                return new _8cU(injectorContext);
            case 1650:
                return new _8cW(injectorContext);
            case 1651:
                return _8cb.A00(injectorContext);
            case 1652:
                return new _8d8(injectorContext);
            case 1653:
                return new _8dG(injectorContext);
            case 1654:
                return _8ex.A00(injectorContext);
            case 1655:
                return new _8ey();
            case 1656:
                return new _8gK(injectorContext);
            case 1657:
                return new _8gL(injectorContext);
            case 1658:
                return _8gr.A00(injectorContext);
            case 1659:
                return _8hR.A00(injectorContext);
            case 1660:
                return _8hS.A00(injectorContext);
            case 1661:
                return _8hT.A00(injectorContext);
            case 1662:
                return _8hU.A00(injectorContext);
            case 1663:
                return new _8hc(injectorContext);
            case 1664:
                return new _8hd(injectorContext);
            case 1665:
                return new _8he(injectorContext);
            case 1666:
                return new _8hf();
            case 1667:
                return new _8hg(injectorContext);
            case 1668:
                return new _8hh(injectorContext);
            case 1669:
                return new _8hi(injectorContext);
            case 1670:
                return new _8hl(injectorContext);
            case 1671:
                return _8iC.A00(injectorContext);
            case 1672:
                return _8ix.A00(injectorContext);
            case 1673:
                return new _8j8(injectorContext);
            case 1674:
                return _8jD.A00(injectorContext);
            case 1675:
                return _8jH.A00(injectorContext);
            case 1676:
                return new _8jK(injectorContext);
            case 1677:
                return _8jO.A00(injectorContext);
            case 1678:
                return _8jP.A00(injectorContext);
            // Id 1679 reaches DependencyProvider through A00, and id 1680 builds DependencyHolder
            // with new. The first call may hand back an existing object; the second cannot.
            case 1679:
                return DependencyProvider.A00(injectorContext);
            case 1680:
                return new DependencyHolder(injectorContext);
            case 1681:
                return SproutsSurfacesFetcher.getInstance(injectorContext);
            case 1682:
                return _8jr.A00(injectorContext);
            case 1683:
                return new _8js(injectorContext);
            case 1684:
                return new _8jw(injectorContext);
            case 1685:
                return new _8k2(injectorContext);
            case 1686:
                return _8k7.A00(injectorContext);
            case 1687:
                return new _8k8(injectorContext);
            // Ids 1688 and 1689 share _8k9.A00, and i = 9880 (8192 + 1688) reaches the same call.
            case 1688:
            case 1689:
                return _8k9.A00(injectorContext);
            case 1690:
                return _8kA.A00(injectorContext);
            case 1691:
                return _8kD.A01(injectorContext);
            case 1692:
                return new _8kP(injectorContext);
            case 1693:
                return _8kQ.A01(injectorContext);
            case 1694:
                return new _8kZ(injectorContext);
            case 1695:
                return _8kc.A00(injectorContext);
            case 1696:
                return _8kd.A00(injectorContext);
            case 1697:
                return _8kf.A00(injectorContext);
            case 1698:
                return _8kg.A00(injectorContext);
            case 1699:
                return _8kh.A00(injectorContext);
            case 1700:
                return _8ki.A00(injectorContext);
            case 1701:
                return _8kk.A00(injectorContext);
            case 1702:
                return _8kl.A00(injectorContext);
            case 1703:
                return _8kn.A00(injectorContext);
            case 1704:
                return _8kq.A00(injectorContext);
            case 1705:
                return _8kz.A00(injectorContext);
            case 1706:
                return new ReportLauncher(injectorContext);
            case 1707:
                return QuickPromotionUriHandler.getInstance(injectorContext);
            case 1708:
                return UserStoryPrefetcher.getInstance(injectorContext);
            case 1709:
                return new _8li(injectorContext);
            case 1710:
                return new _8lk(injectorContext);
            case 1711:
                return new _8lv(injectorContext);
            case 1712:
                return _8lw.A00(injectorContext);
            case 1713:
                return _8m0.A00(injectorContext);
            // Ids 1714 to 1716 build three imported plugin types with new and the context. Id 1719
            // builds another one the same way, after a static A00 at 1717 and a constructor at
            // 1718.
            case 1714:
                return new CompassContextHeaderPlugin(injectorContext);
            case 1715:
                return new SocialContextExplanationPlugin(injectorContext);
            case 1716:
                return new ExplanationPlugin(injectorContext);
            case 1717:
                return _8m9.A00(injectorContext);
            case 1718:
                return new EventLogger7(injectorContext);
            case 1719:
                return new GroupsUnconnectedContentContextHeaderPlugin(injectorContext);
            case 1720:
                return _8mP.A00(injectorContext);
            case 1721:
                return _8mp.A00(injectorContext);
            case 1722:
                return _8n0.A00(injectorContext);
            case 1723:
                return _8n1.A00(injectorContext);
            case 1724:
                return _8n5.A00(injectorContext);
            case 1725:
                return new _8n7(injectorContext);
            case 1726:
                return new _8n8(injectorContext);
            // Ids 1727 to 1754 are mostly no-argument constructors, and 1735 and 1750 are the only
            // ones in that stretch given the context. Adding a type here means checking its
            // constructor rather than copying a neighbour.
            case 1727:
                return new _8n9();
            case 1728:
                return new _8nA();
            case 1729:
                return new _8nB();
            case 1730:
                return new _8nC();
            case 1731:
                return new _8nD();
            case 1732:
                return new _8nE();
            case 1733:
                return new _8nF();
            case 1734:
                return new _8nG();
            case 1735:
                return new _8nH(injectorContext);
            case 1736:
                return new _8nI();
            case 1737:
                return new _8nJ();
            case 1738:
                return new _8nL();
            case 1739:
                return new _8nM();
            case 1740:
                return new _8nN();
            case 1741:
                return new _8nO();
            case 1742:
                return new _8nP();
            case 1743:
                return new _8nQ();
            case 1744:
                return new _8nR();
            case 1745:
                return new _8nS();
            case 1746:
                return new _8nT();
            case 1747:
                return new _8nU();
            case 1748:
                return new _8nV();
            case 1749:
                return new _8nW();
            case 1750:
                return new _8nX(injectorContext);
            case 1751:
                return new _8nZ();
            case 1752:
                return new _8na();
            case 1753:
                return new _8nb();
            case 1754:
                return new _8nc();
            // Ids 1755 to 1757 go back to the context-taking form. From 1758 on, the context is
            // dropped again until 1766.
            case 1755:
                return new _8ng(injectorContext);
            case 1756:
                return new _8nh(injectorContext);
            case 1757:
                return new _8ni(injectorContext);
            case 1758:
                return new _8nj();
            case 1759:
                return new _8nr();
            case 1760:
                return new _8ns();
            case 1761:
                return new _8nu();
            case 1762:
                return new _8nw();
            case 1763:
                return new _8nz();
            case 1764:
                return new _8o0();
            case 1765:
                return new _8o5();
            case 1766:
                return new _8o7(injectorContext);
            case 1767:
                return new _8oC();
            case 1768:
                return new _8oD();
            case 1769:
                return new _8oF(injectorContext);
            case 1770:
                return new _8oG(injectorContext);
            case 1771:
                return new _8og(injectorContext);
            case 1772:
                return new _8ow(injectorContext);
            case 1773:
                return new _8ox(injectorContext);
            case 1774:
                return new _8oy(injectorContext);
            case 1775:
                return _8oz.A00(injectorContext);
            case 1776:
                return _8p0.A00(injectorContext);
            case 1777:
                return _8p7.A00(injectorContext);
            // NotificationsHistoryBugReporter here, and the imported bug-reporter types at 1786
            // and 1787, are all reached through static A00 with the context.
            case 1778:
                return NotificationsHistoryBugReporter.A00(injectorContext);
            case 1779:
                return _8q9.A00(injectorContext);
            case 1780:
                return _8qA.A00(injectorContext);
            case 1781:
                return _8qB.A00(injectorContext);
            case 1782:
                return _8qC.A00(injectorContext);
            case 1783:
                return _8qD.A00(injectorContext);
            case 1784:
                return _8qE.A00(injectorContext);
            case 1785:
                return _8qU.A00(injectorContext);
            case 1786:
                return NotificationTypeBugReporter.A00(injectorContext);
            case 1787:
                return NotificationsListBugReporter.A00(injectorContext);
            case 1788:
                return new _8qZ(injectorContext);
            case 1789:
                return new _8qv(injectorContext);
            case 1790:
                return new _8qy();
            case 1791:
                return new _8qz();
            case 1792:
                return new _8r0();
            case 1793:
                return new _8r2(injectorContext);
            case 1794:
                return UrlRouter.A03(injectorContext);
            case 1795:
                return new _8rF(injectorContext);
            case 1796:
                return new _8rG(injectorContext);
            case 1797:
                return new _8rH(injectorContext);
            case 1798:
                return new _8rI(injectorContext);
            case 1799:
                return new _8rJ(injectorContext);
            case 1800:
                return new _8rK(injectorContext);
            case 1801:
                return new _8rL(injectorContext);
            case 1802:
                return new _8rM(injectorContext);
            case 1803:
                return new VrPersonaLauncher(injectorContext);
            case 1804:
                return _8rp.A00(injectorContext);
            case 1805:
                return _8rs.A00(injectorContext);
            case 1806:
                return new _8sL(injectorContext);
            case 1807:
                return _8sR.A00(injectorContext);
            case 1808:
                return _8sS.A00(injectorContext);
            case 1809:
                return _8sU.A00(injectorContext);
            case 1810:
                return new _8sX(injectorContext);
            case 1811:
                return new _8sa(injectorContext);
            case 1812:
                return new _8sc(injectorContext);
            case 1813:
                return _8sh.A00(injectorContext);
            case 1814:
                return new _8sj();
            case 1815:
                return _8sx.A00(injectorContext);
            case 1816:
                return new _8sy(injectorContext);
            case 1817:
                return new _8t0(injectorContext);
            case 1818:
                return new _8t1(injectorContext);
            case 1819:
                return _8t6.A00(injectorContext);
            case 1820:
                return new _8t7(injectorContext);
            case 1821:
                return new _8tA(injectorContext);
            case 1822:
                return new _8tC(injectorContext);
            // Ids 1823 and 1824 use getInstance and 1825 uses a constructor. i = 10015 (8192 +
            // 1823) selects the first.
            case 1823:
                return SharedMapCache.getInstance(injectorContext);
            case 1824:
                return DualMapCache.getInstance(injectorContext);
            case 1825:
                return new VideoShareHelper(injectorContext);
            case 1826:
                return NamedProfileFetcher.getInstance(injectorContext);
            case 1827:
                return _8tg.A00(injectorContext);
            case 1828:
                return _8ti.A00(injectorContext);
            case 1829:
                return new _8tj(injectorContext);
            case 1830:
                return _8tm.A00(injectorContext);
            case 1831:
                return FacecastShareCache.A00(injectorContext);
            case 1832:
                return new _8tu(injectorContext);
            case 1833:
                return _8tv.A00(injectorContext);
            case 1834:
                return _8tw.A00(injectorContext);
            case 1835:
                return _8u0.A01(injectorContext);
            case 1836:
                return new _8u6(injectorContext);
            case 1837:
                return _8uG.A00(injectorContext);
            case 1838:
                return new _8uL(injectorContext);
            case 1839:
                return _8uQ.A00(injectorContext);
            case 1840:
                return new _8uV(injectorContext);
            case 1841:
                return new _8uX(injectorContext);
            case 1842:
                return new _8ua(injectorContext);
            case 1843:
                return _8ue.A00(injectorContext);
            case 1844:
                return new _8ug();
            case 1845:
                return new VideoCueFetcher(injectorContext);
            case 1846:
                return DisposableTracker.getInstance(injectorContext);
            case 1847:
                return new StoryAdsInvalidationLogger(injectorContext);
            case 1848:
                return FeedbackInvalidationFetcher.getInstance(injectorContext);
            case 1849:
                return _8vS.A00(injectorContext);
            case 1850:
                return PageCoverVideoData.A00(injectorContext);
            case 1851:
                return new _8vy(injectorContext);
            case 1852:
                return _8wL.A00(injectorContext);
            case 1853:
                return new _8wT(injectorContext);
            case 1854:
                return new _8wU(injectorContext);
            case 1855:
                return _8wX.A00(injectorContext);
            // Ids 1856 and 1857 call A00 and A01 on the same class, _8wY. The two ids reach
            // different factories, so they are not aliases even though the class matches.
            case 1856:
                return _8wY.A00(injectorContext);
            case 1857:
                return _8wY.A01(injectorContext);
            case 1858:
                return _8wZ.A00(injectorContext);
            case 1859:
                return _8wa.A00(injectorContext);
            case 1860:
                return _8wb.A00(injectorContext);
            case 1861:
                return _8wc.A00(injectorContext);
            case 1862:
                return _8wd.A00(injectorContext);
            case 1863:
                return _8we.A00(injectorContext);
            case 1864:
                return _8wf.A00(injectorContext);
            case 1865:
                return _8wg.A00(injectorContext);
            case 1866:
                return _8wh.A00(injectorContext);
            // Ids 1867 to 1872 call zero-argument factories, so their results cannot vary with the
            // context. Id 1875 does the same, right after the two null ids.
            case 1867:
                return _8wi.A00();
            case 1868:
                return _8wj.A00();
            case 1869:
                return _8wk.A00();
            case 1870:
                return _8wl.A00();
            case 1871:
                return _8wm.A00();
            case 1872:
                return _8wn.A00();
            // Ids 1873 and 1874 return null instead of an object, and do not throw. A caller that
            // asks for one of them and dereferences the result will get a NullPointerException at
            // that point. i = 10065 and i = -6318 also reach this null. Ids with no case at all
            // behave differently: they throw in the default branch.
            case 1873:
            case 1874:
                return null;
            case 1875:
                return _8wt.A00();
            case 1876:
                return _8wu.A00(injectorContext);
            case 1877:
                return _8wv.A00(injectorContext);
            case 1878:
                return _8ww.A00(injectorContext);
            case 1879:
                return _8wx.A00(injectorContext);
            case 1880:
                return _8wy.A00(injectorContext);
            case 1881:
                return _8wz.A00(injectorContext);
            // Ids 1882 to 1885 call A03, A00, A01 and A02 on _8x0, in that order. The suffixes are
            // rotated against the ids, so each of these four ids is bound to one specific factory.
            case 1882:
                return _8x0.A03(injectorContext);
            case 1883:
                return _8x0.A00(injectorContext);
            case 1884:
                return _8x0.A01(injectorContext);
            case 1885:
                return _8x0.A02(injectorContext);
            case 1886:
                return _8x2.A00(injectorContext);
            case 1887:
                return _8x3.A01(injectorContext);
            case 1888:
                return _8x4.A00(injectorContext);
            case 1889:
                return _8xB.A00(injectorContext);
            // The static provide-style methods at 1890 and 1891 return whatever their module
            // supplies. Id 1891 passes no argument, so its result cannot depend on the context.
            case 1890:
                return MessengerLjxModule.provideLjx(injectorContext);
            case 1891:
                return MigIconsModule.provideMigIcons();
            case 1892:
                return new InstagramOAuthLauncher(injectorContext);
            case 1893:
                return new ProductInfoHolder(injectorContext);
            // The value from this module's static check is returned as Object. If that method
            // returns a primitive boolean, it is autoboxed to Boolean here, because the return
            // type of createService is Object.
            case 1894:
                return MessengerProductModule.isMessengerProduct(injectorContext);
            // Id 1895 uses a create factory with the context. Ids 1896 to 1904 that follow build
            // intent-matcher types with no arguments, and 1900 follows the same no-argument
            // pattern.
            case 1895:
                return DeepLinkIntentMatcher.create(injectorContext);
            case 1896:
                return new SmsIntentMatcher();
            case 1897:
                return new ExternalUriIntentMatcher();
            case 1898:
                return new DefaultIntentMatcher();
            case 1899:
                return new SettingsIntentMatcher();
            case 1900:
                return new _8xS();
            case 1901:
                return new CarrierPortalIntentMatcher();
            case 1902:
                return new LauncherIntentMatcher();
            case 1903:
                return new ActionIntentMatcher();
            case 1904:
                return new FreeBasicsIntentMatcher();
            // Ids 1905, 1906 and 1907 call three different static methods of
            // CallingCapabilityModule, each with the context. They are distinct results, not
            // aliases, and each comes back as Object.
            case 1905:
                return CallingCapabilityModule.isVoiceCallable(injectorContext);
            case 1906:
                return CallingCapabilityModule.isVideoCallable(injectorContext);
            case 1907:
                return CallingCapabilityModule.isVoipAllowed(injectorContext);
            case 1908:
                return MediaGalleryUriRouter.getInstance(injectorContext);
            case 1909:
                return ResourceHelperModule.provideResourceHelper(injectorContext);
            case 1910:
                return new ViewIntentLauncher(injectorContext);
            case 1911:
                return new ViewerContextHolder2(injectorContext);
            case 1912:
                return SessionHolder2.getInstance(injectorContext);
            case 1913:
                return FbnsTokenStore.create(injectorContext);
            case 1914:
                return RandomIdGenerator.getInstance(injectorContext);
            case 1915:
                return new _8xi(injectorContext);
            case 1916:
                return new _8xj(injectorContext);
            case 1917:
                return new _8xk();
            case 1918:
                return new _8xl();
            case 1919:
                return new _8xm();
            case 1920:
                return new _8xn();
            case 1921:
                return new _8xo(injectorContext);
            case 1922:
                return new _8xp(injectorContext);
            case 1923:
                return new _8xq(injectorContext);
            case 1924:
                return new _8xr();
            case 1925:
                return new _8xs(injectorContext);
            case 1926:
                return _8xt.A00(injectorContext);
            case 1927:
                return _8xu.A00(injectorContext);
            case 1928:
                return _8xv.A00(injectorContext);
            case 1929:
                return _8xw.A00(injectorContext);
            case 1930:
                return _8xx.A00(injectorContext);
            case 1931:
                return _8xy.A00(injectorContext);
            case 1932:
                return new _8xz();
            case 1933:
                return new _8y0();
            case 1934:
                return _8y1.A00(injectorContext);
            case 1935:
                return new _8y2(injectorContext);
            case 1936:
                return new _8y3();
            case 1937:
                return new _8y4();
            case 1938:
                return new LoggingTarget();
            case 1939:
                return new _8y6();
            case 1940:
                return new _8y7();
            case 1941:
                return new _8y8();
            case 1942:
                return new _8y9();
            case 1943:
                return new _8yA();
            case 1944:
                return new _8yB();
            case 1945:
                return new _8yC(injectorContext);
            case 1946:
                return new _8yD(injectorContext);
            case 1947:
                return new _8yE();
            case 1948:
                return new _8yF();
            case 1949:
                return new _8yG();
            case 1950:
                return _8yH.A00(injectorContext);
            case 1951:
                return _8yI.A00(injectorContext);
            case 1952:
                return new _8yJ(injectorContext);
            case 1953:
                return new _8yL(injectorContext);
            case 1954:
                return new _8yM(injectorContext);
            case 1955:
                return new _8yN();
            case 1956:
                return new _8yO(injectorContext);
            case 1957:
                return new _8yP(injectorContext);
            case 1958:
                return new _8yQ();
            case 1959:
                return new _8yR();
            case 1960:
                return new _8yS(injectorContext);
            case 1961:
                return new _8yT(injectorContext);
            case 1962:
                return _8yU.A00(injectorContext);
            case 1963:
                return new _8yV(injectorContext);
            case 1964:
                return new _8yW();
            case 1965:
                return new _8yX(injectorContext);
            case 1966:
                return _8yY.A00(injectorContext);
            case 1967:
                return new _8yZ();
            case 1968:
                return new _8ya(injectorContext);
            case 1969:
                return _8yb.A00();
            case 1970:
                return new _8yc(injectorContext);
            case 1971:
                return new _8yd();
            case 1972:
                return new _8ye(injectorContext);
            case 1973:
                return new _8yf();
            case 1974:
                return new _8yg();
            case 1975:
                return new _8yh();
            case 1976:
                return new _8yi();
            case 1977:
                return new _8yj();
            case 1978:
                return new _8yk();
            case 1979:
                return new _8yl();
            case 1980:
                return new _8ym();
            case 1981:
                return new _8yn();
            case 1982:
                return new _8yo();
            case 1983:
                return _8yp.A00(injectorContext);
            case 1984:
                return new _8yq(injectorContext);
            case 1985:
                return new _8yr();
            case 1986:
                return new _8ys();
            case 1987:
                return new _8yu(injectorContext);
            case 1988:
                return new _8yv(injectorContext);
            case 1989:
                return _8yw.A00(injectorContext);
            case 1990:
                return new _8yx();
            case 1991:
                return _8yy.A00(injectorContext);
            case 1992:
                return new _8yz();
            case 1993:
                return new _8z0();
            case 1994:
                return new _8z1();
            case 1995:
                return new _8z2();
            case 1996:
                return new _8z3();
            case 1997:
                return new _8z4();
            case 1998:
                return new _8z5(injectorContext);
            case 1999:
                return _8z6.A00(injectorContext);
            case 2000:
                return new _8z8(injectorContext);
            case 2001:
                return new _8z9(injectorContext);
            case 2002:
                return _8zC.A00(injectorContext);
            case 2003:
                return _8zO.A00(injectorContext);
            // LiveWebrtcConfigHandler at 2004 comes through A00, while
            // MobileConfigOverlayConfigLayer at 2005 is built with new; both receive the context.
            case 2004:
                return LiveWebrtcConfigHandler.A00(injectorContext);
            case 2005:
                return new MobileConfigOverlayConfigLayer(injectorContext);
            case 2006:
                return _8zY.A00(injectorContext);
            case 2007:
                return _8zb.A00(injectorContext);
            case 2008:
                return _8zc.A00(injectorContext);
            case 2009:
                return _8zg.A00(injectorContext);
            case 2010:
                return _8zh.A00(injectorContext);
            case 2011:
                return _8zi.A00(injectorContext);
            case 2012:
                return _8zj.A00(injectorContext);
            case 2013:
                return _8zk.A00(injectorContext);
            case 2014:
                return _8zm.A00(injectorContext);
            case 2015:
                return new _8zo();
            case 2016:
                return _8zp.A00(injectorContext);
            case 2017:
                return new _8zq(injectorContext);
            case 2018:
                return _8zs.A00(injectorContext);
            case 2019:
                return new _8zt(injectorContext);
            case 2020:
                return new _8zu();
            case 2021:
                return new _8zv();
            case 2022:
                return _8zw.A00(injectorContext);
            case 2023:
                return new _8zx();
            case 2024:
                return _8zy.A00(injectorContext);
            case 2025:
                return new _901(injectorContext);
            case 2026:
                return _90T.A00(injectorContext);
            case 2027:
                return new _90V(injectorContext);
            case 2028:
                return new _90a(injectorContext);
            case 2029:
                return new _90f(injectorContext);
            case 2030:
                return _90g.A00(injectorContext);
            case 2031:
                return new _90k();
            case 2032:
                return new _90r(injectorContext);
            case 2033:
                return _90s.A00(injectorContext);
            case 2034:
                return new _90u(injectorContext);
            // Two long-form factory names at 2035 and 2037 sit on either side of a short A00 at
            // 2036, and 2038 builds DefaultOmnistoreOpener with new. All four receive the context.
            case 2035:
                return OmnistoreInitTimeBugReportInfo.$ul_$xXXcom_facebook_omnistore_module_OmnistoreInitTimeBugReportInfo$xXXFACTORY_METHOD(injectorContext);
            case 2036:
                return _916.A00(injectorContext);
            case 2037:
                return OmnistoreExtraFileProvider.$ul_$xXXcom_facebook_omnistore_module_OmnistoreExtraFileProvider$xXXFACTORY_METHOD(injectorContext);
            case 2038:
                return new DefaultOmnistoreOpener(injectorContext);
            case 2039:
                return new _91B(injectorContext);
            case 2040:
                return new _91C(injectorContext);
            case 2041:
                return new _91D(injectorContext);
            case 2042:
                return new _91E(injectorContext);
            case 2043:
                return new _91I(injectorContext);
            case 2044:
                return _91K.A00(injectorContext);
            case 2045:
                return _91L.A00(injectorContext);
            case 2046:
                return _91M.A00(injectorContext);
            case 2047:
                return _91N.A00(injectorContext);
            case 2048:
                return _91O.A00(injectorContext);
            case 2049:
                return _91P.A00(injectorContext);
            case 2050:
                return _91Q.A00(injectorContext);
            case 2051:
                return _91R.A00(injectorContext);
            case 2052:
                return _91S.A00(injectorContext);
            case 2053:
                return MprotectCodeJobController.A00(injectorContext);
            case 2054:
                return _91U.A00(injectorContext);
            case 2055:
                return DiskCache.A00(injectorContext);
            case 2056:
                return _91Z.A00(injectorContext);
            case 2057:
                return _91a.A00(injectorContext);
            case 2058:
                return _91b.A00(injectorContext);
            case 2059:
                return _91c.A00(injectorContext);
            case 2060:
                return _91d.A00(injectorContext);
            case 2061:
                return _91e.A00(injectorContext);
            case 2062:
                return _91f.A00(injectorContext);
            case 2063:
                return _91g.A00(injectorContext);
            case 2064:
                return _91h.A00(injectorContext);
            case 2065:
                return _91i.A00(injectorContext);
            case 2066:
                return _91j.A00(injectorContext);
            case 2067:
                return _91k.A00(injectorContext);
            case 2068:
                return _91l.A00(injectorContext);
            case 2069:
                return UserScopedMapStore.A00(injectorContext);
            case 2070:
                return UserScopedSetStore.A00(injectorContext);
            case 2071:
                return ContextScopedSyncMap.A00(injectorContext);
            case 2072:
                return AnalyticsSetHolder.A00(injectorContext);
            case 2073:
                return SharedPrefsHelper.A00(injectorContext);
            case 2074:
                return InboxItemCache.A00(injectorContext);
            case 2075:
                return Component5Holder.A00(injectorContext);
            case 2076:
                return Component8Holder.A00(injectorContext);
            case 2077:
                return LruCacheHolder.A00(injectorContext);
            case 2078:
                return _91v.A00(injectorContext);
            case 2079:
                return _91w.A00(injectorContext);
            case 2080:
                return Component1Holder.A00(injectorContext);
            case 2081:
                return LastSyncTimeHolder.A00(injectorContext);
            case 2082:
                return Component2Holder.A00(injectorContext);
            case 2083:
                return ExecutorComponentHolder.A00(injectorContext);
            case 2084:
                return _922.A00(injectorContext);
            case 2085:
                return TranslationFetcher.A00(injectorContext);
            case 2086:
                return Component2Provider.getInstance(injectorContext);
            case 2087:
                return E5bProvider.getInstance(injectorContext);
            case 2088:
                return new ServiceComponent2(injectorContext);
            case 2089:
                return RateLimitedIdChecker.A00(injectorContext);
            case 2090:
                return new SharedPrefsAdapter(injectorContext);
            case 2091:
                return _92U.A00(injectorContext);
            case 2092:
                return _92V.A00(injectorContext);
            case 2093:
                return VpvFeedCache.A00(injectorContext);
            case 2094:
                return _92X.A00(injectorContext);
            case 2095:
                return new _92a();
            case 2096:
                return _92b.A00(injectorContext);
            case 2097:
                return _92c.A00(injectorContext);
            case 2098:
                return _92d.A00(injectorContext);
            case 2099:
                return _92e.A00(injectorContext);
            case 2100:
                return _92g.A00(injectorContext);
            case 2101:
                return _92h.A00(injectorContext);
            case 2102:
                return _92i.A00(injectorContext);
            case 2103:
                return _92j.A00(injectorContext);
            case 2104:
                return new _92k(injectorContext);
            case 2105:
                return ThumbnailCache.A00(injectorContext);
            case 2106:
                return _92m.A00(injectorContext);
            case 2107:
                return _92n.A00(injectorContext);
            case 2108:
                return new _92o(injectorContext);
            case 2109:
                return new _92t(injectorContext);
            case 2110:
                return _92u.A00(injectorContext);
            case 2111:
                return _92v.A00(injectorContext);
            case 2112:
                return _92z.A00(injectorContext);
            case 2113:
                return _930.A00(injectorContext);
            case 2114:
                return _931.A00(injectorContext);
            case 2115:
                return _933.A00(injectorContext);
            case 2116:
                return _934.A00(injectorContext);
            case 2117:
                return _935.A00(injectorContext);
            case 2118:
                return _936.A00(injectorContext);
            case 2119:
                return _937.A00(injectorContext);
            case 2120:
                return _938.A00(injectorContext);
            case 2121:
                return _939.A00(injectorContext);
            case 2122:
                return _93A.A00(injectorContext);
            case 2123:
                return _93B.A00(injectorContext);
            case 2124:
                return new _93H(injectorContext);
            case 2125:
                return _93J.A00(injectorContext);
            case 2126:
                return _93L.A00(injectorContext);
            case 2127:
                return _93M.A00(injectorContext);
            case 2128:
                return _93N.A00(injectorContext);
            case 2129:
                return _93P.A00(injectorContext);
            case 2130:
                return _93R.A00(injectorContext);
            case 2131:
                return _93S.A00(injectorContext);
            case 2132:
                return _93U.A00(injectorContext);
            case 2133:
                return _93X.A00(injectorContext);
            case 2134:
                return _93Y.A00(injectorContext);
            case 2135:
                return _93a.A00(injectorContext);
            case 2136:
                return _93b.A00(injectorContext);
            case 2137:
                return _93d.A00(injectorContext);
            case 2138:
                return _93e.A00(injectorContext);
            case 2139:
                return _93f.A00(injectorContext);
            // Ids 2140 to 2153 call ShapeProvider classes whose number counts down from 1111 to
            // 1097, so 2140 maps to 1111 and 2141 to 1110. The next step skips 1109, so 2142 maps
            // to 1108, which shows the class cannot be computed from the id.
            case 2140:
                return ShapeProvider1111.getInstance(injectorContext);
            case 2141:
                return ShapeProvider1110.getInstance(injectorContext);
            case 2142:
                return ShapeProvider1108.getInstance(injectorContext);
            case 2143:
                return ShapeProvider1107.getInstance(injectorContext);
            case 2144:
                return ShapeProvider1106.getInstance(injectorContext);
            case 2145:
                return ShapeProvider1105.getInstance(injectorContext);
            case 2146:
                return ShapeProvider1104.getInstance(injectorContext);
            case 2147:
                return ShapeProvider1103.getInstance(injectorContext);
            case 2148:
                return ShapeProvider1102.getInstance(injectorContext);
            case 2149:
                return ShapeProvider1101.getInstance(injectorContext);
            case 2150:
                return ShapeProvider1100.getInstance(injectorContext);
            case 2151:
                return ShapeProvider1099.getInstance(injectorContext);
            case 2152:
                return ShapeProvider1098.getInstance(injectorContext);
            case 2153:
                return ShapeProvider1097.getInstance(injectorContext);
            // This id is outside the descending sequence: 2154 uses ShapeProvider1109, the number
            // skipped between 2141 (1110) and 2142 (1108).
            case 2154:
                return ShapeProvider1109.getInstance(injectorContext);
            case 2155:
                return ShapeProvider1096.getInstance(injectorContext);
            case 2156:
                return ShapeProvider1095.getInstance(injectorContext);
            // The suffixes jump from 1095 at 2156 to 948 at 2157, then run 949, 951 and 952; 950
            // does not appear in this stretch.
            case 2157:
                return ShapeProvider948.getInstance(injectorContext);
            case 2158:
                return ShapeProvider949.getInstance(injectorContext);
            case 2159:
                return ShapeProvider951.getInstance(injectorContext);
            case 2160:
                return ShapeProvider952.getInstance(injectorContext);
            // Ids 2161 to 2177 all call getInstance on action-provider types. Id 2178 breaks the
            // run with a constructor for DismissListener, and 2179 resumes with getInstance.
            case 2161:
                return GzbActionProvider.getInstance(injectorContext);
            case 2162:
                return NineXoActionProvider.getInstance(injectorContext);
            case 2163:
                return SendRequestActionProvider.getInstance(injectorContext);
            case 2164:
                return GizActionProvider.getInstance(injectorContext);
            case 2165:
                return BdSendSignalsActionProvider.getInstance(injectorContext);
            case 2166:
                return UfacBdSendSignalsActionProvider.getInstance(injectorContext);
            case 2167:
                return SjActionProvider.getInstance(injectorContext);
            case 2168:
                return WActionProvider.getInstance(injectorContext);
            case 2169:
                return AActionProvider.getInstance(injectorContext);
            case 2170:
                return YActionProvider.getInstance(injectorContext);
            case 2171:
                return ZActionProvider.getInstance(injectorContext);
            case 2172:
                return ToggleEventActionProvider.getInstance(injectorContext);
            case 2173:
                return EzwActionProvider.getInstance(injectorContext);
            case 2174:
                return NinetyNineEActionProvider.getInstance(injectorContext);
            case 2175:
                return ExfActionProvider.getInstance(injectorContext);
            case 2176:
                return SgActionProvider.getInstance(injectorContext);
            case 2177:
                return NoOpActionProvider.getInstance(injectorContext);
            case 2178:
                return new DismissListener(injectorContext);
            case 2179:
                return EzqActionProvider.getInstance(injectorContext);
            // Ids 2180 to 2230 form an unbroken run of static A00 calls with the context. i =
            // 10372 (8192 + 2180) reaches the first of them.
            case 2180:
                return _94Q.A00(injectorContext);
            case 2181:
                return _94R.A00(injectorContext);
            case 2182:
                return _94S.A00(injectorContext);
            case 2183:
                return _94U.A00(injectorContext);
            case 2184:
                return _94V.A00(injectorContext);
            case 2185:
                return _94W.A00(injectorContext);
            case 2186:
                return _94Y.A00(injectorContext);
            case 2187:
                return _94Z.A00(injectorContext);
            case 2188:
                return _94a.A00(injectorContext);
            case 2189:
                return _94b.A00(injectorContext);
            case 2190:
                return _94d.A00(injectorContext);
            case 2191:
                return _94e.A00(injectorContext);
            case 2192:
                return _94f.A00(injectorContext);
            case 2193:
                return _94h.A00(injectorContext);
            case 2194:
                return _94i.A00(injectorContext);
            case 2195:
                return _94j.A00(injectorContext);
            case 2196:
                return _94k.A00(injectorContext);
            case 2197:
                return _94l.A00(injectorContext);
            case 2198:
                return _94m.A00(injectorContext);
            case 2199:
                return _94n.A00(injectorContext);
            case 2200:
                return _94p.A00(injectorContext);
            case 2201:
                return _94q.A00(injectorContext);
            case 2202:
                return _94s.A00(injectorContext);
            case 2203:
                return _94u.A00(injectorContext);
            case 2204:
                return _94v.A00(injectorContext);
            case 2205:
                return _94w.A00(injectorContext);
            case 2206:
                return _94x.A00(injectorContext);
            case 2207:
                return _94y.A00(injectorContext);
            case 2208:
                return _951.A00(injectorContext);
            case 2209:
                return _952.A00(injectorContext);
            case 2210:
                return _953.A00(injectorContext);
            case 2211:
                return _954.A00(injectorContext);
            case 2212:
                return _955.A00(injectorContext);
            case 2213:
                return _956.A00(injectorContext);
            case 2214:
                return _957.A00(injectorContext);
            case 2215:
                return _958.A00(injectorContext);
            case 2216:
                return _959.A00(injectorContext);
            case 2217:
                return _95A.A00(injectorContext);
            case 2218:
                return _95B.A00(injectorContext);
            case 2219:
                return _95C.A00(injectorContext);
            case 2220:
                return _95D.A00(injectorContext);
            case 2221:
                return _95J.A00(injectorContext);
            case 2222:
                return _95K.A00(injectorContext);
            case 2223:
                return _95L.A00(injectorContext);
            case 2224:
                return _95M.A00(injectorContext);
            case 2225:
                return _95O.A00(injectorContext);
            case 2226:
                return _95P.A00(injectorContext);
            case 2227:
                return _95Q.A00(injectorContext);
            case 2228:
                return _95R.A00(injectorContext);
            case 2229:
                return _95S.A00(injectorContext);
            case 2230:
                return _95T.A00(injectorContext);
            // Id 2231 is the only new in this stretch. Ids 2232 to 2281 return to A00 until
            // another constructor appears at 2282.
            case 2231:
                return new _95d(injectorContext);
            case 2232:
                return _95e.A00(injectorContext);
            case 2233:
                return _95g.A00(injectorContext);
            case 2234:
                return _95h.A00(injectorContext);
            case 2235:
                return _95i.A00(injectorContext);
            case 2236:
                return _95j.A00(injectorContext);
            case 2237:
                return _95l.A00(injectorContext);
            case 2238:
                return _95m.A00(injectorContext);
            case 2239:
                return _95n.A00(injectorContext);
            case 2240:
                return _95o.A00(injectorContext);
            case 2241:
                return _95r.A00(injectorContext);
            case 2242:
                return _95s.A00(injectorContext);
            case 2243:
                return _95t.A00(injectorContext);
            case 2244:
                return _95v.A00(injectorContext);
            case 2245:
                return _95x.A00(injectorContext);
            case 2246:
                return _95z.A00(injectorContext);
            case 2247:
                return _960.A00(injectorContext);
            case 2248:
                return _961.A00(injectorContext);
            case 2249:
                return _962.A00(injectorContext);
            case 2250:
                return _963.A00(injectorContext);
            case 2251:
                return _966.A00(injectorContext);
            case 2252:
                return _968.A00(injectorContext);
            case 2253:
                return _969.A00(injectorContext);
            case 2254:
                return _96A.A00(injectorContext);
            case 2255:
                return _96B.A00(injectorContext);
            case 2256:
                return _96C.A00(injectorContext);
            case 2257:
                return _96D.A00(injectorContext);
            case 2258:
                return _96E.A00(injectorContext);
            case 2259:
                return _96F.A00(injectorContext);
            case 2260:
                return _96H.A00(injectorContext);
            case 2261:
                return _96J.A00(injectorContext);
            case 2262:
                return _96K.A00(injectorContext);
            case 2263:
                return _96L.A00(injectorContext);
            case 2264:
                return _96M.A00(injectorContext);
            case 2265:
                return _96N.A00(injectorContext);
            case 2266:
                return _96P.A00(injectorContext);
            case 2267:
                return _96S.A00(injectorContext);
            case 2268:
                return _96T.A00(injectorContext);
            case 2269:
                return _96U.A00(injectorContext);
            case 2270:
                return _96V.A00(injectorContext);
            case 2271:
                return _96W.A00(injectorContext);
            case 2272:
                return _96Y.A00(injectorContext);
            case 2273:
                return _96Z.A00(injectorContext);
            case 2274:
                return _96a.A00(injectorContext);
            case 2275:
                return _96b.A00(injectorContext);
            case 2276:
                return _96c.A00(injectorContext);
            case 2277:
                return _96d.A00(injectorContext);
            case 2278:
                return _96e.A00(injectorContext);
            case 2279:
                return _96f.A00(injectorContext);
            case 2280:
                return _96g.A00(injectorContext);
            case 2281:
                return _96h.A00(injectorContext);
            case 2282:
                return new _96k(injectorContext);
            case 2283:
                return _96l.A00(injectorContext);
            case 2284:
                return _96m.A00(injectorContext);
            case 2285:
                return _96n.A00(injectorContext);
            case 2286:
                return _96o.A00(injectorContext);
            case 2287:
                return _96p.A00(injectorContext);
            case 2288:
                return _96q.A00(injectorContext);
            case 2289:
                return _96r.A00(injectorContext);
            // Ids 2290 to 2305 call getInstance on action-provider types, each with the context.
            case 2290:
                return EflActionProvider.getInstance(injectorContext);
            case 2291:
                return BcActionProvider.getInstance(injectorContext);
            case 2292:
                return IkActionProvider.getInstance(injectorContext);
            case 2293:
                return LfpActionProvider.getInstance(injectorContext);
            case 2294:
                return MgaActionProvider.getInstance(injectorContext);
            case 2295:
                return A3pActionProvider.getInstance(injectorContext);
            case 2296:
                return A4xActionProvider.getInstance(injectorContext);
            case 2297:
                return ZeroCarrierUpsellActionProvider.getInstance(injectorContext);
            case 2298:
                return FRcActionProvider.getInstance(injectorContext);
            case 2299:
                return Eu4ActionProvider.getInstance(injectorContext);
            case 2300:
                return E5vActionProvider.getInstance(injectorContext);
            case 2301:
                return YeActionProvider.getInstance(injectorContext);
            case 2302:
                return CpActionProvider.getInstance(injectorContext);
            case 2303:
                return Gz9ActionProvider.getInstance(injectorContext);
            case 2304:
                return EfnActionProvider.getInstance(injectorContext);
            case 2305:
                return A6gActionProvider.getInstance(injectorContext);
            // Ids 2306 to 2309 call four different getters of FeatureFlagsModule, each with the
            // context. A getter's result is returned as Object, whatever type it declares.
            case 2306:
                return FeatureFlagsModule.getFlagT(injectorContext);
            case 2307:
                return FeatureFlagsModule.getFlagO(injectorContext);
            case 2308:
                return FeatureFlagsModule.getTriStateFlag(injectorContext);
            case 2309:
                return FeatureFlagsModule.getFlagQ(injectorContext);
            case 2310:
                return ScopedActionProvider.getInstance(injectorContext);
            case 2311:
                return SingletonActionProvider.getInstance(injectorContext);
            case 2312:
                return new ToggleEventActionProvider2(injectorContext);
            case 2313:
                return FlqActionProvider.getInstance(injectorContext);
            case 2314:
                return ArActionProvider.getInstance(injectorContext);
            case 2315:
                return HmeActionProvider.getInstance(injectorContext);
            case 2316:
                return DpgActionProvider.getInstance(injectorContext);
            case 2317:
                return A6oActionProvider.getInstance(injectorContext);
            case 2318:
                return ExyActionProvider.getInstance(injectorContext);
            case 2319:
                return DRmActionProvider.getInstance(injectorContext);
            case 2320:
                return GrRActionProvider.getInstance(injectorContext);
            // Ids 2321, 2322 and 2326 use new, while 2323 to 2325 and 2327 use getInstance.
            case 2321:
                return new PostStringBooleanEventProvider(injectorContext);
            case 2322:
                return new PostSimpleEventAlternateProvider(injectorContext);
            case 2323:
                return UserScopedHolder.getInstance(injectorContext);
            case 2324:
                return ScopedBottomSheetHolder.getInstance(injectorContext);
            case 2325:
                return ApplicationScopedSingleton.getInstance(injectorContext);
            case 2326:
                return new BottomSheetExpandProvider(injectorContext);
            case 2327:
                return HllActionProvider.getInstance(injectorContext);
            case 2328:
                return new _97j(injectorContext);
            case 2329:
                return new _98C(injectorContext);
            case 2330:
                return _98G.A00(injectorContext);
            case 2331:
                return new _98I(injectorContext);
            case 2332:
                return _98K.A00(injectorContext);
            case 2333:
                return new _98N(injectorContext);
            case 2334:
                return _98P.A00(injectorContext);
            case 2335:
                return new _98r(injectorContext);
            case 2336:
                return new _98t(injectorContext);
            case 2337:
                return new _98z(injectorContext);
            case 2338:
                return new _992(injectorContext);
            case 2339:
                return new _99D(injectorContext);
            case 2340:
                return new _99E(injectorContext);
            case 2341:
                return new _99G(injectorContext);
            case 2342:
                return new _99O(injectorContext);
            case 2343:
                return _99a.A00(injectorContext);
            case 2344:
                return new _99h(injectorContext);
            case 2345:
                return new _99j(injectorContext);
            case 2346:
                return _99k.A00(injectorContext);
            case 2347:
                return _99n.A00(injectorContext);
            case 2348:
                return _99p.A00(injectorContext);
            case 2349:
                return new _99q(injectorContext);
            case 2350:
                return new _99r(injectorContext);
            case 2351:
                return new _99w(injectorContext);
            case 2352:
                return _9AC.A00(injectorContext);
            case 2353:
                return new _9AI(injectorContext);
            case 2354:
                return new _9AK(injectorContext);
            case 2355:
                return new _9AM(injectorContext);
            case 2356:
                return new _9AV(injectorContext);
            case 2357:
                return _9AW.A00(injectorContext);
            case 2358:
                return new _9AY(injectorContext);
            case 2359:
                return _9Ac.A01(injectorContext);
            case 2360:
                return new _9Ad(injectorContext);
            case 2361:
                return _9B3.A00(injectorContext);
            case 2362:
                return _9B6.A01(injectorContext);
            case 2363:
                return new _9BD(injectorContext);
            case 2364:
                return new _9BH(injectorContext);
            case 2365:
                return new _9Ba(injectorContext);
            case 2366:
                return _9Bb.A00(injectorContext);
            case 2367:
                return new _9Bg(injectorContext);
            case 2368:
                return new _9Bi(injectorContext);
            case 2369:
                return new _9Bk(injectorContext);
            case 2370:
                return new _9Bl(injectorContext);
            case 2371:
                return new _9Bn(injectorContext);
            case 2372:
                return new _9Bo(injectorContext);
            case 2373:
                return new _9Bq(injectorContext);
            case 2374:
                return new _9Br(injectorContext);
            case 2375:
                return new _9Bt(injectorContext);
            case 2376:
                return new _9Bu(injectorContext);
            case 2377:
                return new _9Bv(injectorContext);
            case 2378:
                return new _9Bw(injectorContext);
            case 2379:
                return new _9Bx(injectorContext);
            case 2380:
                return new _9By(injectorContext);
            case 2381:
                return new _9Bz(injectorContext);
            case 2382:
                return new _9C0(injectorContext);
            case 2383:
                return new _9C1(injectorContext);
            case 2384:
                return new _9C2(injectorContext);
            case 2385:
                return new _9C3(injectorContext);
            case 2386:
                return new _9C6(injectorContext);
            case 2387:
                return new _9C8(injectorContext);
            case 2388:
                return _9CA.A00(injectorContext);
            case 2389:
                return _9CB.A00(injectorContext);
            case 2390:
                return _9CC.A00(injectorContext);
            case 2391:
                return _9CD.A00(injectorContext);
            case 2392:
                return _9CE.A00(injectorContext);
            case 2393:
                return new _9CF(injectorContext);
            case 2394:
                return new _9CH(injectorContext);
            case 2395:
                return new _9CI(injectorContext);
            case 2396:
                return new _9CJ(injectorContext);
            case 2397:
                return new _9CM(injectorContext);
            case 2398:
                return new _9CN(injectorContext);
            case 2399:
                return new _9CR(injectorContext);
            case 2400:
                return _9CU.A00(injectorContext);
            case 2401:
                return ResultCache.A00(injectorContext);
            case 2402:
                return new _9Cb(injectorContext);
            case 2403:
                return new _9Cd(injectorContext);
            case 2404:
                return new _9Ce(injectorContext);
            case 2405:
                return new IMContextualProfileFavoritePlacesComponentTilePlugin(injectorContext);
            case 2406:
                return new _9Ct(injectorContext);
            case 2407:
                return new _9Cv(injectorContext);
            case 2408:
                return new _9Cw(injectorContext);
            case 2409:
                return new _9Cx(injectorContext);
            case 2410:
                return new _9Cy(injectorContext);
            case 2411:
                return new _9D0(injectorContext);
            case 2412:
                return new _9D1(injectorContext);
            case 2413:
                return new _9D2(injectorContext);
            case 2414:
                return new _9D3(injectorContext);
            case 2415:
                return _9EU.A00(injectorContext);
            case 2416:
                return _9EV.A00(injectorContext);
            case 2417:
                return new _9Eb(injectorContext);
            case 2418:
                return new _9Et(injectorContext);
            case 2419:
                return new _9FC(injectorContext);
            case 2420:
                return new _9FH(injectorContext);
            case 2421:
                return new _9Fb(injectorContext);
            case 2422:
                return new _9Fd(injectorContext);
            case 2423:
                return new _9Fg(injectorContext);
            case 2424:
                return new _9Fi(injectorContext);
            case 2425:
                return new _9Fj(injectorContext);
            case 2426:
                return new _9Fk(injectorContext);
            case 2427:
                return new _9Fl(injectorContext);
            case 2428:
                return new _9Fm(injectorContext);
            case 2429:
                return new _9Fn(injectorContext);
            // _9Fp is the only no-argument constructor between 2417 and 2432; all its neighbours
            // take the context.
            case 2430:
                return new _9Fp();
            case 2431:
                return new _9Fq(injectorContext);
            case 2432:
                return new _9Ft(injectorContext);
            // Ids 2433 to 2458 build action-factory types with new and the context, apart from
            // 2454, which goes through getInstance.
            case 2433:
                return new OpenInterestDestinationActionFactory(injectorContext);
            case 2434:
                return new ShowInterestSheetActionFactory(injectorContext);
            case 2435:
                return new DfaActionFactory(injectorContext);
            case 2436:
                return new ShowInterestDialogActionFactory(injectorContext);
            case 2437:
                return new ShowInterestDialogVariantActionFactory(injectorContext);
            case 2438:
                return new JqGActionFactory(injectorContext);
            case 2439:
                return new LdActionFactory(injectorContext);
            case 2440:
                return new LeActionFactory(injectorContext);
            case 2441:
                return new LfActionFactory(injectorContext);
            case 2442:
                return new KkActionFactory(injectorContext);
            case 2443:
                return new GI5ActionFactory(injectorContext);
            case 2444:
                return new GdrActionFactory(injectorContext);
            case 2445:
                return new LNvActionFactory(injectorContext);
            case 2446:
                return new I6vActionFactory(injectorContext);
            case 2447:
                return new InterestNoOpActionFactory(injectorContext);
            case 2448:
                return new ClearInterestActionFactory(injectorContext);
            case 2449:
                return new InterestLogActionFactory(injectorContext);
            case 2450:
                return new CfpActionFactory(injectorContext);
            case 2451:
                return new InterestLogMessageActionFactory(injectorContext);
            case 2452:
                return new ShowNextActionFactory(injectorContext);
            case 2453:
                return new DismissActionFactory(injectorContext);
            case 2454:
                return ApplicationScopedInterestEventBus.getInstance(injectorContext);
            case 2455:
                return new InterestToastActionFactory(injectorContext);
            case 2456:
                return new SettingsEntryActionFactory(injectorContext);
            case 2457:
                return new ZJActionFactory(injectorContext);
            case 2458:
                return new D5XActionFactory(injectorContext);
            case 2459:
                return TaskFactory.getInstance(injectorContext);
            case 2460:
                return PrefetchFactory.getInstance(injectorContext);
            case 2461:
                return new FeedFactory(injectorContext);
            case 2462:
                return new ThreadFactory(injectorContext);
            case 2463:
                return new ProviderHolder5(injectorContext);
            case 2464:
                return FeedPymkInterstitial.getInstance(injectorContext);
            case 2465:
                return MeetupFactory.getInstance(injectorContext);
            case 2466:
                return new StickerFactory(injectorContext);
            case 2467:
                return new ComposerFactory(injectorContext);
            case 2468:
                return new PaymentsProvider(injectorContext);
            case 2469:
                return new MeetupCreateFactory(injectorContext);
            case 2470:
                return new MeetupSendFactory(injectorContext);
            case 2471:
                return new NuxInvalidator(injectorContext);
            // StoryNotificationFormatter at 2472 and Iin at 2477 take no arguments, while their
            // neighbours from 2468 to 2476 take the context.
            case 2472:
                return new StoryNotificationFormatter();
            case 2473:
                return new StorySyncController(injectorContext);
            case 2474:
                return new StoryBadgeClearController(injectorContext);
            case 2475:
                return new StorySharingComponentHolder(injectorContext);
            case 2476:
                return new SharingTriggerHelper(injectorContext);
            case 2477:
                return new Iin();
            case 2478:
                return _9Hn.A00(injectorContext);
            case 2479:
                return _9Hq.A00(injectorContext);
            case 2480:
                return _9Ht.A00(injectorContext);
            case 2481:
                return _9I1.A00(injectorContext);
            case 2482:
                return _9I5.A00(injectorContext);
            case 2483:
                return _9I6.A00(injectorContext);
            case 2484:
                return _9I7.A00(injectorContext);
            case 2485:
                return _9I8.A00(injectorContext);
            case 2486:
                return _9I9.A00(injectorContext);
            case 2487:
                return _9IA.A00(injectorContext);
            case 2488:
                return _9IC.A00(injectorContext);
            case 2489:
                return _9ID.A00(injectorContext);
            case 2490:
                return _9IE.A00(injectorContext);
            case 2491:
                return new _9IG(injectorContext);
            case 2492:
                return new _9Ih(injectorContext);
            case 2493:
                return _9Ik.A00(injectorContext);
            case 2494:
                return _9Ip.A01(injectorContext);
            case 2495:
                return _9Ix.A00(injectorContext);
            case 2496:
                return new _9J2(injectorContext);
            case 2497:
                return _9J6.A00(injectorContext);
            case 2498:
                return _9JD.A00(injectorContext);
            case 2499:
                return _9JK.A00(injectorContext);
            case 2500:
                return _9JO.A00(injectorContext);
            case 2501:
                return _9JY.A00(injectorContext);
            case 2502:
                return _9Jc.A00(injectorContext);
            case 2503:
                return _9Jd.A00(injectorContext);
            // Ids 2504, 2505 and 2507 call factories with no argument, and 2506 between them
            // passes the context. The zero-argument ones cannot vary with the context.
            case 2504:
                return _9Je.A00();
            case 2505:
                return _9Jf.A00();
            case 2506:
                return _9Jh.A00(injectorContext);
            case 2507:
                return _9Ji.A00();
            case 2508:
                return _9Ju.A00(injectorContext);
            case 2509:
                return _9K4.A00(injectorContext);
            case 2510:
                return _9KH.A00(injectorContext);
            case 2511:
                return _9KN.A00(injectorContext);
            case 2512:
                return _9KP.A00(injectorContext);
            case 2513:
                return BreakingNewsProvider.A00(injectorContext);
            case 2514:
                return PortraitPhotoProvider.A00(injectorContext);
            case 2515:
                return _9KU.A00(injectorContext);
            case 2516:
                return _9KV.A00();
            case 2517:
                return _9KY.A00(injectorContext);
            case 2518:
                return _9Ka.A00(injectorContext);
            case 2519:
                return _9Kg.A00(injectorContext);
            case 2520:
                return _9Kl.A00(injectorContext);
            case 2521:
                return _9Kx.A00(injectorContext);
            case 2522:
                return _9LD.A00(injectorContext);
            case 2523:
                return _9LK.A00(injectorContext);
            case 2524:
                return _9LM.A00(injectorContext);
            case 2525:
                return _9LU.A00(injectorContext);
            case 2526:
                return _9LV.A00(injectorContext);
            case 2527:
                return _9Lb.A00();
            case 2528:
                return _9Ln.A00(injectorContext);
            case 2529:
                return _9Lt.A00(injectorContext);
            case 2530:
                return _9N7.A00(injectorContext);
            case 2531:
                return DynamicDescriptorHelper.getInstance(injectorContext);
            case 2532:
                return ManageFavoritesHelper.create(injectorContext);
            case 2533:
                return DisabledPaymentMethodBanner.getInstance(injectorContext);
            case 2534:
                return _9Nb.A00(injectorContext);
            case 2535:
                return _9Nk.A00();
            case 2536:
                return _9OF.A00(injectorContext);
            case 2537:
                return _9PB.A00(injectorContext);
            case 2538:
                return _9PR.A00(injectorContext);
            case 2539:
                return _9PX.A00(injectorContext);
            case 2540:
                return _9PY.A00(injectorContext);
            case 2541:
                return _9PZ.A00(injectorContext);
            case 2542:
                return _9Pa.A00(injectorContext);
            case 2543:
                return _9Pb.A00(injectorContext);
            case 2544:
                return _9Pc.A00(injectorContext);
            // The imported SocialPlayerFbbInterstitialController is reached through a
            // zero-argument A00, so unlike most imported types here it gets nothing from the
            // context through this branch.
            case 2545:
                return SocialPlayerFbbInterstitialController.A00();
            case 2546:
                return _9Pe.A00();
            case 2547:
                return _9Pf.A00();
            case 2548:
                return _9Ph.A00(injectorContext);
            case 2549:
                return _9Pi.A00(injectorContext);
            case 2550:
                return _9Pj.A00();
            case 2551:
                return _9Pk.A00(injectorContext);
            case 2552:
                return _9Pl.A00(injectorContext);
            case 2553:
                return _9Pm.A00();
            case 2554:
                return _9Po.A00(injectorContext);
            case 2555:
                return _9Pq.A00();
            case 2556:
                return _9Pt.A01();
            case 2557:
                return _9Pu.A00();
            case 2558:
                return _9Pv.A00(injectorContext);
            case 2559:
                return _9Px.A00();
            case 2560:
                return _9Py.A00();
            case 2561:
                return _9Q0.A00();
            case 2562:
                return _9Q2.A00();
            case 2563:
                return _9Q3.A00();
            case 2564:
                return _9Q5.A00(injectorContext);
            case 2565:
                return _9Q6.A00(injectorContext);
            case 2566:
                return _9QH.A00();
            case 2567:
                return _9QZ.A00(injectorContext);
            case 2568:
                return _9Qd.A00(injectorContext);
            case 2569:
                return _9Qj.A00(injectorContext);
            case 2570:
                return _9Qx.A00(injectorContext);
            case 2571:
                return _9Qz.A00(injectorContext);
            case 2572:
                return _9R7.A00(injectorContext);
            case 2573:
                return _9RZ.A00();
            case 2574:
                return _9Re.A00();
            case 2575:
                return _9Rf.A00(injectorContext);
            case 2576:
                return _9Rg.A01();
            case 2577:
                return _9S4.A00(injectorContext);
            case 2578:
                return _9SF.A00(injectorContext);
            case 2579:
                return _9SK.A00(injectorContext);
            case 2580:
                return _9SL.A00(injectorContext);
            case 2581:
                return _9SO.A00(injectorContext);
            case 2582:
                return _9SP.A00(injectorContext);
            case 2583:
                return _9SX.A00(injectorContext);
            // Ids 2584 to 2587 call A03, A01 and A00 on GkInternalModule with the context, then
            // A02 with no argument. Only the last of the four ignores the context.
            case 2584:
                return GkInternalModule.A03(injectorContext);
            case 2585:
                return GkInternalModule.A01(injectorContext);
            case 2586:
                return GkInternalModule.A00(injectorContext);
            case 2587:
                return GkInternalModule.A02();
            case 2588:
                return _9Si.A00(injectorContext);
            case 2589:
                return _9Sk.A00(injectorContext);
            case 2590:
                return _9So.A00(injectorContext);
            case 2591:
                return _9Sy.A00(injectorContext);
            case 2592:
                return _9T2.A00(injectorContext);
            case 2593:
                return _9T7.A00(injectorContext);
            case 2594:
                return _9VE.A00(injectorContext);
            case 2595:
                return _9VF.A00(injectorContext);
            case 2596:
                return _9VK.A00(injectorContext);
            case 2597:
                return _9VL.A00(injectorContext);
            case 2598:
                return _9Vb.A00(injectorContext);
            case 2599:
                return ClockSkewCheckConditionalWorker.A00(injectorContext);
            // Ids 2600 and 2601 call A01 and then A00 on _9WF, in reverse suffix order. Swapping
            // the two lines would exchange what callers of each id receive.
            case 2600:
                return _9WF.A01(injectorContext);
            case 2601:
                return _9WF.A00(injectorContext);
            case 2602:
                return AppIdentityModule.A04(injectorContext);
            case 2603:
                return _9Wo.A00();
            case 2604:
                return _9X6.A00(injectorContext);
            case 2605:
                return _9X8.A00(injectorContext);
            case 2606:
                return _9XF.A00();
            case 2607:
                return _9XH.A00();
            case 2608:
                return _9XI.A01(injectorContext);
            case 2609:
                return InternalUriRouter.getInstance(injectorContext);
            case 2610:
                return AdsAndMarketplaceRoutes.getInstance(injectorContext);
            case 2611:
                return ProductDetailsRoutes.getInstance(injectorContext);
            case 2612:
                return FeedRoutes.getInstance(injectorContext);
            case 2613:
                return _9Xk.A00(injectorContext);
            case 2614:
                return _9Xl.A00(injectorContext);
            case 2615:
                return _9Xm.A00(injectorContext);
            case 2616:
                return _9Xq.A00(injectorContext);
            case 2617:
                return _9Xr.A00(injectorContext);
            case 2618:
                return _9Xs.A00(injectorContext);
            case 2619:
                return _9Xv.A00(injectorContext);
            case 2620:
                return _9Xy.A00(injectorContext);
            case 2621:
                return _9Xz.A01(injectorContext);
            case 2622:
                return _9Y0.A01(injectorContext);
            case 2623:
                return _9Y1.A00(injectorContext);
            case 2624:
                return _9Y2.A00(injectorContext);
            case 2625:
                return _9YS.A00(injectorContext);
            case 2626:
                return _9YW.A00(injectorContext);
            case 2627:
                return _9YX.A00(injectorContext);
            // Ids 2628 to 2632 are zero-argument factories, and so are 2634 and 2636 to 2638. Ids
            // 2633, 2635 and 2639 in between pass the context.
            case 2628:
                return _9YY.A00();
            case 2629:
                return _9YZ.A00();
            case 2630:
                return _9Ya.A00();
            case 2631:
                return _9Yb.A00();
            case 2632:
                return _9Yc.A00();
            case 2633:
                return _9Yf.A00(injectorContext);
            case 2634:
                return _9Yg.A00();
            case 2635:
                return _9Yi.A00(injectorContext);
            case 2636:
                return _9Yj.A00();
            case 2637:
                return _9Yk.A00();
            case 2638:
                return _9Yl.A00();
            case 2639:
                return _9Ym.A00(injectorContext);
            case 2640:
                return _9Yr.A00(injectorContext);
            case 2641:
                return _9Yz.A00(injectorContext);
            case 2642:
                return _9ZB.A00(injectorContext);
            case 2643:
                return _9ZC.A00(injectorContext);
            case 2644:
                return IntroPageState.A00(injectorContext);
            case 2645:
                return SurveyInviteListener.A00(injectorContext);
            case 2646:
                return CheckoutOptionListParser.create(injectorContext);
            case 2647:
                return InstagramProfileLauncher.create(injectorContext);
            case 2648:
                return AlbumEditIntentFactory.create(injectorContext);
            case 2649:
                return ImageSizeResolver.getInstance(injectorContext);
            case 2650:
                return AlbumComposerDependencies.getInstance(injectorContext);
            // PageProfileTypeProvider and UserProfileTypeProvider at 2651 and 2652 come from
            // zero-argument create calls, so these two ids ignore the context.
            case 2651:
                return PageProfileTypeProvider.create();
            case 2652:
                return UserProfileTypeProvider.create();
            case 2653:
                return ActiveStatusQueryFactory.getInstance(injectorContext);
            case 2654:
                return GifStickerParamsBinder.getInstance(injectorContext);
            case 2655:
                return _9Zh.A00(injectorContext);
            case 2656:
                return _9Zk.A00(injectorContext);
            case 2657:
                return _9Zx.A00(injectorContext);
            case 2658:
                return _9a1.A00(injectorContext);
            case 2659:
                return _9a4.A00(injectorContext);
            case 2660:
                return TransparencyContentManager.getInstance(injectorContext);
            case 2661:
                return _9b6.A00(injectorContext);
            case 2662:
                return _9b9.A00(injectorContext);
            case 2663:
                return _9bF.A00(injectorContext);
            case 2664:
                return _9bL.A00(injectorContext);
            case 2665:
                return _9bT.A00(injectorContext);
            case 2666:
                return _9bo.A00(injectorContext);
            case 2667:
                return _9bp.A00(injectorContext);
            case 2668:
                return _9bw.A00(injectorContext);
            case 2669:
                return _9c0.A00(injectorContext);
            case 2670:
                return _9c3.A00(injectorContext);
            case 2671:
                return _9cC.A00(injectorContext);
            case 2672:
                return _9eD.A00(injectorContext);
            case 2673:
                return _9ej.A00();
            case 2674:
                return _9el.A00();
            case 2675:
                return _9eo.A00(injectorContext);
            case 2676:
                return _9ep.A00(injectorContext);
            case 2677:
                return _9eq.A00(injectorContext);
            case 2678:
                return _9et.A00();
            case 2679:
                return _9eu.A00(injectorContext);
            case 2680:
                return _9ev.A00(injectorContext);
            case 2681:
                return _9ex.A00(injectorContext);
            case 2682:
                return _9ez.A00(injectorContext);
            case 2683:
                return _9f2.A00(injectorContext);
            case 2684:
                return _9f4.A00(injectorContext);
            case 2685:
                return _9f5.A00(injectorContext);
            case 2686:
                return _9f6.A00(injectorContext);
            case 2687:
                return _9f7.A00(injectorContext);
            case 2688:
                return _9f9.A00(injectorContext);
            case 2689:
                return _9fA.A00(injectorContext);
            case 2690:
                return _9fD.A00(injectorContext);
            case 2691:
                return _9fE.A00(injectorContext);
            case 2692:
                return _9fF.A00(injectorContext);
            case 2693:
                return _9fG.A00(injectorContext);
            case 2694:
                return _9fI.A00(injectorContext);
            case 2695:
                return _9fL.A00();
            case 2696:
                return _9fM.A00(injectorContext);
            case 2697:
                return _9fP.A00(injectorContext);
            case 2698:
                return _9fQ.A00(injectorContext);
            case 2699:
                return _9fU.A00(injectorContext);
            case 2700:
                return _9fW.A00(injectorContext);
            case 2701:
                return _9fa.A00(injectorContext);
            case 2702:
                return _9fc.A00(injectorContext);
            case 2703:
                return _9fg.A00(injectorContext);
            case 2704:
                return _9fm.A00(injectorContext);
            case 2705:
                return _9fp.A00();
            case 2706:
                return _9fv.A00();
            case 2707:
                return _9g0.A00(injectorContext);
            case 2708:
                return _9g1.A00();
            case 2709:
                return _9g3.A00(injectorContext);
            case 2710:
                return _9g4.A00();
            case 2711:
                return _9g5.A00();
            case 2712:
                return _9g8.A00();
            case 2713:
                return _9gA.A00(injectorContext);
            case 2714:
                return _9gE.A00();
            case 2715:
                return _9gG.A00(injectorContext);
            case 2716:
                return _9gH.A00();
            case 2717:
                return _9gI.A00();
            case 2718:
                return _9gK.A00();
            case 2719:
                return _9gL.A00();
            case 2720:
                return _9gO.A00(injectorContext);
            case 2721:
                return _9gV.A00();
            case 2722:
                return _9gd.A00(injectorContext);
            case 2723:
                return _9gf.A00();
            case 2724:
                return _9gw.A00(injectorContext);
            case 2725:
                return _9gy.A00(injectorContext);
            case 2726:
                return _9h0.A00(injectorContext);
            case 2727:
                return _9h5.A00();
            case 2728:
                return _9h6.A00(injectorContext);
            case 2729:
                return _9h9.A00(injectorContext);
            case 2730:
                return _9hA.A00(injectorContext);
            // Ids 2731 to 2738 and 2740 to 2750 are zero-argument factories, and 2739 is the only
            // one in that span that passes the context.
            case 2731:
                return _9hU.A00();
            case 2732:
                return _9hd.A00();
            case 2733:
                return _9hi.A00();
            case 2734:
                return _9hk.A00();
            case 2735:
                return _9hu.A00();
            case 2736:
                return _9hy.A00();
            case 2737:
                return _9hz.A00();
            case 2738:
                return _9i2.A00();
            case 2739:
                return _9i4.A00(injectorContext);
            case 2740:
                return _9i7.A00();
            case 2741:
                return _9iC.A00();
            case 2742:
                return _9iE.A00();
            case 2743:
                return _9iF.A00();
            case 2744:
                return _9iI.A00();
            case 2745:
                return _9iJ.A00();
            case 2746:
                return _9iO.A00();
            case 2747:
                return _9iT.A00();
            case 2748:
                return _9iV.A00();
            case 2749:
                return _9iZ.A00();
            case 2750:
                return _9ic.A00();
            case 2751:
                return _9io.A00(injectorContext);
            case 2752:
                return _9iq.A00(injectorContext);
            case 2753:
                return _9it.A00(injectorContext);
            case 2754:
                return _9ix.A00(injectorContext);
            case 2755:
                return _9j1.A00(injectorContext);
            case 2756:
                return _9j4.A00(injectorContext);
            case 2757:
                return _9j6.A00();
            case 2758:
                return _9j8.A00(injectorContext);
            case 2759:
                return _9j9.A00(injectorContext);
            case 2760:
                return _9jD.A00(injectorContext);
            case 2761:
                return _9jE.A00(injectorContext);
            case 2762:
                return _9jF.A00(injectorContext);
            case 2763:
                return _9jG.A00(injectorContext);
            case 2764:
                return _9jM.A00(injectorContext);
            case 2765:
                return _9jN.A00(injectorContext);
            case 2766:
                return _9jU.A00(injectorContext);
            case 2767:
                return _9jb.A00();
            case 2768:
                return _9jc.A00(injectorContext);
            case 2769:
                return _9ji.A00(injectorContext);
            case 2770:
                return _9jo.A00(injectorContext);
            // AccountRecoveryData, an imported type, is returned from A00 given the context. i =
            // 10963 (8192 + 2771) reaches it too.
            case 2771:
                return AccountRecoveryData.A00(injectorContext);
            case 2772:
                return _9js.A00(injectorContext);
            case 2773:
                return _9jt.A00(injectorContext);
            case 2774:
                return _9jy.A00(injectorContext);
            case 2775:
                return _9k1.A00(injectorContext);
            case 2776:
                return _9k6.A00(injectorContext);
            case 2777:
                return _9kC.A00(injectorContext);
            case 2778:
                return _9kD.A00(injectorContext);
            case 2779:
                return _9kF.A00(injectorContext);
            case 2780:
                return _9kG.A00(injectorContext);
            case 2781:
                return _9kP.A00(injectorContext);
            case 2782:
                return _9kU.A00();
            case 2783:
                return _9kV.A00(injectorContext);
            case 2784:
                return _9kd.A00(injectorContext);
            case 2785:
                return _9ki.A00(injectorContext);
            case 2786:
                return _9kl.A00(injectorContext);
            case 2787:
                return _9kx.A00(injectorContext);
            case 2788:
                return _9lB.A00(injectorContext);
            case 2789:
                return _9lI.A00(injectorContext);
            case 2790:
                return _9lJ.A00(injectorContext);
            case 2791:
                return _9lS.A00(injectorContext);
            case 2792:
                return _9lZ.A00(injectorContext);
            case 2793:
                return _9li.A00(injectorContext);
            case 2794:
                return _9lk.A00(injectorContext);
            case 2795:
                return OfflineVideoServerCheckWorker.A00(injectorContext);
            case 2796:
                return _9lr.A00();
            case 2797:
                return _9lw.A00(injectorContext);
            case 2798:
                return _9ly.A00(injectorContext);
            case 2799:
                return _9m0.A00(injectorContext);
            case 2800:
                return _9m1.A00(injectorContext);
            case 2801:
                return _9mC.A00(injectorContext);
            case 2802:
                return _9mM.A00(injectorContext);
            case 2803:
                return _9mQ.A00(injectorContext);
            case 2804:
                return _9mR.A00(injectorContext);
            case 2805:
                return _9mX.A00(injectorContext);
            case 2806:
                return _9mZ.A00(injectorContext);
            case 2807:
                return _9ma.A00(injectorContext);
            case 2808:
                return _9mb.A00(injectorContext);
            case 2809:
                return _9mc.A00(injectorContext);
            case 2810:
                return _9md.A00(injectorContext);
            case 2811:
                return _9me.A00(injectorContext);
            case 2812:
                return _9mf.A00(injectorContext);
            case 2813:
                return _9mg.A00(injectorContext);
            case 2814:
                return _9mh.A00(injectorContext);
            case 2815:
                return _9mi.A00(injectorContext);
            case 2816:
                return _9mj.A00(injectorContext);
            case 2817:
                return _9mk.A00(injectorContext);
            case 2818:
                return _9ml.A00(injectorContext);
            case 2819:
                return _9mm.A00(injectorContext);
            // Id 2820 passes nothing, unlike 2819 and 2821. Ids 2824 to 2826 and 2828 to 2830 are
            // zero-argument again, with 2827 between them taking the context.
            case 2820:
                return _9mn.A00();
            case 2821:
                return _9mo.A00(injectorContext);
            case 2822:
                return _9mp.A00(injectorContext);
            case 2823:
                return _9mq.A00(injectorContext);
            case 2824:
                return _9mr.A00();
            case 2825:
                return _9ms.A00();
            case 2826:
                return _9mt.A00();
            case 2827:
                return _9mu.A00(injectorContext);
            case 2828:
                return _9mv.A00();
            case 2829:
                return _9mw.A00();
            case 2830:
                return _9mx.A00();
            case 2831:
                return GamesContextProvider.getInstance(injectorContext);
            case 2832:
                return _9n0.A00(injectorContext);
            case 2833:
                return _9n1.A00(injectorContext);
            case 2834:
                return _9n2.A00(injectorContext);
            case 2835:
                return _9n3.A00(injectorContext);
            case 2836:
                return _9n4.A00(injectorContext);
            case 2837:
                return _9n5.A00(injectorContext);
            case 2838:
                return _9n6.A00();
            case 2839:
                return _9n7.A00(injectorContext);
            case 2840:
                return _9n8.A00(injectorContext);
            case 2841:
                return _9n9.A00(injectorContext);
            case 2842:
                return _9nA.A00(injectorContext);
            case 2843:
                return _9nE.A00();
            // Ids 2844 to 2849 call A03, A02, A01, A00, A05 and A04 on _9nH. The order is
            // descending and then swapped in pairs, so each of these six ids has to be kept with
            // its own factory.
            case 2844:
                return _9nH.A03(injectorContext);
            case 2845:
                return _9nH.A02(injectorContext);
            case 2846:
                return _9nH.A01(injectorContext);
            case 2847:
                return _9nH.A00(injectorContext);
            case 2848:
                return _9nH.A05(injectorContext);
            case 2849:
                return _9nH.A04(injectorContext);
            case 2850:
                return _9nU.A00();
            case 2851:
                return _9oQ.A00(injectorContext);
            case 2852:
                return _9oh.A00(injectorContext);
            case 2853:
                return _9oq.A00(injectorContext);
            case 2854:
                return _9ot.A00(injectorContext);
            case 2855:
                return _9ow.A00(injectorContext);
            case 2856:
                return _9p7.A00(injectorContext);
            case 2857:
                return _9pA.A00(injectorContext);
            case 2858:
                return _9pB.A00(injectorContext);
            case 2859:
                return _9pC.A00(injectorContext);
            case 2860:
                return _9pE.A00(injectorContext);
            case 2861:
                return _9pN.A00(injectorContext);
            case 2862:
                return _9pV.A00(injectorContext);
            case 2863:
                return _9pX.A00(injectorContext);
            case 2864:
                return _9pc.A00(injectorContext);
            case 2865:
                return _9pd.A00(injectorContext);
            // Ids 2866 to 2868, 2872, 2873 and 2876 call zero-argument factories; the rest of 2861
            // to 2876 pass the context.
            case 2866:
                return _9ph.A00();
            case 2867:
                return _9pi.A00();
            case 2868:
                return _9pj.A00();
            case 2869:
                return _9pk.A00(injectorContext);
            case 2870:
                return _9pm.A00(injectorContext);
            case 2871:
                return _9pn.A00(injectorContext);
            case 2872:
                return _9pp.A00();
            case 2873:
                return _9pq.A00();
            case 2874:
                return _9pr.A00(injectorContext);
            case 2875:
                return _9pu.A00(injectorContext);
            case 2876:
                return _9px.A00();
            case 2877:
                return _9qL.A00(injectorContext);
            case 2878:
                return _9qQ.A00(injectorContext);
            case 2879:
                return _9qS.A00(injectorContext);
            case 2880:
                return _9qU.A00(injectorContext);
            case 2881:
                return _9qY.A00();
            case 2882:
                return _9qe.A00(injectorContext);
            case 2883:
                return _9qh.A00(injectorContext);
            case 2884:
                return _9qi.A00(injectorContext);
            case 2885:
                return _9qq.A00(injectorContext);
            case 2886:
                return _9qt.A00(injectorContext);
            case 2887:
                return _9r4.A00(injectorContext);
            case 2888:
                return _9rB.A00(injectorContext);
            case 2889:
                return _9rC.A00();
            case 2890:
                return _9rL.A00(injectorContext);
            case 2891:
                return _9rV.A00();
            case 2892:
                return _9sa.A00(injectorContext);
            case 2893:
                return _9si.A00(injectorContext);
            case 2894:
                return _9sp.A00();
            case 2895:
                return _9ss.A00();
            case 2896:
                return _9sw.A00(injectorContext);
            case 2897:
                return _9sz.A00(injectorContext);
            case 2898:
                return _9t0.A00(injectorContext);
            case 2899:
                return _9t3.A00(injectorContext);
            case 2900:
                return _9tF.A00(injectorContext);
            case 2901:
                return _9tJ.A00(injectorContext);
            case 2902:
                return CompassionLogger.A00(injectorContext);
            case 2903:
                return _9tP.A00(injectorContext);
            case 2904:
                return ClockSkewChecker$ClockSkewCheckerOnInitBroadcastReceiverRegistration.A00(injectorContext);
            case 2905:
                return _9tR.A00(injectorContext);
            case 2906:
                return _9tS.A00(injectorContext);
            case 2907:
                return _9tT.A00(injectorContext);
            case 2908:
                return _9tV.A00(injectorContext);
            case 2909:
                return _9tW.A00(injectorContext);
            case 2910:
                return _9tb.A00(injectorContext);
            case 2911:
                return _9u4.A00(injectorContext);
            case 2912:
                return _9u7.A00(injectorContext);
            case 2913:
                return _9uC.A00(injectorContext);
            case 2914:
                return _9uE.A00(injectorContext);
            case 2915:
                return _9uK.A00(injectorContext);
            // Id 2916 is followed directly by 2918. Id 2917 is not missing but is handled together
            // with 440 further up, so a search for its label should look there.
            case 2916:
                return _9uP.A01(injectorContext);
            case 2918:
                return _9uR.A00(injectorContext);
            case 2919:
                return _9uX.A00(injectorContext);
            case 2920:
                return _9uc.A00(injectorContext);
            case 2921:
                return _9ue.A00(injectorContext);
            case 2922:
                return _9ut.A00(injectorContext);
            case 2923:
                return _9uw.A00(injectorContext);
            case 2924:
                return _9uz.A00(injectorContext);
            case 2925:
                return _9v1.A00(injectorContext);
            case 2926:
                return _9v5.A00(injectorContext);
            case 2927:
                return _9vC.A00(injectorContext);
            case 2928:
                return _9vF.A00(injectorContext);
            case 2929:
                return _9vI.A00(injectorContext);
            case 2930:
                return _9vJ.A00(injectorContext);
            case 2931:
                return _9vM.A00();
            case 2932:
                return _9vU.A00(injectorContext);
            case 2933:
                return _9vX.A00(injectorContext);
            case 2934:
                return _9vZ.A01(injectorContext);
            case 2935:
                return _9va.A00(injectorContext);
            case 2936:
                return _9ve.A00(injectorContext);
            case 2937:
                return _9vp.A00(injectorContext);
            case 2938:
                return _9vw.A00(injectorContext);
            case 2939:
                return _9w1.A00(injectorContext);
            case 2940:
                return _9w2.A00(injectorContext);
            case 2941:
                return _9w5.A00(injectorContext);
            case 2942:
                return _9w7.A03(injectorContext);
            case 2943:
                return _9w8.A00(injectorContext);
            case 2944:
                return _9wJ.A00(injectorContext);
            case 2945:
                return _9wK.A00(injectorContext);
            case 2946:
                return _9wU.A00(injectorContext);
            case 2947:
                return _9wX.A00(injectorContext);
            case 2948:
                return _9wf.A00(injectorContext);
            case 2949:
                return _9wk.A00(injectorContext);
            case 2950:
                return _9x0.A00(injectorContext);
            case 2951:
                return _9xP.A00(injectorContext);
            case 2952:
                return _9xX.A00(injectorContext);
            case 2953:
                return _9xd.A00(injectorContext);
            case 2954:
                return _9xg.A00(injectorContext);
            case 2955:
                return _9xl.A00(injectorContext);
            case 2956:
                return _9xp.A00(injectorContext);
            case 2957:
                return _9xt.A00(injectorContext);
            case 2958:
                return _9xw.A00(injectorContext);
            case 2959:
                return _9xx.A00(injectorContext);
            case 2960:
                return _9y4.A00(injectorContext);
            case 2961:
                return _9y7.A00(injectorContext);
            case 2962:
                return _9y9.A00(injectorContext);
            case 2963:
                return _9yA.A00(injectorContext);
            case 2964:
                return _9yB.A00(injectorContext);
            case 2965:
                return _9yk.A00(injectorContext);
            case 2966:
                return WatchContextHeaderPlugin.A00(injectorContext);
            case 2967:
                return _9ys.A00(injectorContext);
            case 2968:
                return _9yz.A00(injectorContext);
            case 2969:
                return _9z5.A01(injectorContext);
            case 2970:
                return AllowedHostsList.A01(injectorContext);
            case 2971:
                return RouteIntentResolver.A00(injectorContext);
            case 2972:
                return _9zA.A00(injectorContext);
            case 2973:
                return _9zF.A00(injectorContext);
            case 2974:
                return ZeroTrafficSensitiveLogger.$ul_$xXXcom_facebook_zero_torque_ZeroTrafficSensitiveLogger$xXXFACTORY_METHOD(injectorContext);
            case 2975:
                return _9zH.A00(injectorContext);
            case 2976:
                return _9zK.A00(injectorContext);
            case 2977:
                return _9zO.A00();
            case 2978:
                return _9ze.A00(injectorContext);
            case 2979:
                return _9zq.A00(injectorContext);
            case 2980:
                return _9zz.A00(injectorContext);
            // From 2981 to 3036 every branch uses a static factory, mostly on classes with
            // three-character names. The only ones that pass no argument are 2983, 2995, 3007 and
            // 3008.
            case 2981:
                return A08.A00(injectorContext);
            case 2982:
                return A0G.A00(injectorContext);
            case 2983:
                return A0K.A00();
            case 2984:
                return A0T.A00(injectorContext);
            case 2985:
                return A0b.A00(injectorContext);
            case 2986:
                return A0i.A00(injectorContext);
            case 2987:
                return A1E.A00(injectorContext);
            case 2988:
                return A1F.A00(injectorContext);
            case 2989:
                return A1G.A00(injectorContext);
            case 2990:
                return A1h.A00(injectorContext);
            case 2991:
                return A27.A00(injectorContext);
            case 2992:
                return A28.A00(injectorContext);
            case 2993:
                return LoginApprovalsFlowData.A00(injectorContext);
            case 2994:
                return A2K.A00(injectorContext);
            case 2995:
                return A2i.A00();
            case 2996:
                return A2s.A00(injectorContext);
            case 2997:
                return A2u.A00(injectorContext);
            case 2998:
                return A3J.A00(injectorContext);
            case 2999:
                return A3L.A00(injectorContext);
            case 3000:
                return A3M.A00(injectorContext);
            case 3001:
                return A3n.A00(injectorContext);
            case 3002:
                return A3o.A00(injectorContext);
            // Ids 3003 and 3004 share A3q.A00, and i = 11195 (8192 + 3003) reaches it as well.
            case 3003:
            case 3004:
                return A3q.A00(injectorContext);
            case 3005:
                return A5j.A00(injectorContext);
            case 3006:
                return A5t.A00(injectorContext);
            case 3007:
                return A69.A00();
            case 3008:
                return A6A.A00();
            case 3009:
                return A6s.A00(injectorContext);
            case 3010:
                return AdsComponentHolder.A00(injectorContext);
            case 3011:
                return A92.A00(injectorContext);
            case 3012:
                return A95.A00(injectorContext);
            case 3013:
                return AAq.A00(injectorContext);
            case 3014:
                return AAx.A00(injectorContext);
            case 3015:
                return AB1.A00(injectorContext);
            case 3016:
                return AB2.A00(injectorContext);
            case 3017:
                return AB4.A00(injectorContext);
            case 3018:
                return ABF.A00(injectorContext);
            case 3019:
                return ABI.A00(injectorContext);
            case 3020:
                return ABJ.A00(injectorContext);
            case 3021:
                return ABK.A00(injectorContext);
            case 3022:
                return ABO.A00(injectorContext);
            case 3023:
                return ABP.A00(injectorContext);
            case 3024:
                return ABT.A00(injectorContext);
            case 3025:
                return ABp.A01(injectorContext);
            case 3026:
                return ABr.A00(injectorContext);
            case 3027:
                return ACp.A00(injectorContext);
            case 3028:
                return ACr.A00(injectorContext);
            case 3029:
                return ACs.A00(injectorContext);
            case 3030:
                return ACu.A00(injectorContext);
            case 3031:
                return ACv.A00(injectorContext);
            case 3032:
                return ACw.A00(injectorContext);
            case 3033:
                return AD6.A00(injectorContext);
            case 3034:
                return AD9.A00(injectorContext);
            case 3035:
                return ADB.A00(injectorContext);
            case 3036:
                return ADQ.A00(injectorContext);
            case 3037:
                return KeystatsStash.getInstance(injectorContext);
            case 3038:
                return MessagingUriMapper.getInstance(injectorContext);
            case 3039:
                return MessagingIntentRouter.getInstance(injectorContext);
            case 3040:
                return DiodeRouteRegistry.getInstance(injectorContext);
            // Ids 3041 to 3045 call factories on classes whose names resemble entries much earlier
            // in the table, placed at the end rather than in name order. Placement is free in a
            // switch, so this changes nothing at run time.
            case 3041:
                return _9wL.A00(injectorContext);
            case 3042:
                return _9kS.A00(injectorContext);
            case 3043:
                return _8wp.A01(injectorContext);
            case 3044:
                return _8g9.A00(injectorContext);
            // Id 3045, the highest label, calls a factory with no argument. i = 11237 (8192 +
            // 3045) also reaches it, while 3046 falls through to the default branch.
            case 3045:
                return _8ZR.A00();
            // Every masked value without a label ends up here. That includes 3046 to 8191, for
            // example i = 4096: bit 12 survives the mask, so 4096 stays 4096 and has no case. By
            // contrast, 8192 loses bit 13 and becomes case 0.
            default:
                // The message comes from StringConstants4.$const$string with argument 6 and does
                // not include i, so the exception alone does not say which id failed. i = -1 and
                // Integer.MAX_VALUE both mask to 8191 and reach this throw.
                throw new RuntimeException(StringConstants4.$const$string(6));
        }
    }
}
