/*
 * Contract for inflating the selector layout and then looking up its individual views, such as the
 * input and the header list, from the view that createView returned.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

public interface TokenRowViewFactory {
    View createView(ViewGroup viewGroup, LayoutInflater layoutInflater, Bundle bundle);

    View getContentView(View view);

    View getEmptyView(View view);

    ReviewsListView getHeaderView(View view);

    SearchTextInput getInputView(View view);

    View getRootView(View view);

    ViewStub getStubView(View view);

    TextView getTextView(View view);
}
