/*
 * Adds share shortcuts to a share button view. Every touch is recorded in lastTouchedView; a
 * pressed share button with sheet data also starts an add-to-story selection and logs a
 * video_home_click event. buildItems builds a custom menu only while the share button is that last
 * touched view. Menu item clicks are routed by action type to a ShareShortcutController. Attaching
 * to a window installs a touch listener on the button when isTouchBlocked() is true and the device
 * is not a tablet.
 */
package app.core;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.katpro.R;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public final class ShareButtonView extends ShareButtonBase {
  /**
   * While sheetData is null, onViewTouched falls through to the parent and a ShareMenuItem click
   * does nothing.
   */
  public ShareSheetData sheetData;
  public final View shareButton;
  /**
   * Every touch overwrites lastTouchedView before any check, and buildItems compares it with
   * shareButton by reference.
   */
  public View lastTouchedView;
  public ScopedProvider injector;

  public ShareButtonView(Context context) {
    super(context, null);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.injector = new ScopedProvider(6, serviceLocator);
    // shareButton comes from the ButtonFactory found by view id. buildItems, onMenuItemClicked and
    // onAttachedToWindow check it for null before use.
    this.shareButton = (((ButtonFactory) ViewFinder.findView(this, 2131363933)).createButton(ButtonType.SHARE));
  }

  @Override
  public final ImmutableList buildItems() {
    if (this.shareButton != null && this.shareButton == this.lastTouchedView) {
      ShareMenuProvider shareMenuProvider = (ShareMenuProvider) ServiceLocator.getService(2, 49803, this.injector);
      ImmutableList.Builder builder = ImmutableList.builder();
      // The provider's items are used alone only when there are exactly 6 of them and the gate is
      // on. Otherwise the list is reshare, add-to-story, the provider's items if any, then more.
      // For example, 2 provider items give 5 entries, and 6 items with the gate off give 9.
      if (shareMenuProvider.menuItems != null && shareMenuProvider.menuItems.size() == 6 && ((ExperimentStore) ServiceLocator.getService(0, 16901, shareMenuProvider.scopedProvider)).gatekeeper.isGateEnabled(284477174975687L)) {
        builder.addAll(shareMenuProvider.menuItems);
      } else {
        Context context;
        // context is assigned inside this argument list, and Java evaluates arguments left to
        // right, so it is set by the time the next item reads its resources. context1 plays the
        // same role for the more item.
        ShareMenuItem reshareItem = new ShareMenuItem(ActionSource2.RESHARE, ((Context) ServiceLocator.getService(2, 8210, shareMenuProvider.scopedProvider)).getResources().getString(2131897297), context = (Context) ServiceLocator.getService(2, 8210, shareMenuProvider.scopedProvider), R.drawable5.fb_ic_reshare_filled_24, (ShareMenuItemClickListener) ServiceLocator.getService(1, 49802, shareMenuProvider.scopedProvider));
        Context context1;
        ShareMenuItem menuItem = new ShareMenuItem(ActionSource2.ADD_TO_STORY, context.getResources().getString(2131901827), context1 = (Context) ServiceLocator.getService(2, 8210, shareMenuProvider.scopedProvider), R.drawable5.fb_ic_plus_circle_filled_24, (ShareMenuItemClickListener) ServiceLocator.getService(1, 49802, shareMenuProvider.scopedProvider));
        ShareMenuItem menuItem2 = new ShareMenuItem(ActionSource2.MORE, context1.getResources().getString(2131894974), (Context) ServiceLocator.getService(2, 8210, shareMenuProvider.scopedProvider), R.drawable5.fb_ic_dots_3_horizontal_filled_24, (ShareMenuItemClickListener) ServiceLocator.getService(1, 49802, shareMenuProvider.scopedProvider));
        builder.add(reshareItem);
        builder.add(menuItem);
        if (shareMenuProvider.menuItems != null) {
          builder.addAll(shareMenuProvider.menuItems);
        }
        builder.add(menuItem2);
      }
      return builder.build();
    }
    return super.buildItems();
  }

  @Override
  public final void onViewTouched(View touchedView, MotionEvent event) {
    this.lastTouchedView = touchedView;
    if (touchedView == this.shareButton && this.sheetData != null && touchedView.isPressed()) {
      selectAction(ActionSource2.ADD_TO_STORY, true);
      if (((ExperimentStore) ServiceLocator.getService(1, 16901, this.injector)).gatekeeper.isGateEnabled(284477177662702L)) {
        ((PinDataController) ServiceLocator.getService(5, 10037, this.injector)).forceEnabled = true;
      }
      // After the add-to-story selection, the event is still forwarded to onTouchEvent. A click is
      // then logged with HOME_CLICK as its source and the sheet's story cast to GraphQLStory, and
      // the early return skips the parent handler.
      onTouchEvent(event);
      VideoHomeLogger logger = (VideoHomeLogger) ServiceLocator.getService(4, 25454, this.injector);
      ShareSheetData data = this.sheetData;
      EventParams eventParams = new ShareStoryEventParams(data.feedContext, ActionSource2.HOME_CLICK, (GraphQLStory) data.storyInfo.story, null);
      AnalyticsEvent4 analyticsEvent = new AnalyticsEvent4("video_home_click");
      eventParams.applyTo(analyticsEvent);
      VideoHomeLogger.logEvent(logger, analyticsEvent);
      return;
    }
    super.onViewTouched(touchedView, event);
  }

  @Override
  public final void onMenuItemClicked(View anchor, ReactionState state) {
    if (state instanceof ShareMenuItem) {
      ShareMenuItem menuItem = (ShareMenuItem) state;
      if (this.sheetData != null && this.shareButton != null) {
        ShareShortcutController shortcutController = (ShareShortcutController) ServiceLocator.getService(3, 58094, this.injector);
        ShareSheetData sheetData = this.sheetData;
        String label;
        // actionType selects the shortcut. 0 asks for reshare confirmation in a dialog naming the
        // item label; 1 logs share_to_story and starts a story share; 2 logs share_to_more_options
        // and clicks the share button; 3 shares to the item's user thread. Any other value throws
        // IllegalStateException.
        switch (menuItem.actionType) {
          case 0:
            label = ((ReactionState) menuItem).label;
            DialogFactory.createDialog(this.shareButton, StringFormatter2.getString((Resources2) ServiceLocator.getService(4, 8577, shortcutController.injector), 2131904149, label), ((Resources2) ServiceLocator.getService(4, 8577, shortcutController.injector)).getString(2131893297), new ReshareConfirmListener(shortcutController, this.shareButton, sheetData), new ReshareCancelListener(shortcutController, sheetData), 0).show();
            return;
          case 1:
            ShareShortcutController.logShareEvent(shortcutController, sheetData, new Pair("share_to_story", 1));
            ShareSheetData sheetData2 = sheetData;
            ShareShortcutController.startShare(shortcutController, this.shareButton, sheetData2, ShareShortcutController.createShareTarget(shortcutController, 12, this.shareButton.getContext(), sheetData2.storyInfo));
            return;
          case 2:
            ShareShortcutController.logShareEvent(shortcutController, sheetData, new Pair("share_to_more_options", 1));
            this.shareButton.performClick();
            break;
          case 3:
            User user = menuItem.user;
            if (user != null) {
              ThreadKey key;
              try {
                // A user id that is not a decimal long is logged and ends the click before any
                // listener is created or registered.
                key = ((ThreadResolver) ServiceLocator.getService(2, 24940, shortcutController.injector)).resolve(Long.parseLong(user.id));
              } catch (NumberFormatException e) {
                Logger.logError("ShareShortCutController", "Failed to parse user id and create a thread key with the user", e);
                return;
              }
              // The pending listener is stored on the controller and added to the registry before
              // shareToThread runs. A null user falls to the break and nothing happens.
              shortcutController.pendingListener = new ShareThreadListener(shortcutController, this.shareButton, menuItem, sheetData);
              ((ShareListenerRegistry) ServiceLocator.getService(3, 58095, shortcutController.injector)).listeners.add(shortcutController.pendingListener);
              ShareShortcutController.shareToThread(shortcutController, key, sheetData);
              return;
            }
            break;
          default:
            throw new IllegalStateException(StringFormatter.format(StringTable.$const$string(6), ((ReactionState) menuItem).errorDetail));
        }
      }
    } else {
      super.onMenuItemClicked(anchor, state);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    // beginTrace returns the id that endTrace needs, so the pair must bracket the whole method,
    // including the parent call.
    int traceId = TraceLogger2.beginTrace(545674368);
    super.onAttachedToWindow();
    if (this.shareButton != null && !(this.shareButton == null || !((ExperimentStore) ServiceLocator.getService(1, 16901, this.injector)).isTouchBlocked() || DeviceUtil.isTablet(getContext()))) {
      ShareButtonTouchListener touchListener = (ShareButtonTouchListener) ServiceLocator.getService(0, 9942, this.injector);
      touchListener.owner = this;
      this.shareButton.setOnTouchListener(touchListener);
    }
    TraceLogger2.endTrace(28777256, traceId);
  }
}
