package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * A list row for a person or place: a thumbnail, then a title, subtitle and meta line, and an
 * optional button at the end. Texts set to null are hidden.
 */
public class ProfileItemView extends LinearLayout {
    private final FrescoImageView thumbnail;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView metaView;
    private final Button button;

    public ProfileItemView(Context context) {
        this(context, null);
    }

    public ProfileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        thumbnail = new FrescoImageView(context);
        addView(thumbnail, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = addText(texts);
        subtitleView = addText(texts);
        metaView = addText(texts);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        button = new Button(context);
        button.setVisibility(View.GONE);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView addText(LinearLayout parent) {
        TextView view = new TextView(parent.getContext());
        view.setVisibility(View.GONE);
        parent.addView(view);
        return view;
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public void setTitleText(String title) {
        show(titleView, title);
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    public void setName(String name) {
        setTitleText(name);
    }

    public void setSubtitleText(String subtitle) {
        show(subtitleView, subtitle);
    }

    public void setSubtitle(String subtitle) {
        setSubtitleText(subtitle);
    }

    public void setMetaText(String meta) {
        show(metaView, meta);
    }

    public void setTitleTextAppearance(int styleRes) {
        TextViewCompat.setTextAppearance(titleView, styleRes);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setSubtitleTextColor(int color) {
        subtitleView.setTextColor(color);
    }

    /** Shows the image at uri; null clears the thumbnail. */
    public void setImageUri(Uri uri) {
        thumbnail.setImageUri(uri, null);
    }

    public void setImage(Uri uri) {
        setImageUri(uri);
    }

    /** Without an image the thumbnail takes no room. */
    public void setHasImage(boolean hasImage) {
        thumbnail.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }

    /** Shows the end button with the given text. */
    public void setButtonTextResource(int textRes) {
        button.setText(textRes);
        button.setVisibility(View.VISIBLE);
    }
}
