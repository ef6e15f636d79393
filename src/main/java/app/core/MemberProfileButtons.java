/*
 * Builds the fixed set of action buttons for a group member's profile bar, once, when the class is
 * first loaded. Each button gets an id, an icon, a label and a one-entry tag array keyed by that
 * same id, and some are marked selected or disabled. MemberProfileActionBarComponent picks which
 * of these to show. MemberProfileActionHandler tells them apart by comparing the clicked button's
 * id with each constant's id, so the ids must stay distinct.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.katpro.R;

public final class MemberProfileButtons {
	public static final ActionButtonModel ADD_FRIEND;
	public static final ActionButtonModel FRIENDS;
	public static final ActionButtonModel CANCEL_REQUEST;
	public static final ActionButtonModel CANNOT_REQUEST;
	public static final ActionButtonModel CONFIRM_REQUEST;
	public static final ActionButtonModel MESSAGE;
	public static final ActionButtonModel MORE;
	public static final ActionButtonModel VIEW_PROFILE;

	static {
		ButtonModelBuilder addFriend = new ButtonModelBuilder();
		addFriend.id = 2131365866;
		addFriend.iconRes = R.drawable2.fb_ic_friend_add_24;
		addFriend.labelRes = 2131886828;
		addFriend.tags = createSparseFlag(2131365866);
		ADD_FRIEND = addFriend.build();

		ButtonModelBuilder friends = new ButtonModelBuilder();
		friends.id = 2131365867;
		friends.iconRes = R.drawable2.fb_ic_friend_confirm_24;
		friends.labelRes = 2131892619;
		// FRIENDS, CANCEL_REQUEST and VIEW_PROFILE are the only buttons built with selected set;
		// the rest keep the builder's default.
		friends.selected = true;
		friends.tags = createSparseFlag(2131365867);
		FRIENDS = friends.build();

		ButtonModelBuilder cancelRequest = new ButtonModelBuilder();
		cancelRequest.id = 2131365868;
		cancelRequest.iconRes = R.drawable5.fb_ic_friend_request_filled_24;
		cancelRequest.labelRes = 2131888173;
		cancelRequest.selected = true;
		cancelRequest.tags = createSparseFlag(2131365868);
		CANCEL_REQUEST = cancelRequest.build();

		ButtonModelBuilder cannotRequest = new ButtonModelBuilder();
		cannotRequest.id = 2131365869;
		cannotRequest.iconRes = R.drawable2.fb_ic_friend_neutral_24;
		// CANNOT_REQUEST reuses ADD_FRIEND's label resource but is built disabled, so it reads
		// like the add button yet cannot be pressed.
		cannotRequest.labelRes = 2131886828;
		cannotRequest.enabled = false;
		cannotRequest.tags = createSparseFlag(2131365869);
		CANNOT_REQUEST = cannotRequest.build();

		ButtonModelBuilder confirmRequest = new ButtonModelBuilder();
		confirmRequest.id = 2131365870;
		confirmRequest.iconRes = R.drawable2.fb_ic_friend_confirm_24;
		confirmRequest.labelRes = 2131900227;
		confirmRequest.tags = createSparseFlag(2131365870);
		CONFIRM_REQUEST = confirmRequest.build();

		ButtonModelBuilder message = new ButtonModelBuilder();
		message.id = 2131365871;
		message.iconRes = R.drawable2.fb_ic_app_messenger_24;
		message.labelRes = 2131894374;
		message.tags = createSparseFlag(2131365871);
		MESSAGE = message.build();

		ButtonModelBuilder more = new ButtonModelBuilder();
		more.id = 2131365872;
		more.iconRes = R.drawable2.fb_ic_dots_3_circle_24;
		more.labelRes = 2131894974;
		more.tags = createSparseFlag(2131365872);
		MORE = more.build();

		ButtonModelBuilder view = new ButtonModelBuilder();
		view.id = 2131365873;
		view.iconRes = R.drawable2.fb_ic_profile_rounded_square_24;
		view.labelRes = 2131903822;
		view.selected = true;
		view.tags = createSparseFlag(2131365873);
		VIEW_PROFILE = view.build();
	}

	/**
	 * Returns a SparseArray holding one entry, key i mapped to Boolean true. Its capacity is 1
	 * because exactly one append follows. Each button above uses it as its tag set.
	 */
	public static SparseArray createSparseFlag(int i) {
		SparseArray sparseArray = new SparseArray(1);
		sparseArray.append(i, true);
		return sparseArray;
	}
}
