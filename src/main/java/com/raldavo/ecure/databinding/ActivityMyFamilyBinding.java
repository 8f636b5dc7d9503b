/*
 * Gives typed access to the views of the activity_my_family layout: the root LinearLayoutCompat, a
 * toolbar, and an included section wrapped in ContentActivityMyFamilyBinding. Both inflate
 * overloads end in bind. bind finds each required view under the root and throws a
 * NullPointerException naming the first absent id, so a returned instance never has a null field.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavo.ecure.R;

public final class ActivityMyFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContentActivityMyFamilyBinding include;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyFamilyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContentActivityMyFamilyBinding include, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.include = include;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attaching stays a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_my_family, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ContentActivityMyFamilyBinding binding_include = ContentActivityMyFamilyBinding.bind(include);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityMyFamilyBinding((LinearLayoutCompat) rootView, binding_include, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
