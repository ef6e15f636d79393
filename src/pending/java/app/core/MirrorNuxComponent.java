/*
 * Lays out a nux card as a padded column holding an icon, a network image of imageUrl, a bold
 * title, a regular subtitle and a button that passes clicks to clickListener. The image options it
 * draws with live in a MirrorNuxComponentState created in the constructor. initImageOptions fills
 * them in, and transferState carries them over to new instances, so onCreateLayout depends on one
 * of the two having run. The context chain read by loadFromInternalState becomes the parent of the
 * chain this component puts on its image request.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;

public final class MirrorNuxComponent extends UiComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain chain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickListener2 clickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String buttonText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String imageUrl;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public MirrorNuxComponentState state;

    /**
     * The state object is created once here, and getState hands out that same object for the life
     * of the instance.
     */
    public MirrorNuxComponent() {
        super("MirrorNuxComponent");
        this.state = new MirrorNuxComponentState();
    }

    @Override
    public final UiComponent onCreateLayout(ComponentContext2 ctx) {
        // Props and state are read into locals once, before any child is built.
        String title = this.title;
        String subtitle = this.subtitle;
        String buttonText = this.buttonText;
        String imageUrl = this.imageUrl;
        ClickListener2 clickListener = this.clickListener;
        ImageOptions imageOptions = this.state.imageOptions;
        ContextChain chain = this.chain;
        // The incoming chain is the parent of a new chain that names this component, and that new
        // chain becomes the image's caller context.
        CallerContext callerContext = CallerContext.A04(new ContextChain("p", "mirror_nux_component", chain));
        ColumnBuilder columnBuilder = ColumnLayout.create(ctx);
        columnBuilder.setPadding(Edge.ALL, 24.0F);

        ComponentBuilderCBuilderShape0_0S0200000 componentLayoutBuilder = IconBuilder.create(ctx);
        componentLayoutBuilder.A1V(PositionType.ABSOLUTE);
        componentLayoutBuilder.A1K(Edge.ALL, 24.0F);
        componentLayoutBuilder.A1p(2130969634, 5);
        componentLayoutBuilder.A1o(16.0F);

        columnBuilder.addChild(componentLayoutBuilder);

        ComponentBuilderCBuilderShape0_0S0200000 componentLayoutBuilder2 = NetworkImageComponent.create(ctx);
        componentLayoutBuilder2.A0T(100.0F);
        componentLayoutBuilder2.A0E(1.0F);
        componentLayoutBuilder2.A1v(imageOptions);
        // imageUrl is expected to be non-null here, since android.net.Uri.parse throws on null.
        componentLayoutBuilder2.A1r(Uri.parse(imageUrl));
        componentLayoutBuilder2.A1t(callerContext);

        columnBuilder.addChild(componentLayoutBuilder2);

        ComponentBuilderCBuilderShape0_0S0400000 componentLayoutBuilder3 = ComponentBuilderFactory2.create(ctx);
        componentLayoutBuilder3.A0E(0.0F);
        // The title uses a bold typeface and the subtitle a regular one, each resolved from the
        // Android context.
        componentLayoutBuilder3.A2E(TypefaceFactory.getTypeface(ctx.androidContext, FontWeight.BOLD));
        componentLayoutBuilder3.A2u(title, 3);
        componentLayoutBuilder3.A28(20.0F, 23);
        componentLayoutBuilder3.A28(24.0F, 13);
        componentLayoutBuilder3.A2A(2130969596, 40);
        componentLayoutBuilder3.A1G(Edge.TOP, 16.0F);
        componentLayoutBuilder3.A1G(Edge.HORIZONTAL, 16.0F);

        columnBuilder.addChild(componentLayoutBuilder3);

        ComponentBuilderCBuilderShape0_0S0400000 componentLayoutBuilder4 = ComponentBuilderFactory2.create(ctx);
        componentLayoutBuilder4.A0E(0.0F);
        componentLayoutBuilder4.A2E(TypefaceFactory.getTypeface(ctx.androidContext, FontWeight.REGULAR));
        componentLayoutBuilder4.A2u(subtitle, 3);
        componentLayoutBuilder4.A28(16.0F, 23);
        componentLayoutBuilder4.A28(21.0F, 13);
        componentLayoutBuilder4.A2A(2130969625, 40);
        componentLayoutBuilder4.A1G(Edge.TOP, 4.0F);
        componentLayoutBuilder4.A1G(Edge.HORIZONTAL, 16.0F);

        columnBuilder.addChild(componentLayoutBuilder4);

        ComponentBuilderCBuilderShape6_0S0400000 componentLayoutBuilder5 = ButtonComponent.create(ctx);
        componentLayoutBuilder5.A0E(0.0F);
        componentLayoutBuilder5.A24(buttonText, 1);
        ((ButtonComponent) componentLayoutBuilder5.A02).clickListener = clickListener;
        componentLayoutBuilder5.A1G(Edge.ALL, 16.0F);

        columnBuilder.addChild(componentLayoutBuilder5);

        // Returns the column itself as the layout.
        return columnBuilder.component;
    }

    @Override
    public final void loadFromInternalState(TypedObjectMap typedObjectMap) {
        // A null map leaves chain unchanged; otherwise chain is replaced by the map's ContextChain
        // entry.
        if (typedObjectMap == null) {
            return;
        }
        this.chain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
    }

    @Override
    public final void initImageOptions(ComponentContext2 componentContext2) {
        // The options pass through a DefaultStateValueHolder before they land in state.
        StateValueHolder stateValueHolder = new DefaultStateValueHolder();
        // The 16 is converted to pixels for this context and used for the first two corner radii,
        // with the last two left at zero; images are scaled center-inside.
        int cornerRadius = DimensionConverter.toPx(componentContext2.androidContext, 16.0F);
        ImageOptionsBuilder imageOptionsBuilder = ImageOptions.builder();
        imageOptionsBuilder.setScaleType(ImageScaleType.CENTER_INSIDE);
        imageOptionsBuilder.setCornerRadii(CornerRadii.of((float) cornerRadius, (float) cornerRadius, 0.0F, 0.0F));
        stateValueHolder.setValue(imageOptionsBuilder.build());
        this.state.imageOptions = (ImageOptions) stateValueHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        // Copies the image options from the previous state into the new one, so a new instance
        // keeps them without rerunning initImageOptions; both arguments must be
        // MirrorNuxComponentState or the casts throw.
        MirrorNuxComponentState state2 = (MirrorNuxComponentState) componentState2;
        ((MirrorNuxComponentState) componentState22).imageOptions = state2.imageOptions;
    }

    @Override
    public final ComponentState2 getState() {
        // Returns the instance created in the constructor.
        return this.state;
    }

    @Override
    public final boolean isCacheable() {
        // Always reports the component as cacheable.
        return true;
    }
}
