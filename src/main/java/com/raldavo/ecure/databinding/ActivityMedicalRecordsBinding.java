/*
 * Gives typed access to a view tree from activity_medical_records, whose root is a
 * CoordinatorLayout. inflate builds the tree and passes its root to bind. bind checks fab,
 * include, main_text_title and toolbar in that order, binding include through its own binding
 * class, and constructs the object only when all four were found. The first lookup returning null
 * stops the checks and is reported as a NullPointerException naming that id.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.raldavo.ecure.R;

/**
 * Binds activity_medical_records, the screen around content_activity_medical_records: the root,
 * the add button, the toolbar with its title, and a nested binding for the view with id include.
 */
public final class ActivityMedicalRecordsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Identical to rootView: bind fills it by casting the root, so no lookup can fail for it.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ContentActivityMedicalRecordsBinding include;

  @NonNull
  public final AppCompatTextView mainTextTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMedicalRecordsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ContentActivityMedicalRecordsBinding include,
      @NonNull AppCompatTextView mainTextTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fab = fab;
    this.include = include;
    this.mainTextTitle = mainTextTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so a non-null parent only supplies layout parameters. The root is
   * attached by hand only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medical_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.fab;
      // Assignment casts the generic lookup result to ExtendedFloatingActionButton. A view of
      // another class with this id therefore throws ClassCastException rather than taking the null
      // path.
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ContentActivityMedicalRecordsBinding binding_include = ContentActivityMedicalRecordsBinding.bind(include);

      id = R.id.main_text_title;
      AppCompatTextView mainTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTextTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMedicalRecordsBinding((CoordinatorLayout) rootView, container, fab,
          binding_include, mainTextTitle, toolbar);
    }
    // Lookups stop at the first gap: with fab present but both title and toolbar absent, id is
    // R.id.main_text_title and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
