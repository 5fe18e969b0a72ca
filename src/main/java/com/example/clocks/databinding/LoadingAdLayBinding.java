/*
 * Wraps the loading_ad_lay layout, whose LinearLayout root is also exposed as loadingAdLay, so
 * getRoot and that field return the same object. inflate creates the tree, and bind wraps it
 * without searching for children.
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

public final class LoadingAdLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingAdLay;

  private LoadingAdLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingAdLay) {
    this.rootView = rootView;
    this.loadingAdLay = loadingAdLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_ad_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdLayBinding bind(@NonNull View rootView) {
    // Null input fails here with the message rootView; a non-null view that is not a LinearLayout
    // fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loadingAdLay = (LinearLayout) rootView;

    return new LoadingAdLayBinding((LinearLayout) rootView, loadingAdLay);
  }
}
