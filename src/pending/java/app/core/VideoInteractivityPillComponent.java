/*
 * Builds a pill: one child in a centred row, wrapped in a content container with a fixed
 * translucent black background, an icon color, a spacing value and an optional 2-wide border. The
 * props default to spacing 20, color -1, no border, the bento_light theme and non-compact.
 * buildComponent reads the props into locals and then assembles the row and the container.
 * makeShallowCopy also shallow-copies the child.
 */
package app.core;

import com.facebook.litho.ContentComponentBuilder;
import com.facebook.litho.annotations.Comparable;

public final class VideoInteractivityPillComponent extends Component {
    /**
     * One default theme built in the static block; each new instance points at it until theme is
     * set.
     */
    public static final ComponentTheme DEFAULT_THEME;
    @Comparable(type = 10)
    public Component child;
    @Comparable(type = 3)
    public int spacing;
    @Comparable(type = 3)
    public int color;
    @Comparable(type = 3)
    public boolean showBorder;
    @Comparable(type = 13)
    public ComponentTheme theme;
    @Comparable(type = 3)
    public boolean isCompact;

    public VideoInteractivityPillComponent() {
        super("VideoInteractivityPillComponent");
        this.spacing = 20;
        // -1 marks an unset color, the same sentinel buildComponent checks on the theme's value.
        this.color = -1;
        this.showBorder = false;
        this.theme = DEFAULT_THEME;
        this.isCompact = false;
    }

    static {
        final ComponentThemeBuilder builder = new ComponentThemeBuilder();
        builder.name = "bento_light";
        ArgumentChecks2.checkArgument("bento_light", "theme");
        DEFAULT_THEME = new ComponentTheme(builder);
    }

    @Override
    public final Component buildComponent(final ComponentContext2 componentContext) {
        final Component child = this.child;
        final ComponentTheme theme = this.theme;
        final boolean showBorder = this.showBorder;
        final int color = this.color;
        final int spacing = this.spacing;
        final boolean isCompact = this.isCompact;
        final RowBuilder row = BackgroundBuilder.create(componentContext);
        row.setChildComponent(child);
        row.setAlignItems(Alignment.CENTER);
        row.setAlignContent(Alignment.CENTER);
        // Only non-compact pills fix the row width at 40.
        if (!isCompact) {
            row.setWidth(40.0f);
        }
        // The theme's value wins over the color prop unless it is unset (-1)
        final int value = theme.value;
        // With color 5 and a theme value of 7, the icon gets 7. With color 5 and a theme value of
        // -1, it gets 5.
        int resolvedColor = color;
        if (value != -1) {
            resolvedColor = value;
        }
        final ContentComponentBuilder builder = ContentProps.create(componentContext);
        builder.setChild(row.build(), 0);
        final ContentProps props = (ContentProps) builder.props;
        // The background never depends on color or theme; it always resolves the same semantic
        // color.
        props.backgroundColor = ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.BLACK_ALPHA60_FIX_ME);
        // The resolved color goes into iconRes, not into the background.
        props.iconRes = resolvedColor;
        props.elevation = 0;
        builder.setIntValue(spacing, 2);
        float borderWidth;
        if (showBorder) {
            borderWidth = 2.0f;
        } else {
            borderWidth = 0.0f;
        }
        builder.setFloatValue(borderWidth, 3);
        builder.setClickable(false);
        builder.setAlignment(Alignment.CENTER);
        builder.setRecyclable(false);
        return builder.build();
    }

    @Override
    public final Component makeShallowCopy() {
        // The child is shallow-copied too, so the copy gets its own child instance; a null child
        // stays null.
        final VideoInteractivityPillComponent videoInteractivityPillComponent = (VideoInteractivityPillComponent) super.makeShallowCopy();
        Component childCopy;
        if (videoInteractivityPillComponent.child != null) {
            childCopy = videoInteractivityPillComponent.child.makeShallowCopy();
        } else {
            childCopy = null;
        }
        videoInteractivityPillComponent.child = childCopy;
        return videoInteractivityPillComponent;
    }
}
