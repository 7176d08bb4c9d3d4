/*
 * Serves a fixed list of fragments to a ViewPager2; page i is the fragment at index i.
 */
package com.evsabex.token.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The pages of my collections (owning, selling): the given fragments in order.
 */
public class OwnOrSellViewPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    public OwnOrSellViewPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own fragment instance at that position rather than creating a new
        // one.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count is the list size, so the list decides how many pages exist.
        return mFragments.size();
    }
}
