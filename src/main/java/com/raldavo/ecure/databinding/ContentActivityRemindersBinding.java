/*
 * Binds the content_activity_reminders layout: a LinearLayoutCompat root with a RecyclerView and a
 * SwipeRefreshLayout. bind resolves rclRemberList, then swipRefreshlayout, and throws a
 * NullPointerException naming the first missing id, so any binding it returns has both views set.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavo.ecure.R;

public final class ContentActivityRemindersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rclRemberList;

  /**
   * The prescription list binding uses the same id, but each binding finds the view only under its
   * own root, so the two do not clash.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshlayout;

  private ContentActivityRemindersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rclRemberList, @NonNull SwipeRefreshLayout swipRefreshlayout) {
    this.rootView = rootView;
    this.rclRemberList = rclRemberList;
    this.swipRefreshlayout = swipRefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens in the addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_activity_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityRemindersBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    missingId: {
      id = R.id.rclRemberList;
      RecyclerView rclRemberList = ViewBindings.findChildViewById(rootView, id);
      if (rclRemberList == null) {
        break missingId;
      }

      // Reached only after the list was found, so a null here makes the message name
      // swipRefreshlayout.
      id = R.id.swipRefreshlayout;
      SwipeRefreshLayout swipRefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshlayout == null) {
        break missingId;
      }

      return new ContentActivityRemindersBinding((LinearLayoutCompat) rootView, rclRemberList,
          swipRefreshlayout);
    }
    // getResourceName maps the int id back to a name so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
