/*
 * Renders a message question as title text above body text. loadStyle reads any themed overrides
 * for the two texts' appearance, color attribute and gravity. onCreateLayout then builds both
 * texts from the message model using those fields.
 */
package app.core;

import android.content.res.TypedArray;
import android.text.Layout;
import android.view.Gravity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class SurveyMessageComponent extends Component {

  /**
   * Default color attributes for the two color fields; loadStyle also falls back to them.
   */
  public static final int primaryTextStyle = SemanticColor.PRIMARY_TEXT.attr;

  public static final int secondaryTextStyle = SemanticColor.SECONDARY_TEXT.attr;

  @Comparable(type = 13)
  public SurveyMessageModel message;

  @Comparable(type = 3)
  public int secondaryTextColorAttr = secondaryTextStyle;

  @Comparable(type = 3)
  public int textAppearance = 2132148249;

  @Comparable(type = 3)
  public int textAlignment = Gravity.NO_GRAVITY;

  @Comparable(type = 3)
  public int primaryTextColorAttr = primaryTextStyle;

  @Comparable(type = 3)
  public int titleTextAppearance = 2132148463;

  @Comparable(type = 3)
  public int textGravity = Gravity.NO_GRAVITY;

  public SurveyMessageComponent() {
    super("SurveyMessageComponent");
  }

  @Override
  public final Component onCreateLayout(ComponentContext context) {
    // Style fields are read once into locals before the two texts are built.
    final SurveyMessageModel c = this.message;
    final int titleAppearance = this.titleTextAppearance;
    final int titleColorAttr = this.primaryTextColorAttr;
    final int titleGravity = this.textGravity;
    final int bodyAppearance = this.textAppearance;
    final int bodyColorAttr = this.secondaryTextColorAttr;
    final int bodyAlignment = this.textAlignment;
    final ColumnBuilder container = Column.create(context);
    container.paddingRes(Edge.LEFT, 2132148242);
    container.paddingRes(Edge.RIGHT, 2132148242);
    container.marginRes(Edge.BOTTOM, 2132148236);

    final ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.create(context);
    // The title takes its text from the model's text field and the body from its icon field, each
    // converted through A5H. Both values must be GraphQLModel instances, or the cast throws.
    title.A2u(GSTModelShape1S0000000.A5H((GraphQLModel) c.text), 3);
    title.A2A(titleColorAttr, 40);
    title.A2A(titleAppearance, 47);
    title.A1G(Edge.TOP, 20.0f);
    title.A1O(Edge.BOTTOM, 2132148257);
    title.A2A(titleGravity, 48);
    title.A2I(Layout.Alignment.ALIGN_NORMAL);
    container.child(title.A26());

    final ComponentBuilderCBuilderShape0_0S0400000 body = ComponentBuilderFactory2.create(context);
    body.A2I(Layout.Alignment.ALIGN_NORMAL);
    body.A2u(GSTModelShape1S0000000.A5H((GraphQLModel) c.icon), 3);
    body.A2A(bodyAppearance, 47);
    body.A2A(bodyColorAttr, 40);
    body.A2A(bodyAlignment, 48);
    container.child(body.A26());

    return container.column;
  }

  @Override
  public final void loadStyle(ComponentContext context) {
    final StateValueHolder titleTextAppearanceHolder = new StateValueHolder();
    final StateValueHolder primaryTextColorHolder = new StateValueHolder();
    final StateValueHolder textGravityHolder = new StateValueHolder();
    final StateValueHolder textAppearanceHolder = new StateValueHolder();
    final StateValueHolder secondaryTextColorHolder = new StateValueHolder();
    final StateValueHolder textAlignmentHolder = new StateValueHolder();

    // getIndexCount counts only the attributes that have a value in the style, so attributes that
    // are absent leave their holders empty.
    TypedArray array = context.obtainStyledAttributes(AttrIds.surveyMessageComponent, 0);
    int i = 0;
    while (true) {
      if (i < array.getIndexCount()) {
        final int index = array.getIndex(i);
        // Each index is a position in AttrIds.surveyMessageComponent and maps to one field;
        // indices that match no branch are ignored.
        if (index == 10) {
          titleTextAppearanceHolder.set(array.getResourceId(index, 2132148463));
        } else if (index == 9) {
          primaryTextColorHolder.set(array.getResourceId(index, primaryTextStyle));
        } else if (index == 11) {
          textGravityHolder.set(array.getInt(index, Gravity.NO_GRAVITY));
        } else if (index == 7) {
          textAppearanceHolder.set(array.getResourceId(index, 2132148249));
        } else if (index == 6) {
          secondaryTextColorHolder.set(array.getResourceId(index, secondaryTextStyle));
        } else if (index == 8) {
          textAlignmentHolder.set(array.getInt(index, Gravity.NO_GRAVITY));
        }
        ++i;
      } else {
        // The array is recycled before the fields are written, and only holders that received a
        // value overwrite the field defaults.
        array.recycle();
        if (titleTextAppearanceHolder.value != null) {
          titleTextAppearance = (Integer) titleTextAppearanceHolder.value;
        }
        if (primaryTextColorHolder.value != null) {
          primaryTextColorAttr = (Integer) primaryTextColorHolder.value;
        }
        if (textGravityHolder.value != null) {
          textGravity = (Integer) textGravityHolder.value;
        }
        if (textAppearanceHolder.value != null) {
          textAppearance = (Integer) textAppearanceHolder.value;
        }
        if (secondaryTextColorHolder.value != null) {
          secondaryTextColorAttr = (Integer) secondaryTextColorHolder.value;
        }
        if (textAlignmentHolder.value != null) {
          textAlignment = (Integer) textAlignmentHolder.value;
        }
        return;
      }
    }
  }
}
