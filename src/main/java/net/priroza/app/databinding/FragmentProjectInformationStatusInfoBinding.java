/*
 * Exposes typed references to the thirteen views of the status-info layout, which shows a user's
 * avatar, name, role, task text, a picture-or-video area and pass and refuse controls beneath a
 * light title bar. Instances come from inflating R.layout.fragment_project_information_status_info
 * or from binding an existing tree built from it. Each inflate and bind overload routes to the
 * ViewDataBinding helpers with that layout id; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view a subclass has
 * located in a final field, and no field changes after that.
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

import cn.lorvira.app.ui.widgets.CommonPicsOrVideoLayout;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentProjectInformationStatusInfoBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one is annotated NonNull, but it is only as reliable as the
   * value the subclass passes to the constructor.
   */
  @NonNull
  public final AppCompatImageView aivStatusArrow;

  @NonNull
  public final AppCompatTextView atvStatusContent;

  @NonNull
  public final AppCompatTextView atvStatusContentTip;

  @NonNull
  public final AppCompatTextView atvStatusName;

  @NonNull
  public final AppCompatTextView atvStatusRefuseText;

  @NonNull
  public final AppCompatTextView atvStatusTaskInfo;

  @NonNull
  public final AppCompatTextView atvStatusTaskRole;

  /**
   * The avatar is a CircleImageView, a circular image view class from the base widget package.
   */
  @NonNull
  public final CircleImageView civStatusHeadIcon;

  /**
   * Pictures or video are shown through CommonPicsOrVideoLayout, so callers use that class's API
   * to fill this area, not RecyclerView methods.
   */
  @NonNull
  public final CommonPicsOrVideoLayout rvInformationPics;

  @NonNull
  public final ShapeTextView stvStatusPass;

  @NonNull
  public final ShapeTextView stvStatusRefuse;

  /**
   * This field is a nested binding for the light title bar, not a plain view, so its child views
   * are reached through it.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * The divider is typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewStatusLine;

  /**
   * Subclasses must keep this parameter order. Several parameters share the AppCompatTextView
   * type, so a swapped argument would compile and silently bind the wrong text view.
   */
  protected FragmentProjectInformationStatusInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivStatusArrow, AppCompatTextView atvStatusContent,
      AppCompatTextView atvStatusContentTip, AppCompatTextView atvStatusName,
      AppCompatTextView atvStatusRefuseText, AppCompatTextView atvStatusTaskInfo,
      AppCompatTextView atvStatusTaskRole, CircleImageView civStatusHeadIcon,
      CommonPicsOrVideoLayout rvInformationPics, ShapeTextView stvStatusPass,
      ShapeTextView stvStatusRefuse, TitleTopBarLightBinding titleTopBar, View viewStatusLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivStatusArrow = aivStatusArrow;
    this.atvStatusContent = atvStatusContent;
    this.atvStatusContentTip = atvStatusContentTip;
    this.atvStatusName = atvStatusName;
    this.atvStatusRefuseText = atvStatusRefuseText;
    this.atvStatusTaskInfo = atvStatusTaskInfo;
    this.atvStatusTaskRole = atvStatusTaskRole;
    this.civStatusHeadIcon = civStatusHeadIcon;
    this.rvInformationPics = rvInformationPics;
    this.stvStatusPass = stvStatusPass;
    this.stvStatusRefuse = stvStatusRefuse;
    this.titleTopBar = titleTopBar;
    this.viewStatusLine = viewStatusLine;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProjectInformationStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectInformationStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInformationStatusInfoBinding>inflateInternal(inflater, R.layout.fragment_project_information_status_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInformationStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this overload inflates with no parent and leaves the tree unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInformationStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInformationStatusInfoBinding>inflateInternal(inflater, R.layout.fragment_project_information_status_info, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from the status-info layout, using the default
   * component.
   */
  public static FragmentProjectInformationStatusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectInformationStatusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectInformationStatusInfoBinding)bind(component, view, R.layout.fragment_project_information_status_info);
  }
}
