package app.core;

/** An item of a style picker (a brush, a colour): its id, icon, colour and spoken description. */
public interface StylePickerItem {
    String getColor();

    String getContentDescription();

    int getIconResId();

    int getId();
}
