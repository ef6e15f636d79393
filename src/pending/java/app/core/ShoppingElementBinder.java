/*
 * Binds a list of shopping document elements to the header and content views that the caller has
 * placed in the fields. Each element is handled by its type: one type fills the title, using
 * either a gated rich text view or a styled plain TextView; another renders the element into the
 * container; a third sets up the header cart button. For the cart button, a badge query's result
 * goes through CartBadgeCallback into the shared CartBadgeState. It then travels as a
 * BadgeCountEvent on the event bus to the BadgeSubscriber registered here, which updates the
 * button.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class ShoppingElementBinder {
    /**
     * Views are set by the caller before bind, and each branch checks them for null and skips its
     * view work when one is missing.
     */
    public ViewGroup container;
    public TextView titleView;
    /**
     * Replaced with a new subscriber each time a cart element is bound, so only the latest one is
     * kept here.
     */
    public BadgeSubscriber badgeSubscriber;
    public ThemeResolver themeResolver;
    public BadgeView richTitleView;
    public String titleText;
    /**
     * Built with 6 and the injector; bind resolves the gate store, style handler, event bus and
     * cart service holder from it by index and key.
     */
    public ScopedProvider provider;

    public ShoppingElementBinder(InjectorLike injector) {
        this.provider = new ScopedProvider(6, injector);
    }

    /**
     * presentationStyles is read only by the plain title path, and elements are handled in order,
     * so a later title element overwrites an earlier one.
     */
    public final void bind(Context context, ImmutableList presentationStyles, ImmutableList elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 element = (GSTModelShape1S0000000) it.next();
            // Elements without a type are skipped, the rest branch on the enum ordinal, and
            // unlisted ordinals do nothing.
            GraphQLInstantShoppingDocumentElementType elementType = element.getElementType();
            if (elementType != null) {
                switch (elementType.ordinal()) {
                    case 1: {
                        Object textValue = element.getTreeValue(50);
                        // The title text comes from tree value 50. Because titleText is a field,
                        // an element without that value keeps the text of an earlier element, and
                        // a null result falls back to empty.
                        if (textValue != null) {
                            this.titleText = TextExtractor.extractText((GraphQLModel2) textValue);
                        }
                        if (this.titleText == null) {
                            this.titleText = "";
                        }
                        // Rich text title
                        if (((GatekeeperStore2) AbstractNullSafePropertyResolver.resolve(3, 8465, this.provider)).getBoolean(287797169166758L) && textValue != null) {
                            // This gated branch always ends at the break below, so the plain path
                            // is skipped even when either view is null.
                            if (this.titleView != null && this.richTitleView != null) {
                                Object richTextValue = element.getTreeValue(50);
                                if (richTextValue != null) {
                                    // The rich text is built from the same tree value 50 that
                                    // supplied titleText.
                                    RichTextBuilder richTextBuilder = new RichTextBuilderImpl(context, null);
                                    richTextBuilder.setSource(richTextValue);
                                    RichText richText = richTextBuilder.build();
                                    this.richTitleView.setVisibility(View.VISIBLE);
                                    this.richTitleView.richTextView.setRichText(richText);
                                    this.richTitleView.richTextView.setMovementMethod(null);
                                    Object styleValue = element.getTreeValue(49);
                                    if (styleValue != null) {
                                        GSTModelShape1S0000000 style = GSTModelShape1S0000000.fromModel((GraphQLModel2) styleValue);
                                        // Style value 49 is applied centered by the resolved
                                        // handler, and then the theme's color string for that
                                        // style recolors the text.
                                        if (style != null) {
                                            ((ActionHandler) AbstractNullSafePropertyResolver.resolve(2, 57426, this.provider)).applyStyle(this.richTitleView.richTextView, GraphQLInstantShoppingDocumentAlignmentDescriptorType.CENTER, style);
                                            ThemeResolver themeResolver = this.themeResolver;
                                            if (themeResolver != null) {
                                                String str = themeResolver.getThemeColorString(style);
                                                TextView bidirectionalRichTextView = this.richTitleView.richTextView;
                                                if (bidirectionalRichTextView != null && str != null) {
                                                    // ColorSanitizer.parse can throw
                                                    // IllegalArgumentException for an unusable string;
                                                    // the catch keeps the current color and lets binding
                                                    // go on.
                                                    try {
                                                        bidirectionalRichTextView.setTextColor(ColorSanitizer.parse(str));
                                                    } catch (IllegalArgumentException ignored) {
                                                        // an unparsable theme color leaves the default color
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The plain title is hidden only when the rich text was
                                    // actually set.
                                    this.titleView.setVisibility(View.GONE);
                                }
                            }
                            break;
                        }
                        // Plain text title
                        if (this.titleView != null && this.richTitleView != null && this.titleText != null) {
                            Object styleValue = element.getTreeValue(49);
                            if (styleValue != null) {
                                GSTModelShape1S0000000 style = GSTModelShape1S0000000.fromModel((GraphQLModel2) styleValue);
                                if (style != null) {
                                    // Color key 681 must be present; with a theme resolver the
                                    // color comes from the theme for this style, and without one
                                    // from the normalized raw string.
                                    String colorString = style.getStringValue(681);
                                    if (colorString != null) {
                                        ThemeResolver themeResolver2 = this.themeResolver;
                                        String resolvedColor = themeResolver2 != null ? themeResolver2.getThemeColorString(style) : ColorParser.normalize(colorString);
                                        if (resolvedColor != null) {
                                            try {
                                                // Color.parseColor rejects strings it cannot read
                                                // with IllegalArgumentException, which is caught
                                                // below so the title keeps its color.
                                                this.titleView.setTextColor(Color.parseColor(resolvedColor));
                                            } catch (IllegalArgumentException ignored) {
                                                // an unparsable theme color leaves the default color
                                            }
                                        }
                                    }
                                }
                            }
                            CharSequence charSequence = this.titleText;
                            // Under MINISHOP_THEME the span covers the whole title, for example 0
                            // to 4 for "Shop"; API 28 and up gets a weight 400 typeface span,
                            // older versions get a style span.
                            if (presentationStyles.contains(GraphQLInstantShoppingDocumentPresentationStyle.MINISHOP_THEME)) {
                                SpannableString spannableString = new SpannableString(this.titleText);
                                charSequence = spannableString;
                                spannableString.setSpan(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                        ? new TypefaceSpan(Typeface.create(Typeface.DEFAULT, 400, false))
                                        : new StyleSpan(1), 0, spannableString.length(), 17);
                            }
                            this.titleView.setText(charSequence);
                            // Showing the plain view and hiding the rich one leaves exactly one
                            // title visible after a rebind.
                            this.titleView.setVisibility(View.VISIBLE);
                            this.richTitleView.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 2: {
                        ViewGroup group = this.container;
                        if (group != null) {
                            // The element is rendered into the container and takes the title's
                            // place; with no container, neither happens.
                            new ElementRenderer(new AndroidViewWrapper(group), element).render(new RenderCallback());
                            TextView view = this.titleView;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                        break;
                    }
                    case 44: {
                        // Cart button in the header
                        GSTModelShape1S0000000 cartAction = element.getChildModel(14);
                        // Child model 14 is the action given to the click listener, and id 368
                        // defaults to empty so the tracker always gets a string.
                        String cartId = element.getStringValue(368);
                        if (cartId == null) {
                            cartId = "";
                        }
                        ActionTracker actionTracker = new ActionTracker(cartId, "cart_button");
                        CartButtonClickListener clickListener = new CartButtonClickListener(this, context, cartAction, actionTracker);
                        ScopedProvider scopedProvider = this.provider;
                        // BadgeSubscriber resolves the controller with the same index and key.
                        ShoppingHeaderController headerController = (ShoppingHeaderController) AbstractNullSafePropertyResolver.resolve(0, 57478, scopedProvider);
                        ThemeResolver themeResolver = this.themeResolver;
                        // The last stored count is shown at once, and the query started below
                        // refreshes it through the event chain.
                        int badgeCount = ((CartBadgeState) AbstractNullSafePropertyResolver.resolve(0, 57476, ((ServiceHolderOneB) AbstractNullSafePropertyResolver.resolve(5, 34222, scopedProvider)).provider)).badgeCount;
                        // Set before the view lookups and even when they fail, so a later
                        // setupAudioButton call hides the audio controls in favor of the cart.
                        headerController.cartButtonShown = true;
                        headerController.cartButtonContainer = (FrameLayout) headerController.rootView.findViewById(2131363130);
                        TintableView cartButton = headerController.cartButton = (TintableView) headerController.rootView.findViewById(2131363129);
                        FrameLayout cartContainer = headerController.cartButtonContainer;
                        // If either view is missing, the header is left unchanged, but the badge
                        // query and subscription below still run.
                        if (cartContainer != null && cartButton != null) {
                            cartContainer.setVisibility(View.VISIBLE);
                            headerController.cartButton.setVisibility(View.VISIBLE);
                            headerController.cartButton.setOnClickListener(clickListener);
                            TintableViewBase badgeView = headerController.cartButton;
                            badgeView.setBadgeEnabled(true);
                            badgeView.setBadgeCount(badgeCount);
                            DrawableHolder drawableHolder = (DrawableHolder) AbstractNullSafePropertyResolver.resolve(1, 9227, ((TintableViewBase) headerController.cartButton).provider);
                            Drawable drawable = drawableHolder.drawable;
                            // mutate() gives this drawable its own state, so recoloring it does
                            // not change other drawables loaded from the same resource.
                            if (drawable instanceof GradientDrawable) {
                                drawable.mutate();
                                ((GradientDrawable) drawableHolder.drawable).setColor(-10131605);
                            }
                            TabIconLoader tabIconLoader = (TabIconLoader) AbstractNullSafePropertyResolver.resolveById(9809, headerController.provider);
                            headerController.cartButton.setIcon(tabIconLoader.getIcon(headerController.context, IconName.SHOPPING_CART, IconStyle.FILLED, IconSize.SIZE_24));
                            // A zero theme color counts as unset and keeps the default tint;
                            // otherwise the tint is replaced and the view is redrawn.
                            if (themeResolver != null && themeResolver.getThemeColor(GraphQLInstantShoppingThemeItemType.PRIMARY_ICON_COLOR) != 0) {
                                TintableView tintableView = headerController.cartButton;
                                tintableView.iconTint = ColorStateList.valueOf(themeResolver.getThemeColor(GraphQLInstantShoppingThemeItemType.PRIMARY_ICON_COLOR));
                                tintableView.refreshDrawableState();
                                tintableView.invalidate();
                            }
                            // This covers the case where setupAudioButton ran before this element
                            // and showed the audio controls.
                            FrameLayout audioOverlay = headerController.audioButtonOverlay;
                            if (audioOverlay != null) {
                                audioOverlay.setVisibility(View.GONE);
                            }
                            AudioToggleView audioToggleView = headerController.audioButton;
                            if (audioToggleView != null) {
                                audioToggleView.setVisibility(View.GONE);
                            }
                        }
                        // Resolved through the same holder as the count read above, and the
                        // fetcher is then taken from the state's own provider.
                        CartBadgeState cartBadgeState = (CartBadgeState) AbstractNullSafePropertyResolver.resolve(0, 57476, ((ServiceHolderOneB) AbstractNullSafePropertyResolver.resolve(5, 34222, this.provider)).provider);
                        BadgeFetcher badgeFetcher = (BadgeFetcher) AbstractNullSafePropertyResolver.resolve(1, 57477, cartBadgeState.provider);
                        BadgeStateHolder badgeStateHolder = new BadgeStateHolder(cartBadgeState);
                        // A query already running under this name is not restarted, so repeated
                        // binds neither duplicate it nor replace its callback.
                        if (!((FacepileQueryManager) AbstractNullSafePropertyResolver.resolve(0, 9163, badgeFetcher.provider)).isQueryActive("fb4a_minishop_cart_badge")) {
                            // The callback writes into the shared state and posts on the event
                            // bus, and the executor comes from the fetcher's provider.
                            badgeFetcher.callback = new CartBadgeCallback(badgeFetcher, badgeStateHolder);
                            ((FacepileQueryManager) AbstractNullSafePropertyResolver.resolve(0, 9163, badgeFetcher.provider))
                                    .startQuery("fb4a_minishop_cart_badge", new RequestBuilder().build(), badgeFetcher.callback,
                                    (ExecutorService) AbstractNullSafePropertyResolver.resolve(1, 8325, badgeFetcher.provider));
                        }
                        // The subscriber is registered on the event bus that CartBadgeCallback
                        // posts to (key 49963), which carries each fetched count to the cart
                        // button.
                        BadgeSubscriber subscriber = this.badgeSubscriber = new BadgeSubscriber(this);
                        ((AdFetchLogger) AbstractNullSafePropertyResolver.resolve(4, 49963, this.provider)).register(subscriber);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
