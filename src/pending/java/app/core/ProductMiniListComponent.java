/*
 * Lays out a column holding an optional title, truncated at its end, followed by an
 * AttachmentListComponent that renders the products through an AttachmentListBinder. The
 * click-handling and label-formatting services are fetched from the ScopedProvider made in the
 * constructor and handed to the binder.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.collect.ImmutableList;

public final class ProductMiniListComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList products;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public ScopedProvider injector;

    public ProductMiniListComponent(Context context) {
        super("ProductMiniListComponent");
        ServiceLocator provider = ServiceLocator.get(context);
        // The provider is created once per instance from the context's ServiceLocator; buildLayout
        // fetches services from it on every run.
        this.injector = new ScopedProvider(3, provider);
    }

    @Override
    public final Component buildLayout(ComponentContext2 componentContext) {
        ComponentBuilderCBuilderShape0_0S0400000 title;
        ImmutableList products = this.products;
        String title2 = this.title;
        ScopedProvider provider = this.injector;
        ComponentType actionClickExchangeHandler = (ComponentType) ServiceLocator.getService(2, 9837, provider);
        LabelFormatter labelFormatter = (LabelFormatter) ServiceLocator.getService(1, 9838, provider);

        // With flex basis 0, grow 1 and shrink 0, the column takes its share of free space and is
        // never shrunk below it.
        ColumnBuilder column = Column.create(componentContext);
        column.setFlexBasis(0.0f);
        column.setAlignItems(Alignment.FLEX_START);
        column.setFlexGrow(1.0f);
        column.setFlexShrink(0.0f);
        // A null title gives a null builder, which addOptionalChild receives. An empty string
        // still builds a title.
        if (title2 == null) {
            title = null;
        } else {
            title = ComponentBuilderFactory2.create(componentContext);
            title.A2y(false, 3);
            title.A2K(TextUtils.TruncateAt.END);
            title.A2y(true, 6);
            title.A2y(false, 8);
            title.A2u(title2, 3);
            title.A2A(2131100390, 42);
            title.A2A(2132148249, 47);
        }
        column.addOptionalChild(title);

        // products must be non-null and non-empty, because the AttachmentListBinder constructor
        // throws on either, so building the layout fails for a component with no products.
        AttachmentListBinder attachmentListBinder = new AttachmentListBinder(componentContext, products, actionClickExchangeHandler, labelFormatter);
        AttachmentListComponent c = new AttachmentListComponent(componentContext.context);
        AnimationContext animationContext = componentContext.animationContext;
        if (componentContext.component != null) {
            c.ownerKey = componentContext.component.key;
        }
        c.init(componentContext.context);
        c.binder = attachmentListBinder;
        c.spacing = animationContext.getDimension(2132148260);
        column.addChild(c);
        return column.built;
    }
}
