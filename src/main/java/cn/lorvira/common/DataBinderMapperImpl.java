/*
 * Maps this module's layout resources to their binding classes, and binding field ids to field
 * names. INTERNAL_LAYOUT_ID_LOOKUP turns each layout resource id into a dense internal id from 1
 * to 52. getDataBinder splits that range into blocks of 50 and passes the id to
 * internalGetViewDataBinding0 or internalGetViewDataBinding1. Each of those checks the root view's
 * tag string before it builds the matching BindingImpl. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All tables are static and filled once, so a new layout needs its constant, both lookup tables
 * and its switch case changed together.
 */
package cn.lorvira.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.databinding.StateAbnormalBindingImpl;
import cn.lorvira.common.databinding.StateLoadingBindingImpl;
import cn.lorvira.common.databinding.YtxActivityCustomPageBindingImpl;
import cn.lorvira.common.databinding.YtxBasePageLoginActivityBindingImpl;
import cn.lorvira.common.databinding.YtxBasePagePersonalCenterBindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewListBindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewNewExclusiveItemBindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewNftCollectionAlbumItemBindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewNftCollectionItemStyle134BindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewNftCollectionItemStyle2BindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewNftMaterialMarketItemBindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewNftPointExchangeItemBindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewPublisherItemStyle12BindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewPublisherItemStyle3BindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewWordBindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewWordItemStyle123BindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewWordItemStyle4BindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewWordItemStyle5BindingImpl;
import cn.lorvira.common.databinding.YtxCustomContentViewWordItemStyle6BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewBannerBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewBlankBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewMemberEnterBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewMineNavBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewMineNavItemStyle1BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewMineNavItemStyle2BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewMineNavItemStyle3BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewNavBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewNavStyle1ItemBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewNavStyle2ItemBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewNftInfoBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewNoticeBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewRubikBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewRubikStyle1BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewRubikStyle2BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewRubikStyle3BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewRubikStyle4BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewRubikStyle5BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewRubikStyle6BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewRubikStyle7BindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewSearchBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewTagBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewTagItemBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewTextViewBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewTitleBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewUserInfoBindingImpl;
import cn.lorvira.common.databinding.YtxCustomViewVideoBindingImpl;
import cn.lorvira.common.databinding.YtxDialogShareBindingImpl;
import cn.lorvira.common.databinding.YtxFragmentCustomPageBindingImpl;
import cn.lorvira.common.databinding.YtxFragmentCustomPageWebBindingImpl;
import cn.lorvira.common.databinding.YtxNavigationLayoutBindingImpl;
import cn.lorvira.common.databinding.YtxNavigationMenuViewBindingImpl;
import cn.lorvira.common.databinding.YtxToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx DataBinderMapper calls this class for layouts of this module. For a layout resource
 * it does not list, getDataBinder returns null and getLayoutId returns 0, and collectDependencies
 * names the mappers of three further modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 52 with no gaps. Zero is never used because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a layout of this
   * module".
   */
  private static final int LAYOUT_STATEABNORMAL = 1;

  private static final int LAYOUT_STATELOADING = 2;

  /**
   * Ids 3 to 5 are the ytx_activity and ytx_base_page layouts. They follow the same order as the
   * static block and the switch cases below, which keeps the three lists easy to compare.
   */
  private static final int LAYOUT_YTXACTIVITYCUSTOMPAGE = 3;

  private static final int LAYOUT_YTXBASEPAGELOGINACTIVITY = 4;

  private static final int LAYOUT_YTXBASEPAGEPERSONALCENTER = 5;

  /**
   * Ids 6 to 19 are the ytx_custom_content_view layouts. Some single layouts carry several style
   * numbers in their names (style1_3_4, style1_2, style1_2_3), and each such layout still gets
   * exactly one id and one binding class.
   */
  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWLIST = 6;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNEWEXCLUSIVEITEM = 7;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONALBUMITEM = 8;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE134 = 9;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE2 = 10;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTMATERIALMARKETITEM = 11;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWNFTPOINTEXCHANGEITEM = 12;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE12 = 13;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE3 = 14;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORD = 15;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE123 = 16;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE4 = 17;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE5 = 18;

  private static final int LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE6 = 19;

  /**
   * Ids 20 to 46 are the ytx_custom_view layouts, again listed in the same order in every table of
   * this class.
   */
  private static final int LAYOUT_YTXCUSTOMVIEWBANNER = 20;

  private static final int LAYOUT_YTXCUSTOMVIEWBLANK = 21;

  private static final int LAYOUT_YTXCUSTOMVIEWMEMBERENTER = 22;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENAV = 23;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE1 = 24;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE2 = 25;

  private static final int LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE3 = 26;

  private static final int LAYOUT_YTXCUSTOMVIEWNAV = 27;

  private static final int LAYOUT_YTXCUSTOMVIEWNAVSTYLE1ITEM = 28;

  private static final int LAYOUT_YTXCUSTOMVIEWNAVSTYLE2ITEM = 29;

  private static final int LAYOUT_YTXCUSTOMVIEWNFTINFO = 30;

  private static final int LAYOUT_YTXCUSTOMVIEWNOTICE = 31;

  /**
   * The base rubik layout takes id 32 and its seven numbered styles take 33 to 39. Each has its
   * own tag, resource id and binding class.
   */
  private static final int LAYOUT_YTXCUSTOMVIEWRUBIK = 32;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE1 = 33;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE2 = 34;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE3 = 35;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE4 = 36;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE5 = 37;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE6 = 38;

  private static final int LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE7 = 39;

  private static final int LAYOUT_YTXCUSTOMVIEWSEARCH = 40;

  private static final int LAYOUT_YTXCUSTOMVIEWTAG = 41;

  private static final int LAYOUT_YTXCUSTOMVIEWTAGITEM = 42;

  private static final int LAYOUT_YTXCUSTOMVIEWTEXTVIEW = 43;

  private static final int LAYOUT_YTXCUSTOMVIEWTITLE = 44;

  private static final int LAYOUT_YTXCUSTOMVIEWUSERINFO = 45;

  private static final int LAYOUT_YTXCUSTOMVIEWVIDEO = 46;

  /**
   * Ids 47 to 52 are the dialog, fragment, navigation and toolbar layouts.
   */
  private static final int LAYOUT_YTXDIALOGSHARE = 47;

  private static final int LAYOUT_YTXFRAGMENTCUSTOMPAGE = 48;

  private static final int LAYOUT_YTXFRAGMENTCUSTOMPAGEWEB = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_YTXNAVIGATIONLAYOUT = 50;

  /**
   * Id 51 is the first id of the second block: (51 - 1) / 50 = 1, so it is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_YTXNAVIGATIONMENUVIEW = 51;

  /**
   * The highest id is 52. A new layout given 53 would still land in block 1, because (53 - 1) / 50
   * = 1. Ids stay in block 1 up to 100, and from 101 the quotient becomes 2, which has no case in
   * getDataBinder.
   */
  private static final int LAYOUT_YTXTOOLBARLAYOUT = 52;

  /**
   * Maps an Android layout resource id to the internal id above. The capacity of 52 equals the
   * number of entries put in the static block. A lookup of any other resource id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one R.layout resource with one internal constant. The resource ids must
    // differ from each other, because a second put with the same key would replace the first and
    // leave one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_abnormal, LAYOUT_STATEABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_loading, LAYOUT_STATELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_activity_custom_page, LAYOUT_YTXACTIVITYCUSTOMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_base_page_login_activity, LAYOUT_YTXBASEPAGELOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_base_page_personal_center, LAYOUT_YTXBASEPAGEPERSONALCENTER);
    // Internal ids 6 to 19 are registered here in the same order as their constants.
    // SparseIntArray keeps keys sorted by itself, so this order only helps a reader and has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_list, LAYOUT_YTXCUSTOMCONTENTVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_new_exclusive_item, LAYOUT_YTXCUSTOMCONTENTVIEWNEWEXCLUSIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_nft_collection_album_item, LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4, LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_nft_collection_item_style2, LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_nft_material_market_item, LAYOUT_YTXCUSTOMCONTENTVIEWNFTMATERIALMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_nft_point_exchange_item, LAYOUT_YTXCUSTOMCONTENTVIEWNFTPOINTEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_publisher_item_style1_2, LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_publisher_item_style3, LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_word, LAYOUT_YTXCUSTOMCONTENTVIEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_word_item_style1_2_3, LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_word_item_style4, LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_word_item_style5, LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_content_view_word_item_style6, LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_banner, LAYOUT_YTXCUSTOMVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_blank, LAYOUT_YTXCUSTOMVIEWBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_member_enter, LAYOUT_YTXCUSTOMVIEWMEMBERENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_mine_nav, LAYOUT_YTXCUSTOMVIEWMINENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_mine_nav_item_style1, LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_mine_nav_item_style2, LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_mine_nav_item_style3, LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_nav, LAYOUT_YTXCUSTOMVIEWNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_nav_style1_item, LAYOUT_YTXCUSTOMVIEWNAVSTYLE1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_nav_style2_item, LAYOUT_YTXCUSTOMVIEWNAVSTYLE2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_nft_info, LAYOUT_YTXCUSTOMVIEWNFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_notice, LAYOUT_YTXCUSTOMVIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_rubik, LAYOUT_YTXCUSTOMVIEWRUBIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_rubik_style1, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_rubik_style2, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_rubik_style3, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_rubik_style4, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_rubik_style5, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_rubik_style6, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_rubik_style7, LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_search, LAYOUT_YTXCUSTOMVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_tag, LAYOUT_YTXCUSTOMVIEWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_tag_item, LAYOUT_YTXCUSTOMVIEWTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_text_view, LAYOUT_YTXCUSTOMVIEWTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_title, LAYOUT_YTXCUSTOMVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_user_info, LAYOUT_YTXCUSTOMVIEWUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_custom_view_video, LAYOUT_YTXCUSTOMVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_dialog_share, LAYOUT_YTXDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_fragment_custom_page, LAYOUT_YTXFRAGMENTCUSTOMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_fragment_custom_page_web, LAYOUT_YTXFRAGMENTCUSTOMPAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_navigation_layout, LAYOUT_YTXNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_navigation_menu_view, LAYOUT_YTXNAVIGATIONMENUVIEW);
    // Last of 52 entries. A layout missing from this block can never reach the switches, even if
    // it has a constant and a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ytx_toolbar_layout, LAYOUT_YTXTOOLBARLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals the expected "layout/<name>_0" string, and otherwise throws IllegalArgumentException.
   * getDataBinder has already turned the resource id into an internal id and rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default branch exists. An id with no case here drops out of the switch to the trailing
    // return null.
    switch(internalId) {
      case  LAYOUT_STATEABNORMAL: {
        // equals is called on the literal, so a tag that is not a String, or not exactly this
        // text, just fails the test and falls through to the throw below.
        if ("layout/state_abnormal_0".equals(tag)) {
          // The component and the root view are handed straight to the binding's constructor, and
          // this method keeps no reference to the result.
          return new StateAbnormalBindingImpl(component, view);
        }
        // The message holds the layout name and the tag that was received, so a view inflated from
        // some other layout shows in the exception text.
        throw new IllegalArgumentException("The tag for state_abnormal is invalid. Received: " + tag);
      }
      case  LAYOUT_STATELOADING: {
        if ("layout/state_loading_0".equals(tag)) {
          return new StateLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_loading is invalid. Received: " + tag);
      }
      // Internal id 3. The layout name inside the tag matches the resource name used in the static
      // block, and only the "layout/" prefix and "_0" suffix are added.
      case  LAYOUT_YTXACTIVITYCUSTOMPAGE: {
        if ("layout/ytx_activity_custom_page_0".equals(tag)) {
          return new YtxActivityCustomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_activity_custom_page is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXBASEPAGELOGINACTIVITY: {
        if ("layout/ytx_base_page_login_activity_0".equals(tag)) {
          return new YtxBasePageLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_base_page_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXBASEPAGEPERSONALCENTER: {
        if ("layout/ytx_base_page_personal_center_0".equals(tag)) {
          return new YtxBasePagePersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_base_page_personal_center is invalid. Received: " + tag);
      }
      // Internal id 6, the first custom content view layout. The pattern stays the same for each
      // case: compare the tag, construct on a match, throw on a mismatch.
      case  LAYOUT_YTXCUSTOMCONTENTVIEWLIST: {
        if ("layout/ytx_custom_content_view_list_0".equals(tag)) {
          return new YtxCustomContentViewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWNEWEXCLUSIVEITEM: {
        if ("layout/ytx_custom_content_view_new_exclusive_item_0".equals(tag)) {
          return new YtxCustomContentViewNewExclusiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_new_exclusive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONALBUMITEM: {
        if ("layout/ytx_custom_content_view_nft_collection_album_item_0".equals(tag)) {
          return new YtxCustomContentViewNftCollectionAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE134: {
        // The tag keeps the underscores between the style digits ("style1_3_4_0"), while the class
        // name joins them as Style134. A search for this case should use the layout name, not the
        // class name.
        if ("layout/ytx_custom_content_view_nft_collection_item_style1_3_4_0".equals(tag)) {
          return new YtxCustomContentViewNftCollectionItemStyle134BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_item_style1_3_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTCOLLECTIONITEMSTYLE2: {
        // Internal id 10. It is a separate layout from id 9, with its own tag and binding class,
        // even though both names start with the same nft collection item prefix.
        if ("layout/ytx_custom_content_view_nft_collection_item_style2_0".equals(tag)) {
          return new YtxCustomContentViewNftCollectionItemStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_item_style2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTMATERIALMARKETITEM: {
        if ("layout/ytx_custom_content_view_nft_material_market_item_0".equals(tag)) {
          return new YtxCustomContentViewNftMaterialMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_material_market_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWNFTPOINTEXCHANGEITEM: {
        if ("layout/ytx_custom_content_view_nft_point_exchange_item_0".equals(tag)) {
          return new YtxCustomContentViewNftPointExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_point_exchange_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE12: {
        // Same naming split as id 9: the tag reads "style1_2_0" and the class reads Style12.
        if ("layout/ytx_custom_content_view_publisher_item_style1_2_0".equals(tag)) {
          return new YtxCustomContentViewPublisherItemStyle12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_publisher_item_style1_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWPUBLISHERITEMSTYLE3: {
        if ("layout/ytx_custom_content_view_publisher_item_style3_0".equals(tag)) {
          return new YtxCustomContentViewPublisherItemStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_publisher_item_style3 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWWORD: {
        if ("layout/ytx_custom_content_view_word_0".equals(tag)) {
          return new YtxCustomContentViewWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_word is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE123: {
        // Id 16: the tag reads "style1_2_3_0" and the class reads Style123.
        if ("layout/ytx_custom_content_view_word_item_style1_2_3_0".equals(tag)) {
          return new YtxCustomContentViewWordItemStyle123BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style1_2_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE4: {
        if ("layout/ytx_custom_content_view_word_item_style4_0".equals(tag)) {
          return new YtxCustomContentViewWordItemStyle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style4 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE5: {
        if ("layout/ytx_custom_content_view_word_item_style5_0".equals(tag)) {
          return new YtxCustomContentViewWordItemStyle5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style5 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMCONTENTVIEWWORDITEMSTYLE6: {
        if ("layout/ytx_custom_content_view_word_item_style6_0".equals(tag)) {
          return new YtxCustomContentViewWordItemStyle6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style6 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWBANNER: {
        if ("layout/ytx_custom_view_banner_0".equals(tag)) {
          return new YtxCustomViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_banner is invalid. Received: " + tag);
      }
      // Internal id 21. Even this blank layout has to pass the tag check before a binding is made
      // for it.
      case  LAYOUT_YTXCUSTOMVIEWBLANK: {
        if ("layout/ytx_custom_view_blank_0".equals(tag)) {
          return new YtxCustomViewBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWMEMBERENTER: {
        if ("layout/ytx_custom_view_member_enter_0".equals(tag)) {
          return new YtxCustomViewMemberEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_member_enter is invalid. Received: " + tag);
      }
      // Ids 23 to 26 are the mine nav layout and its three item styles, one case each.
      case  LAYOUT_YTXCUSTOMVIEWMINENAV: {
        if ("layout/ytx_custom_view_mine_nav_0".equals(tag)) {
          return new YtxCustomViewMineNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE1: {
        if ("layout/ytx_custom_view_mine_nav_item_style1_0".equals(tag)) {
          return new YtxCustomViewMineNavItemStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style1 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE2: {
        if ("layout/ytx_custom_view_mine_nav_item_style2_0".equals(tag)) {
          return new YtxCustomViewMineNavItemStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWMINENAVITEMSTYLE3: {
        if ("layout/ytx_custom_view_mine_nav_item_style3_0".equals(tag)) {
          return new YtxCustomViewMineNavItemStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style3 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWNAV: {
        if ("layout/ytx_custom_view_nav_0".equals(tag)) {
          return new YtxCustomViewNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_nav is invalid. Received: " + tag);
      }
      // Ids 28 and 29 put the style number before "item" ("nav_style1_item"), unlike the mine nav
      // items, which put it after. The tags follow the resource names exactly.
      case  LAYOUT_YTXCUSTOMVIEWNAVSTYLE1ITEM: {
        if ("layout/ytx_custom_view_nav_style1_item_0".equals(tag)) {
          return new YtxCustomViewNavStyle1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_nav_style1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWNAVSTYLE2ITEM: {
        if ("layout/ytx_custom_view_nav_style2_item_0".equals(tag)) {
          return new YtxCustomViewNavStyle2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_nav_style2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWNFTINFO: {
        if ("layout/ytx_custom_view_nft_info_0".equals(tag)) {
          return new YtxCustomViewNftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_nft_info is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWNOTICE: {
        if ("layout/ytx_custom_view_notice_0".equals(tag)) {
          return new YtxCustomViewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_notice is invalid. Received: " + tag);
      }
      // Internal id 32, the base rubik layout. Its styles 1 to 7 follow as ids 33 to 39.
      case  LAYOUT_YTXCUSTOMVIEWRUBIK: {
        if ("layout/ytx_custom_view_rubik_0".equals(tag)) {
          return new YtxCustomViewRubikBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_rubik is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE1: {
        if ("layout/ytx_custom_view_rubik_style1_0".equals(tag)) {
          return new YtxCustomViewRubikStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style1 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE2: {
        if ("layout/ytx_custom_view_rubik_style2_0".equals(tag)) {
          return new YtxCustomViewRubikStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE3: {
        if ("layout/ytx_custom_view_rubik_style3_0".equals(tag)) {
          return new YtxCustomViewRubikStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style3 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE4: {
        if ("layout/ytx_custom_view_rubik_style4_0".equals(tag)) {
          return new YtxCustomViewRubikStyle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style4 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE5: {
        if ("layout/ytx_custom_view_rubik_style5_0".equals(tag)) {
          return new YtxCustomViewRubikStyle5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style5 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE6: {
        if ("layout/ytx_custom_view_rubik_style6_0".equals(tag)) {
          return new YtxCustomViewRubikStyle6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style6 is invalid. Received: " + tag);
      }
      // Internal id 39, the last rubik style.
      case  LAYOUT_YTXCUSTOMVIEWRUBIKSTYLE7: {
        if ("layout/ytx_custom_view_rubik_style7_0".equals(tag)) {
          return new YtxCustomViewRubikStyle7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style7 is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWSEARCH: {
        if ("layout/ytx_custom_view_search_0".equals(tag)) {
          return new YtxCustomViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWTAG: {
        if ("layout/ytx_custom_view_tag_0".equals(tag)) {
          return new YtxCustomViewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWTAGITEM: {
        if ("layout/ytx_custom_view_tag_item_0".equals(tag)) {
          return new YtxCustomViewTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWTEXTVIEW: {
        if ("layout/ytx_custom_view_text_view_0".equals(tag)) {
          return new YtxCustomViewTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWTITLE: {
        if ("layout/ytx_custom_view_title_0".equals(tag)) {
          return new YtxCustomViewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_title is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWUSERINFO: {
        if ("layout/ytx_custom_view_user_info_0".equals(tag)) {
          return new YtxCustomViewUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXCUSTOMVIEWVIDEO: {
        if ("layout/ytx_custom_view_video_0".equals(tag)) {
          return new YtxCustomViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_custom_view_video is invalid. Received: " + tag);
      }
      // Internal id 47. From here to id 50 the cases cover the dialog, fragment and first
      // navigation layouts.
      case  LAYOUT_YTXDIALOGSHARE: {
        if ("layout/ytx_dialog_share_0".equals(tag)) {
          return new YtxDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXFRAGMENTCUSTOMPAGE: {
        if ("layout/ytx_fragment_custom_page_0".equals(tag)) {
          return new YtxFragmentCustomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_fragment_custom_page is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXFRAGMENTCUSTOMPAGEWEB: {
        if ("layout/ytx_fragment_custom_page_web_0".equals(tag)) {
          return new YtxFragmentCustomPageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_fragment_custom_page_web is invalid. Received: " + tag);
      }
      // Id 50 is the last id routed to this method, because (50 - 1) / 50 = 0. The next id, 51,
      // goes to internalGetViewDataBinding1.
      case  LAYOUT_YTXNAVIGATIONLAYOUT: {
        if ("layout/ytx_navigation_layout_0".equals(tag)) {
          return new YtxNavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_navigation_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, which means outside 1 to 50.
    // getDataBinder never passes such an id to this method.
    return null;
  }

  /**
   * Second block, for internal ids 51 and 52. Its cases follow the same tag check and throw as the
   * first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 have no case here, so passing one of them returns null instead of a binding.
    switch(internalId) {
      case  LAYOUT_YTXNAVIGATIONMENUVIEW: {
        if ("layout/ytx_navigation_menu_view_0".equals(tag)) {
          return new YtxNavigationMenuViewBindingImpl(component, view);
        }
        // Same exception type and message layout as the first block, so callers can handle a
        // mismatch the same way in both.
        throw new IllegalArgumentException("The tag for ytx_navigation_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_YTXTOOLBARLAYOUT: {
        if ("layout/ytx_toolbar_layout_0".equals(tag)) {
          return new YtxToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ytx_toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Any id other than 51 or 52 falls through to null.
    return null;
  }

  /**
   * Resolves a single-root layout. It converts the resource id to the internal id, demands a
   * non-null tag on the root view, picks a block by (id - 1) / 50, and lets that block's switch
   * check the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, and the > 0 test below then skips all work and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, so the tag string has to be set on the top-level view of
      // the inflated layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException at this point. A tag that is present but wrong is
        // reported later, by the block method, as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // The subtraction keeps id 50 in block 0: 49 / 50 = 0, whereas 50 / 50 would give 1.
      // Examples: id 27 → 26 / 50 = 0 → block 0; id 52 → 51 / 50 = 1 → block 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in this module's table, or when the quotient has no case
    // here.
    return null;
  }

  /**
   * The overload for a layout inflated into several root views. A null or empty array returns null
   * before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal lookup as the single-view overload. Unknown layouts skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case in this class builds a binding from several views, so after the tag check this
    // overload returns null for known layouts as well as unknown ones.
    return null;
  }

  /**
   * Turns a root tag string back into its layout resource id by way of InnerLayoutIdLookup.
   * Example: "layout/ytx_dialog_share_0" gives R.layout.ytx_dialog_share, and any unlisted string
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the map lookup is never done with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is checked before unboxing. A missing key therefore gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name registered for a binding field id. Example: 9 gives "title", while 10
   * or any other id not in InnerBrLookup gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three further modules: the androidx base adapters, cn.lorvira.base and
   * cn.lorvira.i18n. A new list and new mapper instances are made on each call, and the capacity
   * of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lorvira.base.DataBinderMapperImpl());
    result.add(new cn.lorvira.i18n.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the field-id-to-name table in its own nested class. Java initialises a nested class only
   * on its first active use, so this table is built on the first convertBrIdToString call, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 for ids 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is registered as "_all", and each later field id maps to one property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrawVisible");
      sKeys.put(2, "btnTxt");
      sKeys.put(3, "desc");
      sKeys.put(4, "icon");
      sKeys.put(5, "isEditable");
      sKeys.put(6, "isRedDotVisible");
      sKeys.put(7, "isSingleLine");
      sKeys.put(8, "maxLength");
      // Highest field id is 9. convertBrIdToString returns null for anything above it.
      sKeys.put(9, "title");
    }
  }

  /**
   * Reverse of the internal table: maps the exact tag strings that the switch cases compare
   * against to layout resource ids. Like InnerBrLookup, it is filled on its first use, which is
   * the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 52 entries, one for each internal id. The keys are Strings, so a lookup depends on exact
     * text, including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key here must equal, character for character, the literal tested in the matching
      // switch case. If they differ, getLayoutId would resolve a tag that getDataBinder then
      // rejects, or the other way round.
      sKeys.put("layout/state_abnormal_0", R.layout.state_abnormal);
      sKeys.put("layout/state_loading_0", R.layout.state_loading);
      sKeys.put("layout/ytx_activity_custom_page_0", R.layout.ytx_activity_custom_page);
      sKeys.put("layout/ytx_base_page_login_activity_0", R.layout.ytx_base_page_login_activity);
      sKeys.put("layout/ytx_base_page_personal_center_0", R.layout.ytx_base_page_personal_center);
      sKeys.put("layout/ytx_custom_content_view_list_0", R.layout.ytx_custom_content_view_list);
      sKeys.put("layout/ytx_custom_content_view_new_exclusive_item_0", R.layout.ytx_custom_content_view_new_exclusive_item);
      sKeys.put("layout/ytx_custom_content_view_nft_collection_album_item_0", R.layout.ytx_custom_content_view_nft_collection_album_item);
      // This key keeps the underscores between the style digits, matching the literal in the id 9
      // case, not the Style134 class name.
      sKeys.put("layout/ytx_custom_content_view_nft_collection_item_style1_3_4_0", R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4);
      sKeys.put("layout/ytx_custom_content_view_nft_collection_item_style2_0", R.layout.ytx_custom_content_view_nft_collection_item_style2);
      sKeys.put("layout/ytx_custom_content_view_nft_material_market_item_0", R.layout.ytx_custom_content_view_nft_material_market_item);
      sKeys.put("layout/ytx_custom_content_view_nft_point_exchange_item_0", R.layout.ytx_custom_content_view_nft_point_exchange_item);
      sKeys.put("layout/ytx_custom_content_view_publisher_item_style1_2_0", R.layout.ytx_custom_content_view_publisher_item_style1_2);
      sKeys.put("layout/ytx_custom_content_view_publisher_item_style3_0", R.layout.ytx_custom_content_view_publisher_item_style3);
      sKeys.put("layout/ytx_custom_content_view_word_0", R.layout.ytx_custom_content_view_word);
      sKeys.put("layout/ytx_custom_content_view_word_item_style1_2_3_0", R.layout.ytx_custom_content_view_word_item_style1_2_3);
      sKeys.put("layout/ytx_custom_content_view_word_item_style4_0", R.layout.ytx_custom_content_view_word_item_style4);
      sKeys.put("layout/ytx_custom_content_view_word_item_style5_0", R.layout.ytx_custom_content_view_word_item_style5);
      sKeys.put("layout/ytx_custom_content_view_word_item_style6_0", R.layout.ytx_custom_content_view_word_item_style6);
      sKeys.put("layout/ytx_custom_view_banner_0", R.layout.ytx_custom_view_banner);
      sKeys.put("layout/ytx_custom_view_blank_0", R.layout.ytx_custom_view_blank);
      sKeys.put("layout/ytx_custom_view_member_enter_0", R.layout.ytx_custom_view_member_enter);
      sKeys.put("layout/ytx_custom_view_mine_nav_0", R.layout.ytx_custom_view_mine_nav);
      sKeys.put("layout/ytx_custom_view_mine_nav_item_style1_0", R.layout.ytx_custom_view_mine_nav_item_style1);
      sKeys.put("layout/ytx_custom_view_mine_nav_item_style2_0", R.layout.ytx_custom_view_mine_nav_item_style2);
      sKeys.put("layout/ytx_custom_view_mine_nav_item_style3_0", R.layout.ytx_custom_view_mine_nav_item_style3);
      sKeys.put("layout/ytx_custom_view_nav_0", R.layout.ytx_custom_view_nav);
      sKeys.put("layout/ytx_custom_view_nav_style1_item_0", R.layout.ytx_custom_view_nav_style1_item);
      sKeys.put("layout/ytx_custom_view_nav_style2_item_0", R.layout.ytx_custom_view_nav_style2_item);
      sKeys.put("layout/ytx_custom_view_nft_info_0", R.layout.ytx_custom_view_nft_info);
      sKeys.put("layout/ytx_custom_view_notice_0", R.layout.ytx_custom_view_notice);
      // Rubik keys run from the base layout through style7, mirroring ids 32 to 39.
      sKeys.put("layout/ytx_custom_view_rubik_0", R.layout.ytx_custom_view_rubik);
      sKeys.put("layout/ytx_custom_view_rubik_style1_0", R.layout.ytx_custom_view_rubik_style1);
      sKeys.put("layout/ytx_custom_view_rubik_style2_0", R.layout.ytx_custom_view_rubik_style2);
      sKeys.put("layout/ytx_custom_view_rubik_style3_0", R.layout.ytx_custom_view_rubik_style3);
      sKeys.put("layout/ytx_custom_view_rubik_style4_0", R.layout.ytx_custom_view_rubik_style4);
      sKeys.put("layout/ytx_custom_view_rubik_style5_0", R.layout.ytx_custom_view_rubik_style5);
      sKeys.put("layout/ytx_custom_view_rubik_style6_0", R.layout.ytx_custom_view_rubik_style6);
      sKeys.put("layout/ytx_custom_view_rubik_style7_0", R.layout.ytx_custom_view_rubik_style7);
      sKeys.put("layout/ytx_custom_view_search_0", R.layout.ytx_custom_view_search);
      sKeys.put("layout/ytx_custom_view_tag_0", R.layout.ytx_custom_view_tag);
      sKeys.put("layout/ytx_custom_view_tag_item_0", R.layout.ytx_custom_view_tag_item);
      sKeys.put("layout/ytx_custom_view_text_view_0", R.layout.ytx_custom_view_text_view);
      sKeys.put("layout/ytx_custom_view_title_0", R.layout.ytx_custom_view_title);
      sKeys.put("layout/ytx_custom_view_user_info_0", R.layout.ytx_custom_view_user_info);
      sKeys.put("layout/ytx_custom_view_video_0", R.layout.ytx_custom_view_video);
      sKeys.put("layout/ytx_dialog_share_0", R.layout.ytx_dialog_share);
      sKeys.put("layout/ytx_fragment_custom_page_0", R.layout.ytx_fragment_custom_page);
      sKeys.put("layout/ytx_fragment_custom_page_web_0", R.layout.ytx_fragment_custom_page_web);
      sKeys.put("layout/ytx_navigation_layout_0", R.layout.ytx_navigation_layout);
      sKeys.put("layout/ytx_navigation_menu_view_0", R.layout.ytx_navigation_menu_view);
      // Last of the 52 keys. It is the tag that the id 52 case in internalGetViewDataBinding1
      // accepts.
      sKeys.put("layout/ytx_toolbar_layout_0", R.layout.ytx_toolbar_layout);
    }
  }
}
