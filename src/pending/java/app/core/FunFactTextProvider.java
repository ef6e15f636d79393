/*
 * Composes the fun-fact placeholder as a spanned string from the plugin's text helper, its
 * fun-fact model and the session's tagged users. There are three shapes: a tagged fact with tags
 * uses one guarded template naming the viewer and the tags; an untagged fact with tags appends a
 * tag phrase to the viewer sentence; with no tags only the viewer sentence remains. A period is
 * added at the end, and the result is stored on the plugin's funFactText and returned, so each
 * call replaces it.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.google.common.collect.ImmutableList;

/** Builds the fun fact message text with the names highlighted. */
public final class FunFactTextProvider implements ValueProvider {
  public final FunFactPlugin composer;

  public FunFactTextProvider(FunFactPlugin composer) {
    this.composer = composer;
  }

  @Override
  public final Object getValue() {
    // Everything is read again on each call, so the text follows the current tags.
    FunFactTextHelper funFactTextHelper = this.composer.textHelper;
    ComposerFunFactModel funFactModel = this.composer.funFactModel;
    ImmutableList taggedUsers = this.composer.getSession().getModel().getTaggedUsers();
    // isTagged picks the tagged or plain template, which is filled with the viewer's display name.
    String format = funFactTextHelper.resources.getString(
        funFactModel.isTagged ? R.string.composer_placeholder_funfact_message_tagged :
            R.string.composer_placeholder_funfact_message,
        funFactTextHelper.viewer.getDisplayName());
    SpannableStringBuilder builder2 = new SpannableStringBuilder(format);
    String displayName = funFactTextHelper.viewer.getDisplayName();
    // The span starts where the viewer's name first appears in the filled template, and its length
    // is the name's grapheme count rather than its char count.
    FunFactTextHelper.highlight(funFactTextHelper, builder2, format.indexOf(displayName), GraphemeCounter.countCharacters(displayName));
    SpannableStringBuilder builder3 = new SpannableStringBuilder();
    // builder2 is used only outside this branch; when the fact is tagged and there are tags, the
    // guarded templates replace it.
    if (funFactModel.isTagged && !taggedUsers.isEmpty()) {
      String viewerName = funFactTextHelper.viewer.getDisplayName();
      SpannableStringBuilder builder4 = new SpannableStringBuilder();
      String taggedName;
      // One tag: the guarded template names the viewer and that user, and both names are
      // highlighted.
      if (taggedUsers.size() == 1) {
        taggedName = ((ComposerTaggedUser) taggedUsers.get(0)).name;
        String format2 = funFactTextHelper.resources.getString(R.string.composer_placeholder_funfact_message_one_tag_multiple_person_guard, viewerName, taggedName);
        SpannableStringBuilder builder5 = new SpannableStringBuilder(format2);
        FunFactTextHelper.highlight(funFactTextHelper, builder5, format2.indexOf(viewerName), GraphemeCounter.countCharacters(viewerName));
        FunFactTextHelper.highlight(funFactTextHelper, builder5, format2.indexOf(taggedName), GraphemeCounter.countCharacters(taggedName));
        builder4 = builder5;
      } else if (taggedUsers.size() == 2) {
        // Two tags are passed second first, e.g. tags [A, B] fill the template as (viewer, B, A),
        // and all three names are highlighted.
        taggedName = ((ComposerTaggedUser) taggedUsers.get(1)).name;
        String otherTaggedName = ((ComposerTaggedUser) taggedUsers.get(0)).name;
        String format3 = funFactTextHelper.resources.getString(R.string.composer_placeholder_funfact_message_two_tags_multiple_person_guard, viewerName, taggedName, otherTaggedName);
        SpannableStringBuilder builder6 = new SpannableStringBuilder(format3);
        FunFactTextHelper.highlight(funFactTextHelper, builder6, format3.indexOf(viewerName), GraphemeCounter.countCharacters(viewerName));
        FunFactTextHelper.highlight(funFactTextHelper, builder6, format3.indexOf(taggedName), GraphemeCounter.countCharacters(taggedName));
        FunFactTextHelper.highlight(funFactTextHelper, builder6, format3.indexOf(otherTaggedName), GraphemeCounter.countCharacters(otherTaggedName));
        builder4 = builder6;
      } else if (taggedUsers.size() >= 3) {
        taggedName = ((ComposerTaggedUser) taggedUsers.get(taggedUsers.size() - 1)).name;
        int size = taggedUsers.size() - 1;
        String format5 = funFactTextHelper.resources.getString(R.string.composer_placeholder_funfact_message_multiple_tags_person_guard, viewerName, taggedName, Integer.valueOf(size));
        SpannableStringBuilder builder7 = new SpannableStringBuilder(format5);
        FunFactTextHelper.highlight(funFactTextHelper, builder7, format5.indexOf(viewerName), GraphemeCounter.countCharacters(viewerName));
        FunFactTextHelper.highlight(funFactTextHelper, builder7, format5.indexOf(taggedName), GraphemeCounter.countCharacters(taggedName));
        builder4 = builder7;
      }
      builder3.append(builder4);
    } else if (!taggedUsers.isEmpty()) {
      builder3.append(builder2);
      builder3.append(" ");
      SpannableStringBuilder builder = new SpannableStringBuilder();
      if (taggedUsers.size() == 1) {
        String name = ((ComposerTaggedUser) taggedUsers.get(0)).name;
        String format6 = funFactTextHelper.resources.getString(R.string.composer_placeholder_funfact_message_one_tag, name);
        builder = new SpannableStringBuilder(format6);
        FunFactTextHelper.highlight(funFactTextHelper, builder, format6.indexOf(name), GraphemeCounter.countCharacters(name));
      } else if (taggedUsers.size() == 2) {
        String secondTaggedName = ((ComposerTaggedUser) taggedUsers.get(1)).name;
        String firstTaggedName = ((ComposerTaggedUser) taggedUsers.get(0)).name;
        // Again the second tag comes first, then the first tag.
        String format4 = funFactTextHelper.resources.getString(R.string.composer_placeholder_funfact_message_two_tags, secondTaggedName, firstTaggedName);
        SpannableStringBuilder builder9 = new SpannableStringBuilder(format4);
        FunFactTextHelper.highlight(funFactTextHelper, builder9, format4.indexOf(secondTaggedName), GraphemeCounter.countCharacters(secondTaggedName));
        FunFactTextHelper.highlight(funFactTextHelper, builder9, format4.indexOf(firstTaggedName), GraphemeCounter.countCharacters(firstTaggedName));
        builder = builder9;
      } else if (taggedUsers.size() >= 3) {
        String lastTaggedName = ((ComposerTaggedUser) taggedUsers.get(taggedUsers.size() - 1)).name;
        int size2 = taggedUsers.size() - 1;
        // Names only the last tag and counts the others, e.g. three tags give the third name and
        // 2.
        String format7 = funFactTextHelper.resources.getString(R.string.composer_placeholder_funfact_message_multiple_tags, lastTaggedName, Integer.valueOf(size2));
        SpannableStringBuilder builder10 = new SpannableStringBuilder(format7);
        FunFactTextHelper.highlight(funFactTextHelper, builder10, format7.indexOf(lastTaggedName), GraphemeCounter.countCharacters(lastTaggedName));
        builder = builder10;
      }
      builder3.append(builder);
    } else {
      // No tags at all, which includes a tagged fact with nobody tagged: the viewer sentence
      // alone.
      builder3.append(builder2);
    }
    // Every shape gets the same closing period here.
    builder3.append(".");
    // Freezes the result into an immutable SpannedString and stores it on the plugin; that same
    // object is returned.
    this.composer.funFactText = new SpannedString(builder3);
    return this.composer.funFactText;
  }
}
