/*
 * Builds one appointment row: an icon followed by a single styled text, inside an
 * OuterContainerBuilder with padding taken from dimension resources and its items centered. The
 * row's background comes from a theme attribute and is cleared when the attribute does not
 * resolve.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.ArrayList;
import java.util.Collections;

public final class FacebookAppointmentSplashRowComponent extends UiComponent {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconResId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public FacebookAppointmentSplashRowComponent() {
        super("FacebookAppointmentSplashRowComponent");
    }

    @Override
    public final UiComponent buildComponent(final ComponentContext2 componentContext) {
        final int iconResId = this.iconResId;
        final String title = this.title;
        final OuterContainerBuilder containerBuilder = new OuterContainerBuilder();
        final AnimationContext animationContext = componentContext.animationContext;
        final UiComponent parent = componentContext.parentComponent;
        if (parent != null) {
            ((UiComponent) containerBuilder).ownerGlobalKey = parent.globalKey;
        }
        containerBuilder.attachContext(componentContext.androidContext);

        //background taken from a theme attribute
        final int color = animationContext.resolveAttrResId(2130969634);
        // A resolved id of 0 means the attribute gave no resource, so the background is set to
        // null instead of looking up a drawable for id 0.
        if (color == 0) {
            containerBuilder.getLayoutProps().background(null);
        } else {
            final Drawable drawable = DrawableResolver.getDrawable(componentContext.androidContext, color);
            containerBuilder.getLayoutProps().background(drawable);
        }
        // Both paddings are resolved from dimension resources into pixels before they are stored
        // on the container.
        containerBuilder.horizontalPadding = animationContext.dimenToPixels(2132148257);
        containerBuilder.verticalPadding = animationContext.dimenToPixels(2132148232);
        containerBuilder.alignItems = Alignment.CENTER;
        final ComponentBuilderCBuilderShape0_0S0200000 iconSpecBuilder = IconSpecBuilder.createBuilder(componentContext);

        // The row's icon resource and a second, fixed resource are both passed to the icon
        // builder, which is then built into the container's icon.
        iconSpecBuilder.A1p(iconResId, 3);
        iconSpecBuilder.A1p(2131099747, 2);
        containerBuilder.icon = iconSpecBuilder.A1k();

        final ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createStyled(componentContext, 0, 2132804877);
        textBuilder.A2y(false, 3);
        textBuilder.A2u(title, 3);
        ComponentBuilderFactory2 buildContainerLayout = textBuilder.A26();
        if (buildContainerLayout != null) {
            // children may still be the shared immutable empty list, which cannot be added to, so
            // a new ArrayList replaces it before the first add.
            if (containerBuilder.children == Collections.EMPTY_LIST) {
                containerBuilder.children = new ArrayList<>();
            }
            containerBuilder.children.add(buildContainerLayout);
        }
        // The container itself is returned as the root of the row.
        return containerBuilder;
    }


}
