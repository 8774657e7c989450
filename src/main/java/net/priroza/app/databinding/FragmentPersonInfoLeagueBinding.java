/*
 * Exposes typed fields for the person-info league layout and holds one bindable MemberInfo whose
 * values the layout can display. The constructor stores twenty view references, two of which are
 * nested bindings: a share-card header and the title top bar. setBean is abstract, so the concrete
 * subclass decides how a new MemberInfo marks views for rebinding, and getBean returns whatever
 * was last stored in mBean. Static factories inflate or bind R.layout.fragment_person_info_league,
 * falling back to DataBindingUtil's default component when none is given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.api.model.union.MemberInfo;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.base.widgets.shape.view.ShapeView;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public abstract class FragmentPersonInfoLeagueBinding extends ViewDataBinding {
  @Bindable
  protected MemberInfo mBean;

  public final ShapeTextView aivLeagueFocus;

  public final AppCompatImageView aivTopBg;

  public final AppCompatImageView aivWechatQr;

  public final AppCompatImageView atvGoLeagueHome;

  public final ShapeTextView atvLeagueHome;

  public final ShapeTextView atvLeagueMessage;

  public final AppCompatTextView atvLeagueName;

  public final ConstraintLayout clContentView;

  public final LinearLayoutCompat clHeadView;

  public final ShapeLinearLayout llCardStatus;

  public final FlowLayout lvPersonalTags;

  public final RoundedImageView rivPersonalHeadIcon;

  public final AppCompatImageView rvListCover;

  public final RecyclerView rvPersonInfoList;

  public final ShapeRecyclerView rvPersonSocialList;

  public final NestedScrollView scrollerLayout;

  /**
   * Nested binding for an included layout; its views are reached through this object, not
   * directly.
   */
  public final ShareCardByMiniprogramHeadBinding shareContent;

  public final ShapeView svHeadIconBg;

  /**
   * Another included layout's binding, separate from shareContent, with its own views and state.
   */
  public final TitleTopBarBinding titleTopBar;

  public final AppCompatTextView tvCardStatus;

  protected FragmentPersonInfoLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView aivLeagueFocus, AppCompatImageView aivTopBg,
      AppCompatImageView aivWechatQr, AppCompatImageView atvGoLeagueHome,
      ShapeTextView atvLeagueHome, ShapeTextView atvLeagueMessage, AppCompatTextView atvLeagueName,
      ConstraintLayout clContentView, LinearLayoutCompat clHeadView, ShapeLinearLayout llCardStatus,
      FlowLayout lvPersonalTags, RoundedImageView rivPersonalHeadIcon,
      AppCompatImageView rvListCover, RecyclerView rvPersonInfoList,
      ShapeRecyclerView rvPersonSocialList, NestedScrollView scrollerLayout,
      ShareCardByMiniprogramHeadBinding shareContent, ShapeView svHeadIconBg,
      TitleTopBarBinding titleTopBar, AppCompatTextView tvCardStatus) {
    // The base constructor runs before any field is stored. Each parameter maps to the field with
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivLeagueFocus = aivLeagueFocus;
    this.aivTopBg = aivTopBg;
    this.aivWechatQr = aivWechatQr;
    this.atvGoLeagueHome = atvGoLeagueHome;
    this.atvLeagueHome = atvLeagueHome;
    this.atvLeagueMessage = atvLeagueMessage;
    this.atvLeagueName = atvLeagueName;
    this.clContentView = clContentView;
    this.clHeadView = clHeadView;
    this.llCardStatus = llCardStatus;
    this.lvPersonalTags = lvPersonalTags;
    this.rivPersonalHeadIcon = rivPersonalHeadIcon;
    this.rvListCover = rvListCover;
    this.rvPersonInfoList = rvPersonInfoList;
    this.rvPersonSocialList = rvPersonSocialList;
    this.scrollerLayout = scrollerLayout;
    this.shareContent = shareContent;
    this.svHeadIconBg = svHeadIconBg;
    this.titleTopBar = titleTopBar;
    this.tvCardStatus = tvCardStatus;
  }

  /**
   * Null is allowed; the subclass decides how the new value is stored and which views rebind.
   */
  public abstract void setBean(@Nullable MemberInfo Bean);

  @Nullable
  public MemberInfo getBean() {
    return mBean;
  }

  public static FragmentPersonInfoLeagueBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoLeagueBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentPersonInfoLeagueBinding>inflateInternal(inflater, R.layout.fragment_person_info_league, root, attachToRoot, component);
  }

  public static FragmentPersonInfoLeagueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoLeagueBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and never attaches, so the caller adds the root.
    return ViewDataBinding.<FragmentPersonInfoLeagueBinding>inflateInternal(inflater, R.layout.fragment_person_info_league, null, false, component);
  }

  public static FragmentPersonInfoLeagueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoLeagueBinding bind(View view, Object component) {
    // Casts the base bind result; a view from another layout makes the cast fail.
    return (FragmentPersonInfoLeagueBinding)bind(component, view, R.layout.fragment_person_info_league);
  }
}
