/*
 * Shows a headed list of event categories loaded by a GraphQL query and handles taps on them.
 * createChildren adds one QuerySection using WhiteIconQueryProvider whose results arrive in
 * dispatchOnEvent under id 1935729872; on success that case builds a header plus a ListSection
 * whose render and same-item handlers route back to ids 1808846149 and 947264300. Each rendered
 * item registers a click handler under id -1351902487, carrying its category model, which shows a
 * tray and logs the click. Every handler id must match between where it is created and the switch.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class EventsFeedCategorySection extends SectionBase {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public EventAnalyticsParams analyticsParams;

  /**
   * Built with 3; slot 0 gives the ScrollActionLogger, slot 1 the GamingStreamerTrayHelper and
   * slot 2 the DrawableTinter.
   */
  public InjectionContext injectionContext;

  public EventsFeedCategorySection(Context context) {
    super("EventsFeedCategorySection");
    Injector injector = Injector.get(context);
    injectionContext = new InjectionContext(3, injector);
  }

  @Override
  public final SectionChildren createChildren(SectionRenderContext c) {
    SectionChildrenBuilder childrenBuilder = SectionChildren.create();
    QuerySection querySection = new QuerySection(c.androidContext);
    querySection.queryProvider = new WhiteIconQueryProvider();
    // Query results come back through dispatchOnEvent case 1935729872 with the section context as
    // params[0].
    querySection.resultHandler = SectionHelper.newEventHandler(c, 1935729872, new Object[]{c});
    childrenBuilder.addChild(querySection);
    return childrenBuilder.children;
  }

  @Override
  public final boolean isEquivalentTo(SectionBase other) {
    // Equivalence rests only on analyticsParams: the same instance is equivalent, null or a
    // different class is not, and two null params count as equal.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        EventsFeedCategorySection otherSection = (EventsFeedCategorySection) other;
        EventAnalyticsParams params = analyticsParams;
        EventAnalyticsParams otherParams = otherSection.analyticsParams;
        if (params == null) {
          return otherParams == null;
        }
        if (params.equals(otherParams)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchOnEvent(ComponentEventHandler handler, Object event) {
    switch (handler.id) {
      // click on a category
      case -1351902487: {
        // params[1] is the category model bound when the item was rendered.
        GraphServiceModel category = (GraphServiceModel) handler.params[1];
        InjectionContext injectionContext = this.injectionContext;
        ScrollActionLogger clickLogger = (ScrollActionLogger) Injector.getInstance(0, 41756, injectionContext);
        ((GamingStreamerTrayHelper) Injector.getInstance(1, 33520, injectionContext))
            .showTray(
                (GamingStreamerTrayShape) category.getModelField(
                    302093518,
                    GamingStreamerTrayShape.class,
                    369377121));
        GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.HOME_TAB_CATEGORIES;
        // Field 265 is the same one the render case uses to pick the icon.
        String categoryId = category.getStringField(265);
        EventsLogBuilder logBuilder = EventsLogEvent.newBuilder();
        logBuilder.setLoggingId("1372179756269822");
        logBuilder.setLogMode(Constants.SECOND);
        logBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
        logBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.EVENT_CATEGORY);
        logBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.DASHBOARD);
        logBuilder.setActionMechanism(mechanism);
        logBuilder.setRefSurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
        logBuilder.setRefMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
        // Extras carry category_id only for a non-empty id; otherwise the event is logged without
        // extras.
        if (!StringUtil.isNullOrEmpty(categoryId)) {
          logBuilder.setExtras(ImmutableMap.of("category_id", categoryId));
        }
        clickLogger.actionsLogger.log(logBuilder.build());
        return null;
      }
      // whether two list items are the same category
      case 947264300: {
        ItemPair pair = (ItemPair) event;
        GraphServiceModel secondCategory = (GraphServiceModel) pair.secondItem;
        GraphServiceModel firstCategory = (GraphServiceModel) pair.firstItem;
        String id;
        boolean equals;
        // Returns false when the second item or its field 100 is null, so two items with no id are
        // never treated as the same; otherwise compares that id with the first item's.
        if (secondCategory != null && (id = secondCategory.getStringField(100)) != null) {
          equals = id.equals(firstCategory.getStringField(100));
        } else {
          equals = false;
        }
        return equals;
      }
      // render a category item
      case 1808846149: {
        RenderEventData renderEvent = (RenderEventData) event;
        SectionRenderContext c = (SectionRenderContext) handler.params[0];
        GraphServiceModel categoryModel = (GraphServiceModel) renderEvent.model;
        DrawableTinter tinter = (DrawableTinter) Injector.getInstance(2, 9228, injectionContext);
        // Label (field 329) and category id (field 265) are both required; if the model or either
        // field is null, the case breaks and null is returned.
        if (categoryModel != null) {
          String label = categoryModel.getStringField(329);
          if (label != null) {
            String categoryId = categoryModel.getStringField(265);
            if (categoryId != null) {
              // The icon is looked up by category id and tinted with the placeholder icon colour.
              final Drawable icon =
                  tinter.tint(
                      IconNameResolver.resolve(categoryId),
                      ThemeColorResolver.resolve(c.androidContext, SemanticColor.PLACEHOLDER_ICON));
              RenderInfoBuilder renderInfo = RenderInfoFactory.create();
              ComponentBuilderCBuilderShape3_0S0200000 builder = IconButtonComponent.create(c);
              builder.A1n(4, 4);
              builder.A1o(icon);
              // Binds this item's model as params[1] so the click case knows which category was
              // tapped.
              builder.A1g(SectionHelper.newEventHandler(c, -1351902487, new Object[]{c, categoryModel}));
              builder.A1u(label, 2);
              builder.A1h(label);
              builder.A1Z("android.widget.Button");
              renderInfo.component = (IconButtonComponent) builder.A01;
              return renderInfo.build();
            }
          }
        }
        break;
      }
      // query result
      case 1935729872: {
        QueryResult result = (QueryResult) event;
        SectionRenderContext c = (SectionRenderContext) handler.params[0];
        TreeModel model = (GraphServiceModel) result.model;
        QueryStatus status = result.status;
        Throwable error = result.error;
        SectionChildrenBuilder childrenBuilder = SectionChildren.create();
        // Ordinal 2 builds children from the result; ordinal 3 reports a failed load with the
        // error; any other ordinal reports loading with no error.
        switch (status.ordinal()) {
          case 2:
            // Needs the model, its nested categories model and that model's list all non-null; a
            // missing level leaves the children empty with no loading event.
            if (model != null) {
              TreeModel categoriesModel = (GraphServiceModel) model.getModelField(
                  -816631278,
                  GraphServiceModel.class,
                  584590853);
              if (categoriesModel != null) {
                ImmutableList categories = categoriesModel.getModelListField(
                    470927962,
                    GraphServiceModel.class,
                    1280774376);
                if (categories != null) {
                  // The header is added before the list, so it comes first among the children.
                  SingleItemSectionBuilder headerSection = SingleItemSection.create(c);
                  ComponentBuilderCBuilderShape0_0S0400000 headerText =
                      TextLabelComponent.createWithStyle(c, 0, 2132803887);
                  headerText.A2A(R.string.events_category_header_title, 44);
                  headerText.A0V(2130969634);
                  headerText.A1I(Edge.ALL, 12.0F);
                  headerSection.component(headerText.A26());
                  childrenBuilder.addChildBuilder(headerSection);

                  ListSectionBuilder listSection = ListSection.create(c);
                  listSection.data(categories);
                  listSection.renderEventHandler(SectionHelper.newEventHandler(c, 1808846149, new Object[]{c}));
                  listSection.isSameItemHandler(SectionHelper.newEventHandler(c, 947264300, new Object[]{c}));
                  childrenBuilder.addChildBuilder(listSection);
                }
              }
            }
            break;
          case 3:
            SectionHelper.dispatchLoadingEvent(c, true, LoadingState.FAILED, error);
            break;
          default:
            SectionHelper.dispatchLoadingEvent(c, true, LoadingState.LOADING, null);
            break;
        }
        // Returned for every status, empty unless the success path filled it.
        return childrenBuilder.children;
      }
      default:
        break;
    }
    return null;
  }

  @Override
  public final boolean isEquivalent(Object other) {
    // Delegates to isEquivalentTo after casting.
    return isEquivalentTo((SectionBase) other);
  }
}
