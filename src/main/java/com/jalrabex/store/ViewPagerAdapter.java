/*
 * ViewPager2 adapter that serves pages from a fixed, caller-supplied list of fragments. The three
 * constructors match those of FragmentStateAdapter: activity, fragment, or manager plus lifecycle.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Held by reference, so pages and the count follow this list object.
     */
    private final List<Fragment> list;

    public ViewPagerAdapter(FragmentActivity fragmentManager, List<Fragment> list) {
        super(fragmentManager);
        this.list = list;
    }

    public ViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> list) {
        super(fragment);
        this.list = list;
    }

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> list) {
        super(fragmentManager, lifecycle);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already in the list for this position rather than building a new
        // one.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
