/*
 * Fetches thumbnail sprite data for seek-bar previews of the loaded video. onLoad does nothing
 * until setUpPreview has registered the thumbnail subscribers and inflated the preview view. After
 * that, onLoad builds a SpriteHolder and starts a cached query for the sprite info under a task
 * key built from the video id. onUnload cancels that task and each sprite-download task using the
 * same key scheme, releases the loaded sprites and drops the holder, so the next load starts over.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewStub;

import com.facebook.graphql.query.GQSQStringShapeMerged;
import com.facebook.inject.APAProviderShapeMerged;

import X._1g4;

public class SeekBarPreviewThumbnailPlugin extends VideoPlugin2 {
   @Override
   public final String pluginName() {
      return "SeekBarPreviewThumbnailPlugin";
   }

   public SeekBarPreviewThumbnailPlugin(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public SeekBarPreviewThumbnailPlugin(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SeekBarPreviewThumbnailPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.injectorProvider = new APAProviderShapeMerged(ServiceLocator.get(this.getContext()), 799);
   }

   @Override
   public final void onLoad(ActionTracker2 params, boolean isInitialLoad) {
      super.onLoad(params, isInitialLoad);
      PreviewSource previewSource = this.previewSource;
      // The holder check stops a repeated load from starting a second fetch while a holder still
      // exists.
      if(previewSource != null && this.spriteHolder == null) {
         Injector injector = this.injectorProvider;
         String videoId = params.videoParams.videoId;
         // Lazily creates the shared sprite query executor.
         if(SpriteQueryExecutor.instance == null) {
            // The outer null check skips the lock once the executor exists. Creation happens only
            // when SingletonScope.enter returns a scope, and that scope is always exited in
            // finally.
            synchronized(SpriteQueryExecutor.class) {
               SingletonScope scope = SingletonScope.enter(SpriteQueryExecutor.instance, injector);
               if(scope != null) {
                  try {
                     Injector applicationInjector = injector.getApplicationInjector();
                     QueryExecutor queryExecutor = QueryExecutor.getInstance(applicationInjector);
                     ExecutorFactory backgroundExecutor = ExecutorsModule.getBackgroundExecutor(applicationInjector);
                     SpriteQueryExecutor.instance = new SpriteQueryExecutor(queryExecutor, backgroundExecutor);
                  } finally {
                     scope.exit();
                  }
               }
            }
         }

         SpriteQueryExecutor spriteQueries = SpriteQueryExecutor.instance;
         ForegroundExecutor foregroundExecutor = ExecutorsModule.getForegroundExecutor(injector);
         TaskManager taskManager = TaskManager.getInstance(injector);
         SpriteHolder holder = new SpriteHolder(injector, spriteQueries, foregroundExecutor, taskManager, previewSource, videoId);
         this.spriteHolder = holder;
         TaskManager holderTasks = holder.taskManager;
         String holderVideoId = holder.videoId;
         // Example: video id v1 gives the task key thumbnail_sprite_uri_fetch_info_fetch_v1.
         // onUnload rebuilds the same key to cancel the task, so the two prefixes must stay
         // identical.
         String taskKey = "thumbnail_sprite_uri_fetch_info_fetch_" + holderVideoId;
         SpriteQueryExecutor holderQueries = holder.spriteQueries;
         GQSQStringShapeMerged query = new GQSQStringShapeMerged(316);
         query.setParam(holderVideoId, 75);
         GraphQLRequest request = GraphQLRequest.of(query);
         // FULLY_CACHED lets the sprite info be served from the query cache; SpriteInfoCallback
         // receives the result on the holder.
         request.setCachePolicy(CachePolicy.FULLY_CACHED);
         holderTasks.start(taskKey, holderQueries.queryExecutor.execute(request), new SpriteInfoCallback(holder));
      }
   }

   @Override
   public final void onUnload() {
      SpriteHolder holder = this.spriteHolder;
      if(holder != null) {
         SpriteHolder.cancelPendingFetches(holder);
         StringBuilder key = new StringBuilder();
         key.append("thumbnail_sprite_uri_fetch_info_fetch_");
         key.append(holder.videoId);
         holder.taskManager.cancel(key.toString());
         if(holder.spriteInfo != null) {
            // There is one download task per entry in the sprite info list. For three entries and
            // video v1, the cancelled keys run from
            // thumbnail_sprite_uri_fetch_sprite_download_0_v1 to
            // thumbnail_sprite_uri_fetch_sprite_download_2_v1.
            for(int i = 0; i < holder.spriteInfo.getTreeList(629).size(); ++i) {
               key = new StringBuilder();
               key.append("thumbnail_sprite_uri_fetch_sprite_download_");
               key.append(String.valueOf(i));
               key.append("_");
               key.append(holder.videoId);
               holder.taskManager.cancel(key.toString());
            }
         }

         // These are reset so a later load fetches the info again rather than treating it as
         // already fetched.
         holder.infoFetched = false;
         holder.spriteInfo = null;
         // The config value picks which sprite store is in use: each closable reference is closed
         // before that map is cleared, and otherwise the bitmap map is simply cleared.
         if(holder.config.getConfigBoolean(1277, false)) {
            if(holder.spriteRefs != null) {
               for(int i = 0; i < holder.spriteRefs.size(); ++i) {
                  int spriteKey = holder.spriteRefs.keyAt(i);
                  ((_1g4)holder.spriteRefs.get(spriteKey)).close();
               }

               holder.spriteRefs.clear();
            }
         } else {
            SparseArray spriteBitmaps = holder.spriteBitmaps;
            if(spriteBitmaps != null) {
               spriteBitmaps.clear();
            }
         }

         _1g4.A05(holder.currentSprite);
         holder.currentSprite = null;
         holder.spritesLoaded = false;
         this.spriteHolder = null;
      }
   }

   /**
    * Call this once per stub and before loading, because a ViewStub can be inflated only once.
    * With PreviewFlags.enabled off, nothing is registered and previewSource stays null, so onLoad
    * fetches nothing.
    */
   public final void setUpPreview(ViewStub stub) {
      if(PreviewFlags.enabled) {
         this.addSubscribers(new ThumbnailSubscriber1(this), new ThumbnailSubscriber2(this), new ThumbnailSubscriber3(this), new ThumbnailSubscriber4(this));
         this.previewSource = (PreviewSource)stub.inflate();
      }

   }

   public APAProviderShapeMerged injectorProvider;
   public SpriteHolder spriteHolder;
   public PreviewSource previewSource;
}
