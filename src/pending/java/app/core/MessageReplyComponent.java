/*
 * Layout component that shows a quoted, replied-to message above the reply's own component. The
 * quoted message is resolved with a ThreadLoader at layout time and placed in a clickable row.
 * Clicking it calls onReplyRequested on the stored ThreadDataListener. The column aligns both
 * parts to the end for outgoing messages and to the start for incoming ones.
 * ReplyComponentInterceptor sets every field before layout.
 */
package app.core;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

import java.util.List;

public final class MessageReplyComponent extends UiComponent {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadDataListener replyCallbacks;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FreddieMessengerParams params;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public UiComponent childComponent;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadItem message;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadItem repliedMessage;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadLoader resolver;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public List components;

    public MessageReplyComponent() {
        super("MessageReplyComponent");
    }

    @Override
    public final UiComponent onCreateLayout(LayoutContext c) {
        ThreadLoader resolver = this.resolver;
        ThreadItem repliedMessage = this.repliedMessage;
        int position = this.position;
        List components = this.components;
        UiComponent childComponent = this.childComponent;
        ThreadItem message = this.message;

        RowBuilder replyContainer = BackgroundBuilder.create(c);
        // Resolving the quoted message runs the full factory and interceptor pipeline, so the
        // resolver's interceptors may wrap the quote as well.
        replyContainer.child(resolver.resolve(new RenderContext(c), repliedMessage, position, components));
        // The handler carries the layout context as its only parameter, which dispatchOnEvent
        // reads back from params[0]. This id must match the click id checked there.
        replyContainer.clickHandler(ComponentEvents.newEventHandler(MessageReplyComponent.class, c, -1518646566, new Object[]{c}));
        // Items marked ReplyPreviewMarker get no bottom spacing under the quote.
        if (!(repliedMessage instanceof ReplyPreviewMarker)) {
            replyContainer.setEdgeSize(LayoutEdge.BOTTOM, 2132148569);
        }

        ColumnBuilder rootView = ColumnFactory.create(c);
        rootView.alignItems(message.isOutgoing() ? FlexAlign.FLEX_END : FlexAlign.FLEX_START);
        rootView.childBuilder(replyContainer);
        rootView.child(childComponent);
        return rootView.component;
    }

    @Override
    public final UiComponent makeShallowCopy() {
        MessageReplyComponent copy = (MessageReplyComponent) super.makeShallowCopy();
        UiComponent child = copy.childComponent;
        // The child is copied as well, so the copy and the original hold different child
        // instances.
        copy.childComponent = child != null ? child.makeShallowCopy() : null;
        return copy;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEventHandler eventHandler, Object eventState) {
        int id = eventHandler.id;
        if (id != -1518646566) {
            // error events
            if (id != -1048037474) {
                // Events with any other id are ignored.
                return null;
            }
            ComponentEvents.dispatchErrorEvent((LayoutContext) eventHandler.params[0], (ComponentErrorEvent) eventState);
            return null;
        }
        // click on the replied message
        EventTarget target = eventHandler.dispatcher;
        LayoutContext c = (LayoutContext) eventHandler.params[0];
        // Callbacks, params and the replied message are read from the dispatcher, which is the
        // component instance the handler was bound to.
        MessageReplyComponent component = (MessageReplyComponent) target;
        component.replyCallbacks.onReplyRequested(component.repliedMessage, component.params, c.androidContext);
        return null;
    }
}
