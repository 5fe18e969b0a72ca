/*
 * Inflates or binds the activity_customize_clock_screen layout and exposes its ConstraintLayout
 * root plus fifteen child views: a CustomAnalogClock, a RecyclerView, a LinearLayout, an
 * ImageView, two ConstraintLayouts, two MaterialButtons and seven TextViews. Both inflate methods
 * funnel into bind, which must find every child before any binding is built, and the first absent
 * one aborts with a NullPointerException that names it. The fields are final and set once in the
 * private constructor, so a binding holds the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;
import com.example.clocks.analogviewclock.CustomAnalogClock;
import com.google.android.material.button.MaterialButton;

public final class ActivityCustomizeClockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CustomAnalogClock, so bind requires the view with this ID to be that class or a
   * subclass; any other type fails with a ClassCastException when the lookup is assigned.
   */
  @NonNull
  public final CustomAnalogClock analogViewPager;

  @NonNull
  public final MaterialButton applyLastToClock;

  @NonNull
  public final ImageView backPressCustomize;

  @NonNull
  public final LinearLayout buttonSelectorLayout;

  @NonNull
  public final ConstraintLayout constraintAnalogViewPager;

  @NonNull
  public final TextView currentDateShow;

  @NonNull
  public final TextView currentTimeShow;

  @NonNull
  public final ConstraintLayout customizeToolBar;

  @NonNull
  public final TextView dialButton;

  @NonNull
  public final TextView hourButton;

  @NonNull
  public final RecyclerView loadClockDialSecRecycler;

  @NonNull
  public final TextView minuteButton;

  @NonNull
  public final TextView second2Button;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialButton topWhiteLineView;

  /**
   * Arguments come in the same order as the lookups in bind and are all non-null, since bind calls
   * this only after every lookup has succeeded.
   */
  private ActivityCustomizeClockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAnalogClock analogViewPager, @NonNull MaterialButton applyLastToClock,
      @NonNull ImageView backPressCustomize, @NonNull LinearLayout buttonSelectorLayout,
      @NonNull ConstraintLayout constraintAnalogViewPager, @NonNull TextView currentDateShow,
      @NonNull TextView currentTimeShow, @NonNull ConstraintLayout customizeToolBar,
      @NonNull TextView dialButton, @NonNull TextView hourButton,
      @NonNull RecyclerView loadClockDialSecRecycler, @NonNull TextView minuteButton,
      @NonNull TextView second2Button, @NonNull TextView textView2,
      @NonNull MaterialButton topWhiteLineView) {
    this.rootView = rootView;
    this.analogViewPager = analogViewPager;
    this.applyLastToClock = applyLastToClock;
    this.backPressCustomize = backPressCustomize;
    this.buttonSelectorLayout = buttonSelectorLayout;
    this.constraintAnalogViewPager = constraintAnalogViewPager;
    this.currentDateShow = currentDateShow;
    this.currentTimeShow = currentTimeShow;
    this.customizeToolBar = customizeToolBar;
    this.dialButton = dialButton;
    this.hourButton = hourButton;
    this.loadClockDialSecRecycler = loadClockDialSecRecycler;
    this.minuteButton = minuteButton;
    this.second2Button = second2Button;
    this.textView2 = textView2;
    this.topWhiteLineView = topWhiteLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizeClockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizeClockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size layout params for that parent without
    // adding the view, leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.activity_customize_clock_screen, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeClockScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing ID; if the first
    // seven lookups succeed and customizeToolBar is null, the error names R.id.customizeToolBar
    // and later IDs are never checked.
    missingId: {
      id = R.id.analogViewPager;
      // findChildViewById returns null rather than throwing when no view with this ID is found
      // under rootView, which each null check below relies on.
      CustomAnalogClock analogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (analogViewPager == null) {
        break missingId;
      }

      id = R.id.applyLastToClock;
      MaterialButton applyLastToClock = ViewBindings.findChildViewById(rootView, id);
      if (applyLastToClock == null) {
        break missingId;
      }

      id = R.id.backPressCustomize;
      ImageView backPressCustomize = ViewBindings.findChildViewById(rootView, id);
      if (backPressCustomize == null) {
        break missingId;
      }

      id = R.id.buttonSelectorLayout;
      LinearLayout buttonSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectorLayout == null) {
        break missingId;
      }

      id = R.id.constraintAnalogViewPager;
      ConstraintLayout constraintAnalogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (constraintAnalogViewPager == null) {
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

      id = R.id.customizeToolBar;
      ConstraintLayout customizeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customizeToolBar == null) {
        break missingId;
      }

      id = R.id.dialButton;
      TextView dialButton = ViewBindings.findChildViewById(rootView, id);
      if (dialButton == null) {
        break missingId;
      }

      id = R.id.hourButton;
      TextView hourButton = ViewBindings.findChildViewById(rootView, id);
      if (hourButton == null) {
        break missingId;
      }

      id = R.id.loadClockDialSecRecycler;
      RecyclerView loadClockDialSecRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loadClockDialSecRecycler == null) {
        break missingId;
      }

      id = R.id.minuteButton;
      TextView minuteButton = ViewBindings.findChildViewById(rootView, id);
      if (minuteButton == null) {
        break missingId;
      }

      id = R.id.second2Button;
      TextView second2Button = ViewBindings.findChildViewById(rootView, id);
      if (second2Button == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topWhiteLineView;
      MaterialButton topWhiteLineView = ViewBindings.findChildViewById(rootView, id);
      if (topWhiteLineView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, which getRoot then returns with that
      // type.
      return new ActivityCustomizeClockScreenBinding((ConstraintLayout) rootView, analogViewPager,
          applyLastToClock, backPressCustomize, buttonSelectorLayout, constraintAnalogViewPager,
          currentDateShow, currentTimeShow, customizeToolBar, dialButton, hourButton,
          loadClockDialSecRecycler, minuteButton, second2Button, textView2, topWhiteLineView);
    }
    // getResourceName gives the package:type/entry name of the first missing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
