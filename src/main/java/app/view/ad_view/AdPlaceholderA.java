/*
 * Declares no members; only the implicit default constructor exists.
 */
package app.view.ad_view;

class AdPlaceholderA {
}
