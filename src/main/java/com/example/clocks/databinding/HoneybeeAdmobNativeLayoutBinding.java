/*
 * Binds a layout whose root LinearLayout is itself the adViewUnified view, so bind performs no
 * child lookups and both fields refer to the same object. inflate builds the tree, attaches it
 * when asked, and returns the result of bind.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.clocks.R;

public final class HoneybeeAdmobNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adViewUnified;

  private HoneybeeAdmobNativeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adViewUnified) {
    this.rootView = rootView;
    this.adViewUnified = adViewUnified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoneybeeAdmobNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneybeeAdmobNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.honeybee_admob_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneybeeAdmobNativeLayoutBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView before any cast, since this path has no lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout adViewUnified = (LinearLayout) rootView;

    return new HoneybeeAdmobNativeLayoutBinding((LinearLayout) rootView, adViewUnified);
  }
}
