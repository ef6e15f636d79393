/*
 * Action that resolves a video from action argument 36. When one is found, it logs a video event
 * for the converted media through an injected logger, with an unknown event source and a null
 * final argument.
 */
package app.core;

import com.facebook.graphql.model.GraphQLVideo;

public final class VideoStateUpdateHandler2 extends BaseAction {
   public ScopedProvider injector;
   public final ActionArgs storyProvider;

   public VideoStateUpdateHandler2(InjectorContext injectorContext, ActionArgs storyProvider, ActionContext actionContext) {
      super(storyProvider, actionContext);
      this.injector = new ScopedProvider(1, injectorContext);
      this.storyProvider = storyProvider;
   }

   @Override
   public final void execute(ActionContext actionContext) {
      GraphQLVideo video = NodeResolver.resolveVideo(this.storyProvider, actionContext, 36);
      if(video != null) {
         ((VideoEventLogger)ServiceLocator.getService(0, 9611, this.injector)).log(VideoMediaConverter.convert(video), VideoEventSource.UNKNOWN, null);
      }

   }
}
