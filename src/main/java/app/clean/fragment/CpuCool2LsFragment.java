/*
 * Creates the popup page with its ads set directly on the inherited field instead of through an
 * arguments bundle.
 */
package app.clean.fragment;

import app.model_helper.AdData;

import java.util.List;

/**
 * The lock-screen popup's page: the first of its ads full screen with a close control, as in
 * PopupOtherInfoFragment.
 */
public class CpuCool2LsFragment extends PopupOtherInfoFragment {

    public static CpuCool2LsFragment newInstance(List<AdData> ads) {
        CpuCool2LsFragment fragment = new CpuCool2LsFragment();
        fragment.ads = ads;
        return fragment;
    }
}
