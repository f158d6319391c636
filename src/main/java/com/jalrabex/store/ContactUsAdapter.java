/*
 * Shows each ContactModel in the list as one contact card and makes its phone, WhatsApp and
 * direction entries tappable. onCreateViewHolder picks one of four item layouts from the theme
 * string resource, and MyViewHolder looks up every view once. onBindViewHolder fills the texts,
 * hides optional rows, and sets click listeners that start outside apps through the Context passed
 * to the constructor. That Context is used for inflating, reading resources, showing toasts and
 * starting every intent.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.ContactModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The list is held by reference, so adding or removing entries shows only after the caller
 * notifies the adapter.
 */
public class ContactUsAdapter extends RecyclerView.Adapter<ContactUsAdapter.MyViewHolder>{

    private Context context;
    private List<ContactModel> contactModelList;
    SessionManager sessionManager;

    public ContactUsAdapter(Context context, List<ContactModel> contactModelList) {
        this.context = context;
        this.contactModelList = contactModelList;
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The theme resource value decides the layout: "a", "b" and "c" each get their own layout,
        // and any other value, including an unexpected one, falls back to the default
        // layout_contact_us_item. Every one of these layouts has to declare all the ids
        // MyViewHolder looks up.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "b":
                itemView = inflater.inflate(R.layout.layout_contact_us_item_b, null);
                break;

            case "c":
                itemView = inflater.inflate(R.layout.layout_contact_us_item_c, null);
                break;

            case "a":
                itemView = inflater.inflate(R.layout.layout_contact_us_item_a, null);
                break;

            default:
                itemView = inflater.inflate(R.layout.layout_contact_us_item, null);
                break;
        }
        sessionManager = new SessionManager(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {
        // Every field is set on every bind, because holders are recycled and would otherwise keep
        // text from an earlier contact.
        ContactModel contactModel = contactModelList.get(position);

        holder.tvContactUsItemName.setText(contactModel.getCmp_name());
        // Joins address, area, city, state and pincode in that order with ", " between them. A
        // null part is printed as the text null by Java string concatenation.
        holder.tvContactUsFragAddress.setText(contactModel.getAddress() + ", " + contactModel.getArea() + ", " + contactModel.getCity() + ", " + contactModel.getState() + ", " + contactModel.getPincode());
        // Mobile and WhatsApp texts are shown with "+91 " plus a space in front. The dial and
        // WhatsApp handlers below build their own strings with "+91" and no space.
        holder.tvContactUsFragMno1.setText("+91 " + contactModel.getMno1());
        holder.tvContactUsFragMno2.setText("+91 " + contactModel.getMno2());
        holder.tvContactUsFragMno3.setText("+91 " + contactModel.getMno3());
        holder.tvContactUsFragWhatsApp.setText("+91 " + contactModel.getWsp());
        // Landline numbers are shown exactly as stored, with no prefix.
        holder.tvContactUsFragLand1.setText(contactModel.getLand1());
        holder.tvContactUsFragLand2.setText(contactModel.getLand2());
        holder.tvContactUsFragLand3.setText(contactModel.getLand3());
        holder.tvContactUsFragGst.setText(contactModel.getGst());
        holder.tvContactUsFragTiming.setText(contactModel.getTimingText());

        // An optional row is shown only when its value is non-null, non-empty and not "0". Since
        // "0" has no letters, equalsIgnoreCase acts like equals here. Both branches set the
        // visibility so that a recycled row never keeps the state of a previous contact. Mobile 1,
        // name, address, GST and timing have no such check and are always visible.
        if(contactModel.getMno2() != null && !contactModel.getMno2().isEmpty() && !contactModel.getMno2().equalsIgnoreCase("0")){
            holder.llContactUsItemMob2.setVisibility(View.VISIBLE);
        } else {
            holder.llContactUsItemMob2.setVisibility(View.GONE);
        }

        if(contactModel.getMno3() != null && !contactModel.getMno3().isEmpty() && !contactModel.getMno3().equalsIgnoreCase("0")){
            holder.llContactUsItemMob3.setVisibility(View.VISIBLE);
        } else {
            holder.llContactUsItemMob3.setVisibility(View.GONE);
        }

        if(contactModel.getWsp() != null && !contactModel.getWsp().isEmpty() && !contactModel.getWsp().equalsIgnoreCase("0")){
            holder.llContactUsItemWhatsApp.setVisibility(View.VISIBLE);
        } else {
            holder.llContactUsItemWhatsApp.setVisibility(View.GONE);
        }

        if(contactModel.getLand1() != null && !contactModel.getLand1().isEmpty() && !contactModel.getLand1().equalsIgnoreCase("0")){
            holder.llContactUsItemLand1.setVisibility(View.VISIBLE);
        } else {
            holder.llContactUsItemLand1.setVisibility(View.GONE);
        }

        if(contactModel.getLand2() != null && !contactModel.getLand2().isEmpty() && !contactModel.getLand2().equalsIgnoreCase("0")){
            holder.llContactUsItemLand2.setVisibility(View.VISIBLE);
        } else {
            holder.llContactUsItemLand2.setVisibility(View.GONE);
        }

        if(contactModel.getLand3() != null && !contactModel.getLand3().isEmpty() && !contactModel.getLand3().equalsIgnoreCase("0")){
            holder.llContactUsItemLand3.setVisibility(View.VISIBLE);
        } else {
            holder.llContactUsItemLand3.setVisibility(View.GONE);
        }

        // The direction button depends on both lat and lon being non-empty. Its click handler uses
        // getLocation instead, so the button can be visible while that handler only shows a toast.
        if((contactModel.getLat() != null && contactModel.getLon() != null) && (!contactModel.getLat().isEmpty() && !contactModel.getLon().isEmpty())){
            holder.mbContactUsFragDirection.setVisibility(View.VISIBLE);
        } else {
            holder.mbContactUsFragDirection.setVisibility(View.GONE);
        }

        // Each bind replaces the listener on the recycled view, so the lambda always captures the
        // contactModel for the current position.
        holder.tvContactUsFragWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://wa.me/+91" + contactModel.getWsp();
                Uri uri = Uri.parse(url);
                // Logs the built link under the tag Link at error level on each tap.
                Log.e("Link", uri.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragMno1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed. trim runs on the whole "+91…" string, so
                // it removes only trailing spaces from the stored number. For example, mno1 "12345
                // " becomes tel:+9112345.
                String number = "+91" + contactModel.getMno1();
                String uri = "tel:" + number.trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragMno2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = "+91" + contactModel.getMno2();
                String uri = "tel:" + number.trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragMno3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = "+91" + contactModel.getMno3();
                String uri = "tel:" + number.trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragLand1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Landlines are dialled as stored, without the "+91" prefix used for mobiles, and
                // trim removes spaces at both ends.
                String number = contactModel.getLand1();
                String uri = "tel:" + number.trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragLand2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = contactModel.getLand2();
                String uri = "tel:" + number.trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
            }
        });

        holder.tvContactUsFragLand3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = contactModel.getLand3();
                String uri = "tel:" + number.trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
            }
        });

        holder.mbContactUsFragDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location string is parsed as a URI and opened with ACTION_VIEW. When it is
                // null or empty, a short toast is shown instead of starting any intent.
                if(contactModel.getLocation() != null && !contactModel.getLocation().isEmpty()){
                    Uri uri = Uri.parse(contactModel.getLocation());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "Direction is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count always follows the current size of the list passed to the constructor.
        return contactModelList.size();
    }

    /**
     * Holds the views of one card so that binding does not repeat findViewById. The ll fields are
     * the wrapper rows whose visibility onBindViewHolder switches, and the tv fields carry the
     * text and the click listeners.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvContactUsFragAddress, tvContactUsFragMno1, tvContactUsFragMno2, tvContactUsFragMno3, tvContactUsFragLand1, tvContactUsFragLand2, tvContactUsFragLand3, tvContactUsFragTiming, tvContactUsFragGst, tvContactUsFragWhatsApp, tvContactUsItemName;
        MaterialButton mbContactUsFragDirection;
        LinearLayout llContactUsItemMob2, llContactUsItemMob3, llContactUsItemWhatsApp, llContactUsItemLand1, llContactUsItemLand2, llContactUsItemLand3;

        MyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            tvContactUsFragAddress = itemView.findViewById(R.id.tvContactUsFragAddress);
            tvContactUsFragMno1 = itemView.findViewById(R.id.tvContactUsFragMno1);
            tvContactUsFragMno2 = itemView.findViewById(R.id.tvContactUsFragMno2);
            tvContactUsFragMno3 = itemView.findViewById(R.id.tvContactUsFragMno3);
            tvContactUsFragLand1 = itemView.findViewById(R.id.tvContactUsFragLand1);
            tvContactUsFragLand2 = itemView.findViewById(R.id.tvContactUsFragLand2);
            tvContactUsFragLand3 = itemView.findViewById(R.id.tvContactUsFragLand3);
            tvContactUsFragTiming = itemView.findViewById(R.id.tvContactUsFragTiming);
            tvContactUsFragGst = itemView.findViewById(R.id.tvContactUsFragGst);
            tvContactUsFragWhatsApp = itemView.findViewById(R.id.tvContactUsFragWhatsApp);
            mbContactUsFragDirection = itemView.findViewById(R.id.mbContactUsFragDirection);

            llContactUsItemMob2 = itemView.findViewById(R.id.llContactUsItemMob2);
            llContactUsItemMob3 = itemView.findViewById(R.id.llContactUsItemMob3);
            llContactUsItemWhatsApp = itemView.findViewById(R.id.llContactUsItemWhatsApp);
            llContactUsItemLand1 = itemView.findViewById(R.id.llContactUsItemLand1);
            llContactUsItemLand2 = itemView.findViewById(R.id.llContactUsItemLand2);
            llContactUsItemLand3 = itemView.findViewById(R.id.llContactUsItemLand3);

            tvContactUsItemName = itemView.findViewById(R.id.tvContactUsItemName);
        }
    }
}
