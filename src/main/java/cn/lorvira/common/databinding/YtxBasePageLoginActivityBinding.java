/*
 * Declares typed, non-null references to the sixteen views of the ytx_base_page_login_activity
 * layout, together with the static entry points that produce them. inflate builds a new view tree
 * from that layout, and bind wraps a tree that already exists. Both go through ViewDataBinding,
 * which creates the subclass registered for the layout and hands it the views through the
 * protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxBasePageLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlRoot;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivAgreementStatus;

  @NonNull
  public final ImageView ivLoginBg;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final LinearLayout llInputPhone;

  @NonNull
  public final LinearLayout llLoginInput;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only subclasses call this, after mapping the layout; each view argument is stored in the final
   * field of the same name, and _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected YtxBasePageLoginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlRoot, EditText etPhone, EditText etSmsCode,
      ImageView ivAgreementStatus, ImageView ivLoginBg, ImageView ivLoginLogo,
      LinearLayout llAgreement, LinearLayout llInputContainer, LinearLayout llInputPhone,
      LinearLayout llLoginInput, LinearLayout llVerificationCode, TextView tvAreaCode,
      TextView tvLoginAgreement, TextView tvLoginBtn, TextView tvSendSmsCode, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlRoot = cstlRoot;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ivAgreementStatus = ivAgreementStatus;
    this.ivLoginBg = ivLoginBg;
    this.ivLoginLogo = ivLoginLogo;
    this.llAgreement = llAgreement;
    this.llInputContainer = llInputContainer;
    this.llInputPhone = llInputPhone;
    this.llLoginInput = llLoginInput;
    this.llVerificationCode = llVerificationCode;
    this.tvAreaCode = tvAreaCode;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginBtn = tvLoginBtn;
    this.tvSendSmsCode = tvSendSmsCode;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static YtxBasePageLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxBasePageLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ytx_base_page_login_activity and returns the binding registered for
    // that layout, cast to this type.
    return ViewDataBinding.<YtxBasePageLoginActivityBinding>inflateInternal(inflater, R.layout.ytx_base_page_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YtxBasePageLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxBasePageLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout parameters of the XML root are not
    // resolved against any container.
    return ViewDataBinding.<YtxBasePageLoginActivityBinding>inflateInternal(inflater, R.layout.ytx_base_page_login_activity, null, false, component);
  }

  public static YtxBasePageLoginActivityBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from ytx_base_page_login_activity, because
    // the lookup below is made against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxBasePageLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited lookup returns.
    return (YtxBasePageLoginActivityBinding)bind(component, view, R.layout.ytx_base_page_login_activity);
  }
}
