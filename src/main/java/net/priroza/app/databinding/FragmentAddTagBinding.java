/*
 * Exposes the views of the fragment_add_tag layout as typed fields. These are the confirm and
 * tag-count texts, a flow layout of tags, a tag list, the scrolling container and the binding of
 * an included title bar. Every inflate and bind route ends in ViewDataBinding, which builds the
 * concrete subclass for R.layout.fragment_add_tag and passes the located views into the protected
 * constructor.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public abstract class FragmentAddTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvConfirmTag;

  @NonNull
  public final AppCompatTextView atvTagNum;

  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Takes views that a subclass has already located. Because every field is final, a binding keeps
   * referring to the one view tree it was built from.
   */
  protected FragmentAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvConfirmTag, AppCompatTextView atvTagNum, FlowLayout flTags,
      RecyclerView rvTagList, ConsecutiveScrollerLayout scrollerLayout,
      TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvConfirmTag = atvConfirmTag;
    this.atvTagNum = atvTagNum;
    this.flTags = flTags;
    this.rvTagList = rvTagList;
    this.scrollerLayout = scrollerLayout;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTagBinding>inflateInternal(inflater, R.layout.fragment_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters written on the root view in XML are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTagBinding>inflateInternal(inflater, R.layout.fragment_add_tag, null, false, component);
  }

  public static FragmentAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout instead of inflating a new
    // one; the cast narrows the base ViewDataBinding result to this type.
    return (FragmentAddTagBinding)bind(component, view, R.layout.fragment_add_tag);
  }
}
