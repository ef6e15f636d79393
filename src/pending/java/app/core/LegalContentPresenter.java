/*
 * Contract for a legal section page. In LegalContentView the other methods read views and state
 * that bind sets up, so bind comes first and unbind undoes its registrations.
 */
package app.core;

import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public interface LegalContentPresenter {
    void bind(LegalBaseModel legalBaseModel, int i, PageData pageData, FormData formData, int sectionIndex);

    ImmutableList getItems();

    ImmutableMap getOptionStates();

    String getScrollStateKey(int i);

    LegalScrollView getScrollView();

    void onFormInputSaved(LeadGenFormPendingInputEntry leadGenFormPendingInputEntry);

    void unbind();

    ValidationResult validate(int i);
}
