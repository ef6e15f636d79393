package com.facebook.composer.lifeevent.model;

import app.core.ComposerLifeEventModelBuilder;
import app.core.ImageThumbnailBuilderFactory;

import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.ipc.composer.model.ComposerDateInfo;

/** A life event being composed, fixed from its builder; a builder made from it copies it back. */
public final class ComposerLifeEventModel {
    public final ComposerDateInfo date;
    public final String description;
    public final String experienceId;
    public final GraphQLLifeEventAPIIdentifier lifeEventType;
    public final boolean isPrivate;
    public final boolean isSharing;
    public final ImageThumbnailBuilderFactory location;
    public final Integer educationType;
    public final String photoUrl;
    public final String privacyScope;
    public final String subtitle;
    public final String title;

    public ComposerLifeEventModel(ComposerLifeEventModelBuilder builder) {
        this.date = builder.date;
        this.description = builder.description;
        this.experienceId = builder.experienceId;
        this.lifeEventType = builder.lifeEventType;
        this.isPrivate = builder.isPrivate;
        this.isSharing = builder.isSharing;
        this.location = builder.location;
        this.educationType = builder.educationType;
        this.photoUrl = builder.photoUrl;
        this.privacyScope = builder.privacyScope;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
    }
}
