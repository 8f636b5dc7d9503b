/*
 * Binds the activity_payment_finish layout, whose root LinearLayoutCompat holds a single required
 * include wrapped in ContentPaymentFinishBinding. inflate creates the view tree and delegates to
 * bind, which throws a NullPointerException naming the include id when that view is absent.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavo.ecure.R;

public final class ActivityPaymentFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * include is the only id this bind looks up, so this class's own missing-id message can only
   * name it.
   */
  @NonNull
  public final ContentPaymentFinishBinding include;

  private ActivityPaymentFinishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContentPaymentFinishBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. false defers attaching to the explicit addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_payment_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFinishBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ContentPaymentFinishBinding binding_include = ContentPaymentFinishBinding.bind(include);

      // The cast assumes the layout's root is a LinearLayoutCompat.
      return new ActivityPaymentFinishBinding((LinearLayoutCompat) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
