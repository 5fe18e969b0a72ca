package com.example.clocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.clocks.R;

/**
 * The type Pplayout binding.
 */
public final class PplayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView simpleWebView;

  private PplayoutBinding(@NonNull ScrollView rootView, @NonNull WebView simpleWebView) {
    this.rootView = rootView;
    this.simpleWebView = simpleWebView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate pplayout binding.
   *
   * @param inflater the inflater
   *
   * @return the pplayout binding
   */
  @NonNull
  public static PplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pplayout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the pplayout binding
   */
  @NonNull
  public static PplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for its layout params but not attached, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.pplayout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pplayout binding.
   *
   * @param rootView the root view
   *
   * @return the pplayout binding
   */
  @NonNull
  public static PplayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On break, id holds the id whose lookup returned null.
    missingId: {
      id = R.id.simpleWebView;
      WebView simpleWebView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView == null) {
        break missingId;
      }

      // The layout root must be a ScrollView, or this cast throws ClassCastException.
      return new PplayoutBinding((ScrollView) rootView, simpleWebView);
    }
    // The failing id is turned into its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
