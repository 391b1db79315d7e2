/*
 * Backs a ViewPager whose pages are AdForMainPageFragments, made on demand from a private list of
 * AdData that setData replaces whole.
 */
package app.ui.adapter;

import app.clean.fragment.AdForMainPageFragment;
import app.model_helper.AdData;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home carousel's pages: one AdForMainPageFragment per MAIN_CAROUSEL ad.
 */
public class CarouselAdapter extends FragmentStatePagerAdapter {
    private final List<AdData> ads = new ArrayList<>();

    public CarouselAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<AdData> data) {
        // The list is cleared and refilled rather than shared, so later changes to the caller's
        // list don't reach the pager until setData runs again.
        ads.clear();
        ads.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it needs a new page; it builds a fresh fragment for the
        // ad at that position.
        return AdForMainPageFragment.newInstance(ads.get(position));
    }

    @Override
    public int getCount() {
        return ads.size();
    }
}
