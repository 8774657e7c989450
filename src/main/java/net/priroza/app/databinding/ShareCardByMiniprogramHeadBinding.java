/*
 * Declares the typed view references and the single bindable member object for the share-card head
 * layout, and leaves setBean to a concrete subclass that turns the member into view state. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, using
 * the default binding component unless one is passed in. Both bind overloads attach to a view that
 * is already inflated rather than creating one. The eight view fields are set once by the
 * constructor and are final, while mBean is written by the subclass's setBean.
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

import cn.lorvira.app.api.model.union.MemberInfo;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public abstract class ShareCardByMiniprogramHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeadPic;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ConstraintLayout llShareContent;

  @NonNull
  public final AppCompatTextView tvCompanyTop;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPositionTop;

  /**
   * Holds the last member handed to setBean. It is null until then, and getBean returns it
   * unchanged. It is marked bindable so a property-change notification can be raised for it.
   */
  @Bindable
  protected MemberInfo mBean;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments arrive already resolved from the inflated tree.
   */
  protected ShareCardByMiniprogramHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeadPic, RoundedImageView ivLogo, ConstraintLayout llShareContent,
      AppCompatTextView tvCompanyTop, AppCompatTextView tvCount, AppCompatTextView tvLeagueName,
      AppCompatTextView tvName, AppCompatTextView tvPositionTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPic = ivHeadPic;
    this.ivLogo = ivLogo;
    this.llShareContent = llShareContent;
    this.tvCompanyTop = tvCompanyTop;
    this.tvCount = tvCount;
    this.tvLeagueName = tvLeagueName;
    this.tvName = tvName;
    this.tvPositionTop = tvPositionTop;
  }

  /**
   * Implementations store the member, mark the bindings dirty and request a rebind, so the views
   * are updated later rather than inside this call.
   */
  public abstract void setBean(@Nullable MemberInfo bean);

  @Nullable
  public MemberInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ShareCardByMiniprogramHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_card_by_miniprogram_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShareCardByMiniprogramHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, and the cast narrows it to
    // this type.
    return (ShareCardByMiniprogramHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_card_by_miniprogram_head, root, attachToRoot, component);
  }

  @NonNull
  public static ShareCardByMiniprogramHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_card_by_miniprogram_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShareCardByMiniprogramHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareCardByMiniprogramHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_card_by_miniprogram_head, null, false, component);
  }

  public static ShareCardByMiniprogramHeadBinding bind(@NonNull View view) {
    // Does not inflate anything. The view must already be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShareCardByMiniprogramHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the data-binding machinery produces for this view and layout id.
    return (ShareCardByMiniprogramHeadBinding)bind(component, view, R.layout.share_card_by_miniprogram_head);
  }
}
