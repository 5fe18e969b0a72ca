/*
 * Binds the set-wallpaper dialog from R.layout.dialog_set_wallpaper, whose root and three option
 * rows are all LinearLayouts: cancel, lock screen and wallpaper. inflate creates the tree and
 * passes it to bind. bind looks the rows up by their snake_case resource ids and stores them in
 * camelCase fields, and getRoot returns the root LinearLayout.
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

public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelDialogButtonLinear;

  @NonNull
  public final LinearLayout setLockScreen;

  @NonNull
  public final LinearLayout setWallpaper;

  private DialogSetWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelDialogButtonLinear, @NonNull LinearLayout setLockScreen,
      @NonNull LinearLayout setWallpaper) {
    this.rootView = rootView;
    this.cancelDialogButtonLinear = cancelDialogButtonLinear;
    this.setLockScreen = setLockScreen;
    this.setWallpaper = setWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block. id then names the row that was
    // absent, for example R.id.set_lock_screen if only that row is missing.
    missingId: {
      id = R.id.cancel_dialog_button_linear;
      LinearLayout cancelDialogButtonLinear = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogButtonLinear == null) {
        break missingId;
      }

      id = R.id.set_lock_screen;
      LinearLayout setLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (setLockScreen == null) {
        break missingId;
      }

      id = R.id.set_wallpaper;
      LinearLayout setWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws a ClassCastException
      // here.
      return new DialogSetWallpaperBinding((LinearLayout) rootView, cancelDialogButtonLinear,
          setLockScreen, setWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failure is reported as a NullPointerException whose message ends with the resource name
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
