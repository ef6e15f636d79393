package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * The create-chat-room surface of one activity: attached to the fragment that hosts it, with the
 * screen's launch params and logging settings, and making the view the surface renders into.
 */
public class ChatRoomView {
    public final Activity activity;
    public Fragment host;
    public Bundle config;
    public LoggingConfiguration loggingConfiguration;
    public LithoView lithoView;

    public ChatRoomView(Activity activity) {
        this.activity = activity;
    }

    public void attach(Fragment host, Bundle config, LoggingConfiguration loggingConfiguration) {
        this.host = host;
        this.config = config;
        this.loggingConfiguration = loggingConfiguration;
    }

    public LithoView createView(Context context) {
        lithoView = new LithoView(context);
        return lithoView;
    }
}
