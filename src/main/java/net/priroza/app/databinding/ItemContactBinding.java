/*
 * Declares the data-binding holder for the item_contact layout: a round head picture, a follow
 * label and a name text, plus a bindable MemberFriendRow. Callers inflate or bind through the
 * static overloads, which all route through ViewDataBinding with this layout id. After that,
 * callers supply the row through setBean or through setVariable on the concrete class. getBean
 * returns the field that the subclass's setBean assigns.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.MemberFriendRow;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the row last passed to setBean. It is null until the first call, and a null argument is
   * allowed.
   */
  @Bindable
  protected MemberFriendRow mBean;

  /**
   * The argument order (head picture, follow, name) is the one the implementing class must follow
   * when it passes its resolved views.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeadPic, ShapeTextView tvFollow, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPic = ivHeadPic;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * Left abstract so that the concrete binding decides what setting the row does beyond storing
   * it.
   */
  public abstract void setBean(@Nullable MemberFriendRow Bean);

  @Nullable
  public MemberFriendRow getBean() {
    // Returns the stored row without rebinding anything.
    return mBean;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding for R.layout.item_contact and returns it under this
    // type.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_contact for this cast to succeed.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
