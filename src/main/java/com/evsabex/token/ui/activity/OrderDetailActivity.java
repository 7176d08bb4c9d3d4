/*
 * Shows the details of one order passed in through the launching Intent. initView reads the
 * serialized order and its type string, then initPageData fills the bound views only when an order
 * was supplied. Sell orders compute the received amount from price times amount and never show a
 * royalty. Other orders show the total price, and show the royalty only when it parses to a
 * nonzero number. A copy button puts the order serial number on the clipboard.
 */
package com.evsabex.token.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityOrderDetailBinding;
import com.evsabex.token.entity.OrderDetailVo;
import com.evsabex.token.utils.DateUtil;
import com.evsabex.token.utils.GlideUtils;
import com.evsabex.token.utils.StatusBarUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.math.BigDecimal;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {
    private OrderDetailVo mOrderDetail;
    private String mOrderType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions mToolBarOptions = new ToolBarOptions();
        mToolBarOptions.titleId = R.string.order_info_detail;
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, mToolBarOptions);

        // The "order_detail" extra must hold a serialized OrderDetailVo; when it is absent nothing
        // below runs and every view keeps the layout's defaults.
        mOrderDetail = (OrderDetailVo) getIntent().getSerializableExtra("order_detail");
        mOrderType = getIntent().getStringExtra("order_type");

        if (mOrderDetail != null) {
            initPageData();
        }

    }


    private void initPageData() {
        showImage();
        // created_at is scaled by 1000L, from seconds to milliseconds. The long literal keeps the
        // product out of int arithmetic: 1,700,000,000 × 1000 would overflow an int.
        mDataBinding.orderCreateTime.setText(getString(R.string.order_create_time, DateUtil.dateToStringWith(mOrderDetail.getCreated_at() * 1000L)));
        if (mOrderDetail.getArt() != null) {
            mDataBinding.name.setText(mOrderDetail.getArt().getName());
        }
        mDataBinding.orderInfo.setText(mOrderDetail.getSn());

        // Sell orders hide only the royalty text and leave rlRotateLayout as laid out, while other
        // orders hide both views when the royalty is missing or zero.
        if (mOrderType.equals("sell")) {
            mDataBinding.rotailRate.setVisibility(View.GONE);
        } else {
            if (mOrderDetail.getRoyalty() == null) {
                mDataBinding.rotailRate.setVisibility(View.GONE);
                mDataBinding.rlRotateLayout.setVisibility(View.GONE);
            } else {
                try {
                    // Royalty arrives as text, so "0" and "0.00" both parse to 0 and hide it,
                    // while "5" shows it. Text that fails to parse is only logged, and both views
                    // stay as the layout set them.
                    if (Double.parseDouble(mOrderDetail.getRoyalty()) == 0) {
                        mDataBinding.rotailRate.setVisibility(View.GONE);
                        mDataBinding.rlRotateLayout.setVisibility(View.GONE);
                    } else {
                        mDataBinding.rotailRate.setVisibility(View.VISIBLE);
                        mDataBinding.rotailRate.setText(getString(R.string.text_contain_royalty, String.valueOf(mOrderDetail.getRoyalty())));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        if (mOrderType.equals("sell")) {
            // Sell orders show price × amount, an empty amount counting as 0. toPlainString avoids
            // exponent form after stripping zeros: "1.50" × "2" gives "3", and 100 gives "100",
            // not "1E+2".
            mDataBinding.artPrize.setText("实收款：￥".concat(new BigDecimal(mOrderDetail.getPrice()).multiply(new BigDecimal(TextUtils.isEmpty(mOrderDetail.getAmount()) ? "0" : mOrderDetail.getAmount())).stripTrailingZeros().toPlainString()));
        } else {
            // Non-sell orders show total_price as the server sent it, with no arithmetic or
            // rescaling.
            mDataBinding.artPrize.setText("实付款：￥".concat(mOrderDetail.getTotal_price()));
        }
        if (mOrderDetail.getArt() != null && mOrderDetail.getArt().getAuthor() != null) {
            if (TextUtils.isEmpty(mOrderDetail.getArt().getAuthor().getDisplay_name())) {
                mDataBinding.artName.setText(getString(R.string.no_display_name));
            } else {
                mDataBinding.artName.setText(mOrderDetail.getArt().getAuthor().getDisplay_name());
            }
        }
        String amount;
        // TextUtils.isEmpty treats null like "", so a missing amount shows "x0". Otherwise
        // trailing zeros are dropped, so "2.000" shows "x2".
        if (TextUtils.isEmpty(mOrderDetail.getAmount())) {
            amount = "0";
        } else {
            amount = new BigDecimal(mOrderDetail.getAmount()).stripTrailingZeros().toPlainString();
        }
        mDataBinding.memo.setText("x".concat(amount));
        if (mOrderDetail.getArt() != null) {
            mDataBinding.addr.setText(getString(R.string.nft_address, mOrderDetail.getArt().getItem_hash()));
        }

        // The serial is read when the button is clicked; an empty or null serial shows a toast
        // instead of touching the clipboard.
        mDataBinding.copyAction.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mOrderDetail.getSn())) {
                ToastUtils.showLongToast(this, getString(R.string.no_order_sn));
                return;
            }
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip label is empty; only the serial text is placed on the primary clip.
            ClipData mClipData = ClipData.newPlainText("", mOrderDetail.getSn());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showLongToast(this, getString(R.string.copy_order_sn));
        });

    }

    /**
     * Loads the main image only when the art, its img_main_file2 and a non-empty URL are all
     * present; otherwise hotPicture keeps whatever the layout shows.
     */
    private void showImage() {
        if (mOrderDetail.getArt() != null && mOrderDetail.getArt().getImg_main_file2() != null && !TextUtils.isEmpty(mOrderDetail.getArt().getImg_main_file2().getUrl())) {
            GlideUtils.getInstance().loadImage(this, mDataBinding.hotPicture, mOrderDetail.getArt().getImg_main_file2().getUrl());
        }
    }
}
