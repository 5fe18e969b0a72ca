/*
 * Binds the main layout, a RelativeLayout root with twenty-one required children:
 * ColorPickerPanelView panels, Button views, SwitchCompat toggles, two banner RelativeLayouts and
 * a plain View named compp. inflate builds the tree and calls bind, which resolves each child by
 * id in a fixed sequence. The results are stored in public final fields that the private
 * constructor sets once. If any lookup returns null, bind stops at that child and throws a
 * NullPointerException carrying its resource name, so a partly bound instance is never created.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.ColorPickerPanelView;
import com.example.clocks.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorPickerPanelView b;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ColorPickerPanelView c;

  @NonNull
  public final Button change;

  /**
   * compp is typed as a plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View compp;

  @NonNull
  public final ColorPickerPanelView d;

  @NonNull
  public final SwitchCompat format;

  @NonNull
  public final Button pp;

  @NonNull
  public final Button rate;

  @NonNull
  public final ColorPickerPanelView sh;

  @NonNull
  public final Button shape;

  @NonNull
  public final SwitchCompat showDate;

  @NonNull
  public final SwitchCompat showDay;

  @NonNull
  public final SwitchCompat showDigitalClock;

  @NonNull
  public final SwitchCompat showMonth;

  @NonNull
  public final SwitchCompat showSecondArrow;

  @NonNull
  public final ColorPickerPanelView sm;

  @NonNull
  public final SwitchCompat smtt;

  @NonNull
  public final Button typenum;

  @NonNull
  public final SwitchCompat w;

  /**
   * The constructor is private and only bind calls it, passing arguments in the same order as the
   * fields; a new child added to the layout needs a parameter, an assignment and a lookup kept in
   * that order.
   */
  private MainBinding(@NonNull RelativeLayout rootView, @NonNull ColorPickerPanelView b,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull ColorPickerPanelView c, @NonNull Button change, @NonNull View compp,
      @NonNull ColorPickerPanelView d, @NonNull SwitchCompat format, @NonNull Button pp,
      @NonNull Button rate, @NonNull ColorPickerPanelView sh, @NonNull Button shape,
      @NonNull SwitchCompat showDate, @NonNull SwitchCompat showDay,
      @NonNull SwitchCompat showDigitalClock, @NonNull SwitchCompat showMonth,
      @NonNull SwitchCompat showSecondArrow, @NonNull ColorPickerPanelView sm,
      @NonNull SwitchCompat smtt, @NonNull Button typenum, @NonNull SwitchCompat w) {
    this.rootView = rootView;
    this.b = b;
    this.banner = banner;
    this.banner1 = banner1;
    this.c = c;
    this.change = change;
    this.compp = compp;
    this.d = d;
    this.format = format;
    this.pp = pp;
    this.rate = rate;
    this.sh = sh;
    this.shape = shape;
    this.showDate = showDate;
    this.showDay = showDay;
    this.showDigitalClock = showDigitalClock;
    this.showMonth = showMonth;
    this.showSecondArrow = showSecondArrow;
    this.sm = sm;
    this.smtt = smtt;
    this.typenum = typenum;
    this.w = w;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then calling addView here means inflate returns the
    // layout root, which bind expects, rather than the parent; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id holds the identifier of whichever lookup is in progress, so after a break it names
    // exactly the view that was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names; when several views are missing, the
      // error names the first of them in this sequence, so an absent change and w reports change.
      id = R.id.b;
      ColorPickerPanelView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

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

      id = R.id.c;
      ColorPickerPanelView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.change;
      Button change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      // compp is looked up as a generic View, so any widget type under that id passes this check.
      id = R.id.compp;
      View compp = ViewBindings.findChildViewById(rootView, id);
      if (compp == null) {
        break missingId;
      }

      id = R.id.d;
      ColorPickerPanelView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.format;
      SwitchCompat format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
        break missingId;
      }

      id = R.id.pp;
      Button pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.rate;
      Button rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.sh;
      ColorPickerPanelView sh = ViewBindings.findChildViewById(rootView, id);
      if (sh == null) {
        break missingId;
      }

      id = R.id.shape;
      Button shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      // The resource ids use underscores (show_date) while the fields use camel case (showDate);
      // both refer to the same view.
      id = R.id.show_date;
      SwitchCompat showDate = ViewBindings.findChildViewById(rootView, id);
      if (showDate == null) {
        break missingId;
      }

      id = R.id.show_day;
      SwitchCompat showDay = ViewBindings.findChildViewById(rootView, id);
      if (showDay == null) {
        break missingId;
      }

      id = R.id.show_digital_clock;
      SwitchCompat showDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (showDigitalClock == null) {
        break missingId;
      }

      id = R.id.show_month;
      SwitchCompat showMonth = ViewBindings.findChildViewById(rootView, id);
      if (showMonth == null) {
        break missingId;
      }

      id = R.id.show_second_arrow;
      SwitchCompat showSecondArrow = ViewBindings.findChildViewById(rootView, id);
      if (showSecondArrow == null) {
        break missingId;
      }

      id = R.id.sm;
      ColorPickerPanelView sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.smtt;
      SwitchCompat smtt = ViewBindings.findChildViewById(rootView, id);
      if (smtt == null) {
        break missingId;
      }

      id = R.id.typenum;
      Button typenum = ViewBindings.findChildViewById(rootView, id);
      if (typenum == null) {
        break missingId;
      }

      id = R.id.w;
      SwitchCompat w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      // Reaching this return means all twenty-one lookups succeeded; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new MainBinding((RelativeLayout) rootView, b, banner, banner1, c, change, compp, d,
          format, pp, rate, sh, shape, showDate, showDay, showDigitalClock, showMonth,
          showSecondArrow, sm, smtt, typenum, w);
    }
    // getResourceName yields a package:type/name string, such as one ending in id/show_day, which
    // concat appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
