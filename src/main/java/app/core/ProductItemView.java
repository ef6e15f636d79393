/*
 * A product tile with an image and a title, built from a layout resource and given a box
 * background. The static callerContext is passed by both product adapters whenever they load an
 * image into imageView.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.katpro.R;

public final class ProductItemView extends BaseDrawView implements CallerContextable
{
	public static final String __redex_internal_original_name = "com.facebook.commerce.core.ui.ProductItemWithPriceOverlayView";
	public static final CallerContext callerContext;
	public FrescoImageView imageView;
	public BaseTextView titleView;

	static
	{
		callerContext = CallerContext.A05(ProductItemView.class);
	}

	public ProductItemView(final Context context) {
		super(context);
		this.setContentView(2132609012);
		this.imageView = (FrescoImageView)ViewFinder.requireViewById(this, 2131369373);
		this.titleView = (BaseTextView)ViewFinder.requireViewById(this, 2131369376);
		this.setBackgroundResource(R.drawable5.feed_attachment_background_box);
	}
}
