/*
 * Draws ad-break markers on the seek bar of a progress plugin. On each load it creates a change
 * subscriber and calls refreshAdBreaks. That method looks up the video's ad-break record once per
 * load, picks either the previously stored list or the record's list, and hands it to
 * applyAdBreaks, which redraws only when the chosen list object differs from the last one drawn.
 * Unloading drops the cached record, so the next load looks it up again.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;

public abstract class AdBreaksPlugin extends BaseProgressPlugin {
   @Override
   public void onLoad(ActionTracker2 params, boolean isInitialLoad) {
      super.onLoad(params, isInitialLoad);
      this.mAdBreaksChangedSubscriber = new AdBreaksChangedSubscriber(this);
      refreshAdBreaks(this);
   }

   @Override
   public void onUnload() {
      super.onUnload();
      this.adBreakCache = null;
      this.adBreakHolder = null;
   }

   public static void refreshAdBreaks(AdBreaksPlugin plugin) {
      // Looks up the ad breaks for the current video once and caches them.
      if(plugin.adBreakCache == null) {
         String videoId = null;
         // The video id comes from the session when there is one, otherwise from the player
         // params; with neither, the cache stays null.
         VideoSessionInfo sessionInfo = ((VideoPlugin2)plugin).sessionInfo;
         if(sessionInfo != null) {
            videoId = sessionInfo.currentVideoId();
         } else {
            VideoPlayerParams playerParams = plugin.playerParams;
            if(playerParams != null) {
               videoId = playerParams.videoId;
            }
         }

         if(videoId != null) {
            plugin.adBreakCache = ((AdBreakRegistry)ServiceLocator.resolve(1, 9824, plugin.injector)).lookup(videoId);
         } else {
            plugin.adBreakCache = null;
         }
      }

      ImmutableList breaks;
      Integer source;
      // When ad breaks are reused, the list stored by an earlier refresh is drawn, even if it is
      // null, and tagged FIRST. Otherwise the cached record must exist, and either ad breaks are
      // enabled or the record is active; its list is then stored and drawn, tagged SECOND.
      if(((VideoAdSettings)ServiceLocator.resolve(2, 16878, plugin.injector)).shouldReuseAdBreaks()) {
         breaks = plugin.adBreaks;
         source = ActionSource2.FIRST;
      } else {
         if(plugin.adBreakCache == null) {
            return;
         }

         if(!((StoryAdHelper)ServiceLocator.resolve(0, 9823, plugin.injector)).isAdBreaksEnabled() && !plugin.adBreakCache.active) {
            return;
         }

         breaks = plugin.adBreakCache.info.adBreakList;
         plugin.adBreaks = breaks;
         source = ActionSource2.SECOND;
      }

      plugin.applyAdBreaks(breaks, source);
   }

   private void applyAdBreaks(ImmutableList breaks, Integer source) {
      // Redraws only for a list that is a different instance from the last drawn one;
      // this is a reference comparison.
      if(this.shownAdBreaks != breaks) {
         if(breaks != null) {
            drawAdBreaks(this, breaks, source);
         } else if(hasAdBreakMarkers(super.seekBar.getProgressDrawable(), source)) {
            drawAdBreaks(this, (ImmutableList)null, source);
         }

         this.shownAdBreaks = breaks;
      }

   }

   public AdBreaksPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.adBreaks = null;
      this.shownAdBreaks = null;
      this.injector = new ScopedProvider(3, ServiceLocator.get(this.getContext()));
      StoryAdHelper adHelper = (StoryAdHelper)ServiceLocator.resolve(0, 9823, this.injector);
      boolean enabled;
      // Subscribers are added when the helper enables ad breaks, or when both the feature flag and
      // the marker setting are on; otherwise the plugin never receives ad-break events.
      if(!adHelper.isAdBreaksEnabled() && (!((FeatureFlags)ServiceLocator.resolve(1, 17057, adHelper.injector)).adBreaksEnabled || !((VideoAdSettings)ServiceLocator.resolve(5, 16878, adHelper.injector)).showAdBreakMarkers)) {
         enabled = false;
      } else {
         enabled = true;
      }

      if(enabled) {
         this.addSubscribers(new AdBreakEventSubscriber(this), new AdBreakStateSubscriber(this));
      }

   }

   public ScopedProvider injector;
   public AdBreakRecord adBreakCache;
   public AdBreaksChangedSubscriber mAdBreaksChangedSubscriber;
   public ImmutableList shownAdBreaks;
   public ImmutableList adBreaks;
   public AdBreakHolder adBreakHolder;
}
