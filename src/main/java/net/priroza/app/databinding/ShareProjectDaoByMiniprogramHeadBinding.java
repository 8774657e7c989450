/*
 * Declares the typed view references and the single bindable project object for the project share
 * head layout, and leaves setBean to a concrete subclass that writes project data into the views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout resource, using
 * the default binding component unless one is passed in. Both bind overloads attach to an already
 * inflated view. The seven view fields are final and set once by the constructor, while mBean is
 * written by the subclass's setBean.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.project.ProjectDaoInfo;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public abstract class ShareProjectDaoByMiniprogramHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ConstraintLayout llShareContent;

  @NonNull
  public final AppCompatTextView tvAmountText;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  /**
   * Holds the last project handed to setBean. It is null until then and is returned unchanged by
   * getBean. It is marked bindable so a property-change notification can be raised for it.
   */
  @Bindable
  protected ProjectDaoInfo mBean;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views arrive already resolved from the inflated tree.
   */
  protected ShareProjectDaoByMiniprogramHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivLogo, ConstraintLayout llShareContent,
      AppCompatTextView tvAmountText, AppCompatTextView tvCount, AppCompatTextView tvLeagueName,
      AppCompatTextView tvName, AppCompatTextView tvSecondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llShareContent = llShareContent;
    this.tvAmountText = tvAmountText;
    this.tvCount = tvCount;
    this.tvLeagueName = tvLeagueName;
    this.tvName = tvName;
    this.tvSecondTitle = tvSecondTitle;
  }

  /**
   * Implementations store the project, mark the bindings dirty and request a rebind, so the views
   * change later rather than inside this call.
   */
  public abstract void setBean(@Nullable ProjectDaoInfo bean);

  @Nullable
  public ProjectDaoInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ShareProjectDaoByMiniprogramHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_project_dao_by_miniprogram_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShareProjectDaoByMiniprogramHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, and the cast narrows it to
    // this type.
    return (ShareProjectDaoByMiniprogramHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_project_dao_by_miniprogram_head, root, attachToRoot, component);
  }

  @NonNull
  public static ShareProjectDaoByMiniprogramHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_project_dao_by_miniprogram_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShareProjectDaoByMiniprogramHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareProjectDaoByMiniprogramHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_project_dao_by_miniprogram_head, null, false, component);
  }

  public static ShareProjectDaoByMiniprogramHeadBinding bind(@NonNull View view) {
    // Does not inflate anything. The view must already be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShareProjectDaoByMiniprogramHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding produced for this view and layout id.
    return (ShareProjectDaoByMiniprogramHeadBinding)bind(component, view, R.layout.share_project_dao_by_miniprogram_head);
  }
}
