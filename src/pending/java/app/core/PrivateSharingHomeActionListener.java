/*
 * Dispatches actions from the private sharing home screen to its activity by integer code. Code 1
 * logs an unlock and starts screen 2. Code 2 opens an invite-friends screen by URI with encoded
 * parameters. Code 3 shows a more-options bottom sheet, and code 4 goes back. Any other code does
 * nothing. The source, unit id and surface given at construction are used only to configure the
 * bottom sheet.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.wem.privatesharing.ui.WemPrivateSharingHomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrivateSharingHomeActionListener implements ActionListener {
	public final WemPrivateSharingHomeActivity activity;
	public final String source;
	public final String unitId;
	public final String surface;

	 @Override
	 public final void onAction(int actionType) {
	    if (actionType == 1) {
	      WemPrivateSharingHomeActivity activity = this.activity;
	      PrivateSharingLogger.log(activity.logger, "unlock_from_home", activity.entryPoint, activity.sessionId, "home");
	      WemPrivateSharingHomeActivity.startScreen(activity, 2);
	    } else if (actionType == 2) {
	      WemPrivateSharingHomeActivity activity = this.activity;
	      JSONObject screenParams = new JSONObject();
	      JSONObject loggingParams = new JSONObject();
	      try {
	        // The screen params are filled only when the story model has that string, so otherwise
	        // the screen receives an empty JSON object.
	        if (activity.storyModel.getStringValue(320) != null) {
	          screenParams.put(StringConstants6.constString(25), "private_sharing").put("title", activity.storyModel.getStringValue(320)).put(StringConstants.constString(14), true);
	        }
	        loggingParams.put("entry_point", activity.entryPoint);
	        loggingParams.put("session_id", activity.sessionId);
	      } catch (JSONException unused) {
	        activity.errorReporter.report("private_sharing", StringConstants6.constString(1204));
	        return;
	      }
	      // The screen params and the path are passed through ActivityUtils.encode, while the
	      // logging params go in as raw JSON text.
	      IntentLauncher.launch(activity.navigator.getIntentForUri(activity, StringFormatter.concat("fb://", "nt_screen/FB-SCREEN-FB")).putExtra("a", ActivityUtils.encode(screenParams.toString())).putExtra("p", ActivityUtils.encode("private_sharing/invite_friends/")).putExtra("q", loggingParams.toString()), activity);
	    } else if (actionType == 3) {
	      WemPrivateSharingHomeActivity activity = this.activity;
	      String source = this.source;
	      String unitId = this.unitId;
	      String surface = this.surface;
	      PrivateSharingLogger.log(activity.logger, "open_more_options", activity.entryPoint, activity.sessionId, "home");
	      ComponentContext componentContext = activity.componentContext;
	      PrivateSharingBottomSheetComponent privateSharingBottomSheetComponent = new PrivateSharingBottomSheetComponent();
	      // When the context already holds a component, its global key becomes the owner key of
	      // the sheet component.
	      Component existingComponent = componentContext.component;
	      if (existingComponent != null) {
	        privateSharingBottomSheetComponent.ownerGlobalKey = existingComponent.globalKey;
	      }
	      privateSharingBottomSheetComponent.setComponentContext(componentContext.context);
	      privateSharingBottomSheetComponent.getBuilder().setComponentName("com.facebook.wem.privatesharing.ui.WemPrivateSharingHomeBottomSheetComponentSpec");
	      privateSharingBottomSheetComponent.source = source;
	      privateSharingBottomSheetComponent.unitId = unitId;
	      privateSharingBottomSheetComponent.surface = surface;
	      privateSharingBottomSheetComponent.listener = new PrivateSharingMoreOptionsListener(activity);
	      // The sheet is a PopupMenu whose content is the Litho view inside a container with full
	      // width and wrapped height. Two of the container's corners are rounded by 8 converted to
	      // pixels, and the other two stay square.
	      PopupMenu popupMenu = new PopupMenu(activity.activityContext.context);
	      View lithoView = LithoView.A01(popupMenu.getContext(), privateSharingBottomSheetComponent);
	      CarouselTitleView carouselTitleView = new CarouselTitleView(lithoView.getContext());
	      carouselTitleView.setRoundedCorners(DensityUtil.dpToPx(8.0f), DensityUtil.dpToPx(8.0f), 0.0f, 0.0f);
	      carouselTitleView.addView(lithoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	      popupMenu.setContentView(carouselTitleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	      // The sheet is stored on the activity before it is shown, and the cancel listener
	      // receives the activity so it can act on that stored sheet.
	      activity.bottomSheet = popupMenu;
	      popupMenu.setOnCancelListener(new DismissListener(activity));
	      activity.bottomSheet.show();
	    } else if (actionType == 4) {
	      // Back navigation is handed to the activity's static onBack.
	      WemPrivateSharingHomeActivity.onBack(this.activity);
	    }
	  }

	  public PrivateSharingHomeActionListener(WemPrivateSharingHomeActivity activity, String source, String unitId, String surface) {
	    this.activity = activity;
	    this.source = source;
	    this.unitId = unitId;
	    this.surface = surface;
	  }
}
