/*
 * Shows the result screen after an antivirus run. A fragment starts it with a type string stored
 * under the key_antivirus_tip_type extra. createFragment passes the whole launching Intent to
 * AntivirusFinishFragment, so the type travels with it. After base creation the status bar takes
 * the antivirus colour, and each lifecycle override logs its AppStartTrace time first.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.AntivirusFinishFragment;
import app.clean.fragment.BaseFragment;
import app.view.StatusBarHelper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.suuuperfast.clean.R;

public class AntivirusFinishActivity extends BaseActivity {


    /**
     * The extra key is a bare string literal, so any code that reads the type must use the same
     * key_antivirus_tip_type spelling; type is stored as given, null included.
     */
    public static void start(Fragment fragment, String type) {
        Intent intent = new Intent(AppContext.getContext(), AntivirusFinishActivity.class);
        intent.putExtra("key_antivirus_tip_type", type);
        fragment.startActivity(intent);
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return AntivirusFinishFragment.newInstance(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.AntivirusFinishActivity");
        super.onCreate(savedInstanceState);
        // The tint is applied after super.onCreate, following the same order as AntivirusActivity.
        StatusBarHelper.setStatusBarColor(this,getResources().getColor(R.color.antivirus_color));

    }

    @Override
    protected void onResume() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.AntivirusFinishActivity");
        super.onResume();


    }

    @Override
    protected void onStart() {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.AntivirusFinishActivity");
        super.onStart();

    }
}
