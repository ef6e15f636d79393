/*
 * Renders an identity badge row from a list of badge items: a colored circle, an absolutely
 * positioned tinted icon and a text label, with click and long-click handlers. Only the first item
 * supplies the icon URL, hex color and descriptor. The list size sets the count shown in the
 * label, and every item contributes an ID to the click arguments. Colors depend on isHighlighted
 * and a feature gate, while icon size and offset also depend on a badge experiment that can force
 * the highlighted layout.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.collect.ImmutableList;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class IdentityBadgeComponent extends Component {
    public ScopedProvider injectionScope;
    public static final CallerContext callerContext = CallerContext.A0B("IdentityBadgeComponentSpec");

    /**
     * Litho compares these annotated props when checking whether two instances of the component
     * are equivalent.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList badgeItems;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHighlighted;

    public IdentityBadgeComponent(Context context) {
        super("IdentityBadgeComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injectionScope = new ScopedProvider(6, locator);
    }

    /**
     * Returns null for an empty list or when the first item has no icon URL or color. The first item
     * supplies icon, color and label, and the remaining items are only counted.
     */
    @Override
    public final Component createLayout(ComponentContext2 c) {
        ImmutableList badgeItemsGRef = this.badgeItems;
        boolean isHighlightedGRef = this.isHighlighted;

        final ScopedProvider injectionScope = this.injectionScope;
        // All four services are fetched on every call, before the empty check, so they are
        // resolved even when null is returned.
        ImageControllerBuilder imageControllerBuilder = (ImageControllerBuilder) ServiceLocator.getService(0, 9200, injectionScope);
        LocaleProvider localeProvider = (LocaleManager) ServiceLocator.getService(4, 8581, injectionScope);
        BadgeExperiment badgeExperiment = (BadgeExperiment) ServiceLocator.getService(1, 10042, injectionScope);
        FeatureGate featureGate = (FeatureGate) ServiceLocator.getService(2, 8243, injectionScope);

        if (!badgeItemsGRef.isEmpty()) {
            GQLTypeModelWTreeShape4S0000000_I0 badgeItemTypeObj = (GQLTypeModelWTreeShape4S0000000_I0) badgeItemsGRef.get(0);
            String badgeIconUrl = badgeItemTypeObj.A5z(290);

            if (badgeIconUrl == null || badgeItemTypeObj.A5z(51) == null) {
                return null;
            }
            int otherObjects = badgeItemsGRef.size();
            int displayNumber = otherObjects - 1;
            boolean needToChangeTextColor = featureGate.getBoolean(1055, false);

            // Expects a hex color without '#'. A null value was already handled above.
            String background = new StringBuilder().append("#").append(badgeItemTypeObj.A5z(51)).toString();
            // Color.parseColor throws IllegalArgumentException for a value that is not a valid
            // color, so a malformed color field makes the layout throw rather than return null.
            int textColor = Color.parseColor(background);
            // Circle color is white when highlighted. Otherwise it is the resource color when the
            // gate is on, else the item color.
            int shapeColor = !isHighlightedGRef ?
                    (needToChangeTextColor ?
                            DrawableResolver.getColor(c.androidContext, 2131099855) : textColor)
                    : ThemeColorResolver.resolve(c.androidContext, ThemeColor.ALWAYS_WHITE);

            // Icon tint is white only when the badge is neither highlighted nor gated. In every
            // other case it matches the item color, so a highlighted badge shows an item-colored
            // icon on a white circle.
            int inCircleIconTintColor = !isHighlightedGRef && !needToChangeTextColor
                    ? ThemeColorResolver.resolve(c.androidContext, ThemeColor.ALWAYS_WHITE) : textColor;
            int labelTextColor = isHighlightedGRef ? ThemeColorResolver.resolve(c.androidContext, ThemeColor.ALWAYS_WHITE) : textColor;
            // Collects the ID field of every item, the first one included; a null ID is added as
            // null.
            ArrayList taggedObjectIDs = new ArrayList();
            Iterator itr = badgeItemsGRef.iterator();

            while (itr.hasNext()) {
                String id = ((GQLTypeModelWTreeShape4S0000000_I0) itr.next()).A5z(545);
                taggedObjectIDs.add(id);
            }
            boolean finalIsHighlighted = isHighlightedGRef;
            // The experiment only changes icon size and offset below; the colors above still
            // follow the unforced isHighlighted.
            if (badgeExperiment.isEnabled()) {
                finalIsHighlighted = true;
            }

            String format;
            // Example: three items give displayNumber 2, which is formatted for the current locale
            // and passed with the first item's descriptor into the string resource. A single item
            // shows the descriptor alone.
            if (displayNumber > 0) {
                Resources resources = c.getResources();
                String descriptor = badgeItemTypeObj.A5z(608);
                NumberFormat numberFormat = NumberFormat.getInstance(localeProvider.getLocale());
                String countNumber = numberFormat.format(displayNumber);
                format = resources.getString(2131887525, new Object[]{descriptor, countNumber});
            } else {
                format = badgeItemTypeObj.A5z(608);
            }

            int horizontalPadding = 3;

            ContainerBuilder row = RowBuilder.create(c);

            // Badge circle with the shape color
            ComponentBuilderCBuilderShape1_0S0400000 badgeShape = BadgeBuilder.create(c);
            badgeShape.A1u(12.0F, 4);
            badgeShape.A1v(shapeColor, 5);
            row.addChild(badgeShape);

            ComponentBuilderCBuilderShape0_0S0400000 iconBuilder = ImageComponentFactory.create(c);
            // The caller context and image request are set on the fetched builder before build(),
            // so the built controller carries the first item's icon URL.
            imageControllerBuilder.setCallerContext(callerContext);
            CoverImageParams imageParams = ((CoverImageParams) imageControllerBuilder);
            Uri iconUri = Uri.parse(badgeIconUrl);
            UriRequestBuilder iRBuilder = UriRequestBuilder.newBuilderWithSource(iconUri);
            imageParams.imageRequest = iRBuilder.build();
            DraweeProperty drP = imageControllerBuilder.build();

            iconBuilder.A2T(drP);

            // The larger 10 icon with no start offset is used only when the layout is not
            // highlighted and the gate is on. Otherwise the icon is 6, inset by the padding of 3.
            float floatIconWidth = !finalIsHighlighted && needToChangeTextColor ? 10.0F : 6.0F;
            iconBuilder.A0S(floatIconWidth);

            float floatIconHeight = !finalIsHighlighted && needToChangeTextColor ? 10.0F : 6.0F;
            iconBuilder.A0F(floatIconHeight);

            Edge start = Edge.START;
            float offset = !finalIsHighlighted && needToChangeTextColor ? 0.0F : (float) horizontalPadding;
            iconBuilder.A1G(start, offset);

            ColorFilter colorFilter = DrawableTinter.createColorFilter(inCircleIconTintColor);
            ((ImageComponentFactory) iconBuilder.A03).colorFilter = colorFilter;
            // Absolute positioning lets the icon sit over the circle instead of taking its own
            // slot in the row's flow.
            iconBuilder.A1V(PositionKind.ABSOLUTE);

            row.addChild(iconBuilder);

            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(c);
            textBuilder.A2u(format, 3);
            textBuilder.A1G(Edge.START, (float) horizontalPadding);
            textBuilder.A1G(Edge.END, (float) horizontalPadding);

            textBuilder.A28(11f, 23);
            textBuilder.A2A(labelTextColor, 38);
            Typeface typeFace = TypefaceFactory.create(c.androidContext, TypefaceFamily.DEFAULT, FontWeight.MEDIUM, null);
            textBuilder.A2E(typeFace);

            row.addChild(textBuilder);
            CrossAxisAlignment alignItems = CrossAxisAlignment.CENTER;
            row.setAlignItems(alignItems);
            // Click and long-click delegates get separate argument arrays that hold the same
            // context and ID list.
            Object[] theArgs = new Object[]{c, taggedObjectIDs};

            EventDelegate onClick = ComponentHelper.createDelegateEvent(IdentityBadgeComponent.class, c, -1971260575, theArgs);
            row.setClickEvent(onClick);

            Object[] longClickArgs = new Object[]{c, taggedObjectIDs};
            EventDelegate onLclick = ComponentHelper.createDelegateEvent(IdentityBadgeComponent.class, c, 1803022739, longClickArgs);
            row.setLongClickEvent(onLclick);

            return row.component;
        } else {
            return null;
        }
    }
}
