/*
 * Gives typed access to a view tree from activity_ask_health_questions, whose root is a
 * CoordinatorLayout holding a floating action button, a toolbar and a child with id include.
 * inflate creates the tree and forwards it to bind. bind looks up fab, include and toolbar in that
 * order, binds include through its own binding class, and builds the object through the private
 * constructor. The first lookup that returns null stops bind with a NullPointerException naming
 * that id.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.raldavo.ecure.R;

public final class ActivityAskHealthQuestionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ContentActivityAskHealthQuestionsBinding include;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAskHealthQuestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton fab,
      @NonNull ContentActivityAskHealthQuestionsBinding include, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.include = include;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskHealthQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so a non-null parent only supplies layout parameters. When
   * attachToParent is true the root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ActivityAskHealthQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ask_health_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskHealthQuestionsBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    missingId: {
      id = R.id.fab;
      // fab is checked first, so when both fab and toolbar are absent the message names fab.
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ContentActivityAskHealthQuestionsBinding binding_include = ContentActivityAskHealthQuestionsBinding.bind(include);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root class throws ClassCastException here.
      return new ActivityAskHealthQuestionsBinding((CoordinatorLayout) rootView, fab,
          binding_include, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
