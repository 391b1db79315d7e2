/*
 * Runs the same transparent ad popup flow for the SPLASH2 placement. onCreate loads its AdManager
 * items, falling back to BACKUP_SPECIAL, and PopupOtherInfoFragment shows them. An empty result
 * closes the popup right after the need event is logged; otherwise a success event follows.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.PopupOtherInfoFragment;
import app.model_helper.AdData;
import app.model_helper.AdManager;
import app.model_helper.AdPlacement;
import app.util.Analytics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.suuuperfast.clean.R;

import java.util.ArrayList;
import java.util.List;

public class Splash2PopupActivity extends BaseActivity {

    public static void start() {
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, Splash2PopupActivity.class);
        // NEW_TASK is required because the launch uses the application context; CLEAR_TOP brings
        // an existing instance forward rather than adding a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private List<AdData> popupItems = new ArrayList<>();

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return PopupOtherInfoFragment.getInstance(popupItems);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        getWindow().setFormat(PixelFormat.RGBA_8888);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Transparent window so the previous activity stays visible behind the popup
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // The list is filled before super.onCreate, and createFragment passes on whichever list
        // the field holds when it is called.
        popupItems = AdManager.getInstance().getAds(AdPlacement.SPLASH2);
        if (popupItems.size() <= 0) {
            popupItems = AdManager.getInstance().getAds(AdPlacement.BACKUP_SPECIAL);
        }
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_fade_in, 0);
        Analytics.logEvent("show_advertisement","need",AdPlacement.SPLASH2.getName());
        // This call goes through the overridden finish, so the fade-out transition is set even
        // when the popup has nothing to show.
        if (popupItems.isEmpty()) {
            finish();
        }else{
            Analytics.logEvent("show_advertisement","sucess",AdPlacement.SPLASH2.getName());
        }

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_fade_out);
    }

}
