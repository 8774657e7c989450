/*
 * Exposes the views of frament_union_group_create as public fields and inflates or binds that
 * layout through data binding. The fields cover two ShapeEditText inputs, two
 * ShapeConstraintLayout containers, six image views and two text views, plus the included title
 * bar held as a TitleTopBarBinding. Each static factory reduces to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.frament_union_group_create. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A subclass constructor sets every final
 * field once, and none is reassigned afterwards.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeEditText;

import net.priroza.app.R;

public abstract class FramentUnionGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivShowUnionImage;

  @NonNull
  public final AppCompatImageView aivShowUnionImageDel;

  @NonNull
  public final AppCompatImageView aivShowUnionImageDelQR;

  @NonNull
  public final AppCompatImageView aivShowUnionImageQR;

  @NonNull
  public final AppCompatImageView aivUnionNoImageAdd;

  @NonNull
  public final AppCompatImageView aivUnionNoImageAddQR;

  @NonNull
  public final AppCompatTextView atvUnionConfirm;

  @NonNull
  public final AppCompatTextView atvUnionRuleNum;

  @NonNull
  public final ShapeConstraintLayout clUnionShowImage;

  @NonNull
  public final ShapeConstraintLayout clUnionShowImageQR;

  @NonNull
  public final ShapeEditText stvLeagueName;

  @NonNull
  public final ShapeEditText stvLeagueRule;

  /**
   * Binding of the included title bar; its widgets are reached through this object, not as direct
   * fields of this class.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Parameters follow the alphabetical field order, and six of them are AppCompatImageView.
   * Passing aivShowUnionImageQR where aivShowUnionImage belongs would therefore compile but wire
   * the wrong image.
   */
  protected FramentUnionGroupCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivShowUnionImage,
      AppCompatImageView aivShowUnionImageDel, AppCompatImageView aivShowUnionImageDelQR,
      AppCompatImageView aivShowUnionImageQR, AppCompatImageView aivUnionNoImageAdd,
      AppCompatImageView aivUnionNoImageAddQR, AppCompatTextView atvUnionConfirm,
      AppCompatTextView atvUnionRuleNum, ShapeConstraintLayout clUnionShowImage,
      ShapeConstraintLayout clUnionShowImageQR, ShapeEditText stvLeagueName,
      ShapeEditText stvLeagueRule, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivShowUnionImage = aivShowUnionImage;
    this.aivShowUnionImageDel = aivShowUnionImageDel;
    this.aivShowUnionImageDelQR = aivShowUnionImageDelQR;
    this.aivShowUnionImageQR = aivShowUnionImageQR;
    this.aivUnionNoImageAdd = aivUnionNoImageAdd;
    this.aivUnionNoImageAddQR = aivUnionNoImageAddQR;
    this.atvUnionConfirm = atvUnionConfirm;
    this.atvUnionRuleNum = atvUnionRuleNum;
    this.clUnionShowImage = clUnionShowImage;
    this.clUnionShowImageQR = clUnionShowImageQR;
    this.stvLeagueName = stvLeagueName;
    this.stvLeagueRule = stvLeagueRule;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentUnionGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root's layout parameters stay unresolved, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<FramentUnionGroupCreateBinding>inflateInternal(inflater, R.layout.frament_union_group_create, null, false, component);
  }

  @NonNull
  public static FramentUnionGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root immediately; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<FramentUnionGroupCreateBinding>inflateInternal(inflater, R.layout.frament_union_group_create, root, attachToRoot, component);
  }

  public static FramentUnionGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FramentUnionGroupCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an R.layout.frament_union_group_create hierarchy; the
    // base-class result is cast to this type.
    return (FramentUnionGroupCreateBinding)bind(component, view, R.layout.frament_union_group_create);
  }
}
