package app.view.ad_view;

import app.util.AdBaseFragment;

/**
 * Adds no members to AdBaseFragment.
 */
class FullScreenAdViewHolderBase12 extends AdBaseFragment {
}
