/*
 * Holds typed references to the twelve views of the ai_voice_menu layout, all found by ID below a
 * ConstraintLayout root. A caller either inflates the layout through one of the inflate overloads
 * or passes an already inflated root to bind. Both paths end in bind, which looks up each view
 * once and passes them all to the private constructor. getRoot returns the top view, for attaching
 * or setting as content.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class AiVoiceMenuBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot, while the public fields
   * hold its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is assigned once in the constructor and is never null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView aivAiVoiceSpeed;

  @NonNull
  public final AppCompatImageView aivAiVoiceSpeedArrow;

  @NonNull
  public final AppCompatTextView aivAiVoiceSpeedName;

  @NonNull
  public final AppCompatImageView aivAiVoiceYinDiao;

  @NonNull
  public final AppCompatImageView aivAiVoiceYinDiaoArrow;

  @NonNull
  public final AppCompatTextView aivAiVoiceYinDiaoName;

  @NonNull
  public final AppCompatImageView aivAiVoiceYinSe;

  @NonNull
  public final AppCompatImageView aivAiVoiceYinSeArrow;

  @NonNull
  public final AppCompatTextView aivAiVoiceYinSeName;

  @NonNull
  public final ShapeConstraintLayout sclAiVoiceSpeed;

  @NonNull
  public final ShapeConstraintLayout sclAiYinDiao;

  @NonNull
  public final ShapeConstraintLayout sclAiYinSe;

  /**
   * Private, so that instances come only from bind, which has already found every argument in the
   * layout.
   */
  private AiVoiceMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAiVoiceSpeed, @NonNull AppCompatImageView aivAiVoiceSpeedArrow,
      @NonNull AppCompatTextView aivAiVoiceSpeedName, @NonNull AppCompatImageView aivAiVoiceYinDiao,
      @NonNull AppCompatImageView aivAiVoiceYinDiaoArrow,
      @NonNull AppCompatTextView aivAiVoiceYinDiaoName, @NonNull AppCompatImageView aivAiVoiceYinSe,
      @NonNull AppCompatImageView aivAiVoiceYinSeArrow,
      @NonNull AppCompatTextView aivAiVoiceYinSeName,
      @NonNull ShapeConstraintLayout sclAiVoiceSpeed,
      @NonNull ShapeConstraintLayout sclAiYinDiao,
      @NonNull ShapeConstraintLayout sclAiYinSe) {
    this.rootView = rootView;
    this.aivAiVoiceSpeed = aivAiVoiceSpeed;
    this.aivAiVoiceSpeedArrow = aivAiVoiceSpeedArrow;
    this.aivAiVoiceSpeedName = aivAiVoiceSpeedName;
    this.aivAiVoiceYinDiao = aivAiVoiceYinDiao;
    this.aivAiVoiceYinDiaoArrow = aivAiVoiceYinDiaoArrow;
    this.aivAiVoiceYinDiaoName = aivAiVoiceYinDiaoName;
    this.aivAiVoiceYinSe = aivAiVoiceYinSe;
    this.aivAiVoiceYinSeArrow = aivAiVoiceYinSeArrow;
    this.aivAiVoiceYinSeName = aivAiVoiceYinSeName;
    this.sclAiVoiceSpeed = sclAiVoiceSpeed;
    this.sclAiYinDiao = sclAiYinDiao;
    this.sclAiYinSe = sclAiYinSe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiVoiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it directly.
   */
  @NonNull
  public static AiVoiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, but returns
    // the layout's own root instead of parent, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.ai_voice_menu, parent, false);
    // The one-argument overload passes null and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID. Throws ClassCastException if rootView
   * is not a ConstraintLayout or a found view has another type.
   */
  @NonNull
  public static AiVoiceMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each successful lookup falls through to the return. A null breaks out of this labeled block
    // to the error path below and skips the remaining lookups.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if only aivAiVoiceYinDiao is absent, the first three lookups succeed, the fourth
      // breaks, and id names aivAiVoiceYinDiao.
      id = R.id.aivAiVoiceSpeed;
      AppCompatImageView aivAiVoiceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceSpeed == null) {
        break missingId;
      }

      id = R.id.aivAiVoiceSpeedArrow;
      AppCompatImageView aivAiVoiceSpeedArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceSpeedArrow == null) {
        break missingId;
      }

      id = R.id.aivAiVoiceSpeedName;
      AppCompatTextView aivAiVoiceSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceSpeedName == null) {
        break missingId;
      }

      id = R.id.aivAiVoiceYinDiao;
      AppCompatImageView aivAiVoiceYinDiao = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceYinDiao == null) {
        break missingId;
      }

      id = R.id.aivAiVoiceYinDiaoArrow;
      AppCompatImageView aivAiVoiceYinDiaoArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceYinDiaoArrow == null) {
        break missingId;
      }

      id = R.id.aivAiVoiceYinDiaoName;
      AppCompatTextView aivAiVoiceYinDiaoName = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceYinDiaoName == null) {
        break missingId;
      }

      id = R.id.aivAiVoiceYinSe;
      AppCompatImageView aivAiVoiceYinSe = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceYinSe == null) {
        break missingId;
      }

      id = R.id.aivAiVoiceYinSeArrow;
      AppCompatImageView aivAiVoiceYinSeArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceYinSeArrow == null) {
        break missingId;
      }

      id = R.id.aivAiVoiceYinSeName;
      AppCompatTextView aivAiVoiceYinSeName = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoiceYinSeName == null) {
        break missingId;
      }

      id = R.id.sclAiVoiceSpeed;
      ShapeConstraintLayout sclAiVoiceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sclAiVoiceSpeed == null) {
        break missingId;
      }

      id = R.id.sclAiYinDiao;
      ShapeConstraintLayout sclAiYinDiao = ViewBindings.findChildViewById(rootView, id);
      if (sclAiYinDiao == null) {
        break missingId;
      }

      id = R.id.sclAiYinSe;
      ShapeConstraintLayout sclAiYinSe = ViewBindings.findChildViewById(rootView, id);
      if (sclAiYinSe == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new AiVoiceMenuBinding((ConstraintLayout) rootView, aivAiVoiceSpeed,
          aivAiVoiceSpeedArrow, aivAiVoiceSpeedName, aivAiVoiceYinDiao, aivAiVoiceYinDiaoArrow,
          aivAiVoiceYinDiaoName, aivAiVoiceYinSe, aivAiVoiceYinSeArrow, aivAiVoiceYinSeName,
          sclAiVoiceSpeed, sclAiYinDiao, sclAiYinSe);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
