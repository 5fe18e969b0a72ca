/*
 * Binds the gradient layout, a LinearLayout root holding a GradientView and two LobsterShadeSlider
 * views, and exposes them as public final fields. inflate builds the tree and passes it to bind.
 * bind looks up each child in a fixed order and either returns a binding holding all three or
 * throws, naming the first one it could not find.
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

import com.example.clocks.R;
import com.example.clocks.Theme.GradientView;
import com.example.clocks.Theme.lobsterpicker.sliders.LobsterShadeSlider;

public final class GradientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradientView gradientViews;

  @NonNull
  public final LobsterShadeSlider shadeSliderColorEnd;

  @NonNull
  public final LobsterShadeSlider shadeSliderColorStart;

  private GradientBinding(@NonNull LinearLayout rootView, @NonNull GradientView gradientViews,
      @NonNull LobsterShadeSlider shadeSliderColorEnd,
      @NonNull LobsterShadeSlider shadeSliderColorStart) {
    this.rootView = rootView;
    this.gradientViews = gradientViews;
    this.shadeSliderColorEnd = shadeSliderColorEnd;
    this.shadeSliderColorStart = shadeSliderColorStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradientBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // holding that missing view's identifier for the error message.
    int id;
    missingId: {
      id = R.id.gradientViews;
      GradientView gradientViews = ViewBindings.findChildViewById(rootView, id);
      if (gradientViews == null) {
        break missingId;
      }

      id = R.id.shadeSliderColorEnd;
      LobsterShadeSlider shadeSliderColorEnd = ViewBindings.findChildViewById(rootView, id);
      if (shadeSliderColorEnd == null) {
        break missingId;
      }

      id = R.id.shadeSliderColorStart;
      LobsterShadeSlider shadeSliderColorStart = ViewBindings.findChildViewById(rootView, id);
      if (shadeSliderColorStart == null) {
        break missingId;
      }

      return new GradientBinding((LinearLayout) rootView, gradientViews, shadeSliderColorEnd,
          shadeSliderColorStart);
    }
    // getResourceName turns the numeric identifier into its package:type/name form; for example, a
    // missing end slider is reported by its shadeSliderColorEnd entry rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
