/*
 * Binds the content_activity_search_doc_list layout: a LinearLayoutCompat root holding one
 * RecyclerView with id rclDoctors. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up the RecyclerView and is the only caller of the private constructor, so every
 * instance holds a non-null root and list.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavo.ecure.R;

public final class ContentActivitySearchDocListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rclDoctors;

  private ContentActivitySearchDocListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rclDoctors) {
    this.rootView = rootView;
    this.rclDoctors = rclDoctors;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivitySearchDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivitySearchDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching. Attaching
    // happens below, only when asked, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.content_activity_search_doc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivitySearchDocListBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    missingId: {
      id = R.id.rclDoctors;
      RecyclerView rclDoctors = ViewBindings.findChildViewById(rootView, id);
      if (rclDoctors == null) {
        // Leaving the labelled block skips the return and falls through to the exception naming
        // the missing id.
        break missingId;
      }

      return new ContentActivitySearchDocListBinding((LinearLayoutCompat) rootView, rclDoctors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
