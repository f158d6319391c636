/*
 * Binds the fragment_add_to_cart layout, rooted in a LinearLayout, to typed fields. These cover a
 * CustomNumberPicker, a comment field, two inner LinearLayouts, a RadioGroup, a button and three
 * text views. inflate hands the inflated tree to bind, which looks up each id in a fixed order.
 * bind stops at the first id that is absent and throws NullPointerException with its resource
 * name; only when all are found does the private constructor store them.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class FragmentAddToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomNumberPicker, so the view with this id must be that class or a
   * subclass. Otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final CustomNumberPicker cnpAddToCartCount;

  @NonNull
  public final EditText etAddToCartComment;

  /**
   * This and llAddToCartList are found by id beneath the root and are separate views from it.
   * getRoot returns the outer LinearLayout, not either of these.
   */
  @NonNull
  public final LinearLayout llAddToCartComponentsName;

  @NonNull
  public final LinearLayout llAddToCartList;

  @NonNull
  public final MaterialButton mbAddToCartDone;

  /**
   * Holds the RadioGroup itself, not its buttons; any buttons inside it are reached through this
   * view.
   */
  @NonNull
  public final RadioGroup rgAddToCartPurity;

  @NonNull
  public final TextView tvAddToCartPurity;

  @NonNull
  public final TextView tvAddToCartSubTitle;

  @NonNull
  public final TextView tvAddToCartTitle;

  private FragmentAddToCartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNumberPicker cnpAddToCartCount, @NonNull EditText etAddToCartComment,
      @NonNull LinearLayout llAddToCartComponentsName, @NonNull LinearLayout llAddToCartList,
      @NonNull MaterialButton mbAddToCartDone, @NonNull RadioGroup rgAddToCartPurity,
      @NonNull TextView tvAddToCartPurity, @NonNull TextView tvAddToCartSubTitle,
      @NonNull TextView tvAddToCartTitle) {
    this.rootView = rootView;
    this.cnpAddToCartCount = cnpAddToCartCount;
    this.etAddToCartComment = etAddToCartComment;
    this.llAddToCartComponentsName = llAddToCartComponentsName;
    this.llAddToCartList = llAddToCartList;
    this.mbAddToCartDone = mbAddToCartDone;
    this.rgAddToCartPurity = rgAddToCartPurity;
    this.tvAddToCartPurity = tvAddToCartPurity;
    this.tvAddToCartSubTitle = tvAddToCartSubTitle;
    this.tvAddToCartTitle = tvAddToCartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to LayoutInflater for layout params only. With attachToRoot false, the call
    // returns the inflated LinearLayout rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_add_to_cart, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on the addView call.
    // Attaching before bind means the tree is already in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToCartBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // If this first lookup fails, id still holds R.id.cnpAddToCartCount when the block is left,
      // and that name is what the error reports.
      id = R.id.cnpAddToCartCount;
      CustomNumberPicker cnpAddToCartCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpAddToCartCount == null) {
        break missingId;
      }

      id = R.id.etAddToCartComment;
      EditText etAddToCartComment = ViewBindings.findChildViewById(rootView, id);
      if (etAddToCartComment == null) {
        break missingId;
      }

      id = R.id.llAddToCartComponentsName;
      LinearLayout llAddToCartComponentsName = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCartComponentsName == null) {
        break missingId;
      }

      id = R.id.llAddToCartList;
      LinearLayout llAddToCartList = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCartList == null) {
        break missingId;
      }

      id = R.id.mbAddToCartDone;
      MaterialButton mbAddToCartDone = ViewBindings.findChildViewById(rootView, id);
      if (mbAddToCartDone == null) {
        break missingId;
      }

      id = R.id.rgAddToCartPurity;
      RadioGroup rgAddToCartPurity = ViewBindings.findChildViewById(rootView, id);
      if (rgAddToCartPurity == null) {
        break missingId;
      }

      id = R.id.tvAddToCartPurity;
      TextView tvAddToCartPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartPurity == null) {
        break missingId;
      }

      id = R.id.tvAddToCartSubTitle;
      TextView tvAddToCartSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAddToCartTitle;
      TextView tvAddToCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast then requires the root to be a
      // LinearLayout or throws ClassCastException.
      return new FragmentAddToCartBinding((LinearLayout) rootView, cnpAddToCartCount,
          etAddToCartComment, llAddToCartComponentsName, llAddToCartList, mbAddToCartDone,
          rgAddToCartPurity, tvAddToCartPurity, tvAddToCartSubTitle, tvAddToCartTitle);
    }
    // Converts the id left by the break into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
