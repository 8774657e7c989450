/*
 * Declares the typed view holder for the fragment_project_information_end_submit layout: nine
 * final references to its text views, a shape text view and edit text, a RecyclerView, a plain
 * View and the nested binding of the included light title bar. A concrete subclass passes them in
 * once through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that inflate or bind
 * R.layout.fragment_project_information_end_submit.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.shape.view.ShapeEditText;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentProjectInformationEndSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aivProjectTaskName;

  @NonNull
  public final AppCompatTextView aivProjectTaskNameTip;

  @NonNull
  public final AppCompatTextView aivProjectTaskStatus;

  @NonNull
  public final AppCompatTextView atvTaskInstructionRefuse;

  @NonNull
  public final ShapeTextView atvTaskInstructionSave;

  @NonNull
  public final RecyclerView rvInformationPics;

  @NonNull
  public final ShapeEditText setTaskInstruction;

  /**
   * Nested binding of the included title bar, reached through this object rather than as separate
   * view fields.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  @NonNull
  public final View viewProjectMid;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in this
   * parameter order.
   */
  protected FragmentProjectInformationEndSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aivProjectTaskName,
      AppCompatTextView aivProjectTaskNameTip, AppCompatTextView aivProjectTaskStatus,
      AppCompatTextView atvTaskInstructionRefuse, ShapeTextView atvTaskInstructionSave,
      RecyclerView rvInformationPics, ShapeEditText setTaskInstruction,
      TitleTopBarLightBinding titleTopBar, View viewProjectMid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivProjectTaskName = aivProjectTaskName;
    this.aivProjectTaskNameTip = aivProjectTaskNameTip;
    this.aivProjectTaskStatus = aivProjectTaskStatus;
    this.atvTaskInstructionRefuse = atvTaskInstructionRefuse;
    this.atvTaskInstructionSave = atvTaskInstructionSave;
    this.rvInformationPics = rvInformationPics;
    this.setTaskInstruction = setTaskInstruction;
    this.titleTopBar = titleTopBar;
    this.viewProjectMid = viewProjectMid;
  }

  @NonNull
  public static FragmentProjectInformationEndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInformationEndSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id into root and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentProjectInformationEndSubmitBinding>inflateInternal(inflater, R.layout.fragment_project_information_end_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInformationEndSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInformationEndSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProjectInformationEndSubmitBinding>inflateInternal(inflater, R.layout.fragment_project_information_end_submit, null, false, component);
  }

  public static FragmentProjectInformationEndSubmitBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProjectInformationEndSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base returning the binding made for this layout id from the given
    // view.
    return (FragmentProjectInformationEndSubmitBinding)bind(component, view, R.layout.fragment_project_information_end_submit);
  }
}
