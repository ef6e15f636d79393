/*
 * Immutable holder for a form result: a label, a list of composer attachments and an
 * InspirationModel. It is copied from InspirationFormResultModelBuilder and read or written as
 * JSON by the paired Deserializer and Serializer. equals and hashCode cover the same three fields
 * in the same order.
 */
package com.facebook.inspiration.form.result;

import X.InspirationFormResultModelBuilder;
import app.core.ModelUtils;

import com.facebook.inspiration.model.InspirationModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonSerialize(using = InspirationFormResultModel$Serializer.class)
@JsonDeserialize(using = InspirationFormResultModel$Deserializer.class)
public class InspirationFormResultModel {
    private final ImmutableList composerAttachments;
    private final InspirationModel inspirationModel;
    private final String label;

    /**
     * Fields are copied as they are with no null checks, so any of the three is null whenever the
     * builder holds null for it.
     */
    public InspirationFormResultModel(InspirationFormResultModelBuilder inspirationFormResultModelBuilder) {
        this.label = inspirationFormResultModelBuilder.label;
        this.composerAttachments = inspirationFormResultModelBuilder.composerAttachments;
        this.inspirationModel = inspirationFormResultModelBuilder.inspirationModel;
    }

    public static InspirationFormResultModelBuilder newBuilder() {
        return new InspirationFormResultModelBuilder();
    }

    public final InspirationModel getInspirationModel() {
        return this.inspirationModel;
    }

    public final ImmutableList getComposerAttachments() {
        return this.composerAttachments;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspirationFormResultModel) {
                InspirationFormResultModel inspirationFormResultModel = (InspirationFormResultModel) obj;
                if (ModelUtils.equal(this.label, inspirationFormResultModel.label) && ModelUtils.equal(this.composerAttachments, inspirationFormResultModel.composerAttachments) && ModelUtils.equal(this.inspirationModel, inspirationFormResultModel.inspirationModel)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, then composerAttachments, then inspirationModel into seed 1; these are the
        // same fields equals compares.
        return ModelUtils.hashObject(ModelUtils.hashObject(ModelUtils.hashObject(1, this.label), this.composerAttachments), this.inspirationModel);
    }
}
