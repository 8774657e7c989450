/*
 * Binds the union_activity_item layout through view binding. It exposes five text views and three
 * LinearLayoutCompat rows, with a ConstraintLayout root available through getRoot. inflate
 * inflates without attaching, adds the root to the parent when asked, and passes it to bind. bind
 * looks up the five texts first and the three rows after them, and returns an instance only when
 * all eight are present. Otherwise it throws a NullPointerException naming the first id that was
 * missing.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class UnionActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvActivityLoc;

  @NonNull
  public final AppCompatTextView atvActivityName;

  @NonNull
  public final AppCompatTextView atvActivityNum;

  @NonNull
  public final AppCompatTextView atvActivityPub;

  @NonNull
  public final AppCompatTextView atvActivityTime;

  @NonNull
  public final LinearLayoutCompat clActivityLoc;

  @NonNull
  public final LinearLayoutCompat clActivityPub;

  @NonNull
  public final LinearLayoutCompat clActivityTime;

  /**
   * Private; bind is the only caller and passes every view only after its null check.
   */
  private UnionActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvActivityLoc, @NonNull AppCompatTextView atvActivityName,
      @NonNull AppCompatTextView atvActivityNum, @NonNull AppCompatTextView atvActivityPub,
      @NonNull AppCompatTextView atvActivityTime, @NonNull LinearLayoutCompat clActivityLoc,
      @NonNull LinearLayoutCompat clActivityPub, @NonNull LinearLayoutCompat clActivityTime) {
    this.rootView = rootView;
    this.atvActivityLoc = atvActivityLoc;
    this.atvActivityName = atvActivityName;
    this.atvActivityNum = atvActivityNum;
    this.atvActivityPub = atvActivityPub;
    this.atvActivityTime = atvActivityTime;
    this.clActivityLoc = clActivityLoc;
    this.clActivityPub = clActivityPub;
    this.clActivityTime = clActivityTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching later gives the item correct layout params while still
    // returning the item root to bind.
    View root = inflater.inflate(R.layout.union_activity_item, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionActivityItemBinding bind(@NonNull View rootView) {
    // Reassigned before each of the eight lookups so the error path reports exactly the one that
    // failed.
    int id;
    // Exits at the first missing view; views later in the order are never looked up on that path.
    missingId: {
      id = R.id.atvActivityLoc;
      AppCompatTextView atvActivityLoc = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityLoc == null) {
        break missingId;
      }

      id = R.id.atvActivityName;
      AppCompatTextView atvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityName == null) {
        break missingId;
      }

      id = R.id.atvActivityNum;
      AppCompatTextView atvActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityNum == null) {
        break missingId;
      }

      id = R.id.atvActivityPub;
      AppCompatTextView atvActivityPub = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityPub == null) {
        break missingId;
      }

      id = R.id.atvActivityTime;
      AppCompatTextView atvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityTime == null) {
        break missingId;
      }

      // The containers are checked after all text views, so a missing container is reported only
      // once every text view has been found.
      id = R.id.clActivityLoc;
      LinearLayoutCompat clActivityLoc = ViewBindings.findChildViewById(rootView, id);
      if (clActivityLoc == null) {
        break missingId;
      }

      id = R.id.clActivityPub;
      LinearLayoutCompat clActivityPub = ViewBindings.findChildViewById(rootView, id);
      if (clActivityPub == null) {
        break missingId;
      }

      id = R.id.clActivityTime;
      LinearLayoutCompat clActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (clActivityTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new UnionActivityItemBinding((ConstraintLayout) rootView, atvActivityLoc,
          atvActivityName, atvActivityNum, atvActivityPub, atvActivityTime, clActivityLoc,
          clActivityPub, clActivityTime);
    }
    // Example: if both atvActivityTime and clActivityLoc are absent, the break happens at
    // atvActivityTime, so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
