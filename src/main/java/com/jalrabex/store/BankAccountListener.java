/*
 * Called by BankAccountViewHolder with the adapter position of a tapped row.
 */
package com.jalrabex.store;

interface BankAccountListener {
    public void onClick(int position);
}
