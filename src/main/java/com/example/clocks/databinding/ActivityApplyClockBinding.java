/*
 * A view binding for the activity_apply_clock layout. It holds typed, non-null references to the
 * root ConstraintLayout and to 20 public view fields, one of which is the root itself. inflate
 * builds the layout and hands it to bind. bind looks up each required id in turn and either builds
 * the binding or throws with the resource name of the first id not found.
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
import com.skydoves.colorpickerview.ColorPickerView;

public final class ActivityApplyClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAnalogClock analogViewPager;

  @NonNull
  public final MaterialButton applyLastToClock;

  @NonNull
  public final LinearLayout backColourSelectorLayout;

  @NonNull
  public final ImageView backPressApplyButton;

  @NonNull
  public final LinearLayout bottomSheetApplyLayout;

  /**
   * The skydoves picker view, looked up like the others with no extra setup.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final TextView colourSimpleButton;

  @NonNull
  public final TextView currentDateShow;

  @NonNull
  public final TextView currentTimeShow;

  @NonNull
  public final LinearLayout customColourLayoutShow;

  @NonNull
  public final TextView gradientColourButton;

  @NonNull
  public final TextView imageBgButton;

  /**
   * Only the view is bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView loadClockDialSecRecycler;

  /**
   * Plain View fields put no class requirement on the layout, so any view with the id will do.
   */
  @NonNull
  public final View oneCircle;

  @NonNull
  public final View oneView;

  /**
   * This is the root view cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout parentApplyLayout;

  @NonNull
  public final MaterialButton previewButton;

  @NonNull
  public final View threeView;

  @NonNull
  public final View twoCircle;

  @NonNull
  public final View twoView;

  /**
   * Private, so instances come only from bind, which has checked every view first; that is why
   * every field can be marked non-null.
   */
  private ActivityApplyClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAnalogClock analogViewPager, @NonNull MaterialButton applyLastToClock,
      @NonNull LinearLayout backColourSelectorLayout, @NonNull ImageView backPressApplyButton,
      @NonNull LinearLayout bottomSheetApplyLayout, @NonNull ColorPickerView colorPickerView,
      @NonNull TextView colourSimpleButton, @NonNull TextView currentDateShow,
      @NonNull TextView currentTimeShow, @NonNull LinearLayout customColourLayoutShow,
      @NonNull TextView gradientColourButton, @NonNull TextView imageBgButton,
      @NonNull RecyclerView loadClockDialSecRecycler, @NonNull View oneCircle,
      @NonNull View oneView, @NonNull ConstraintLayout parentApplyLayout,
      @NonNull MaterialButton previewButton, @NonNull View threeView, @NonNull View twoCircle,
      @NonNull View twoView) {
    this.rootView = rootView;
    this.analogViewPager = analogViewPager;
    this.applyLastToClock = applyLastToClock;
    this.backColourSelectorLayout = backColourSelectorLayout;
    this.backPressApplyButton = backPressApplyButton;
    this.bottomSheetApplyLayout = bottomSheetApplyLayout;
    this.colorPickerView = colorPickerView;
    this.colourSimpleButton = colourSimpleButton;
    this.currentDateShow = currentDateShow;
    this.currentTimeShow = currentTimeShow;
    this.customColourLayoutShow = customColourLayoutShow;
    this.gradientColourButton = gradientColourButton;
    this.imageBgButton = imageBgButton;
    this.loadClockDialSecRecycler = loadClockDialSecRecycler;
    this.oneCircle = oneCircle;
    this.oneView = oneView;
    this.parentApplyLayout = parentApplyLayout;
    this.previewButton = previewButton;
    this.threeView = threeView;
    this.twoCircle = twoCircle;
    this.twoView = twoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyClockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against one and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than the parent;
    // when attaching is asked for, the root is added below instead.
    View root = inflater.inflate(R.layout.activity_apply_clock, parent, false);
    if (attachToParent) {
      // attachToParent = true with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so at a break id names the lookup that failed. A full
    // run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.analogViewPager;
      // findChildViewById searches inside the root's children, so a view at the root itself does
      // not count as found.
      CustomAnalogClock analogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (analogViewPager == null) {
        break missingId;
      }

      id = R.id.applyLastToClock;
      MaterialButton applyLastToClock = ViewBindings.findChildViewById(rootView, id);
      if (applyLastToClock == null) {
        break missingId;
      }

      id = R.id.backColourSelectorLayout;
      LinearLayout backColourSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (backColourSelectorLayout == null) {
        break missingId;
      }

      id = R.id.backPressApplyButton;
      ImageView backPressApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (backPressApplyButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetApplyLayout;
      LinearLayout bottomSheetApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetApplyLayout == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.colourSimpleButton;
      TextView colourSimpleButton = ViewBindings.findChildViewById(rootView, id);
      if (colourSimpleButton == null) {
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

      id = R.id.customColourLayoutShow;
      LinearLayout customColourLayoutShow = ViewBindings.findChildViewById(rootView, id);
      if (customColourLayoutShow == null) {
        break missingId;
      }

      id = R.id.gradientColourButton;
      TextView gradientColourButton = ViewBindings.findChildViewById(rootView, id);
      if (gradientColourButton == null) {
        break missingId;
      }

      id = R.id.imageBgButton;
      TextView imageBgButton = ViewBindings.findChildViewById(rootView, id);
      if (imageBgButton == null) {
        break missingId;
      }

      id = R.id.loadClockDialSecRecycler;
      RecyclerView loadClockDialSecRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loadClockDialSecRecycler == null) {
        break missingId;
      }

      id = R.id.oneCircle;
      View oneCircle = ViewBindings.findChildViewById(rootView, id);
      if (oneCircle == null) {
        break missingId;
      }

      id = R.id.oneView;
      View oneView = ViewBindings.findChildViewById(rootView, id);
      if (oneView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout parentApplyLayout = (ConstraintLayout) rootView;

      id = R.id.previewButton;
      MaterialButton previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.threeView;
      View threeView = ViewBindings.findChildViewById(rootView, id);
      if (threeView == null) {
        break missingId;
      }

      id = R.id.twoCircle;
      View twoCircle = ViewBindings.findChildViewById(rootView, id);
      if (twoCircle == null) {
        break missingId;
      }

      id = R.id.twoView;
      View twoView = ViewBindings.findChildViewById(rootView, id);
      if (twoView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as parentApplyLayout, so both fields refer to
      // the same object.
      return new ActivityApplyClockBinding((ConstraintLayout) rootView, analogViewPager,
          applyLastToClock, backColourSelectorLayout, backPressApplyButton, bottomSheetApplyLayout,
          colorPickerView, colourSimpleButton, currentDateShow, currentTimeShow,
          customColourLayoutShow, gradientColourButton, imageBgButton, loadClockDialSecRecycler,
          oneCircle, oneView, parentApplyLayout, previewButton, threeView, twoCircle, twoView);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
