/*
 * Shows one custom jewellery order in a bottom sheet and lets the user act on it according to
 * role. onViewCreated binds the views and reads the session to decide whether the user is a
 * karigar, meaning customer type "2". It then wires the buttons, renders the order passed to the
 * constructor, fetches fresh details by id and renders again. Customers can edit or cancel early
 * orders, while karigars can accept, reject, dispatch or print. Status changes go through
 * AddCustomOrderActivity.updateStatus and close the sheet at once. The static getHtml builds the
 * printable sheet, escaping each order value it inserts.
 */
package com.jalrabex.store;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalrabex.store.models.CustomOrder;
import com.jalrabex.store.models.CustomOrderImage;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CustomOrderDetailsFragment extends BottomSheetDialogFragment {

    /**
     * The order on screen. The constructor sets it, getData replaces it with the fetched copy, and
     * click handlers read it when clicked, so after a refresh they act on the fetched order.
     */
    CustomOrder model;

    TextView tvCustomOrderNo, tvCustomOrderDate, tvCustomOrderName, tvCustomOrderWeight, tvCustomOrderSize, tvCustomOrderWidth, tvCustomOrderSeal, tvCustomOrderStoneWt, tvCustomOrderSampleWt, tvCustomOrderAdvanceAmount, tvCustomOrderQuantity, tvCustomOrderDueDate, tvCustomOrderRemarks, tvCustomOrderPurity, tvCustomOrderPriority, tvCustomOrderStatus;
    MaterialButton mbCustomOrderEdit, mbCustomOrderCancel, mbCustomOrderClose, mbCustomOrderReject, mbCustomOrderAccept, mbCustomOrderPdf, mbCustomOrderDispatch;
    RecyclerView rvCustomOrderDetails;
    LinearLayout llCustomOrderKarigar;
    RelativeLayout rlAdvAmt;

    /*networking*/
    String url = MyConfig.URL + "customer-app/get_custom_order_details";
    /**
     * True when the session's customer type is "2". It picks the karigar wording for status and
     * due date, and which buttons and sections appear.
     */
    private boolean isKarigar = false;

    /**
     * Leaves model null, so a sheet built this way, as when the system recreates it, closes itself
     * in onViewCreated.
     */
    public CustomOrderDetailsFragment() {

    }

    /**
     * The order is kept only in the field and no arguments bundle is set, so it does not survive
     * recreation of the fragment.
     */
    public CustomOrderDetailsFragment(CustomOrder model) {
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_custom_order_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before listener and setData write to them.
        fromXml(view);
        // A missing session counts as not a karigar. The flag is set before the null-model check,
        // though nothing uses it when the sheet closes.
        isKarigar = new SessionManager(requireContext()).getSessionModel() != null && new SessionManager(requireContext()).getSessionModel().c_type.equals("2");
        if (model == null) {
            // Recreated by the system without its data: close instead of showing an empty sheet
            dismiss();
            return;
        }
        // Listeners are wired once before the first render. getData runs last, so the sheet shows
        // the passed order at once and redraws when the reply arrives.
        listener();
        setData();
        getData();
    }

    private void fromXml(View view) {
        mbCustomOrderClose = view.findViewById(R.id.mbCustomOrderClose);
        mbCustomOrderEdit = view.findViewById(R.id.mbCustomOrderEdit);
        mbCustomOrderCancel = view.findViewById(R.id.mbCustomOrderCancel);
        tvCustomOrderNo = view.findViewById(R.id.tvCustomOrderNo);
        tvCustomOrderStatus = view.findViewById(R.id.tvCustomOrderStatus);
        tvCustomOrderName = view.findViewById(R.id.tvCustomOrderName);
        tvCustomOrderDate = view.findViewById(R.id.tvCustomOrderDate);
        tvCustomOrderWeight = view.findViewById(R.id.tvCustomOrderWeight);
        tvCustomOrderSize = view.findViewById(R.id.tvCustomOrderSize);
        tvCustomOrderWidth = view.findViewById(R.id.tvCustomOrderWidth);
        tvCustomOrderPurity = view.findViewById(R.id.tvCustomOrderPurity);
        tvCustomOrderQuantity = view.findViewById(R.id.tvCustomOrderQuantity);
        tvCustomOrderDueDate = view.findViewById(R.id.tvCustomOrderDueDate);
        tvCustomOrderPriority = view.findViewById(R.id.tvCustomOrderPriority);
        tvCustomOrderRemarks = view.findViewById(R.id.tvCustomOrderRemarks);
        rvCustomOrderDetails = view.findViewById(R.id.rvCustomOrderDetails);
        llCustomOrderKarigar = view.findViewById(R.id.llCustomOrderKarigar);
        mbCustomOrderReject = view.findViewById(R.id.mbCustomOrderReject);
        mbCustomOrderAccept = view.findViewById(R.id.mbCustomOrderAccept);
        mbCustomOrderPdf = view.findViewById(R.id.mbCustomOrderPdf);
        tvCustomOrderSeal = view.findViewById(R.id.tvCustomOrderSeal);
        tvCustomOrderStoneWt = view.findViewById(R.id.tvCustomOrderStoneWt);
        tvCustomOrderSampleWt = view.findViewById(R.id.tvCustomOrderSampleWt);
        tvCustomOrderAdvanceAmount = view.findViewById(R.id.tvCustomOrderAdvanceAmount);
        rlAdvAmt = view.findViewById(R.id.rlAdvAmt);
        mbCustomOrderDispatch = view.findViewById(R.id.mbCustomOrderDispatch);
    }

    /**
     * Requests the order by id with a GET and, on success, swaps in the returned order and
     * redraws. onError does nothing, so after a failed request the order passed in stays on
     * screen.
     */
    private void getData() {

        Map<String, String> param = new HashMap<>();
        param.put("id", model.id);
        new GsonRequest<>(requireContext(), Request.Method.GET, url, param, CustomOrder.class, new ApiCallBack<CustomOrder>() {
            @Override
            public void onSuccess(CustomOrder model) {
                CustomOrderDetailsFragment.this.model = model;
                // The reply can come after the sheet has closed. setData calls requireContext,
                // which throws once the fragment is detached, so the redraw happens only while the
                // fragment is added.
                if (isAdded()) setData();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Copies the model into the views and sets the customer-only controls. It can run twice, with
     * the passed order and then the fetched one, so every visibility it touches is set on both
     * branches and a later run fully overrides the earlier one.
     */
    private void setData() {
        tvCustomOrderNo.setText(String.format("Order No %s", model.getOrderId()));
        tvCustomOrderDate.setText(MyConfig.getDate(model.ordered_at));
        tvCustomOrderName.setText(model.pro_name);
        tvCustomOrderWeight.setText(model.getWeight());
        tvCustomOrderSize.setText(model.size);
        tvCustomOrderWidth.setText(model.width);
        tvCustomOrderPurity.setText(model.purity);
        tvCustomOrderQuantity.setText(String.format("%s %s", model.count, model.count_type));
        tvCustomOrderDueDate.setText(model.getDueDate(isKarigar));
        tvCustomOrderSeal.setText(model.seal);
        tvCustomOrderStoneWt.setText(model.stone_wt);
        tvCustomOrderSampleWt.setText(model.sample_wt);
        // An empty advance shows as zero: "" gives "₹ 0", while "500" gives "₹ 500".
        tvCustomOrderAdvanceAmount.setText(String.format("₹ %s", model.adv_amount.isEmpty() ? "0" : model.adv_amount));
        tvCustomOrderPriority.setText(model.priority);
        tvCustomOrderRemarks.setText(model.remarks);

        // Tints the existing status badge background with the status colour rather than replacing
        // the drawable, so the badge keeps its shape.
        tvCustomOrderStatus.getBackground().setColorFilter(ContextCompat.getColor(requireContext(), model.getStatusColor(isKarigar)), PorterDuff.Mode.SRC_ATOP);
        tvCustomOrderStatus.setText(model.getStatus(isKarigar));

        // A new adapter is built on each call and given the current image list, so a refresh
        // replaces the images shown. Item taps do nothing here.
        CustomOrderImageAdapter adapter = new CustomOrderImageAdapter(CustomOrderImage.diff, getParentFragmentManager(), false, (position, current) -> {

        });
        rvCustomOrderDetails.setAdapter(adapter);
        adapter.submitList(model.images);

        if (!isKarigar) {

            // Customers may edit or cancel only while the status is "pending" or "accepted". Any
            // other status hides both buttons.
            if (model.order_status.equals("pending") || model.order_status.equals("accepted")) {
                mbCustomOrderEdit.setVisibility(View.VISIBLE);
                mbCustomOrderCancel.setVisibility(View.VISIBLE);
            } else {
                mbCustomOrderEdit.setVisibility(View.GONE);
                mbCustomOrderCancel.setVisibility(View.GONE);
            }

            // The advance amount row is shown to customers only.
            rlAdvAmt.setVisibility(View.VISIBLE);
        } else {
            mbCustomOrderEdit.setVisibility(View.GONE);
            mbCustomOrderCancel.setVisibility(View.GONE);
            rlAdvAmt.setVisibility(View.GONE);
        }

    }

    /**
     * Runs once, with the order present at that moment. The karigar buttons' visibility and
     * listeners come from that first status and are not revisited when getData redraws, though
     * each handler reads the model field when clicked.
     */
    private void listener() {

        mbCustomOrderClose.setOnClickListener(view -> dismiss());
        mbCustomOrderEdit.setOnClickListener(view -> {
            // Opens the order editor with the current model, then closes this sheet.
            AddCustomOrderActivity.open(requireContext(), model);
            dismiss();
        });

        // Cancelling asks for confirmation first, and "No" only closes the dialog.
        mbCustomOrderCancel.setOnClickListener(view -> new MaterialAlertDialogBuilder(requireContext()).setTitle("Order cancellation permission!").setMessage("please confirm if you want to proceed with cancelling your custom order.").setPositiveButton("Yes, Cancel", (dialog, which) -> {
            // Sends status "cancelled" for this order id and dismisses without waiting for the
            // result.
            AddCustomOrderActivity.updateStatus(requireContext(), model.id, "cancelled", isKarigar);
            dismiss();

        }).setNeutralButton("No", (dialog, which) -> {

        }).show());


        // In the karigar panel, status "karigar" offers accept and reject, "inprogress" offers
        // dispatch, and any other status hides the whole panel.
        if (isKarigar) {
            llCustomOrderKarigar.setVisibility(View.VISIBLE);

            // Objects.equals tolerates a null status, which then falls through to the branch that
            // hides the panel.
            if (Objects.equals(model.order_status, "karigar")) {
                mbCustomOrderAccept.setVisibility(View.VISIBLE);
                mbCustomOrderReject.setVisibility(View.VISIBLE);
                mbCustomOrderDispatch.setVisibility(View.GONE);

                mbCustomOrderAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        new MaterialAlertDialogBuilder(requireContext()).setTitle("Accept Order").setMessage("please confirm if you want to proceed with accepting this order.").setPositiveButton("Yes, Accept", (dialog, which) -> {
                            // Accepting moves the order to "inprogress", the status that shows the
                            // dispatch button when the sheet is next opened.
                            AddCustomOrderActivity.updateStatus(requireContext(), model.id, "inprogress", isKarigar);
                            dismiss();
                        }).setNeutralButton("No", (dialog, which) -> {

                        }).show();


                    }
                });
                mbCustomOrderReject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        new MaterialAlertDialogBuilder(requireContext()).setTitle("Reject Order").setMessage("please confirm if you want to proceed with rejecting this order.").setPositiveButton("Yes, Reject", (dialog, which) -> {
                            // Rejecting sends status "accepted" for this order with the karigar
                            // flag, then closes the sheet.
                            AddCustomOrderActivity.updateStatus(requireContext(), model.id, "accepted", isKarigar);
                            dismiss();

                        }).setNeutralButton("No", (dialog, which) -> {

                        }).show();

                    }
                });

            } else if (Objects.equals(model.order_status, "inprogress")) {
                mbCustomOrderDispatch.setVisibility(View.VISIBLE);
                mbCustomOrderAccept.setVisibility(View.GONE);
                mbCustomOrderReject.setVisibility(View.GONE);

                mbCustomOrderDispatch.setOnClickListener(view -> new MaterialAlertDialogBuilder(requireContext()).setTitle("Confirm Order Dispatch").setMessage("Are you sure you want to dispatch this order?").setPositiveButton("Dispatch", (dialog, which) -> {
                    // Dispatching sets "kar_dispatched". That status matches neither branch above,
                    // so a sheet reopened on the order hides the karigar panel.
                    AddCustomOrderActivity.updateStatus(requireContext(), model.id, "kar_dispatched", isKarigar);
                    dismiss();
                }).setNeutralButton("Cancel", (dialog, which) -> {

                }).show());

            } else {
                llCustomOrderKarigar.setVisibility(View.GONE);
                mbCustomOrderDispatch.setVisibility(View.GONE);
                mbCustomOrderAccept.setVisibility(View.GONE);
                mbCustomOrderReject.setVisibility(View.GONE);
            }

            // Karigars get the PDF button whatever the order status.
            mbCustomOrderPdf.setVisibility(View.VISIBLE);
            mbCustomOrderPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Always prints the karigar copy, with a title built from the order number.
                    PrintPdfActivity.open(requireContext(), getHtml(requireContext(), model, true), "Custom order No " + model.getOrderId(), 0);
                }
            });


        } else {
            // Customers get neither the karigar panel nor the PDF button.
            llCustomOrderKarigar.setVisibility(View.GONE);
            mbCustomOrderPdf.setVisibility(View.GONE);
        }
    }

    /* Builds the printable order sheet; the karigar copy shows karigar name and mobile, otherwise the customer's */
    public static String getHtml(Context context, CustomOrder model, boolean isKarigarCopy) {

        // One linked image per order image. The link and the source use the same escaped address,
        // so tapping an image in the document opens it at full size.
        StringBuilder builder = new StringBuilder();
        for (CustomOrderImage image : model.images) {
            builder.append(String.format("<a href=\"%s\"><img src=\"%s\" style=\"border-radius:5px\" alt=\"Image has been deleted\"></a>", escapeHtml(image.getImageString()), escapeHtml(image.getImageString())));
        }

        // Each order value passes through escapeHtml before insertion. The image width is
        // getImageWidth taken as a percentage of the cell, capped at 350px by the stylesheet. The
        // logo address is the image base address plus the logo name from the stored settings. The
        // product name is upper-cased before escaping, and the copy flag switches both the name
        // line and the mobile number between karigar and customer.
        return "<!DOCTYPE html>" +
                "<html>" +
                "<head>" +
                "<title>Custom Order No " + escapeHtml(model.getOrderId()) + "</title>" +
                "<style>" +
                "body{font-family:Arial,sans-serif;background-color:#ffffff;margin:0;padding:10px;}" +
                ".invoice-container{background-color:#fff;box-shadow:0 2px 4px rgba(0,0,0,0.1);padding:20px;border-radius:6px;max-width:1000px;margin:0 auto;}" +
                ".invoice-header{text-align:center}" +
                ".invoice-header h1{color:#333;margin:0;}" +
                ".invoice-details{margin-bottom:20px;}" +
                ".invoice-details .info-block{display:inline-block;width:100%;}" +
                ".invoice-details .info-block p{margin:5px 0;color:#666;}" +
                ".invoice-items{width:100%;border-collapse:collapse;margin-bottom:20px;}" +
                ".invoice-items th,.invoice-items td{padding:10px;border-bottom:1px solid #ddd;}" +
                ".invoice-items th{background-color:#e9e5e5;text-align:left;color:#333;}" +
                ".invoice-total{text-align:right;}" +
                ".invoice-total p{margin:5px 0;}" +
                ".invoice-total .total-label{font-weight:bold;}" +
                "td img{max-width:350px;width:" + model.getImageWidth() + "%;padding:3px;}" +
                "</style>" +
                "</head>" +
                "<body>" +
                "<div class=\"invoice-container\">" +
                "<div class=\"invoice-header\">" +
                "<div>" +
                "<img src=\"" + escapeHtml(MyConfig.CLOUDINARY_DEFAULT + new SessionManager(context).getSettings().corp_logo) + "\" style=\"width:200px;\">" +
                "</div>" +
                "</div>" +
                "<div class=\"info-block\">" +
                "<div style=\"margin-top:10px;overflow:hidden;\">" +
                "<div style=\"float:left;\">" +
                (isKarigarCopy ? ("Karigar Name : " + escapeHtml(model.kar_name)) : ("Name : " + escapeHtml(model.c_name))) + "<br/>Company Name : " + escapeHtml(model.c_cmp_name) + "<br/>Mobile No : +91 " + escapeHtml(isKarigarCopy ? model.kar_mno : model.c_mno) +
                "</div>" +
                "<div style=\"float:right;\">" +
                "Custom Order No " + escapeHtml(model.getOrderId()) +
                "</div>" +
                "</div>" +
                "</div>" +
                "<table class=\"invoice-items\" style=\"margin-top:20px\">" +
                "<tbody>" +
                "<tr>" +
                "<th>Ordered Date</th>" +
                "<td>" + escapeHtml(MyConfig.getDate(model.ordered_at)) + "</td>" +
                "<th>Due Date</th>" +
                "<td>" + escapeHtml(model.getDueDate(isKarigarCopy)) + "</td>" +
                "</tr>" +
                "<tr>" +
                "<th>Product Name</th>" +
                "<td>" + escapeHtml(model.pro_name.toUpperCase()) + "</td>" +
                "<th>Weight</th>" +
                "<td>" + escapeHtml(model.getWeight()) + "</td>" +
                "</tr>" +
                "<tr>" +
                "<th>Purity</th>" +
                "<td>" + escapeHtml(model.purity) + "</td>" +
                "<th>Size</th>" +
                "<td>" + escapeHtml(model.size) + "</td>" +
                "</tr>" +
                "<tr>" +
                "<th>Seal</th>" +
                "<td>" + escapeHtml(model.seal) + "</td>" +
                "<th>Width</th>" +
                "<td>" + escapeHtml(model.width) + "</td>" +
                "</tr>" +
                "<tr>" +
                "<th>Stone Weight</th>" +
                "<td>" + escapeHtml(model.stone_wt) + "</td>" +
                "<th>Sample Weight</th>" +
                "<td>" + escapeHtml(model.sample_wt) + "</td>" +
                "</tr>" +
                "<tr>" +
                "<th>Quantity</th>" +
                "<td>" + escapeHtml(model.count) + " " + escapeHtml(model.count_type) + "</td>" +
                "<th>Remarks</th>" +
                "<td>" + escapeHtml(model.remarks) + "</td>" +
                "</tr>" +
                "<tr>" +
                "<td colspan=6 style=\"width:100%;text-align:center;\">" +
                builder.toString() +
                "</td>" +
                "</tr>" +
                "</tbody>" +
                "</table>" +
                "</div>" +
                "<div style=\"position:absolute;bottom:20px;right:20px;\"><span>Powered by JewelFlix</span></div>" +
                "</body>" +
                "</html>";
    }

    /**
     * String.valueOf turns null into the text "null" instead of failing. htmlEncode then replaces
     * characters such as <, >, & and quotes with entities, so order text appears as text and
     * cannot add markup to the sheet.
     */
    private static String escapeHtml(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

}
