/*
 * Lets a Tree travel inside a Parcel. Writing reads a key from the destination parcel through
 * BundleHelper, then hands the tree, that key and a random int to TreeParcelWriter. Reading back
 * goes through the static CREATOR.
 */
package com.facebook.graphql.modelutil.parcel;

import app.core.BundleHelper;
import app.core.RandomSource;
import X.TreeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.MergedParcelableCreator;

public final class TreeParcelable implements Parcelable {
  public static final Creator CREATOR = new MergedParcelableCreator(5);
  public final Tree mTree;
  
   public TreeParcelable(Tree tree) {
    mTree = tree;
  }

  @Override
  public final int describeContents() {
    // Zero declares no special contents, such as file descriptors, in the parcel.
    return 0;
  }

  @Override
   public final void writeToParcel(Parcel dest, int flags) {
    final String outerKey = BundleHelper.readKey(dest);

    // the tree is written under a freshly drawn random id
    TreeParcelWriter.INSTANCE.writeTree(dest, mTree, outerKey, RandomSource.RANDOM.nextInt());
  }
}
