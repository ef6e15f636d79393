/*
 * Shows an error page for a games deeplink that could not be opened. onActivityCreate reads the
 * "error_type" extra, picks an ErrorCode from it and from the network state, and adds an
 * ErrorFragment that uses this activity as its host. The fragment then calls onClose to dismiss
 * the page, or openInBrowser to hand the "uri" extra to a view intent. Both of those paths end in
 * finish().
 */
package com.facebook.games.entrypoint.deeplink;

import androidx.fragment.app.FragmentManager;

import app.core.ErrorCode;
import app.core.DeeplinkErrorType;
import app.core.ErrorFragment;
import app.core.InviteFriendsBackClickListener;
import app.core.ErrorActivityHost;
import app.core.UriParser;
import app.core.IntentLauncher;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.TitleBarHolder;
import androidx.fragment.app.FragmentTransaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.network.FbNetworkManager;

/**
 * This is the error page shown when a games deeplink cannot be opened.
 */
public class GamesDeeplinkErrorActivity extends FbFragmentActivity implements ErrorActivityHost {
  public ScopedProvider serviceHolder;

  @Override
  public final void onActivityCreate(final Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    final ServiceLocator serviceLocator = ServiceLocator.get(this);
    this.serviceHolder = new ScopedProvider(1, serviceLocator);

    setContentView(2132607927);
    final TitleBarHolder titleBarHolder = (TitleBarHolder) getViewById(R.id.toolbar);
    titleBarHolder.setTitle(titleBarHolder.getContext().getString(2131892843));
    titleBarHolder.setNavigationListener(new InviteFriendsBackClickListener(this));
    final FragmentManager fragmentManager = getFragmentManagerCompat();
    DeeplinkErrorType deeplinkErrorType = (DeeplinkErrorType) getIntent().getSerializableExtra("error_type");
    // A missing extra falls back to GENERIC_ERROR, so the ordinal check below never sees null.
    if (deeplinkErrorType == null) {
      deeplinkErrorType = DeeplinkErrorType.GENERIC_ERROR;
    }
    final ErrorCode errorCode;
    // Only the first error type depends on the connection state
    if (deeplinkErrorType.ordinal() != 0) {
      // Every ordinal other than zero ends here regardless of connectivity; ordinal zero maps to
      // GENERAL_ERROR when online and UNKNOWN_ERROR when offline.
      errorCode = ErrorCode.NOT_FOUND_ERROR;
    } else if (((FbNetworkManager) ServiceLocator.get(0, 8548, this.serviceHolder)).isOnline()) {
      errorCode = ErrorCode.GENERAL_ERROR;
    } else {
      errorCode = ErrorCode.UNKNOWN_ERROR;
    }
    ErrorFragment errorFragment = new ErrorFragment();
    errorFragment.errorCode = errorCode;
    // The fragment reaches onClose and openInBrowser through this host reference.
    errorFragment.hostListener = this;
    // The debug line is written only when the system property is exactly "true".
    if ("true".equals(System.getProperty("fb.debuglog"))) {
      Log.w("DebugLog", "GamesDeeplinkErrorActivity.showFailStateFragment_.beginTransaction");
    }
    final FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(R.id.fragment_container, errorFragment);
    transaction.commit();
  }

  @Override
  public final void onClose() {
    finish();
  }

  @Override
  public final void openInBrowser() {
    final String deepLinkUriString = getIntent().getStringExtra("uri");
    Uri deepLinkUri = null;

    // A null "uri" extra, or a parse that throws SecurityException, leaves deepLinkUri null, so
    // the check below finishes without launching anything.
    if (deepLinkUriString != null) {
      try {
        deepLinkUri = UriParser.parse(deepLinkUriString);
      } catch (SecurityException e) {
        finish();
      }
    }

    if (deepLinkUri == null) {
      finish();
      return;
    }

    // Opens the deeplink with an ACTION_VIEW intent, then closes this page.
    final Intent intent = new Intent(Intent.ACTION_VIEW).setData(deepLinkUri);
    IntentLauncher.launchViewIntent(intent, this);
    finish();
  }
}
