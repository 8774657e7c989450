/*
 * Holds references to the four search-type sections of the all-results search layout, each an
 * included item binding, and to its ConsecutiveScrollerLayout root. The static inflate and bind
 * methods create or attach an instance for that layout; the subclass resolves the views and calls
 * the protected constructor. The type declares no bindable variables, so it carries views only.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import net.priroza.app.R;

public abstract class FragmentLeagueSearchAllBinding extends ViewDataBinding {
  /**
   * Each of the four section fields is a separate LeagueSearchAllItemBinding over its own included
   * layout instance.
   */
  @NonNull
  public final LeagueSearchAllItemBinding clSearchTypeFour;

  @NonNull
  public final LeagueSearchAllItemBinding clSearchTypeOne;

  @NonNull
  public final LeagueSearchAllItemBinding clSearchTypeThree;

  @NonNull
  public final LeagueSearchAllItemBinding clSearchTypeTwo;

  /**
   * Root of this layout, and the container that holds the four sections.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslDigitalContent;

  /**
   * Section arguments come in alphabetical order (Four, One, Three, Two), not in display order;
   * subclasses must pass them in this order.
   */
  protected FragmentLeagueSearchAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeagueSearchAllItemBinding clSearchTypeFour,
      LeagueSearchAllItemBinding clSearchTypeOne, LeagueSearchAllItemBinding clSearchTypeThree,
      LeagueSearchAllItemBinding clSearchTypeTwo,
      ConsecutiveScrollerLayout cslDigitalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchTypeFour = clSearchTypeFour;
    this.clSearchTypeOne = clSearchTypeOne;
    this.clSearchTypeThree = clSearchTypeThree;
    this.clSearchTypeTwo = clSearchTypeTwo;
    this.cslDigitalContent = cslDigitalContent;
  }

  /**
   * Inflates with no parent and the default binding component; the result is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentLeagueSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller places itself.
    return ViewDataBinding.<FragmentLeagueSearchAllBinding>inflateInternal(inflater, R.layout.fragment_league_search_all, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentLeagueSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueSearchAllBinding>inflateInternal(inflater, R.layout.fragment_league_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FragmentLeagueSearchAllBinding)bind(component, view, R.layout.fragment_league_search_all);
  }
}
