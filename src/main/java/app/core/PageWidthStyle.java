/*
 * Sizes page views to a fixed pixel width. The dp page width and a spacing of half of 8dp are
 * converted to pixels on first use and cached in the FixedPageWidthStyle fields, where -1 means
 * not yet computed. Any of the three apply methods fills in the page width, so getPageWidth works
 * only after one of them has run. Every method casts this to FixedPageWidthStyle, so another
 * subclass would fail the cast.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PageWidthStyle {
    /**
     * Built once in the static initializer and shared by all instances.
     */
    public static final PageDecoration DEFAULT_SPACING;

    /**
     * Returns the cached pixel width. The -1 sentinel means no apply method has converted it yet,
     * so this throws rather than return an unusable width.
     */
    public final int getPageWidth() {
        FixedPageWidthStyle fixedPageWidthStyle = (FixedPageWidthStyle) this;
        int pageWidth = fixedPageWidthStyle.pageWidthPixels;
        if (pageWidth != -1) {
            return pageWidth;
        }
        throw new IllegalStateException("getPageWidthPixelsForRecyclerView() must be called after applyToRecyclerView()");
    }

    public final void applyToView(View view) {
        FixedPageWidthStyle fixedPageWidthStyle = (FixedPageWidthStyle) this;
        Context context = view.getContext();
        if (fixedPageWidthStyle.pageWidthPixels == -1) {
            fixedPageWidthStyle.pageWidthPixels = DimensionConverter.dpToPx(context, fixedPageWidthStyle.pageWidthDp);
        }
        // When matchWidth is set, the view's width is forced to the page width. A view with no
        // LayoutParams gets new ones with wrap-content height (-2). Existing params are reassigned
        // only when the width differs, which avoids a needless relayout.
        if (fixedPageWidthStyle.matchWidth) {
            int pageWidth = fixedPageWidthStyle.pageWidthPixels;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(pageWidth, -2));
            } else if (layoutParams.width != pageWidth) {
                layoutParams.width = pageWidth;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    public final void applyToFrameLayout(View view, int i, int i2) {
        if (view instanceof FrameLayout) {
            FixedPageWidthStyle fixedPageWidthStyle = (FixedPageWidthStyle) this;
            Context context = view.getContext();
            if (fixedPageWidthStyle.pageWidthPixels == -1) {
                fixedPageWidthStyle.pageWidthPixels = DimensionConverter.dpToPx(context, fixedPageWidthStyle.pageWidthDp);
            }
            if (fixedPageWidthStyle.spacingPixels == -1) {
                // The spacing is half of 8dp: if dpToPx returns 16, each side gets 8 pixels, and a
                // 320-pixel page leaves the child 304 pixels.
                fixedPageWidthStyle.spacingPixels = DimensionConverter.dpToPx(context, 8.0f) >> 1;
            }
            // Expects the frame to hold a child at index 0. The margins and width are reset only
            // when one of them differs from the computed values.
            View childAt = ((FrameLayout) view).getChildAt(0);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
            int spacing = fixedPageWidthStyle.spacingPixels;
            // The child keeps the page width minus the spacing on both sides
            int contentWidth = fixedPageWidthStyle.pageWidthPixels - (spacing << 1);
            if (layoutParams.leftMargin != spacing || layoutParams.rightMargin != spacing || layoutParams.width != contentWidth) {
                layoutParams.setMargins(spacing, 0, spacing, 0);
                layoutParams.width = contentWidth;
                childAt.setLayoutParams(layoutParams);
            }
            return;
        }
        throw new UnsupportedOperationException("This style requires an extra wrapping FrameLayout to work");
    }

    static {
        PageSize pageSize = new PageSize(8.0f, 12.0f);
        DEFAULT_SPACING = new PageDecoration(6.0f, 6.0f, 0.0f, pageSize);
    }

    public final void applyToRecyclerView(RecyclerView recyclerView) {
        FixedPageWidthStyle fixedPageWidthStyle = (FixedPageWidthStyle) this;
        Context context = recyclerView.getContext();
        if (fixedPageWidthStyle.pageWidthPixels == -1) {
            fixedPageWidthStyle.pageWidthPixels = DimensionConverter.dpToPx(context, fixedPageWidthStyle.pageWidthDp);
        }
        recyclerView.getContext();
        if (fixedPageWidthStyle.spacingPixels == -1) {
            fixedPageWidthStyle.spacingPixels = DimensionConverter.dpToPx(context, 8.0f) >> 1;
        }
    }
}
