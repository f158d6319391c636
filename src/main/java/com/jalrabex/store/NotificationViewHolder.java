/*
 * Shows one notification row and turns a tap into navigation. The constructor looks up the row's
 * views once. bind fills the title, body and relative time from a NotificationsData item, and its
 * click handler picks a target screen from the item's cn_data_type code. Inflation goes through
 * create, which the adapter calls for each new holder.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    TextView tvNotificationItemIcon;
    TextView tvNotificationItemTitle;
    TextView tvNotificationItemBody;
    TextView tvNotificationItemTime;
    Chip chipNotificationItemStatus;


    public NotificationViewHolder(@NonNull View itemView) {
        super(itemView);

        tvNotificationItemIcon = itemView.findViewById(R.id.tvNotificationItemIcon);
        tvNotificationItemTitle = itemView.findViewById(R.id.tvNotificationItemTitle);
        tvNotificationItemBody = itemView.findViewById(R.id.tvNotificationItemBody);
        tvNotificationItemTime = itemView.findViewById(R.id.tvNotificationItemTime);
        chipNotificationItemStatus = itemView.findViewById(R.id.chipNotificationItemStatus);
    }

    public void bind(NotificationsData model) {
        tvNotificationItemTitle.setText(model.cn_title);
        tvNotificationItemBody.setText(model.cn_body);
        tvNotificationItemTime.setText(MyConfig.getTimeAgoFromTimeStamp(model.cn_created));

        tvNotificationItemIcon.setText(model.cn_title);

        // A new listener is set on every bind because holders are recycled; setting it replaces
        // the one left from the previous item, so a tap acts on the item now shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes "1" to "7" each open one screen; any other value matches no case and the
                // tap does nothing.
                switch (model.cn_data_type) {
                    case "1":
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), HomeActivity.class));
                        break;
                    case "2":
                        // Code "2" opens the product list with sort "1" and the title "New
                        // Arrival", not a single product.
                        ProductFilter filter = new ProductFilter();
                        filter.sort = "1";
                        filter.title = "New Arrival";
                        ProductsActivity.open(itemView.getContext(), filter);
                        break;
                    case "3":
                        // Code "3" is the only one that reads cn_data_id, passing it to
                        // SavingPlanPaymentHistoryActivity.open.
                        SavingPlanPaymentHistoryActivity.open(itemView.getContext(), model.cn_data_id);
                        break;
                    case "4":
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), MySavingPlansActivity.class));
                        break;
                    case "5":
                        CustomOrderActivity.open(itemView.getContext());
                        break;
                    case "6":
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), KarigarHomeActivity.class));
                        break;
                    case "7":
                        DigitalGoldTransactionsActivity.open(itemView.getContext(), new DigitalGoldTransactionFilter());
                        break;
                }
            }
        });

    }

    public static NotificationViewHolder create(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params.
        return new NotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_item, parent, false));
    }
}
