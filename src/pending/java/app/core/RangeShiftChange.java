/*
 * Task that, when applied, looks up the section for sectionKey and, only if SectionTree.A0K
 * accepts the location and count, targets offset plus count with a zero-length range change,
 * applied now or stored as pending.
 */
package app.core;

public final class RangeShiftChange extends AbstractTask {

  public final SectionTree tree;
  public final String sectionKey;
  public final int count;

  public static final String __redex_internal_original_name =
      "com.facebook.litho.sections.SectionTree$2";

  public RangeShiftChange(SectionTree sectionTree, String key, int shift) {
    tree = sectionTree;
    sectionKey = key;
    count = shift;
  }

  @Override
  public final void apply(AbstractTask task) {
    SectionLocation location = SectionTree.A02(tree, sectionKey);
    if (SectionTree.A0K(location, count)) {
      TreeChanges treeChanges = tree.A0C;
      // With offset 10 and count 2 this targets index 12; unlike RangeInsertChange, it ignores the
      // section's own size.
      int idx = location.offset + count;
      if (TreeChanges.isApplying(treeChanges)) {
        treeChanges.applier.applyRange(idx, 0);
      } else {
        // Assigning here replaces any earlier pending change instead of queueing it.
        treeChanges.pending = new PendingRangeChange(idx, 0);
      }
    }
  }
}
