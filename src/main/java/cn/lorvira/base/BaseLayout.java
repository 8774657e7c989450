package cn.lorvira.base;

import androidx.databinding.ViewDataBinding;

/**
 * Layout and view setup of BaseActivity and BaseFragment. Declared in Java so that the binding is a
 * platform type: subclasses take it as ViewDataBinding or ViewDataBinding?.
 */
public interface BaseLayout {
    int getLayoutResId();

    interface ActivityView extends BaseLayout {
        void intView(ViewDataBinding viewDataBinding);
    }

    interface FragmentView extends BaseLayout {
        void initView(ViewDataBinding dataBinding);
    }
}
