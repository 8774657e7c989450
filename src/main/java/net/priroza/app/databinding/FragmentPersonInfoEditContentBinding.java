/*
 * Exposes typed fields for the person-info edit-content layout: a title, an editable text field,
 * and a bottom bar with cancel and confirm texts. Static factories inflate or bind
 * R.layout.fragment_person_info_edit_content. The overloads without a component delegate with
 * DataBindingUtil's default component, and the component-taking overloads call the ViewDataBinding
 * helpers with that layout id. A concrete subclass fills the fields through the protected
 * constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeEditText;

import net.priroza.app.R;

/**
 * Every view field is final and set once in the constructor, so references stay valid for the
 * binding's life.
 */
public abstract class FragmentPersonInfoEditContentBinding extends ViewDataBinding {
  public final AppCompatTextView atvEditOk;

  public final ShapeLinearLayout llBottom;

  public final ShapeEditText stvEditContent;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvTitle;

  protected FragmentPersonInfoEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvEditOk, ShapeLinearLayout llBottom,
      ShapeEditText stvEditContent, AppCompatTextView tvCancel, AppCompatTextView tvTitle) {
    // The base class receives the root and the observed-field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvEditOk = atvEditOk;
    this.llBottom = llBottom;
    this.stvEditContent = stvEditContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public static FragmentPersonInfoEditContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Chains to the component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by it.
    return ViewDataBinding.<FragmentPersonInfoEditContentBinding>inflateInternal(inflater, R.layout.fragment_person_info_edit_content, root, attachToRoot, component);
  }

  public static FragmentPersonInfoEditContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment: the caller adds the root view.
    return ViewDataBinding.<FragmentPersonInfoEditContentBinding>inflateInternal(inflater, R.layout.fragment_person_info_edit_content, null, false, component);
  }

  public static FragmentPersonInfoEditContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditContentBinding bind(View view, Object component) {
    // Casts the base bind result; a view from another layout fails the cast.
    return (FragmentPersonInfoEditContentBinding)bind(component, view, R.layout.fragment_person_info_edit_content);
  }
}
