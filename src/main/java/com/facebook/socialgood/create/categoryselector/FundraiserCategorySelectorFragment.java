/*
 * Shows a selectable list of fundraiser categories. onFragmentCreate builds the list adapter, the
 * GraphQL executor and the callback executor from the ServiceLocator, and onViewCreated uses them,
 * so creation must come before the view step. The view starts with a single placeholder item and
 * takes the 'category' model extra as the adapter's selected category. It then sends a GraphQL
 * query whose result goes to CategoriesQueryCallback on the injected executor. Both that callback
 * and the item click listener receive this fragment.
 */
package com.facebook.socialgood.create.categoryselector;

import app.core.BaseFragment;
import app.core.BundleHelper;
import app.core.CategoriesQueryCallback;
import app.core.CategoryItemClickListener;
import app.core.CategoryListAdapter;
import app.core.CategoryListItem;
import app.core.ExecutorProvider;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.ReviewsListView;
import app.core.ServiceLocator;
import app.core.TitleBarDelegate;
import app.core.TraceLogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.query.GraphQLQueryStringShape;
import com.facebook.graphservice.modelutil.GraphServiceModelShape;
import com.facebook.pages.common.util.PortraitOrientationController;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public final class FundraiserCategorySelectorFragment extends BaseFragment {
  public ReviewsListView categoryListView;
  public BundleHelper extrasHelper;
  public GraphQLExecutor graphQLRunner;
  public ImmutableList categories;
  public ExecutorService executor;
  public CategoryListAdapter categoryAdapter;
  /**
   * Shared placeholder contents, one CategoryListItem, loaded into the adapter before the category
   * query is sent; being immutable, every instance can reuse it.
   */
  public static final ImmutableList defaultCategories = ImmutableList.of(new CategoryListItem(false));

  /**
   * Sets the title bar text and back button, wrapped in a trace start/end pair; when no
   * TitleBarDelegate component is found the title bar is left untouched.
   */
  @Override
  public final void A1d() {
    int traceToken = TraceLogger.start(-169921684);
    super.A1d();
    TitleBarDelegate titleBarDelegate = (TitleBarDelegate) getComponent(TitleBarDelegate.class);
    if (titleBarDelegate != null) {
      titleBarDelegate.setTitle(2131892712);
      titleBarDelegate.setHasBackButton(true);
    }
    TraceLogger.end(-1053382282, traceToken);
  }

  @Override // androidx.fragment.app.Fragment
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    int traceToken = TraceLogger.start(1838292184);
    View inflate = layoutInflater.inflate(2132607906, viewGroup, false);
    TraceLogger.end(1445544290, traceToken);
    return inflate;
  }

  @Override // androidx.fragment.app.Fragment
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    this.categoryListView = (ReviewsListView) findViewById(2131365607);
    // Runs before the null check, so the adapter is filled even if the list view id is not found
    // in the layout.
    this.categoryAdapter.setItems(defaultCategories, null, null);
    ReviewsListView reviewsListView = this.categoryListView;
    if (reviewsListView != null) {
      reviewsListView.setAdapter(this.categoryAdapter);
      this.categoryListView.setOnItemClickListener(new CategoryItemClickListener(this));
      // The selection is read only when the list view exists, from the 'category' model extra of
      // the intent obtained through A0v.
      this.categoryAdapter.selectedCategory = (GraphServiceModelShape) BundleHelper.getModelExtra(A0v().getIntent(), "category");
    }
    // Sent on every view creation whether or not the list view was found; the callback is
    // dispatched on the executor set in onFragmentCreate.
    FutureCallbacks.addCallback(this.graphQLRunner.execute(GraphQLRequestFactory.create(new GraphQLQueryStringShape(890))), new CategoriesQueryCallback(this), this.executor);
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.categoryAdapter = new CategoryListAdapter(serviceLocator);
    this.graphQLRunner = GraphQLExecutor.create(serviceLocator);
    this.executor = ExecutorProvider.getExecutor(serviceLocator);
    this.extrasHelper = BundleHelper.create(serviceLocator);
    new PortraitOrientationController().attach(this);
  }
}
