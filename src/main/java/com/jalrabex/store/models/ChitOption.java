/*
 * Describes one feature entry chosen by the string code in type. Each getter maps the codes "1" to
 * "7" onto a subtitle, icon, image or colour resource, and returns an empty string or
 * R.color.transparent for any other code. Judging by the texts and drawables chosen, the codes
 * stand for digital gold (1), saving plans (2), gift vouchers (3), digital silver (4), custom
 * orders (5), advance payments (6) and a gold calculator (7). A null type makes every getter throw
 * NullPointerException, as any switch on a null String does.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.R;

import java.util.Objects;

public class ChitOption {

    public static DiffUtil.ItemCallback<ChitOption> diff =
            new DiffUtil.ItemCallback<ChitOption>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull ChitOption oldItem, @NonNull ChitOption newItem) {
                    // ChitOption does not override equals, so Objects.equals here is true only for
                    // the same instance, and an equal copy counts as a different item.
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull ChitOption oldItem, @NonNull ChitOption newItem) {
                    // Compares name and type through their JSON form; the static diff field is not
                    // serialised.
                    Gson gson = new Gson();
                    return Objects.equals(gson.toJson(oldItem), gson.toJson(newItem));
                }
            };
    public String name;
    public String type;

    public ChitOption() {
    }

    /**
     * Longer description. Code "7" has no case here, so it returns an empty string.
     */
    public String getSubtitle() {
        switch (type) {
            case "1":
                return "Book, track and manage digital gold effortlessly";
            case "2":
                return "Join monthly installment plans and start saving effortlessly";
            case "3":
                return "Gift yourself or your loved ones with our versatile Gift Voucher option";
            case "4":
                return "Book, track and manage digital silver effortlessly";
            case "5":
                return "Easily manage your custom order list find add new customer orders with convenience";
            case "6":
                return "With advance digi amount, you can pay upfront and redeem your balance effortlessly at the store";
            default:
                return "";
        }
    }


    /**
     * Short tagline version that covers all seven codes.
     */
    public String getSubtitlee() {
        switch (type) {
            case "1":
                return "Book, Track & Manage Digi Gold";
            case "2":
                return "Join Monthly Installment Plans";
            case "3":
                return "Gift yourself or your loved ones";
            case "4":
                return "Book, Track & Manage Digi Silver";
            case "5":
                return "Easily Manage Your Custom Orders";
            case "6":
                return "Track Advance Payments Easily";
            case "7":
                return "Instant Gold Value Calculator";
            default:
                return "";
        }
    }

    /**
     * Codes "6" and "7" share the advance-payment icon.
     */
    public int getIcon() {
        switch (type) {
            case "1":
                return R.drawable.ic_digital_gold_index;
            case "2":
                return R.drawable.ic_saving_plan_index;
            case "3":
                return R.drawable.ic_gift_card_index;
            case "4":
                return R.drawable.ic_digital_silver_index;
            case "5":
                return R.drawable.ic_custom_order_c;
            case "6":
                return R.drawable.ic_advance_payment;
            case "7":
                return R.drawable.ic_advance_payment;
            default:
                // Falls back to a colour id in a method that otherwise returns drawables, so
                // callers always receive some resource id.
                return R.color.transparent;
        }
    }

    /**
     * Code "3" reuses its icon drawable here instead of a separate extra_ image.
     */
    public int getImage() {
        switch (type) {
            case "1":
                return R.drawable.extra_digi_gold;
            case "2":
                return R.drawable.extra_saving_plan;
            case "3":
                return R.drawable.ic_gift_card_index;
            case "4":
                return R.drawable.extra_digi_silver;
            case "5":
                return R.drawable.extra_custom_order;
            case "6":
                return R.drawable.extra_advance_payment;
            case "7":
                return R.drawable.extra_gold_calculator;
            default:
                return R.color.transparent;
        }
    }

    /**
     * Codes "2" and "3" share the saving-plan fill colour, and getStrokeColor pairs them the same
     * way.
     */
    public int getColor() {
        switch (type) {
            case "1":
                return R.color.extra_digi_gold;
            case "2":
                return R.color.extra_saving_plan;
            case "3":
                return R.color.extra_saving_plan;
            case "4":
                return R.color.extra_digi_silver;
            case "5":
                return R.color.extra_custom_order;
            case "6":
                return R.color.extra_digi_amount;
            case "7":
                return R.color.extra_gold_calculator;
            default:
                return R.color.transparent;
        }
    }

    public int getStrokeColor() {
        switch (type) {
            case "1":
                return R.color.extra_digi_gold_stroke;
            case "2":
                return R.color.extra_saving_plan_stroke;
            case "3":
                return R.color.extra_saving_plan_stroke; // voucher
            case "4":
                return R.color.extra_digi_silver_stroke;
            case "5":
                return R.color.extra_custom_order_stroke;
            case "6":
                return R.color.extra_digi_amount_stroke;
            case "7":
                return R.color.extra_gold_calculator_stroke;
            default:
                return R.color.transparent;
        }
    }

}
