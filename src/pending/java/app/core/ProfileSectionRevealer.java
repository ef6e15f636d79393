/*
 * Prepares a view for attachment to a question card in a card stack and returns an already
 * completed future holding the card. In a collapsed stack it makes the collected descendants of
 * the view transparent. In an expanded stack it shows the overlay on every child card except the
 * last. The view is attached at the stack's inner width.
 */
package app.core;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class ProfileSectionRevealer implements AsyncOperation {
    public final BaseCardStackView cardStack;
    public final QuestionCard card;

    public ProfileSectionRevealer(BaseCardStackView baseCardStackView, QuestionCard questionCard) {
        this.cardStack = baseCardStackView;
        this.card = questionCard;
    }

    @Override
    public final ListenableFuture animate(Object obj) {
        View view = (View) obj;
        // A null input gives a failed future instead of throwing, so the caller sees the error
        // through the future.
        if (view == null) {
            return ImmediateFutures.immediateFailedFuture(new NullPointerException());
        }
        BaseCardStackView baseCardStackView = this.cardStack;
        if (!baseCardStackView.expanded) {
            String string = baseCardStackView.getResources().getString(2131898895);
            ImmutableList.Builder builder = ImmutableList.builder();
            // ViewCollector fills the builder with the views it finds in view for this resource
            // string; each is then set to alpha 0.
            ViewCollector.collect(view, builder, string);
            Iterator iterator = builder.build().iterator();
            while (iterator.hasNext()) {
                ((View) iterator.next()).setAlpha(0.0f);
            }
        } else {
            // Starts at childCount - 2 to skip the last child; for example, 4 children set
            // overlays on indices 2, 1 and 0. With one child the loop does not run.
            for (int childCount = baseCardStackView.getChildCount() - 2; childCount >= 0; childCount--) {
                BaseCardStackView.getCardAt(baseCardStackView, childCount).overlay.setVisibility(View.VISIBLE);
            }
        }
        QuestionCard questionCard = this.card;
        BaseCardStackView baseCardStackView2 = this.cardStack;
        // Inner width is the stack width minus left and right padding; for example, 1080 - 32 - 32
        // = 1016 px.
        questionCard.attachView(view, (baseCardStackView2.getWidth() - baseCardStackView2.getPaddingLeft()) - baseCardStackView2.getPaddingRight());
        // Completes at once with the card, so callers never wait on this step.
        return ImmediateFutures.immediateFuture(this.card);
    }
}
