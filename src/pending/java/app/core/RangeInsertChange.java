/*
 * Task that, when applied, targets the last index of the section found for sectionKey and applies
 * a zero-length range change at once or stores it as pending.
 */
package app.core;

public final class RangeInsertChange extends AbstractTask {
  public final SectionTree tree;
  public final String sectionKey;

  public static final String __redex_internal_original_name =
      "com.facebook.litho.sections.SectionTree$1";

  public RangeInsertChange(SectionTree sectionTree, String key) {
    tree = sectionTree;
    sectionKey = key;
  }

  @Override
  public final void apply(AbstractTask task) {
    SectionLocation location = SectionTree.A02(tree, sectionKey);
    TreeChanges treeChanges = tree.A0C;
    // Last index of the section: offset 10 with count 3 gives 10 + 3 - 1 = 12, and an empty
    // section gives offset - 1.
    int idx = location.offset + location.section.count - 1;
    if (TreeChanges.isApplying(treeChanges)) {
      treeChanges.applier.applyRange(idx, 0);
    } else {
      // Assigning here replaces any earlier pending change instead of queueing it.
      treeChanges.pending = new PendingRangeChange(idx, 0);
    }
  }
}
