/*
 * Holds final references to the fourteen views of the frament_union_create layout: five
 * CommonLayouts, a FlowLayout, a ConstraintLayout, several text views, an ImageView and the
 * included title bar's binding. The static inflate and bind methods all resolve to that layout id.
 * A subclass locates the views and passes them to the constructor in declaration order.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.CommonLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public abstract class FramentUnionCreateBinding extends ViewDataBinding {
  /**
   * This is a plain ImageView here, where the banner-manage layout uses a RoundedImageView under
   * the same name.
   */
  @NonNull
  public final ImageView aivShowUnionImage;

  @NonNull
  public final ConstraintLayout aivUnionNoImageAdd;

  @NonNull
  public final ShapeTextView atvUnionNext;

  @NonNull
  public final AppCompatTextView atvUnionTagAdd;

  @NonNull
  public final CommonLayout clUnionName;

  @NonNull
  public final FlowLayout flUnionTags;

  @NonNull
  public final CommonLayout iclLeagueCharacteristic;

  @NonNull
  public final CommonLayout iclLeagueDesc;

  @NonNull
  public final CommonLayout iclLeagueRule;

  @NonNull
  public final CommonLayout iclLeagueValues;

  /**
   * Holds the included title bar's binding rather than a view; the subclass observes it as its
   * only local field.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  @NonNull
  public final ShapeTextView tvEditSecondPageContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Fourteen view parameters follow _localFieldCount in declaration order; each is stored once and
   * never reassigned.
   */
  protected FramentUnionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aivShowUnionImage, ConstraintLayout aivUnionNoImageAdd,
      ShapeTextView atvUnionNext, AppCompatTextView atvUnionTagAdd, CommonLayout clUnionName,
      FlowLayout flUnionTags, CommonLayout iclLeagueCharacteristic, CommonLayout iclLeagueDesc,
      CommonLayout iclLeagueRule, CommonLayout iclLeagueValues, TitleTopBarLightBinding titleTopBar,
      ShapeTextView tvEditSecondPageContent, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivShowUnionImage = aivShowUnionImage;
    this.aivUnionNoImageAdd = aivUnionNoImageAdd;
    this.atvUnionNext = atvUnionNext;
    this.atvUnionTagAdd = atvUnionTagAdd;
    this.clUnionName = clUnionName;
    this.flUnionTags = flUnionTags;
    this.iclLeagueCharacteristic = iclLeagueCharacteristic;
    this.iclLeagueDesc = iclLeagueDesc;
    this.iclLeagueRule = iclLeagueRule;
    this.iclLeagueValues = iclLeagueValues;
    this.titleTopBar = titleTopBar;
    this.tvEditSecondPageContent = tvEditSecondPageContent;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FramentUnionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentUnionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<FramentUnionCreateBinding>inflateInternal(inflater, R.layout.frament_union_create, root, attachToRoot, component);
  }

  @NonNull
  public static FramentUnionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentUnionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<FramentUnionCreateBinding>inflateInternal(inflater, R.layout.frament_union_create, null, false, component);
  }

  @NonNull
  public static FramentUnionCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentUnionCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from frament_union_create, the layout id used for the
    // lookup.
    return (FramentUnionCreateBinding)bind(component, view, R.layout.frament_union_create);
  }
}
