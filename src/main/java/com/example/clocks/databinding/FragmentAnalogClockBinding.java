/*
 * Wraps the fragment_analog_clock layout, whose ConstraintLayout root must contain a RecyclerView
 * with id recyclerViewAnalog. inflate creates the layout and bind checks for that one child. If
 * the child is absent, bind throws a NullPointerException carrying its resource name, so the
 * recyclerViewAnalog field is never null.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;

public final class FragmentAnalogClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAnalog;

  private FragmentAnalogClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewAnalog) {
    this.rootView = rootView;
    this.recyclerViewAnalog = recyclerViewAnalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches only when
    // asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_analog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalogClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewAnalog;
      // A view under this id that is not a RecyclerView throws ClassCastException here rather than
      // reaching the break.
      RecyclerView recyclerViewAnalog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnalog == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAnalogClockBinding((ConstraintLayout) rootView, recyclerViewAnalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
