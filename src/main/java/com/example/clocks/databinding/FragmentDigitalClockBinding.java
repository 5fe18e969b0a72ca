/*
 * Binds the fragment_digital_clock layout: a RelativeLayout root holding seek bars, toggle
 * buttons, text views, two FrameLayouts, two RelativeLayouts, a MaterialButton, a ScrollView and
 * one plain View, each kept as a public final field. inflate creates the view tree and passes it
 * to bind. bind resolves all 34 children by id, one after another in the order the fields are
 * declared, and stops at the first one it cannot find. Only when every lookup succeeds does it
 * call the private constructor, so callers can use each field without null checks. Field names are
 * the ids with underscores removed, so Seek_Back_Color_Oppacity becomes SeekBackColorOppacity.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDigitalClockBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five SeekBar fields are bound to Seek_Back_Color_Oppacity, Seek_Clock_Size,
   * Seek_Horizontal_Space, Seek_Neon_Speed and Seek_Vertical_Space; this class only holds the
   * references, reading no progress and attaching no listeners.
   */
  @NonNull
  public final SeekBar SeekBackColorOppacity;

  @NonNull
  public final SeekBar SeekClockSize;

  @NonNull
  public final SeekBar SeekHorizontalSpace;

  @NonNull
  public final SeekBar SeekNeonSpeed;

  @NonNull
  public final SeekBar SeekVerticalSpace;

  /**
   * Typed as plain View, so the layout may use any view class under Selected_Color without
   * breaking the lookup in bind.
   */
  @NonNull
  public final View SelectedColor;

  /**
   * The nine ToggleButton fields start here; bind requires each one, and a view under one of these
   * ids that is not a ToggleButton or subclass fails with ClassCastException in bind.
   */
  @NonNull
  public final ToggleButton SwitchBackShadowColor;

  @NonNull
  public final ToggleButton SwitchBattery;

  @NonNull
  public final ToggleButton SwitchClockShadow;

  @NonNull
  public final ToggleButton SwitchDateShowOrNo;

  @NonNull
  public final ToggleButton SwitchDayOfWeek;

  @NonNull
  public final ToggleButton SwitchNeon;

  @NonNull
  public final ToggleButton SwitchSecondShow;

  @NonNull
  public final ToggleButton SwitchStyleStroke;

  @NonNull
  public final ToggleButton SwitchTimeFormate;

  /**
   * TextView fields begin here, but the Txt prefix does not fix the type: TxtSetting and
   * TxtWallpaperSet below are RelativeLayouts.
   */
  @NonNull
  public final TextView TxtBackShadowColor;

  @NonNull
  public final TextView TxtBattery;

  @NonNull
  public final TextView TxtClockColor;

  @NonNull
  public final TextView TxtClockShadow;

  @NonNull
  public final TextView TxtDateFormate;

  @NonNull
  public final TextView TxtDateShowOrNo;

  @NonNull
  public final TextView TxtDayOfWeek;

  @NonNull
  public final TextView TxtFont;

  @NonNull
  public final TextView TxtNeon;

  @NonNull
  public final TextView TxtSecondShow;

  /**
   * Declared as RelativeLayout although its name starts with Txt; changing the element type in the
   * layout means changing this field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final RelativeLayout TxtSetting;

  @NonNull
  public final TextView TxtStyleStroke;

  @NonNull
  public final TextView TxtTimeFormate;

  /**
   * Bound to id Txt_Wallpaper_set; the lowercase s in the id becomes an uppercase S in the field
   * name.
   */
  @NonNull
  public final RelativeLayout TxtWallpaperSet;

  /**
   * Its type comes from com.google.android.material, so the Material Components library must be on
   * the classpath for this class to compile.
   */
  @NonNull
  public final MaterialButton applyWallpaper;

  /**
   * The two FrameLayouts under native_digital_clock_bottom and native_digital_clock_top are
   * required like every other field; bind fails if either is absent.
   */
  @NonNull
  public final FrameLayout nativeDigitalClockBottom;

  @NonNull
  public final FrameLayout nativeDigitalClockTop;

  /**
   * scrollView1 and textView1 keep their ids unchanged as field names, since those ids contain no
   * underscores.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  /**
   * Private; the only caller is bind, which passes arguments by position in field order. Many
   * parameters share a type, so swapping two of the same type would still compile and bind the
   * wrong view, which is why this list and bind's final call must stay in step.
   */
  private FragmentDigitalClockBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar SeekBackColorOppacity, @NonNull SeekBar SeekClockSize,
      @NonNull SeekBar SeekHorizontalSpace, @NonNull SeekBar SeekNeonSpeed,
      @NonNull SeekBar SeekVerticalSpace, @NonNull View SelectedColor,
      @NonNull ToggleButton SwitchBackShadowColor, @NonNull ToggleButton SwitchBattery,
      @NonNull ToggleButton SwitchClockShadow, @NonNull ToggleButton SwitchDateShowOrNo,
      @NonNull ToggleButton SwitchDayOfWeek, @NonNull ToggleButton SwitchNeon,
      @NonNull ToggleButton SwitchSecondShow, @NonNull ToggleButton SwitchStyleStroke,
      @NonNull ToggleButton SwitchTimeFormate, @NonNull TextView TxtBackShadowColor,
      @NonNull TextView TxtBattery, @NonNull TextView TxtClockColor,
      @NonNull TextView TxtClockShadow, @NonNull TextView TxtDateFormate,
      @NonNull TextView TxtDateShowOrNo, @NonNull TextView TxtDayOfWeek, @NonNull TextView TxtFont,
      @NonNull TextView TxtNeon, @NonNull TextView TxtSecondShow,
      @NonNull RelativeLayout TxtSetting, @NonNull TextView TxtStyleStroke,
      @NonNull TextView TxtTimeFormate, @NonNull RelativeLayout TxtWallpaperSet,
      @NonNull MaterialButton applyWallpaper, @NonNull FrameLayout nativeDigitalClockBottom,
      @NonNull FrameLayout nativeDigitalClockTop, @NonNull ScrollView scrollView1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.SeekBackColorOppacity = SeekBackColorOppacity;
    this.SeekClockSize = SeekClockSize;
    this.SeekHorizontalSpace = SeekHorizontalSpace;
    this.SeekNeonSpeed = SeekNeonSpeed;
    this.SeekVerticalSpace = SeekVerticalSpace;
    this.SelectedColor = SelectedColor;
    this.SwitchBackShadowColor = SwitchBackShadowColor;
    this.SwitchBattery = SwitchBattery;
    this.SwitchClockShadow = SwitchClockShadow;
    this.SwitchDateShowOrNo = SwitchDateShowOrNo;
    this.SwitchDayOfWeek = SwitchDayOfWeek;
    this.SwitchNeon = SwitchNeon;
    this.SwitchSecondShow = SwitchSecondShow;
    this.SwitchStyleStroke = SwitchStyleStroke;
    this.SwitchTimeFormate = SwitchTimeFormate;
    this.TxtBackShadowColor = TxtBackShadowColor;
    this.TxtBattery = TxtBattery;
    this.TxtClockColor = TxtClockColor;
    this.TxtClockShadow = TxtClockShadow;
    this.TxtDateFormate = TxtDateFormate;
    this.TxtDateShowOrNo = TxtDateShowOrNo;
    this.TxtDayOfWeek = TxtDayOfWeek;
    this.TxtFont = TxtFont;
    this.TxtNeon = TxtNeon;
    this.TxtSecondShow = TxtSecondShow;
    this.TxtSetting = TxtSetting;
    this.TxtStyleStroke = TxtStyleStroke;
    this.TxtTimeFormate = TxtTimeFormate;
    this.TxtWallpaperSet = TxtWallpaperSet;
    this.applyWallpaper = applyWallpaper;
    this.nativeDigitalClockBottom = nativeDigitalClockBottom;
    this.nativeDigitalClockTop = nativeDigitalClockTop;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root's layout_ attributes are not
    // turned into LayoutParams until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then adds it to
    // parent by hand when attachToParent is true; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_digital_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id in id first; if Seek_Clock_Size were the first absent view, id
      // would equal R.id.Seek_Clock_Size at the break and the message would carry that resource's
      // name.
      id = R.id.Seek_Back_Color_Oppacity;
      // The result type is inferred from the variable, so a view of another class under this id
      // raises ClassCastException here instead of breaking out.
      SeekBar SeekBackColorOppacity = ViewBindings.findChildViewById(rootView, id);
      if (SeekBackColorOppacity == null) {
        break missingId;
      }

      id = R.id.Seek_Clock_Size;
      SeekBar SeekClockSize = ViewBindings.findChildViewById(rootView, id);
      if (SeekClockSize == null) {
        break missingId;
      }

      id = R.id.Seek_Horizontal_Space;
      SeekBar SeekHorizontalSpace = ViewBindings.findChildViewById(rootView, id);
      if (SeekHorizontalSpace == null) {
        break missingId;
      }

      id = R.id.Seek_Neon_Speed;
      SeekBar SeekNeonSpeed = ViewBindings.findChildViewById(rootView, id);
      if (SeekNeonSpeed == null) {
        break missingId;
      }

      id = R.id.Seek_Vertical_Space;
      SeekBar SeekVerticalSpace = ViewBindings.findChildViewById(rootView, id);
      if (SeekVerticalSpace == null) {
        break missingId;
      }

      id = R.id.Selected_Color;
      // Declared as View, so this lookup can only fail when the id is absent, never on type.
      View SelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (SelectedColor == null) {
        break missingId;
      }

      id = R.id.Switch_Back_Shadow_Color;
      ToggleButton SwitchBackShadowColor = ViewBindings.findChildViewById(rootView, id);
      if (SwitchBackShadowColor == null) {
        break missingId;
      }

      id = R.id.Switch_Battery;
      ToggleButton SwitchBattery = ViewBindings.findChildViewById(rootView, id);
      if (SwitchBattery == null) {
        break missingId;
      }

      id = R.id.Switch_Clock_Shadow;
      ToggleButton SwitchClockShadow = ViewBindings.findChildViewById(rootView, id);
      if (SwitchClockShadow == null) {
        break missingId;
      }

      id = R.id.Switch_Date_Show_Or_No;
      ToggleButton SwitchDateShowOrNo = ViewBindings.findChildViewById(rootView, id);
      if (SwitchDateShowOrNo == null) {
        break missingId;
      }

      id = R.id.Switch_Day_Of_Week;
      ToggleButton SwitchDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (SwitchDayOfWeek == null) {
        break missingId;
      }

      id = R.id.Switch_Neon;
      ToggleButton SwitchNeon = ViewBindings.findChildViewById(rootView, id);
      if (SwitchNeon == null) {
        break missingId;
      }

      id = R.id.Switch_Second_Show;
      ToggleButton SwitchSecondShow = ViewBindings.findChildViewById(rootView, id);
      if (SwitchSecondShow == null) {
        break missingId;
      }

      id = R.id.Switch_Style_Stroke;
      ToggleButton SwitchStyleStroke = ViewBindings.findChildViewById(rootView, id);
      if (SwitchStyleStroke == null) {
        break missingId;
      }

      id = R.id.Switch_Time_Formate;
      ToggleButton SwitchTimeFormate = ViewBindings.findChildViewById(rootView, id);
      if (SwitchTimeFormate == null) {
        break missingId;
      }

      id = R.id.Txt_Back_Shadow_Color;
      TextView TxtBackShadowColor = ViewBindings.findChildViewById(rootView, id);
      if (TxtBackShadowColor == null) {
        break missingId;
      }

      id = R.id.Txt_Battery;
      TextView TxtBattery = ViewBindings.findChildViewById(rootView, id);
      if (TxtBattery == null) {
        break missingId;
      }

      id = R.id.Txt_Clock_Color;
      TextView TxtClockColor = ViewBindings.findChildViewById(rootView, id);
      if (TxtClockColor == null) {
        break missingId;
      }

      id = R.id.Txt_Clock_Shadow;
      TextView TxtClockShadow = ViewBindings.findChildViewById(rootView, id);
      if (TxtClockShadow == null) {
        break missingId;
      }

      id = R.id.Txt_Date_Formate;
      TextView TxtDateFormate = ViewBindings.findChildViewById(rootView, id);
      if (TxtDateFormate == null) {
        break missingId;
      }

      id = R.id.Txt_Date_Show_Or_No;
      TextView TxtDateShowOrNo = ViewBindings.findChildViewById(rootView, id);
      if (TxtDateShowOrNo == null) {
        break missingId;
      }

      id = R.id.Txt_Day_Of_Week;
      TextView TxtDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (TxtDayOfWeek == null) {
        break missingId;
      }

      id = R.id.Txt_Font;
      TextView TxtFont = ViewBindings.findChildViewById(rootView, id);
      if (TxtFont == null) {
        break missingId;
      }

      id = R.id.Txt_Neon;
      TextView TxtNeon = ViewBindings.findChildViewById(rootView, id);
      if (TxtNeon == null) {
        break missingId;
      }

      id = R.id.Txt_Second_Show;
      TextView TxtSecondShow = ViewBindings.findChildViewById(rootView, id);
      if (TxtSecondShow == null) {
        break missingId;
      }

      // Looked up as RelativeLayout, unlike the TextViews on either side of it.
      id = R.id.Txt_Setting;
      RelativeLayout TxtSetting = ViewBindings.findChildViewById(rootView, id);
      if (TxtSetting == null) {
        break missingId;
      }

      id = R.id.Txt_Style_Stroke;
      TextView TxtStyleStroke = ViewBindings.findChildViewById(rootView, id);
      if (TxtStyleStroke == null) {
        break missingId;
      }

      id = R.id.Txt_Time_Formate;
      TextView TxtTimeFormate = ViewBindings.findChildViewById(rootView, id);
      if (TxtTimeFormate == null) {
        break missingId;
      }

      // The id keeps its lowercase set, and R.id must match the layout's spelling exactly.
      id = R.id.Txt_Wallpaper_set;
      RelativeLayout TxtWallpaperSet = ViewBindings.findChildViewById(rootView, id);
      if (TxtWallpaperSet == null) {
        break missingId;
      }

      id = R.id.apply_wallpaper;
      MaterialButton applyWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (applyWallpaper == null) {
        break missingId;
      }

      id = R.id.native_digital_clock_bottom;
      FrameLayout nativeDigitalClockBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeDigitalClockBottom == null) {
        break missingId;
      }

      id = R.id.native_digital_clock_top;
      FrameLayout nativeDigitalClockTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeDigitalClockTop == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the layout root has any other type.
      return new FragmentDigitalClockBinding((RelativeLayout) rootView, SeekBackColorOppacity,
          SeekClockSize, SeekHorizontalSpace, SeekNeonSpeed, SeekVerticalSpace, SelectedColor,
          SwitchBackShadowColor, SwitchBattery, SwitchClockShadow, SwitchDateShowOrNo,
          SwitchDayOfWeek, SwitchNeon, SwitchSecondShow, SwitchStyleStroke, SwitchTimeFormate,
          TxtBackShadowColor, TxtBattery, TxtClockColor, TxtClockShadow, TxtDateFormate,
          TxtDateShowOrNo, TxtDayOfWeek, TxtFont, TxtNeon, TxtSecondShow, TxtSetting, TxtStyleStroke,
          TxtTimeFormate, TxtWallpaperSet, applyWallpaper, nativeDigitalClockBottom,
          nativeDigitalClockTop, scrollView1, textView1);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name and
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, because lookups after the break never run; a layout
    // lacking several ids needs repeated runs to surface each one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
