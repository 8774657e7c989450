/*
 * Exposes the report-insert screen's views as final fields and offers static entry points to
 * create this binding or attach it to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_report_insert. bind casts whatever binding the library
 * builds for a given view. A subclass fills the twelve fields through the protected constructor.
 * The layout carries no bindable variable, so callers work with the edit text, the four image
 * views with their ConstraintLayout containers, the two text views and the nested top bar directly
 * through these fields.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FragmentReportInsertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetReportInput;

  @NonNull
  public final AppCompatImageView aivCrime;

  @NonNull
  public final AppCompatImageView aivInformation;

  @NonNull
  public final AppCompatImageView aivOther;

  @NonNull
  public final AppCompatImageView aivPornography;

  @NonNull
  public final AppCompatTextView atvReportInputNum;

  @NonNull
  public final AppCompatTextView atvReportOk;

  @NonNull
  public final ConstraintLayout clCrime;

  @NonNull
  public final ConstraintLayout clInformation;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clPornography;

  /**
   * This is not a view but the nested binding of the top bar, so the top bar's own views are
   * reached through this object.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes the views in this exact parameter order, so any change here must be mirrored there.
   */
  protected FragmentReportInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetReportInput, AppCompatImageView aivCrime,
      AppCompatImageView aivInformation, AppCompatImageView aivOther,
      AppCompatImageView aivPornography, AppCompatTextView atvReportInputNum,
      AppCompatTextView atvReportOk, ConstraintLayout clCrime, ConstraintLayout clInformation,
      ConstraintLayout clOther, ConstraintLayout clPornography, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetReportInput = aetReportInput;
    this.aivCrime = aivCrime;
    this.aivInformation = aivInformation;
    this.aivOther = aivOther;
    this.aivPornography = aivPornography;
    this.atvReportInputNum = atvReportInputNum;
    this.atvReportOk = atvReportOk;
    this.clCrime = clCrime;
    this.clInformation = clInformation;
    this.clOther = clOther;
    this.clPornography = clPornography;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentReportInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot true the new
    // tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the component instead of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentReportInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportInsertBinding>inflateInternal(inflater, R.layout.fragment_report_insert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot leaves the inflated view detached.
    return ViewDataBinding.<FragmentReportInsertBinding>inflateInternal(inflater, R.layout.fragment_report_insert, null, false, component);
  }

  public static FragmentReportInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentReportInsertBinding)bind(component, view, R.layout.fragment_report_insert);
  }
}
