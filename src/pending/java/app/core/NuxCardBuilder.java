/*
 * Builds a top navigation button as a component. render reads the props and gets a drawable
 * provider and an experiment gate from the scoped injector. In compact mode it places the button
 * in a row with edge margins and an optional badge; otherwise it returns the bare button.
 * createButton makes either a text button (mode 1) or an icon button whose glyph, background and
 * default description come from the type. Both kinds register the same click delegate id, which
 * onEvent routes to clickListener. createBuilder gives each builder a fresh component.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class NuxCardBuilder extends Component {
    @Comparable(type = 3)
    public int buttonType;
    @Comparable(type = 3)
    public int mode;
    @Comparable(type = 13)
    public String text;
    /**
     * Defaults to true, so render wraps the button in a row unless this is set to false.
     */
    @Comparable(type = 3)
    public boolean isCompact = true;
    /**
     * A null margin falls back in render to start 12, end 12, top 14 or bottom 10.
     */
    @Comparable(type = 13)
    public Integer startMargin;
    @Comparable(type = 13)
    public Integer topMargin;
    @Comparable(type = 13)
    public Integer endMargin;
    @Comparable(type = 13)
    public Integer bottomMargin;
    @Comparable(type = 3)
    public boolean showBadge;
    @Comparable(type = 13)
    public String badgeText;
    /**
     * 0 makes createButton pick a default content description from the type.
     */
    @Comparable(type = 3)
    public int labelResId;
    /**
     * May be null; a click then does nothing.
     */
    @Comparable(type = 13)
    public RetryCallback clickListener;
    public ScopedProvider injectorProvider;

    @Override
    public final Component render(ComponentContext2 componentContext) {
        int buttonType = this.buttonType;
        int mode = this.mode;
        String text = this.text;
        boolean isCompact = this.isCompact;
        Integer startMargin = this.startMargin;
        Integer topMargin = this.topMargin;
        Integer endMargin = this.endMargin;
        Integer bottomMargin = this.bottomMargin;
        boolean showBadge = this.showBadge;
        String badgeText = this.badgeText;
        int labelResId = this.labelResId;
        // Both services are resolved from the scoped injector each time render runs.
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getScoped(0, 9809, this.injectorProvider);
        ExperimentGate2 experimentGate = (ExperimentGate2) ServiceLocator.getScoped(1, 9195, this.injectorProvider);
        if (isCompact) {
            RowBuilder row = BackgroundBuilder.create(componentContext);
            ComponentBuilderCBuilderShape2_0S0400000 content = ContentProps.create(componentContext);
            content.A1v(20, 2);
            content.A1v(4, 3);
            // The background attribute depends only on whether mode is 1.
            content.A1w(mode == 1 ? 2130969475 : 2130969634, 0);
            // nonCompact is false here, so an icon button gets padding 10 and a size 20 icon.
            content.A2A(NuxCardBuilder.createButton(componentContext, buttonType, mode, text, drawableProvider, false, experimentGate, labelResId), 0);
            content.A1G(Edge.START, (float) (startMargin != null ? startMargin.intValue() : 12));
            content.A1G(Edge.END, (float) (endMargin != null ? endMargin.intValue() : 12));
            content.A1G(Edge.TOP, (float) (topMargin != null ? topMargin.intValue() : 14));
            content.A1G(Edge.BOTTOM, bottomMargin != null ? (float) bottomMargin.intValue() : 10);
            row.addChild(content.A1k());
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000 = null;
            if (showBadge) {
                componentBuilderCBuilderShape0_0S0400000 = ComponentBuilderFactory2.create(componentContext);
                componentBuilderCBuilderShape0_0S0400000.A1V(PositionKind.ABSOLUTE);
                Edge edge = Edge.START;
                // Example: startMargin null gives 16 and an offset of 16 + 40 - 16 = 40;
                // startMargin 20 gives 24 and an offset of 48, so the offset is startMargin + 28.
                int intValue = startMargin != null ? startMargin.intValue() + 4 : 16;
                componentBuilderCBuilderShape0_0S0400000.A1K(edge, (float) ((intValue + 40) - 16));
                // Example: topMargin 14 gives 16 - 4 = 12; null also gives 12, so the top offset
                // is topMargin - 2.
                componentBuilderCBuilderShape0_0S0400000.A1K(Edge.TOP, (topMargin != null ? ((float) topMargin.intValue()) + 2.0f : 16.0f) - 4.0f);
                // The badge is 16 by 16, with 12-size text centred on its background drawable.
                componentBuilderCBuilderShape0_0S0400000.A0S(16.0f);
                componentBuilderCBuilderShape0_0S0400000.A0F(16.0f);
                componentBuilderCBuilderShape0_0S0400000.A2u(badgeText, 3);
                componentBuilderCBuilderShape0_0S0400000.A2A(2130969587, 40);
                componentBuilderCBuilderShape0_0S0400000.A28(12.0f, 23);
                componentBuilderCBuilderShape0_0S0400000.A2I(Layout.Alignment.ALIGN_CENTER);
                componentBuilderCBuilderShape0_0S0400000.A2y(false, 8);
                componentBuilderCBuilderShape0_0S0400000.A2o(TextAlignment2.CENTER);
                componentBuilderCBuilderShape0_0S0400000.A0X(R.drawable3.home_button_badge_background);
            }
            row.addChildBuilder(componentBuilderCBuilderShape0_0S0400000);
            return row.component;
        }
        // Without compact mode the button is returned alone, with padding 8, a size 24 icon, and
        // no margins or badge.
        return NuxCardBuilder.createButton(componentContext, buttonType, mode, text, drawableProvider, true, experimentGate, labelResId);
    }

    public NuxCardBuilder(Context context) {
        super("TopNavigationButtonComponent");
        this.injectorProvider = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Id -1048037474 forwards the event with the context from params; id -1351902487 is the
        // click delegate set by createButton; other ids only return null.
        switch (componentEvent2.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            case -1351902487:
                // The listener is read from the component carried by the event, not from this
                // instance.
                RetryCallback retryCallback = ((NuxCardBuilder) componentEvent2.component).clickListener;
                if (retryCallback != null) {
                    retryCallback.onClick();
                    break;
                }
                break;
        }
        return null;
    }

    public static ComponentBuilderCBuilderShape6_0S0400000 createBuilder(ComponentContext2 componentContext) {
        // Each builder gets a new component built from the context's Android context, and its
        // BitSet is cleared before any prop is set.
        ComponentBuilderCBuilderShape6_0S0400000 componentBuilderCBuilderShape6_0S0400000 = new ComponentBuilderCBuilderShape6_0S0400000(18);
        NuxCardBuilder component = new NuxCardBuilder(componentContext.androidContext);
        componentBuilderCBuilderShape6_0S0400000.A0z(componentContext, 0, 0, component);
        componentBuilderCBuilderShape6_0S0400000.A00 = component;
        componentBuilderCBuilderShape6_0S0400000.A02 = componentContext;
        ((BitSet) componentBuilderCBuilderShape6_0S0400000.A03).clear();
        return componentBuilderCBuilderShape6_0S0400000;
    }

    /**
     * Mode 1 draws a text button 40 high with 30 horizontal padding and ignores the type. Any other
     * mode draws a 40 by 40 icon button.
     */
    public static Component createButton(ComponentContext2 componentContext2, int type, int buttonMode, String label, DrawableProvider drawableProvider, boolean nonCompact, ExperimentGate2 experimentGate2, int labelRes) {
        int backgroundAttr;
        if (buttonMode == 1) {
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentContext2);
            textBuilder.A0F(40.0f);
            textBuilder.A2u(label, 3);
            textBuilder.A2A(2130969587, 40);
            textBuilder.A28(15.0f, 23);
            textBuilder.A2E(TypefaceFactory.create(componentContext2.androidContext, FontWeight.MEDIUM));
            textBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
            textBuilder.A2o(TextAlignment2.CENTER);
            textBuilder.A1I(Edge.HORIZONTAL, 30.0f);
            textBuilder.A0X(R.drawable3.editor_top_navigation_text_button_background);
            textBuilder.A2y(false, 8);
            // Same delegate id as the icon path, so text and icon buttons both reach clickListener
            // through onEvent.
            textBuilder.A1g(ComponentHelper.createDelegateEvent(NuxCardBuilder.class, componentContext2, -1351902487, new Object[]{componentContext2}));
            return textBuilder.A26();
        }
        ComponentBuilderCBuilderShape0_0S0200000 createBuilder = IconSpecBuilder.createBuilder(componentContext2);
        createBuilder.A0S(40.0f);
        createBuilder.A0F(40.0f);
        // With the 40 by 40 size, padding 8 leaves 24 for a size 24 icon and padding 10 leaves 20
        // for a size 20 icon.
        createBuilder.A1I(Edge.ALL, (float) (nonCompact ? 8 : 10));
        // Types 0 to 4 and 6 to 8 share one background attribute, type 5 has its own, and any
        // other type gets -1.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
                backgroundAttr = 2130969594;
                break;
            case 5:
                backgroundAttr = 2130969475;
                break;
            default:
                backgroundAttr = -1;
                break;
        }
        createBuilder.A1p(backgroundAttr, 1);
        IconSize iconSize = nonCompact ? IconSize.SIZE_24 : IconSize.SIZE_20;
        ActionbarItemSurface actionbarItemSurface = null;
        IconStyle iconStyle = IconStyle.OUTLINE;
        // Type 0 is an arrow that points right under RTL and left otherwise; types 0 and 1 use
        // outline icons, 2 to 8 filled ones; any other type leaves the surface null, so no
        // drawable is set.
        switch (type) {
            case 0:
                if (experimentGate2.isRtl()) {
                    actionbarItemSurface = ActionbarItemSurface.ARROW_RIGHT;
                } else {
                    actionbarItemSurface = ActionbarItemSurface.ARROW_LEFT;
                }
                iconStyle = IconStyle.OUTLINE;
                break;
            case 1:
                actionbarItemSurface = ActionbarItemSurface.CROSS;
                iconStyle = IconStyle.OUTLINE;
                break;
            case 2:
                actionbarItemSurface = ActionbarItemSurface.BUG;
                iconStyle = IconStyle.FILLED;
                break;
            case 3:
                actionbarItemSurface = ActionbarItemSurface.MIRROR_STAND;
                iconStyle = IconStyle.FILLED;
                break;
            case 4:
                actionbarItemSurface = ActionbarItemSurface.TRASH;
                iconStyle = IconStyle.FILLED;
                break;
            case 5:
                actionbarItemSurface = ActionbarItemSurface.CHECKMARK;
                iconStyle = IconStyle.FILLED;
                break;
            case 6:
                actionbarItemSurface = ActionbarItemSurface.PENCIL;
                iconStyle = IconStyle.FILLED;
                break;
            case 7:
                actionbarItemSurface = ActionbarItemSurface.SHARE;
                iconStyle = IconStyle.FILLED;
                break;
            case 8:
                actionbarItemSurface = ActionbarItemSurface.STICKERS;
                iconStyle = IconStyle.FILLED;
                break;
        }
        createBuilder.A1q(actionbarItemSurface != null ? drawableProvider.getDrawable(componentContext2.androidContext, actionbarItemSurface, iconStyle, iconSize) : null);
        createBuilder.A0X(R.drawable2.editor_top_navigation_button_background);
        // The accessibility class name makes the icon announce itself as a standard button.
        createBuilder.A1Z("android.widget.Button");
        // Fall back to the default content description for the button type.
        if (labelRes == 0) {
            switch (type) {
                case 0:
                    labelRes = 2131891710;
                    break;
                case 1:
                    labelRes = 2131891716;
                    break;
                case 2:
                    labelRes = 2131891711;
                    break;
                case 3:
                    labelRes = 2131891719;
                    break;
                case 4:
                    labelRes = 2131891713;
                    break;
                case 5:
                    labelRes = 2131891725;
                    break;
                case 6:
                    labelRes = 2131891715;
                    break;
                case 7:
                    labelRes = 2131891724;
                    break;
                case 8:
                    labelRes = 2131891726;
                    break;
                default:
                    labelRes = 0;
                    break;
            }
        }
        // For a type outside 0 to 8 with no labelRes given, this is still 0.
        createBuilder.A0Y(labelRes);
        createBuilder.A1g(ComponentHelper.createDelegateEvent(NuxCardBuilder.class, componentContext2, -1351902487, new Object[]{componentContext2}));
        return (IconSpecBuilder) createBuilder.A01;
    }
}
