/*
 * Builds one diff section with a header node and two child nodes, each created with an event id
 * that dispatchEvent answers. The header case wraps the component field in a non-sticky
 * SingleChildSection whose full span follows isEnabled. The two child ids simply return true.
 * Equivalence and isEqualTo compare the component and isEnabled.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Component Section that has a single permanent child component. */
public final class PermanentSingleComponentSection extends Section {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isEnabled;

  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component component;

  public PermanentSingleComponentSection() {
    super("PermanentSingleComponentSection");
  }

  @Override
  public final SectionResult createComponentLayout(ComponentContext context) {
    final SectionResultBuilder resultBuilder = SectionResult.newBuilder();

    final DiffSectionBuilder sectionBuilder = DiffSectionSpec.create(context);

    sectionBuilder.setDataModelKinds(ImmutableList.of(PermanentDataModelKind.PERMANENT_DATA_MODEL));

    // Each node id here must match a case in dispatchEvent; an id without a case gets null back.
    sectionBuilder.setHeader(
        ComponentLifecycle.createNode(context, 239257522, new Object[] {context}));

    sectionBuilder.addChild(
        ComponentLifecycle.createNode(context, -17215006, new Object[] {context}));

    sectionBuilder.addChild(
        ComponentLifecycle.createNode(context, 851046848, new Object[] {context}));

    resultBuilder.setSection(sectionBuilder.build());

    return resultBuilder.result;
  }

  @Override
  public final Section makeShallowCopy(boolean deep) {
    final PermanentSingleComponentSection instance =
        (PermanentSingleComponentSection) super.makeShallowCopy(deep);
    // A null component stays null. Otherwise the copy gets the component's own makeShallowCopy
    // result in place of the shared reference.
    instance.component = instance.component != null ? instance.component.makeShallowCopy() : null;
    return instance;
  }

  @Override
  public final boolean isEquivalentComponent(Section other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    PermanentSingleComponentSection tmp = ((PermanentSingleComponentSection) other);
    // Two null components count as equal; a null on only one side counts as different.
    if (component != null ? !component.isEquivalentTo(tmp.component) : tmp.component != null)
      return false;
    if (isEnabled != tmp.isEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 _eventState, Object _eventHandler) {
    switch (_eventState.id) {
      case 239257522:
        {
          // Builds the header section that wraps the single child component.
          final PermanentSingleComponentSection section =
              (PermanentSingleComponentSection) _eventState.component;
          final Component component = section.component;
          final boolean isEnabled = section.isEnabled;
          final SingleChildSectionBuilder builder = SingleChildSection.create();
          builder.component = component;
          builder.setSticky(false);
          builder.setSpanSize(1);
          // Span size 1 is set first, and isEnabled true then requests the full span.
          return builder.setFullSpan(isEnabled).build();
        }
      case -17215006:
      case 851046848:
        // The permanent item always compares as the same.
        return true;
      default:
        return null;
    }
  }

  @Override
  public final boolean isEqualTo(Object other) {
    // A non-null argument that is not a Section throws ClassCastException, and null returns false.
    return isEquivalentComponent((Section) other);
  }
}
