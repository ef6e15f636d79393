/*
 * Plain mutable holder for one push notification's text, tag, channel, category and push property;
 * nothing is set by default.
 */
package app.core;

import com.facebook.push.PushProperty;

public final class PushNotificationData {
    public String body;
    public String category;
    public String channelId;
    public PushProperty pushProperty;
    public String tag;
    public String title;
}
