/*
 * Defines the typed handle for the activity_login layout, which exposes ten members. Eight are
 * AppCompat widgets: two edit texts, two image views, three text views and a button. The other two
 * are a ConstraintLayout clCheck and a nested TitleTopBarBinding for an included title bar. The
 * inflate and bind factories all resolve R.layout.activity_login. Those without a component
 * argument pass the default from DataBindingUtil.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Edit field with id aetInputVerificationCode, passed first in the constructor though it is slot
   * 3 in the subclass map.
   */
  @NonNull
  public final AppCompatEditText aetInputVerificationCode;

  @NonNull
  public final AppCompatImageView aivCheck;

  @NonNull
  public final AppCompatImageView aivWechatLogin;

  @NonNull
  public final AppCompatTextView atvGetVerificationCode;

  /**
   * Despite its atv prefix, this member is an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText atvPhoneNumber;

  /**
   * Field for the view whose layout id is atvPrivacy_Policy. The underscore is dropped in the
   * member name.
   */
  @NonNull
  public final AppCompatTextView atvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView atvUserService;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * The ConstraintLayout with id clCheck, which in the layout holds aivCheck.
   */
  @NonNull
  public final ConstraintLayout clCheck;

  /**
   * Not a plain view but the binding of an included layout. The subclass builds it with
   * TitleTopBarBinding.bind, or passes null when the included root is absent.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Parameters follow alphabetical member order, not the order of views in the layout. The
   * subclass must match this order exactly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetInputVerificationCode, AppCompatImageView aivCheck,
      AppCompatImageView aivWechatLogin, AppCompatTextView atvGetVerificationCode,
      AppCompatEditText atvPhoneNumber, AppCompatTextView atvPrivacyPolicy,
      AppCompatTextView atvUserService, AppCompatButton btnLogin, ConstraintLayout clCheck,
      TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetInputVerificationCode = aetInputVerificationCode;
    this.aivCheck = aivCheck;
    this.aivWechatLogin = aivWechatLogin;
    this.atvGetVerificationCode = atvGetVerificationCode;
    this.atvPhoneNumber = atvPhoneNumber;
    this.atvPrivacyPolicy = atvPrivacyPolicy;
    this.atvUserService = atvUserService;
    this.btnLogin = btnLogin;
    this.clCheck = clCheck;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and attaches the tree to root only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller installs the returned root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_login tree and casts the result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
