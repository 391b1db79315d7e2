package app.view.ad_view;

import app.util.FragmentAdViewHolderBase;

/**
 * Adds no members to FragmentAdViewHolderBase.
 */
class AdBaseFragmentOne extends FragmentAdViewHolderBase {
}
