package app.core;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder (androidx's NotificationCompat.Builder) with the fields its callers set
 * directly: the priority, the lock-screen visibility and the template notification whose content
 * view build() takes; setFlag turns a Notification flag on or off in what build() returns.
 */
public class NotificationBuilder2 extends NotificationCompat.Builder {
    public int priority;
    public int visibility;
    public final Notification notification = new Notification();
    private int flagsOn;
    private int flagsOff;

    public NotificationBuilder2(Context context) {
        super(context);
    }

    public NotificationBuilder2(Context context, String channelId) {
        super(context, channelId);
    }

    public static void setFlag(NotificationBuilder2 builder, int mask, boolean on) {
        builder.flagsOn = on ? builder.flagsOn | mask : builder.flagsOn & ~mask;
        builder.flagsOff = on ? builder.flagsOff & ~mask : builder.flagsOff | mask;
    }

    /** Same as {@link #setFlag}. */
    public static void configureBuilder(NotificationBuilder2 builder, int mask, boolean on) {
        setFlag(builder, mask, on);
    }

    /** Same as setContentTitle. */
    public NotificationBuilder2 setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    @Override
    public Notification build() {
        setPriority(this.priority);
        setVisibility(this.visibility);
        if (this.notification.contentView != null) {
            setContent(this.notification.contentView);
        }
        Notification built = super.build();
        built.flags = (built.flags | this.flagsOn) & ~this.flagsOff;
        return built;
    }
}
