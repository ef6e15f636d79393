/*
 * Holds story-ring state for one dating profile bucket and turns it into a bottom sheet.
 * bindStoryBucket must run first: it copies flags, names and the action URL out of the graph model
 * into fields. renderStoryRing later reads those fields to pick one of three sheets. Instances
 * come from getInstance through a ScopeHolder, so the bound fields are shared by every caller that
 * receives the same instance.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableMap;

public final class GemstoneStoryRingController {
   public static ScopeHolder instanceHolder;
   /**
    * The fields below hold the last bound bucket; an early return in bindStoryBucket leaves them
    * unchanged from the previous bind.
    */
   public GemstoneLoggingData loggingData;
   public String headerTitle;
   public String actionUrl;
   public String profileName;
   public String subtitle;
   public boolean hasUnseenStories;
   public boolean hasMarketingPog;
   public boolean isAddStory;
   public boolean isSeen;
   public boolean isFirstLoad;
   /**
    * Slot 0 supplies the logger factory and slot 1 the GemstoneStoryLogger.
    */
   public ScopedProvider mScopedProvider;

   public GemstoneStoryRingController(InjectorContext injector) {
      this.mScopedProvider = new ScopedProvider(4, injector);
   }

   /**
    * The view fills the width and wraps its height.
    */
   public static LithoView createLithoView(LayoutContext context) {
      LithoView view = new LithoView(context.androidContext);
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      view.setBackgroundColor(ThemeColorResolver.getColor(context.androidContext, SemanticColor.SURFACE_BACKGROUND));
      return view;
   }

   /**
    * Uses the same ScopeHolder pattern as GemstoneProfileLogger: build on prepare, read the
    * instance, then exit on both the normal and the throwing path.
    */
   public static final GemstoneStoryRingController getInstance(InjectorContext injector) {
      synchronized(GemstoneStoryRingController.class) {
         ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
         ScopeHolder currentHolder;
         GemstoneStoryRingController controller;
         try {
            if(holder.prepare(injector)) {
               InjectorContext scopedInjector = (InjectorContext)instanceHolder.getInjector();
               instanceHolder.instance = new GemstoneStoryRingController(scopedInjector);
            }

            currentHolder = instanceHolder;
            controller = (GemstoneStoryRingController)currentHolder.instance;
         }
         catch(Throwable e) {
            instanceHolder.exit();
            throw e;
         }

         currentHolder.exit();
         return controller;
      }
   }

   /**
    * Returns without touching any field when the bucket has no story ring at A6K(4), so
    * renderStoryRing would then use the previous bucket's values.
    */
   public final void bindStoryBucket(GSTModelShape0S0200000 bucket, GemstoneLoggingData loggingData, boolean isFirstLoad) {
      GSTModelShape0S0100000 storyRing = bucket.A6K(4);
      if(storyRing == null) {
         return;
      }

      this.loggingData = loggingData;
      this.hasUnseenStories = storyRing.A6a(15);
      GSTModelShape1S0000000 ringInfo = storyRing.A6P(137);
      // isAddStory and hasMarketingPog both read the model at A6P(137) and default to false when
      // it is null.
      this.isAddStory = ringInfo == null ? false : ringInfo.AM5(289);
      TreeJNI ringTree = storyRing.A6P(137);
      this.hasMarketingPog = ringTree == null ? false : ringTree.getBooleanValue(-1890316748);
      this.isSeen = storyRing.getBooleanValue(1508453353);
      TreeModel ownerModel = storyRing.A6P(164);
      GSTModelShape1S0000000 nameModel;
      String name;
      // profileName needs both the owner model and its nested name model; if either is null, the
      // name is null.
      if(ownerModel != null
            && (nameModel = (GSTModelShape1S0000000)ownerModel.getTreeField(1782764648, GSTModelShape1S0000000.class, 1076393585)) != null) {
         name = GSTModelShape1S0000000.A5O(nameModel);
      }
      else {
         name = null;
      }

      this.profileName = name;
      GSTModelShape1S0000000 owner = storyRing.A6P(164);
      // subtitle comes from the owner itself and headerTitle from a nested model under it, both
      // through AM3(299). The subtitle also serves as the event target id at render time.
      this.subtitle = owner == null ? null : owner.AM3(299);
      TreeModel actionModel = (GSTModelShape1S0000000)storyRing.getTreeField(-295677327, GSTModelShape1S0000000.class, 1053089183);
      this.actionUrl = actionModel == null ? null : actionModel.getStringField(-148073655);
      TreeModel headerOwner = storyRing.A6P(164);
      GSTModelShape1S0000000 headerModel;
      String header;
      if(headerOwner != null
            && (headerModel = (GSTModelShape1S0000000)headerOwner.getTreeField(831535005, GSTModelShape1S0000000.class, 69541040)) != null) {
         header = headerModel.AM3(299);
      }
      else {
         header = null;
      }

      this.headerTitle = header;
      // isFirstLoad is stored as given and passed on only to the unseen and add-story sheets.
      this.isFirstLoad = isFirstLoad;
   }

   /**
    * Picks one sheet. With neither unseen stories nor add-story it logs and shows
    * StoryRingComponent. With unseen stories it shows StoryOptionComponent, even when isAddStory
    * is also true. Otherwise it shows StoryAddComponent. Each call builds a new dialog and
    * LithoView.
    */
   public final void renderStoryRing(LayoutContext context, boolean isMarketingPog) {
      boolean unseenStories = this.hasUnseenStories;
      if(!unseenStories && !this.isAddStory) {
         // The event is built directly from the story logger's provider slots. It uses the
         // subtitle as target id and puts the isMarketingPog argument, not the bound
         // hasMarketingPog, in the extras.
         GemstoneStoryLogger storyLogger = (GemstoneStoryLogger)ServiceLocator.get(1, 33272, this.mScopedProvider);
         GemstoneLoggingData eventLoggingData = this.loggingData;
         String eventTargetId = this.subtitle;
         USLEBaseShape0S0000000 event = ((AnalyticsLoggerFactory)ServiceLocator.get(0, 57761, storyLogger.scopedProviders)).createEvent(ClientEvent.STORIES_ACCOUNT_CONNECT_BEGIN, eventLoggingData);
         if(event.A0G()) {
            event.A0Y(GemstoneLoggingUtil.mergeExtras(((LoggingSessionProvider)ServiceLocator.get(1, 8671, storyLogger.scopedProviders)).createExtraData(),
                  ImmutableMap.of("is_marketing_pog", String.valueOf(isMarketingPog))), 12);
            event.A0W(eventTargetId, 478);
            event.Bt7();
         }

         String name = this.profileName;
         GemstoneLoggingData data = this.loggingData;
         String subtitleText = this.subtitle;
         // Both values reach the long-click listener: the bound hasMarketingPog and the
         // isMarketingPog argument.
         boolean marketingPog = this.hasMarketingPog;
         String url = this.actionUrl;
         ContentSheetDialog sheet = new ContentSheetDialog(context.androidContext);
         LithoView view = createLithoView(context);
         StoryRingComponent component = new StoryRingComponent();
         LayoutComponent scopedComponent = context.scopedComponent;
         // The owner key is copied only when the context carries a scoped component; otherwise it
         // keeps its default.
         if(scopedComponent != null) {
            component.ownerGlobalKey = scopedComponent.globalKey;
         }

         component.bindContext(context.androidContext);
         component.profileName = name;
         // Both listeners get this controller and the same sheet instance that is displayed below.
         component.sharingToggleListener = new StorySharingToggleClickListener(this, subtitleText, data, isMarketingPog, sheet, context, name);
         component.longClickListener = new StoryRingLongClickListener(this, marketingPog, sheet, context, data, subtitleText, url, isMarketingPog, name);
         // The component is set on the view before the view becomes the sheet's content, and the
         // sheet is shown last.
         view.A0k(component);
         sheet.setContentView(view);
         sheet.display(true);
      }
      else {
         if(unseenStories) {
            String name = this.profileName;
            boolean seen = this.isSeen;
            String subtitleText = this.subtitle;
            String header = this.headerTitle;
            GemstoneLoggingData data = this.loggingData;
            boolean firstLoad = this.isFirstLoad;
            ContentSheetDialog sheet = new ContentSheetDialog(context.androidContext);
            LithoView view = createLithoView(context);
            StoryOptionComponent component = new StoryOptionComponent();
            LayoutComponent scopedComponent = context.scopedComponent;
            if(scopedComponent != null) {
               component.ownerGlobalKey = scopedComponent.globalKey;
            }

            component.bindContext(context.androidContext);
            component.isFirstLoad = firstLoad;
            component.headerTitle = header;
            component.isSeen = seen;
            component.subtitle = subtitleText;
            component.profileName = name;
            component.clickListener = new StoryOptionClickListener(this, sheet);
            component.loggingData = data;
            view.A0k(component);
            sheet.setContentView(view);
            sheet.display(true);
            return;
         }

         // Reaching here means unseenStories was false, so the outer test guarantees isAddStory is
         // true.
         if(this.isAddStory) {
            String name = this.profileName;
            String subtitleText = this.subtitle;
            GemstoneLoggingData data = this.loggingData;
            boolean firstLoad = this.isFirstLoad;
            ContentSheetDialog sheet = new ContentSheetDialog(context.androidContext);
            LithoView view = createLithoView(context);
            StoryAddComponent component = new StoryAddComponent();
            LayoutComponent scopedComponent = context.scopedComponent;
            if(scopedComponent != null) {
               component.ownerGlobalKey = scopedComponent.globalKey;
            }

            component.bindContext(context.androidContext);
            component.isFirstLoad = firstLoad;
            component.subtitle = subtitleText;
            component.profileName = name;
            // Only a long-click listener is attached for the add-story sheet.
            component.longClickListener = new StoryOptionLongClickListener(this, sheet);
            component.loggingData = data;
            view.A0k(component);
            sheet.setContentView(view);
            sheet.display(true);
            return;
         }
      }
   }
}
