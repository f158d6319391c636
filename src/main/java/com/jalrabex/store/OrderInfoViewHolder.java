/*
 * Binds one Order to the order-info card: shipping name, phone, address, remarks, payment type and
 * payment status. The status badge is tinted by whether the status reads "paid". When the order
 * has a payment record, the arrow and the invoice row appear. Tapping the payment row opens
 * OrderPaymentDetailsFragment, and the invoice button fetches invoice HTML and hands it to
 * PrintPdfActivity. Views are looked up once in the constructor, and the click listeners are set
 * again on each bind so a recycled holder acts on its current order.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.Order;

import java.util.HashMap;
import java.util.Map;

public class OrderInfoViewHolder extends RecyclerView.ViewHolder {
    TextView tvOrderDetailsOrderNumber;
    TextView tvOrderDetailsTime;
    TextView tvOrderDetailsOrderName;
    TextView tvOrderDetailsMobile;
    TextView tvOrderDetailsAddress;
    TextView tvOrderDetailsOrderQuantity;
    TextView tvOrderDetailsTotalWeight;
    TextView tvOrderDetailsTotalName;
    TextView tvOrderDetailsRemarks;
    LinearLayout llOrderDetailsPayment;
    TextView tvOrderDetailsPaymentType;
    TextView tvOrderDetailsPaymentStatus;
    LinearLayout llOrderDetailsDownloadInvoice;
    MaterialButton mbOrderDetailsDownloadInvoice;
    ImageView ivOrderDetailsPaymentArrow;

    public OrderInfoViewHolder(@NonNull View itemView) {
        super(itemView);
        tvOrderDetailsOrderName = itemView.findViewById(R.id.tvOrderDetailsOrderName);
        tvOrderDetailsMobile = itemView.findViewById(R.id.tvOrderDetailsMobile);
        tvOrderDetailsAddress = itemView.findViewById(R.id.tvOrderDetailsAddress);
        tvOrderDetailsTotalName = itemView.findViewById(R.id.tvOrderDetailsTotalName);
        tvOrderDetailsRemarks = itemView.findViewById(R.id.tvOrderDetailsRemarks);

        llOrderDetailsPayment = itemView.findViewById(R.id.llOrderDetailsPayment);
        tvOrderDetailsPaymentType = itemView.findViewById(R.id.tvOrderDetailsPaymentType);
        tvOrderDetailsPaymentStatus = itemView.findViewById(R.id.tvOrderDetailsPaymentStatus);

        llOrderDetailsDownloadInvoice = itemView.findViewById(R.id.llOrderDetailsDownloadInvoice);
        mbOrderDetailsDownloadInvoice = itemView.findViewById(R.id.mbOrderDetailsDownloadInvoice);

        ivOrderDetailsPaymentArrow = itemView.findViewById(R.id.ivOrderDetailsPaymentArrow);
    }

    public void bind(Order model) {
        // A null or empty remark both show the placeholder text.
        tvOrderDetailsRemarks.setText(model.co_remarks == null || model.co_remarks.isEmpty() ? "No remarks added" : model.co_remarks);
        tvOrderDetailsOrderName.setText(model.co_shp_name);
        tvOrderDetailsMobile.setText("+91 " + model.co_shp_mno);
        tvOrderDetailsAddress.setText(model.getAddress());
        tvOrderDetailsPaymentStatus.setText(model.payment_status);
        // The comparison ignores case, so "Paid" and "PAID" both get the green tint, and any other
        // value gets the pending colour. payment_status must be non-null.
        tvOrderDetailsPaymentStatus.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), model.payment_status.equalsIgnoreCase("paid") ? R.color.green : R.color.pending));
        tvOrderDetailsPaymentType.setText(model.getPaymentType());

        // A null payment hides both the arrow and the invoice row. A card shows both of them or
        // neither.
        if (model.payment != null) {
            ivOrderDetailsPaymentArrow.setVisibility(View.VISIBLE);
        } else {
            ivOrderDetailsPaymentArrow.setVisibility(View.GONE);
        }

        llOrderDetailsDownloadInvoice.setVisibility(model.payment != null ? View.VISIBLE : View.GONE);

        // The dialer gets the trimmed raw number, without the "+91 " display prefix.
        tvOrderDetailsMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "tel:" + model.co_shp_mno.trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                itemView.getContext().startActivity(intent);
            }
        });

        llOrderDetailsPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment row stays clickable even without a payment, so this check makes the
                // tap do nothing in that case. The item view's context must be an
                // AppCompatActivity, or the cast throws.
                if (model.payment != null) {
                    OrderPaymentDetailsFragment.newInstance(model.payment, model.co_order_id).show(((AppCompatActivity)itemView.getContext()).getSupportFragmentManager(), "order_payment_details");
                }
            }
        });

        // This button is visible only when payment is non-null, and onSuccess relies on that when
        // it reads model.payment.invoice_no. For example, invoice_no "1042" gives the file name
        // "Invoice_No_1042.pdf".
        mbOrderDetailsDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = MyConfig.URL + "customer-app/get_invoice_html";
                Map<String, String> postData = new HashMap<>();
                postData.put("order_id", model.co_order_id);
                new GsonRequest<>(itemView.getContext(), Request.Method.GET, url, postData,
                        String.class, new ApiCallBack<String>() {
                            @Override
                            public void onSuccess(String html) {
                                PrintPdfActivity.open(itemView.getContext(), html, String.format("Invoice_No_%s.pdf", model.payment.invoice_no), 1);
                            }

                            @Override
                            public void onError(String error) {

                            }
                        });
            }
        });
    }

    /**
     * Inflates with attachToRoot set to false, because RecyclerView attaches item views itself.
     * viewType does not affect the layout chosen.
     */
    public static OrderInfoViewHolder create(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_order_info, parent, false);
        return new OrderInfoViewHolder(view);
    }
}
