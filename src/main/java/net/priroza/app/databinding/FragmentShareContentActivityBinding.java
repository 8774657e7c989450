/*
 * Holds the share-activity layout's root LinearLayoutCompat and title TextView, together with one
 * bindable LeagueActivityRow. It also provides the static factories that inflate or attach this
 * binding. The inflate overloads converge on inflateInternal with
 * R.layout.fragment_share_content_activity, and bind casts the binding the library builds for an
 * existing view. Writes to the row go through the abstract setBean, so the subclass can mark it
 * dirty and schedule the title update. getBean only reads the stored field.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.LeagueActivityRow;

import net.priroza.app.R;

public abstract class FragmentShareContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat fl;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LeagueActivityRow mBean;

  protected FragmentShareContentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat fl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The subclass then writes a null name to the title on the next binding pass.
   */
  public abstract void setBean(@Nullable LeagueActivityRow bean);

  @Nullable
  public LeagueActivityRow getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentShareContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, with a caller-chosen component.
    return ViewDataBinding.<FragmentShareContentActivityBinding>inflateInternal(inflater, R.layout.fragment_share_content_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentActivityBinding>inflateInternal(inflater, R.layout.fragment_share_content_activity, null, false, component);
  }

  public static FragmentShareContentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (FragmentShareContentActivityBinding)bind(component, view, R.layout.fragment_share_content_activity);
  }
}
