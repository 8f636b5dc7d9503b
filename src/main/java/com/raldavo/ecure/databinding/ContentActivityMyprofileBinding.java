/*
 * Gives typed access to the twenty child views of the content_activity_myprofile layout under a
 * NestedScrollView root. The views are fourteen AppCompatEditTexts, a CircleImageView, three
 * AppCompatRadioButtons, a SwitchCompat and an AppCompatTextView. The inflate overloads build the
 * tree and call bind, which fetches each view by id in field order and gives up at the first one
 * that is null. The resulting NullPointerException names that id, so a layout that drops or
 * renames a view fails on the first bind rather than later, at use.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import com.raldavo.ecure.R;

public final class ContentActivityMyprofileBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, unlike the LinearLayoutCompat roots of the activity
   * bindings, and getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each view field is final and set once in the constructor, so it stays bound to the same view
   * for the life of this object.
   */
  @NonNull
  public final AppCompatEditText edtBloodGroup;

  @NonNull
  public final AppCompatEditText edtDob;

  @NonNull
  public final AppCompatEditText edtFeet;

  @NonNull
  public final AppCompatEditText edtInches;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPinCode;

  @NonNull
  public final AppCompatEditText etState;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * rdbFemale, rdbMale and rdbOthers are plain, independent fields. Any grouping or mutual
   * exclusion between them comes from the layout, not from this class.
   */
  @NonNull
  public final AppCompatRadioButton rdbFemale;

  @NonNull
  public final AppCompatRadioButton rdbMale;

  @NonNull
  public final AppCompatRadioButton rdbOthers;

  @NonNull
  public final SwitchCompat togglePrivacy;

  @NonNull
  public final AppCompatTextView tvViewFamilyMembers;

  /**
   * Private: instances come only from bind, which passes views already checked to be non-null.
   */
  private ContentActivityMyprofileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText edtBloodGroup, @NonNull AppCompatEditText edtDob,
      @NonNull AppCompatEditText edtFeet, @NonNull AppCompatEditText edtInches,
      @NonNull AppCompatEditText edtWeight, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etCountry,
      @NonNull AppCompatEditText etEmailAddress, @NonNull AppCompatEditText etLastName,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPinCode, @NonNull AppCompatEditText etState,
      @NonNull CircleImageView profileImage, @NonNull AppCompatRadioButton rdbFemale,
      @NonNull AppCompatRadioButton rdbMale, @NonNull AppCompatRadioButton rdbOthers,
      @NonNull SwitchCompat togglePrivacy, @NonNull AppCompatTextView tvViewFamilyMembers) {
    this.rootView = rootView;
    this.edtBloodGroup = edtBloodGroup;
    this.edtDob = edtDob;
    this.edtFeet = edtFeet;
    this.edtInches = edtInches;
    this.edtWeight = edtWeight;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmailAddress = etEmailAddress;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.profileImage = profileImage;
    this.rdbFemale = rdbFemale;
    this.rdbMale = rdbMale;
    this.rdbOthers = rdbOthers;
    this.togglePrivacy = togglePrivacy;
    this.tvViewFamilyMembers = tvViewFamilyMembers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.content_activity_myprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentActivityMyprofileBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    // There are twenty lookups, in field order, and each sets id first, so a break carries the id
    // that failed. Example: if only etCity and rdbMale are absent, the block stops at etCity and
    // rdbMale is never looked up.
    missingId: {
      id = R.id.edtBloodGroup;
      AppCompatEditText edtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodGroup == null) {
        break missingId;
      }

      id = R.id.edtDob;
      AppCompatEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edtFeet;
      AppCompatEditText edtFeet = ViewBindings.findChildViewById(rootView, id);
      if (edtFeet == null) {
        break missingId;
      }

      id = R.id.edtInches;
      AppCompatEditText edtInches = ViewBindings.findChildViewById(rootView, id);
      if (edtInches == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      AppCompatEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      AppCompatEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      AppCompatEditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etLastName;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      AppCompatEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etState;
      AppCompatEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // findChildViewById is generic, so a view with this id but of another class would fail the
      // assignment's cast at run time.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rdbFemale;
      AppCompatRadioButton rdbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdbFemale == null) {
        break missingId;
      }

      id = R.id.rdbMale;
      AppCompatRadioButton rdbMale = ViewBindings.findChildViewById(rootView, id);
      if (rdbMale == null) {
        break missingId;
      }

      id = R.id.rdbOthers;
      AppCompatRadioButton rdbOthers = ViewBindings.findChildViewById(rootView, id);
      if (rdbOthers == null) {
        break missingId;
      }

      id = R.id.togglePrivacy;
      // SwitchCompat is requested, so the view with this id must be that class or a subclass.
      SwitchCompat togglePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (togglePrivacy == null) {
        break missingId;
      }

      // This is the last check. Passing it means all twenty views were found, so the constructor
      // call below cannot receive a null.
      id = R.id.tvViewFamilyMembers;
      AppCompatTextView tvViewFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFamilyMembers == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbours share the
      // AppCompatEditText type, so a swap would still compile.
      return new ContentActivityMyprofileBinding((NestedScrollView) rootView, edtBloodGroup, edtDob,
          edtFeet, edtInches, edtWeight, etAddress, etCity, etCountry, etEmailAddress, etLastName,
          etMobile, etName, etPinCode, etState, profileImage, rdbFemale, rdbMale, rdbOthers,
          togglePrivacy, tvViewFamilyMembers);
    }
    // For example, a missing etPinCode gives a message ending in id/etPinCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
