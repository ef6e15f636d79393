/*
 * Row data for a service item: title, subtitle, an image resource id and an optional click
 * callback, all read by ServiceItemViewHolder.bind.
 */
package app.core;

public final class ServiceItemModel {
    public ActionCallback callback;
    public int imageResId;
    public String subtitle;
    public String title;

    public ServiceItemModel(String titleStr, String subtitleStr, int imgId, ActionCallback callback) {
        this.title = titleStr;
        this.subtitle = subtitleStr;
        this.callback = callback;
        this.imageResId = imgId;
    }
}
