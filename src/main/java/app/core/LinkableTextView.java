package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Shows a text-with-ranges model (text, and ranges of offset, length and entity); each range is a
 * link whose tap hands its entity to the listener.
 */
public class LinkableTextView extends TextView {

    public LinkableTextView(Context context) {
        super(context);
    }

    public LinkableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(Object textModel, final ResultListener listener) {
        GSTModelShape1S0000000 text = (GSTModelShape1S0000000) textModel;
        SpannableString shown = new SpannableString(text.AM3(678));
        ImmutableList ranges = text.AM0(573);
        if (ranges != null) {
            for (Object item : ranges) {
                GSTModelShape1S0000000 range = (GSTModelShape1S0000000) item;
                final GSTModelShape1S0000000 entity = range.ALT(398);
                int offset = range.A6C(118);
                shown.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        listener.onResult(entity);
                    }
                }, offset, offset + range.A6C(84), 33);
            }
        }
        setText(shown);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
