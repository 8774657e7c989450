/*
 * Holds typed references to the views of home_menu_bottom: a background image, two award icons, a
 * login-name text and a not-logged-in text, two total texts, a divider, a rounded head icon over a
 * ShapeView backdrop, and an input container. inflate creates the tree and hands it to bind, which
 * resolves each view by id in field order and throws on the first one absent. clInputParent is not
 * looked up by id: it is the root itself, so the holder carries the root under two names. All
 * fields are final and set once in the private constructor.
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
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeView;

import net.priroza.app.R;

/**
 * 首页信息样式（底部）
 */
public final class HomeMenuBottomBinding implements ViewBinding {

    /**
     * Returned by getRoot; the same object as clInputParent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView aivAwardsIcon02;

    @NonNull
    public final AppCompatImageView aivAwardsIcon03;

    @NonNull
    public final AppCompatImageView aivHomeBottomBg;

    @NonNull
    public final AppCompatTextView atvHomeLoginName;

    @NonNull
    public final AppCompatTextView atvHomeNoLogin;

    @NonNull
    public final AppCompatTextView atvInputTotalM;

    @NonNull
    public final AppCompatTextView atvInputTotalT;

    /**
     * Same reference as rootView, taken in bind without a lookup by id.
     */
    @NonNull
    public final ConstraintLayout clInputParent;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View midLine;

    @NonNull
    public final RoundedImageView rivPersonalHeadIcon;

    @NonNull
    public final ShapeConstraintLayout sclInputContainer;

    @NonNull
    public final ShapeView svHeadIconBg;

    /**
     * Several neighbouring parameters share a type, so a swapped pair in the call from bind would
     * still compile and bind the wrong views.
     */
    private HomeMenuBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView aivAwardsIcon02,
            @NonNull AppCompatImageView aivAwardsIcon03,
            @NonNull AppCompatImageView aivHomeBottomBg,
            @NonNull AppCompatTextView atvHomeLoginName,
            @NonNull AppCompatTextView atvHomeNoLogin,
            @NonNull AppCompatTextView atvInputTotalM,
            @NonNull AppCompatTextView atvInputTotalT,
            @NonNull ConstraintLayout clInputParent, @NonNull View midLine,
            @NonNull RoundedImageView rivPersonalHeadIcon,
            @NonNull ShapeConstraintLayout sclInputContainer,
            @NonNull ShapeView svHeadIconBg) {
        this.rootView = rootView;
        this.aivAwardsIcon02 = aivAwardsIcon02;
        this.aivAwardsIcon03 = aivAwardsIcon03;
        this.aivHomeBottomBg = aivHomeBottomBg;
        this.atvHomeLoginName = atvHomeLoginName;
        this.atvHomeNoLogin = atvHomeNoLogin;
        this.atvInputTotalM = atvInputTotalM;
        this.atvInputTotalT = atvInputTotalT;
        this.clInputParent = clInputParent;
        this.midLine = midLine;
        this.rivPersonalHeadIcon = rivPersonalHeadIcon;
        this.sclInputContainer = sclInputContainer;
        this.svHeadIconBg = svHeadIconBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies LayoutParams, but attachment is done here by hand;
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.home_menu_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMenuBottomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out keeps id on the view that was missing and skips every later lookup and the
        // return.
        missingId: {
            id = R.id.aivAwardsIcon02;
            AppCompatImageView aivAwardsIcon02 = ViewBindings.findChildViewById(rootView, id);
            if (aivAwardsIcon02 == null) {
                break missingId;
            }

            id = R.id.aivAwardsIcon03;
            AppCompatImageView aivAwardsIcon03 = ViewBindings.findChildViewById(rootView, id);
            if (aivAwardsIcon03 == null) {
                break missingId;
            }

            id = R.id.aivHomeBottomBg;
            AppCompatImageView aivHomeBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (aivHomeBottomBg == null) {
                break missingId;
            }

            id = R.id.atvHomeLoginName;
            AppCompatTextView atvHomeLoginName = ViewBindings.findChildViewById(rootView, id);
            if (atvHomeLoginName == null) {
                break missingId;
            }

            id = R.id.atvHomeNoLogin;
            AppCompatTextView atvHomeNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (atvHomeNoLogin == null) {
                break missingId;
            }

            id = R.id.atvInputTotalM;
            AppCompatTextView atvInputTotalM = ViewBindings.findChildViewById(rootView, id);
            if (atvInputTotalM == null) {
                break missingId;
            }

            id = R.id.atvInputTotalT;
            AppCompatTextView atvInputTotalT = ViewBindings.findChildViewById(rootView, id);
            if (atvInputTotalT == null) {
                break missingId;
            }

            // Taken from the root directly, so this step can never break out; a root that is not a
            // ConstraintLayout throws ClassCastException.
            ConstraintLayout clInputParent = (ConstraintLayout) rootView;

            id = R.id.midLine;
            View midLine = ViewBindings.findChildViewById(rootView, id);
            if (midLine == null) {
                break missingId;
            }

            id = R.id.rivPersonalHeadIcon;
            RoundedImageView rivPersonalHeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (rivPersonalHeadIcon == null) {
                break missingId;
            }

            id = R.id.sclInputContainer;
            ShapeConstraintLayout sclInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (sclInputContainer == null) {
                break missingId;
            }

            id = R.id.svHeadIconBg;
            ShapeView svHeadIconBg = ViewBindings.findChildViewById(rootView, id);
            if (svHeadIconBg == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view.
            return new HomeMenuBottomBinding((ConstraintLayout) rootView, aivAwardsIcon02,
                    aivAwardsIcon03, aivHomeBottomBg, atvHomeLoginName, atvHomeNoLogin,
                    atvInputTotalM, atvInputTotalT, clInputParent, midLine, rivPersonalHeadIcon,
                    sclInputContainer, svHeadIconBg);
        }
        // Example: if midLine and svHeadIconBg are both absent, the lookups stop at midLine, so id
        // is R.id.midLine and the message names midLine alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
