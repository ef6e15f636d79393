/*
 * Manages the suggestion drop-down of an AutoCompleteTextView. It registers dismiss callbacks,
 * places the drop-down above or below the cursor line depending on which side has more room, and
 * narrows the shown popup's touch interception to a rectangle. Where no public hook exists, it
 * reads private fields of AutoCompleteTextView, ListPopupWindow and PopupWindow by reflection.
 * When that fails, it soft-reports through an error reporter taken from the instance provider.
 * Instances come from getInstance. positionDropDown returns a baseline that callers pass back as
 * previousBaseline, so unchanged layouts are skipped.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import java.lang.reflect.Field;

public final class AutoCompleteTextViewUtils {
    public static ScopeHolder sScopeManager;
    public ScopedProvider provider;
    /**
     * Converts the 10dp gap between the cursor line and the drop-down to pixels using the system
     * density, rounded to nearest. At density 2.0 this is (int)(20 + 0.5) = 20; at 2.75 it is
     * (int)(27.5 + 0.5) = 28.
     */
    public final static int gapPx = (int) ((10f * Resources.getSystem().getDisplayMetrics().density) + 0.5f);

    /**
     * Reads the private mPopup field of AutoCompleteTextView. Any failure is soft-reported and
     * null is returned, so callers must check for null.
     */
    private ListPopupWindow getListPopupWindow(AutoCompleteTextView autoCompleteTextView) {
        try {
            Field popupField = AutoCompleteTextView.class.getDeclaredField("mPopup");
            popupField.setAccessible(true);
            return (ListPopupWindow) popupField.get(autoCompleteTextView);
        } catch (Exception e) {
            ((ErrorReporter3) ServiceLocator.getScoped(0, 8238, this.provider)).softReport(
                    "AutoCompleteTextViewUtils",
                    "failed to get ListPopupWindow mPopup from AutoCompleteTextView using reflection",
                    e
            );
            return null;
        }
    }

    /**
     * A null callback clears the listener. Otherwise DismissListenerAdapter forwards each
     * dismissal to the callback's dismissHandler.
     */
    public static void setDismissListener(AutoCompleteTextView view, DismissCallback dismissCallback) {
        view.setOnDismissListener(dismissCallback != null
                ? new DismissListenerAdapter(dismissCallback)
                : null
        );
    }

    /**
     * Returns the instance held for the current scope, building it from the scope's injector when
     * needsInit is true. The holder is released in finally, even if construction throws.
     */
    public static final AutoCompleteTextViewUtils getInstance(InjectorContext injectorContext) {
        AutoCompleteTextViewUtils autoCompleteTextViewUtils;
        synchronized (AutoCompleteTextViewUtils.class) {
            sScopeManager = ScopeHolder.getOrCreate(sScopeManager);
            try {
                if (sScopeManager.needsInit(injectorContext)) {
                    InjectorContext injector = (InjectorContext) sScopeManager.getScope();
                    sScopeManager.value = new AutoCompleteTextViewUtils(injector);
                }
                autoCompleteTextViewUtils = (AutoCompleteTextViewUtils) sScopeManager.value;
            } finally {
                sScopeManager.release();
            }
        }
        return autoCompleteTextViewUtils;
    }

    public final void setDismissCallback(AutoCompleteTextView view, DismissCallback dismissCallback) {
        // AutoCompleteTextView.setOnDismissListener exists from API 17, so older releases must
        // reach the popup by reflection instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setDismissListener(view, dismissCallback);
            return;
        }
        // If reflection fails, no listener is set; only the soft report records it.
        ListPopupWindow listPopupWindow = getListPopupWindow(view);
        if (listPopupWindow != null) {
            PopupWindow.OnDismissListener onDismissListener = dismissCallback != null
                    ? new LegacyDismissListener(this, dismissCallback)
                    : null;
            listPopupWindow.setOnDismissListener(onDismissListener);
        }
    }

    /**
     * The previous* parameters are the values from the last call. Offset and height are recomputed
     * only if the baseline or any height or padding changed. autoCompletePopupHeight is used as
     * the total height (rootViewHeight) in the space-below formula.
     */
    public static int positionDropDown(final AutoCompleteTextView autoCompleteTextView, int autoCompletePopupHeight, int autoCompletePopupPadding, int stickersPopupHeight, int stickerPopupPadding, int previousBaseline, int previousAutoCompletePopupHeight, int previousAutoCompletePopupPadding, int previousStickersPopupHeight, int previousStickerPopupPadding) {
        int rootViewHeight = autoCompletePopupHeight;
        int[] locationOnScreen = new int[2];
        autoCompleteTextView.getLocationOnScreen(locationOnScreen);
        // Screen y of the cursor line's top, minus scroll and the autocomplete padding. Example:
        // view at y=400, line top 30, scrollY 0 and padding 10 give 420.
        int baseline = (locationOnScreen[1] + getCursorLineBaseline(autoCompleteTextView)) -
                autoCompleteTextView.getScrollY() -
                autoCompletePopupPadding;
        if (baseline != previousBaseline ||
                stickerPopupPadding != previousStickerPopupPadding ||
                stickersPopupHeight != previousStickersPopupHeight ||
                autoCompletePopupPadding != previousAutoCompletePopupPadding ||
                rootViewHeight != previousAutoCompletePopupHeight) {

            // The text size in pixels, rounded up, stands for one line of text and is reserved
            // below the cursor line.
            int scaleDensity = (int) Math.ceil(autoCompleteTextView.getTextSize());
            int availableSpaceAbove = baseline - gapPx;
            // Room below is the height minus the stickers popup and its padding, the baseline, one
            // text line and the gap, plus back the padding that was taken out of the baseline.
            // Example: height 1000, stickers 200 and 0, baseline 420, text 40, gap 20, padding 10
            // give 1000-200-0-420-40-20+10 = 330 below and 420-20 = 400 above.
            int spaceAvailableBelow = (
                    rootViewHeight -
                            stickersPopupHeight -
                            stickerPopupPadding -
                            baseline -
                            scaleDensity -
                            gapPx +
                            autoCompletePopupPadding
            );

            // The side with strictly more room wins, so a tie places the drop-down below. In the
            // example above, 400 > 330 puts it above.
            boolean isDropDownAbove = availableSpaceAbove > spaceAvailableBelow;
            autoCompleteTextView.setDropDownVerticalOffset(
                    isDropDownAbove ? calculateDropDownOffsetForAbove(autoCompleteTextView, availableSpaceAbove) : calculateDropDownOffsetForBelow(autoCompleteTextView, scaleDensity)
            );

            int height = isDropDownAbove ? availableSpaceAbove : spaceAvailableBelow;
            // A non-positive space falls back to WRAP_CONTENT instead of setting a zero or
            // negative height.
            if (height <= 0) {
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            autoCompleteTextView.setDropDownHeight(height);
        }
        // The baseline is returned even when nothing was recomputed, so the caller can store it
        // for the next comparison.
        return baseline;
    }

    /**
     * Returns the top of the cursor's line in layout coordinates, which is the baseline plus the
     * negative ascent. Before the view has a layout, it returns 0.
     */
    public static int getCursorLineBaseline(AutoCompleteTextView autoCompleteTextView) {
        Layout layout = autoCompleteTextView.getLayout();
        if (layout == null) {
            return 0;
        }
        int lineForOffset = layout.getLineForOffset(autoCompleteTextView.getSelectionStart());
        // Example: a line with baseline 60 and ascent -30 gives 30.
        return layout.getLineBaseline(lineForOffset) + layout.getLineAscent(lineForOffset);
    }

    /**
     * The drop-down anchors at the view's bottom. The first term moves it up to the visible cursor
     * line top; adding one text line and the gap moves it just below that line. Example: height
     * 100, line top 30, scroll 0, text 40 and gap 20 give -70+20+40 = -10.
     */
    private static int calculateDropDownOffsetForBelow(AutoCompleteTextView autoCompleteTextView, int scaleDensity) {
        return (-((autoCompleteTextView.getMeasuredHeight() - getCursorLineBaseline(autoCompleteTextView)) + autoCompleteTextView.getScrollY())) + gapPx + scaleDensity;
    }

    /**
     * Uses the same anchor as the below case, then moves up by the gap and the whole space above.
     * The drop-down, sized to that space, then ends one gap above the line. Example: -70-20-400 =
     * -490.
     */
    private static int calculateDropDownOffsetForAbove(AutoCompleteTextView autoCompleteTextView, int availableSpaceAbove) {
        return ((-((autoCompleteTextView.getMeasuredHeight() - getCursorLineBaseline(autoCompleteTextView)) + autoCompleteTextView.getScrollY())) - gapPx) - availableSpaceAbove;
    }

    /**
     * Acts only when the tooltip height is positive and the popup is showing. The rectangle spans
     * the target width and ends at the top of the button. Example: baseline 420, button 50 and
     * tooltip 80 give top 290 and bottom 370.
     */
    public final void setTouchInterceptorRect(AutoCompleteTextView autoCompleteTextView, int targetWidthPx, int baseline, int nuxButtonHeight, int nuxTooltipHeight) {
        PopupWindow popup;
        if (nuxTooltipHeight <= 0) {
            return;
        }
        RectF rectF = new RectF(0.0f, (float) (baseline - nuxButtonHeight - nuxTooltipHeight), (float) targetWidthPx, (float) (baseline - nuxButtonHeight));
        if (!autoCompleteTextView.isPopupShowing()) {
            return;
        }
        // Reaches the PopupWindow through ListPopupWindow's private mPopup, then reads its current
        // mTouchInterceptor, so the existing listener can be wrapped instead of lost.
        ListPopupWindow listPopupWindow = getListPopupWindow(autoCompleteTextView);
        if (listPopupWindow != null) {
            try {
                Field declaredField = ListPopupWindow.class.getDeclaredField("mPopup");
                declaredField.setAccessible(true);
                popup = (PopupWindow) declaredField.get(listPopupWindow);
            } catch (Exception e) {
                ((ErrorReporter3) ServiceLocator.getScoped(0, 8238, this.provider)).softReport(
                        "AutoCompleteTextViewUtils",
                        "failed to get PopupWindow mPopup from ListPopupWindow using reflection",
                        e
                );
                popup = null;
            }
            if (popup != null) {
                View.OnTouchListener onTouchListener = null;
                try {
                    Field declaredField2 = PopupWindow.class.getDeclaredField("mTouchInterceptor");
                    declaredField2.setAccessible(true);
                    onTouchListener = (View.OnTouchListener) declaredField2.get(popup);
                } catch (Exception e2) {
                    ((ErrorReporter3) ServiceLocator.getScoped(0, 8238, this.provider)).softReport(
                            "AutoCompleteTextViewUtils",
                            "failed to get View.OnTouchListener mTouchInterceptor from PopupWindow using reflection",
                            e2
                    );
                }
                // If the interceptor is already one of ours, only its rectangle is updated, which
                // avoids nesting wrappers on repeated calls. Otherwise the old interceptor, null
                // if reflection failed, is wrapped together with the new rectangle.
                if (onTouchListener instanceof AutoCompleteTextViewUtilsTouchInterceptor) {
                    ((AutoCompleteTextViewUtilsTouchInterceptor) onTouchListener).touchRect = rectF;
                } else {
                    popup.setTouchInterceptor(new AutoCompleteTextViewUtilsTouchInterceptor(
                            onTouchListener,
                            rectF
                    ));
                }
            }
        }
    }

    /**
     * The provider supplies the error reporter used by the reflection fallbacks.
     */
    public AutoCompleteTextViewUtils(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }
}
