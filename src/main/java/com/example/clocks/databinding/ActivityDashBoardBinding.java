/*
 * Inflates or binds the activity_dash_board layout, whose root is a RelativeLayout, and holds nine
 * child views found under it: a TextView, a RelativeLayout, a BottomNavigationView, a FrameLayout,
 * a LinearLayout, a ProgressBar and three ConstraintLayouts. Both inflate methods end in bind,
 * which checks the IDs in field order and builds the binding only when all nine are present,
 * otherwise throwing a NullPointerException naming the first one missing.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDashBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTitleFragment;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout loadingAnalogAdLayout;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final ConstraintLayout uiParentLayout;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null and matches
   * its field's declared type.
   */
  private ActivityDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTitleFragment, @NonNull RelativeLayout banner,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout container,
      @NonNull ConstraintLayout loadingAnalogAdLayout, @NonNull LinearLayout nativeLay,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout toolBarContainer,
      @NonNull ConstraintLayout uiParentLayout) {
    this.rootView = rootView;
    this.addTitleFragment = addTitleFragment;
    this.banner = banner;
    this.bottomNav = bottomNav;
    this.container = container;
    this.loadingAnalogAdLayout = loadingAnalogAdLayout;
    this.nativeLay = nativeLay;
    this.progressBar2 = progressBar2;
    this.toolBarContainer = toolBarContainer;
    this.uiParentLayout = uiParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params fit it while the view stays detached until
    // the addView below.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the missing one there; if bottomNav
    // is null, the error names R.id.bottomNav and container onward are never looked up.
    missingId: {
      id = R.id.addTitleFragment;
      TextView addTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (addTitleFragment == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      // The view with this ID must be a BottomNavigationView or subclass, or the assignment throws
      // a ClassCastException instead of the missing-view error.
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loadingAnalogAdLayout;
      ConstraintLayout loadingAnalogAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnalogAdLayout == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.uiParentLayout;
      ConstraintLayout uiParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiParentLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityDashBoardBinding((RelativeLayout) rootView, addTitleFragment, banner,
          bottomNav, container, loadingAnalogAdLayout, nativeLay, progressBar2, toolBarContainer,
          uiParentLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
