/*
 * Builds one View for whichever ad source an AdData holds, checking the sources in a fixed
 * priority order. It returns null for an unavailable activity or when no source is present. Most
 * sources inflate a layout and store a holder in the root view's tag. The holder gets the caller's
 * position, image height, collapse flag and config, and its bindAd then fills the text and images
 * and registers the container with AdData. Sources that already supply a view are passed through,
 * wrapped or carried as a tag instead of being inflated. Every holder's bindAd sizes its media
 * view to imageHeight, and when its ad is absent it either collapses the container to zero height
 * or hides it.
 */
package app.view.ad_view;

import app.cache.ImageCache;
import app.model_helper.AdConfig;
import app.model_helper.AdData;
import app.util.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.mopub.mobileads.MoPubView;
import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields of its own. All work goes through the static createAdView, and per-view state
 * lives in the holder objects stored in view tags.
 */
public class AdView04 {

    /**
     * Returns null when the context is an Activity that ViewUtil reports unavailable, when adData
     * is null, or when no source getter returns non-null. A context that is not an Activity skips
     * the availability check. The else-if order sets the priority: an AdData holding both an own
     * ad and a Facebook ad gets the own-ad layout, and the Facebook ad is ignored.
     */
    public static View createAdView(Context context, AdData adData, int position, int imageHeight, boolean collapse,
                                    AdConfig configs) {
        boolean available = true;
        if (context instanceof Activity) {
            available = ViewUtil.isActivityAvailable((Activity) context);
        }

        if (!available) {
            return null;
        }

        View rootView = null;

        if (adData != null) {
            LayoutInflater inflater = LayoutInflater.from(context);

            if (adData.getOwnAd() != null) {
                rootView = createNormalView(adData, inflater, context, position, imageHeight, collapse, configs);
            } else if (adData.getAdView() != null) {
                rootView = adData.getAdView();
                adData.registerView(rootView, null, configs);
            } else if (adData.getGoogleNativeAd() != null) {
                rootView = createGpView(adData, inflater, context, position, imageHeight, collapse, configs);
            } else if (adData.getFacebookNativeAd() != null) {
                rootView = createFacebookView(adData, inflater, context, position, imageHeight, collapse, configs);
            } else if (adData.getMoPubNativeAd() != null) {
                // A MoPub native ad gets no layout here, only an empty View whose tag is the ad
                // object.
                rootView = new View(context);
                rootView.setTag(adData.getMoPubNativeAd());
            } else if (adData.getMoPubView() != null) {
                MoPubView moPubView = adData.getMoPubView();
                // the banner may still be attached to a previous container
                ViewParent parent = moPubView.getParent();
                // removeAllViews clears every child of the old parent, not only the banner.
                // Detaching is needed because addView below throws for a view that still has a
                // parent. The cast assumes that parent is a ViewGroup.
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
                // The banner goes into a full-width, wrap-content RelativeLayout with centered
                // gravity, and that layout becomes the returned root.
                RelativeLayout root = new RelativeLayout(context);
                rootView = root;
                root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                root.setGravity(Gravity.CENTER);
                root.addView(moPubView);
            } else if (adData.getAppLovinAd() != null) {
                rootView = createAppLovinView(adData, inflater, context, position, imageHeight, collapse, configs);
            } else if (adData.getMobVistaAd() != null) {
                rootView = createMobVistaView(adData, inflater, context, position, imageHeight, collapse, configs);
            }
        }

        return rootView;
    }

    /**
     * Checks getOwnAd again, so it returns null if reached without an own ad. Inflating with a
     * null parent means the XML root's own layout attributes are not applied here.
     */
    private static View createNormalView(AdData adData, LayoutInflater inflater, Context context, int position, int imageHeight,
                                         boolean collapse, AdConfig configs) {
        View rootView = null;

        if (adData.getOwnAd() != null) {
            rootView = inflater.inflate(R.layout.item_ad_for_normal_10, null);
            ViewHolderAdOwn10 holderAdOwn = bindOwnHolder(rootView, adData, context, position, imageHeight, collapse, configs);
            holderAdOwn.bindAd();
        }

        return rootView;
    }

    /**
     * The two instanceof checks are separate ifs rather than else-if. If the ad is neither an
     * app-install ad nor a content ad, rootView stays null and the caller gets null. Each branch
     * inflates the layout whose container type matches its holder.
     */
    private static View createGpView(AdData adData, LayoutInflater inflater, Context context, int position, int imageHeight,
                                     boolean collapse, AdConfig configs) {
        View rootView = null;

        NativeAd googleAd = adData.getGoogleNativeAd();
        if (googleAd instanceof NativeAppInstallAd) {
            rootView = inflater.inflate(R.layout.item_ad_for_gp_install_10, null);
            ViewHolderAdNDGPAppInstall10 holderAdGpInstall = bindGpInstallHolder(rootView, adData, context, position, imageHeight, collapse, configs);
            holderAdGpInstall.bindAd();
        }
        if (googleAd instanceof NativeContentAd) {
            rootView = inflater.inflate(R.layout.item_ad_for_gp_content_10, null);
            ViewHolderAdNDGPContent10 holderAdGpContent = bindGpContentHolder(rootView, adData, context, position, imageHeight, collapse, configs);
            holderAdGpContent.bindAd();
        }

        return rootView;
    }

    /**
     * Returns null if no Facebook ad is present; otherwise it inflates, binds and fills the
     * Facebook layout.
     */
    private static View createFacebookView(AdData adData, LayoutInflater inflater, Context context, int position, int imageHeight,
                                           boolean collapse, AdConfig configs) {
        View rootView = null;

        if (adData.getFacebookNativeAd() != null) {
            rootView = inflater.inflate(R.layout.item_ad_for_facebook_10, null);
            ViewHolderAdNDFacebook10 holderAdFacebook = bindFacebookHolder(rootView, adData, context, position, imageHeight, collapse, configs);
            holderAdFacebook.bindAd();
        }

        return rootView;
    }

    /**
     * Uses the same layout as the own ad because the holder binds the same six ids. There is no
     * null check, since createAdView calls this only after getAppLovinAd returned non-null.
     */
    private static View createAppLovinView(AdData adData, LayoutInflater inflater, Context context, int position, int imageHeight,
                                           boolean collapse, AdConfig configs) {
        View rootView = inflater.inflate(R.layout.item_ad_for_normal_10, null);
        ViewHolderAdAppLovin10 holderAd = bindAppLovinHolder(rootView, adData, context, position, imageHeight, collapse, configs);
        holderAd.bindAd();
        return rootView;
    }

    /**
     * Shares the own-ad layout like the AppLovin path and likewise relies on createAdView having
     * found a MobVista ad.
     */
    private static View createMobVistaView(AdData adData, LayoutInflater inflater, Context context, int position, int imageHeight,
                                           boolean collapse, AdConfig configs) {
        View rootView = inflater.inflate(R.layout.item_ad_for_normal_10, null);
        ViewHolderAdMobVista10 holderAd = bindMobVistaHolder(rootView, adData, context, position, imageHeight, collapse, configs);
        holderAd.bindAd();
        return rootView;
    }

    /**
     * Reuses a holder already stored in rootView's tag and binds views only when there is none.
     * The create methods always pass a freshly inflated view, so there the tag is null and a new
     * holder is made. The cast assumes any existing tag is this holder type; a view tagged with
     * something else would throw ClassCastException.
     */
    private static ViewHolderAdOwn10 bindOwnHolder(View rootView, AdData adData, Context context, int position, int imageHeight,
                                                            boolean collapse, AdConfig configs) {
        ViewHolderAdOwn10 holder = (ViewHolderAdOwn10) rootView.getTag();
        if (holder == null) {
            holder = new ViewHolderAdOwn10();
            // Binding comes before setTag, so if a required view is missing the exception leaves
            // the tag unset.
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        // These per-call values overwrite whatever a reused holder held, and bindAd reads them, so
        // they must be set before bindAd runs.
        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.imageHeight = imageHeight;
        holder.collapse = collapse;
        holder.config = configs;

        return holder;
    }

    /**
     * Same get-or-create pattern as bindOwnHolder, with the Facebook holder type in the tag.
     */
    private static ViewHolderAdNDFacebook10 bindFacebookHolder(View rootView, AdData adData, Context context, int position, int imageHeight,
                                                                        boolean collapse, AdConfig configs) {
        ViewHolderAdNDFacebook10 holder = (ViewHolderAdNDFacebook10) rootView.getTag();
        if (holder == null) {
            holder = new ViewHolderAdNDFacebook10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.imageHeight = imageHeight;
        holder.collapse = collapse;
        holder.config = configs;

        return holder;
    }

    /**
     * Get-or-create on rootView's tag for the app-install holder, then the call arguments are
     * copied in.
     */
    private static ViewHolderAdNDGPAppInstall10 bindGpInstallHolder(View rootView, AdData adData, Context context, int position, int imageHeight,
                                                                             boolean collapse, AdConfig configs) {
        ViewHolderAdNDGPAppInstall10 holder = (ViewHolderAdNDGPAppInstall10) rootView.getTag();
        if (holder == null) {
            holder = new ViewHolderAdNDGPAppInstall10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.imageHeight = imageHeight;
        holder.collapse = collapse;
        holder.config = configs;

        return holder;
    }

    /**
     * Get-or-create on rootView's tag for the content-ad holder, then the call arguments are
     * copied in.
     */
    private static ViewHolderAdNDGPContent10 bindGpContentHolder(View rootView, AdData adData, Context context, int position, int imageHeight,
                                                                          boolean collapse, AdConfig configs) {
        ViewHolderAdNDGPContent10 holder = (ViewHolderAdNDGPContent10) rootView.getTag();
        if (holder == null) {
            holder = new ViewHolderAdNDGPContent10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.imageHeight = imageHeight;
        holder.collapse = collapse;
        holder.config = configs;

        return holder;
    }

    /**
     * Get-or-create for the AppLovin holder. ButterKnife.bind reaches
     * AdView04$ViewHolderAdAppLovin10_ViewBinding to fill its fields.
     */
    private static ViewHolderAdAppLovin10 bindAppLovinHolder(View rootView, AdData adData, Context context, int position, int imageHeight,
                                                                      boolean collapse, AdConfig configs) {
        ViewHolderAdAppLovin10 holder = (ViewHolderAdAppLovin10) rootView.getTag();
        if (holder == null) {
            holder = new ViewHolderAdAppLovin10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.imageHeight = imageHeight;
        holder.collapse = collapse;
        holder.config = configs;

        return holder;
    }

    /**
     * Get-or-create for the MobVista holder. Its six fields are filled through
     * AdView04$ViewHolderAdMobVista10_ViewBinding.
     */
    private static ViewHolderAdMobVista10 bindMobVistaHolder(View rootView, AdData adData, Context context, int position, int imageHeight,
                                                                      boolean collapse, AdConfig configs) {
        ViewHolderAdMobVista10 holder = (ViewHolderAdMobVista10) rootView.getTag();
        if (holder == null) {
            holder = new ViewHolderAdMobVista10();
            ButterKnife.bind(holder, rootView);
            rootView.setTag(holder);
        }

        holder.adData = adData;
        holder.context = context;
        holder.position = position;
        holder.imageHeight = imageHeight;
        holder.collapse = collapse;
        holder.config = configs;

        return holder;
    }

    /**
     * Declares the six bound views on an AdViewHolderBase08 subclass and adds no binding logic in
     * this class. Its binding class fills these fields by id.
     */
    static class ViewHolderAdAppLovin08 extends AdViewHolderBase08 {
        @BindView(R.id.container)
        protected ViewGroup mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;
        @BindView(R.id.ad_image)
        protected ImageView mAdImage;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;
    }

    /**
     * The same six bound views as the 08 holder, on AdViewHolderBase09.
     */
    static class ViewHolderAdAppLovin09 extends AdViewHolderBase09 {
        @BindView(R.id.container)
        protected ViewGroup mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;
        @BindView(R.id.ad_image)
        protected ImageView mAdImage;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;
    }

    /**
     * Maps an AppLovin ad's call to action, title, description, image URL and icon URL onto the
     * six views shared with the own-ad layout.
     */
    static class ViewHolderAdAppLovin10 extends AdViewHolderBase10 {
        @BindView(R.id.container)
        protected ViewGroup mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;
        @BindView(R.id.ad_image)
        protected ImageView mAdImage;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;

        protected ViewHolderAdAppLovin10() {
            super();
        }

        /**
         * Reads the fields that bindAppLovinHolder sets, so it is called only after them.
         */
        void bindAd() {
            // imageHeight is in pixels. For example, imageHeight 300 gives a full-width
            // image 300 px tall. This runs even when there is no ad.
            mAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));

            // A non-null adData that holds a different source takes this branch and counts as no
            // ad.
            if (adData == null || adData.getAppLovinAd() == null) {
                // without an ad the container is either collapsed or only hidden
                if (collapse) {
                    // With collapse set, the height drops to 0 and the row takes no space. Otherwise
                    // INVISIBLE keeps the space but shows nothing.
                    mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    mAdContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                // Both the params and the visibility are reset, because a holder reused from a tag
                // may have been collapsed or hidden by an earlier call.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdContainer.setVisibility(View.VISIBLE);

                mAdCall.setText(adData.getAppLovinAd().getCallToAction());
                mAdName.setText(adData.getAppLovinAd().getTitle());
                mAdDesc.setText(adData.getAppLovinAd().getDescription());

                ImageCache.load(context, mAdImage, adData.getAppLovinAd().getImageUrl(),
                        R.drawable.im_default, R.drawable.im_default);
                ImageCache.load(context, mAdIcon, adData.getAppLovinAd().getIconUrl(),
                        R.drawable.im_default, R.drawable.im_default);

                // Registration follows the filled views. The whole container is passed with a null
                // click-view list.
                adData.registerView(mAdContainer, null, config);
            }
        }
    }

    /**
     * Six bound views on AdViewHolderBase08, filled by its binding class, with no bind logic here.
     */
    static class ViewHolderAdMobVista08 extends AdViewHolderBase08 {
        @BindView(R.id.container)
        protected ViewGroup mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;
        @BindView(R.id.ad_image)
        protected ImageView mAdImage;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;
    }

    /**
     * Six bound views on AdViewHolderBase09, filled by its binding class, with no bind logic here.
     */
    static class ViewHolderAdMobVista09 extends AdViewHolderBase09 {
        @BindView(R.id.container)
        protected ViewGroup mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;
        @BindView(R.id.ad_image)
        protected ImageView mAdImage;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;
    }

    /**
     * Maps a MobVista ad's call text, app name, app description, image URL and icon URL onto the
     * same six views as the AppLovin holder.
     */
    static class ViewHolderAdMobVista10 extends AdViewHolderBase10 {
        @BindView(R.id.container)
        protected ViewGroup mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;
        @BindView(R.id.ad_image)
        protected ImageView mAdImage;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;

        protected ViewHolderAdMobVista10() {
            super();
        }

        /**
         * Depends on bindMobVistaHolder having set adData, context, imageHeight, collapse and
         * config first.
         */
        void bindAd() {
            // imageHeight is in pixels. For example, imageHeight 300 gives a full-width
            // image 300 px tall. This runs even when there is no ad.
            mAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));

            // An adData holding some other source also falls here and is treated as no ad.
            if (adData == null || adData.getMobVistaAd() == null) {
                // without an ad the container is either collapsed or only hidden
                if (collapse) {
                    // With collapse set, the height drops to 0 and the row takes no space. Otherwise
                    // INVISIBLE keeps the space but shows nothing.
                    mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    mAdContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                // Undoes an earlier collapse or hide on a reused holder before the content is
                // shown.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdContainer.setVisibility(View.VISIBLE);

                mAdCall.setText(adData.getMobVistaAd().getAdCall());
                mAdName.setText(adData.getMobVistaAd().getAppName());
                mAdDesc.setText(adData.getMobVistaAd().getAppDesc());

                ImageCache.load(context, mAdImage, adData.getMobVistaAd().getImageUrl(),
                        R.drawable.im_default, R.drawable.im_default);
                ImageCache.load(context, mAdIcon, adData.getMobVistaAd().getIconUrl(),
                        R.drawable.im_default, R.drawable.im_default);

                // The container is registered whole, with no separate click views, after all views
                // are filled.
                adData.registerView(mAdContainer, null, config);
            }
        }
    }

    /**
     * Holder for a Facebook native ad. bindAd fills the views and adds the AdChoices mark, or
     * collapses or hides the container when there is none. Media and call to action take the clicks.
     */
    static class ViewHolderAdNDFacebook10 extends AdViewHolderBase10 {
        /**
         * Its type is NativeAdLayout rather than a plain ViewGroup, and that container is also
         * passed to AdChoicesView below.
         */
        @BindView(R.id.container)
        protected NativeAdLayout mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_choices)
        protected ViewGroup mAdChoices;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;
        @BindView(R.id.ad_media_view)
        protected com.facebook.ads.MediaView mAdMediaView;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_icon)
        protected AdIconView mAdIcon;

        protected ViewHolderAdNDFacebook10() {
            super();
        }

        @Override
        void bindAd() {
            // Sizes the Facebook MediaView, as this layout has no ImageView for the main image.
            mAdMediaView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));

            // The null checks cover both a missing AdData and an AdData that carries another
            // source.
            if (adData == null || adData.getFacebookNativeAd() == null) {
                if (collapse) {
                    mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    mAdContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                // Restores full width, wrap-content height and visibility, in case a reused holder
                // was collapsed or hidden before.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdContainer.setVisibility(View.VISIBLE);

                List<View> views = new ArrayList<>();
                views.add(mAdMediaView);
                views.add(mAdCall);
                // Unlike the other holders, registration happens before the texts and the
                // AdChoices view are set.
                adData.registerView(mAdContainer, views, config);

                com.facebook.ads.NativeAd nativeAd = adData.getFacebookNativeAd();
                // Clearing first stops a reused holder from stacking a second AdChoicesView next
                // to the old one; index 0 places the new one first.
                mAdChoices.removeAllViews();
                mAdChoices.addView(new AdChoicesView(context, nativeAd, mAdContainer), 0);
                mAdCall.setText(nativeAd.getAdCallToAction());
                mAdName.setText(nativeAd.getAdvertiserName());
                mAdDesc.setText(nativeAd.getAdBodyText());

                // The ad object is stored on the container, apart from the holder that
                // bindFacebookHolder keeps on rootView's tag.
                mAdContainer.setTag(nativeAd);
            }
        }
    }

    /**
     * Holder for a Google NativeAppInstallAd. bindAd fills the views and hands each to the container as its
     * asset, or collapses or hides the container when there is no such ad.
     */
    static class ViewHolderAdNDGPAppInstall10 extends AdViewHolderBase10 {
        @BindView(R.id.container)
        protected NativeAppInstallAdView mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_media_view)
        protected MediaView mMediaView;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;

        protected ViewHolderAdNDGPAppInstall10() {
            super();
        }

        @Override
        void bindAd() {
            // The Google MediaView gets the requested height; for example, 250 gives a full-width
            // strip 250 px tall.
            mMediaView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));

            // instanceof is false for null, so a missing Google ad and a content ad both take the
            // no-ad branch.
            if (adData == null || !(adData.getGoogleNativeAd() instanceof NativeAppInstallAd)) {
                if (collapse) {
                    mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    mAdContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                NativeAppInstallAd ad = (NativeAppInstallAd) adData.getGoogleNativeAd();
                mAdName.setText(ad.getHeadline());
                // Each view gets its text and is then handed to the container through the matching
                // asset setter.
                mAdContainer.setHeadlineView(mAdName);
                mAdCall.setText(ad.getCallToAction());
                mAdContainer.setCallToActionView(mAdCall);
                mAdDesc.setText(ad.getBody());
                mAdContainer.setBodyView(mAdDesc);
                mAdContainer.setMediaView(mMediaView);

                // Checks both getIcon and getUri, so neither null reaches toString.
                String url = ad.getIcon() == null || ad.getIcon().getUri() == null ? "" : ad.getIcon().getUri().toString();
                ImageCache.load(context, mAdIcon, url, R.drawable.im_default, R.drawable.im_default);
                mAdContainer.setIconView(mAdIcon);

                // Params and visibility are restored only after the assets are set, and a holder
                // reused after a collapse gets its full height back.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdContainer.setVisibility(View.VISIBLE);
                // Tags the container with the ad; the holder itself stays in rootView's tag.
                mAdContainer.setTag(ad);
                // Registration is the last step, after every asset view has been assigned.
                adData.registerView(mAdContainer, null, config);
            }
        }
    }

    /**
     * Holder for a Google NativeContentAd. bindAd fills the views and hands each to the container as its
     * asset, or collapses or hides the container when there is no such ad.
     */
    static class ViewHolderAdNDGPContent10 extends AdViewHolderBase10 {
        @BindView(R.id.container)
        protected NativeContentAdView mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_media_view)
        protected MediaView mMediaView;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;

        protected ViewHolderAdNDGPContent10() {
            super();
        }

        @Override
        void bindAd() {
            // The media view gets a full-width layout of imageHeight pixels, even when no ad
            // follows.
            mMediaView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));

            // A null Google ad or an app-install ad fails this instanceof and is handled as no ad.
            if (adData == null || !(adData.getGoogleNativeAd() instanceof NativeContentAd)) {
                if (collapse) {
                    mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    mAdContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                NativeContentAd ad = (NativeContentAd) adData.getGoogleNativeAd();
                mAdName.setText(ad.getHeadline());
                mAdContainer.setHeadlineView(mAdName);
                mAdCall.setText(ad.getCallToAction());
                mAdContainer.setCallToActionView(mAdCall);
                mAdDesc.setText(ad.getBody());
                mAdContainer.setBodyView(mAdDesc);
                mAdContainer.setMediaView(mMediaView);

                // Content ads supply a logo rather than an icon, so the logo URI fills the icon
                // view. A missing logo or URI gives an empty string instead of a null.
                String url = ad.getLogo() == null || ad.getLogo().getUri() == null ? "" : ad.getLogo().getUri().toString();
                ImageCache.load(context, mAdIcon, url, R.drawable.im_default, R.drawable.im_default);
                // The icon view is registered as the logo asset, not as an icon.
                mAdContainer.setLogoView(mAdIcon);

                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdContainer.setVisibility(View.VISIBLE);
                // The ad goes on the container's tag, and registration follows once the assets are
                // in place.
                mAdContainer.setTag(ad);
                adData.registerView(mAdContainer, null, config);
            }
        }
    }

    /**
     * Holder for the own ad. bindAd fills the views from the own ad, whose icon stays hidden, or
     * collapses or hides the container when there is none.
     */
    static class ViewHolderAdOwn10 extends AdViewHolderBase10 {
        @BindView(R.id.container)
        protected ViewGroup mAdContainer;
        @BindView(R.id.ad_name)
        protected TextView mAdName;
        @BindView(R.id.ad_desc)
        protected TextView mAdDesc;
        @BindView(R.id.ad_image)
        protected ImageView mAdImage;
        @BindView(R.id.ad_call)
        protected TextView mAdCall;
        @BindView(R.id.ad_icon)
        protected ImageView mAdIcon;

        protected ViewHolderAdOwn10() {
            super();
        }

        @Override
        void bindAd() {
            // Sizes the main image to imageHeight pixels before the ad check, so the no-ad paths
            // also get it.
            mAdImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));

            // Also taken when adData holds a source other than the own ad.
            if (adData == null || adData.getOwnAd() == null) {
                if (collapse) {
                    mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    mAdContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                // Resets params and visibility, which an earlier collapse or hide on a reused
                // holder may have changed.
                mAdContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdContainer.setVisibility(View.VISIBLE);

                // Own ads fill the name, description, call to action and main image only.
                mAdCall.setText(adData.getOwnAd().getCallToAction());
                mAdName.setText(adData.getOwnAd().getName());
                mAdDesc.setText(adData.getOwnAd().getDescription());
                ImageCache.load(context, mAdImage, adData.getOwnAd().getImageUrl(),
                        R.drawable.im_default, R.drawable.im_default);
                // Nothing in this method makes the icon visible again, so it stays GONE on a
                // reused holder.
                mAdIcon.setVisibility(View.GONE);

                // Registers the whole container with no separate click views, after the views are
                // filled.
                adData.registerView(mAdContainer, null, config);
            }
        }
    }
}
