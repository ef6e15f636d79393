/*
 * Chooses which text-blocking glyph icon to show for a style string and, when present, a font,
 * then returns that icon as a button-role component with 2 dp side margins. Without a font, or
 * with the gatekeeper check off, only the square outline, filled and semi icons are used. With a
 * font and the check on, the font's style tags select a glyph family and the style string selects
 * its off or on variant. Each lookup switches on the string's hash code and confirms with equals,
 * turning the style into a small case index before it becomes a drawable id.
 */
package app.core;

import android.content.Context;

import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShapeImage;
import com.google.common.collect.ImmutableList;

public final class TextBlockingIconComponent extends Component {

    /**
     * Must be non-null: createLayout calls hashCode on it directly, so a null style throws before
     * any icon is chosen.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String style;

    /**
     * Optional; null skips the gatekeeper lookup and selects the square icon set.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InspirationFont font;

    /**
     * Built in the constructor from the context's ServiceLocator and used in createLayout to fetch
     * ExperimentParams.
     */
    public ScopedProvider scopedProvider;

    public TextBlockingIconComponent(Context context) {
        super("TextBlockingIcon");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        String str = this.style;
        InspirationFont inspirationFont = this.font;
        // Its own scoped provider is only consulted when a font is set, because the || below stops
        // at a null font.
        ExperimentParams experimentParams = (ExperimentParams) ServiceLocator.getInstance(0, 9282, this.scopedProvider);
        ComponentBuilderCBuilderShapeImage iconBuilder = IconSpecBuilder.createBuilder(c);
        // Holds a case index from each switch, then is overwritten with the drawable resource id
        // that is set on the icon.
        int i;
        // Short-circuit evaluation reads the gatekeeper only for a non-null font; a false result
        // falls back to the square icons just as a missing font does.
        if (inspirationFont == null || !((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, experimentParams.scopedProvider)).getBooleanWithSource(285443526627627L, ConfigSource.DEFAULT)) {
            // A hash match is only a candidate: equals confirms it, so any other string with a
            // colliding hash code still ends at -1.
            switch (str.hashCode()) {
                case -1274499742:
                    if (str.equals("filled")) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 3526510:
                    if (str.equals("semi")) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            // Square set: filled gives 0, semi gives 1, and every other style, including default,
            // falls to the outline icon.
            if (i == 0) {
                i = R.drawable5.camera_icon_set_camera_text_square_filled_36;
            } else if (i != 1) {
                i = R.drawable5.camera_icon_set_camera_text_square_outline_36;
            } else {
                i = R.drawable5.camera_icon_set_camera_text_square_semi_36;
            }
        } else {
            // Fonts tagged with a special style get that style's glyphs, the rest use the classic set
            ImmutableList immutableList = inspirationFont.styles;
            // Tags are tested in a fixed order, so a font tagged both neon and slant takes the
            // neon branch and never reaches the slant one.
            if (immutableList.contains("neon")) {
                switch (str.hashCode()) {
                    case 1544803905:
                        if (str.equals("default")) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    case 3377622:
                        if (str.equals("neon")) {
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    default:
                        i = -1;
                        break;
                }
                // For example, style neon on a neon font gives the glow on glyph, default gives
                // glow off, and slant here gives classic off, since only default and neon are
                // recognized.
                if (i == 0) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_glow_blocking_off;
                } else if (i != 1) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_off;
                } else {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_glow_blocking_on;
                }
            } else if (immutableList.contains("slant")) {
                switch (str.hashCode()) {
                    case 109519086:
                        if (str.equals("slant")) {
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    case 1544803905:
                        if (str.equals("default")) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    default:
                        i = -1;
                        break;
                }
                if (i == 0) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_headline_blocking_off;
                } else if (i != 1) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_off;
                } else {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_headline_blocking_on;
                }
            } else if (immutableList.contains("ornament")) {
                switch (str.hashCode()) {
                    case 1516759348:
                        if (str.equals("ornament")) {
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    case 1544803905:
                        if (str.equals("default")) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    default:
                        i = -1;
                        break;
                }
                if (i == 0) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_fancy_blocking_off;
                } else if (i != 1) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_off;
                } else {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_fancy_blocking_on;
                }
            } else {
                // Untagged fonts accept all six style names: default, filled and semi choose the
                // classic off, on and mid glyphs, while slant, neon and ornament take the
                // headline, glow and fancy on glyphs.
                switch (str.hashCode()) {
                    case -1274499742:
                        if (str.equals("filled")) {
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    case 3377622:
                        if (str.equals("neon")) {
                            i = 4;
                            break;
                        }
                        i = -1;
                        break;
                    case 3526510:
                        if (str.equals("semi")) {
                            i = 2;
                            break;
                        }
                        i = -1;
                        break;
                    case 109519086:
                        if (str.equals("slant")) {
                            i = 3;
                            break;
                        }
                        i = -1;
                        break;
                    case 1516759348:
                        if (str.equals("ornament")) {
                            i = 5;
                            break;
                        }
                        i = -1;
                        break;
                    case 1544803905:
                        if (str.equals("default")) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    default:
                        i = -1;
                        break;
                }
                if (i == 0) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_off;
                } else if (i == 1) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_on;
                } else if (i == 2) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_mid;
                } else if (i == 3) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_headline_blocking_on;
                } else if (i == 4) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_glow_blocking_on;
                } else if (i != 5) {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_classic_blocking_off;
                } else {
                    i = R.drawable5.camera_programmatic_sticker_glyphs_textglyph_fancy_blocking_on;
                }
            }
        }
        // The chosen drawable id goes into the icon's prop 3, the same prop the other components
        // here set to their chevron drawable.
        iconBuilder.setIntProp(i, 3);
        iconBuilder.accessibilityRole("android.widget.Button");
        iconBuilder.marginDip(Edge.HORIZONTAL, 2.0f);
        return (IconSpecBuilder) iconBuilder.component;
    }
}
