/*
 * Shows PopupAppDeletedFragment as a full-screen, transparent popup over whatever is on screen,
 * launched from any code through the static start method. The app name passed to start travels as
 * the key_app_name extra, and createFragment hands the whole Intent to the fragment.
 */
package a.b.c.activity;

import app.app.AppContext;
import app.clean.fragment.BaseFragment;
import app.clean.fragment.PopupAppDeletedFragment;
import app.util.UiHandler;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class PopupAppDeletedActivity extends BaseActivity {

    public static void start(String appName) {
        UiHandler.clear();
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, PopupAppDeletedActivity.class);
        // Starting from the application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP brings an existing instance in that task forward
        // instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key_app_name", appName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Window format and features are set before super.onCreate, because Android only accepts
        // requestWindowFeature before any content is added.
        getWindow().setFormat(PixelFormat.RGBA_8888);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Transparent window so the previous activity stays visible behind the popup
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return PopupAppDeletedFragment.getInstance(intent);
    }
}
