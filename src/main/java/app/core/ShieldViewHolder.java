/*
 * Looks up the shield screen's views once, in the constructor, from the activity's already set
 * layout and keeps them in final fields. showShieldIcon clears the status banner background, hides
 * the image button and shows a blue-tinted filled shield drawable instead. setupTitleBar sets the
 * title, a back navigation listener and a right-hand action button, but only when the layout has a
 * title bar.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.katpro.R;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class ShieldViewHolder {

	public final View headerViewA;
	public final View headerViewB;
	public final FrescoImageView errorBanner;
	public final FrescoImageView statusBanner;
	public final TitleBarHolder titleBar;

	/**
	 * shieldIcon is bound to the shield_image_a id and shieldImageA to shield_image_button, so the
	 * field names do not mirror the ids.
	 */
	public final ButtonIconTarget shieldIcon;
	public final TextView titleText;
	public final Button primaryButton;
	public final RecyclerView itemList;

	public final Button secondaryButton;

	public final ButtonIconTarget shieldImageA;

	/**
	 * Must run after the activity's content view is set, since findViewById returns null for ids
	 * not in the current layout; statusBanner, shieldImageA and titleBar are null-checked later,
	 * while shieldIcon is used without a check.
	 */
	public ShieldViewHolder(final Activity activity) {
		super();

		this.headerViewA = activity.findViewById(R.id.shield_header_a);
		this.headerViewB = activity.findViewById(R.id.shield_header_b);

		this.errorBanner = (FrescoImageView) activity.findViewById(R.id.error_banner);
		this.itemList = (RecyclerView) activity.findViewById(R.id.item_list);
		this.titleText = (TextView) activity.findViewById(R.id.fragment_title);
		this.primaryButton = (Button) activity.findViewById(R.id.primary_button);
		this.secondaryButton = (Button) activity.findViewById(R.id.secondary_button);
		this.shieldIcon = (ButtonIconTarget) activity.findViewById(R.id.shield_image_a);
		this.shieldImageA = (ButtonIconTarget) activity.findViewById(R.id.shield_image_button);
		this.titleBar = (TitleBarHolder) activity.findViewById(R.id.title_bar);
		this.statusBanner = (FrescoImageView) activity.findViewById(R.id.status_banner);
	}

	/** Hides the image and shows the tinted shield icon instead. */
	public final void showShieldIcon(final Resources resources) {
		if (this.statusBanner != null) {
			// Resource id 0 removes any background drawable from the banner.
			this.statusBanner.setBackgroundResource(0);
		}

		if (this.shieldImageA != null) {
			// INVISIBLE keeps the button's layout space, so neighbouring views do not shift when
			// the icon appears.
			this.shieldImageA.setVisibility(View.INVISIBLE);
		}

		this.shieldIcon.setVisibility(View.VISIBLE);
		this.shieldIcon.setImageDrawable(DrawableTinter.tint(resources,
			R.drawable5.fb_ic_shield_filled_24,
			R.color.fb_shield_blue));

	}

	/**
	 * The first int is used as the title string resource and the second as the right button's
	 * label resource; clickListener receives the primary button's clicks, and each call creates a
	 * new back listener.
	 */
	public final void setupTitleBar(final Activity activity,
			final int backAccessibility,
			final int actionAccessibility,
			final boolean isEnabled,
			final View.OnClickListener clickListener) {
		if (this.titleBar != null) {
			this.titleBar.setTitleRes(backAccessibility);
			this.titleBar.setNavigationListener(new ActivityBackClickListener(this, activity));
			final TitleBarButtonSpecBuilder buttonSpec = TitleBarButtonSpec.newBuilder();
			buttonSpec.title = activity.getString(actionAccessibility);
			buttonSpec.width = -2;
			buttonSpec.visible = true;
			buttonSpec.enabled = isEnabled;
			this.titleBar.setRightButton(buttonSpec.build());
			this.titleBar.setPrimaryListener(clickListener);
		}
	}

}
