package app.view.ad_view;

/**
 * Base of AdView04's 09 row holders, which hold only the views their binding sets.
 */
class AdViewHolderBase09 {
}
