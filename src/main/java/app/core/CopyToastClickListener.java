package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.katpro.R;

/**
 * Click handler that copies a fixed string to the clipboard and shows a restyled confirmation
 * toast centred on screen.
 */
public final class CopyToastClickListener implements View.OnClickListener {
    public final Context context;
    public final String copyText;

    public CopyToastClickListener(Context context, String str) {
        this.context = context;
        this.copyText = str;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger.start(-407578999);
        ClipboardUtils.copy(this.context, this.copyText);
        Context context = this.context;
        Toast toast = Toast.makeText(context, context.getString(R.string.copied_to_clipboard), 0);
        // Toast.getView() is null on newer platforms for text toasts, so the styling and show()
        // both run only when a view exists; without one, the copy happens but no toast is shown.
        if (toast.getView() != null) {
            GradientDrawable roundedBackgroundShape = new GradientDrawable();
            roundedBackgroundShape.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.floating_bottom_sheet_background_corner_radius));
            roundedBackgroundShape.setColor(ColorResolver.resolve(context, R.color.floating_bottom_sheet_background_color));
            View view = toast.getView();
            view.setBackgroundDrawable(roundedBackgroundShape);
            // 16908299 is the framework's android.R.id.message, the text view inside the default
            // toast layout.
            TextView textView = (TextView) toast.getView().findViewById(16908299);
            textView.setTextColor(ColorResolver.resolve(context, R.color.floating_bottom_sheet_text_color));
            textView.setPadding(0, 0, 0, 0);
            toast.getView().setPadding(0, 0, 0, 0);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.internal_browser_controller_grid_spacing);
            // -2 is WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(padding, padding, padding, padding);
            textView.setLayoutParams(params);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(0, 0, 0, 0);
            toast.getView().setLayoutParams(layoutParams);
            // 17 is Gravity.CENTER, so the toast sits in the middle of the screen with no offset.
            toast.setGravity(17, 0, 0);
            toast.show();
        }
        // The end call runs whether or not the toast was shown, so every start is paired with an
        // end.
        TraceLogger.end(163568558, traceToken);
    }
}
