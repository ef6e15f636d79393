/*
 * Builds a radio-button layout by handing two radio drawables, the checked props and an event
 * holder to a FigRadioButtonImageComponent, which becomes the whole layout. create puts a fresh
 * instance into a builder together with the context, so props can be set on it before layout.
 * onCreateLayout then reads the two checked props and returns the image, centered, animated and
 * sized from the first drawable's intrinsic height.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;

public final class FigRadioButtonComponent extends Component {
    public EventHandler contextHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean checkedState;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isChecked;

    public static ComponentBuilderCBuilderShape5_0S0200000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape5_0S0200000 builder = new ComponentBuilderCBuilderShape5_0S0200000(3);
        FigRadioButtonComponent figRadioButtonComponent = new FigRadioButtonComponent();
        builder.A0z(c, 0, 0, figRadioButtonComponent);
        builder.A01 = figRadioButtonComponent;
        builder.A00 = c;
        return builder;
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext c) {
        Boolean checkedState = this.checkedState;
        boolean isChecked = this.isChecked;
        Resources resources = c.getResources();
        Drawable drawable = resources.getDrawable(R.drawable5.abc_btn_radio_to_on_mtrl_015);
        Drawable drawable2 = resources.getDrawable(R.drawable5.abc_btn_radio_to_on_mtrl_000);
        // The image's height comes from the first drawable alone; the second drawable's size is
        // not read.
        int intrinsicHeight = drawable.getIntrinsicHeight();
        FigRadioButtonImageComponent image = new FigRadioButtonImageComponent();
        Component2 scope = c.mComponentScope;
        // The image takes the scope's global key as its owner only when a scope exists; otherwise
        // that key is left unset.
        if (scope != null) {
            ((Component2) image).ownerGlobalKey = scope.globalKey;
        }
        image.attachAndroidContext(c.mContext);
        image.drawable = drawable;
        image.secondDrawable = drawable2;
        image.checkedState = checkedState;
        image.isChecked = isChecked;
        // contextHolder is read from the current scope cast to FigRadioButtonComponent, not from
        // this instance, so the layout relies on the scope being of this type; with no scope it is
        // null.
        image.contextHolder = scope == null ? null : ((FigRadioButtonComponent) scope).contextHolder;
        image.shouldAnimate = true;
        image.intrinsicHeight = intrinsicHeight;
        image.scaleType = ImageView.ScaleType.CENTER;
        return image;
    }

    public FigRadioButtonComponent() {
        super("FigRadioButtonComponent");
    }
}
