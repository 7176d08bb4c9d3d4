/*
 * Holds typed references to the views of the selling-art detail screen and offers static factories
 * that either inflate R.layout.activity_selling_arts_detail_layout or attach to an already
 * inflated copy of it. Every view field is final and is filled once by the protected constructor,
 * which a concrete subclass calls with views it has looked up by id. The factories without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Each path therefore ends in inflateInternal or bind with the same layout id.
 */
package com.evsabex.token.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.evsabex.token.R;
import com.evsabex.token.widget.RadiusCardView;

/**
 * Abstract because a concrete subclass supplies the dirty-flag and rebind logic; this class only
 * stores the views and exposes the factories.
 */
public abstract class ActivitySellingArtsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarDetail;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnSecHandSelling;

  @NonNull
  public final CheckBox cbFavourite;

  @NonNull
  public final TextView cursorTxt;

  @NonNull
  public final CardView cvCreator;

  /**
   * A SubsamplingScaleImageView rather than a plain ImageView, so the introduction image can be
   * shown as a large, zoomable, tiled bitmap.
   */
  @NonNull
  public final SubsamplingScaleImageView imgArtIntros;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgChainWatch;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgCreatorIcon;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgLevel1;

  @NonNull
  public final ImageView imgLevel2;

  @NonNull
  public final ImageView imgLevel3;

  @NonNull
  public final ImageView imgLevel4;

  @NonNull
  public final ImageView imgLevel5;

  @NonNull
  public final ImageView imgRare;

  @NonNull
  public final ImageView imgSecHandShowOrHide;

  @NonNull
  public final RadiusCardView layoutBanner;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * This field shares the rl prefix with the RelativeLayout fields, but it is a CardView, and
   * rlChainInfo below is a LinearLayout; casting either one to RelativeLayout fails at run time.
   */
  @NonNull
  public final CardView rlArtInfo;

  @NonNull
  public final RelativeLayout rlArtNo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlChainInfo;

  @NonNull
  public final RelativeLayout rlCountdownLayout;

  @NonNull
  public final RelativeLayout rlCreator;

  @NonNull
  public final RelativeLayout rlFrontPage;

  @NonNull
  public final RelativeLayout rlIntros;

  @NonNull
  public final RelativeLayout rlLikeCount;

  @NonNull
  public final RelativeLayout rlNextPage;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlPriceRemains;

  @NonNull
  public final RelativeLayout rlRare;

  @NonNull
  public final RelativeLayout rlSecHand;

  @NonNull
  public final RecyclerView rvArtNo;

  @NonNull
  public final RecyclerView rvSecHand;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final TextView tvArtIntros;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtPrice;

  @NonNull
  public final TextView tvArtRemains;

  @NonNull
  public final TextView tvArtTitle;

  @NonNull
  public final TextView tvArtsNo;

  @NonNull
  public final TextView tvChainAddress;

  @NonNull
  public final TextView tvChainCredential;

  @NonNull
  public final TextView tvChainCredentialKey;

  @NonNull
  public final TextView tvCreatorDesc;

  @NonNull
  public final TextView tvCreatorIntros;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvRare;

  @NonNull
  public final TextView tvSellDate;

  @NonNull
  public final TextView tvTaxationDate;

  @NonNull
  public final TextView tvTaxationRatio;

  @NonNull
  public final TextView tvTransferCount;

  @NonNull
  public final View vLine1;

  /**
   * The parameter order is the contract with the subclass, which passes views by position. If a
   * parameter is inserted or reordered without updating the caller, the wrong view can land in a
   * field whose type still matches, for example when two TextView arguments are swapped.
   */
  protected ActivitySellingArtsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarDetail, Button btnBuyNow, Button btnSecHandSelling,
      CheckBox cbFavourite, TextView cursorTxt, CardView cvCreator,
      SubsamplingScaleImageView imgArtIntros, ImageView imgBanner, ImageView imgChainWatch,
      ImageView imgClock, ImageView imgCreatorIcon, ImageView imgHeart, ImageView imgLevel1,
      ImageView imgLevel2, ImageView imgLevel3, ImageView imgLevel4, ImageView imgLevel5,
      ImageView imgRare, ImageView imgSecHandShowOrHide, RadiusCardView layoutBanner, View line1,
      View line2, View line3, Toolbar mToolbar, NestedScrollView nsView, CardView rlArtInfo,
      RelativeLayout rlArtNo, RelativeLayout rlBottom, LinearLayout rlChainInfo,
      RelativeLayout rlCountdownLayout, RelativeLayout rlCreator, RelativeLayout rlFrontPage,
      RelativeLayout rlIntros, RelativeLayout rlLikeCount, RelativeLayout rlNextPage,
      RelativeLayout rlNo, RelativeLayout rlPriceRemains, RelativeLayout rlRare,
      RelativeLayout rlSecHand, RecyclerView rvArtNo, RecyclerView rvSecHand,
      SwipeRefreshLayout srlLayout, TextView tvArtIntros, TextView tvArtName, TextView tvArtPrice,
      TextView tvArtRemains, TextView tvArtTitle, TextView tvArtsNo, TextView tvChainAddress,
      TextView tvChainCredential, TextView tvChainCredentialKey, TextView tvCreatorDesc,
      TextView tvCreatorIntros, TextView tvCreatorName, TextView tvLikeCount,
      TextView tvOfferCount, TextView tvPriceSymbol, TextView tvRare, TextView tvSellDate,
      TextView tvTaxationDate, TextView tvTaxationRatio, TextView tvTransferCount, View vLine1) {
    // _localFieldCount is the number of observable objects the subclass tracks by index in
    // onFieldChange; it reaches the superclass before any field is set, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDetail = appbarDetail;
    this.btnBuyNow = btnBuyNow;
    this.btnSecHandSelling = btnSecHandSelling;
    this.cbFavourite = cbFavourite;
    this.cursorTxt = cursorTxt;
    this.cvCreator = cvCreator;
    this.imgArtIntros = imgArtIntros;
    this.imgBanner = imgBanner;
    this.imgChainWatch = imgChainWatch;
    this.imgClock = imgClock;
    this.imgCreatorIcon = imgCreatorIcon;
    this.imgHeart = imgHeart;
    this.imgLevel1 = imgLevel1;
    this.imgLevel2 = imgLevel2;
    this.imgLevel3 = imgLevel3;
    this.imgLevel4 = imgLevel4;
    this.imgLevel5 = imgLevel5;
    this.imgRare = imgRare;
    this.imgSecHandShowOrHide = imgSecHandShowOrHide;
    this.layoutBanner = layoutBanner;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mToolbar = mToolbar;
    this.nsView = nsView;
    this.rlArtInfo = rlArtInfo;
    this.rlArtNo = rlArtNo;
    this.rlBottom = rlBottom;
    this.rlChainInfo = rlChainInfo;
    this.rlCountdownLayout = rlCountdownLayout;
    this.rlCreator = rlCreator;
    this.rlFrontPage = rlFrontPage;
    this.rlIntros = rlIntros;
    this.rlLikeCount = rlLikeCount;
    this.rlNextPage = rlNextPage;
    this.rlNo = rlNo;
    this.rlPriceRemains = rlPriceRemains;
    this.rlRare = rlRare;
    this.rlSecHand = rlSecHand;
    this.rvArtNo = rvArtNo;
    this.rvSecHand = rvSecHand;
    this.srlLayout = srlLayout;
    this.tvArtIntros = tvArtIntros;
    this.tvArtName = tvArtName;
    this.tvArtPrice = tvArtPrice;
    this.tvArtRemains = tvArtRemains;
    this.tvArtTitle = tvArtTitle;
    this.tvArtsNo = tvArtsNo;
    this.tvChainAddress = tvChainAddress;
    this.tvChainCredential = tvChainCredential;
    this.tvChainCredentialKey = tvChainCredentialKey;
    this.tvCreatorDesc = tvCreatorDesc;
    this.tvCreatorIntros = tvCreatorIntros;
    this.tvCreatorName = tvCreatorName;
    this.tvLikeCount = tvLikeCount;
    this.tvOfferCount = tvOfferCount;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRare = tvRare;
    this.tvSellDate = tvSellDate;
    this.tvTaxationDate = tvTaxationDate;
    this.tvTaxationRatio = tvTaxationRatio;
    this.tvTransferCount = tvTransferCount;
    this.vLine1 = vLine1;
  }

  /**
   * Uses the application-wide default binding component. When attachToRoot is true the new view is
   * added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySellingArtsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which the binding uses for any custom binding adapters it
   * provides; because it is marked deprecated, new callers use the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivitySellingArtsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // here by the explicit generic argument.
    return ViewDataBinding.<ActivitySellingArtsDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_selling_arts_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is detached and the caller must add the binding's
   * root to a hierarchy itself.
   */
  @NonNull
  public static ActivitySellingArtsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellingArtsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout_ attributes on the root element are not turned into
    // layout parameters.
    return ViewDataBinding.<ActivitySellingArtsDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_selling_arts_detail_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one set with
   * setContentView, using the default component.
   */
  public static ActivitySellingArtsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellingArtsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for this view and layout id and returns the general
    // ViewDataBinding type, so the result is cast to this class.
    return (ActivitySellingArtsDetailLayoutBinding)bind(component, view, R.layout.activity_selling_arts_detail_layout);
  }
}
