/*
 * RecyclerView adapter over a list of PhoneNumberModel contacts, showing each name and its number
 * with a +91 prefix. Tapping a row builds a click-to-chat URI from the number and opens it with an
 * ACTION_VIEW intent through the context given to the constructor.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.PhoneNumberModel;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> {
    private final Context context;
    private final List<PhoneNumberModel> list;

    public ChatAdapter(Context ctx, List<PhoneNumberModel> list) {
        context = ctx;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_chat_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PhoneNumberModel model = list.get(position);
        holder.tvChatItemName.setText(model.name);
        // Only the displayed text has a space after +91; the URI below joins them directly.
        holder.tvChatItemWsp.setText("+91 " + model.mob);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException, which lands in the catch and is only printed.
                try {
                    // mob is appended as given, so it must hold only the national digits; with mob
                    // 12345 the URI ends in /+9112345.
                    Uri uri = Uri.parse("https://wa.me/+91" + model.mob);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvChatItemName, tvChatItemWsp;

        MyViewHolder(View view) {
            super(view);
            tvChatItemName = view.findViewById(R.id.tvChatItemName);
            tvChatItemWsp = view.findViewById(R.id.tvChatItemWsp);
        }
    }
}
