/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and answers the reverse lookups the data binding library asks of a mapper. getDataBinder
 * first converts the resource id into a dense index from 1 to 77 through INTERNAL_LAYOUT_ID_LOOKUP
 * and insists that the root view carries a tag. It then hands the index to one of two helper
 * methods, chosen by blocks of 50. Each helper compares the tag string with that layout's known
 * folder tags and builds either the plain binding class or its V28 variant, throwing when the tag
 * matches neither. getLayoutId maps the same tag strings back to resource ids, convertBrIdToString
 * names the two binding variable ids, and collectDependencies adds one further mapper; all tables
 * are static, filled once by static initializers and only read afterwards.
 */
package com.evsabex.token;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsabex.token.databinding.ActivityAboutUsBindingImpl;
import com.evsabex.token.databinding.ActivityAlipayResultLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityAlipayResultLayoutBindingV28Impl;
import com.evsabex.token.databinding.ActivityArtGroupRemakeLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityArtGroupRemakeLayoutBindingV28Impl;
import com.evsabex.token.databinding.ActivityArtMarketChildLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityArtRemakeDetailLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityArtRemakeDetailLayoutBindingV28Impl;
import com.evsabex.token.databinding.ActivityBackUpHintLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityBindPhoneBindingImpl;
import com.evsabex.token.databinding.ActivityBlindBoxRecordBindingImpl;
import com.evsabex.token.databinding.ActivityBlindBoxesDetailLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityCashAccountLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityCollectionDetailLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityConfirmMnemonicLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityCreateAccountResultLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityCreateOrderBindingImpl;
import com.evsabex.token.databinding.ActivityCreateOrderBlindBoxBindingImpl;
import com.evsabex.token.databinding.ActivityCustomerServiceBindingImpl;
import com.evsabex.token.databinding.ActivityEditNickNameBindingImpl;
import com.evsabex.token.databinding.ActivityGuideBindingImpl;
import com.evsabex.token.databinding.ActivityImportAccountLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityMainBindingImpl;
import com.evsabex.token.databinding.ActivityMessagesBindingImpl;
import com.evsabex.token.databinding.ActivityMineCollectionLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityMyCollectionGroupLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityMySellingArtLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityMyWishesLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityNoticeInfoBindingImpl;
import com.evsabex.token.databinding.ActivityOnlineVideoPlayerLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityOnlineVideoPlayerLayoutBindingV28Impl;
import com.evsabex.token.databinding.ActivityOrderDetailBindingImpl;
import com.evsabex.token.databinding.ActivityOwningArtLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityPinCodeBindingImpl;
import com.evsabex.token.databinding.ActivityQrScanBindingImpl;
import com.evsabex.token.databinding.ActivitySearchBindingImpl;
import com.evsabex.token.databinding.ActivitySearchResultLayoutBindingImpl;
import com.evsabex.token.databinding.ActivitySechandSellingLayoutBindingImpl;
import com.evsabex.token.databinding.ActivitySelectSexLayoutBindingImpl;
import com.evsabex.token.databinding.ActivitySellArtBindingImpl;
import com.evsabex.token.databinding.ActivitySellOrBuyOrdersLayoutBindingImpl;
import com.evsabex.token.databinding.ActivitySellingArtsDetailLayoutBindingImpl;
import com.evsabex.token.databinding.ActivitySettingsBindingImpl;
import com.evsabex.token.databinding.ActivityShareCollectionLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityShowBigArtLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityShowComplexImgLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityShowGifArtLayoutBindingImpl;
import com.evsabex.token.databinding.ActivitySplashEvsabexLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityTestLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityTransferBindingImpl;
import com.evsabex.token.databinding.ActivityUserAgreementBindingImpl;
import com.evsabex.token.databinding.ActivityUserDescBindingImpl;
import com.evsabex.token.databinding.ActivityWebViewBindingImpl;
import com.evsabex.token.databinding.ActivityWelcomeLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityWithdrawKtLayoutBindingImpl;
import com.evsabex.token.databinding.ActivityX5webviewBindingImpl;
import com.evsabex.token.databinding.FragmentBlindBoxLayoutBindingImpl;
import com.evsabex.token.databinding.FragmentHomeBindingImpl;
import com.evsabex.token.databinding.FragmentMarketLayoutBindingImpl;
import com.evsabex.token.databinding.FragmentMineBindingImpl;
import com.evsabex.token.databinding.FragmentMyCollectionGroupLayoutBindingImpl;
import com.evsabex.token.databinding.FragmentSellingArtLayoutBindingImpl;
import com.evsabex.token.databinding.ItemArtMarketChildLayoutBindingImpl;
import com.evsabex.token.databinding.ItemContactLayoutBindingImpl;
import com.evsabex.token.databinding.ItemContactLayoutBindingV28Impl;
import com.evsabex.token.databinding.ItemDetailRecommendArtLayoutBindingImpl;
import com.evsabex.token.databinding.ItemMyWishesLayoutBindingImpl;
import com.evsabex.token.databinding.ItemRecommendArtLayoutBindingImpl;
import com.evsabex.token.databinding.ItemRemakeArtGroupLayoutBindingImpl;
import com.evsabex.token.databinding.ItemRemakeArtGroupLayoutBindingV28Impl;
import com.evsabex.token.databinding.ItemSearchArtLayoutBindingImpl;
import com.evsabex.token.databinding.LayoutGenericToolbarBindingImpl;
import com.evsabex.token.databinding.PopBoxLoadingLayoutBindingImpl;
import com.evsabex.token.databinding.PopBoxOpenLayoutBindingImpl;
import com.evsabex.token.databinding.PopConfirmOrCancelLayoutBindingImpl;
import com.evsabex.token.databinding.PopConfirmSendArtLayoutBindingImpl;
import com.evsabex.token.databinding.PopConfirmSendArtLayoutBindingV28Impl;
import com.evsabex.token.databinding.PopListItemBindingImpl;
import com.evsabex.token.databinding.PopMnemonicHintLayoutBindingImpl;
import com.evsabex.token.databinding.PopPasswdLayoutBindingImpl;
import com.evsabex.token.databinding.PopupwindowBlindBoxBindingImpl;
import com.evsabex.token.databinding.PopupwindowDateSelectorOperatingBindingImpl;
import com.evsabex.token.databinding.PopupwindowQrCordeBindingImpl;
import com.evsabex.token.databinding.PopupwindowUploadSccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every answer comes from the static tables below, so any instance
 * behaves like any other. Keeping the three tables in step is the main rule for a maintainer: a
 * layout needs an index constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that
 * its index selects, and one InnerLayoutIdLookup key for each folder variant of its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout. The constants follow the alphabetical order
   * of the layout names, so inserting a layout in the middle renumbers every later one and can
   * move a layout across the 50 boundary into the other helper.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * One of seven layouts with both a default and a layout-v28 copy; both copies still share this
   * single index, and the folder is told apart later only by the view tag.
   */
  private static final int LAYOUT_ACTIVITYALIPAYRESULTLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYARTGROUPREMAKELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYARTMARKETCHILDLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYARTREMAKEDETAILLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYBACKUPHINTLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_ACTIVITYBLINDBOXRECORD = 8;

  private static final int LAYOUT_ACTIVITYBLINDBOXESDETAILLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYCASHACCOUNTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMMNEMONICLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNTRESULTLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 14;

  private static final int LAYOUT_ACTIVITYCREATEORDERBLINDBOX = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 16;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYIMPORTACCOUNTLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMESSAGES = 21;

  private static final int LAYOUT_ACTIVITYMINECOLLECTIONLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIONGROUPLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYMYSELLINGARTLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYMYWISHESLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYNOTICEINFO = 26;

  /**
   * Also has a layout-v28 copy, yet it keeps one index like every other layout; the index only
   * picks the switch case, never the variant class.
   */
  private static final int LAYOUT_ACTIVITYONLINEVIDEOPLAYERLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYOWNINGARTLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYPINCODE = 30;

  private static final int LAYOUT_ACTIVITYQRSCAN = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYSECHANDSELLINGLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYSELECTSEXLAYOUT = 35;

  private static final int LAYOUT_ACTIVITYSELLART = 36;

  private static final int LAYOUT_ACTIVITYSELLORBUYORDERSLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYSELLINGARTSDETAILLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSHARECOLLECTIONLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYSHOWBIGARTLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYSHOWCOMPLEXIMGLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYSHOWGIFARTLAYOUT = 43;

  private static final int LAYOUT_ACTIVITYSPLASHEVSABEXLAYOUT = 44;

  private static final int LAYOUT_ACTIVITYTESTLAYOUT = 45;

  private static final int LAYOUT_ACTIVITYTRANSFER = 46;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 47;

  private static final int LAYOUT_ACTIVITYUSERDESC = 48;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 49;

  /**
   * Highest index served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, so this layout lands
   * in the first helper, and it is the last case there.
   */
  private static final int LAYOUT_ACTIVITYWELCOMELAYOUT = 50;

  /**
   * Lowest index served by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Every constant from
   * here to 77 must have its case in the second helper, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWKTLAYOUT = 51;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 52;

  /**
   * The fragment layouts hold indices 53 to 58, so all of them divide to helper index 1 and are
   * matched in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBLINDBOXLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTMARKETLAYOUT = 55;

  private static final int LAYOUT_FRAGMENTMINE = 56;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONGROUPLAYOUT = 57;

  private static final int LAYOUT_FRAGMENTSELLINGARTLAYOUT = 58;

  /**
   * Item layouts run from 59 to 65; two of them, the contact item and the remake art group item,
   * also have layout-v28 copies.
   */
  private static final int LAYOUT_ITEMARTMARKETCHILDLAYOUT = 59;

  private static final int LAYOUT_ITEMCONTACTLAYOUT = 60;

  private static final int LAYOUT_ITEMDETAILRECOMMENDARTLAYOUT = 61;

  private static final int LAYOUT_ITEMMYWISHESLAYOUT = 62;

  private static final int LAYOUT_ITEMRECOMMENDARTLAYOUT = 63;

  private static final int LAYOUT_ITEMREMAKEARTGROUPLAYOUT = 64;

  private static final int LAYOUT_ITEMSEARCHARTLAYOUT = 65;

  private static final int LAYOUT_LAYOUTGENERICTOOLBAR = 66;

  /**
   * The remaining pop and popupwindow layouts run from 67 to 77, all in the second helper.
   */
  private static final int LAYOUT_POPBOXLOADINGLAYOUT = 67;

  private static final int LAYOUT_POPBOXOPENLAYOUT = 68;

  private static final int LAYOUT_POPCONFIRMORCANCELLAYOUT = 69;

  private static final int LAYOUT_POPCONFIRMSENDARTLAYOUT = 70;

  private static final int LAYOUT_POPLISTITEM = 71;

  private static final int LAYOUT_POPMNEMONICHINTLAYOUT = 72;

  private static final int LAYOUT_POPPASSWDLAYOUT = 73;

  private static final int LAYOUT_POPUPWINDOWBLINDBOX = 74;

  private static final int LAYOUT_POPUPWINDOWDATESELECTOROPERATING = 75;

  private static final int LAYOUT_POPUPWINDOWQRCORDE = 76;

  /**
   * Highest index: (77 - 1) / 50 = 1, so the two helpers cover every layout. An index of 101 or
   * more would give helper index 2, which the dispatch switch does not list, and getDataBinder
   * would then return null.
   */
  private static final int LAYOUT_POPUPWINDOWUPLOADSCCESS = 77;

  /**
   * Maps each R.layout resource id to its dense index from 1 to 77; the initial capacity equals
   * the 77 entries put below. Resource ids are large, sparse numbers, so this table turns them
   * into small case values for the helper switches.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // This static block runs once when the class is initialised, before any instance method can
    // read the table. Each resource id is put once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // Only one entry per resource id, even for layouts with a layout-v28 copy, because both copies
    // share the same R.layout id; the v28 split happens later through the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_alipay_result_layout, LAYOUT_ACTIVITYALIPAYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_art_group_remake_layout, LAYOUT_ACTIVITYARTGROUPREMAKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_art_market_child_layout, LAYOUT_ACTIVITYARTMARKETCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_art_remake_detail_layout, LAYOUT_ACTIVITYARTREMAKEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_back_up_hint_layout, LAYOUT_ACTIVITYBACKUPHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_blind_box_record, LAYOUT_ACTIVITYBLINDBOXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_blind_boxes_detail_layout, LAYOUT_ACTIVITYBLINDBOXESDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_cash_account_layout, LAYOUT_ACTIVITYCASHACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_collection_detail_layout, LAYOUT_ACTIVITYCOLLECTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_confirm_mnemonic_layout, LAYOUT_ACTIVITYCONFIRMMNEMONICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_create_account_result_layout, LAYOUT_ACTIVITYCREATEACCOUNTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_create_order_blind_box, LAYOUT_ACTIVITYCREATEORDERBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_import_account_layout, LAYOUT_ACTIVITYIMPORTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_mine_collection_layout, LAYOUT_ACTIVITYMINECOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_my_collection_group_layout, LAYOUT_ACTIVITYMYCOLLECTIONGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_my_selling_art_layout, LAYOUT_ACTIVITYMYSELLINGARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_my_wishes_layout, LAYOUT_ACTIVITYMYWISHESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_notice_info, LAYOUT_ACTIVITYNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_online_video_player_layout, LAYOUT_ACTIVITYONLINEVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_owning_art_layout, LAYOUT_ACTIVITYOWNINGARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_pin_code, LAYOUT_ACTIVITYPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_search_result_layout, LAYOUT_ACTIVITYSEARCHRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_sechand_selling_layout, LAYOUT_ACTIVITYSECHANDSELLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_select_sex_layout, LAYOUT_ACTIVITYSELECTSEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_sell_art, LAYOUT_ACTIVITYSELLART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_sell_or_buy_orders_layout, LAYOUT_ACTIVITYSELLORBUYORDERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_selling_arts_detail_layout, LAYOUT_ACTIVITYSELLINGARTSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_share_collection_layout, LAYOUT_ACTIVITYSHARECOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_show_big_art_layout, LAYOUT_ACTIVITYSHOWBIGARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_show_complex_img_layout, LAYOUT_ACTIVITYSHOWCOMPLEXIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_show_gif_art_layout, LAYOUT_ACTIVITYSHOWGIFARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_splash_evsabex_layout, LAYOUT_ACTIVITYSPLASHEVSABEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_test_layout, LAYOUT_ACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_user_desc, LAYOUT_ACTIVITYUSERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_welcome_layout, LAYOUT_ACTIVITYWELCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_withdraw_kt_layout, LAYOUT_ACTIVITYWITHDRAWKTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.activity_x5webview, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.fragment_blind_box_layout, LAYOUT_FRAGMENTBLINDBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.fragment_market_layout, LAYOUT_FRAGMENTMARKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.fragment_my_collection_group_layout, LAYOUT_FRAGMENTMYCOLLECTIONGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.fragment_selling_art_layout, LAYOUT_FRAGMENTSELLINGARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.item_art_market_child_layout, LAYOUT_ITEMARTMARKETCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.item_contact_layout, LAYOUT_ITEMCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.item_detail_recommend_art_layout, LAYOUT_ITEMDETAILRECOMMENDARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.item_my_wishes_layout, LAYOUT_ITEMMYWISHESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.item_recommend_art_layout, LAYOUT_ITEMRECOMMENDARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.item_remake_art_group_layout, LAYOUT_ITEMREMAKEARTGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.item_search_art_layout, LAYOUT_ITEMSEARCHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.layout_generic_toolbar, LAYOUT_LAYOUTGENERICTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.pop_box_loading_layout, LAYOUT_POPBOXLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.pop_box_open_layout, LAYOUT_POPBOXOPENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.pop_confirm_or_cancel_layout, LAYOUT_POPCONFIRMORCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.pop_confirm_send_art_layout, LAYOUT_POPCONFIRMSENDARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.pop_list_item, LAYOUT_POPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.pop_mnemonic_hint_layout, LAYOUT_POPMNEMONICHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.pop_passwd_layout, LAYOUT_POPPASSWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.popupwindow_blind_box, LAYOUT_POPUPWINDOWBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.popupwindow_date_selector_operating, LAYOUT_POPUPWINDOWDATESELECTOROPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.popupwindow_qr_corde, LAYOUT_POPUPWINDOWQRCORDE);
    // Last of the 77 puts; a layout missing here makes getDataBinder return null for it, even when
    // its helper case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evsabex.token.R.layout.popupwindow_upload_sccess, LAYOUT_POPUPWINDOWUPLOADSCCESS);
  }

  /**
   * Called with a layout resource id and the root view inflated from it. Returns null, without
   * reading the view, for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; for known ids it either
   * returns a new binding object or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_main this yields 20; for a resource id that was never put,
    // SparseIntArray.get returns its default of 0, which the next check rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index is a known layout; the view is read only inside this branch, so an
    // unknown id with a null view returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout the view came from, such as
      // "layout/activity_main_0", and it alone decides which binding class is built. A null view
      // here would throw NullPointerException from getTag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding class, so this fails
      // at once instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split across helper methods in blocks of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: activity_splash_evsabex_layout has index 44, (44 - 1) / 50 = 0, first
      // helper; layout_generic_toolbar has index 66, (66 - 1) / 50 = 1, second helper. The switch
      // has no default, so any other helper index drops to the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids not in the table and for a helper index the switch does not list; with
    // indices capped at 77 the second case cannot occur.
    return null;
  }

  /**
   * Serves indices 1 to 50. Each case returns a new binding over the given view when the tag
   * matches exactly, and throws IllegalArgumentException otherwise, so a known index here never
   * yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are the LAYOUT_ constants, so the switch keys on the dense index, never on the raw
    // resource id passed to getDataBinder.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Calling equals on the string literal means a tag that is not a String, such as an
        // arbitrary object set by other code, simply fails to match and leads to the exception
        // below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, so a non-String tag shows its
        // toString value; a null tag cannot arrive here because getDataBinder already rejected it.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Two tags are accepted for this layout. A view from the layout-v28 folder gets the V28Impl
      // class and a view from the default folder gets the plain class; both wrap the same R.layout
      // id.
      case  LAYOUT_ACTIVITYALIPAYRESULTLAYOUT: {
        // The v28 tag is tested first here, but because each test is an exact string match at most
        // one can succeed, so the order of the two tests does not change the result.
        if ("layout-v28/activity_alipay_result_layout_0".equals(tag)) {
          return new ActivityAlipayResultLayoutBindingV28Impl(component, view);
        }
        if ("layout/activity_alipay_result_layout_0".equals(tag)) {
          return new ActivityAlipayResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_result_layout is invalid. Received: " + tag);
      }
      // Same two-folder pattern: the tag prefix "layout-v28/" versus "layout/" selects between
      // ActivityArtGroupRemakeLayoutBindingV28Impl and ActivityArtGroupRemakeLayoutBindingImpl.
      case  LAYOUT_ACTIVITYARTGROUPREMAKELAYOUT: {
        if ("layout-v28/activity_art_group_remake_layout_0".equals(tag)) {
          return new ActivityArtGroupRemakeLayoutBindingV28Impl(component, view);
        }
        if ("layout/activity_art_group_remake_layout_0".equals(tag)) {
          return new ActivityArtGroupRemakeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_group_remake_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTMARKETCHILDLAYOUT: {
        if ("layout/activity_art_market_child_layout_0".equals(tag)) {
          return new ActivityArtMarketChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_market_child_layout is invalid. Received: " + tag);
      }
      // Third two-folder layout in this helper; any tag other than the two listed strings, even
      // one naming another folder of this layout, is rejected with the exception below.
      case  LAYOUT_ACTIVITYARTREMAKEDETAILLAYOUT: {
        if ("layout-v28/activity_art_remake_detail_layout_0".equals(tag)) {
          return new ActivityArtRemakeDetailLayoutBindingV28Impl(component, view);
        }
        if ("layout/activity_art_remake_detail_layout_0".equals(tag)) {
          return new ActivityArtRemakeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_remake_detail_layout is invalid. Received: " + tag);
      }
      // A layout with a single folder accepts exactly one tag; a view from any other layout that
      // was mistakenly passed with this id fails the comparison and throws.
      case  LAYOUT_ACTIVITYBACKUPHINTLAYOUT: {
        if ("layout/activity_back_up_hint_layout_0".equals(tag)) {
          return new ActivityBackUpHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_up_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXRECORD: {
        if ("layout/activity_blind_box_record_0".equals(tag)) {
          return new ActivityBlindBoxRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXESDETAILLAYOUT: {
        if ("layout/activity_blind_boxes_detail_layout_0".equals(tag)) {
          return new ActivityBlindBoxesDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_boxes_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHACCOUNTLAYOUT: {
        if ("layout/activity_cash_account_layout_0".equals(tag)) {
          return new ActivityCashAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_account_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONDETAILLAYOUT: {
        if ("layout/activity_collection_detail_layout_0".equals(tag)) {
          return new ActivityCollectionDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMMNEMONICLAYOUT: {
        if ("layout/activity_confirm_mnemonic_layout_0".equals(tag)) {
          return new ActivityConfirmMnemonicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_mnemonic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNTRESULTLAYOUT: {
        if ("layout/activity_create_account_result_layout_0".equals(tag)) {
          return new ActivityCreateAccountResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDERBLINDBOX: {
        if ("layout/activity_create_order_blind_box_0".equals(tag)) {
          return new ActivityCreateOrderBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nick_name_0".equals(tag)) {
          return new ActivityEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTACCOUNTLAYOUT: {
        if ("layout/activity_import_account_layout_0".equals(tag)) {
          return new ActivityImportAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_account_layout is invalid. Received: " + tag);
      }
      // Index 20; activity_main follows the same single-tag rule, so passing its id with a view
      // inflated from a different layout throws IllegalArgumentException rather than returning
      // null.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECTIONLAYOUT: {
        if ("layout/activity_mine_collection_layout_0".equals(tag)) {
          return new ActivityMineCollectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTIONGROUPLAYOUT: {
        if ("layout/activity_my_collection_group_layout_0".equals(tag)) {
          return new ActivityMyCollectionGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSELLINGARTLAYOUT: {
        if ("layout/activity_my_selling_art_layout_0".equals(tag)) {
          return new ActivityMySellingArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_selling_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWISHESLAYOUT: {
        if ("layout/activity_my_wishes_layout_0".equals(tag)) {
          return new ActivityMyWishesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wishes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEINFO: {
        if ("layout/activity_notice_info_0".equals(tag)) {
          return new ActivityNoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_info is invalid. Received: " + tag);
      }
      // Here the default folder is tested before layout-v28, the reverse of the alipay case; since
      // only one exact match is possible, either order returns the same class.
      case  LAYOUT_ACTIVITYONLINEVIDEOPLAYERLAYOUT: {
        if ("layout/activity_online_video_player_layout_0".equals(tag)) {
          return new ActivityOnlineVideoPlayerLayoutBindingImpl(component, view);
        }
        if ("layout-v28/activity_online_video_player_layout_0".equals(tag)) {
          return new ActivityOnlineVideoPlayerLayoutBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_video_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNINGARTLAYOUT: {
        if ("layout/activity_owning_art_layout_0".equals(tag)) {
          return new ActivityOwningArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owning_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINCODE: {
        if ("layout/activity_pin_code_0".equals(tag)) {
          return new ActivityPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTLAYOUT: {
        if ("layout/activity_search_result_layout_0".equals(tag)) {
          return new ActivitySearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECHANDSELLINGLAYOUT: {
        if ("layout/activity_sechand_selling_layout_0".equals(tag)) {
          return new ActivitySechandSellingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sechand_selling_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEXLAYOUT: {
        if ("layout/activity_select_sex_layout_0".equals(tag)) {
          return new ActivitySelectSexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sex_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLART: {
        if ("layout/activity_sell_art_0".equals(tag)) {
          return new ActivitySellArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLORBUYORDERSLAYOUT: {
        if ("layout/activity_sell_or_buy_orders_layout_0".equals(tag)) {
          return new ActivitySellOrBuyOrdersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_or_buy_orders_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLINGARTSDETAILLAYOUT: {
        if ("layout/activity_selling_arts_detail_layout_0".equals(tag)) {
          return new ActivitySellingArtsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selling_arts_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECOLLECTIONLAYOUT: {
        if ("layout/activity_share_collection_layout_0".equals(tag)) {
          return new ActivityShareCollectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_collection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBIGARTLAYOUT: {
        if ("layout/activity_show_big_art_layout_0".equals(tag)) {
          return new ActivityShowBigArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_big_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWCOMPLEXIMGLAYOUT: {
        if ("layout/activity_show_complex_img_layout_0".equals(tag)) {
          return new ActivityShowComplexImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_complex_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWGIFARTLAYOUT: {
        if ("layout/activity_show_gif_art_layout_0".equals(tag)) {
          return new ActivityShowGifArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_gif_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHEVSABEXLAYOUT: {
        if ("layout/activity_splash_evsabex_layout_0".equals(tag)) {
          return new ActivitySplashEvsabexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_evsabex_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTLAYOUT: {
        if ("layout/activity_test_layout_0".equals(tag)) {
          return new ActivityTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDESC: {
        if ("layout/activity_user_desc_0".equals(tag)) {
          return new ActivityUserDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Last case of this helper, index 50; the next layout in order, index 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYWELCOMELAYOUT: {
        if ("layout/activity_welcome_layout_0".equals(tag)) {
          return new ActivityWelcomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50, which getDataBinder's division never sends here.
    return null;
  }

  /**
   * Serves indices 51 to 77 and follows the same rule as the first helper: a matching tag builds a
   * new binding, a mismatched tag throws, and only an index outside this range returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second helper, index 51; the division (51 - 1) / 50 = 1 is what routes
      // it here rather than to internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYWITHDRAWKTLAYOUT: {
        if ("layout/activity_withdraw_kt_layout_0".equals(tag)) {
          return new ActivityWithdrawKtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_kt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYX5WEBVIEW: {
        if ("layout/activity_x5webview_0".equals(tag)) {
          return new ActivityX5webviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXLAYOUT: {
        if ("layout/fragment_blind_box_layout_0".equals(tag)) {
          return new FragmentBlindBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETLAYOUT: {
        if ("layout/fragment_market_layout_0".equals(tag)) {
          return new FragmentMarketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONGROUPLAYOUT: {
        if ("layout/fragment_my_collection_group_layout_0".equals(tag)) {
          return new FragmentMyCollectionGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLINGARTLAYOUT: {
        if ("layout/fragment_selling_art_layout_0".equals(tag)) {
          return new FragmentSellingArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selling_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTMARKETCHILDLAYOUT: {
        if ("layout/item_art_market_child_layout_0".equals(tag)) {
          return new ItemArtMarketChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_market_child_layout is invalid. Received: " + tag);
      }
      // Two accepted tags, default folder tested first; a "layout-v28/item_contact_layout_0" tag
      // falls through the first test and produces ItemContactLayoutBindingV28Impl.
      case  LAYOUT_ITEMCONTACTLAYOUT: {
        if ("layout/item_contact_layout_0".equals(tag)) {
          return new ItemContactLayoutBindingImpl(component, view);
        }
        if ("layout-v28/item_contact_layout_0".equals(tag)) {
          return new ItemContactLayoutBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILRECOMMENDARTLAYOUT: {
        if ("layout/item_detail_recommend_art_layout_0".equals(tag)) {
          return new ItemDetailRecommendArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_recommend_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWISHESLAYOUT: {
        if ("layout/item_my_wishes_layout_0".equals(tag)) {
          return new ItemMyWishesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wishes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDARTLAYOUT: {
        if ("layout/item_recommend_art_layout_0".equals(tag)) {
          return new ItemRecommendArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_art_layout is invalid. Received: " + tag);
      }
      // Same two-folder pattern as the contact item: "layout/item_remake_art_group_layout_0" gives
      // the plain class and the layout-v28 tag gives the V28Impl class.
      case  LAYOUT_ITEMREMAKEARTGROUPLAYOUT: {
        if ("layout/item_remake_art_group_layout_0".equals(tag)) {
          return new ItemRemakeArtGroupLayoutBindingImpl(component, view);
        }
        if ("layout-v28/item_remake_art_group_layout_0".equals(tag)) {
          return new ItemRemakeArtGroupLayoutBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remake_art_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHARTLAYOUT: {
        if ("layout/item_search_art_layout_0".equals(tag)) {
          return new ItemSearchArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGENERICTOOLBAR: {
        if ("layout/layout_generic_toolbar_0".equals(tag)) {
          return new LayoutGenericToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXLOADINGLAYOUT: {
        if ("layout/pop_box_loading_layout_0".equals(tag)) {
          return new PopBoxLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXOPENLAYOUT: {
        if ("layout/pop_box_open_layout_0".equals(tag)) {
          return new PopBoxOpenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_open_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONFIRMORCANCELLAYOUT: {
        if ("layout/pop_confirm_or_cancel_layout_0".equals(tag)) {
          return new PopConfirmOrCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirm_or_cancel_layout is invalid. Received: " + tag);
      }
      // The last layout with a v28 copy; its v28 tag is tested first, and the order again has no
      // effect because the strings differ.
      case  LAYOUT_POPCONFIRMSENDARTLAYOUT: {
        if ("layout-v28/pop_confirm_send_art_layout_0".equals(tag)) {
          return new PopConfirmSendArtLayoutBindingV28Impl(component, view);
        }
        if ("layout/pop_confirm_send_art_layout_0".equals(tag)) {
          return new PopConfirmSendArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirm_send_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLISTITEM: {
        if ("layout/pop_list_item_0".equals(tag)) {
          return new PopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMNEMONICHINTLAYOUT: {
        if ("layout/pop_mnemonic_hint_layout_0".equals(tag)) {
          return new PopMnemonicHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_mnemonic_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPASSWDLAYOUT: {
        if ("layout/pop_passwd_layout_0".equals(tag)) {
          return new PopPasswdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_passwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWBLINDBOX: {
        if ("layout/popupwindow_blind_box_0".equals(tag)) {
          return new PopupwindowBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWDATESELECTOROPERATING: {
        if ("layout/popupwindow_date_selector_operating_0".equals(tag)) {
          return new PopupwindowDateSelectorOperatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_date_selector_operating is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWQRCORDE: {
        if ("layout/popupwindow_qr_corde_0".equals(tag)) {
          return new PopupwindowQrCordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_qr_corde is invalid. Received: " + tag);
      }
      // Index 77, the highest in use; a layout added after it must keep its case in this helper
      // only while its index stays at or below 100.
      case  LAYOUT_POPUPWINDOWUPLOADSCCESS: {
        if ("layout/popupwindow_upload_sccess_0".equals(tag)) {
          return new PopupwindowUploadSccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_upload_sccess is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 77.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null for an empty or
   * null array and for unknown ids, and it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-index lookup as the single-view method; 0 again means the id is not one of the 77
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so a known id whose first view has a tag still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw returns null from this method.
    return null;
  }

  /**
   * Maps a view tag string back to its layout resource id; returns 0 for a null tag or for a tag
   * that is not a key in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup; HashMap would accept a null key, but no null key is ever put, so
    // the result would be 0 anyway.
    if (tag == null) {
      return 0;
    }
    // Both folder tags of a layout map to the same resource id, for example
    // "layout-v28/item_contact_layout_0" and "layout/item_contact_layout_0" both yield
    // R.layout.item_contact_layout, so this method cannot tell the variants apart.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; a missing tag gives 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id; returns null for any id outside the two keys in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key: an argument of 1 gives "handlers", 0 gives
    // "_all", and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding one new mapper instance from the androidx
   * baseAdapters package; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so its table is built by the class initialiser on the first access to
   * sKeys, from convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the integer variable id; capacity 2 equals the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 maps to "handlers"; these are the only ids
      // convertBrIdToString can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "handlers");
    }
  }

  /**
   * Static nested holder for the tag-to-resource-id table used by getLayoutId; it is initialised
   * on the first access to sKeys, independently of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 84 keys are put below: one tag for each of the 77 layouts plus a second tag for the 7
     * layouts that also have a layout-v28 copy, 77 + 7 = 84.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Keys are exactly the tag strings the helper methods compare against, so a tag here and its
      // string in the helper case must change together.
      sKeys.put("layout/activity_about_us_0", com.evsabex.token.R.layout.activity_about_us);
      // The v28 key and the default key put next both store the same resource id; keys differ, so
      // neither put overwrites the other.
      sKeys.put("layout-v28/activity_alipay_result_layout_0", com.evsabex.token.R.layout.activity_alipay_result_layout);
      sKeys.put("layout/activity_alipay_result_layout_0", com.evsabex.token.R.layout.activity_alipay_result_layout);
      sKeys.put("layout-v28/activity_art_group_remake_layout_0", com.evsabex.token.R.layout.activity_art_group_remake_layout);
      sKeys.put("layout/activity_art_group_remake_layout_0", com.evsabex.token.R.layout.activity_art_group_remake_layout);
      sKeys.put("layout/activity_art_market_child_layout_0", com.evsabex.token.R.layout.activity_art_market_child_layout);
      sKeys.put("layout-v28/activity_art_remake_detail_layout_0", com.evsabex.token.R.layout.activity_art_remake_detail_layout);
      sKeys.put("layout/activity_art_remake_detail_layout_0", com.evsabex.token.R.layout.activity_art_remake_detail_layout);
      sKeys.put("layout/activity_back_up_hint_layout_0", com.evsabex.token.R.layout.activity_back_up_hint_layout);
      sKeys.put("layout/activity_bind_phone_0", com.evsabex.token.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_blind_box_record_0", com.evsabex.token.R.layout.activity_blind_box_record);
      sKeys.put("layout/activity_blind_boxes_detail_layout_0", com.evsabex.token.R.layout.activity_blind_boxes_detail_layout);
      sKeys.put("layout/activity_cash_account_layout_0", com.evsabex.token.R.layout.activity_cash_account_layout);
      sKeys.put("layout/activity_collection_detail_layout_0", com.evsabex.token.R.layout.activity_collection_detail_layout);
      sKeys.put("layout/activity_confirm_mnemonic_layout_0", com.evsabex.token.R.layout.activity_confirm_mnemonic_layout);
      sKeys.put("layout/activity_create_account_result_layout_0", com.evsabex.token.R.layout.activity_create_account_result_layout);
      sKeys.put("layout/activity_create_order_0", com.evsabex.token.R.layout.activity_create_order);
      sKeys.put("layout/activity_create_order_blind_box_0", com.evsabex.token.R.layout.activity_create_order_blind_box);
      sKeys.put("layout/activity_customer_service_0", com.evsabex.token.R.layout.activity_customer_service);
      sKeys.put("layout/activity_edit_nick_name_0", com.evsabex.token.R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_guide_0", com.evsabex.token.R.layout.activity_guide);
      sKeys.put("layout/activity_import_account_layout_0", com.evsabex.token.R.layout.activity_import_account_layout);
      sKeys.put("layout/activity_main_0", com.evsabex.token.R.layout.activity_main);
      sKeys.put("layout/activity_messages_0", com.evsabex.token.R.layout.activity_messages);
      sKeys.put("layout/activity_mine_collection_layout_0", com.evsabex.token.R.layout.activity_mine_collection_layout);
      sKeys.put("layout/activity_my_collection_group_layout_0", com.evsabex.token.R.layout.activity_my_collection_group_layout);
      sKeys.put("layout/activity_my_selling_art_layout_0", com.evsabex.token.R.layout.activity_my_selling_art_layout);
      sKeys.put("layout/activity_my_wishes_layout_0", com.evsabex.token.R.layout.activity_my_wishes_layout);
      sKeys.put("layout/activity_notice_info_0", com.evsabex.token.R.layout.activity_notice_info);
      sKeys.put("layout/activity_online_video_player_layout_0", com.evsabex.token.R.layout.activity_online_video_player_layout);
      // This pair is put default first, unlike the alipay pair; HashMap order does not matter
      // because lookups go by the exact key.
      sKeys.put("layout-v28/activity_online_video_player_layout_0", com.evsabex.token.R.layout.activity_online_video_player_layout);
      sKeys.put("layout/activity_order_detail_0", com.evsabex.token.R.layout.activity_order_detail);
      sKeys.put("layout/activity_owning_art_layout_0", com.evsabex.token.R.layout.activity_owning_art_layout);
      sKeys.put("layout/activity_pin_code_0", com.evsabex.token.R.layout.activity_pin_code);
      sKeys.put("layout/activity_qr_scan_0", com.evsabex.token.R.layout.activity_qr_scan);
      sKeys.put("layout/activity_search_0", com.evsabex.token.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_layout_0", com.evsabex.token.R.layout.activity_search_result_layout);
      sKeys.put("layout/activity_sechand_selling_layout_0", com.evsabex.token.R.layout.activity_sechand_selling_layout);
      sKeys.put("layout/activity_select_sex_layout_0", com.evsabex.token.R.layout.activity_select_sex_layout);
      sKeys.put("layout/activity_sell_art_0", com.evsabex.token.R.layout.activity_sell_art);
      sKeys.put("layout/activity_sell_or_buy_orders_layout_0", com.evsabex.token.R.layout.activity_sell_or_buy_orders_layout);
      sKeys.put("layout/activity_selling_arts_detail_layout_0", com.evsabex.token.R.layout.activity_selling_arts_detail_layout);
      sKeys.put("layout/activity_settings_0", com.evsabex.token.R.layout.activity_settings);
      sKeys.put("layout/activity_share_collection_layout_0", com.evsabex.token.R.layout.activity_share_collection_layout);
      sKeys.put("layout/activity_show_big_art_layout_0", com.evsabex.token.R.layout.activity_show_big_art_layout);
      sKeys.put("layout/activity_show_complex_img_layout_0", com.evsabex.token.R.layout.activity_show_complex_img_layout);
      sKeys.put("layout/activity_show_gif_art_layout_0", com.evsabex.token.R.layout.activity_show_gif_art_layout);
      sKeys.put("layout/activity_splash_evsabex_layout_0", com.evsabex.token.R.layout.activity_splash_evsabex_layout);
      sKeys.put("layout/activity_test_layout_0", com.evsabex.token.R.layout.activity_test_layout);
      sKeys.put("layout/activity_transfer_0", com.evsabex.token.R.layout.activity_transfer);
      sKeys.put("layout/activity_user_agreement_0", com.evsabex.token.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_desc_0", com.evsabex.token.R.layout.activity_user_desc);
      sKeys.put("layout/activity_web_view_0", com.evsabex.token.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_layout_0", com.evsabex.token.R.layout.activity_welcome_layout);
      // Layouts from index 51 on are not treated differently here; this table has no helper split,
      // only one key per folder tag.
      sKeys.put("layout/activity_withdraw_kt_layout_0", com.evsabex.token.R.layout.activity_withdraw_kt_layout);
      sKeys.put("layout/activity_x5webview_0", com.evsabex.token.R.layout.activity_x5webview);
      sKeys.put("layout/fragment_blind_box_layout_0", com.evsabex.token.R.layout.fragment_blind_box_layout);
      sKeys.put("layout/fragment_home_0", com.evsabex.token.R.layout.fragment_home);
      sKeys.put("layout/fragment_market_layout_0", com.evsabex.token.R.layout.fragment_market_layout);
      sKeys.put("layout/fragment_mine_0", com.evsabex.token.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_collection_group_layout_0", com.evsabex.token.R.layout.fragment_my_collection_group_layout);
      sKeys.put("layout/fragment_selling_art_layout_0", com.evsabex.token.R.layout.fragment_selling_art_layout);
      sKeys.put("layout/item_art_market_child_layout_0", com.evsabex.token.R.layout.item_art_market_child_layout);
      sKeys.put("layout/item_contact_layout_0", com.evsabex.token.R.layout.item_contact_layout);
      // Second key for the contact item; getLayoutId returns R.layout.item_contact_layout for
      // either of its two tags.
      sKeys.put("layout-v28/item_contact_layout_0", com.evsabex.token.R.layout.item_contact_layout);
      sKeys.put("layout/item_detail_recommend_art_layout_0", com.evsabex.token.R.layout.item_detail_recommend_art_layout);
      sKeys.put("layout/item_my_wishes_layout_0", com.evsabex.token.R.layout.item_my_wishes_layout);
      sKeys.put("layout/item_recommend_art_layout_0", com.evsabex.token.R.layout.item_recommend_art_layout);
      sKeys.put("layout/item_remake_art_group_layout_0", com.evsabex.token.R.layout.item_remake_art_group_layout);
      // Second key for the remake art group item, again mapping to the same resource id as the
      // default-folder key just above.
      sKeys.put("layout-v28/item_remake_art_group_layout_0", com.evsabex.token.R.layout.item_remake_art_group_layout);
      sKeys.put("layout/item_search_art_layout_0", com.evsabex.token.R.layout.item_search_art_layout);
      sKeys.put("layout/layout_generic_toolbar_0", com.evsabex.token.R.layout.layout_generic_toolbar);
      sKeys.put("layout/pop_box_loading_layout_0", com.evsabex.token.R.layout.pop_box_loading_layout);
      sKeys.put("layout/pop_box_open_layout_0", com.evsabex.token.R.layout.pop_box_open_layout);
      sKeys.put("layout/pop_confirm_or_cancel_layout_0", com.evsabex.token.R.layout.pop_confirm_or_cancel_layout);
      // Seventh and last layout-v28 key; with the default key that follows, it brings the total to
      // the 84 entries the map was sized for.
      sKeys.put("layout-v28/pop_confirm_send_art_layout_0", com.evsabex.token.R.layout.pop_confirm_send_art_layout);
      sKeys.put("layout/pop_confirm_send_art_layout_0", com.evsabex.token.R.layout.pop_confirm_send_art_layout);
      sKeys.put("layout/pop_list_item_0", com.evsabex.token.R.layout.pop_list_item);
      sKeys.put("layout/pop_mnemonic_hint_layout_0", com.evsabex.token.R.layout.pop_mnemonic_hint_layout);
      sKeys.put("layout/pop_passwd_layout_0", com.evsabex.token.R.layout.pop_passwd_layout);
      sKeys.put("layout/popupwindow_blind_box_0", com.evsabex.token.R.layout.popupwindow_blind_box);
      sKeys.put("layout/popupwindow_date_selector_operating_0", com.evsabex.token.R.layout.popupwindow_date_selector_operating);
      sKeys.put("layout/popupwindow_qr_corde_0", com.evsabex.token.R.layout.popupwindow_qr_corde);
      // Last key; a layout missing from this table makes getLayoutId return 0 for its tag even
      // though getDataBinder can still bind it.
      sKeys.put("layout/popupwindow_upload_sccess_0", com.evsabex.token.R.layout.popupwindow_upload_sccess);
    }
  }
}
