/*
 * Renders checkout terms and policies as a collapsible Litho column whose only state is a
 * collapsed flag. onCreateLayout reads the termsAndPolicies prop and that flag, then adds up to
 * four children in a fixed order: a title row, a policy-text row, a legal-text row and a column of
 * tappable policy items. Any child whose condition fails is passed as null. A row that ends in the
 * state label gets a click handler with event id 942376702, which handleEvent turns into a
 * synchronous state update. Item taps reach the same method under another id and open the item's
 * links. populateState seeds the flag from isCollapsedInitial, and transferState carries it across
 * re-created components.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.payments.checkout.configuration.model.CheckoutTermsAndPolicies;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CheckoutTermsComponent extends Component {

  /**
   * Read only by populateState, which copies it into stateContainer; onCreateLayout reads the
   * state flag, not this prop.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isCollapsedInitial;

  /**
   * onCreateLayout dereferences this without a check, so it must be set before layout; its title,
   * policyText, legalText and policyItems decide which children appear.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CheckoutTermsAndPolicies termsAndPolicies;

  /**
   * Holds the isCollapsed flag that layout reads; makeShallowCopy gives each copy its own
   * container, and transferState moves the flag between containers.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public CheckoutTermsComponentState stateContainer;
  public ScopedProvider lazyProvider;

  /**
   * Wraps the context's ServiceLocator in a ScopedProvider; handleEvent later asks that provider
   * for the link handler.
   */
  public CheckoutTermsComponent(Context context) {
    super("TetraCheckoutTermsAndPoliciesComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.lazyProvider = new ScopedProvider(1, serviceLocator);
    this.stateContainer = new CheckoutTermsComponentState();
  }

  /**
   * Picks one of two label strings by isCollapsed and appends the text, a space and that label. It
   * then calls replaceWithSpans to put the label under a TextAppearanceSpan. For example, text
   * "Fees apply" and label L give "Fees apply L", with only L restyled.
   */
  public static CharSequence buildPolicyText(
      ComponentContext componentContext, String policyText, boolean isCollapsed) {
    String str;
    if (isCollapsed) {
      str = componentContext.getResources().getString(2131902509);
    } else {
      str = componentContext.getResources().getString(2131902508);
    }
    SpannableTextBuilder spannableTextBuilder =
        new SpannableTextBuilder(componentContext.getResources());
    spannableTextBuilder.append(policyText);
    spannableTextBuilder.append(" ");
    spannableTextBuilder.append(str);
    spannableTextBuilder.replaceWithSpans(
        str,
        str,
        33,
        new TextAppearanceSpan(
            componentContext.context, ResourceStringHelper.getTextAppearanceResId(205)));
    return spannableTextBuilder.toSpannableString();
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    CheckoutTermsAndPolicies termsAndPolicies = this.termsAndPolicies;
    // Every row condition below tests this state flag, so a state update re-renders with a
    // different set of rows.
    boolean isCollapsed = this.stateContainer.isCollapsed;
    ColumnBuilder columnBuilder = Column.create(componentContext);
    GSTModelShape1S0000000 titleShape = termsAndPolicies.titleShape;
    String title;
    Row titleRow;
    // The title row shows while collapsed, or when there is neither policy nor legal text.
    if (titleShape != null
        && (title = titleShape.AM3(678)) != null
        && (isCollapsed
            || (TextUtils.isEmpty(termsAndPolicies.policyText)
                && TextUtils.isEmpty(termsAndPolicies.legalText)))) {
      // Builds the same text as buildPolicyText, inline for the title. Collapsed with title
      // "Terms", it reads "Terms" plus the collapsed label. Expanded with both policy and legal
      // text empty, the row still shows, with the other label.
      String str;
      if (isCollapsed) {
        str = componentContext.getResources().getString(2131902509);
      } else {
        str = componentContext.getResources().getString(2131902508);
      }
      SpannableTextBuilder spannableTextBuilder =
          new SpannableTextBuilder(componentContext.getResources());
      spannableTextBuilder.append(title);
      spannableTextBuilder.append(" ");
      spannableTextBuilder.append(str);
      spannableTextBuilder.replaceWithSpans(
          str,
          str,
          33,
          new TextAppearanceSpan(
              componentContext.context, ResourceStringHelper.getTextAppearanceResId(205)));
      RowBuilder rowBuilder = Row.create(componentContext);
      ComponentBuilderCBuilderShape2_0S0400000 textBuilder = Text.create(componentContext);
      textBuilder.A1w(201, 9);
      textBuilder.A2K(spannableTextBuilder.toSpannableString(), 2);
      textBuilder.A1z(TextUtils.TruncateAt.END);
      SpannableString spannableString = spannableTextBuilder.toSpannableString();
      ((Text) textBuilder.A03).text = spannableString;
      textBuilder.A0D(1.0f);
      rowBuilder.addChildBuilder(textBuilder);
      rowBuilder.setFlex(1.0f);
      rowBuilder.setMargin(Edge.VERTICAL, 8.0f);
      rowBuilder.setMargin(Edge.HORIZONTAL, 16.0f);
      rowBuilder.setAlignItems(Alignment.CENTER);
      // 942376702 is the id handleEvent maps to the collapsed-state update; the context is the
      // event's only parameter.
      rowBuilder.setClickHandler(
          ComponentHelper.createDelegateEvent(
              CheckoutTermsComponent.class,
              componentContext,
              942376702,
              new Object[] {componentContext}));
      titleRow = rowBuilder.component;
    } else {
      titleRow = null;
    }
    columnBuilder.addChild(titleRow);
    String policyText;
    Row policyRow;
    // Shown only when expanded and policyText is non-empty; it always ends with the label and
    // carries the same state-update click handler.
    if (!isCollapsed && !TextUtils.isEmpty(policyText = termsAndPolicies.policyText)) {
      RowBuilder rowBuilder2 = Row.create(componentContext);
      ComponentBuilderCBuilderShape2_0S0400000 textBuilder2 = Text.create(componentContext);
      textBuilder2.A1w(201, 9);
      textBuilder2.A2K(buildPolicyText(componentContext, policyText, isCollapsed), 2);
      textBuilder2.A0D(1.0f);
      rowBuilder2.addChildBuilder(textBuilder2);
      rowBuilder2.setMargin(Edge.VERTICAL, 8.0f);
      rowBuilder2.setMargin(Edge.HORIZONTAL, 16.0f);
      rowBuilder2.setAlignItems(Alignment.CENTER);
      rowBuilder2.setClickHandler(
          ComponentHelper.createDelegateEvent(
              CheckoutTermsComponent.class,
              componentContext,
              942376702,
              new Object[] {componentContext}));
      policyRow = rowBuilder2.component;
    } else {
      policyRow = null;
    }
    columnBuilder.addChild(policyRow);
    // Computed on its own because the legal row needs it even when the policy row check was not
    // reached.
    boolean hasPolicyText = !TextUtils.isEmpty(termsAndPolicies.policyText);
    Row legalRow = null;
    if (!isCollapsed) {
      String legalText = termsAndPolicies.legalText;
      CharSequence legalSequence = legalText;
      if (!TextUtils.isEmpty(legalSequence)) {
        RowBuilder rowBuilder3 = Row.create(componentContext);
        ComponentBuilderCBuilderShape2_0S0400000 textBuilder3 = Text.create(componentContext);
        textBuilder3.A1w(201, 9);
        // The legal text carries the toggle only when there is no policy text above it.
        textBuilder3.A2K(
            !hasPolicyText
                ? buildPolicyText(componentContext, legalText, isCollapsed)
                : legalSequence,
            2);
        textBuilder3.A0D(1.0f);
        rowBuilder3.addChildBuilder(textBuilder3);
        rowBuilder3.setMargin(Edge.VERTICAL, 8.0f);
        rowBuilder3.setMargin(Edge.HORIZONTAL, 16.0f);
        rowBuilder3.setAlignItems(Alignment.CENTER);
        // Follows the same rule as the label, so the legal row is tappable only when it shows the
        // label. With policy text present, its handler is null.
        rowBuilder3.setClickHandler(
            !hasPolicyText
                ? ComponentHelper.createDelegateEvent(
                    CheckoutTermsComponent.class,
                    componentContext,
                    942376702,
                    new Object[] {componentContext})
                : null);
        legalRow = rowBuilder3.component;
      }
    }
    columnBuilder.addChild(legalRow);
    ImmutableList policyItems;
    Column itemsColumn;
    if (!isCollapsed
        && (policyItems = termsAndPolicies.policyItems) != null
        && !policyItems.isEmpty()) {
      ColumnBuilder itemsBuilder = Column.create(componentContext);
      if (policyItems != null) {
        Iterator iterator = policyItems.iterator();
        while (iterator.hasNext()) {
          Object item = iterator.next();
          // An item with a null title adds a null child, and the loop moves on to the next item.
          String itemTitle = GSTModelShape1S0000000.A5I((GraphQLModel) item);
          Component itemComponent = null;
          if (itemTitle != null) {
            OverlayBuilder overlayBuilder =
                ButtonComponentFactory.createOverlayBuilder(componentContext);
            RowBuilder itemRow = Row.create(componentContext);
            ComponentBuilderCBuilderShape2_0S0400000 itemText = Text.create(componentContext);
            itemText.A2K(itemTitle, 2);
            itemText.A1w(201, 9);
            itemText.A0D(1.0f);
            itemText.A1I(Edge.RIGHT, 12.0f);
            itemRow.addChildBuilder(itemText);
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder =
                IconComponent.create(componentContext);
            iconBuilder.A1p(R.drawable5.fb_ic_chevron_right_filled_16, 3);
            iconBuilder.A1p(2130969594, 1);
            itemRow.addChildBuilder(iconBuilder);
            itemRow.setMargin(Edge.VERTICAL, 8.0f);
            itemRow.setMargin(Edge.HORIZONTAL, 16.0f);
            itemRow.setAlignItems(Alignment.CENTER);
            // The click event -1951432040 carries the context and the item itself; handleEvent
            // reads the item's links from it.
            itemComponent =
                ((WrapperBuilder)
                        overlayBuilder
                            .setContent(itemRow)
                            .setClickHandler(
                                ComponentHelper.createDelegateEvent(
                                    CheckoutTermsComponent.class,
                                    componentContext,
                                    -1951432040,
                                    new Object[] {componentContext, item}))
                            .setTouchHandler(null)
                            .setBackground(
                                RectangleComponent.create(componentContext)
                                    .setShapeType(ShapeType.RECTANGLE)))
                    .build();
          }
          itemsBuilder.addChild(itemComponent);
        }
      }
      itemsColumn = itemsBuilder.component;
    } else {
      itemsColumn = null;
    }
    columnBuilder.addChild(itemsColumn);
    columnBuilder.setMargin(Edge.VERTICAL, 8.0f);
    return columnBuilder.component;
  }

  @Override
  public final void populateState(ComponentContext componentContext) {
    // The holder is given isCollapsedInitial as its default, and the flag is copied only when the
    // holder's value is non-null.
    StateHolder stateHolder = new StateHolderImpl();
    stateHolder.setDefault(Boolean.valueOf(this.isCollapsedInitial));
    Object value = stateHolder.value;
    if (value != null) {
      this.stateContainer.isCollapsed = (Boolean) value;
    }
  }

  @Override
  public final void transferState(ComponentState componentState, ComponentState componentState2) {
    // Copies the flag from the old container to the new one, so a state set by a tap survives
    // re-creation.
    CheckoutTermsComponentState checkoutTermsComponentState =
        (CheckoutTermsComponentState) componentState;
    ((CheckoutTermsComponentState) componentState2).isCollapsed =
        checkoutTermsComponentState.isCollapsed;
  }

  @Override
  public final Component makeShallowCopy() {
    CheckoutTermsComponent checkoutTermsComponent =
        (CheckoutTermsComponent) super.makeShallowCopy();
    // Without this, the copy would share the original's mutable container and changes to one flag
    // would show in both.
    checkoutTermsComponent.stateContainer = new CheckoutTermsComponentState();
    return checkoutTermsComponent;
  }

  @Override
  public final ComponentState getStateContainer() {
    return this.stateContainer;
  }

  @Override
  public final Object handleEvent(EventHandlerRef eventHandler, Object eventState) {
    // Ids match those built into the click handlers in onCreateLayout; unknown ids do nothing, and
    // every path returns null.
    switch (eventHandler.id) {
      case -1951432040:
        // Opens every link attached to the tapped policy item.
        Object[] params = eventHandler.params;
        ComponentContext itemContext = (ComponentContext) params[0];
        Object item = params[1];
        LinkHandler linkHandler =
            (LinkHandler) ServiceLocator.getScoped(0, 66, this.lazyProvider);
        // A link whose nested object or URL is missing or empty is skipped. Each remaining URL
        // starts its own VIEW intent, so an item with two URLs launches two activities.
        ImmutableList links = GSTModelShape1S0000000.A2d((GraphQLModel) item);
        if (!links.isEmpty()) {
          Iterator iterator = links.iterator();
          while (iterator.hasNext()) {
            Object link = GSTModelShape1S0000000.A3d((GraphQLModel) iterator.next(), 10);
            if (link != null) {
              String url = GSTModelShape2S0000000.A0T((GraphQLModel) link);
              if (!Platform.stringIsNullOrEmpty(url)) {
                Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
                linkHandler.activityStarter.start(intent, itemContext.context);
              }
            }
          }
        }
        break;
      case -1048037474:
        // Forwards a generic component event, with the context taken from the handler's first
        // parameter.
        ComponentHelper.dispatchComponentEvent(
            (ComponentContext) eventHandler.params[0], (ComponentEvent) eventState);
        break;
      case 942376702:
        ComponentContext eventContext = (ComponentContext) eventHandler.params[0];
        // The update is requested only when the context has a state holder; without one, the tap
        // has no effect.
        if (eventContext.stateHolder != null) {
          eventContext.updateStateSync(
              new StateUpdate(0),
              "updateState:TetraCheckoutTermsAndPoliciesComponent.updateIsCollapsedState");
        }
        break;
    }
    return null;
  }

  @Override
  public final boolean canCache() {
    return true;
  }
}
