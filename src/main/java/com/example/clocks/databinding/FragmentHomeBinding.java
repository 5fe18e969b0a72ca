/*
 * Binds the fragment_home layout: a ConstraintLayout root with a ViewPager2, two ImageViews and
 * two TextViews, each kept as a public final field. inflate builds the tree, and bind looks the
 * five children up by id in a fixed order. If one cannot be found, bind throws a
 * NullPointerException naming the first such id, so an instance exists only when all five
 * resolved. Field names equal the ids, so R.id.analogViewPager binds analogViewPager.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.clocks.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the androidx viewpager2 library; the view under this id must be a ViewPager2 or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager2 analogViewPager;

  @NonNull
  public final ImageView backClockIcon;

  @NonNull
  public final TextView currentDateShow;

  @NonNull
  public final TextView currentTimeShow;

  @NonNull
  public final ImageView nextClockIcon;

  /**
   * Private; instances come only from bind, after each argument has been checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 analogViewPager, @NonNull ImageView backClockIcon,
      @NonNull TextView currentDateShow, @NonNull TextView currentTimeShow,
      @NonNull ImageView nextClockIcon) {
    this.rootView = rootView;
    this.analogViewPager = analogViewPager;
    this.backClockIcon = backClockIcon;
    this.currentDateShow = currentDateShow;
    this.currentTimeShow = currentTimeShow;
    this.nextClockIcon = nextClockIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is returned, then attached by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.analogViewPager;
      ViewPager2 analogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (analogViewPager == null) {
        break missingId;
      }

      // If analogViewPager resolved but backClockIcon did not, id is R.id.backClockIcon at the
      // break and the remaining three views are never looked up.
      id = R.id.backClockIcon;
      ImageView backClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (backClockIcon == null) {
        break missingId;
      }

      id = R.id.currentDateShow;
      TextView currentDateShow = ViewBindings.findChildViewById(rootView, id);
      if (currentDateShow == null) {
        break missingId;
      }

      id = R.id.currentTimeShow;
      TextView currentTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeShow == null) {
        break missingId;
      }

      id = R.id.nextClockIcon;
      ImageView nextClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextClockIcon == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, analogViewPager, backClockIcon,
          currentDateShow, currentTimeShow, nextClockIcon);
    }
    // getResourceName gives the readable resource name for the failing id, and it throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
