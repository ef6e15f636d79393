/*
 * Fills TemplateDetailsFragment from the template details query. On a result, it reads a single
 * page group, requires its image, heading and description, builds a TemplateEditState comparing
 * template items with page items, then binds views and adds one row per FAQ item. On failure it
 * shows a toast and hides one view. Both paths check viewCreated, so responses that arrive after
 * the view is destroyed change no views.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TemplateDetailsDataCallback extends ResultObserver {
    public final TemplateDetailsFragment fragment;

    public TemplateDetailsDataCallback(TemplateDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        GSTModelShape1S0000000 response = (GSTModelShape1S0000000) result;
        TemplateDetailsFragment f = this.fragment;
        // Everything, including the edit state, is skipped when the view is gone.
        if (f.viewCreated) {
            GSTModelShape1S0000000 pageNode = response != null ? response.ALT(1130) : null;
            // Requires a page node whose list at 671 has exactly one entry; that entry is the
            // group read below.
            Preconditions2.checkArgument(pageNode != null && pageNode.AM0(671).size() == 1);
            GSTModelShape1S0000000 group = (GSTModelShape1S0000000) pageNode.AM0(671).get(0);

            GSTModelShape1S0000000 bgImage = (GSTModelShape1S0000000) group.A62(
                    100313435, GSTModelShape1S0000000.class, 1008569754);
            String imageUri = bgImage.AM3(737);
            // Image URI, heading and description must each be non-empty; later code uses all three
            // without further checks.
            Preconditions2.checkArgument(!TextUtils.isEmpty(imageUri));

            GSTModelShape1S0000000 headingText = (GSTModelShape1S0000000) group.A62(
                    3373707, GSTModelShape1S0000000.class, 1128368452);
            String heading = headingText.AM3(678);
            Preconditions2.checkArgument(!TextUtils.isEmpty(heading));

            GSTModelShape1S0000000 descText = (GSTModelShape1S0000000) group.A62(
                    -1724546052, GSTModelShape1S0000000.class, -1274945624);
            String description = descText.AM3(678);
            Preconditions2.checkArgument(!TextUtils.isEmpty(description));

            GSTModelShape1S0000000 metadata = (GSTModelShape1S0000000) group.A62(
                    3226745, GSTModelShape1S0000000.class, -652677531);
            String metaText;
            // metaText stays optional: missing metadata or an empty string both become null.
            if (metadata == null || TextUtils.isEmpty(metaText = metadata.AM3(737))) {
                metaText = null;
            }

            long profileId = f.profileId;
            GraphQLPagesSurfaceTemplateType templateType = f.templateType;

            Preconditions2.checkArgument(pageNode.AM0(671).size() == 1);
            // The template list must also hold exactly one entry; its first element supplies the
            // template side of every comparison.
            ImmutableList pageTemplates = pageNode.A65(-1428773505, GSTModelShape1S0000000.class, 1819681275);
            Preconditions2.checkArgument(pageTemplates.size() == 1);

            TemplateChangeSetBuilder editState = new TemplateChangeSetBuilder();

            List topButtons = TemplateChangeSet.collectTopItems(((GSTModelShape1S0000000) pageTemplates.get(0))
                    .A65(-415046340, PageNode.class, 1944246338));
            List topColumns = TemplateChangeSet.collectTopItems(((GSTModelShape1S0000000) pageNode.AM0(671).get(0))
                    .AM0(557));
            // The template list is first and the page list second, so onlyInFirst belongs to the
            // template side and onlyInSecond to the page side.
            ListDifference topDiff = new ListDifference(topButtons, topColumns);
            editState.topOnlyInTemplate = topDiff.onlyInFirst;
            editState.topOnlyInPage = topDiff.onlyInSecond;

            List bottomButtons = TemplateChangeSet.collectBottomItems(((GSTModelShape1S0000000) pageTemplates.get(0))
                    .A65(160276686, PageNode.class, 1944246338));
            List bottomColumns = TemplateChangeSet.collectBottomItems(((GSTModelShape1S0000000) pageNode.AM0(671).get(0))
                    .AM0(0));
            // Same comparison for the bottom section, with the template list again first.
            ListDifference bottomDiff = new ListDifference(bottomButtons, bottomColumns);
            editState.bottomOnlyInTemplate = bottomDiff.onlyInFirst;
            editState.bottomOnlyInPage = bottomDiff.onlyInSecond;

            ImmutableList faqSections = ((GSTModelShape1S0000000) pageTemplates.get(0))
                    .A65(1468904068, GSTModelShape1S0000000.class, -822328113);
            // Only non-empty strings are collected, so template entries lacking the nested node or
            // text are left out of the comparison.
            List faqQuestions = new ArrayList();
            Iterator it = faqSections.iterator();
            while (it.hasNext()) {
                GSTModelShape1S0000000 faq = (GSTModelShape1S0000000) it.next();
                GSTModelShape1S0000000 question = (GSTModelShape1S0000000) faq.A62(
                        -1362675900, GSTModelShape1S0000000.class, 802406146);
                if (question != null) {
                    String q = question.AM3(678);
                    if (!StringUtil.isNullOrEmpty(q)) {
                        faqQuestions.add(q);
                    }
                }
            }
            ImmutableCollection faqItems = ((GSTModelShape1S0000000) pageNode.AM0(671)
                    .get(0)).AM0(661);
            // Page items are filtered the same way: a missing node or empty text adds nothing.
            List faqAnswers = new ArrayList();
            Iterator streamIt = faqItems.iterator();
            while (streamIt.hasNext()) {
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) streamIt.next();
                GSTModelShape1S0000000 answer = item.ALT(1473);
                if (answer != null) {
                    String answerText = answer.AM3(678);
                    if (!StringUtil.isNullOrEmpty(answerText)) {
                        faqAnswers.add(answerText);
                    }
                }
            }
            ListDifference faqDiff = new ListDifference(faqQuestions, faqAnswers);
            editState.faqOnlyInTemplate = faqDiff.onlyInFirst;
            editState.faqOnlyInPage = faqDiff.onlyInSecond;

            // Starts true so any size difference counts as changed without the loop; with equal
            // sizes, order matters. Example: ["A","B"] against ["A","C"] stops at index 1 and sets
            // true, while two empty lists leave it false.
            boolean hasMismatchedFaq = true;
            if (faqQuestions.size() == faqAnswers.size()) {
                hasMismatchedFaq = false;
                for (int i = 0; i < faqQuestions.size(); i++) {
                    if (!((String) faqQuestions.get(i)).equals(faqAnswers.get(i))) {
                        hasMismatchedFaq = true;
                        break;
                    }
                }
            }
            editState.faqChanged = hasMismatchedFaq;

            TemplateChangeSet editStateHelper = new TemplateChangeSet(editState);
            // The edit state keeps profile id, template type, heading and the optional metaText,
            // but not the description or image.
            f.pendingEditState = new TemplateEditState(profileId, templateType, heading, metaText, editStateHelper);

            f.imageView.setImageURI(Uri.parse(imageUri));
            f.titleView.setText(heading);
            f.descriptionView.setText(description);
            // populateItems clears each container before filling it, so repeated results do not
            // stack rows.
            TemplateDetailsFragment.populateItems(f,
                    group.AM0(557), f.topButtonsLayout);
            TemplateDetailsFragment.populateItems(f,
                    group.AM0(0), f.bottomButtonsLayout);

            // AM5(180) picks which of the two buttons becomes visible; the other one's visibility
            // is left as it was.
            CtaButton2 targetButton = group.AM5(180) ?
                    f.secondaryButton : f.primaryButton;
            targetButton.setVisibility(View.VISIBLE);

            Iterator groupIt = group.AM0(661).iterator();
            while (groupIt.hasNext()) {
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) groupIt.next();
                // Items without this node are skipped; for the rest, its text is the row title and
                // the text of the item's other nested node the subtitle.
                GSTModelShape1S0000000 questionNode = item.ALT(1473);
                if (questionNode == null) {
                    continue;
                }
                String fieldA = questionNode.AM3(678);
                String fieldB = ((GSTModelShape1S0000000) item.A62(
                        -1724546052, GSTModelShape1S0000000.class, -2141129732))
                        .AM3(678);
                LinearLayout container = f.faqItemsLayout;
                ContentRowView faqRow = new ContentRowView(f.getContext());
                faqRow.setTitleText(fieldA);
                faqRow.setSubtitleText(fieldB);
                faqRow.setMaxLines(3);
                container.addView(faqRow);
            }

            // The title bar is optional; when the host provides none, the heading appears only in
            // titleView.
            TitleBarDelegate titleBar = (TitleBarDelegate) f.findHostInterface(TitleBarDelegate.class);
            if (titleBar != null) {
                titleBar.setTitle(heading);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((ToastController) ServiceLocator.getScoped(3, 9879, this.fragment.scope))
                .showToast(new ToastMessage(2131902474));
        // The toast above shows in any view state; the view is hidden only while the fragment's
        // view exists.
        TemplateDetailsFragment f = this.fragment;
        if (f.viewCreated) {
            f.requireViewById(2131371769).setVisibility(View.GONE);
        }
    }
}
