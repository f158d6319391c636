/*
 * Holds direct references to the icon, the call and chat buttons, and the amount, name and weight
 * text views of the fragment_digital_gold_transaction_details layout, so callers read them as
 * fields instead of searching the view tree each time. Either inflate overload builds the layout
 * and passes its root to bind. bind looks up all six children by id in a fixed order and creates
 * the instance only after every lookup succeeds. bind can also be called on its own for a view
 * already inflated from this layout. The root must be a FrameLayout, and a missing child stops
 * construction with a NullPointerException that names the absent id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentDigitalGoldTransactionDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout stays private and is reached only through getRoot, so callers
   * attach or return it as a whole.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDigitalGoldTransactionIcon;

  @NonNull
  public final MaterialButton mbDigitalGoldTransactionCall;

  @NonNull
  public final MaterialButton mbDigitalGoldTransactionChat;

  @NonNull
  public final TextView tvDigitalGoldTransactionAmount;

  @NonNull
  public final TextView tvDigitalGoldTransactionName;

  @NonNull
  public final TextView tvDigitalGoldTransactionWeight;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * already found and checked for null.
   */
  private FragmentDigitalGoldTransactionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDigitalGoldTransactionIcon,
      @NonNull MaterialButton mbDigitalGoldTransactionCall,
      @NonNull MaterialButton mbDigitalGoldTransactionChat,
      @NonNull TextView tvDigitalGoldTransactionAmount,
      @NonNull TextView tvDigitalGoldTransactionName,
      @NonNull TextView tvDigitalGoldTransactionWeight) {
    this.rootView = rootView;
    this.ivDigitalGoldTransactionIcon = ivDigitalGoldTransactionIcon;
    this.mbDigitalGoldTransactionCall = mbDigitalGoldTransactionCall;
    this.mbDigitalGoldTransactionChat = mbDigitalGoldTransactionChat;
    this.tvDigitalGoldTransactionAmount = tvDigitalGoldTransactionAmount;
    this.tvDigitalGoldTransactionName = tvDigitalGoldTransactionName;
    this.tvDigitalGoldTransactionWeight = tvDigitalGoldTransactionWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This is the detached form. With no parent the root gets no layout params from a container, and
   * nothing is added anywhere.
   */
  @NonNull
  public static FragmentDigitalGoldTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachToParent false, so the inflater returns the root itself
   * rather than the parent, and it is then added by hand. A non-null parent still lets the
   * inflater build layout params of that parent's type. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentDigitalGoldTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_gold_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first id that is not found. If both the call and chat buttons are
   * absent, id still holds R.id.mbDigitalGoldTransactionCall when the block is left, so the
   * message names only that button.
   */
  @NonNull
  public static FragmentDigitalGoldTransactionDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivDigitalGoldTransactionIcon;
      ImageView ivDigitalGoldTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalGoldTransactionIcon == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldTransactionCall;
      MaterialButton mbDigitalGoldTransactionCall = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldTransactionCall == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldTransactionChat;
      MaterialButton mbDigitalGoldTransactionChat = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldTransactionChat == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionAmount;
      TextView tvDigitalGoldTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionName;
      TextView tvDigitalGoldTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionName == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionWeight;
      TextView tvDigitalGoldTransactionWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionWeight == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned views. The cast throws
      // ClassCastException if rootView is not a FrameLayout, even though every child was found.
      return new FragmentDigitalGoldTransactionDetailsBinding((FrameLayout) rootView,
          ivDigitalGoldTransactionIcon, mbDigitalGoldTransactionCall,
          mbDigitalGoldTransactionChat, tvDigitalGoldTransactionAmount,
          tvDigitalGoldTransactionName, tvDigitalGoldTransactionWeight);
    }
    // id names the lookup that failed, because each step assigns id before searching and breaks at
    // once on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
