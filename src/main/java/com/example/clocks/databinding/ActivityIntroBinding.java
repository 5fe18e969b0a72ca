/*
 * Binds activity_intro to a holder with its next button, dot container, ViewPager and a nested
 * binding for the included adsNative subtree. inflate passes the new tree to bind. bind checks
 * each child in turn, hands the adsNative view to HoneybeeAdmobNativeLayoutBinding.bind, and
 * throws, naming the first missing ID.
 */
package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.clocks.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, stored under its own ID name, so activityIntro and getRoot
   * return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout activityIntro;

  /**
   * A binding object rather than a View; its root is the view found under R.id.adsNative in this
   * tree.
   */
  @NonNull
  public final HoneybeeAdmobNativeLayoutBinding adsNative;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityIntro,
      @NonNull HoneybeeAdmobNativeLayoutBinding adsNative, @NonNull TextView btnNext,
      @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityIntro = activityIntro;
    this.adsNative = adsNative;
    this.btnNext = btnNext;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no lookup because it is the root itself, so it can never trigger the missing-view
      // path; only a non-ConstraintLayout root fails, with ClassCastException.
      ConstraintLayout activityIntro = (ConstraintLayout) rootView;
      id = R.id.adsNative;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // Runs before the remaining lookups; anything thrown from the nested bind propagates as is
      // and is not reported through this method's message.
      HoneybeeAdmobNativeLayoutBinding binding_adsNative = HoneybeeAdmobNativeLayoutBinding.bind(adsNative);

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts refer to the same object.
      return new ActivityIntroBinding((ConstraintLayout) rootView, activityIntro, binding_adsNative,
          btnNext, layoutDots, viewPager);
    }
    // Reached only by a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
