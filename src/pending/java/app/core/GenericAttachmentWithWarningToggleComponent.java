/*
 * Shows either a supplied content component or a supplied warning component, with an absolutely
 * positioned overlay drawn on top. While the content filter is on, the overlay is a full
 * ObjectionableContentWarningComponent; otherwise it is a WarningTextComponent with the toggle
 * text. createInitialState derives the filter flag from the AttachmentMetadata revealed set, and
 * transferState keeps it across updates. Both overlays send clicks to one toggle event, which
 * flips the revealed set, logs, and requests a synchronous state update.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;

/**
 * A generic composite component that yields either warning component or content component based on a toggle
 */
public final class GenericAttachmentWithWarningToggleComponent extends UiComponent {
  /**
   * Bottom edge value for the full warning overlay only; the text overlay does not use it.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int bottomMargin;
  @com.facebook.litho.annotations.Comparable(type = 10)
  public UiComponent warningComponent;
  @com.facebook.litho.annotations.Comparable(type = 10)
  public UiComponent contentComponent;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AttachmentTarget model;
  /**
   * Passed to the warning overlay as isCompact.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showFilterDefault = false;
  public InjectionSlots injection;
  /**
   * Holds isShowContentFilter. A shallow copy gets a fresh instance.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public ContentFilterState state;

  public GenericAttachmentWithWarningToggleComponent(Context context) {
    super("GenericAttachmentWithWarningToggleComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injection = new InjectionSlots(2, serviceLocator);
    state = new ContentFilterState();
  }

  @Override
  public final UiComponent onCreateLayout(UiContext componentContext) {
    AttachmentTarget target = model;
    UiComponent warning = warningComponent;
    UiComponent content = contentComponent;
    int margin = bottomMargin;
    boolean compact = showFilterDefault;
    final boolean showContentFilter = state.isShowContentFilter;
    ColumnBuilder container = ColumnComponent.create(componentContext);
    container.flexShrink(0.0F);
    container.alignItems(ItemAlign.FLEX_START);
    // The filter flag picks one child: the warning component when the flag is on, the content
    // component when it is off.
    container.child(!showContentFilter ? content : warning);
    ComponentBuilderCBuilderShape5_0S0400000 overlay;
    if (showContentFilter) {
      overlay = new ComponentBuilderCBuilderShape5_0S0400000(133);
      ObjectionableContentWarningComponent warningOverlay = new ObjectionableContentWarningComponent(componentContext.androidContext);
      overlay.A0z(componentContext, 0, 0, warningOverlay);
      overlay.A03 = warningOverlay;
      overlay.A02 = componentContext;
      ((BitSet) overlay.A00).clear();
      ((ObjectionableContentWarningComponent) overlay.A03).model = target;
      ((BitSet) overlay.A00).set(0);
      ((ObjectionableContentWarningComponent) overlay.A03).isCompact = compact;
      // Both overlays carry handles with id -1395220182, so an action or click on either lands in
      // the toggle branch of dispatchOnEvent.
      EventHandle toggleHandle = ComponentEvents.newEventHandle(GenericAttachmentWithWarningToggleComponent.class,
          componentContext, -1395220182, new Object[]{componentContext});
      ((ObjectionableContentWarningComponent) overlay.A03).actionHandler = toggleHandle;
      overlay.A0E(0.0F);
      overlay.A1V(PositionMode.ABSOLUTE);
      // The full overlay is pinned with an ALL edge value of 0 and a BOTTOM value of bottomMargin.
      overlay.A1R(EdgeSide.ALL, 0);
      overlay.A1P(EdgeSide.BOTTOM, margin);
    } else {
      overlay = new ComponentBuilderCBuilderShape5_0S0400000(132);
      WarningTextComponent textOverlay = new WarningTextComponent();
      overlay.A0z(componentContext, 0, 0, textOverlay);
      overlay.A03 = textOverlay;
      overlay.A02 = componentContext;
      ((BitSet) overlay.A00).clear();
      // The toggle text comes from WarningTextFormatter for the same model.
      String toggleText = WarningTextFormatter.getToggleText(componentContext.androidContext, target);
      ((WarningTextComponent) overlay.A03).text = toggleText;
      ((BitSet) overlay.A00).set(0);
      EventHandle toggleHandle = ComponentEvents.newEventHandle(GenericAttachmentWithWarningToggleComponent.class,
          componentContext, -1395220182, new Object[]{componentContext});
      ((WarningTextComponent) overlay.A03).clickHandler = toggleHandle;
      ((BitSet) overlay.A00).set(1);
      overlay.A0E(0.0F);
      overlay.A1V(PositionMode.ABSOLUTE);
      EdgeSide allEdges = EdgeSide.ALL;
      overlay.A1R(allEdges, 0);
      // The text overlay uses 20 on all edges for its second edge setting, in place of
      // bottomMargin.
      overlay.A1P(allEdges, 20);
    }
    container.childBuilder(overlay);
    return container.column;
  }

  @Override
  public final void createInitialState(UiContext componentContext) {
    StateHolder showContentFilter = new DefaultStateValueHolder();
    AttachmentTarget target = model;
    AttachmentMetadata attachmentMetadata = (AttachmentMetadata) ServiceLocator.getInstance(0, 9960, injection);
    // The model must be non-null, because its id is read on both paths. A model for which
    // hasTarget holds has its id added to the revealed set; any other model has its id removed
    // when non-empty. The revealed check then sets the starting flag to its negation.
    if (AttachmentTargetFactory.hasTarget(target)) {
      attachmentMetadata.addToRevealed(target.id);
    } else {
      String id = target.id;
      if (!TextUtils.isEmpty(id)) {
        attachmentMetadata.revealedIds.remove(id);
      }
    }
    showContentFilter.set(!attachmentMetadata.isRevealed(target.id));
    state.isShowContentFilter = (Boolean) showContentFilter.value;
  }

  @Override
  public final void transferState(ComponentState2 previous, ComponentState2 next) {
    // Carrying the flag over keeps the chosen child and overlay stable when the component is
    // re-created.
    ContentFilterState previousState = (ContentFilterState) previous;
    ((ContentFilterState) next).isShowContentFilter = previousState.isShowContentFilter;
  }

  @Override
  public final UiComponent makeShallowCopy() {
    GenericAttachmentWithWarningToggleComponent component = (GenericAttachmentWithWarningToggleComponent) super.makeShallowCopy();
    UiComponent warning = component.warningComponent;
    // Children are shallow-copied as well, so the copy holds copies of them. Null children stay
    // null.
    component.warningComponent = warning != null ? warning.makeShallowCopy() : null;
    UiComponent content = component.contentComponent;
    component.contentComponent = content != null ? content.makeShallowCopy() : null;
    component.state = new ContentFilterState();
    return component;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchOnEvent(EventHandle eventHandle, Object event) {
    int id = eventHandle.id;
    // Only the toggle id and the error id are handled; any other id returns null.
    if (id != -1395220182) {
      if (id == -1048037474) {
        ComponentEvents.dispatchErrorEvent((UiContext) eventHandle.params[0], (ErrorEvent) event);
        return null;
      }
    } else {
      // toggle between the warning and the content
      EventOwner owner = eventHandle.owner;
      UiContext componentContext = (UiContext) eventHandle.params[0];
      AttachmentTarget target = ((GenericAttachmentWithWarningToggleComponent) owner).model;
      InjectionSlots slots = injection;
      AttachmentMetadata mAttachmentMetadata = (AttachmentMetadata) ServiceLocator.getInstance(0, 9960, slots);
      WarningLogger mToggleFilterLogging = (WarningLogger) ServiceLocator.getInstance(1, 49609, slots);
      WarningEventType eventType;
      WarningAction action;
      // This is the same revealed-set flip as the full-screen toggle. A missing id is added and
      // logged as HIDE; a present id is removed (empty ids are skipped) and logged as REVEAL.
      if (!mAttachmentMetadata.isRevealed(target.id)) {
        mAttachmentMetadata.addToRevealed(target.id);
        eventType = WarningEventType.ACTION;
        action = WarningAction.HIDE;
      } else {
        String targetId = target.id;
        if (!TextUtils.isEmpty(targetId)) {
          mAttachmentMetadata.revealedIds.remove(targetId);
        }
        eventType = WarningEventType.ACTION;
        action = WarningAction.REVEAL;
      }
      // Logging happens even without a component tree, but the synchronous state update 0 is
      // applied only when a tree exists.
      mToggleFilterLogging.logEvent(eventType, action, target);
      if (componentContext.componentTree != null) {
        componentContext.updateStateSync(new StateUpdate(0),
            "updateState:GenericAttachmentWithWarningToggleComponent.updateShowContentFilter");
        return null;
      }
    }
    return null;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
