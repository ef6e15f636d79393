/*
 * Runnable that builds a note URL from a query result's id and opens it through the fragment's
 * feed intent builder with the given context.
 */
package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NoteUrlOpener implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notes.NoteRichDocument$1";
    public final NoteRichDocumentFragment fragment;
    public final GraphQLResult result;
    public final Context context;

    public NoteUrlOpener(NoteRichDocumentFragment fragment, GraphQLResult graphQLResult, Context context) {
        this.fragment = fragment;
        this.result = graphQLResult;
        this.context = context;
    }

    @Override
    public final void run() {
        // The result's data must be non-null; the id is inserted into the URL template.
        String url = StringFormatUtil.formatStrLocaleSafe("fb://note/%s", ((GSTModelShape1S0000000) ((GraphQLResultHolder) this.result).data).AM3(299));
        // feedIntentBuilder is set in the fragment's onFragmentCreate, which must have run first.
        this.fragment.feedIntentBuilder.Bel(this.context, url);
    }
}
