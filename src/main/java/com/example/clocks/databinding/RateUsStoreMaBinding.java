package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;

/**
 * The type Rate us store ma binding.
 */
public final class RateUsStoreMaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout later;

  @NonNull
  public final LinearLayout submit;

  private RateUsStoreMaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout later,
      @NonNull LinearLayout submit) {
    this.rootView = rootView;
    this.later = later;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate rate us store ma binding.
   *
   * @param inflater the inflater
   *
   * @return the rate us store ma binding
   */
  @NonNull
  public static RateUsStoreMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate rate us store ma binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the rate us store ma binding
   */
  @NonNull
  public static RateUsStoreMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.rate_us_store_ma, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind rate us store ma binding.
   *
   * @param rootView the root view
   *
   * @return the rate us store ma binding
   */
  @NonNull
  public static RateUsStoreMaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so on break id names the view that was not found. later is
    // checked before submit.
    missingId: {
      id = R.id.later;
      // The ids are looked up only under rootView, so a matching id elsewhere in the window is
      // never picked up.
      LinearLayout later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new RateUsStoreMaBinding((LinearLayout) rootView, later, submit);
    }
    // An id unknown to these resources throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
