/*
 * Binds the grid_layout resource, whose LinearLayout root contains two banner RelativeLayouts, a
 * background ImageView, three buttons, a GradientView and a RelativeLayout named rl. Callers
 * either inflate the layout through one of the inflate overloads or hand an existing tree to bind,
 * and get back an object whose public final fields point at those eight views. bind checks the
 * views in declaration order and stops at the first absent one, so a layout lacking both button2
 * and rl reports only button2.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;
import com.example.clocks.Theme.GradientView;

public final class GridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView bgLayout;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button4;

  @NonNull
  public final GradientView gradientView;

  @NonNull
  public final RelativeLayout rl;

  private GridLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull ImageView bgLayout, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button4, @NonNull GradientView gradientView,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.bgLayout = bgLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.button4 = button4;
    this.gradientView = gradientView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root against the parent's
    // layout params without adding it; attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives bind one shared failure exit: every null lookup breaks out to the
    // code after the block, while the success path returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.bg_layout;
      ImageView bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.gradientView;
      GradientView gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; each argument is known to be non-null
      // here because every lookup above passed its null check.
      return new GridLayoutBinding((LinearLayout) rootView, banner, banner1, bgLayout, button1,
          button2, button4, gradientView, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
