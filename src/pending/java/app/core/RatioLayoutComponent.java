/*
 * Lays out its child (key 32) at an aspect ratio read from key 55, default 1. resolveLayout turns
 * the incoming specs into bounds, measures a size for the ratio and wraps the child in a container
 * with that width and height.
 */
package app.core;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;

public final class RatioLayoutComponent extends Component {
    @Comparable(type = 13) public ActionArgs props;
    @Comparable(type = 13) public ActionContext scopedContext;

    public RatioLayoutComponent() {
        super("NTRatioLayoutComponent");
    }

    @Override
    public final Component resolveLayout(ComponentContext2 context, int widthSpec, int heightSpec) {
        ActionArgs props = this.props;
        ActionContext scopedContext = this.scopedContext;
        ActionArgs child = props.getChild(32);
        // With no child there is no layout, and null is returned.
        if (child == null) {
            return null;
        }
        Component component = FetchTaskFactory.createComponent(child, scopedContext, context);
        // A constrained spec (EXACTLY or AT_MOST, both nonzero modes) becomes AT_MOST with the
        // same size, so the ratio may pick a smaller size; UNSPECIFIED (mode 0) is left unchanged.
        if (View.MeasureSpec.getMode(widthSpec) != 0) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(
                    View.MeasureSpec.getSize(widthSpec), 0x80000000);
        }
        if (View.MeasureSpec.getMode(heightSpec) != 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(
                    View.MeasureSpec.getSize(heightSpec), 0x80000000);
        }
        float ratio = props.getFloat(55, 1.0f);
        ComponentBuilderCBuilderShape0_0S0200000 childBuilder =
                ComponentBuilderFactory.create(context);
        childBuilder.A1w(component);
        Size size = new Size();
        // The ratio is inverted before measuring: a key 55 value of 2.0 passes 0.5. A value of 0
        // gives float infinity rather than an exception.
        SizeSpecUtil.measureWithAspectRatio(widthSpec, heightSpec, 1.0f / ratio, size);
        RowBuilder container = BackgroundBuilder.create(context);
        // The measured width is passed to both A0m and A0i, and the height to both A0k and A0g.
        childBuilder.A0m(size.width);
        childBuilder.A0i(size.width);
        childBuilder.A0k(size.height);
        childBuilder.A0g(size.height);
        container.addChild(childBuilder);
        return container.component;
    }

    @Override
    public final boolean isMeasurable() {
        return true;
    }
}
