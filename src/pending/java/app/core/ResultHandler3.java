/*
 * Main-looper handler that receives QueryResult2 messages and passes their suggestions to the
 * owner's view.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.common.collect.ImmutableList;

public final class ResultHandler3 extends Handler {

    public final TransliterationController2 mOwner;

    // Shows results only if they still match the current input.
    @Override
    public final void handleMessage(final Message message) {
        // Every message sent to this handler is expected to carry a QueryResult2 in obj.
        final QueryResult2 queryResult2 = (QueryResult2)message.obj;
        final String query = queryResult2.query;
        final TransliterationController2 mOwner = this.mOwner;
        // Results for an older query are dropped, such as a result for "nam" that arrives after
        // the input has become "nama".
        if (mOwner.mInputText != null) {
            if (mOwner.mInputText.equals(query)) {
                // The immutable copy keeps later changes to suggestions from reaching the view.
                final ImmutableList copy = ImmutableList.copyOf(queryResult2.suggestions);
                ((TransliterationView)mOwner.mView).showResults(query, copy);
            }
        }
    }

    public ResultHandler3(final TransliterationController2 mOwner, final Looper looper) {
        super(looper);
        this.mOwner = mOwner;
    }
}
