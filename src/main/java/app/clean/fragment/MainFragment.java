/*
 * Runs the main screen: a bottom bar with home, more and setting tabs, each of which paints the
 * bar and swaps a child fragment in the content container by showing and hiding it, adding it
 * under its tag on first use. Back presses come through onBackPressed, which closes an open exit
 * dialog, opens that dialog when the quit ad placement has an ad, or otherwise asks for a second
 * press within two seconds. The exit dialog's ads are recorded in shownAds while it is open, and
 * every hide releases them. The page listener is registered only while the fragment is started;
 * the payment listener stays registered for as long as its view exists.
 */
package app.clean.fragment;

import app.util.ViewUtil;
import app.util.AppEvent;
import app.util.Analytics;
import app.util.DisplayUtil;
import app.util.EventListener;
import app.app.AppContext;
import app.model_helper.AdManager;
import app.model_helper.AdData;
import app.model_helper.AdPlacement;
import app.view.ad_view.AdView03;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mopub.nativeads.NativeAd;
import com.suuuperfast.clean.R;

import java.util.List;

public class MainFragment extends BaseFragment {

  @BindView(R.id.setting_image) protected ImageView mSettingImage;
  @BindView(R.id.setting_text) protected TextView mSettingText;
  @BindView(R.id.setting_index) protected View mSettingIndex;

  @BindView(R.id.more_image) protected ImageView mMoreImage;
  @BindView(R.id.more_text) protected TextView mMoreText;
  @BindView(R.id.more_index) protected View mMoreIndex;

  @BindView(R.id.red_dot) protected ImageView mRedDot;

  @BindView(R.id.home_image) protected ImageView mHomeImage;
  @BindView(R.id.home_text) protected TextView mHomeText;
  @BindView(R.id.home_index) protected View mHomeIndex;

  @BindView(R.id.exit_dialog) protected ViewGroup mExitDialog;
  @BindView(R.id.ad_container_exit) protected ViewGroup mAdContainerExit;


  /**
   * Shared ad loader; onCreateView preloads three placements, but only WANT_QUIT is read back
   * here, by onBackPressed and showExitDialog.
   */
  private AdManager adLoader = AdManager.getInstance();

  /**
   * The ads showAds handed out; destroyAds releases them.
   */
  private final ShownAds shownAds = new ShownAds();

  /**
   * Registered in onStart and removed in onStop, so page requests posted while this fragment is
   * stopped do not reach it.
   */
  private final EventListener pageListener = new ShowSpecifiedPageListener(this);

  /**
   * Registered for the whole life of the view, not only while started: the payment screen posts
   * its success while it still covers this one, that is while this fragment is stopped.
   */
  private final EventListener paymentSuccessListener = new ShowPaymentSuccessListener(this);

  public static MainFragment newInstance() {
    return new MainFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // With a null parent, the layout params declared on the layout's root are not applied from the
    // container.
    View view = inflater.inflate(R.layout.fragment_main, null);
    ButterKnife.bind(this, view);
    // Starts with the dialog hidden; because shownAds is a fragment field that outlives the view,
    // the destroyAds call inside also releases any ads left over from an earlier view.
    hideExitDialog();
    // After a recreation the child manager may already hold HomeFragment under its tag, in which
    // case it is shown rather than added a second time.
    showHomePage();

    // Preloading lets the isAvailable check in onBackPressed find a quit ad on the first back
    // press.
    adLoader.load(AdPlacement.WANT_QUIT);
    adLoader.load(AdPlacement.APP_MGR_LIST);
    adLoader.load(AdPlacement.APP_MGR_TOP);
    // Paired with the unregister in onDestroyView, not with onStop.
    AppEvent.EVENT_SHOW_PAYMENT_FOR_NO_AD_SUCCESS_DIALOG.register(paymentSuccessListener);
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    AppEvent.EVENT_SHOW_PAYMENT_FOR_NO_AD_SUCCESS_DIALOG.unregister(paymentSuccessListener);
  }

  @Override public void onStart() {
    super.onStart();
    AppEvent.EVENT_SHOW_SPECIFIED_PAGE.register(pageListener);
  }

  @Override public void onStop() {
    super.onStop();
    AppEvent.EVENT_SHOW_SPECIFIED_PAGE.unregister(pageListener);
  }

  /**
   * Each show*Page method marks its own tab selected (selected icon, white text, visible index)
   * and the other two normal (50% white text, index gone), then shows its child fragment, adding
   * it if the tag is not found, and hides the others that exist. The red dot is hidden only on the
   * more tab.
   */
  private void showHomePage() {
    mHomeImage.setImageResource(R.drawable.ic_home_selected);
    mHomeText.setTextColor(getRes().getColor(R.color.white));
    mHomeIndex.setVisibility(View.VISIBLE);

    mMoreImage.setImageResource(R.drawable.ic_more_normal);
    mMoreText.setTextColor(getRes().getColor(R.color.white50p));
    mMoreIndex.setVisibility(View.GONE);

    mRedDot.setVisibility(View.VISIBLE);

    mSettingImage.setImageResource(R.drawable.ic_setting_normal);
    mSettingText.setTextColor(getRes().getColor(R.color.white50p));
    mSettingIndex.setVisibility(View.GONE);


    // Each show or hide is its own transaction; commitAllowingStateLoss does not throw after the
    // state is saved, but the tab switch can then be lost when the activity is restored.
    FragmentManager fm = getChildFragmentManager();
    Fragment home = fm.findFragmentByTag(HomeFragment.TAG);
    if (home != null) {
      fm.beginTransaction().show(home).commitAllowingStateLoss();
    } else {
      getChildFragmentManager().beginTransaction()
          .add(R.id.content_container, HomeFragment.newInstance(), HomeFragment.TAG)
          .commitAllowingStateLoss();
    }

    Fragment more = fm.findFragmentByTag(MoreFragment.TAG);
    if (more != null) {
      fm.beginTransaction().hide(more).commitAllowingStateLoss();
    }

    Fragment setting = fm.findFragmentByTag(SettingFragment.TAG);
    if (setting != null) {
      fm.beginTransaction().hide(setting).commitAllowingStateLoss();
    }
  }

  /**
   * Package-private rather than private like the home and setting versions, so other classes in
   * this package can switch to this tab.
   */
  final void showMorePage() {
    mHomeImage.setImageResource(R.drawable.ic_home_normal);
    mHomeText.setTextColor(getRes().getColor(R.color.white50p));
    mHomeIndex.setVisibility(View.GONE);

    mMoreImage.setImageResource(R.drawable.ic_more_selected);
    mMoreText.setTextColor(getRes().getColor(R.color.white));
    mMoreIndex.setVisibility(View.VISIBLE);

    mRedDot.setVisibility(View.GONE);

    mSettingImage.setImageResource(R.drawable.ic_setting_normal);
    mSettingText.setTextColor(getRes().getColor(R.color.white50p));
    mSettingIndex.setVisibility(View.GONE);

    FragmentManager fm = getChildFragmentManager();
    Fragment home = fm.findFragmentByTag(HomeFragment.TAG);
    if (home != null) {
      fm.beginTransaction().hide(home).commitAllowingStateLoss();
    }

    Fragment more = fm.findFragmentByTag(MoreFragment.TAG);
    if (more != null) {
      fm.beginTransaction().show(more).commitAllowingStateLoss();
    } else {
      getChildFragmentManager().beginTransaction()
          .add(R.id.content_container, MoreFragment.newInstance(), MoreFragment.TAG)
          .commitAllowingStateLoss();
    }

    Fragment setting = fm.findFragmentByTag(SettingFragment.TAG);
    if (setting != null) {
      fm.beginTransaction().hide(setting).commitAllowingStateLoss();
    }
  }

  private void showSettingPage() {
    mHomeImage.setImageResource(R.drawable.ic_home_normal);
    mHomeText.setTextColor(getRes().getColor(R.color.white50p));
    mHomeIndex.setVisibility(View.GONE);

    mMoreImage.setImageResource(R.drawable.ic_more_normal);
    mMoreText.setTextColor(getRes().getColor(R.color.white50p));
    mMoreIndex.setVisibility(View.GONE);

    mRedDot.setVisibility(View.VISIBLE);

    mSettingImage.setImageResource(R.drawable.ic_setting_selected);
    mSettingText.setTextColor(getRes().getColor(R.color.white));
    mSettingIndex.setVisibility(View.VISIBLE);

    FragmentManager fm = getChildFragmentManager();
    Fragment home = fm.findFragmentByTag(HomeFragment.TAG);
    if (home != null) {
      fm.beginTransaction().hide(home).commitAllowingStateLoss();
    }

    Fragment more = fm.findFragmentByTag(MoreFragment.TAG);
    if (more != null) {
      fm.beginTransaction().hide(more).commitAllowingStateLoss();
    }

    Fragment setting = fm.findFragmentByTag(SettingFragment.TAG);
    if (setting != null) {
      fm.beginTransaction().show(setting).commitAllowingStateLoss();
    } else {
      getChildFragmentManager().beginTransaction()
          .add(R.id.content_container, SettingFragment.newInstance(), SettingFragment.TAG)
          .commitAllowingStateLoss();
    }
  }

  /**
   * Each tab click logs a main_fragment event before switching; the click wiring is done in
   * MainFragment_ViewBinding.
   */
  @OnClick public void doClickSetting() {
    Analytics.logEvent("main_fragment", "setting", null);
    showSettingPage();
  }

  @OnClick public void doClickMore() {
    Analytics.logEvent("main_fragment", "more", null);
    showMorePage();
  }

  @OnClick public void doClickHome() {
    Analytics.logEvent("main_fragment", "home", null);
    showHomePage();
  }

  @OnClick public void exitNo() {
    Analytics.logEvent("main_fragment", "ex_no", null);
    hideExitDialog();
  }

  @OnClick public void exitYes() {
    Analytics.logEvent("main_fragment", "ex_yes", null);
    // Checked before finish, since getActivity() is null once the fragment is detached.
    if (!ViewUtil.isFragmentAttached(this)) {
      return;
    }
    hideExitDialog();
    getActivity().finish();
  }

  private long lastBackPressTime;

  /**
   * Returns true when the press is consumed. Example with no quit ad: lastBackPressTime starts at
   * 0, so the first press at t=10000 ms stores the time, shows the hint and returns true. A second
   * press at 11500 gives 1500 ≤ 2000 and returns false, leaving the press to the caller. A press
   * at 12500 or later shows the hint again.
   */
  @Override public boolean onBackPressed() {
    if (mExitDialog.getVisibility() == View.VISIBLE) {
      hideExitDialog();
      return true;
    } else if (adLoader.isAvailable(AdPlacement.WANT_QUIT)) {
      showExitDialog();
      return true;
    } else {
      if (System.currentTimeMillis() - lastBackPressTime > 2000) {
        lastBackPressTime = System.currentTimeMillis();
        Toast.makeText(AppContext.getContext(), getStringSafe(R.string.exit_hint), Toast.LENGTH_LONG)
            .show();
        return true;
      }
    }
    return false;
  }

  private void showExitDialog() {
    // The ads are read before the reload starts, so this dialog shows the current ads and the new
    // load serves a later opening.
    List<AdData> ads = adLoader.getAds(AdPlacement.WANT_QUIT);
    adLoader.load(AdPlacement.WANT_QUIT);
    showAds(ads);
    mExitDialog.setVisibility(View.VISIBLE);
  }

  private void hideExitDialog() {
    mExitDialog.setVisibility(View.GONE);
    destroyAds();
  }

  /**
   * "need" is logged on every call and "sucess" only when there is an ad. With an empty list the
   * container is left as it is and the dialog still opens.
   */
  private void showAds(List<AdData> ads) {
    Analytics.logEvent("show_advertisement", "need", AdPlacement.WANT_QUIT.getName());
    if (ads.size() > 0) {
      Analytics.logEvent("show_advertisement", "sucess", AdPlacement.WANT_QUIT.getName());
      View oldAdView = ViewUtil.getExistingAdView(getActivity(), mAdContainerExit);
      AdViewCallback callback = null;
      if (oldAdView != null) {
        // An existing view tagged with a NativeAd is recorded in shownAds so that destroyAds
        // releases it along with the new one.
        if (oldAdView.getTag() instanceof NativeAd) {
          NativeAd ad = (NativeAd) oldAdView.getTag();
          shownAds.nativeAds.add(ad);
        }
        callback = new AdViewCallback(this, oldAdView);
      }

      // Full width less a gap on each side, divided by the scale string. For example, a width of
      // 1080, a gap of 16 and a scale of "1.9" give 1048 / 1.9 ≈ 551.6, which truncates to 551.
      int height = (int) ((DisplayUtil.screenWidth - getRes().getDimension(R.dimen.gap_normal) * 2.0F)
          / Float.parseFloat(getStringSafe(R.string.ad_image_scale)));
      AdData ad = ads.get(0);
      View adView =
          AdView03.create(this, ad, ViewGroup.LayoutParams.MATCH_PARENT, height, true, callback);
      // A null result skips the rebuild, so the container keeps its current children.
      adView = shownAds.show(adView, ad, mAdContainerExit, callback);
      if (adView != null) {
        mAdContainerExit.removeAllViews();
        // The old view is re-added ahead of the new one, so it comes first in the container's
        // child order.
        if (oldAdView != null) {
          mAdContainerExit.addView(oldAdView);
        }
        mAdContainerExit.addView(adView);
      }
    }
  }

  /**
   * A second call does nothing more than empty the container.
   */
  private void destroyAds() {
    // shownAds is released before the views are removed from the container.
    shownAds.destroy();
    mAdContainerExit.removeAllViews();
  }
}
