/*
 * Mutable builder for ComposerLifeEventModel: fields are set directly, then build() checks the
 * required ones and passes the builder itself to the model constructor. The second constructor
 * copies an existing model's fields so that model can be edited and rebuilt.
 */
package app.core;

import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.google.common.base.Preconditions;

public final class ComposerLifeEventModelBuilder {
  public ComposerDateInfo date;
  public String description;
  public String experienceId;
  public GraphQLLifeEventAPIIdentifier lifeEventType;
  public boolean isPrivate;
  public boolean isSharing;
  public ImageThumbnailBuilderFactory location;
  public Integer educationType;
  public String photoUrl;
  public String privacyScope;
  public String subtitle;
  public String title;

  /**
   * Starts with a date info built from a fresh date-picker state whose date is null; every other
   * field keeps its Java default until it is set.
   */
  public ComposerLifeEventModelBuilder() {
    ComposerDatePickerState composerDatePickerState = new ComposerDatePickerState();
    this.date = new ComposerDateInfo(composerDatePickerState);
  }

  /**
   * Guava's checkNotNull throws NullPointerException with the given message if description,
   * lifeEventType or educationType is null; the other fields may stay null.
   */
  public final ComposerLifeEventModel build() {
    Preconditions.checkNotNull(this.description, "description should not be null");
    Preconditions.checkNotNull(this.lifeEventType, "life event type should not be null");
    Preconditions.checkNotNull(this.educationType, "education experience type should not be null");
    return new ComposerLifeEventModel(this);
  }

  public ComposerLifeEventModelBuilder(ComposerLifeEventModel composerLifeEventModel) {
    ComposerDatePickerState composerDatePickerState = new ComposerDatePickerState();
    this.date = new ComposerDateInfo(composerDatePickerState);
    this.description = composerLifeEventModel.description;
    this.lifeEventType = composerLifeEventModel.lifeEventType;
    this.location = composerLifeEventModel.location;
    this.title = composerLifeEventModel.title;
    this.isSharing = composerLifeEventModel.isSharing;
    this.subtitle = composerLifeEventModel.subtitle;
    this.experienceId = composerLifeEventModel.experienceId;
    this.isPrivate = composerLifeEventModel.isPrivate;
    this.educationType = composerLifeEventModel.educationType;
    this.privacyScope = composerLifeEventModel.privacyScope;
    this.photoUrl = composerLifeEventModel.photoUrl;
    // Replaces the fresh date info created above, so the copy carries the model's own date.
    this.date = composerLifeEventModel.date;
  }
}
