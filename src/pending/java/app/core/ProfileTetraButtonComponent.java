/*
 * Builds a Litho profile action button from its props. onCreateLayout copies them into a
 * ButtonComponentBuilder that sets title, width, label, surface icon, style, colors and click
 * handler. The integer style prop selects either a custom theme-colored icon or one of three
 * ButtonStyle values, and any other code throws. Fields marked Comparable are the props Litho
 * compares between renders.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import app.core.Platform;

public final class ProfileTetraButtonComponent extends Component {

    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B(
            "ProfileTetraButtonComponentSpec");
    public static final Integer DEFAULT_STYLE = ActionSource2.KIND_DEFAULT;
    public static final ButtonWidthMode DEFAULT_WIDTH_MODE = ButtonWidthMode.FLEXIBLE;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer style;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean fullWidth;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 clickHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThemeColorResolver colorScheme;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionbarItemSurface type;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ButtonWidthMode widthMode;

    public ProfileTetraButtonComponent() {
        super("ProfileTetraButtonComponent");
        // Defaults are style KIND_DEFAULT, full width on and width mode FLEXIBLE; title, label,
        // surface, color scheme and click handler start as null.
        this.style = DEFAULT_STYLE;
        this.fullWidth = true;
        this.widthMode = DEFAULT_WIDTH_MODE;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        boolean showSurface;
        String str = this.title;
        Integer num = this.style;
        ThemeColorResolver themeColorResolver = this.colorScheme;
        ComponentEvent2 evt = this.clickHandler;
        ButtonWidthMode widthMode = this.widthMode;
        ActionbarItemSurface surface = this.type;
        boolean fullWidth = this.fullWidth;
        String label = this.label;
        // An AVATAR surface is never handed to the builder as a surface icon; any other value,
        // null included, is.
        if (surface != ActionbarItemSurface.AVATAR) {
            showSurface = true;
        } else {
            showSurface = false;
        }
        if (!showSurface && !Platform.stringIsNullOrEmpty(null)) {
            str = null;
        }
        ButtonComponentBuilder create = ButtonComponentFactory.create(c);
        create.setTitle(str);
        create.setFullWidth(fullWidth);
        create.setLabel(label);
        create.isExpandable = true;
        create.setWidthMode(widthMode);
        if (showSurface) {
            create.setSurface2(surface);
        }
        int icon;
        ButtonStyle buttonStyle;
        // The KIND_CUSTOM case sets an icon built from the context's theme colors in place of a
        // style, so setStyle is skipped on this path.
        if (num == ActionSource2.KIND_CUSTOM) {
            ComponentStyle2 styleUtil = ComponentStyle2.INSTANCE;
            ThemeColorResolver forContext = ThemeColorResolver.forContext(c.context);
            create.setIcon2(ComponentStyleHelper.create(styleUtil, c, forContext));
        } else {
            icon = num;
            // Codes map as 0 to PRIMARY, 1 to DEEMPHASIZED and 2 to SECONDARY; code 3 is rejected
            // with UnsupportedOperationException.
            switch (icon) {
                case 0:
                    buttonStyle = ButtonStyle.PRIMARY;
                    break;
                case 1:
                    buttonStyle = ButtonStyle.DEEMPHASIZED;
                    break;
                case 2:
                    buttonStyle = ButtonStyle.SECONDARY;
                    break;
                case 3:
                    throw new UnsupportedOperationException(
                            "Unsupported style: SECONDARY_DEEMPHASIZED_FDS_NONCONFORMING");
                // Any other code throws IllegalArgumentException whose message joins a pooled
                // prefix and a style name; for example, code 7 reaches the inner default and names
                // PRIMARY.
                default: {
                    String prefix = StringPool.$const$string(290);
                    String styleName;
                    if (num != null) {
                        switch (icon) {
                            case 1:
                                styleName = SharedStringPool.$const$string(22);
                                break;
                            case 2:
                                styleName = "SECONDARY";
                                break;
                            case 3:
                                styleName = "SECONDARY_DEEMPHASIZED_FDS_NONCONFORMING";
                                break;
                            default:
                                styleName = "PRIMARY";
                                break;
                        }
                    } else {
                        styleName = "null";
                    }
                    throw new IllegalArgumentException(StringConcat.concat(prefix, styleName));
                }
            }
            create.setStyle(buttonStyle);
        }
        create.setColorResolver(themeColorResolver);
        // The click handler is attached only when one was supplied; the color resolver above is
        // passed even when null.
        if (evt != null) {
            create.setClickHandler(evt);
        }
        return create.build(CALLER_CONTEXT);
    }
}
