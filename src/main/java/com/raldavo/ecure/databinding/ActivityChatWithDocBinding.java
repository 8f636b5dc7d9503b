/*
 * Gives typed access to a view tree from activity_chat_with_doc. inflate creates the tree and
 * forwards its root to bind. bind resolves include, main_text_title and toolbar in that order,
 * binds include through its own binding class and passes everything to the private constructor.
 * When one lookup returns null, the remaining ones are skipped and a NullPointerException names
 * the missing id.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavo.ecure.R;

/**
 * Binds activity_chat_with_doc, the screen around content_chat_with_doc: the root, the toolbar
 * with its title, and a nested binding for the view with id include.
 */
public final class ActivityChatWithDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled by casting the root, so it refers to the same view as rootView and getRoot().
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ContentChatWithDocBinding include;

  @NonNull
  public final AppCompatTextView mainTextTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChatWithDocBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull ContentChatWithDocBinding include,
      @NonNull AppCompatTextView mainTextTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.include = include;
    this.mainTextTitle = mainTextTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWithDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets it supply layout parameters without taking the
   * root. The later addView runs only when attachToParent is true, and then needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityChatWithDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_with_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWithDocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ContentChatWithDocBinding binding_include = ContentChatWithDocBinding.bind(include);

      id = R.id.main_text_title;
      AppCompatTextView mainTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTextTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup's generic result is cast to Toolbar on assignment. A view of another class with
      // this id therefore throws ClassCastException instead of taking the null path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChatWithDocBinding((LinearLayoutCompat) rootView, container,
          binding_include, mainTextTitle, toolbar);
    }
    // Example: a layout without the toolbar leaves id at R.id.toolbar, giving a message whose name
    // ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
