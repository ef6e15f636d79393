/*
 * Builds a rounded invite button: a row holds a plus icon and, when a title is set, a text label,
 * and that row becomes the content of a button wired to eventHandler. Whether the title is empty
 * drives the icon size, gap, margins and minimum width, so the icon-only and labeled layouts each
 * stay centered. The background color comes from the props' override when InviteColorReader finds
 * one, otherwise from the theme accent.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class FacepileInviteButtonComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("GroupTetraFacepileInviteButtonComponentSpec");
    public static final ActionbarItemSurface icon = ActionbarItemSurface.PLUS;

    /**
     * Props handed to InviteColorReader.getOverride; a null result keeps the theme accent color.
     */
    @Comparable(type = 13)
    public InviteProps colorOverride;

    @Comparable(type = 12)
    public ComponentEvent2 eventHandler;

    @Comparable(type = 13)
    public String title;

    public ScopedProvider injector;

    public FacepileInviteButtonComponent(final Context context) {
        super("GroupTetraFacepileInviteButtonComponent");
        final ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component buildLayout(final ComponentContext2 componentContext) {
        final InviteProps inviteProps = this.colorOverride;
        final String title = this.title;
        final ComponentEvent2 componentEvent2 = this.eventHandler;
        // Resolved on each layout pass through the injector built in the constructor.
        final InviteFacepileDrawables inviteFacepileDrawables = (InviteFacepileDrawables) ServiceLocator.resolve(0, 32768, this.injector);
        // An empty or null title selects the icon-only variant, with a size 20 icon and no gap or
        // margins; a title selects a size 16 icon with a gap of 14, a start margin of -2 and an
        // end margin of 6.
        final boolean empty = TextUtils.isEmpty((CharSequence)title);
        IconSize iconSize;
        if (empty) {
            iconSize = IconSize.SIZE_20;
        }
        else {
            iconSize = IconSize.SIZE_16;
        }
        final RowBuilder row = BackgroundBuilder.create(componentContext);
        row.setGap(Edge.HORIZONTAL, empty ? 0.0f : 14.0f);
        row.setAlignItems(Alignment.FLEX_START);
        row.setAlignSelf(Alignment.CENTER);
        row.setJustifyContent(Justify.CENTER);
        final ComponentBuilderCBuilderShape0_0S0400000 create = ComponentBinder.create(componentContext);
        create.A2F(inviteFacepileDrawables.getDrawable(componentContext.androidContext, icon, IconStyle.FILLED, iconSize, -1), 1);
        create.A1G(Edge.START, empty ? 0.0f : -2.0f);
        create.A1G(Edge.END, empty ? 0.0f : 6.0f);
        create.A07();

        row.addChild(create);
        Component mutate;
        // No text child is built for the icon-only variant, so setTextChild receives null.
        if (empty) {
            mutate = null;
        }
        else {
            final TextBuilder2 create2 = TextFactory.create(componentContext);
            final TextBuilder2 textStyle = create2.setText(title).setTextStyle(TextStyleSource.BUTTON1);
            final ImageConfig create3 = ImageConfigFactory.create();
            create3.mode = 1;
            create3.tint = SemanticColor.ALWAYS_WHITE;
            create3.circle = true;
            textStyle.setImageConfig(create3.build());
            mutate = textStyle.build(FacepileInviteButtonComponent.callerContext);
        }
        row.setTextChild(mutate);
        final int e = ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.ACCENT);
        final Integer override = InviteColorReader.getOverride(inviteProps);

        // The override color wins over the theme accent when present
        final int n = (override != null) ? override : e;
        // The chosen color reaches the background as a color filter on a gradient whose 20dp
        // corner radius is converted to pixels here.
        final GradientSpec gradientSpec = new GradientSpec();
        gradientSpec.setColorFilter(DrawableTinter.createColorFilter(n));
        gradientSpec.setCornerRadius(DensityUtil.dpToPx(20.0f));
        row.setBackground(gradientSpec);
        row.setWidth(40.0f);
        row.setHeight(0.0f);
        // Both variants get a fixed width of 40; only the icon-only one also gets a minimum width
        // of 40.
        if (empty) {
            row.setMinWidth(40.0f);
        }
        // The button's text comes from a string resource rather than from title, and eventHandler
        // is attached as its event handler.
        final ButtonComponentBuilder2 buttonComponentBuilder2 = (ButtonComponentBuilder2) ButtonComponentFactory2.create(componentContext).setContent(row).setEventHandler(componentEvent2).setText(componentContext.getString(2131894247)).setStyle(BackgroundFactory3.create().build());
        final RoundedBackgroundBuilder shapeType = BackgroundFactory2.create(componentContext).setShapeType(ShapeType.RECTANGLE);
        shapeType.setCornerRadius(20);
        buttonComponentBuilder2.setBackground(shapeType);
        // Reports the component under the standard Android button class name.
        buttonComponentBuilder2.setClassName("android.widget.Button");
        return buttonComponentBuilder2.build();
    }
}
