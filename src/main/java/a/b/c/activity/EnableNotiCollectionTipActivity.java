/*
 * Shows a full-screen, transparent tip page: the noti_collection_permission_tip text formatted
 * with the app name, plus a frame animation. Views are bound through ButterKnife after
 * setContentView. The ViewBinding class routes taps on the container and on the close view to
 * doContainerClick, which finishes the activity. Each lifecycle override logs its AppStartTrace
 * time first.
 */
package a.b.c.activity;

import app.util.Analytics;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.suuuperfast.clean.R;

public class EnableNotiCollectionTipActivity extends BaseActivity {


    @BindView(R.id.container)
    protected ViewGroup mContainer;
    @BindView(R.id.tip_container)
    protected ViewGroup mTipContainer;
    @BindView(R.id.desc)
    protected TextView mDesc;
    @BindView(R.id.anim_image)
    protected ImageView mAnimImage;

    private AnimationDrawable animation;

    @Override protected void onCreate(Bundle savedInstanceState) {
        /**
         * 请勿移动或删除这一行代码!!!!!!!!!!!
         */
        AppStartTrace.setLauncherActivityOnCreateTime("a.b.c.activity.EnableNotiCollectionTipActivity");
        // Window format, no-title and fullscreen are set before super.onCreate and setContentView,
        // since requestWindowFeature must come before any content is added.
        getWindow().setFormat(PixelFormat.RGBA_8888);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_enable_noti_collection_tip);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; before this line the annotated fields are null.
        ButterKnife.bind(this);
        mDesc.setText(Analytics.format(getString(R.string.noti_collection_permission_tip), getString(R.string.app_name)));
        // The animation comes from the image's background drawable. The cast throws if that
        // background is another drawable type, and the null check only covers a missing
        // background.
        animation = (AnimationDrawable) mAnimImage.getBackground();
        if(animation != null)animation.start();

    }

    /**
     * The annotation lists no ids, but the ViewBinding class still wires this method to both the
     * container and close views.
     */
    @OnClick public void doContainerClick() {
        finish();
    }
@Override
protected void onResume() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnResumeTime("a.b.c.activity.EnableNotiCollectionTipActivity");
	super.onResume();
	
	
			}
@Override
protected void onStart() {
	/**
	 * 请勿移动或删除这一行代码!!!!!!!!!!!
	 */
	AppStartTrace.setLauncherActivityOnStartTime("a.b.c.activity.EnableNotiCollectionTipActivity");
	super.onStart();
	
	
			} 
}
