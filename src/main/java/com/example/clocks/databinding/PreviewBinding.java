package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.clocks.R;

/**
 * The type Preview binding.
 */
public final class PreviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView rl;

  private PreviewBinding(@NonNull ImageView rootView, @NonNull ImageView rl) {
    this.rootView = rootView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflate preview binding.
   *
   * @param inflater the inflater
   *
   * @return the preview binding
   */
  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate preview binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the preview binding
   */
  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the view passed to bind is the ImageView root
    // itself.
    View root = inflater.inflate(R.layout.preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind preview binding.
   *
   * @param rootView the root view
   *
   * @return the preview binding
   */
  @NonNull
  public static PreviewBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail first on a null root, so the null check is
    // explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the layout root itself, so rl and rootView hold the same object. A root of
    // any other type throws ClassCastException.
    ImageView rl = (ImageView) rootView;

    return new PreviewBinding((ImageView) rootView, rl);
  }
}
