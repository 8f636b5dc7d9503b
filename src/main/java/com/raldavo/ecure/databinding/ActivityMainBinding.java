/*
 * Gives typed access to a view tree from activity_main, whose root is a DrawerLayout holding two
 * children, include and llNavMenu, that each get their own nested binding. inflate builds the tree
 * and calls bind. bind resolves include then llNavMenu, binds each through its binding class, and
 * constructs the object only if both were found; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.raldavo.ecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavo.ecure.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root to fill it rather than looking it up.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarMainBinding include;

  @NonNull
  public final NavigationMenuBinding llNavMenu;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull AppBarMainBinding include, @NonNull NavigationMenuBinding llNavMenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.llNavMenu = llNavMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so a non-null parent only supplies layout parameters. When
   * attachToParent is true, addView is called on parent, which must then be non-null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The variable will be named differently if there are multiple views with the same id.
    int id;
    missingId: {
      // Casting first means a root that is not a DrawerLayout throws ClassCastException before any
      // lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppBarMainBinding binding_include = AppBarMainBinding.bind(include);

      id = R.id.llNavMenu;
      View llNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (llNavMenu == null) {
        break missingId;
      }
      NavigationMenuBinding binding_llNavMenu = NavigationMenuBinding.bind(llNavMenu);

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, binding_include,
          binding_llNavMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
