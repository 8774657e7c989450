/*
 * Binds the dialog_projcet_recharge layout to twelve typed child views beneath a
 * ShapeConstraintLayout root: text views, image views, an AppCompatEditText, a ShapeTextView and
 * two nested ShapeConstraintLayouts. inflate creates the tree and passes it to bind, which looks
 * up every ID in the same order as the fields and builds the instance only when all twelve are
 * present. The first absent ID aborts the rest of the search and becomes a NullPointerException
 * carrying its resource name. Instances hold references only, and the class sets no listeners,
 * text or state on any view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class DialogProjcetRechargeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivPayAliCheck;

  @NonNull
  public final AppCompatImageView aivPayWeChatCheck;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  @NonNull
  public final AppCompatTextView atvPayAli;

  @NonNull
  public final AppCompatTextView atvPayWeChat;

  @NonNull
  public final AppCompatTextView atvRechargeUtil;

  @NonNull
  public final AppCompatImageView civPayAliIcon;

  @NonNull
  public final AppCompatImageView civPayWeChatIcon;

  /**
   * Exposed as-is; this class never reads or checks its text.
   */
  @NonNull
  public final AppCompatEditText etvRecharge;

  /**
   * This field and the next share the root's ShapeConstraintLayout type but are nested children
   * found by ID, not the root itself.
   */
  @NonNull
  public final ShapeConstraintLayout sclPayAli;

  @NonNull
  public final ShapeConstraintLayout sclPayWeChat;

  @NonNull
  public final ShapeTextView stvCommonOk;

  /**
   * Parameter order must match the argument order in bind's constructor call. Twelve view
   * parameters follow the root, and swapping two of the same type would still compile but bind the
   * wrong views.
   */
  private DialogProjcetRechargeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivPayAliCheck, @NonNull AppCompatImageView aivPayWeChatCheck,
      @NonNull AppCompatTextView atvCreateTitle, @NonNull AppCompatTextView atvPayAli,
      @NonNull AppCompatTextView atvPayWeChat, @NonNull AppCompatTextView atvRechargeUtil,
      @NonNull AppCompatImageView civPayAliIcon, @NonNull AppCompatImageView civPayWeChatIcon,
      @NonNull AppCompatEditText etvRecharge, @NonNull ShapeConstraintLayout sclPayAli,
      @NonNull ShapeConstraintLayout sclPayWeChat, @NonNull ShapeTextView stvCommonOk) {
    this.rootView = rootView;
    this.aivPayAliCheck = aivPayAliCheck;
    this.aivPayWeChatCheck = aivPayWeChatCheck;
    this.atvCreateTitle = atvCreateTitle;
    this.atvPayAli = atvPayAli;
    this.atvPayWeChat = atvPayWeChat;
    this.atvRechargeUtil = atvRechargeUtil;
    this.civPayAliIcon = civPayAliIcon;
    this.civPayWeChatIcon = civPayWeChatIcon;
    this.etvRecharge = etvRecharge;
    this.sclPayAli = sclPayAli;
    this.sclPayWeChat = sclPayWeChat;
    this.stvCommonOk = stvCommonOk;
  }

  /**
   * Returns the root typed as ShapeConstraintLayout, the value bind cast and stored.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjcetRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes yield no LayoutParams until
    // something adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. Attaching is a separate
    // addView call, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_projcet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so at a break it holds the failing ID. For example,
    // with every view present except etvRecharge, the first eight lookups succeed and the ninth
    // breaks; the message names etvRecharge's resource, and the last three views are never
    // searched.
    missingId: {
      id = R.id.aivPayAliCheck;
      AppCompatImageView aivPayAliCheck = ViewBindings.findChildViewById(rootView, id);
      if (aivPayAliCheck == null) {
        break missingId;
      }

      id = R.id.aivPayWeChatCheck;
      AppCompatImageView aivPayWeChatCheck = ViewBindings.findChildViewById(rootView, id);
      if (aivPayWeChatCheck == null) {
        break missingId;
      }

      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.atvPayAli;
      AppCompatTextView atvPayAli = ViewBindings.findChildViewById(rootView, id);
      if (atvPayAli == null) {
        break missingId;
      }

      id = R.id.atvPayWeChat;
      AppCompatTextView atvPayWeChat = ViewBindings.findChildViewById(rootView, id);
      if (atvPayWeChat == null) {
        break missingId;
      }

      id = R.id.atvRechargeUtil;
      AppCompatTextView atvRechargeUtil = ViewBindings.findChildViewById(rootView, id);
      if (atvRechargeUtil == null) {
        break missingId;
      }

      id = R.id.civPayAliIcon;
      AppCompatImageView civPayAliIcon = ViewBindings.findChildViewById(rootView, id);
      if (civPayAliIcon == null) {
        break missingId;
      }

      id = R.id.civPayWeChatIcon;
      AppCompatImageView civPayWeChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (civPayWeChatIcon == null) {
        break missingId;
      }

      id = R.id.etvRecharge;
      AppCompatEditText etvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (etvRecharge == null) {
        break missingId;
      }

      id = R.id.sclPayAli;
      ShapeConstraintLayout sclPayAli = ViewBindings.findChildViewById(rootView, id);
      if (sclPayAli == null) {
        break missingId;
      }

      id = R.id.sclPayWeChat;
      ShapeConstraintLayout sclPayWeChat = ViewBindings.findChildViewById(rootView, id);
      if (sclPayWeChat == null) {
        break missingId;
      }

      id = R.id.stvCommonOk;
      ShapeTextView stvCommonOk = ViewBindings.findChildViewById(rootView, id);
      if (stvCommonOk == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The root cast comes last, so a
      // wrong root type throws ClassCastException rather than the missing-view message.
      return new DialogProjcetRechargeBinding((ShapeConstraintLayout) rootView, aivPayAliCheck,
          aivPayWeChatCheck, atvCreateTitle, atvPayAli, atvPayWeChat, atvRechargeUtil, civPayAliIcon,
          civPayWeChatIcon, etvRecharge, sclPayAli, sclPayWeChat, stvCommonOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
