/*
 * Builds a header row with an optional icon, a title and an optional subtitle inside a
 * HeaderRowLayout. The paddings and the gap between children come from dimension resources. The
 * static create method wraps a new instance in a builder bound to the context. createLayout then
 * reads the title, subtitle, icon and spacing props and adds each child only when it exists.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

public final class ConsumerRequestAppointmentHeaderRowComponent extends UiComponent {
    /**
     * A shared caller context built from the spec name string.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("ConsumerRequestAppointmentHeaderRowComponentSpec");
    /**
     * spacingRes holds a dimension resource id, not a pixel value; createLayout resolves it to a
     * size.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int spacingRes;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable icon;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    public InjectedProvider injectedProvider;

    public ConsumerRequestAppointmentHeaderRowComponent(Context context) {
        super("ConsumerRequestAppointmentHeaderRowComponent");
        injectedProvider = InjectedProviders.fromInjector(Injector.get(context));
    }

    public static ComponentBuilderCBuilderShape4_0S0400000 create(UiContext context) {
        ComponentBuilderCBuilderShape4_0S0400000 builder = new ComponentBuilderCBuilderShape4_0S0400000(193);
        // The instance is built from the UiContext's Android context, which the constructor uses
        // to get the injector.
        ConsumerRequestAppointmentHeaderRowComponent component = new ConsumerRequestAppointmentHeaderRowComponent(context.androidContext);
        builder.A0z(context, 0, 0, component);
        builder.A02 = component;
        builder.A03 = context;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public final UiComponent createLayout(UiContext context) {
        String titleText = title;
        int spacing = spacingRes;
        String subtitleText = subtitle;
        Drawable iconDrawable = icon;
        HeaderRowLayout row = new HeaderRowLayout();
        UiResourceResolver resolver = context.resourceResolver;
        UiComponent owner = context.component;
        if (owner != null) {
            ((UiComponent) row).ownerKey = owner.globalKey;
        }
        row.bindContext(context.androidContext);
        // Both paddings are fixed dimension resources, resolved to pixel sizes through the
        // resolver.
        row.horizontalPadding = resolver.getDimensionSize(2132148257);
        row.verticalPadding = resolver.getDimensionSize(2132148232);
        row.alignItems = FlexAlign.CENTER;
        // The spacing prop is resolved here, so callers pass a resource id such as a dimen entry,
        // not pixels.
        row.childSpacing = resolver.getDimensionSize(spacing);
        // With a null icon, row.icon is not set.
        if (iconDrawable != null) {
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconComponent.create(context);
            iconBuilder.A1q(iconDrawable);
            iconBuilder.A1p(2130969574, 1);
            row.icon = iconBuilder.A1k();
        }
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponent.createWithStyle(context, 0, 2132804877);
        titleBuilder.A2y(false, 3);
        titleBuilder.A2u(titleText, 3);
        UiComponent titleComponent = titleBuilder.A1k();
        if (titleComponent != null) {
            // children may still be the shared immutable Collections.EMPTY_LIST, and adding to it
            // throws UnsupportedOperationException, so it is swapped for a new ArrayList first.
            if (row.children == Collections.EMPTY_LIST) {
                row.children = new ArrayList<>();
            }
            row.children.add(titleComponent);
        }
        // The subtitle is optional; when it is null, the row holds at most the title child.
        if (subtitleText != null) {
            ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = TextComponent.createWithStyle(context, 0, 2132804898);
            subtitleBuilder.A2y(false, 3);
            subtitleBuilder.A2u(subtitleText, 3);
            UiComponent subtitleComponent = subtitleBuilder.A1k();
            if (subtitleComponent != null) {
                // This is checked again because a null title component leaves the list unreplaced.
                if (row.children == Collections.EMPTY_LIST) {
                    row.children = new ArrayList<>();
                }
                row.children.add(subtitleComponent);
            }
        }
        return row;
    }
}
