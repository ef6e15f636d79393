package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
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

    public CopyToastClickListener(Context context, String copyText) {
        this.context = context;
        this.copyText = copyText;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger.start(-407578999);
        ClipboardUtils.copy(this.context, this.copyText);
        Context context = this.context;
        Toast toast = Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT);
        // Toast.getView() is null on newer platforms for text toasts, so the styling runs only when
        // a view exists; the toast is shown either way.
        if (toast.getView() != null) {
            GradientDrawable roundedBackgroundShape = new GradientDrawable();
            roundedBackgroundShape.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.floating_bottom_sheet_background_corner_radius));
            roundedBackgroundShape.setColor(ColorResolver.resolve(context, R.color.floating_bottom_sheet_background_color));
            toast.getView().setBackgroundDrawable(roundedBackgroundShape);
            // android.R.id.message is the text view inside the default toast layout.
            TextView textView = (TextView) toast.getView().findViewById(android.R.id.message);
            textView.setTextColor(ColorResolver.resolve(context, R.color.floating_bottom_sheet_text_color));
            textView.setPadding(0, 0, 0, 0);
            toast.getView().setPadding(0, 0, 0, 0);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.internal_browser_controller_grid_spacing);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(padding, padding, padding, padding);
            textView.setLayoutParams(params);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            toast.getView().setLayoutParams(layoutParams);
            // The toast sits in the middle of the screen with no offset.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
        // The end call runs whether or not the toast was styled, so every start is paired with an
        // end.
        TraceLogger.end(163568558, traceToken);
    }
}
