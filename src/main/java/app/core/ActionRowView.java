/*
 * Horizontal row view that loads its own layout, finds a title text view and a SubmitButton in it,
 * and sets up click handling for both the button and the whole row. Button clicks go to an
 * ActionRowClickListener that holds this row. Row clicks come back to onClick here, which, like
 * that listener, only writes trace markers.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ActionRowView extends HorizontalBar implements View.OnClickListener {
    public SubmitButton actionButton;
    public TextView titleView;

    public ActionRowView(Context context) {
        this(context, null);
    }

    public ActionRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is set first so that the two lookups below can find the title and button
        // views inside it.
        setLayoutResource(2132673072);
        this.titleView = (TextView) findViewById(2131372295);
        this.actionButton = (SubmitButton) findViewById(2131369855);
        this.actionButton.setOnClickListener(new ActionRowClickListener(this));
        Resources resources = getResources();
        // The button's accessibility label is a formatted string resource that takes a second
        // string resource as its argument.
        this.actionButton.setContentDescription(resources.getString(2131902545, new Object[]{getResources().getString(2131887186)}));
        setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int traceId = TraceLogger2.enter(387825993);
        TraceLogger2.exit(-1054329869, traceId);
    }
}
