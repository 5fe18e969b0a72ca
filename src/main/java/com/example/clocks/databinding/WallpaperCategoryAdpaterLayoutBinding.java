/*
 * Wraps the views of wallpaper_category_adpater_layout in typed fields: a ConstraintLayout root
 * and two image views. Inflate builds the view tree and passes it to bind. Bind looks up the two
 * images by ID before it calls the private constructor. The clickable parent field takes no
 * lookup, because it is the root view itself.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;

public final class WallpaperCategoryAdpaterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so both references point at one view.
   */
  @NonNull
  public final ConstraintLayout parentClickWallPaperCat;

  @NonNull
  public final ImageView selectedImageTick;

  @NonNull
  public final ImageView wallpaperCatLoadImage;

  private WallpaperCategoryAdpaterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentClickWallPaperCat, @NonNull ImageView selectedImageTick,
      @NonNull ImageView wallpaperCatLoadImage) {
    this.rootView = rootView;
    this.parentClickWallPaperCat = parentClickWallPaperCat;
    this.selectedImageTick = selectedImageTick;
    this.wallpaperCatLoadImage = wallpaperCatLoadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperCategoryAdpaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperCategoryAdpaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view itself below; parent is still given so the
    // root gets layout parameters that suit that container.
    View root = inflater.inflate(R.layout.wallpaper_category_adpater_layout, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperCategoryAdpaterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Only the two image lookups below can break out of this block; the root never can.
    missingId: {
      // No lookup: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout parentClickWallPaperCat = (ConstraintLayout) rootView;

      id = R.id.selectedImageTick;
      ImageView selectedImageTick = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageTick == null) {
        break missingId;
      }

      id = R.id.wallpaperCatLoadImage;
      ImageView wallpaperCatLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperCatLoadImage == null) {
        break missingId;
      }

      // Passes rootView twice in effect, once as the root and once as parentClickWallPaperCat.
      return new WallpaperCategoryAdpaterLayoutBinding((ConstraintLayout) rootView,
          parentClickWallPaperCat, selectedImageTick, wallpaperCatLoadImage);
    }
    // Turns the ID of whichever image was missing into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
