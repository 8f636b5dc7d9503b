/*
 * Binds the content_activity_precription_details layout: a LinearLayoutCompat root with a
 * CircleImageView and two AppCompatTextViews. bind looks them up as cvDocImage, tvAddress and
 * tvDocName, and throws a NullPointerException naming the first missing id.
 * ActivityPrecriptionDetailsBinding calls this bind on its include view, so these three views are
 * also required there.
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

import de.hdodenhof.circleimageview.CircleImageView;

import com.raldavo.ecure.R;

public final class ContentActivityPrecriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView cvDocImage;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDocName;

  /**
   * Reachable only from bind, after all three lookups succeed.
   */
  private ContentActivityPrecriptionDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView cvDocImage, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDocName) {
    this.rootView = rootView;
    this.cvDocImage = cvDocImage;
    this.tvAddress = tvAddress;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityPrecriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityPrecriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The inflater never attaches here; the addView below does
    // when asked.
    View root = inflater.inflate(R.layout.content_activity_precription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityPrecriptionDetailsBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // already set.
    missingId: {
      id = R.id.cvDocImage;
      CircleImageView cvDocImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDocImage == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Example: if the image and address are found but this lookup returns null, id stays
      // R.id.tvDocName and the message names it.
      id = R.id.tvDocName;
      AppCompatTextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      return new ContentActivityPrecriptionDetailsBinding((LinearLayoutCompat) rootView, cvDocImage,
          tvAddress, tvDocName);
    }
    // Runs only on a break, because the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
