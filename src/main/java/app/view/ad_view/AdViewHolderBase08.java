package app.view.ad_view;

/**
 * Base of AdView04's 08 row holders, which hold only the views their binding sets.
 */
class AdViewHolderBase08 {
}
