/*
 * Holds a section tree, its name and an index range from startIndex to endIndex. The constructor
 * only stores these values, and nothing here runs them.
 */
package app.core;

public final class SectionTreeTask extends AbstractTask {

   public static final String __redex_internal_original_name = "com.facebook.litho.sections.SectionTree$3";
   public final int endIndex;
   public final int startIndex;
   public final SectionTree tree;
   public final String treeName;


   public SectionTreeTask(SectionTree sectionTree, String treeName, int startIndex, int endIndex) {
      this.tree = sectionTree;
      this.treeName = treeName;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }
}
