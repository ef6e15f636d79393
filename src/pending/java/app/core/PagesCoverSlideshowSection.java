/*
 * Lays out a page's cover photos as a list section and reacts to viewport changes. onCreateLayout
 * builds one child section over photoUris whose row handler is routed back to dispatchOnEvent,
 * which builds a cover photo component per item from the owning section's props. onViewportChanged
 * logs scrolls and dispatches a slideshow request for the first fully visible photo.
 * isEquivalentTo compares every annotated prop, so an unchanged section can be recognised.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;

import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public final class PagesCoverSlideshowSection extends BaseSection {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int coverIndex;
  @com.facebook.litho.annotations.Comparable(type = 12)
  public SectionEventHandler pageData;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PageInfo pageInfo;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String sourceRef;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String pageId;
  @com.facebook.litho.annotations.Comparable(type = 5)
  public List focalPoints;
  @com.facebook.litho.annotations.Comparable(type = 5)
  public List captions;
  @com.facebook.litho.annotations.Comparable(type = 5)
  public List photoUris;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isDisabled;
  /**
   * Resolves the action helper and event dispatcher that onViewportChanged uses, fetched anew on
   * every call.
   */
  public ScopedProvider componentHelper;

  public PagesCoverSlideshowSection(Context context) {
    super("PagesCoverSlideshowSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    componentHelper = new ScopedProvider(3, serviceLocator);
  }

  @Override
  public final void onViewportChanged(final ScopedContext context,
      int firstVisibleIndex,
      int lastVisibleIndex,
      int totalCount,
      int firstFullyVisibleIndex,
      int lastFullyVisibleIndex) {
    final SectionEventHandler pageData = this.pageData;
    final String pageId = this.pageId;
    final String sourceRef = this.sourceRef;
    final boolean isDisabled = this.isDisabled;
    final ScopedProvider componentHelper = this.componentHelper;
    PagesCoverSlideshowActionHelper actionHelper = (PagesCoverSlideshowActionHelper) ServiceLocator
        .getInstance(0, 32880, componentHelper);
    PagesEventDispatcher eventDispatcher = (PagesEventDispatcher) ServiceLocator
        .getInstance(2, 32886, componentHelper);
    // A scroll is logged whenever more than one item is visible; pageId has to parse as a long, or
    // Long.parseLong throws NumberFormatException, null included.
    if (firstVisibleIndex != lastVisibleIndex) {
      long parsedPageId = Long.parseLong(pageId);
      actionHelper.logger.logEvent(parsedPageId, ActionSource.SCROLL,
          GraphQLPagesLoggerEventTargetEnum.PAGE_COVER_SLIDESHOW, sourceRef, null);
    }
    // A request is sent only when a photo is fully visible, the section isn't disabled and the
    // list has items; its source carries pageData and the index of that first fully visible photo.
    if (firstFullyVisibleIndex != -1 && !isDisabled && totalCount > 0) {
      final SlideshowRequestBuilder requestBuilder = new SlideshowRequestBuilder();
      requestBuilder.source = new SlideshowSource(pageData, firstFullyVisibleIndex);
      requestBuilder.enabled = true;
      requestBuilder.pageKey = StringFormatter.format("fb4a_", pageId);
      requestBuilder.actionSource = ActionSource.TAP;

      requestBuilder.setEvents(ImmutableSet.of(PagesLoadEvent.PAGES_HEADER_RENDER_FINISHED,
          PagesLoadEvent.PAGES_FIRST_CARD_RENDERED));

      eventDispatcher.dispatch(new RequestAction(requestBuilder));
    }
  }

  @Override
  public final SectionResult onCreateLayout(ScopedContext context) {
    List photoUris = this.photoUris;
    SectionLifecycleUtil.dispatchError(context, false, LoadState.LOADING, null);
    final SectionResultBuilder result = SectionResult.builder();
    DiffSectionBuilder sectionBuilder = DiffSection.create(context);

    // Each element of photoUris becomes one row, and the handler stored with it carries context as
    // params[0], which dispatchOnEvent reads back.
    sectionBuilder.setItems(photoUris);
    // -1682884298 is the id of the handler that renders each photo row
    sectionBuilder.setCachedValue(
        SectionLifecycleUtil.newEventHandler(context, -1682884298, new Object[]{context}));
    sectionBuilder.setKey("photo uris");
    result.add(sectionBuilder);

    return result.result;
  }

  @Override
  public final boolean isEquivalentTo(BaseSection other) {
    // Fields are compared in turn, nulls matching only nulls, and the first mismatch returns
    // false; pageData uses its own isEquivalentTo rather than equals, and componentHelper is not
    // compared.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        PagesCoverSlideshowSection section = (PagesCoverSlideshowSection) other;
        if (coverIndex == section.coverIndex) {
          List focalPoints = this.focalPoints;
          if (focalPoints != null) {
            if (!focalPoints.equals(section.focalPoints)) {
              return false;
            }
          } else if (section.focalPoints != null) {
            return false;
          }
          PageInfo pageInfo = this.pageInfo;
          if (pageInfo != null) {
            if (!pageInfo.equals(section.pageInfo)) {
              return false;
            }
          } else if (section.pageInfo != null) {
            return false;
          }
          SectionEventHandler pageData = this.pageData;
          if (pageData != null) {
            if (!pageData.isEquivalentTo(section.pageData)) {
              return false;
            }
          } else if (section.pageData != null) {
            return false;
          }
          if (isDisabled == section.isDisabled) {
            String sourceRef = this.sourceRef;
            if (sourceRef != null) {
              if (!sourceRef.equals(section.sourceRef)) {
                return false;
              }
            } else if (section.sourceRef != null) {
              return false;
            }
            String pageId = this.pageId;
            if (pageId != null) {
              if (!pageId.equals(section.pageId)) {
                return false;
              }
            } else if (section.pageId != null) {
              return false;
            }
            List captions = this.captions;
            if (captions != null) {
              if (!captions.equals(section.captions)) {
                return false;
              }
            } else if (section.captions != null) {
              return false;
            }
            // photoUris is compared last, so its result decides once every other field has
            // matched.
            List photoUris = this.photoUris;
            List otherPhotoUris = section.photoUris;
            if (photoUris != null) {
              if (!photoUris.equals(otherPhotoUris)) {
                return false;
              }
              return true;
            }
            return otherPhotoUris == null;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchOnEvent(SectionEventHandler eventHandler, Object event) {
    // Only the photo row handler created in onCreateLayout is handled here
    if (eventHandler.id != -1682884298) {
      return null;
    }
    // Props are read from the section the handler names as its owner, not from this instance.
    EventData holder = (EventData) event;
    EventTarget owner = eventHandler.owner;
    LayoutContext context = (ScopedContext) eventHandler.params[0];
    // index is used to read captions and focalPoints, so both need an element there, or List.get
    // throws IndexOutOfBoundsException; data is taken as the row's photo URI.
    int index = holder.index;
    Object data = holder.data;
    PagesCoverSlideshowSection section = (PagesCoverSlideshowSection) owner;
    boolean isDisabled = section.isDisabled;
    int coverIndex = section.coverIndex;
    List captions = section.captions;
    String pageId = section.pageId;
    List focalPoints = section.focalPoints;
    PageInfo pageInfo = section.pageInfo;
    String sourceRef = section.sourceRef;
    RowRenderInfoBuilder renderInfo = RowRenderInfo.create();
    PagesCoverPhotoComponent component = new PagesCoverPhotoComponent(context.androidContext);
    LayoutComponent scopeComponent = context.scopeComponent;
    // The new component takes the scope component's shared state when a scope component is
    // present.
    if (scopeComponent != null) {
      ((LayoutComponent) component).parentSharedState = scopeComponent.sharedState;
    }
    component.initContext(context.androidContext);
    component.isDisabled = isDisabled;
    component.caption = (String) captions.get(index);
    component.coverIndex = coverIndex;
    component.pageId = pageId;
    component.focalPoint = (PointF) focalPoints.get(index);
    component.pageInfo = pageInfo;
    component.photoUri = (String) data;
    component.sourceRef = sourceRef;
    // The content description comes from one string resource and is the same for every row.
    String contentDescription = context.getResources().getString(2131897840);
    component.getCommonProps().setContentDescription(contentDescription);
    renderInfo.component = component;
    return renderInfo.build();
  }

  @Override
  public final boolean isEquivalent(Object other) {
    // A non-section argument makes the cast throw ClassCastException; null passes the cast and
    // yields false.
    return isEquivalentTo((BaseSection) other);
  }
}
