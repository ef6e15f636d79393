/*
 * Interceptor that wraps a message's component in a HorizontalQuickRepliesComponent. It does so
 * when the item carries quick reply metadata of kind IntegerConstants.SECOND with at least one
 * reply. Otherwise it returns the component unchanged.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ReplyBubbleInterceptor implements ComponentInterceptor {
   public ThreadDataListener replyCallbacks;

   public ReplyBubbleInterceptor(ThreadDataListener replyCallbacks) {
      this.replyCallbacks = replyCallbacks;
   }

   @Override
   public final UiComponent intercept(RenderContext context, UiComponent child, ThreadItem threadItem, int position, List list) {
      QuickReplyMetadata metadata = (QuickReplyMetadata) threadItem.getProperty(QuickReplyMetadataKey.INSTANCE);
      // quick replies are only attached to the first part of a message
      if (position == 0 && metadata != null && metadata.kind == IntegerConstants.SECOND) {
         ImmutableList replies = metadata.replies;
         // A null or empty reply list leaves the child unwrapped, even when the metadata matches.
         if (replies != null && !replies.isEmpty()) {
            HorizontalQuickRepliesComponent component = new HorizontalQuickRepliesComponent();
            UiComponent scope = context.componentScope;
            if (scope != null) {
               component.ownerGlobalKey = scope.globalKey;
            }
            component.setBuilderContext(context.androidContext);
            // The wrapper gets a shallow copy of the child, not the child itself.
            component.childComponent = child == null ? null : child.makeShallowCopy();
            component.metadata = metadata;
            ThreadDataListener callbacks = this.replyCallbacks;
            // Unlike the metadata checks, a missing listener is not a reason to return the plain
            // child; it is checked as a precondition here.
            Preconditions.checkNotNull(callbacks);
            component.callbacks = callbacks;
            return component;
         }
      }
      return child;
   }
}
