/*
 * Wraps a content component in a card decorator with rounded-corner clipping, an optional
 * elevation, a click handler and text. Setters record props and must run before buildComponent.
 * setBackgroundColor also turns on clipping. buildComponent returns null when no content component
 * is set.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.ViewOutlineProvider;

public final class FdsCardDecoratorBuilder extends ComponentBuilder7 {
    public ComponentBuilder5 component;
    public EventHandler clickHandler;
    public SemanticColor backgroundColor;
    public CharSequence text;
    public boolean clipToOutline;
    public CardElevationStyle style;

    public FdsCardDecoratorBuilder(ComponentContext2 componentContext) {
        super(componentContext);
        // ELEVATED is the default, and setStyle(null) restores it.
        this.style = CardElevationStyle.ELEVATED;
    }

    /**
     * Builds an outline provider from a radius in pixels. buildComponent uses it for rounded
     * clipping only from API 21 on.
     */
    public static ViewOutlineProvider createOutlineProvider(int i) {
        return new CardOutlineProvider(i);
    }

    public final FdsCardDecoratorBuilder setStyle(CardElevationStyle cardElevationStyle) {
        // The value is recorded as passed, null included, before a null falls back to ELEVATED.
        recordProp(cardElevationStyle);
        if (cardElevationStyle != null) {
            this.style = cardElevationStyle;
        } else {
            this.style = CardElevationStyle.ELEVATED;
        }
        return this;
    }

    @Override
    public final ComponentBuilder7 getThis() {
        return this;
    }

    public final FdsCardDecoratorBuilder setText(CharSequence charSequence) {
        this.text = charSequence;
        // Every text entry point routes through setText, so the field that buildComponent reads
        // and the base builder's text stay in step.
        super.text(charSequence);
        return this;
    }

    @Override
    public final ComponentBuilder7 textRes(int i) {
        // Resolves the string resource, then routes it through setText.
        setText(super.stringResolver.getString(i));
        return this;
    }

    @Override
    public final ComponentBuilder7 formattedTextRes(int i, Object[] objArr) {
        // Formats the string resource with objArr, then routes it through setText.
        setText(super.stringResolver.formatString(i, objArr));
        return this;
    }

    @Override
    public final ComponentBuilder7 text(CharSequence charSequence) {
        setText(charSequence);
        return this;
    }

    @Override
    public final String getComponentName() {
        return "FDSCardDecorator";
    }

    public final void setBackgroundColor(SemanticColor colorToken) {
        // Setting a background color implies clipping, so the content corners are rounded to
        // match.
        this.clipToOutline = true;
        this.backgroundColor = (SemanticColor) recordProp(colorToken);
    }

    @Override
    public final ComponentBuilder5 buildComponent(ComponentArgs args) {
        // Elevation and corner radius are resolved in pixels from the context. The radius is later
        // truncated to an int, so 12.8 becomes 12.
        float elevationInPixels = DisplayMetricsHelper2.getElevationPixels(super.componentContext.context, ActionKinds.STANDARD);
        float roundedCornerRadiusInPixels = DisplayMetricsHelper2.getCornerRadiusPixels(super.componentContext.context, ActionKinds.STANDARD);
        ComponentBuilder5 contentBuilder = this.component;
        OverlayStyle overlayStyle = null;
        ComponentBuilder5 componentBuilder5 = null;
        // Without a content component, nothing is decorated and null is returned.
        if (contentBuilder != null) {
            ComponentContext2 componentContext2 = super.componentContext;
            OverlayBuilder overlayBuilder = LithoBuilderFactory.getInstance(componentContext2);
            Context context = componentContext2.context;
            int radius = (int) roundedCornerRadiusInPixels;
            boolean clip = this.clipToOutline;
            SemanticColor color = this.backgroundColor;
            OutlineSpec outlineSpec;
            // Before API 21 the rounded corners are drawn as a border in the background color
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && clip && color != null) {
                outlineSpec = new OutlineSpec(new int[]{radius, radius, radius, radius}, ThemeColorResolver.resolve(context, color));
            } else {
                outlineSpec = null;
            }
            // The border spec is always passed, and it is null unless the pre-21 branch above
            // built one.
            contentBuilder.setBorder(outlineSpec);
            boolean clipOutline = this.clipToOutline;
            contentBuilder.clipToOutline(clipOutline);
            // Clipped content gets the rounded outline provider only on API 21 and up. Below that
            // it gets no provider and relies on the border above, which exists only when a color
            // is set. Unclipped content gets no provider.
            contentBuilder.outlineProvider(clipOutline ? Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? null : createOutlineProvider(radius) : null);
            OverlayBuilder decorated = overlayBuilder.content(contentBuilder).clickHandler(this.clickHandler).text(this.text);
            // Only elevated styles get an OverlayStyle carrying the elevation. Otherwise
            // style(null) is passed.
            if (this.style.elevated) {
                OverlayStyleBuilder styleBuilder = OverlayStyle.builder();
                styleBuilder.elevation = elevationInPixels;
                overlayStyle = styleBuilder.build();
            }
            componentBuilder5 = ((OverlayComponentBuilder) decorated.style(overlayStyle)).build();
        }

        return componentBuilder5;
    }
}
