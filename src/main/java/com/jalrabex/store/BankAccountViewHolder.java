/*
 * One bank account row. create inflates layout_bank_account, the constructor finds its views, and
 * bind fills in labelled texts and sets the listeners. A tap marks the account as default and
 * reports the row's position. A long press opens AddBankAccountActivity with this account.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class BankAccountViewHolder extends RecyclerView.ViewHolder {

    TextView tvBankAccountName;
    TextView tvBankAccountUserName;
    TextView tvBankAccountNo;
    TextView tvBankAccountIFSC;
    TextView tvBankAccountType;
    TextView tvBankAccountBranch;
    ImageView ivBankAccountChecked;

    public BankAccountViewHolder(@NonNull View itemView) {
        super(itemView);
        tvBankAccountName=itemView.findViewById(R.id.tvBankAccountName);
        tvBankAccountUserName=itemView.findViewById(R.id.tvBankAccountUserName);
        tvBankAccountNo=itemView.findViewById(R.id.tvBankAccountNo);
        tvBankAccountIFSC=itemView.findViewById(R.id.tvBankAccountIFSC);
        tvBankAccountType=itemView.findViewById(R.id.tvBankAccountType);
        tvBankAccountBranch=itemView.findViewById(R.id.tvBankAccountBranch);
        ivBankAccountChecked=itemView.findViewById(R.id.ivBankAccountChecked);
    }

    public void bind(BankAccount model,BankAccountListener listener){

        tvBankAccountName.setText(model.cb_bank_name);
        tvBankAccountUserName.setText("Account Name : "+model.cb_acc_holder_name);
        tvBankAccountNo.setText("Account No : "+model.cb_acc_no);
        tvBankAccountIFSC.setText("IFSC Code : "+model.cb_ifsc_code);
        tvBankAccountType.setText("Account Type : "+model.cb_type);
        tvBankAccountBranch.setText("Branch Name : "+model.cb_branch);
        // Only the exact string "1" shows the check icon; the default "" hides it.
        ivBankAccountChecked.setVisibility(model.cb_is_default.equals("1") ? View.VISIBLE :View.GONE);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the listener runs; the adapter's reset loop skips the
                // tapped position, so this row stays "1".
                model.cb_is_default="1";
                // The position is read at click time, not bind time, so it stays right after the
                // list shifts; it is NO_POSITION (-1) while the row is being removed.
                listener.onClick(getAbsoluteAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(view -> {
            AddBankAccountActivity.open(view.getContext(), model);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        });

    }

    public static BankAccountViewHolder create(ViewGroup parent,int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bank_account, parent, false);
        return new BankAccountViewHolder(view);
    }

}
