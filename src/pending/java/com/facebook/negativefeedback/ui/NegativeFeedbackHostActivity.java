/*
 * Turns intent extras into arguments for a NegativeFeedbackDialogFragment and shows it. object_id
 * and context are URL-decoded as UTF-8, and a value that fails to decode is passed on as received.
 */
package com.facebook.negativefeedback.ui;

import app.core.ActivityOrientation;
import core.FeedbackListener;
import core.HostFeedbackListener;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants5;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * An Activity that reads the intent extras and then shows a NegativeFeedbackDialogFragment.
 */
public class NegativeFeedbackHostActivity extends FbFragmentActivity {
	public ScopedProvider feedbackComponent;
	public boolean skipLogging = false;
	/**
	 * This listener is attached to the fragment before it is shown.
	 */
	public final FeedbackListener feedbackListener = new HostFeedbackListener(this);

	@Override
	public final void onActivityCreate(Bundle bundle) {
		super.onActivityCreate(bundle);
		ServiceLocator locator = ServiceLocator.get(this);
		this.feedbackComponent = new ScopedProvider(3, locator);

		String storyToken = getIntent().getStringExtra("object_id");
		if (storyToken != null) {
			try {
				storyToken = URLDecoder.decode(storyToken, "UTF-8");
			} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			}
		}
		String location = getIntent().getStringExtra("location");
		String nfxContext = getIntent().getStringExtra("context");
		if (nfxContext != null) {
			try {
				nfxContext = URLDecoder.decode(nfxContext, "UTF-8");
			} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			}
		}
		this.skipLogging = getIntent().getBooleanExtra(StringConstants5.getString(140), false);

		ActivityOrientation.apply(this, 1);

		/* Start up NFX dialog */
		NegativeFeedbackDialogFragment fragment = new NegativeFeedbackDialogFragment();
		Bundle extras = new Bundle();
		extras.putString("node_token", storyToken);
		extras.putString("location", location);
		extras.putLong("responsible_user", -1);
		extras.putBoolean(StringConstants5.getString(140), skipLogging);
		extras.putString("nfx_context", nfxContext);
		fragment.setArguments(extras);
		fragment.addListener(feedbackListener);
		// The location string doubles as the fragment tag.
		fragment.show(this.getFragmentManagerCompat(), location);
	}
}
