/*
 * Search bar container that, once inflation finishes, looks up its text field and clear button
 * among its children by resource id.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class SearchBarLayout extends BaseDrawView {
   public EditText editText;
   public View clearButton;

   public SearchBarLayout(Context context) {
      super(context);
   }

   public SearchBarLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void onFinishInflate() {
      // Both fields stay null until this runs. The lookup is wrapped in TraceLogger2 enter and
      // exit calls that share one token.
      int traceToken = TraceLogger2.enterInflate(-1936073053);
      super.onFinishInflate();
      this.editText = (EditText)ViewFinder.findView(this, 2131370502);
      this.clearButton = ViewFinder.findView(this, 2131363271);
      TraceLogger2.exitInflate(1256199821, traceToken);
   }
}
