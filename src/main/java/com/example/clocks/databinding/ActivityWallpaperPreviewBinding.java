/*
 * Binds the wallpaper preview screen: inflate builds the view tree from
 * R.layout.activity_wallpaper_preview and hands it to bind, which finds the apply button and the
 * two image views by id and keeps them in final fields. A caller either inflates through this
 * class or passes an already inflated root to bind. getRoot then returns that ConstraintLayout for
 * setContentView or for adding to a parent.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;

public final class ActivityWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyWallpaperButton;

  @NonNull
  public final ImageView backPressWallpaper;

  @NonNull
  public final ImageView wallpaperImageShow;

  private ActivityWallpaperPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyWallpaperButton, @NonNull ImageView backPressWallpaper,
      @NonNull ImageView wallpaperImageShow) {
    this.rootView = rootView;
    this.applyWallpaperButton = applyWallpaperButton;
    this.backPressWallpaper = backPressWallpaper;
    this.wallpaperImageShow = wallpaperImageShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the check below,
    // so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the labelled block leaves the first missing
    // view's id for the message below.
    int id;
    missingId: {
      id = R.id.applyWallpaperButton;
      Button applyWallpaperButton = ViewBindings.findChildViewById(rootView, id);
      if (applyWallpaperButton == null) {
        break missingId;
      }

      id = R.id.backPressWallpaper;
      ImageView backPressWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (backPressWallpaper == null) {
        break missingId;
      }

      id = R.id.wallpaperImageShow;
      ImageView wallpaperImageShow = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImageShow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityWallpaperPreviewBinding((ConstraintLayout) rootView, applyWallpaperButton,
          backPressWallpaper, wallpaperImageShow);
    }
    // Turns the numeric id into its full resource name so the exception names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
