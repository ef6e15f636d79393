/*
 * A Litho component that renders one comment. It extracts a GraphQLComment from its feedback and
 * comment info and builds a comment environment from an injected provider. It then configures a
 * CommentComponent with the header and footer shown and replies controlled by a feedback flag. It
 * renders nothing when no comment can be extracted.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.APAProviderComments;

public final class FbCixCommentComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public ActionArgs feedback;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public ActionContext commentInfo;
   public ScopedProvider injector;

   public FbCixCommentComponent(Context context) {
      super("FBCixCommentComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      injector = new ScopedProvider(1, serviceLocator);
   }

   @Override
   public final Component onCreateLayout(ComponentContext context) {
      ActionArgs feedback = this.feedback;
      ActionContext commentInfo = this.commentInfo;
      APAProviderComments environmentProvider = (APAProviderComments) ServiceLocator.getService(0, 33729, injector);
      GraphQLComment comment = CommentExtractor.extractComment(feedback, commentInfo, 51);
      if(comment == null) {
         // Without an extracted comment the component returns no layout.
         return null;
      }

      // Replies stay hidden unless the feedback flag reads true; the default passed is false.
      boolean showReplies = feedback.getBoolean(62, false);
      CommentEnvironment environment = environmentProvider.createEnvironment(context.androidContext, null, new CommentActionListener(), null, new LoggingParamsBuilder().build(), false);
      CommentComponent commentComponent = new CommentComponent(context.androidContext);
      Component scope = context.componentScope;
      if(scope != null) {
         commentComponent.ownerGlobalKey = scope.globalKey;
      }
      Context androidContext = context.androidContext;
      commentComponent.initContext(androidContext);
      commentComponent.story = StoryHolder.fromComment(comment);
      commentComponent.shareHandler = new ShareHandler(androidContext);
      // Wraps the Android context with a fixed style resource, so the comment is drawn with that
      // theme.
      commentComponent.themedContext = new ContextThemeWrapper(context.androidContext, 2132804006);
      commentComponent.environment = environment;
      commentComponent.showHeader = true;
      commentComponent.showReplies = showReplies;
      commentComponent.showFooter = true;
      // Logging params are taken from the environment built above, not from a separate builder.
      commentComponent.loggingParams = environment.getLoggingParams();
      return commentComponent;
   }
}
