/*
 * Sets up an answer-card carousel. The constructor builds its pager adapter and registers one page
 * listener that records the selection, logs swipes and preloads. It also sizes the
 * AnswerCardPreloader to the page count with a fixed radius of 2. The adapter and preloader are
 * stored in the base class's pagerAdapter and preloader fields, where the listener and adapter
 * later read them. getPageMeasureSpec shrinks each page by scale.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAnswerCardPager extends ComponentAdapterBase {
    public ViewPager pager;
    public int cardCount;
    public String cardKey;
    public final AnswerCardPagerAdapter adapter;
    public final List<CarouselListener> listeners;
    public int offscreenLimit;
    public final PositionStore positionStore;
    public float scale;
    public int selectedIndex;
    public String source;

    public AbstractAnswerCardPager(Context context, int initialIndex, int pageCount, String key, String sourceName, PositionStore positionStore2, SwipeLogger swipeLogger) {
        super(context, new AnswerCardPreloader());
        this.selectedIndex = initialIndex;
        this.scale = 1.0f;
        AnswerCardPagerAdapter answerCardPagerAdapter = new AnswerCardPagerAdapter(this, context);
        this.adapter = answerCardPagerAdapter;
        this.pagerAdapter = answerCardPagerAdapter;
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        arrayList.add(new AnswerCardPageListener(this, positionStore2, swipeLogger));
        this.cardCount = pageCount;
        this.offscreenLimit = 2;
        this.cardKey = key;
        this.source = sourceName;
        this.positionStore = positionStore2;
        // The preloader handed to the base constructor is read back here; its pageCount must equal
        // cardCount, since preload windows clamp to pageCount - 1.
        AnswerCardPreloader answerCardPreloader = (AnswerCardPreloader) this.preloader;
        answerCardPreloader.pageCount = pageCount;
        answerCardPreloader.radius = 2;
    }

    @Override
    public final int getPageMeasureSpec(int measureSpec) {
        int pageMeasureSpec = super.getPageMeasureSpec(measureSpec);
        // Keeps the base mode and scales only the size: a 1000 px spec at scale 0.8 becomes 800
        // px, and the int cast truncates any fraction.
        return View.MeasureSpec.makeMeasureSpec((int) (((float) View.MeasureSpec.getSize(pageMeasureSpec)) * this.scale), View.MeasureSpec.getMode(pageMeasureSpec));
    }
}
