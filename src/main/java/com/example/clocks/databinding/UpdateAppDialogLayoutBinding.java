/*
 * Wraps the views of update_app_dialog_layout in typed fields: two text views, a plain View, an
 * image view and two MaterialButtons under a MaterialCardView root. The inflate overloads produce
 * the view tree and hand it to bind. Bind resolves the six children in a fixed order and builds
 * the binding only after all are found. The first absent child stops the lookups, and its name
 * goes into a NullPointerException.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class UpdateAppDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the dialog card, returned by getRoot; the cast in bind makes a non-card root fail.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final TextView titleHeadingText;

  @NonNull
  public final ImageView updateBottomLogoImage;

  @NonNull
  public final MaterialButton updateButton;

  private UpdateAppDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bodyText, @NonNull View bottomLineView,
      @NonNull MaterialButton laterButton, @NonNull TextView titleHeadingText,
      @NonNull ImageView updateBottomLogoImage, @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.bottomLineView = bottomLineView;
    this.laterButton = laterButton;
    this.titleHeadingText = titleHeadingText;
    this.updateBottomLogoImage = updateBottomLogoImage;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container;
    // the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view itself below; parent is still given so the
    // root gets layout parameters that suit that container.
    View root = inflater.inflate(R.layout.update_app_dialog_layout, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order, so if both bodyText and updateButton are absent, only bodyText is
    // reported.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bottomLineView;
      // Typed as plain View, so any view type carrying this ID is accepted.
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.laterButton;
      // The generic lookup is cast at this assignment, so a child with this ID that is not a
      // MaterialButton throws ClassCastException rather than the missing-view error.
      MaterialButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.titleHeadingText;
      TextView titleHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (titleHeadingText == null) {
        break missingId;
      }

      id = R.id.updateBottomLogoImage;
      ImageView updateBottomLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (updateBottomLogoImage == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root view must be a MaterialCardView or
      // this cast throws.
      return new UpdateAppDialogLayoutBinding((MaterialCardView) rootView, bodyText, bottomLineView,
          laterButton, titleHeadingText, updateBottomLogoImage, updateButton);
    }
    // Turns the integer ID left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
