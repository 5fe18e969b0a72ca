/*
 * Wraps the rate_us_ layout in a holder for its LinearLayout root and six named child views. Both
 * inflate methods inflate the layout and pass the root to bind. bind looks up each child by id and
 * builds the holder only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. Callers then read the public final fields directly.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * The type Rate us binding.
 */
public final class RateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adaLayoutCurrecnyDialog;

  @NonNull
  public final TextView adaTickImage;

  @NonNull
  public final LinearLayout later;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final LinearLayout submit;

  /**
   * Private, so instances come only from bind, which passes views it has already found; every
   * field is therefore non-null and fixed for the holder's life.
   */
  private RateUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adaLayoutCurrecnyDialog, @NonNull TextView adaTickImage,
      @NonNull LinearLayout later, @NonNull ImageView mainIcon,
      @NonNull ScaleRatingBar simpleRatingBar, @NonNull LinearLayout submit) {
    this.rootView = rootView;
    this.adaLayoutCurrecnyDialog = adaLayoutCurrecnyDialog;
    this.adaTickImage = adaTickImage;
    this.later = later;
    this.mainIcon = mainIcon;
    this.simpleRatingBar = simpleRatingBar;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate rate us binding.
   *
   * @param inflater the inflater
   *
   * @return the rate us binding
   */
  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_* attributes against one, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate rate us binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the rate us binding
   */
  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; attaching is done just below, so root stays the view bind expects.
    View root = inflater.inflate(R.layout.rate_us_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Bind rate us binding.
   *
   * @param rootView the root view
   *
   * @return the rate us binding
   */
  @NonNull
  public static RateUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: each break leaves id holding the id whose
    // lookup failed, and only the return at its end skips the throw.
    missingId: {
      id = R.id.ada_layout_currecny_dialog;
      LinearLayout adaLayoutCurrecnyDialog = ViewBindings.findChildViewById(rootView, id);
      if (adaLayoutCurrecnyDialog == null) {
        break missingId;
      }

      id = R.id.ada_tick_image;
      TextView adaTickImage = ViewBindings.findChildViewById(rootView, id);
      if (adaTickImage == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss: if later is absent, id ends as
      // R.id.later, the last three ids are never looked up, and the message names later.
      id = R.id.later;
      LinearLayout later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind throw
      // ClassCastException after all children are found.
      return new RateUsBinding((LinearLayout) rootView, adaLayoutCurrecnyDialog, adaTickImage,
          later, mainIcon, simpleRatingBar, submit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with, for example, id/later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
