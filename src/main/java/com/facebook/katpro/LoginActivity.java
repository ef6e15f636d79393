package com.facebook.katpro;

import android.content.Intent;
import android.os.Bundle;

import app.core.SessionCredentials;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.katpro.activity.FbMainTabActivity;
import com.facebook.katpro.auth.SignInServer;

/** The launcher's activity: signs the user in, then opens the main screen. */
public class LoginActivity extends FbFragmentActivity {
    public static SessionCredentials session;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        if (session == null) {
            session = SignInServer.signIn(this);
        }
        startActivity(new Intent(this, FbMainTabActivity.class));
        finish();
    }
}
