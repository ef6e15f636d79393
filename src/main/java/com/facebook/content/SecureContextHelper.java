/*
 * Declares the operations for building intents and for launching activities or fragments, either
 * for a result with a request code or directly from a Context. ContentModule supplies instances of
 * it through ContextHelperFactory.
 */
package com.facebook.content;

import app.core.IntentBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public interface SecureContextHelper {

	IntentBuilder createIntentBuilder();
	IntentBuilder createFacebookIntentBuilder();
	IntentBuilder createAppIntentBuilder();
	void startActivityForResult(Intent intent, int requestCode, Activity activity);
	void startFragmentForResult(Intent intent, int requestCode, Fragment fragment);
	void startActivityInternal(Intent intent, Context context);
	void startInternalActivityForResult(Intent intent, int requestCode, Activity activity);
	void startFragmentActivityForResult(Intent intent, int requestCode, Fragment fragment);
	void startFacebookActivity(Intent intent, Context context);
	
}
