/*
 * Interceptor that wraps a message's component in a MessageReplyComponent when the item has a
 * ReplyTarget holding a message, so the quoted message appears above it. It owns a ThreadLoader
 * built from the given factory map and interceptor registry, and the reply component uses that
 * loader to render the quote.
 */
package app.core;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

import java.util.List;

public final class ReplyComponentInterceptor implements ComponentInterceptor {
   public ThreadDataListener replyCallbacks;
   public final ThreadLoader resolver;
   public final FreddieMessengerParams params;

   @Override
   public final UiComponent intercept(RenderContext context, UiComponent child, ThreadItem threadItem, int position, List list) {
      ReplyTarget replyTarget = (ReplyTarget) threadItem.getProperty(ReplyTargetKey.INSTANCE);
      ThreadItem repliedMessage = replyTarget != null ? replyTarget.message : null;
      // Items with no reply target, or with a target that holds no message, pass through
      // unchanged.
      if (repliedMessage == null) {
         return child;
      }
      MessageReplyComponent component = new MessageReplyComponent();
      UiComponent scope = context.componentScope;
      if (scope != null) {
         component.ownerGlobalKey = scope.globalKey;
      }
      component.setBuilderContext(context.androidContext);
      // The whole part list and the position are forwarded, so the quote is resolved with the same
      // arguments as the reply itself.
      component.components = list;
      component.message = threadItem;
      component.params = this.params;
      component.position = position;
      component.repliedMessage = repliedMessage;
      component.resolver = this.resolver;
      // A shallow copy of the child is passed, so the wrapper holds its own instance.
      component.childComponent = child == null ? null : child.makeShallowCopy();
      component.replyCallbacks = this.replyCallbacks;
      return component;
   }

   public ReplyComponentInterceptor(ComponentFactoryMap factoryMap, InterceptorRegistry interceptorRegistry, ThreadDataListener replyCallbacks, FreddieMessengerParams params) {
      this.resolver = new ThreadLoader(factoryMap, interceptorRegistry);
      this.replyCallbacks = replyCallbacks;
      this.params = params;
   }
}
