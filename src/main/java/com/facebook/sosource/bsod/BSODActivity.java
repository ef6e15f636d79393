package com.facebook.sosource.bsod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.core.ErrorNotification;

/** The screen shown, in its own process, when the app can't start: the error's title and message. */
public class BSODActivity extends Activity {
    private static final String EXTRA_TITLE = "bsod_title";
    private static final String EXTRA_MESSAGE = "bsod_message";

    public static void start(Context context, ErrorNotification notification) {
        Intent intent = new Intent(context, BSODActivity.class)
                .putExtra(EXTRA_TITLE, notification.titleResId)
                .putExtra(EXTRA_MESSAGE, notification.messageResId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getString(getIntent().getIntExtra(EXTRA_TITLE, 0)) + "\n\n" + getString(getIntent().getIntExtra(EXTRA_MESSAGE, 0)));
        setContentView(text);
    }
}
