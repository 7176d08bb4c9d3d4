/*
 * Pages through the image URLs passed in the "url" string-list extra, with one zoomable
 * SubsamplingScaleImageView per ViewPager page. The inner adapter inflates a page per position and
 * hands its URL to DisplayZoomImageUtil.loadLargeImage. The activity, registered as the
 * page-change listener, keeps the toolbar title in the form "current / total".
 */
package com.evsabex.token.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityShowComplexImgLayoutBinding;
import com.evsabex.token.utils.DisplayZoomImageUtil;
import com.evsabex.token.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowComplexImageActivity extends BaseActivity<ActivityShowComplexImgLayoutBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Starts empty so the adapter and getCount still work when no list is passed.
     */
    private List<String> mImgUrls = new ArrayList<>();
    //这个是当前的页数
    private int mCurIndex = 1;
    //总页数
    private int mPages;

    private ViewPagerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_complex_img_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);

        // 拿到传递过来的集合
        if(getIntent() != null){
            // The "url" extra may be absent, which keeps the empty list; mPages stays 0 unless the
            // list has at least one entry.
            ArrayList<String> urls = getIntent().getStringArrayListExtra("url");
            if (urls != null) {
                mImgUrls = urls;
            }
            if(mImgUrls != null && mImgUrls.size() > 0){
                mPages = mImgUrls.size();
            }
        }

        ToolBarOptions options = new ToolBarOptions();
        // mCurIndex is 1-based, so the first title reads "1 / N"; with no URLs it reads "1 / 0".
        options.titleString = mCurIndex + " / " + mPages;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);

        mAdapter = new ViewPagerAdapter(this, mImgUrls);
        mDataBinding.viewPager.setAdapter(mAdapter);
        // Converts the 1-based index to the pager's 0-based position, here item 0.
        mDataBinding.viewPager.setCurrentItem(mCurIndex - 1);
        mDataBinding.viewPager.addOnPageChangeListener(this);
        mDataBinding.viewPager.setEnabled(false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Writes straight into the toolbar's txt_title view instead of going through
        // ToolBarOptions again. position is 0-based, so selecting the third page shows "3 / N";
        // mPages is fixed once in initView.
        final TextView mTextView = mDataBinding.mAppBarLayoutAv.mToolbar.findViewById(R.id.txt_title);
        // 设置当前显示的 index
        String nextText = position + 1 + " / "+mPages;
        mTextView.setText(nextText);
    }

    class ViewPagerAdapter extends PagerAdapter {

        private Context context;
        /**
         * Replaced in the constructor by the activity's own list, so both fields refer to the same
         * list object.
         */
        List<String> list = new ArrayList<>();

        public ViewPagerAdapter(Context context, List<String> lists){
            this.context = context;
            this.list = lists;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added to the container by hand. The view itself
            // is returned as the page key, which isViewFromObject matches by identity and
            // destroyItem removes.
            View view = LayoutInflater.from(ShowComplexImageActivity.this).inflate(R.layout.item_complex_img_layout, null);
            SubsamplingScaleImageView zoomImageView = view.findViewById(R.id.photo_view);
            // 加载
            DisplayZoomImageUtil.loadLargeImage(ShowComplexImageActivity.this, list.get(position), zoomImageView);

            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View)object;
            container.removeView(view);
        }
    }
}
