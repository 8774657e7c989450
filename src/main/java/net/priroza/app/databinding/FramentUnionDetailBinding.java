/*
 * Declares the handles for the frament_union_detail layout: an image banner, an icon, three text
 * views, a flow layout for tags, a RecyclerView, two linear layouts and a nested title bar
 * binding. The inflate overloads pass that layout id to inflateInternal, and the bind overloads
 * pass it to the base bind. The constructor forwards the runtime arguments to ViewDataBinding,
 * then stores each view a subclass has already located in a final field.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.xbanner.XBanner;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public abstract class FramentUnionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvJoinUnion;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  @NonNull
  public final AppCompatTextView atvUnionNum;

  @NonNull
  public final FlowLayout flUnionGroupTags;

  /**
   * FramentUnionDetailBindingImpl fills this from slot 0, so it holds the layout's root view
   * rather than a child.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvPersonSocialList;

  /**
   * A nested binding for the title bar, whose own views are reached through it.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final XBanner xbImages;

  /**
   * Parameters are ordered by field name, not layout position, so an implementation must match
   * each found view to its exact position here.
   */
  protected FramentUnionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivGroupIcon, AppCompatTextView atvJoinUnion,
      AppCompatTextView atvUnionGroupName, AppCompatTextView atvUnionNum,
      FlowLayout flUnionGroupTags, LinearLayout llAll, LinearLayoutCompat llBottom,
      RecyclerView rvPersonSocialList, TitleTopBarBinding titleTopBar, XBanner xbImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivGroupIcon = aivGroupIcon;
    this.atvJoinUnion = atvJoinUnion;
    this.atvUnionGroupName = atvUnionGroupName;
    this.atvUnionNum = atvUnionNum;
    this.flUnionGroupTags = flUnionGroupTags;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.rvPersonSocialList = rvPersonSocialList;
    this.titleTopBar = titleTopBar;
    this.xbImages = xbImages;
  }

  @NonNull
  public static FramentUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentUnionDetailBinding>inflateInternal(inflater, R.layout.frament_union_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FramentUnionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the view.
    return ViewDataBinding.<FramentUnionDetailBinding>inflateInternal(inflater, R.layout.frament_union_detail, null, false, component);
  }

  public static FramentUnionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentUnionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here drives the base bind lookup, so the cast holds only for a view
    // inflated from frament_union_detail.
    return (FramentUnionDetailBinding)bind(component, view, R.layout.frament_union_detail);
  }
}
