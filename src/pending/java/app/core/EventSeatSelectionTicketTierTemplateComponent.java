/*
 * Builds one ticket tier card: an optional leading icon beside a padded column. The column holds
 * an optional description, then a row with the title and either the caller's detail component or
 * an assembled price, quantity and trailing icon group, then the tier texts. Expansion lives in
 * TierState. Tapping the toggle row or the clickable ellipsis on a tier line queues state update
 * 0, transferState carries isExpanded and _transition into new holders, and makeShallowCopy starts
 * each copy with a fresh holder. Whether tier lines or a toggle row appear depends on isExpanded
 * and showToggle together.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.events.tickets.common.model.EventTicketsFormattedString;
import com.facebook.litho.ComponentBuilderIconShape;
import com.facebook.litho.ComponentBuilderTextShape;
import com.facebook.litho.ComponentBuilderWidgetShape;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * Displays a label within a bounded space. Upon request, expands to available
 * ticketing options.
 */
public final class EventSeatSelectionTicketTierTemplateComponent extends Component {
  /**
   * Shared immutable default for tiers, so the tier loop sees an empty list rather than null when
   * no tiers are set.
   */
  public static final ImmutableList EMPTY_LIST = ImmutableList.of();

  @Comparable(type = 13)
  public EventTicketsFormattedString title;

  @Comparable(type = 3)
  public int quantity;

  @Comparable(type = 3)
  public boolean isHighlighted;

  @Comparable(type = 3)
  public boolean forceQuantity;

  @Comparable(type = 3)
  public boolean isUnavailable;

  @Comparable(type = 3)
  public int itemWidth = 198;

  @Comparable(type = 3)
  public int collapsedWidth = 142;

  /**
   * Only a positive value sets the leading icon's width and height in pixels; the default -1, like
   * zero, sets neither.
   */
  @Comparable(type = 3)
  public int iconSize = -1;

  @Comparable(type = 5)
  public ImmutableList<EventTicketsFormattedString> tiers = EMPTY_LIST;

  @Comparable(type = 3)
  public boolean showToggle;

  @Comparable(type = 13)
  public String description;

  @Comparable(type = 13)
  public String priceText;

  /**
   * When set, this replaces the assembled price, quantity and trailing icon group, and the price
   * label then moves under the title if priceText is also set.
   */
  @Comparable(type = 10)
  public Component detailComponent;

  @Comparable(type = 13)
  public Drawable trailingIcon;

  @Comparable(type = 13)
  public Drawable leadingIcon;

  @Comparable(type = 14)
  public TierState expandState;

  public ScopedProvider injector;

  /**
   * Centered, clickable text row whose click is delegated as event 795681973 carrying the context,
   * which handleStateEvent turns into the expand toggle update; the highlighted flag picks between
   * two values of int prop 9, and stringResId supplies the label.
   */
  public static ComponentBuilderTextShape buildToggleRow(
      ComponentContext2 componentContext,
      int stringResId,
      boolean isHighlighted) {
    ComponentBuilderTextShape toggleTextProps = TextProps.create(componentContext);
    toggleTextProps.intProp(isHighlighted ? 202 : 205, 9);

    TextProps textProps = ((TextProps) toggleTextProps.component);
    TextAlignment2 textAlignment = TextAlignment2.CENTER;
    textProps.textAlignment = textAlignment;
    toggleTextProps.marginDip(Edge.TOP, 4.0f);
    toggleTextProps.clickHandler(ComponentHelper.createDelegateEvent(
        EventSeatSelectionTicketTierTemplateComponent.class, componentContext, 795681973,
        new Object[] { componentContext }));
    toggleTextProps.intProp(stringResId, 5);
    return toggleTextProps;
  }

  /**
   * Each instance gets its own TierState, which getStateContainer returns and makeShallowCopy
   * replaces.
   */
  public EventSeatSelectionTicketTierTemplateComponent(Context context) {
    super("EventSeatSelectionTicketTierTemplateComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(2, serviceLocator);
    expandState = new TierState();
  }

  @Override
  public final Component buildComponent(ComponentContext2 componentContext) {
    EventTicketsFormattedString titleText = title;
    int collapsedWidth1 = collapsedWidth;
    int quantity1 = quantity;
    boolean highlighted = isHighlighted;
    String priceTextLabel = priceText;
    String localDescription = description;
    boolean isUnavailable1 = isUnavailable;
    Component detailComponent1 = detailComponent;
    Drawable trailingCheckIcon = trailingIcon;
    Drawable leadingIcon1 = leadingIcon;
    ImmutableList<EventTicketsFormattedString> localTiers = tiers;
    int localIconSize = iconSize;
    TierState expandState1 = expandState;
    boolean showToggle1 = showToggle;
    int localItemWidth = itemWidth;
    boolean forceQuantity1 = forceQuantity;
    boolean isExpanded = expandState1.isExpanded;
    EventSeatSelectionPriceLabelComponent pricePortionTextProps = null;
    Resources resources = componentContext.getResources();

    // Whole-string span text used as the ellipsis of truncated tier lines: tapping it runs
    // ToggleExpandSpan.onClick, and the foreground color span tints the same range.
    SpannableStringBuilder toggleAction =
        new SpannableStringBuilder(resources.getString(2131890725));

    toggleAction.setSpan(
        new ToggleExpandSpan(componentContext),
        0, toggleAction.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    );

    toggleAction.setSpan(
        new ForegroundColorSpan(resources.getColor(2131100134)),
        0, toggleAction.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    );


    Icon leadingIconPart;
    if (leadingIcon1 != null) {
      ComponentBuilderIconShape leadingIconBuilder = Icon.create(componentContext);
      leadingIconBuilder.marginDip(Edge.START, 12.0f);
      leadingIconBuilder.marginDip(Edge.TOP, 12.0f);
      leadingIconBuilder.drawable(leadingIcon1);
      if (localIconSize > 0) {
        leadingIconBuilder.widthPx(localIconSize);
        leadingIconBuilder.heightPx(localIconSize);
      }
      leadingIconPart = (Icon) leadingIconBuilder.component;
    } else {
      leadingIconPart = null;
    }

    ColumnBuilder contentBuilder = Column.create(componentContext);
    contentBuilder.insetDip(Edge.ALL, 12.0f);
    contentBuilder.flexGrow(1.0f);
    contentBuilder.transitionKey(StringConstants.constString(263));
    contentBuilder.transitionKeyType(ActionSource2.TRANSITION_KEY_TYPE);
    TextProps descriptionText;
    if (localDescription == null) {
      descriptionText = null;
    } else {
      ComponentBuilderTextShape descriptionBuilder = TextProps.create(componentContext);
      descriptionBuilder.intProp(196, 9);
      descriptionBuilder.charSequenceProp(localDescription, 2);
      descriptionBuilder.marginDip(Edge.BOTTOM, 4.0f);
      descriptionText = descriptionBuilder.build();
    }
    contentBuilder.child(descriptionText);

    BackgroundBuilder rowBuilder = FlexContainerFactory.create(componentContext);

    ColumnBuilder pricePortionBuilder = Column.create(componentContext);
    ComponentBuilderTextShape titleTextBuilder = TextProps.create(componentContext);
    titleTextBuilder.intProp(highlighted ? 190 : collapsedWidth1, 9);
    // title is required: a null title throws NullPointerException here, unlike the optional
    // description, price and icons.
    titleTextBuilder.charSequenceProp(titleText.text, 2);
    pricePortionBuilder.child(titleTextBuilder.build());

    // With a caller detail component the price sits under the title instead, and only when
    // priceText is set; hasPriceLabel stays false, so the label shows the raw price.
    if (detailComponent1 != null && priceTextLabel != null) {
      pricePortionTextProps = new EventSeatSelectionPriceLabelComponent();
      AnimationContext animationContext = componentContext.animationContext;
      Component parentComponent = componentContext.scopeComponent;
      // The owner key is copied only when the context has a scope component; otherwise it is left
      // unset.
      if (parentComponent != null) {
        pricePortionTextProps.ownerGlobalKey = parentComponent.globalKey;
      }
      pricePortionTextProps.bindContext(componentContext.androidContext);
      pricePortionTextProps.text = priceTextLabel;
      pricePortionTextProps.alpha = highlighted ? 178 : 182;
      // Common props take a pixel margin here, so 8 dp is converted through the animation context
      // first.
      pricePortionTextProps.getOrCreateCommonProps()
          .marginPx(Edge.TOP, animationContext.toPixels(8.0f));
    }

    pricePortionBuilder.child(pricePortionTextProps);
    pricePortionBuilder.flexGrow(1.0f);
    pricePortionBuilder.flexShrink(1.0f);
    rowBuilder.childBuilder(pricePortionBuilder);

    // With no detail component, price, quantity and trailing icon are assembled into a row that is
    // stored back into detailComponent1, so the single child call after this block adds whichever
    // one applies.
    if (detailComponent1 == null) {
      BackgroundBuilder priceTierRowBuilder = FlexContainerFactory.create(componentContext);
      priceTierRowBuilder.flexShrink(0.0f);
      priceTierRowBuilder.alignItems(Alignment.STRETCH);
      priceTierRowBuilder.alignSelf(Alignment.FLEX_START);

      EventSeatSelectionPriceLabelComponent titlePortionTextProps;
      if (priceTextLabel == null) {
        titlePortionTextProps = null;
      } else {
        titlePortionTextProps = new EventSeatSelectionPriceLabelComponent();
        Component parentComponent = componentContext.scopeComponent;
        if (parentComponent != null) {
          titlePortionTextProps.ownerGlobalKey = parentComponent.globalKey;
        }
        titlePortionTextProps.bindContext(componentContext.androidContext);
        titlePortionTextProps.text = priceTextLabel;
        // Example: highlighted gives 178 whatever the availability; not highlighted gives 182 when
        // available and 174 when unavailable. isCompact and hasPriceLabel then make an
        // unavailable, non-highlighted tier show the spanned formatted text, an unavailable
        // highlighted tier the plain formatted text, and an available tier the raw price.
        titlePortionTextProps.alpha =
            highlighted
                ? 178
                : !isUnavailable1 ? 182
                    : 174;
        titlePortionTextProps.isCompact = highlighted;
        titlePortionTextProps.hasPriceLabel = isUnavailable1;
      }
      priceTierRowBuilder.child(titlePortionTextProps);

      TextProps quantityPortionTextProps;
      // Quantity text is hidden for 0 and, unless forceQuantity is set, for 1; for example 3 shows
      // " x 3", and 1 with forceQuantity shows " x 1".
      if (quantity1 != 0 && (quantity1 != 1 || forceQuantity1)) {
        ComponentBuilderTextShape quantityBuilder = TextProps.create(componentContext);
        quantityBuilder.flexShrink(0.0f);
        quantityBuilder.alignSelf(Alignment.CENTER);
        quantityBuilder.textLayoutAlignment(Layout.Alignment.ALIGN_CENTER);
        quantityBuilder.intProp(172, 9);
        quantityBuilder.charSequenceProp(StringLocaleUtil.format(" x %d", quantity1), 2);
        quantityPortionTextProps = quantityBuilder.build();
      } else {
        quantityPortionTextProps = null;
      }
      priceTierRowBuilder.child(quantityPortionTextProps);

      ComponentBuilderWidgetShape chevronIconPart;
      if (trailingCheckIcon == null) {
        chevronIconPart = null;
      } else {
        chevronIconPart = ComponentBinder.create(componentContext);
        chevronIconPart.widthDip(16.0f);
        chevronIconPart.heightDip(16.0f);
        chevronIconPart.scaleType(ImageView.ScaleType.FIT_XY);
        chevronIconPart.marginDip(Edge.START, 4.0f);
        chevronIconPart.drawableProp(trailingCheckIcon, 1);
      }
      priceTierRowBuilder.childBuilder(chevronIconPart);

      detailComponent1 = priceTierRowBuilder.component;
    }

    rowBuilder.child(detailComponent1);

    contentBuilder.childBuilder(rowBuilder);

    for (EventTicketsFormattedString tierTitle : localTiers) {
      // Expanded or toggle-free tiers render every entry. Collapsed with a toggle, the first entry
      // adds one toggle row and breaks, so no tier lines appear. Example: three tiers with
      // showToggle true give one toggle row when collapsed, and three lines plus the closing
      // toggle row when expanded. An empty list adds nothing.
      if (isExpanded || !showToggle1) {
        ComponentBuilderTextShape tierTitleTextBuilder = TextProps.create(componentContext);
        tierTitleTextBuilder.flexGrow(1.0f);
        tierTitleTextBuilder.intProp(highlighted
                ? 202
                : localItemWidth, 9);

        TextProps titleTextProps = ((TextProps) tierTitleTextBuilder.component);
        TextAlignment2 textAlignment = TextAlignment2.CENTER;
        titleTextProps.textAlignment = textAlignment;

        // Within this branch a false isExpanded means showToggle is false, so the value 2 is used
        // only for tiers shown without a toggle.
        tierTitleTextBuilder.intProp(isExpanded ? Integer.MAX_VALUE : 2, 2);
        tierTitleTextBuilder.marginDip(Edge.TOP, 4.0f);
        tierTitleTextBuilder.ellipsize(TextUtils.TruncateAt.END);
        // The clickable ellipsis text toggles the expanded state
        ((TextProps) tierTitleTextBuilder.component).ellipsisText = toggleAction;
        tierTitleTextBuilder.clickHandler(null);
        tierTitleTextBuilder.charSequenceProp(tierTitle.text, 2);

        contentBuilder.child(tierTitleTextBuilder.build());
      } else {
        ComponentBuilderTextShape toggleRow =
            buildToggleRow(
                componentContext,
                2131890662,
                highlighted);
        // This inset comes on top of the 4 dp top margin that buildToggleRow already sets.
        toggleRow.insetDip(Edge.TOP, 4.0f);
        contentBuilder.child(toggleRow.build());
        break;
      }
    }
    // The closing toggle row, with a different string, appears only when expanded, toggles are
    // enabled and at least one tier exists; otherwise a null builder is passed.
    contentBuilder.childBuilder((isExpanded && showToggle1 && !localTiers.isEmpty())
        ? buildToggleRow(
            componentContext,
            2131890661,
            highlighted)
        : null);

    // The outer container puts the optional leading icon before the content column and stretches
    // both across the cross axis.
    BackgroundBuilder collapsedColumn = FlexContainerFactory.create(componentContext);
    collapsedColumn.alignItems(Alignment.STRETCH);
    collapsedColumn.child(leadingIconPart);
    collapsedColumn.child(contentBuilder.component);

    return collapsedColumn.component;
  }
  @Override
  public final ComponentState2 getStateContainer() {
    return expandState;
  }
  /**
   * makeShallowCopy gives each copy a new TierState, so copying isExpanded and _transition here is
   * what keeps the new holder matching the previous expansion.
   */
  @Override
  public final void transferState(
      ComponentState2 prevState,
      ComponentState2 nextState) {

    TierState prev = (TierState) prevState;
    TierState next = (TierState) nextState;
    next.isExpanded = prev.isExpanded;
    next._transition = prev._transition;
  }

  /**
   * Event 795681973 comes from the rows built by buildToggleRow and queues the same update as
   * ToggleExpandSpan; -1048037474 is forwarded to ComponentHelper.handleEvent; every path returns
   * null.
   */
  @Override
  public final Object handleStateEvent(
      ComponentEvent2 tmpEvent,
      Object updatedState) {

    switch (tmpEvent.id) {
      case 795681973: {
        Object[] args = tmpEvent.params;
        ComponentContext2 c = (ComponentContext2) args[0];
        if (c.scopeComponent != null) {
          c.updateStateAsync(
              new StateUpdate(0),
              "updateState:EventSeatSelectionTicketTierTemplateComponent.toggleExpandState");
        }
        break;
      }
      case -1048037474: {
        Object[] args = tmpEvent.params;
        ComponentHelper.handleEvent((ComponentContext2) args[0], (ComponentEvent) updatedState);
        break;
      }
    }
    return null;
  }
  /**
   * The copy gets a shallow copy of detailComponent when one is present, plus a new TierState;
   * transferState is what brings the previous expansion into that holder.
   */
  @Override
  public final Component makeShallowCopy() {
    EventSeatSelectionTicketTierTemplateComponent component = (EventSeatSelectionTicketTierTemplateComponent) super.makeShallowCopy();
    component.detailComponent = component.detailComponent != null
        ? component.detailComponent.makeShallowCopy()
        : null;
    component.expandState = new TierState();
    return component;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }
}
