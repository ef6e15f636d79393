/*
 * Builds the feedback alert dialog from four parts. A call input holds false and empty starting
 * values. A LithoView hosts PermaNetFeedbackComponent. FeedbackDialogClickListener handles the
 * positive button, and the negative button has no listener. The component writes checkbox changes
 * into input through dialogRef, so input holds the user's answers.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.litho.LithoView;

public final class PermaNetFeedbackDialog {
	public FeedbackDialogCallback callback;
	public final AppAlertDialog dialog;
	public final DialogInterface.OnClickListener clickListener;
	public GQLCallInputCInputShapeParams input;
	public LithoView contentView;
	/**
	 * Created by its initializer before the constructor body runs, so it is ready when handed to
	 * the component at the end.
	 */
	public final FeedbackDialogRef dialogRef = new FeedbackDialogRef(this);
	public boolean showForgetNetwork;

	public PermaNetFeedbackDialog(Context context, String subtitle, boolean showForgetNetwork) {
		this.clickListener = new FeedbackDialogClickListener(this);
		this.showForgetNetwork = showForgetNetwork;
		// The component writes keys 4, 5 and 30, one per checkbox; starting them at false means an
		// unticked box sends false.
		GQLCallInputCInputShapeParams s = new GQLCallInputCInputShapeParams(590);
		Boolean boxedFalse = Boolean.valueOf(false);
		s.setBoolean(boxedFalse, 4);
		s.setBoolean(boxedFalse, 5);
		s.setBoolean(boxedFalse, 30);
		s.setString("freeform_feedback", "");
		this.input = s;
		LithoView view = new LithoView(context);
		this.contentView = view;
		AlertDialogBuilder builder = new AlertDialogBuilder(context);
		int button = 2131898672;
		builder.setPositiveButton(button, clickListener);
		int cancelButton = 2131898666;
		builder.setNegativeButton(cancelButton, (DialogInterface.OnClickListener) null);
		builder.setView(view);
		AppAlertDialog alertDialog = builder.create();
		this.dialog = alertDialog;
		LithoView lithoView = this.contentView;
		// The component is set on the LithoView last, once its props and dialogRef are in place.
		ComponentContext2 componentContext = lithoView.A0H;
		PermaNetFeedbackComponent permaNetComponent = new PermaNetFeedbackComponent();
		BaseComponent component = componentContext.scope;
		boolean componentExists = component != null;
		if (componentExists) {
			permaNetComponent.ownerGlobalKey = component.globalKey;
		}
		permaNetComponent.applyTreeProps(componentContext.treeProps);
		permaNetComponent.subtitle = subtitle;
		permaNetComponent.showForgetNetwork = this.showForgetNetwork;
		permaNetComponent.dialogRef = dialogRef;
		lithoView.A0j(permaNetComponent);
	}
}
