/*
 * Abstract data binding for the state_abnormal layout. It exposes an icon view, title,
 * description, button text and a placeholder view, plus four bindable values that a concrete
 * subclass writes into those views. The static inflate and bind methods go through ViewDataBinding
 * with this layout id, and the shorter overloads use the default binding component.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class StateAbnormalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vPlaceholder;
    /**
     * Getters return the last stored value. The setters are abstract, so the subclass decides how
     * a change marks the views for a rebind.
     */
    @Bindable
    protected String mDesc;
    @Bindable
    protected String mTitle;
    @Bindable
    protected int mIcon;
    @Bindable
    protected String mBtnTxt;

    /**
     * The view references come from the subclass, which takes them from the mapped bindings of the
     * inflated layout.
     */
    protected StateAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivIcon, TextView tvButton, TextView tvDesc, TextView tvTitle, View vPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvButton = tvButton;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vPlaceholder = vPlaceholder;
    }

    public abstract void setIcon(int icon);

    public String getDesc() {
        return mDesc;
    }

    public abstract void setDesc(String desc);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(String title);

    public int getIcon() {
        return mIcon;
    }

    public String getBtnTxt() {
        return mBtnTxt;
    }

    public abstract void setBtnTxt(String btnTxt);

    @NonNull
    public static StateAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StateAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StateAbnormalBinding>inflateInternal(inflater, R.layout.state_abnormal, root, attachToRoot, component);
    }

    @NonNull
    public static StateAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StateAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<StateAbnormalBinding>inflateInternal(inflater, R.layout.state_abnormal, null, false, component);
    }

    public static StateAbnormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StateAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the state_abnormal layout, because the cast assumes the
        // binding created for that layout id.
        return (StateAbnormalBinding) bind(component, view, R.layout.state_abnormal);
    }
}
