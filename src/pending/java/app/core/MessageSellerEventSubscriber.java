/*
 * Subscribes to MessageSellerSurface events and, for each one, calls show with the current video
 * id on the controller taken from the video id source's injector; a null id skips showing.
 */
package app.core;

public final class MessageSellerEventSubscriber extends EventSubscriber5 {
   public final VideoIdSource videoIdSource;

   public MessageSellerEventSubscriber(VideoIdSource videoIdSource) {
      this.videoIdSource = videoIdSource;
   }

   @Override
   public final Class getEventClass() {
      return MessageSellerSurface.class;
   }

   @Override
   public final void handleEvent(AppEvent event) {
      VideoIdSource source = this.videoIdSource;
      String videoId = VideoIdSource.getVideoId(source);
      if (videoId != null) {
         ((LiveShoppingMessageSellerSurfaceController)ServiceLocator.get(2, 57936, source.injector)).show(videoId);
      }
   }
}
