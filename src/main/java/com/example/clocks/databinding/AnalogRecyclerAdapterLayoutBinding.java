/*
 * Holds the views of one analog clock row inflated from R.layout.analog_recycler_adapter_layout:
 * the CustomAnalogClock and the date and time text views. inflate creates the tree and passes it
 * to bind. bind finds each child by id and throws with the view's resource name if one is absent.
 * parentAnalogAdapter and the private root refer to the same ConstraintLayout, so a click handler
 * or style set on either affects the whole row.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;
import com.example.clocks.analogviewclock.CustomAnalogClock;

public final class AnalogRecyclerAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAnalogClock analogClockView23;

  @NonNull
  public final TextView currentDateShow;

  @NonNull
  public final TextView currentTimeShow;

  @NonNull
  public final ConstraintLayout parentAnalogAdapter;

  private AnalogRecyclerAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAnalogClock analogClockView23, @NonNull TextView currentDateShow,
      @NonNull TextView currentTimeShow, @NonNull ConstraintLayout parentAnalogAdapter) {
    this.rootView = rootView;
    this.analogClockView23 = analogClockView23;
    this.currentDateShow = currentDateShow;
    this.currentTimeShow = currentTimeShow;
    this.parentAnalogAdapter = parentAnalogAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogRecyclerAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogRecyclerAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. The addView below runs only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.analog_recycler_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogRecyclerAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that comes back null breaks out with id still
    // holding its value.
    missingId: {
      id = R.id.analogClockView23;
      CustomAnalogClock analogClockView23 = ViewBindings.findChildViewById(rootView, id);
      if (analogClockView23 == null) {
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

      // The row container is the root itself, so it needs no lookup and can never be missing.
      ConstraintLayout parentAnalogAdapter = (ConstraintLayout) rootView;

      // Both casts of rootView throw a ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new AnalogRecyclerAdapterLayoutBinding((ConstraintLayout) rootView, analogClockView23,
          currentDateShow, currentTimeShow, parentAnalogAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
