package com.facebook.katpro;

import android.content.Intent;
import android.os.Bundle;

import app.core.InjectorLike;
import app.core.SessionCredentials;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.katpro.activity.FbMainTabActivity;
import com.facebook.katpro.auth.SignInServer;

/** The launcher's activity: signs the user in, then opens the main screen. */
public class LoginActivity extends FbFragmentActivity {
    public static SessionCredentials session;

    /** The signed-in user's id: the stand-in sign-in's label; null before anyone signed in. */
    public static String getLoggedInUserId(InjectorLike injector) {
        return session == null ? null : session.sessionLabel;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        if (session == null) {
            session = SignInServer.signIn(this);
        }
        startActivity(new Intent(this, FbMainTabActivity.class));
        finish();
    }
}
