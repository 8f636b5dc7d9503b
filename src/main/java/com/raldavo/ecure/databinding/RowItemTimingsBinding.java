/*
 * Binds the row_item_timings layout: a LinearLayoutCompat root holding one AppCompatTextView with
 * id tvTiming. Either inflate overload inflates without attaching, attaches by hand when asked,
 * and passes the root to bind. bind finds the text view and is the only caller of the private
 * constructor.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavo.ecure.R;

public final class RowItemTimingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTiming;

  private RowItemTimingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTiming) {
    this.rootView = rootView;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemTimingsBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    missingId: {
      id = R.id.tvTiming;
      // Searches the root's children for tvTiming; a null result breaks out of the labelled block
      // to the throw below.
      AppCompatTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayoutCompat fails here with
      // ClassCastException.
      return new RowItemTimingsBinding((LinearLayoutCompat) rootView, tvTiming);
    }
    // Turns the numeric id back into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
