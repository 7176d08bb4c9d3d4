/*
 * Shows a two-column grid of art cards under a toolbar titled from the "collection_name" intent
 * extra. initView builds ten identical ArtMarketVo entries locally, each with the same title,
 * content and image url, and hands that list to MyOwnOrSellArtsAdapter; no request is made.
 */
package com.evsabex.token.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evsabex.token.R;
import com.evsabex.token.adapter.MyOwnOrSellArtsAdapter;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityMySellingArtLayoutBinding;
import com.evsabex.token.entity.ArtMarketVo;
import com.evsabex.token.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MySellingArtActivity extends BaseActivity<ActivityMySellingArtLayoutBinding> {

    private MyOwnOrSellArtsAdapter mAdapter;
    private List<ArtMarketVo> mDatas;
    private String url ="https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.bq233.com%2Fkanqq%2Fpic%2Fupload%2F2018%2F0807%2F1533622762937587.jpg&refer=http%3A%2F%2Fimg.bq233.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644028128&t=848d529e082cdc7eea1ccf83baadc2c8";
    /**
     * Starts empty, but it is overwritten whenever an intent exists, and getStringExtra returns
     * null if the extra is absent.
     */
    private String mTitle="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_selling_art_layout;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.activity_status_bar);
        if(getIntent() != null)
            mTitle = getIntent().getStringExtra("collection_name");

        ToolBarOptions mToolBarOptions =new ToolBarOptions();
        mToolBarOptions.titleString =mTitle;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);

        // The list is filled before the adapter is created, so the grid shows all ten items on
        // first layout.
        mDatas =new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ArtMarketVo artMarketVo =new ArtMarketVo();
            artMarketVo.setTitle("蜡笔小新");
            artMarketVo.setContent("终极猎杀时刻小小新");
            artMarketVo.setImgUrl(url);
            mDatas.add(artMarketVo);
        }

        // The span count of 2 puts the ten items into five rows.
        GridLayoutManager layoutManager =new GridLayoutManager(this,2);
        mAdapter =new MyOwnOrSellArtsAdapter(mDatas);
        mDataBinding.rvSelling.setLayoutManager(layoutManager);
        mDataBinding.rvSelling.setAdapter(mAdapter);
    }
}
