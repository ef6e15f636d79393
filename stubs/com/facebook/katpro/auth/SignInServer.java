// Stand-in for the sign-in server, which is not rebuilt: it lets every user through.
package com.facebook.katpro.auth;

import android.content.Context;

import app.core.SessionCredentials;

import java.util.UUID;

/** Answers a sign-in as the server would for a user it accepts. */
public final class SignInServer {
    private SignInServer() {
    }

    public static SessionCredentials signIn(Context context) {
        SessionCredentials credentials = new SessionCredentials();
        credentials.sessionLabel = "stand-in";
        credentials.sessionToken = UUID.randomUUID().toString();
        return credentials;
    }
}
