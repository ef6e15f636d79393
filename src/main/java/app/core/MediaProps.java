/*
 * Builds an edit button: a padded column on a fixed background drawable that holds a camera icon.
 * The icon is tinted with the scheme's secondary-button-on-media color. The column takes the click
 * handler of the enclosing `MediaProps` and a content description that falls back to a default
 * resource.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;

/**
 * An edit button for the Profile Stories cover photo: a camera icon on a padded background.
 */
public final class MediaProps extends Component {
  /**
   * -1 means no label was given. Layout then uses a fixed default description resource.
   */
  @Comparable(type = 3)
  public int labelResId = -1;

  /**
   * Layout calls `resolveColor` on this without a null check, so it must be set before layout.
   */
  @Comparable(type = 13)
  public ThemeColorResolver colorScheme;

  public ComponentEvent2 clickEventHandler;

  public MediaProps() {
    super("ProfileStoriesCoverPhotoEditButtonComponent");
  }

  @Override
  public final Component createComponentLayout(ComponentContext context) {
    final ThemeColorResolver colorScheme = this.colorScheme;
    final int labelResId = this.labelResId;

    ColumnBuilder rootBuilder = Column.create(context);
    rootBuilder.setPadding(Edge.VERTICAL, 6.0f);
    rootBuilder.setPadding(Edge.HORIZONTAL, 8.0f);
    rootBuilder.setBackgroundRes(R.drawable3.profile_stories_profile_edit_icon_bg);

    final Component parentComponent = context.parentComponent;
    // The handler is read from the context's parent component, not from this instance, and is null
    // when there is no parent.
    rootBuilder.setContext(parentComponent != null ? ((MediaProps) parentComponent).clickEventHandler : null);

    final ComponentBuilderCBuilderShape0_0S0200000 ic_camera_filled_16Builder =
        IconSpecBuilder.createBuilder(context);

    ic_camera_filled_16Builder.A1p(R.drawable5.fb_ic_camera_filled_16, 3);
    ic_camera_filled_16Builder.A1p(
      colorScheme.
        resolveColor(SemanticColor.SECONDARY_BUTTON_ICON_ON_MEDIA
        ), 0);
    ic_camera_filled_16Builder.A0E(0.0f);

    rootBuilder.setComponent(ic_camera_filled_16Builder);
    // Example: the default labelResId of -1 selects the fixed resource, and any other value is
    // used as given.
    rootBuilder.setContentDescriptionRes(labelResId == -1 ? 2131899385 : labelResId);

    return rootBuilder.component;
  }
}
