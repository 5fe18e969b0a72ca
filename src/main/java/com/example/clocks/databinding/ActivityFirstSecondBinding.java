/*
 * Holds typed references to the views of activity_first_second: three ImageViews, an
 * AppCompatImageView, two ProgressBars and two nested ConstraintLayouts. inflate builds the tree
 * and passes its root to bind. bind resolves each ID in order and either calls the private
 * constructor or throws, naming the first absent view.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;

/**
 * Immutable holder; each field is set once from views that bind has already found, so none is
 * null.
 */
public final class ActivityFirstSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allbanner;

  @NonNull
  public final ImageView allinter;

  @NonNull
  public final ImageView allmedium;

  /**
   * Typed as AppCompatImageView, so a plain ImageView with this ID would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout loadingAnalogAdLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressShown;

  /**
   * Declared as ImageView despite its name, so callers get no TextView methods on it.
   */
  @NonNull
  public final ImageView textView4;

  @NonNull
  public final ConstraintLayout uiSplashLayout;

  private ActivityFirstSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allbanner, @NonNull ImageView allinter, @NonNull ImageView allmedium,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout loadingAnalogAdLayout,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressShown,
      @NonNull ImageView textView4, @NonNull ConstraintLayout uiSplashLayout) {
    this.rootView = rootView;
    this.allbanner = allbanner;
    this.allinter = allinter;
    this.allmedium = allmedium;
    this.imageView = imageView;
    this.loadingAnalogAdLayout = loadingAnalogAdLayout;
    this.progressBar2 = progressBar2;
    this.progressShown = progressShown;
    this.textView4 = textView4;
    this.uiSplashLayout = uiSplashLayout;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the view to use as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout root is returned for bind; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_first_second, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstSecondBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that a break leaves it naming the missing view for the
    // message below.
    int id;
    // Any null lookup breaks out to the throw after the block; the return at its end is the only
    // successful exit.
    missingId: {
      id = R.id.allbanner;
      ImageView allbanner = ViewBindings.findChildViewById(rootView, id);
      if (allbanner == null) {
        break missingId;
      }

      id = R.id.allinter;
      ImageView allinter = ViewBindings.findChildViewById(rootView, id);
      if (allinter == null) {
        break missingId;
      }

      id = R.id.allmedium;
      ImageView allmedium = ViewBindings.findChildViewById(rootView, id);
      if (allmedium == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingAnalogAdLayout;
      ConstraintLayout loadingAnalogAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnalogAdLayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressShown;
      ProgressBar progressShown = ViewBindings.findChildViewById(rootView, id);
      if (progressShown == null) {
        break missingId;
      }

      id = R.id.textView4;
      ImageView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.uiSplashLayout;
      ConstraintLayout uiSplashLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiSplashLayout == null) {
        break missingId;
      }

      // Requires the layout root itself to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityFirstSecondBinding((ConstraintLayout) rootView, allbanner, allinter,
          allmedium, imageView, loadingAnalogAdLayout, progressBar2, progressShown, textView4,
          uiSplashLayout);
    }
    // Converts the failing int ID to its package:type/entry resource name for the message, e.g.
    // one ending in id/progressShown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
