/*
 * Gives typed, final references to the views of the fragment_project_district layout. These are a
 * ShapeableImageView, a text view, two ShapeTextView views, two ShapeRecyclerView lists, a plain
 * View, and a nested ProjectDistrictMyTaskBinding. It has no field for the layout root;
 * FragmentProjectDistrictBindingImpl keeps that privately. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to those that pass
 * R.layout.fragment_project_district to ViewDataBinding.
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

import cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;

import net.priroza.app.R;

public abstract class FragmentProjectDistrictBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView aivDistrictHead;

  @NonNull
  public final AppCompatTextView atvDistrictChatName;

  @NonNull
  public final ShapeTextView atvDistrictChatNameTip;

  /**
   * Typed as a plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View lineMyTaskList;

  /**
   * A nested binding, not a view. The implementation builds it with
   * ProjectDistrictMyTaskBinding.bind from the view with id llMyTask, and leaves it null if that
   * view is absent.
   */
  @NonNull
  public final ProjectDistrictMyTaskBinding llMyTask;

  @NonNull
  public final ShapeRecyclerView rvDigitalContent;

  @NonNull
  public final ShapeRecyclerView rvMyTask;

  @NonNull
  public final ShapeTextView stvEnterChat;

  /**
   * The view arguments are stored as given; the implementation passes 0 as _localFieldCount for
   * this layout.
   */
  protected FragmentProjectDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView aivDistrictHead,
      AppCompatTextView atvDistrictChatName, ShapeTextView atvDistrictChatNameTip,
      View lineMyTaskList, ProjectDistrictMyTaskBinding llMyTask,
      ShapeRecyclerView rvDigitalContent, ShapeRecyclerView rvMyTask, ShapeTextView stvEnterChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDistrictHead = aivDistrictHead;
    this.atvDistrictChatName = atvDistrictChatName;
    this.atvDistrictChatNameTip = atvDistrictChatNameTip;
    this.lineMyTaskList = lineMyTaskList;
    this.llMyTask = llMyTask;
    this.rvDigitalContent = rvDigitalContent;
    this.rvMyTask = rvMyTask;
    this.stvEnterChat = stvEnterChat;
  }

  @NonNull
  public static FragmentProjectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root or only takes its
    // layout parameters from it.
    return ViewDataBinding.<FragmentProjectDistrictBinding>inflateInternal(inflater, R.layout.fragment_project_district, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentProjectDistrictBinding>inflateInternal(inflater, R.layout.fragment_project_district, null, false, component);
  }

  public static FragmentProjectDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_project_district; the cast
    // assumes that layout.
    return (FragmentProjectDistrictBinding)bind(component, view, R.layout.fragment_project_district);
  }
}
