package com.tellerel.core.databinding;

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

import com.tellerel.core.R;
import com.tellerel.core.current.RecoverBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for item_recover_record. It holds the eight views and the bindable data field; a
 * subclass supplies setData and the view updates.
 */
public abstract class ItemRecoverRecordBinding extends ViewDataBinding {

  /**
   * Find and return ItemRecoverRecordBinding inflated from {@link R.layout#item_recover_record}.
   * <p>This assumes {@link DataBindingUtil#getDefaultComponent()} returns non-null.</p>
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The ItemRecoverRecordBinding.
   */
  @NonNull
  public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Find and return ItemRecoverRecordBinding inflated from {@link R.layout#item_recover_record}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The ItemRecoverRecordBinding.
   */
  @NonNull
  @Deprecated
  public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root is returned detached and gets no
    // layout params from a parent.
    return (ItemRecoverRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recover_record,
      null, false, bindingComponent);
  }

  /**
   * Find and return ItemRecoverRecordBinding inflated from {@link R.layout#item_recover_record}.
   * <p>This assumes {@link DataBindingUtil#getDefaultComponent()} returns non-null.</p>
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The ViewGroup the View will be attached to. This is needed to resolve the
   *               correct layout parameters of the root.
   * @param attachToParent True to attach the inflated View to the parent ViewGroup immediately.
   * @return The ItemRecoverRecordBinding.
   */
  @NonNull
  public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The parent still resolves the root's layout params even
    // when it is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Find and return ItemRecoverRecordBinding inflated from {@link R.layout#item_recover_record}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The ViewGroup the View will be attached to. This is needed to resolve the
   *               correct layout parameters of the root.
   * @param attachToParent True to attach the inflated View to the parent ViewGroup immediately.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The ItemRecoverRecordBinding.
   */
  @NonNull
  @Deprecated
  public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent right away.
    return (ItemRecoverRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recover_record,
      parent, attachToParent, bindingComponent);
  }

  /**
   * Find and return ItemRecoverRecordBinding which was inflated from {@link R.layout#item_recover_record}
   * <p>This assumes {@link DataBindingUtil#getDefaultComponent()} returns non-null.</p>
   *
   * @param view The root View of the inflated layout.
   * @return The ItemRecoverRecordBinding.
   */
  @NonNull
  public static ItemRecoverRecordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Find and return ItemRecoverRecordBinding which was inflated from {@link R.layout#item_recover_record}
   *
   * @param view The root View of the inflated layout.
   * @param bindingComponent The DataBindingComponent.
   * @return The ItemRecoverRecordBinding.
   */
  @NonNull
  @Deprecated
  public static ItemRecoverRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_recover_record.
    return (ItemRecoverRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_recover_record);
  }

  @Nullable
  public RecoverBean.Data getData() {
    // Returns the last value passed to setData, or null before that.
    return data;
  }

  /**
   * Implementations store the value in data and schedule a rebind.
   */
  public abstract void setData(@Nullable RecoverBean.Data data);

  /**
   * Parameter names follow the layout's view ids, and each one is stored under the field name
   * shown below.
   */
  protected ItemRecoverRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civGame, ImageView imgAccount, TextView tvAmount, TextView tvGameName,
      TextView tvMoney, TextView tvMoneyTip, TextView tvName, TextView tvnameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameAvatar = civGame;
    this.accountImage = imgAccount;
    this.amountText = tvAmount;
    this.gameNameText = tvGameName;
    this.moneyText = tvMoney;
    this.moneyTipText = tvMoneyTip;
    this.nameText = tvName;
    this.nameTipText = tvnameTip;
  }

  @Bindable
  protected RecoverBean.Data data;

  @NonNull
  public final CircleImageView gameAvatar;

  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyTipText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTipText;
}
