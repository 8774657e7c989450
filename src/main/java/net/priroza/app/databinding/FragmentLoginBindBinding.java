/*
 * Gives typed access to the views of the fragment_login_bind layout. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, which returns the binding subclass for the
 * layout, such as FragmentLoginBindBindingImpl, as this type. Callers then reach the phone and
 * verification-code inputs, the check area, the privacy and service text, the login button and the
 * included title bar through public final fields, each set once in the constructor. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FragmentLoginBindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetInputVerificationCode;

  @NonNull
  public final AppCompatImageView aivCheck;

  @NonNull
  public final AppCompatTextView atvGetVerificationCode;

  @NonNull
  public final AppCompatTextView atvLoginBindTip;

  @NonNull
  public final AppCompatTextView atvPhoneCountry;

  /**
   * Declared as AppCompatEditText despite the atv prefix, so it accepts typed input; read the
   * number through getText.
   */
  @NonNull
  public final AppCompatEditText atvPhoneNumber;

  @NonNull
  public final AppCompatTextView atvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView atvPrivacyTip;

  @NonNull
  public final AppCompatTextView atvUserService;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clInputCode;

  @NonNull
  public final ConstraintLayout clInputNumber;

  /**
   * Holds the binding object of the included title bar, not a raw view, so the bar's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Subclasses hand in views already located in the inflated tree, in this parameter order;
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected FragmentLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetInputVerificationCode, AppCompatImageView aivCheck,
      AppCompatTextView atvGetVerificationCode, AppCompatTextView atvLoginBindTip,
      AppCompatTextView atvPhoneCountry, AppCompatEditText atvPhoneNumber,
      AppCompatTextView atvPrivacyPolicy, AppCompatTextView atvPrivacyTip,
      AppCompatTextView atvUserService, AppCompatButton btnLogin, ConstraintLayout clCheck,
      ConstraintLayout clInputCode, ConstraintLayout clInputNumber, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetInputVerificationCode = aetInputVerificationCode;
    this.aivCheck = aivCheck;
    this.atvGetVerificationCode = atvGetVerificationCode;
    this.atvLoginBindTip = atvLoginBindTip;
    this.atvPhoneCountry = atvPhoneCountry;
    this.atvPhoneNumber = atvPhoneNumber;
    this.atvPrivacyPolicy = atvPrivacyPolicy;
    this.atvPrivacyTip = atvPrivacyTip;
    this.atvUserService = atvUserService;
    this.btnLogin = btnLogin;
    this.clCheck = clCheck;
    this.clInputCode = clInputCode;
    this.clInputNumber = clInputNumber;
    this.titleTopBar = titleTopBar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated tree is not
   * added to it, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; lets the caller pass an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBindBinding>inflateInternal(inflater, R.layout.fragment_login_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets container layout parameters only once it is
   * added somewhere.
   */
  @NonNull
  public static FragmentLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBindBinding>inflateInternal(inflater, R.layout.fragment_login_bind, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoginBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FragmentLoginBindBinding)bind(component, view, R.layout.fragment_login_bind);
  }
}
