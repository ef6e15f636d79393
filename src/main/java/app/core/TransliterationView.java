/*
 * Contract the controller uses to render the view, read its text and candidates, show results for
 * a query and toggle transliteration.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public interface TransliterationView {

    void render();

    String getText();

    ArrayList getCandidates();

    void showResults(final String query, final ImmutableList candidates);

    void setTransliterationEnabled(final boolean enabled);
}
