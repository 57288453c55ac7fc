/*
 * Shows a swipeable onboarding sequence of three full-screen images, then hands off to the main
 * screen. onCreate attaches the pager adapter and finishes the splash activity. The adapter builds
 * one ImageView per page and loads each image with Glide at screen size. Only the last page reacts
 * to taps: a tap records in shared preferences that the guide has been seen, starts MainActivity
 * by class name and finishes this screen.
 */
package com.melnovex.app.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melnovex.doctor.lib.base.Constants;
import com.pelveto.lib.base.ActivityStack;
import com.pelveto.lib.base.BaseActivity;
import com.pelveto.lib.utils.SPUtils;
import com.pelveto.lib.utils.StatusBarUtils;

public class GuideMainActivity extends BaseActivity {

    ViewPager viewPager;

    /**
     * Page images in display order. Their count drives getCount and decides which position counts
     * as the last page.
     */
    int[] guideRes = new int[]{R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new GuidePagerAdapter());
        // Finishes the splash activity, which is located by class name in the shared activity
        // stack.
        ActivityStack.instance().popOutAndFinishSpecifiedActivity("com.quanozo.android.splash.SplashActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.fitStatusBarColor(this);
    }

    @Override
    protected boolean translucentStatusBar() {
        return true;
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(This());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Requesting the decode at the display's pixel size keeps each bitmap no larger than
            // the screen, while CENTER_CROP fills the view.
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            Glide.with(This()).load(guideRes[position]).override(width, height).into(imageView);
            container.addView(imageView);
            // Only the final page gets a click listener; with three images that is position 2. The
            // guided flag is written before MainActivity starts.
            if (position == guideRes.length-1) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtils.putBoolean(Constants.SPKey.HAS_GUIDED, true);
                        Intent intent = new Intent();
                        intent.setClassName(getBaseContext(), "com.melnovex.app.main.MainActivity");
                        startActivity(intent);
                        finish();
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            return guideRes.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so comparing by
            // identity is enough.
            return view == object;
        }
    }
}
