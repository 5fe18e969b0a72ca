/*
 * Holds the views of one clock type item from R.layout.clock_item_type_show_adapter: an image and
 * a selection CheckBox inside a clickable ConstraintLayout. inflate builds the tree and calls
 * bind. bind finds the two children by id and throws a NullPointerException naming the first one
 * it lacks. itemTypeParentClick is the root itself, so that field and getRoot return the same
 * object.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;

public final class ClockItemTypeShowAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTypeParentClick;

  @NonNull
  public final ImageView loadClockTypeImage;

  @NonNull
  public final CheckBox selectedCheckBox;

  private ClockItemTypeShowAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTypeParentClick, @NonNull ImageView loadClockTypeImage,
      @NonNull CheckBox selectedCheckBox) {
    this.rootView = rootView;
    this.itemTypeParentClick = itemTypeParentClick;
    this.loadClockTypeImage = loadClockTypeImage;
    this.selectedCheckBox = selectedCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockItemTypeShowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockItemTypeShowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so the inflater never adds the item a
    // second time; passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.clock_item_type_show_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockItemTypeShowAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is taken straight from the root before any lookup. id is still unset at this
      // point, which is fine because no break can happen before the first lookup assigns it.
      ConstraintLayout itemTypeParentClick = (ConstraintLayout) rootView;

      id = R.id.loadClockTypeImage;
      ImageView loadClockTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (loadClockTypeImage == null) {
        break missingId;
      }

      id = R.id.selectedCheckBox;
      CheckBox selectedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheckBox == null) {
        break missingId;
      }

      // The root is cast again for the private field; a root that is not a ConstraintLayout would
      // already have failed at the first cast.
      return new ClockItemTypeShowAdapterBinding((ConstraintLayout) rootView, itemTypeParentClick,
          loadClockTypeImage, selectedCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
