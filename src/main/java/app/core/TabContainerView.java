package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;

/**
 * A row laid out as an image block: the content inflated into it (setContentView) and, at its
 * start, an image given by its URI.
 */
public class TabContainerView extends HorizontalBar {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(TabContainerView.class);
    private FrescoImageView imageView;

    public TabContainerView(Context context) {
        super(context);
    }

    public TabContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at uri beside the content; a null or empty uri hides it. */
    public void setFooterText(String uri) {
        if (StringUtil.isEmpty(uri)) {
            if (imageView != null) {
                imageView.setImageUri(null, CALLER_CONTEXT);
                imageView.setVisibility(GONE);
            }
            return;
        }
        if (imageView == null) {
            imageView = new FrescoImageView(getContext());
            addView(imageView, 0, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        imageView.setImageUri(Uri.parse(uri), CALLER_CONTEXT);
        imageView.setVisibility(VISIBLE);
    }
}
