/*
 * Binds the activity_payment_receipts layout into typed fields so callers can reach its views
 * without repeated id lookups. bind checks the title, the receipts list and the toolbar in that
 * order and stops at the first one missing, throwing a NullPointerException that names its
 * resource id. The container needs no lookup because it is the root, so it cannot be reported
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavo.ecure.R;

/**
 * Binds activity_payment_receipts: the root, the toolbar with its title and the receipts list.
 */
public final class ActivityPaymentReceiptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object that getRoot() returns: both are the root cast to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView mainTextTitle;

  @NonNull
  public final RecyclerView rclrReceipts;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPaymentReceiptsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView mainTextTitle,
      @NonNull RecyclerView rclrReceipts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.mainTextTitle = mainTextTitle;
    this.rclrReceipts = rclrReceipts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_payment_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentReceiptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      // Lookups run in field order. If both the title and the toolbar are absent, id is left at
      // R.id.main_text_title and only that name is reported.
      id = R.id.main_text_title;
      AppCompatTextView mainTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTextTitle == null) {
        break missingId;
      }

      id = R.id.rclrReceipts;
      RecyclerView rclrReceipts = ViewBindings.findChildViewById(rootView, id);
      if (rclrReceipts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as container.
      return new ActivityPaymentReceiptsBinding((LinearLayoutCompat) rootView, container,
          mainTextTitle, rclrReceipts, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
