/*
 * Binds each home-page theme row: a banner image, the theme name and a horizontal strip of that
 * theme's arts. Every bind builds a new HomeThemeChildAdapter over the theme's art list and
 * attaches it, with a new horizontal layout manager, to the row's nested RecyclerView. Tapping an
 * art opens SellingArtDetailActivity with the art's id as the "art_id" extra. The view-theme
 * button is routed to this adapter's item-child click listener.
 */
package com.evsabex.token.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evsabex.token.R;
import com.evsabex.token.base.YunApplication;
import com.evsabex.token.entity.HomePageThemeVo;
import com.evsabex.token.ui.activity.SellingArtDetailActivity;
import com.evsabex.token.utils.GlideUtils;

import java.util.List;

public class HomePageThemeAdapter extends BaseQuickAdapter<HomePageThemeVo, BaseViewHolder> {

    private List<HomePageThemeVo> mDatas;
    /**
     * Reassigned on every bind, so it holds the child adapter of whichever row was bound most
     * recently.
     */
    HomeThemeChildAdapter childAdapter;

    public HomePageThemeAdapter(List<HomePageThemeVo> data) {
        super(R.layout.item_homepage_theme_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageThemeVo item) {
        if (!TextUtils.isEmpty(item.getHome_banner().getUrl())) {
            GlideUtils.getInstance().loadImage(mContext, helper.getView(R.id.img_theme), item.getHome_banner().getUrl());
        }
        childAdapter = new HomeThemeChildAdapter(item.getArts());
        helper.setText(R.id.tv_theme_title, item.getName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(YunApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置方向
        RecyclerView recyclerView = helper.getView(R.id.theme_list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(childAdapter);
        helper.addOnClickListener(R.id.btn_view_theme);
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, SellingArtDetailActivity.class);
                // The position comes from the child adapter, which was built over this same
                // item.getArts() list, so it indexes the art that was tapped.
                intent.putExtra("art_id", item.getArts().get(position).getId());
                mContext.startActivity(intent);
            }
        });

    }

}
