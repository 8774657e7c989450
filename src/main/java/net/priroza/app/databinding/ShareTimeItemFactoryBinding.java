/*
 * Binds the share_time_item_factory layout, a ConstraintLayout section holding an icon, a name, a
 * product name and an arrow. It can be inflated on its own. ShareTimeItemBinding and
 * ShareTimeItemFullBinding also call its bind on a child view of their own layouts to fill their
 * clFactoryInfo field. bind resolves all four children once and throws on the first one that is
 * missing. Renaming or removing an id in this layout therefore breaks binding of both enclosing
 * layouts as well.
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

import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public final class ShareTimeItemFactoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivFactoryArrow;

  /**
   * Typed as RoundedImageView, so the view under this id in the layout must be that widget or a
   * subclass of it.
   */
  @NonNull
  public final RoundedImageView aivFactoryIcon;

  @NonNull
  public final AppCompatTextView atvFactoryName;

  @NonNull
  public final AppCompatTextView atvFactoryProductName;

  private ShareTimeItemFactoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivFactoryArrow, @NonNull RoundedImageView aivFactoryIcon,
      @NonNull AppCompatTextView atvFactoryName, @NonNull AppCompatTextView atvFactoryProductName) {
    this.rootView = rootView;
    this.aivFactoryArrow = aivFactoryArrow;
    this.aivFactoryIcon = aivFactoryIcon;
    this.atvFactoryName = atvFactoryName;
    this.atvFactoryProductName = atvFactoryProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTimeItemFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the section comes back detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTimeItemFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attaching is left to the check below. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.share_time_item_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTimeItemFactoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break reports the first missing view in the order arrow,
    // icon, name, product name.
    missingId: {
      id = R.id.aivFactoryArrow;
      AppCompatImageView aivFactoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivFactoryArrow == null) {
        break missingId;
      }

      id = R.id.aivFactoryIcon;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      RoundedImageView aivFactoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivFactoryIcon == null) {
        break missingId;
      }

      id = R.id.atvFactoryName;
      AppCompatTextView atvFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (atvFactoryName == null) {
        break missingId;
      }

      id = R.id.atvFactoryProductName;
      AppCompatTextView atvFactoryProductName = ViewBindings.findChildViewById(rootView, id);
      if (atvFactoryProductName == null) {
        break missingId;
      }

      // When an enclosing binding calls bind, its clFactoryInfo view must itself be this layout's
      // ConstraintLayout root, or this cast throws ClassCastException.
      return new ShareTimeItemFactoryBinding((ConstraintLayout) rootView, aivFactoryArrow,
          aivFactoryIcon, atvFactoryName, atvFactoryProductName);
    }
    // The numeric id is turned back into its resource name, so the exception message names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
