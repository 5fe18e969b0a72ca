/*
 * Binds the mai layout, a LinearLayout root holding four CircleButton children reachable as
 * button1 through button4. Instances come only from bind, called directly or through inflate. bind
 * resolves the four buttons in numeric order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.CircleButton;
import com.example.clocks.R;

public final class MaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleButton button1;

  @NonNull
  public final CircleButton button2;

  @NonNull
  public final CircleButton button3;

  @NonNull
  public final CircleButton button4;

  private MaiBinding(@NonNull LinearLayout rootView, @NonNull CircleButton button1,
      @NonNull CircleButton button2, @NonNull CircleButton button3,
      @NonNull CircleButton button4) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled after inflation so that the view passed to bind is always the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.mai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaiBinding bind(@NonNull View rootView) {
    // id starts unassigned and is set before each lookup; Java's definite-assignment rules accept
    // its use after the block because every break comes after an assignment.
    int id;
    missingId: {
      id = R.id.button1;
      CircleButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      CircleButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      CircleButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      CircleButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      // All four references are non-null at this point; the cast assumes the root is a
      // LinearLayout.
      return new MaiBinding((LinearLayout) rootView, button1, button2, button3, button4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
