/*
 * Renders an AuthFormState onto CardFormFragment's views: toolbar title, title, subtitle, optional
 * footer, and an error text shown only when errorMessage is non-empty.
 */
package app.core;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class FormStateObserver implements ResultCallback {
    public final CardFormFragment fragment;

    public FormStateObserver(CardFormFragment cardFormFragment) {
        this.fragment = cardFormFragment;
    }

    @Override
    public final void onResult(Object obj) {
        AuthFormState authFormState = (AuthFormState) obj;
        Toolbar toolbar = this.fragment.views.toolbar;
        String str = authFormState.toolbarTitle;
        Checks.notNull(str);
        // If the toolbar holds a child with this id, that child gets a fixed string resource and
        // toolbarTitle is not shown; toolbarTitle is still required non-null above. Otherwise the
        // title is set through A0P.
        TextView textView = (TextView) toolbar.findViewById(2131365001);
        if (textView != null) {
            textView.setText(2131891828);
        } else {
            toolbar.A0P(str);
        }
        this.fragment.views.titleText.setText(authFormState.title);
        this.fragment.views.subtitleText.setText(authFormState.subtitle);
        // An empty footer leaves whatever footer text was shown before.
        if (!TextUtils.isEmpty(authFormState.footer)) {
            this.fragment.views.footerText.setText(authFormState.footer);
        }
        // 8 and 0 are View.GONE and View.VISIBLE; the text is set even when the view is hidden, so
        // it never keeps a stale message.
        this.fragment.views.errorText.setVisibility(TextUtils.isEmpty(authFormState.errorMessage) ? 8 : 0);
        this.fragment.views.errorText.setText(authFormState.errorMessage);
    }
}
