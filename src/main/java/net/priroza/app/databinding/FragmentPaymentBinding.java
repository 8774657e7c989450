/*
 * Gives typed access to the payment layout's single FrameLayout and creates instances by inflating
 * or binding R.layout.fragment_payment. The overloads without a component pass DataBindingUtil's
 * default component. The overloads that take a component hand the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

/**
 * Abstract: its concrete subclass fills flRoot through this constructor.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  public final FrameLayout flRoot;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent and attachToRoot pass through unchanged, so when attachToRoot is false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  public static FragmentPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(View view, Object component) {
    // The cast only holds if the view was inflated from fragment_payment.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
