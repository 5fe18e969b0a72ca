/*
 * Binds home_analog_adapter_layout, a ConstraintLayout root whose one required child is a
 * CustomAnalogClock. inflate builds the view tree and delegates to bind. bind looks the clock up
 * below the root and either wraps both views in a new instance or throws a NullPointerException
 * naming the missing id.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;
import com.example.clocks.analogviewclock.CustomAnalogClock;

public final class HomeAnalogAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAnalogClock customAnalogClock;

  private HomeAnalogAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAnalogClock customAnalogClock) {
    this.rootView = rootView;
    this.customAnalogClock = customAnalogClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAnalogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAnalogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true; adding it afterwards keeps
    // the inflater's return value the layout root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.home_analog_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAnalogAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customAnalogClock;
      CustomAnalogClock customAnalogClock = ViewBindings.findChildViewById(rootView, id);
      if (customAnalogClock == null) {
        break missingId;
      }

      // A ClassCastException results here if the layout root is not a ConstraintLayout.
      return new HomeAnalogAdapterLayoutBinding((ConstraintLayout) rootView, customAnalogClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
