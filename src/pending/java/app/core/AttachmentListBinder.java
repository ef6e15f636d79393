/*
 * Binds a non-empty attachment list to a list component. getItemCount reports the list size.
 * renderItem wraps the attachment at an index in an AttachmentItemComponent, which becomes the
 * content of an ActionButtonProps component whose click comes from the analytics handler.
 * ProductMiniListComponent builds one of these on each layout, using its products.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class AttachmentListBinder extends AttachmentBinder {
    public final ComponentContext2 componentContext;
    public final ImmutableList attachments;
    public final ComponentType clickHandler;
    public final LabelFormatter labelFormatter;

    public AttachmentListBinder(ComponentContext2 componentContext, ImmutableList attachments, ComponentType analyticsEventHandler, LabelFormatter labelFormatter) {
        super(componentContext.context, 0.7f);
        this.componentContext = componentContext;
        // A null list throws NullPointerException and an empty list throws
        // IllegalArgumentException, so getItemCount never returns 0.
        this.attachments = (ImmutableList) Preconditions.checkNotNull(attachments);
        Preconditions.checkArgument(attachments.isEmpty() ^ true, "Binder not rendering an empty list of attachments");
        this.clickHandler = analyticsEventHandler;
        this.labelFormatter = labelFormatter;
    }

    @Override
    public final int getItemCount() {
        return this.attachments.size();
    }

    @Override
    public final Component renderItem(ComponentContext2 renderContext, int componentIndex) {
        // Result unused; only checks that the index is in range
        this.attachments.get(componentIndex);
        ComponentBuilderCBuilderShape0_0S0400000 _root = ActionButtonProps.create(renderContext);
        // The label colour is looked up with a null label rather than anything from the
        // attachment.
        Integer valueOf = LabelFormatter.getColorForLabel(null);
        ((ActionButtonProps) _root.A03).labelColor = valueOf;
        // The click handler is converted with a null argument, so every item passes the same input
        // to toJsonNode.
        _root.A2t(this.clickHandler.toJsonNode(null));
        ComponentContext2 componentContext = this.componentContext;
        AttachmentItemComponent _innerComponent = new AttachmentItemComponent(componentContext.context);
        if (componentContext.component != null) {
            _innerComponent.ownerKey = componentContext.component.key;
        }
        _innerComponent.init(componentContext.context);
        AttachmentItemComponent _bInnerComponent = _innerComponent;
        // The element must be an AttachmentItem, or a ClassCastException is thrown.
        _bInnerComponent.attachment = (AttachmentItem) attachments.get(componentIndex);
        ((ActionButtonProps) _root.A03).content = _innerComponent;
        ((BitSet) _root.A00).set(0);
        return _root.A1m();
    }
}
