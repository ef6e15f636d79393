package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.katpro.R;

/**
 * A tooltip bubble shown by a view: an optional icon, title and text. It shows below its anchor
 * (or above it, as its position says; at the anchor's offset) and hides itself after its duration;
 * tapping it dismisses it. With its arrow on, a nub on the anchor's side points at the anchor.
 */
public class TooltipBuilder extends PopoverController {
    /** The style the tooltip was made with. */
    public final int style;
    public final LinearLayout layout;
    public final TextView titleView;
    public final TextView textView;
    public final ImageView iconView;
    /** The nub over the bubble, shown when the tooltip sits below its anchor. */
    public final ImageView aboveNubView;
    /** The nub under the bubble, shown when the tooltip sits above its anchor. */
    public final ImageView belowNubView;
    public boolean showArrow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private int durationMs;
    private TooltipPosition position = TooltipPosition.BELOW;
    private TooltipClickListener clickListener;
    private DismissInterceptor dismissInterceptor;

    public TooltipBuilder(Context context, int style) {
        super(context, new LinearLayout(context));
        this.style = style;
        LinearLayout frame = (LinearLayout) contentView;
        frame.setOrientation(LinearLayout.VERTICAL);
        this.aboveNubView = new ImageView(context);
        aboveNubView.setImageResource(R.drawable5.fbui_tooltip_blue_nub_above);
        aboveNubView.setVisibility(View.GONE);
        this.belowNubView = new ImageView(context);
        belowNubView.setImageResource(R.drawable5.fbui_tooltip_blue_nub_below);
        belowNubView.setVisibility(View.GONE);
        this.layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        frame.addView(aboveNubView);
        frame.addView(layout);
        frame.addView(belowNubView);
        this.iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        this.titleView = new TextView(context);
        titleView.setVisibility(View.GONE);
        this.textView = new TextView(context);
        texts.addView(titleView);
        texts.addView(textView);
        layout.addView(iconView);
        layout.addView(texts);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(TooltipBuilder.this);
                }
                dismiss();
            }
        });
    }

    public TooltipBuilder(Context context) {
        this(context, 0);
    }

    public TooltipBuilder setText(CharSequence text) {
        textView.setText(text);
        return this;
    }

    public TooltipBuilder setText(int textResId) {
        return setText(context.getText(textResId));
    }

    public TooltipBuilder setTextRes(int textResId) {
        return setText(textResId);
    }

    public TooltipBuilder setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public TooltipBuilder setTitleText(CharSequence title) {
        return setTitle(title);
    }

    public TooltipBuilder setTextColor(int color) {
        textView.setTextColor(color);
        titleView.setTextColor(color);
        return this;
    }

    public TooltipBuilder setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public TooltipBuilder setMargins(int left, int top, int right, int bottom) {
        layout.setPadding(left, top, right, bottom);
        return this;
    }

    public TooltipBuilder setWidth(int width) {
        popup.setWidth(width);
        return this;
    }

    /** How long the tooltip stays once shown, in ms; 0 keeps it until dismissed. */
    public TooltipBuilder setDuration(int durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public TooltipBuilder setTimeout(int durationMs) {
        return setDuration(durationMs);
    }

    public TooltipBuilder setShowDuration(int durationMs) {
        return setDuration(durationMs);
    }

    public TooltipBuilder anchorTo(View anchor, int offsetX, int offsetY) {
        this.anchor = anchor;
        this.xOffset = offsetX;
        this.yOffset = offsetY;
        return this;
    }

    public TooltipBuilder anchorTo(View anchor) {
        return anchorTo(anchor, 0, 0);
    }

    /** Shows the tooltip at the anchor (its callers make no show() call after it). */
    public TooltipBuilder anchorToView(View anchor) {
        show(anchor);
        return this;
    }

    public TooltipBuilder setAnchor(View anchor, int offsetX, int offsetY) {
        return anchorTo(anchor, offsetX, offsetY);
    }

    public TooltipBuilder setAnchor(View anchor) {
        return anchorTo(anchor);
    }

    public TooltipBuilder enableArrow() {
        this.showArrow = true;
        return this;
    }

    public TooltipBuilder setPosition(TooltipPosition position) {
        this.position = position;
        return this;
    }

    /** A tap on the bubble tells the listener, then dismisses the tooltip. */
    public TooltipBuilder setOnTooltipClickListener(TooltipClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /** Dismissing a showing tooltip asks the interceptor first; it may keep the tooltip open. */
    public TooltipBuilder setDismissInterceptor(DismissInterceptor interceptor) {
        this.dismissInterceptor = interceptor;
        return this;
    }

    @Override
    public TooltipBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        return this;
    }

    /** Above its anchor, the tooltip rises by the anchor's and its own height. */
    @Override
    protected int getShowYOffset() {
        int y = yOffset;
        if (position == TooltipPosition.ABOVE) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            y -= anchor.getHeight() + contentView.getMeasuredHeight();
        }
        return y;
    }

    @Override
    protected void onShown() {
        if (durationMs > 0) {
            handler.postDelayed(dismissRunnable, durationMs);
        }
    }

    /** Shows the nub on the anchor's side when the arrow is on, then the tooltip. */
    @Override
    public void show() {
        boolean above = position == TooltipPosition.ABOVE;
        aboveNubView.setVisibility(showArrow && !above ? View.VISIBLE : View.GONE);
        belowNubView.setVisibility(showArrow && above ? View.VISIBLE : View.GONE);
        super.show();
    }

    public void show(View anchor) {
        anchorTo(anchor);
        show();
    }

    public void showAt(View anchor) {
        show(anchor);
    }

    public void anchorToTarget(View anchor) {
        show(anchor);
    }

    @Override
    public void dismiss() {
        if (popup.isShowing() && dismissInterceptor != null && !dismissInterceptor.shouldDismiss(this)) {
            return;
        }
        handler.removeCallbacks(dismissRunnable);
        super.dismiss();
    }
}
