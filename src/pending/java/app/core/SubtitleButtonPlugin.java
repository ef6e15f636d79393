/*
 * Shows a closed-caption button for videos whose media has captions, and keeps its icon matched to
 * the caption preference. onLoad reads the media from the story extra. It hides the button or
 * disables the whole plugin when captions cannot apply; otherwise it loads the saved on/off state,
 * sets the icon and attaches a CaptionClickListener. captionsOn holds the state the icon was last
 * drawn for, and refreshCaptionState and the subscribers compare against it so the icon is redrawn
 * only on a change. enableCaptions posts the toggle and language events.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public class SubtitleButtonPlugin extends BasePlugin {
   /**
    * Without an event bus, only an error report is made. Otherwise a toast is shown and captions
    * are switched on; a language event follows only when a language is given, so a null language
    * posts just the toggle.
    */
   public static void enableCaptions(SubtitleButtonPlugin plugin, CaptionLanguage language) {
      if(plugin.eventBus == null) {
         reportError(plugin);
      } else {
         ((ToastNotifier)ServiceLocator.resolve(5, 25002, plugin.injector)).show(2131893372);
         plugin.eventBus.post(new SubtitlesToggledEvent(true));
         if(language != null) {
            plugin.eventBus.post(new CaptionLanguageEvent(language));
         }

      }
   }

   /**
    * With updated captions enabled, the icon comes from the drawable provider at size 20: a filled
    * caption icon when on, an outlined slashed one when off. Otherwise one of two fixed filled or
    * outline resources is used.
    */
   public static void updateCaptionIcon(SubtitleButtonPlugin plugin, boolean captionsOn) {
      if(((CaptionSettings)ServiceLocator.resolve(8, 24999, plugin.injector)).isUpdatedCaptionsEnabled()) {
         plugin.captionButton.setImageDrawable(((DrawableProvider)ServiceLocator.resolve(9, 9809, plugin.injector)).getDrawable(plugin.getContext(), captionsOn?ActionbarItemSurface.CLOSED_CAPTION:ActionbarItemSurface.CLOSED_CAPTION_SLASH, captionsOn?IconStyle.FILLED:IconStyle.OUTLINE, IconSize.SIZE_20));
      } else if(captionsOn) {
         plugin.captionButton.setImageResource(R.drawable5.fb_ic_closed_caption_filled_20);
      } else {
         plugin.captionButton.setImageResource(R.drawable5.fb_ic_closed_caption_outline_20);
      }

   }

   @Override
   public final void handleVisibilityChange() {
      this.refreshCaptionState();
   }

   /**
    * Cancels a pending caption fetch without interrupting it, and drops the reference so a second
    * unload does nothing.
    */
   @Override
   public final void onUnload() {
      CancellableFuture2 future = this.captionFetchFuture;
      if(future != null) {
         future.cancel(false);
         this.captionFetchFuture = null;
      }

   }

   @Override
   public final void onLoad(ActionTracker2 params, boolean isInitialLoad) {
      // The media comes from the story stored under the GraphQLStoryProps extra; when the extra is
      // missing, a null story is passed on.
      StoryHolder storyHolder = (StoryHolder)params.getExtra("GraphQLStoryProps");
      GraphQLMedia media = AttachmentReader.getMedia(storyHolder != null ? (GraphQLStory)storyHolder.value : null);

      this.media = media;
      // There are three outcomes: no media or no id disables the plugin; media without captions,
      // or with the button turned off, hides the button and clears captionsOn; the rest show and
      // wire the button.
      if(media != null && media.getId() != null) {
         if(MediaUtil.hasCaptions(this.media, (ServiceProvider5)ServiceLocator.resolve(10, 10268, this.injector))) {
            boolean showButton;
            // Under updated captions the button always shows; otherwise the caption-button setting
            // decides.
            if(!((CaptionSettings)ServiceLocator.resolve(8, 24999, this.injector)).isUpdatedCaptionsEnabled()) {
               showButton = ((CaptionSettings)ServiceLocator.resolve(8, 24999, this.injector)).isCaptionButtonEnabled();
            } else {
               showButton = true;
            }

            if(showButton) {
               // Visibility is set only on the initial load; later loads keep whatever visibility
               // the button already has.
               if(isInitialLoad) {
                  this.captionButton.setVisibility(View.VISIBLE);
               }

               boolean captionsOn = ((CaptionPreference)ServiceLocator.resolve(7, 26189, this.injector)).isCaptionOn(this.media.getId());
               this.captionsOn = captionsOn;
               updateCaptionIcon(this, captionsOn);
               String videoId = this.media.getId();
               ActionProps actionProps = super.actionProps;
               PinLoggingSource playerOrigin;
               PlayerType playerType;
               // The player type comes from actionProps for this video and origin when both exist,
               // and otherwise from the session. It only gates the click listener and the
               // auto-enable below.
               if(actionProps != null && (playerOrigin = super.playerOrigin) != null) {
                  playerType = actionProps.getPlayerType(videoId, playerOrigin);
               } else {
                  VideoSessionInfo sessionInfo = super.sessionInfo;
                  if(sessionInfo != null) {
                     playerType = sessionInfo.currentPlayerType();
                  } else {
                     playerType = null;
                  }
               }

               if(playerType != null) {
                  ButtonIcon button = this.captionButton;
                  GraphQLMedia currentMedia = this.media;
                  CaptionClickListener listener;
                  if(currentMedia != null && currentMedia.getId() != null) {
                     ImmutableList languages = MediaUtil.getCaptionLanguages(currentMedia);
                     listener = new CaptionClickListener(this, languages, currentMedia);
                  } else {
                     listener = null;
                  }

                  button.setOnClickListener(listener);
                  // When the saved preference is on under updated captions, captions are turned on
                  // right away, without a language.
                  if(this.captionsOn && ((CaptionSettings)ServiceLocator.resolve(8, 24999, this.injector)).isUpdatedCaptionsEnabled()) {
                     enableCaptions(this, (CaptionLanguage)null);
                  }
               }

               return;
            }
         }

         this.captionButton.setVisibility(View.GONE);
         this.captionsOn = false;
         return;
      }

      this.disablePlugin();
   }

   /**
    * Does nothing before media is loaded. It re-reads the per-video preference and redraws only on
    * a change, so repeated visibility or refresh events leave the icon alone.
    */
   public final void refreshCaptionState() {
      GraphQLMedia media = this.media;
      if(media != null) {
         boolean captionsOn = ((CaptionPreference)ServiceLocator.resolve(7, 26189, this.injector)).isCaptionOn(media.getId());
         if(this.captionsOn != captionsOn) {
            this.captionsOn = captionsOn;
            updateCaptionIcon(this, captionsOn);
         }
      }

   }

   /**
    * Reports an error under the plugin's name; enableCaptions calls this when it finds no event
    * bus.
    */
   public static void reportError(SubtitleButtonPlugin plugin) {
      ((ErrorReporter3)ServiceLocator.resolve(2, 8238, plugin.injector)).report(ErrorBuilder.newBuilder("SubtitleButtonPlugin", LiteralStrings.$const$string(264)).build());
   }

   @Override
   public final String pluginName() {
      return "SubtitleButtonPlugin";
   }

   public SubtitleButtonPlugin(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public SubtitleButtonPlugin(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The button is looked up after the layout is set, then drawn as off and labelled before any
    * load. Three subscribers keep it in step with language, refresh and visibility events.
    */
   public SubtitleButtonPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.injector = new ScopedProvider(11, ServiceLocator.get(this.getContext()));
      this.setContentLayout(2132609589);
      this.captionButtonDescription = context.getString(2131902258);
      ButtonIcon button = (ButtonIcon)this.findPluginView(2131371553);
      this.captionButton = button;
      updateCaptionIcon(this, false);
      this.captionButton.setContentDescription(this.captionButtonDescription);
      this.addSubscribers(new SubtitleEventSubscriber(this));
      this.addSubscribers(new SubtitleRefreshSubscriber(this), new VisibilityChangeSubscriber(this));
   }

   public CancellableFuture2 captionFetchFuture;
   public GraphQLMedia media;
   /**
    * The caption state the icon currently shows; new values are compared against it so
    * updateCaptionIcon runs only on a change.
    */
   public boolean captionsOn;
   public ScopedProvider injector;
   public final String captionButtonDescription;
   public final ButtonIcon captionButton;
}
