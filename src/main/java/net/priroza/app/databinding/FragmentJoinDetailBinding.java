/*
 * Exposes the ten views of the join detail layout, among them a bottom menu and a fragment
 * container, as final fields, and offers static ways to inflate the layout or bind an existing
 * view. The constructor stores whatever views a subclass passes, in parameter order. The public
 * inflate and bind overloads supply the default component before forwarding to the deprecated
 * ones, which reach the library with this layout resource.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.priroza.app.R;

public abstract class FragmentJoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBottomMenuBg;

  @NonNull
  public final AppCompatImageView aivUnionDetailContact;

  @NonNull
  public final AppCompatImageView aivUnionDetailCreate;

  @NonNull
  public final AppCompatImageView aivUnionDetailHome;

  @NonNull
  public final AppCompatTextView atvUnionDetailContent;

  @NonNull
  public final AppCompatTextView atvUnionDetailHome;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final ConstraintLayout clUnionDetailContact;

  @NonNull
  public final ConstraintLayout clUnionDetailHome;

  /**
   * Host view for a child fragment; the binding only exposes it, and nothing here places a
   * fragment inside.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * The ten view arguments map one to one onto the fields in the same order; swapping two of the
   * same type would compile yet point the fields at the wrong views.
   */
  protected FragmentJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBottomMenuBg, AppCompatImageView aivUnionDetailContact,
      AppCompatImageView aivUnionDetailCreate, AppCompatImageView aivUnionDetailHome,
      AppCompatTextView atvUnionDetailContent, AppCompatTextView atvUnionDetailHome,
      ConstraintLayout bottomMenu, ConstraintLayout clUnionDetailContact,
      ConstraintLayout clUnionDetailHome, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBottomMenuBg = aivBottomMenuBg;
    this.aivUnionDetailContact = aivUnionDetailContact;
    this.aivUnionDetailCreate = aivUnionDetailCreate;
    this.aivUnionDetailHome = aivUnionDetailHome;
    this.atvUnionDetailContent = atvUnionDetailContent;
    this.atvUnionDetailHome = atvUnionDetailHome;
    this.bottomMenu = bottomMenu;
    this.clUnionDetailContact = clUnionDetailContact;
    this.clUnionDetailHome = clUnionDetailHome;
    this.container = container;
  }

  @NonNull
  public static FragmentJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the root is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinDetailBinding>inflateInternal(inflater, R.layout.fragment_join_detail, null, false, component);
  }

  @NonNull
  public static FragmentJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument path, plus the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to the given parent.
    return ViewDataBinding.<FragmentJoinDetailBinding>inflateInternal(inflater, R.layout.fragment_join_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the join detail layout; the cast ties the result to this class.
    return (FragmentJoinDetailBinding)bind(component, view, R.layout.fragment_join_detail);
  }
}
