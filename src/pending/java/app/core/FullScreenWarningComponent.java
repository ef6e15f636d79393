/*
 * Builds a full-screen content-warning layout over a video and handles that layout's events.
 * onCreateLayout asks the injected AttachmentMetadata whether the model's id is revealed. If it is
 * not, the layout stacks the attachment icon, title, an optional description and an action button
 * in a centered column; otherwise only the background column is produced. Visibility and
 * full-impression events each log once and record that through an asynchronous state update, and
 * transferState carries both logged flags into each new state so re-renders do not log again.
 * Button clicks either flip the id in the revealed set and tell the FilterController, or open the
 * attachment's link.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * View to display content filter over fullscreen video
 */
public final class FullScreenWarningComponent extends UiComponent {
  /**
   * Drawable set as the background of the outer column.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Drawable background;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AttachmentTarget model;
  /**
   * Receives setRevealed(false) or setRevealed(true) from the toggle click handler.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public FilterController toggleController;
  public InjectionSlots injection;
  /**
   * Holds the two logged flags. Every shallow copy gets a fresh instance.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public FullScreenWarningState state;

  public FullScreenWarningComponent(Context context) {
    super("FullScreenWarningComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injection = new InjectionSlots(4, serviceLocator);
    state = new FullScreenWarningState();
  }

  /**
   * Wraps a button in a Container set up by fixed builder calls, including mode 3 and a TOP edge
   * value of 24. Both the link button and the toggle button go through it.
   */
  public static UiComponent wrapWithPadding(UiContext componentContext, UiComponent component) {
    ComponentBuilderCBuilderShape0_0S0400000 builder = Container.create(componentContext);
    builder.A2h(component, 3);
    builder.A2A(0, 5);
    builder.A2A(10, 13);
    builder.A2A(15, 33);
    builder.A2A(-1, 0);
    ((Container) builder.A00).mode = 3;
    builder.A1N(EdgeSide.TOP, 24);
    return builder.A1o();
  }

  /**
   * Returns the attachment's field 179 trimmed, or null when the target or attachment is missing
   * or the value is empty or only whitespace; for example "  label " gives "label". The link
   * button shows this text, while its click handler opens field 180.
   */
  public static String getLinkUrl(AttachmentTarget target) {
    if (target != null && target.getAttachment() != null && !StringUtil.isEmptyOrNull(target.getAttachment().A4p(179))) {
      String value = target.getAttachment().A4p(179);
      if (value != null) {
        String trimmedValue = value.trim();
        if (!trimmedValue.isEmpty()) {
          return trimmedValue;
        }
      }
      return null;
    }
    return null;
  }

  @Override
  public final UiComponent onCreateLayout(UiContext componentContext) {
    AttachmentTarget target = model;
    Drawable icon = background;
    AttachmentMetadata attachmentMetadata = (AttachmentMetadata) ServiceLocator.getInstance(1, 9960, injection);
    // For a model where hasTarget holds, the id is added to the revealed set before the check
    // below, so such a model never shows the warning.
    if (AttachmentTargetFactory.hasTarget(target)) {
      attachmentMetadata.addToRevealed(target.id);
    }
    boolean showFilter = !attachmentMetadata.isRevealed(target.id);
    ColumnBuilder container = ColumnComponent.create(componentContext);
    container.background(icon);

    ComponentBuilderCBuilderShape1_0S0400000 button;
    UiComponent actionButton;
    // A mature-only-14-and-over model without a target gets a link button, and only when
    // getLinkUrl finds text. Every other model gets the reveal/hide button.
    if (target != null && target.getCategory() != null
        && target.getCategory() == GraphQLObjectionableContentCategory.MATURE_ONLY_14_AND_OVER
        && !AttachmentTargetFactory.hasTarget(target)) {
      if (StringUtil.isEmptyOrNull(getLinkUrl(target))) {
        actionButton = null;
      } else {
        button = ButtonComponent.create(componentContext);
        button.A1C(ItemAlign.CENTER);
        button.A1v(16386, 21);
        button.A2B(getLinkUrl(target));
        button.A1v(R.drawable5.fb_ic_link_filled_16, 11);
        // Routes clicks to the link case of dispatchOnEvent.
        button.A27(ComponentEvents.newEventHandle(FullScreenWarningComponent.class, componentContext, 673712252,
            new Object[]{componentContext}), 1);
        actionButton = wrapWithPadding(componentContext, button.A1t());
      }
    } else {
      String actionText;
      // While the warning shows, the label comes from getButtonText and uses an eye icon; once
      // revealed, it comes from getToggleText and uses a crossed-eye icon. A null label means no
      // button is built.
      if (showFilter) {
        actionText = WarningTextFormatter.getButtonText(componentContext.androidContext, target);
      } else {
        actionText = WarningTextFormatter.getToggleText(componentContext.androidContext, target);
      }
      if (actionText == null) {
        actionButton = null;
      } else {
        button = ButtonComponent.create(componentContext);
        button.A1C(ItemAlign.CENTER);
        button.A1v(16386, 21);
        button.A2B(actionText);
        button.A1v(showFilter ? R.drawable5.fb_ic_eye_filled_16 : R.drawable5.fb_ic_eye_cross_filled_16, 11);
        // Routes clicks to the toggle case of dispatchOnEvent.
        button.A27(ComponentEvents.newEventHandle(FullScreenWarningComponent.class, componentContext, 127109677,
            new Object[]{componentContext}), 1);
        actionButton = wrapWithPadding(componentContext, button.A1t());
      }
    }

    ColumnBuilder containerInternal;
    // Once the model is revealed, no inner column is built, so the description and the action
    // button chosen above never reach the layout.
    if (!showFilter) {
      containerInternal = null;
    } else {
      containerInternal = ColumnComponent.create(componentContext);
      containerInternal.flexGrow(1.0F);
      containerInternal.alignItems(ItemAlign.CENTER);
      containerInternal.justifyContent(ContentJustify.CENTER);
      // The visible and full-impression handlers drive the once-only MOUNTED and VISIBLE logging
      // in dispatchOnEvent.
      containerInternal.visibleHandler(ComponentEvents.newEventHandle(FullScreenWarningComponent.class, componentContext,
          639039733, new Object[]{componentContext}));
      containerInternal.fullImpressionHandler(ComponentEvents.newEventHandle(FullScreenWarningComponent.class,
          componentContext, -1768661347, new Object[]{componentContext}));
      containerInternal.child(CallToActionViewFactory.buildAttachmentIcon(componentContext, target));
      containerInternal.child(CallToActionViewFactory.buildTitleText(componentContext, target));
      Context context = componentContext.androidContext;
      GQLTypeModelWTreeShape7S0000000_I3 attachment = target.getAttachment();
      String description;
      // Field 26 is trimmed and an empty result is treated as absent. So "  Graphic  " becomes
      // "Graphic", while "   " leaves no description column at all.
      if (attachment == null) {
        description = null;
      } else {
        String rawDescription = attachment.A4p(26);
        if (rawDescription != null) {
          description = rawDescription.trim();
          if (description.isEmpty()) {
            description = null;
          }
        } else {
          description = null;
        }
      }
      SpannableString descriptionText;
      if (!StringUtil.isEmptyOrNull(description) && !description.trim().isEmpty()) {
        SpannableTextBuilder textBuilder = new SpannableTextBuilder(context.getResources());
        textBuilder.append(description);
        descriptionText = textBuilder.build();
      } else {
        descriptionText = null;
      }
      ColumnComponent descriptionColumn;
      if (descriptionText == null) {
        descriptionColumn = null;
      } else {
        ColumnBuilder descriptionContainer = ColumnComponent.create(componentContext);
        descriptionContainer.flexShrink(0.0F);
        descriptionContainer.alignItems(ItemAlign.FLEX_START);
        descriptionContainer.justifyContent(ContentJustify.FLEX_START);
        // The description sits in its own non-shrinking column as centered text with an ALL edge
        // value of 12.
        ComponentBuilderCBuilderShape0_0S0400000 text = TextComponent.create(componentContext, 0, SharedStrings.get(137));
        text.A2y(false, 3);
        text.A2u(descriptionText, 3);
        text.A1N(EdgeSide.ALL, 12);
        text.A2I(Layout.Alignment.ALIGN_CENTER);
        descriptionContainer.childBuilder(text);
        descriptionColumn = descriptionContainer.column;
      }
      containerInternal.child(descriptionColumn);
      containerInternal.child(actionButton);
    }
    container.childBuilder(containerInternal);
    return container.column;
  }

  @Override
  public final void transferState(ComponentState2 previous, ComponentState2 next) {
    FullScreenWarningState previousState = (FullScreenWarningState) previous;
    FullScreenWarningState nextState = (FullScreenWarningState) next;
    // Copying both logged flags keeps the once-only logging intact across state updates and
    // re-renders.
    nextState.hasFullImpressionLoggedFilterVisible = previousState.hasFullImpressionLoggedFilterVisible;
    nextState.hasLoggedFilterShown = previousState.hasLoggedFilterShown;
  }

  @Override
  public final UiComponent makeShallowCopy() {
    // The copy gets its own state container instead of sharing this component's.
    FullScreenWarningComponent component = (FullScreenWarningComponent) super.makeShallowCopy();
    component.state = new FullScreenWarningState();
    return component;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchOnEvent(EventHandle eventHandle, Object event) {
    UiContext componentContext;
    StateUpdate stateUpdate;
    String attribution;
    // Cases that must record a logged flag break out to the shared state update at the end; all
    // other cases return directly.
    switch (eventHandle.id) {
      // full impression of the warning
      case -1768661347:
        {
          EventOwner owner = eventHandle.owner;
          componentContext = (UiContext) eventHandle.params[0];
          FullScreenWarningComponent component = (FullScreenWarningComponent) owner;
          AttachmentTarget target = component.model;
          WarningLogger logger = (WarningLogger) ServiceLocator.getInstance(3, 49609, injection);
          // VISIBLE is logged only while the flag is unset. The flag is recorded by queuing state
          // update 0, which needs a component tree; without one the event is logged but not
          // recorded, so a later full impression logs again.
          if (!component.state.hasFullImpressionLoggedFilterVisible) {
            logger.logEvent(WarningEventType.VISIBLE, null, target);
            if (componentContext.componentTree != null) {
              stateUpdate = new StateUpdate(0);
              attribution = "updateState:FullScreenWarningComponent.onLogFullImpressionFilterVisible";
              break;
            }
          }
          return null;
        }
      case -1048037474:
        // Error events are forwarded to the error dispatcher with the context stored in the
        // handle.
        ComponentEvents.dispatchErrorEvent((UiContext) eventHandle.params[0], (ErrorEvent) event);
        return null;
      // toggle button click
      case 127109677:
        {
          FullScreenWarningComponent component = (FullScreenWarningComponent) eventHandle.owner;
          AttachmentTarget target = component.model;
          FilterController controller = component.toggleController;
          InjectionSlots slots = injection;
          AttachmentMetadata attachmentMetadata = (AttachmentMetadata) ServiceLocator.getInstance(1, 9960, slots);
          WarningLogger logger = (WarningLogger) ServiceLocator.getInstance(3, 49609, slots);
          // An id missing from the revealed set is added, logged as HIDE and sent
          // setRevealed(false). An id already present is removed (empty ids are skipped), logged
          // as REVEAL and sent setRevealed(true). A null model does nothing.
          if (target != null) {
            if (!attachmentMetadata.isRevealed(target.id)) {
              attachmentMetadata.addToRevealed(target.id);
              logger.logEvent(WarningEventType.ACTION, WarningAction.HIDE, target);
              controller.setRevealed(false);
              return null;
            }
            String id = target.id;
            if (!TextUtils.isEmpty(id)) {
              attachmentMetadata.revealedIds.remove(id);
            }
            logger.logEvent(WarningEventType.ACTION, WarningAction.REVEAL, target);
            controller.setRevealed(true);
            return null;
          }
          return null;
        }
      // warning mounted
      case 639039733:
        {
          EventOwner owner = eventHandle.owner;
          componentContext = (UiContext) eventHandle.params[0];
          FullScreenWarningComponent component = (FullScreenWarningComponent) owner;
          AttachmentTarget target = component.model;
          WarningLogger logger = (WarningLogger) ServiceLocator.getInstance(3, 49609, injection);
          // Follows the same once-only pattern as the full-impression case, logging MOUNTED and
          // recording it through state update 1.
          if (!component.state.hasLoggedFilterShown) {
            logger.logEvent(WarningEventType.MOUNTED, null, target);
            if (componentContext.componentTree != null) {
              stateUpdate = new StateUpdate(1);
              attribution = "updateState:FullScreenWarningComponent.onLogFilterShown";
              break;
            }
          }
          return null;
        }
      // link button click
      case 673712252:
        {
          ViewEvent viewEvent = (ViewEvent) event;
          EventOwner owner = eventHandle.owner;
          View view = viewEvent.view;
          AttachmentTarget target = ((FullScreenWarningComponent) owner).model;
          InjectionSlots slots = injection;
          UriIntentHandler uriHandler = (UriIntentHandler) ServiceLocator.getInstance(0, 10186, slots);
          WarningLogger logger = (WarningLogger) ServiceLocator.getInstance(3, 49609, slots);
          // The click does nothing unless the attachment has a non-empty field 180. That value is
          // URL-encoded into a template string, the URI handler opens it with the clicked view's
          // context, and OPEN is logged afterwards.
          if (target != null && target.getAttachment() != null && !StringUtil.isEmptyOrNull(target.getAttachment().A4p(180))) {
            String linkUrl = target.getAttachment().A4p(180);
            String uri = StringFormatUtil.formatStrLocaleSafe(ExtraObjectsMethodsForWeb.$const$string(12),
                Uri.encode(linkUrl));
            uriHandler.handleUri(view.getContext(), uri);
            logger.logEvent(WarningEventType.ACTION, WarningAction.OPEN, target);
            return null;
          }
          return null;
        }
      default:
        return null;
    }
    // Reached only from the two logging cases, which both assign these locals before breaking.
    componentContext.updateStateAsync(stateUpdate, attribution);
    return null;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
