/*
 * Exposes the views of the fragment_tag_add layout as typed fields: an input field, a text counter
 * view, a flow container, a shaped button-like text view and a nested title bar binding. It also
 * offers static factories that inflate the layout or attach to an existing view. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the variant that takes
 * one. Every path resolves the binding through ViewDataBinding with the fragment_tag_add layout
 * id, and the protected constructor only stores the references a subclass gives it.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public abstract class FragmentTagAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetInputText;

  @NonNull
  public final AppCompatTextView atvLeftNum;

  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final ShapeTextView stvAddTag;

  /**
   * A nested binding, so the title bar's own views are reached through it.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Subclasses must pass the views in this parameter order, which differs from their slot numbers
   * in the inflated tree.
   */
  protected FragmentTagAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetInputText, AppCompatTextView atvLeftNum, FlowLayout flTags,
      ShapeTextView stvAddTag, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetInputText = aetInputText;
    this.atvLeftNum = atvLeftNum;
    this.flTags = flTags;
    this.stvAddTag = stvAddTag;
    this.titleTopBar = titleTopBar;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagAddBinding>inflateInternal(inflater, R.layout.fragment_tag_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentTagAddBinding>inflateInternal(inflater, R.layout.fragment_tag_add, null, false, component);
  }

  public static FragmentTagAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_tag_add, since the layout id picks the
    // concrete binding.
    return (FragmentTagAddBinding)bind(component, view, R.layout.fragment_tag_add);
  }
}
