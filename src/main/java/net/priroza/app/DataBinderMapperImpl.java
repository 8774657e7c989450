/*
 * Turns an inflated view and its layout resource id into the matching binding object for the 214
 * binding layouts of this module, and maps tag strings and binding-variable ids back to names. The
 * lookup runs in two stages: INTERNAL_LAYOUT_ID_LOOKUP converts an R.layout id into a dense
 * internal id from 1 to 214, then getDataBinder picks one of five switch methods by block of 50,
 * and that method checks the root view's tag before constructing the binding. The tables are
 * static, filled once during class initialization and only read afterwards. Layouts this module
 * does not know yield null or 0, and collectDependencies lists the other mappers the data binding
 * library can consult instead.
 */
package net.priroza.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.priroza.app.databinding.ActivityChatBindingImpl;
import net.priroza.app.databinding.ActivityCommonWebviewBindingImpl;
import net.priroza.app.databinding.ActivityContainerBindingImpl;
import net.priroza.app.databinding.ActivityContainerTitleBindingImpl;
import net.priroza.app.databinding.ActivityDemoShowBindingImpl;
import net.priroza.app.databinding.ActivityLoginBindingImpl;
import net.priroza.app.databinding.ActivityMainBindingImpl;
import net.priroza.app.databinding.ActivityShareTimeBindingImpl;
import net.priroza.app.databinding.ActivitySplashBindingImpl;
import net.priroza.app.databinding.ActivityUnionContactsNewBindingImpl;
import net.priroza.app.databinding.ActivityUnionDetailBindingImpl;
import net.priroza.app.databinding.ActivityUnionGeneralContainerBindingImpl;
import net.priroza.app.databinding.ActivityUnionGeneralDaoSearchBindingImpl;
import net.priroza.app.databinding.ActivityUnionGeneralSearchBindingImpl;
import net.priroza.app.databinding.ActivityUnionHomeBindingImpl;
import net.priroza.app.databinding.AiNewLeftItemTypeOneBindingImpl;
import net.priroza.app.databinding.AiNewLeftItemTypeTipBindingImpl;
import net.priroza.app.databinding.AiNewRightItemBindingImpl;
import net.priroza.app.databinding.BottomSheetCreateUnionAnyBindingImpl;
import net.priroza.app.databinding.CommonDialogInputBindingImpl;
import net.priroza.app.databinding.FragmentAddTagBindingImpl;
import net.priroza.app.databinding.FragmentAiBindingImpl;
import net.priroza.app.databinding.FragmentAiCustomBindingImpl;
import net.priroza.app.databinding.FragmentAiNewBindingImpl;
import net.priroza.app.databinding.FragmentAiSetBindingImpl;
import net.priroza.app.databinding.FragmentAiSetPreBindingImpl;
import net.priroza.app.databinding.FragmentApplyJoinInfoCollectFormBindingImpl;
import net.priroza.app.databinding.FragmentChatBindingImpl;
import net.priroza.app.databinding.FragmentCommonBindingImpl;
import net.priroza.app.databinding.FragmentCommonListBindingImpl;
import net.priroza.app.databinding.FragmentCommonNewListBindingImpl;
import net.priroza.app.databinding.FragmentCommunityDetailBindingImpl;
import net.priroza.app.databinding.FragmentContactListContentBindingImpl;
import net.priroza.app.databinding.FragmentContantsBindingImpl;
import net.priroza.app.databinding.FragmentContantsListBindingImpl;
import net.priroza.app.databinding.FragmentContentsBindingImpl;
import net.priroza.app.databinding.FragmentDigitalContentBindingImpl;
import net.priroza.app.databinding.FragmentGetRedPacketBindingImpl;
import net.priroza.app.databinding.FragmentGetRedPacketOneToOneBindingImpl;
import net.priroza.app.databinding.FragmentHotBindingImpl;
import net.priroza.app.databinding.FragmentJoinDetailBindingImpl;
import net.priroza.app.databinding.FragmentJoinUnionHomeBindingImpl;
import net.priroza.app.databinding.FragmentLeagueSearchAllBindingImpl;
import net.priroza.app.databinding.FragmentLoginBindBindingImpl;
import net.priroza.app.databinding.FragmentMyActivityBindingImpl;
import net.priroza.app.databinding.FragmentMyContactsBindingImpl;
import net.priroza.app.databinding.FragmentMyOrderBindingImpl;
import net.priroza.app.databinding.FragmentMyOrderDetailBindingImpl;
import net.priroza.app.databinding.FragmentMyPagerBindingImpl;
import net.priroza.app.databinding.FragmentMyProjectBindingImpl;
import net.priroza.app.databinding.FragmentMyUnionParentBindingImpl;
import net.priroza.app.databinding.FragmentOrderContentBindingImpl;
import net.priroza.app.databinding.FragmentOrderSearchBindingImpl;
import net.priroza.app.databinding.FragmentPaymentBindingImpl;
import net.priroza.app.databinding.FragmentPersonInfoEditBindingImpl;
import net.priroza.app.databinding.FragmentPersonInfoEditContentBindingImpl;
import net.priroza.app.databinding.FragmentPersonInfoEditListBindingImpl;
import net.priroza.app.databinding.FragmentPersonInfoLeagueBindingImpl;
import net.priroza.app.databinding.FragmentPersonalCenterBindingImpl;
import net.priroza.app.databinding.FragmentPersonalCreateBindingImpl;
import net.priroza.app.databinding.FragmentPersonalDynamicBindingImpl;
import net.priroza.app.databinding.FragmentPersonalRelationshipBindingImpl;
import net.priroza.app.databinding.FragmentPersonalUnionGroupBindingImpl;
import net.priroza.app.databinding.FragmentPersonalUnionGroupSearchBindingImpl;
import net.priroza.app.databinding.FragmentPhotoviewBindingImpl;
import net.priroza.app.databinding.FragmentProductContentBindingImpl;
import net.priroza.app.databinding.FragmentProjectAssetBindingImpl;
import net.priroza.app.databinding.FragmentProjectAssetDetailBindingImpl;
import net.priroza.app.databinding.FragmentProjectCommissionSetBindingImpl;
import net.priroza.app.databinding.FragmentProjectCommonBindingImpl;
import net.priroza.app.databinding.FragmentProjectCommonListBindingImpl;
import net.priroza.app.databinding.FragmentProjectCreateBindingImpl;
import net.priroza.app.databinding.FragmentProjectDistrictBindingImpl;
import net.priroza.app.databinding.FragmentProjectInfoBindingImpl;
import net.priroza.app.databinding.FragmentProjectInfoHomeBindingImpl;
import net.priroza.app.databinding.FragmentProjectInformationEndSubmitBindingImpl;
import net.priroza.app.databinding.FragmentProjectInformationStatusBindingImpl;
import net.priroza.app.databinding.FragmentProjectInformationStatusEndInfoBindingImpl;
import net.priroza.app.databinding.FragmentProjectInformationStatusInfoBindingImpl;
import net.priroza.app.databinding.FragmentProjectInformationSubmitBindingImpl;
import net.priroza.app.databinding.FragmentProjectPublicBindingImpl;
import net.priroza.app.databinding.FragmentProjectRefundListBindingImpl;
import net.priroza.app.databinding.FragmentProjectTaskEditBindingImpl;
import net.priroza.app.databinding.FragmentRecyclerViewBindingImpl;
import net.priroza.app.databinding.FragmentRedGifShowBindingImpl;
import net.priroza.app.databinding.FragmentRedPacketBindingImpl;
import net.priroza.app.databinding.FragmentRedPacketOneToOneBindingImpl;
import net.priroza.app.databinding.FragmentRedPacketPayBindingImpl;
import net.priroza.app.databinding.FragmentRelationBindingImpl;
import net.priroza.app.databinding.FragmentReportInsertBindingImpl;
import net.priroza.app.databinding.FragmentShareContentActivityBindingImpl;
import net.priroza.app.databinding.FragmentShareContentBindingImpl;
import net.priroza.app.databinding.FragmentShareContentCaseBindingImpl;
import net.priroza.app.databinding.FragmentShareContentInfoCollectFormBindingImpl;
import net.priroza.app.databinding.FragmentShareContentNeedBindingImpl;
import net.priroza.app.databinding.FragmentShareContentUnionBindingImpl;
import net.priroza.app.databinding.FragmentShareTimeBindingImpl;
import net.priroza.app.databinding.FragmentShareTimeFullBindingImpl;
import net.priroza.app.databinding.FragmentShopBindingImpl;
import net.priroza.app.databinding.FragmentShopContentBindingImpl;
import net.priroza.app.databinding.FragmentShopPreBindingImpl;
import net.priroza.app.databinding.FragmentShopSearchBindingImpl;
import net.priroza.app.databinding.FragmentSocialBindingImpl;
import net.priroza.app.databinding.FragmentSocialDynamicBindingImpl;
import net.priroza.app.databinding.FragmentTagAddBindingImpl;
import net.priroza.app.databinding.FragmentUnderDevelopmentBindingImpl;
import net.priroza.app.databinding.FragmentUnionApplicationByGroupBindingImpl;
import net.priroza.app.databinding.FragmentUnionApplicationByInfoCollectFormBindingImpl;
import net.priroza.app.databinding.FragmentUnionCasesBindingImpl;
import net.priroza.app.databinding.FragmentUnionCategoryBindingImpl;
import net.priroza.app.databinding.FragmentUnionChannelBindingImpl;
import net.priroza.app.databinding.FragmentUnionChannelManageBindingImpl;
import net.priroza.app.databinding.FragmentUnionContactNormalsBindingImpl;
import net.priroza.app.databinding.FragmentUnionCreateChannelItemBindingImpl;
import net.priroza.app.databinding.FragmentUnionCreateSuccessBindingImpl;
import net.priroza.app.databinding.FragmentUnionGroupDetailBindingImpl;
import net.priroza.app.databinding.FragmentUnionInfoCollectFormDetailsBindingImpl;
import net.priroza.app.databinding.FragmentUnionManageBindingImpl;
import net.priroza.app.databinding.FragmentUnionNeedNewBindingImpl;
import net.priroza.app.databinding.FragmentUnionNewJoinedMemberBindingImpl;
import net.priroza.app.databinding.FragmentUnionProjectDaoListBindingImpl;
import net.priroza.app.databinding.FramentAboutBindingImpl;
import net.priroza.app.databinding.FramentCommonTitleBindingImpl;
import net.priroza.app.databinding.FramentMessageSetBindingImpl;
import net.priroza.app.databinding.FramentOnedaoHomeBindingImpl;
import net.priroza.app.databinding.FramentPersonalAssetBindingImpl;
import net.priroza.app.databinding.FramentPersonalHomeBindingImpl;
import net.priroza.app.databinding.FramentProjectManagementBindingImpl;
import net.priroza.app.databinding.FramentUnionBannerManageBindingImpl;
import net.priroza.app.databinding.FramentUnionCreateBindingImpl;
import net.priroza.app.databinding.FramentUnionCreatePreBindingImpl;
import net.priroza.app.databinding.FramentUnionCreateSetBindingImpl;
import net.priroza.app.databinding.FramentUnionDetailBindingImpl;
import net.priroza.app.databinding.FramentUnionGroupBindingImpl;
import net.priroza.app.databinding.FramentUnionGroupCreateBindingImpl;
import net.priroza.app.databinding.FramentUnionHomeBindingImpl;
import net.priroza.app.databinding.FramentUnionHomeDetailBindingImpl;
import net.priroza.app.databinding.FramentUnionManagementBindingImpl;
import net.priroza.app.databinding.FramentUnionMineBindingImpl;
import net.priroza.app.databinding.ItemApplyJoinInfoCollectFormBindingImpl;
import net.priroza.app.databinding.ItemCommonVideoOrPicsBindingImpl;
import net.priroza.app.databinding.ItemContactBindingImpl;
import net.priroza.app.databinding.ItemDynamicGoodDarkBindingImpl;
import net.priroza.app.databinding.ItemDynamicGoodLightBindingImpl;
import net.priroza.app.databinding.ItemDynamicNewBindingImpl;
import net.priroza.app.databinding.ItemDynamicNewDarkBindingImpl;
import net.priroza.app.databinding.ItemDynamicPicNewBindingImpl;
import net.priroza.app.databinding.ItemMemberActivityNewBindingImpl;
import net.priroza.app.databinding.ItemUnionActivityNewBindingImpl;
import net.priroza.app.databinding.ItemUnionApplicaionManageBindingImpl;
import net.priroza.app.databinding.ItemUnionCaseBindingImpl;
import net.priroza.app.databinding.ItemUnionChannelBindingImpl;
import net.priroza.app.databinding.ItemUnionChannelSortBindingImpl;
import net.priroza.app.databinding.ItemUnionConnectionsLabelBindingImpl;
import net.priroza.app.databinding.ItemUnionContactExamineBindingImpl;
import net.priroza.app.databinding.ItemUnionContactManagerBindingImpl;
import net.priroza.app.databinding.ItemUnionContactNormalBindingImpl;
import net.priroza.app.databinding.ItemUnionDetailsMainBindingImpl;
import net.priroza.app.databinding.ItemUnionGroupingAndChannelSortBindingImpl;
import net.priroza.app.databinding.ItemUnionGroupingBindingImpl;
import net.priroza.app.databinding.ItemUnionGroupingByChannelSortBindingImpl;
import net.priroza.app.databinding.ItemUnionGroupingSortBindingImpl;
import net.priroza.app.databinding.ItemUnionHomeChannelBindingImpl;
import net.priroza.app.databinding.ItemUnionHomeGroupingBindingImpl;
import net.priroza.app.databinding.ItemUnionHomeInfoCollectFormBindingImpl;
import net.priroza.app.databinding.ItemUnionInfoCollectFormBindingImpl;
import net.priroza.app.databinding.ItemUnionInfoCollectFormDetailsBindingImpl;
import net.priroza.app.databinding.ItemUnionInfoCollectFormDetailsItemBindingImpl;
import net.priroza.app.databinding.ItemUnionInfoCollectFormOnlyHeadBindingImpl;
import net.priroza.app.databinding.ItemUnionInfomationTitleBindingImpl;
import net.priroza.app.databinding.ItemUnionManageBannerBindingImpl;
import net.priroza.app.databinding.ItemUnionManageBindingImpl;
import net.priroza.app.databinding.ItemUnionNeedBindingImpl;
import net.priroza.app.databinding.ItemUnionNeedMainBindingImpl;
import net.priroza.app.databinding.ItemUnionNewJoinedMemberDetailsBindingImpl;
import net.priroza.app.databinding.ItemUnionProjectDaoBannerBindingImpl;
import net.priroza.app.databinding.ItemUnionProjectDaoBindingImpl;
import net.priroza.app.databinding.ItemUnionRangeVisibleLeagueBindingImpl;
import net.priroza.app.databinding.ItemUnionSearchUnionDaoBindingImpl;
import net.priroza.app.databinding.ItemUnionSearchUnionDaoDarkBindingImpl;
import net.priroza.app.databinding.LayoutInfoCollectFormJoinSuccessTips1BindingImpl;
import net.priroza.app.databinding.LayoutInfoCollectFormJoinSuccessTipsBindingImpl;
import net.priroza.app.databinding.LayoutInfoCollectFormJoinedSuccessBindingImpl;
import net.priroza.app.databinding.LayoutUnionContainerBindingImpl;
import net.priroza.app.databinding.LeagueInviteFriendsSheetBindingImpl;
import net.priroza.app.databinding.OrderDiscountPriceBindingImpl;
import net.priroza.app.databinding.PersonInfoHeadItemEditBindingImpl;
import net.priroza.app.databinding.PersonInfoItemEditBindingImpl;
import net.priroza.app.databinding.PersonalDynamicItemBindingImpl;
import net.priroza.app.databinding.PersonalDynamicItemNoPicBindingImpl;
import net.priroza.app.databinding.ProjectCreateItemBindingImpl;
import net.priroza.app.databinding.ProjectCreateItemTitleBindingImpl;
import net.priroza.app.databinding.ProjectPublicItemBindingImpl;
import net.priroza.app.databinding.ShareCardByMiniprogramHeadBindingImpl;
import net.priroza.app.databinding.ShareProjectDaoByMiniprogramHeadBindingImpl;
import net.priroza.app.databinding.SheetSelectCreateChannelItemBindingImpl;
import net.priroza.app.databinding.SheetUnionApplicationManageBindingImpl;
import net.priroza.app.databinding.SheetUnionChannelSortBindingImpl;
import net.priroza.app.databinding.SheetUnionCreateGroupingOrChannelBindingImpl;
import net.priroza.app.databinding.SheetUnionGroupingManageBindingImpl;
import net.priroza.app.databinding.SheetUnionGroupingSortBindingImpl;
import net.priroza.app.databinding.SheetUnionSelectGroupBindingImpl;
import net.priroza.app.databinding.ShopMainItemBigBindingImpl;
import net.priroza.app.databinding.ShopMainItemPriceBigBindingImpl;
import net.priroza.app.databinding.TitleTopBarLightBindingImpl;
import net.priroza.app.databinding.UnionChannelHotLabelItemBindingImpl;
import net.priroza.app.databinding.UnionContactsMemberTagItemBindingImpl;
import net.priroza.app.databinding.UnionDetailContactFragmentBindingImpl;
import net.priroza.app.databinding.UnionDetailContactFragmentNewBindingImpl;
import net.priroza.app.databinding.UnionDetailHomeFragmentBindingImpl;
import net.priroza.app.databinding.UnionHomeLeftMenuItemBindingImpl;
import net.priroza.app.databinding.UnionMineItemBindingImpl;
import net.priroza.app.databinding.UnionMineItemCreateBindingImpl;
import net.priroza.app.databinding.UnionNewJoinedMemberItemBindingImpl;

/**
 * Implements the DataBinderMapper contract with no instance fields, so every instance answers
 * identically and one can be created at any time. Each public method is a table lookup except
 * getDataBinder, which also constructs a new binding on each successful call. Calling it twice for
 * the same view therefore gives two distinct binding objects over one view hierarchy, and keeping
 * only one is up to the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 214 with no gaps, and the block dispatch in getDataBinder depends
   * on that: ids 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to the second method, 101 to
   * 150 to the third, 151 to 200 to the fourth and 201 to 214 to the fifth. Zero is never used,
   * because SparseIntArray.get returns 0 for an unknown key and getDataBinder reads that 0 as not
   * found. Renumbering a constant without moving its case to the method for its new block makes
   * that layout resolve to null.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYCONTAINERTITLE = 4;

  private static final int LAYOUT_ACTIVITYDEMOSHOW = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSHARETIME = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYUNIONCONTACTSNEW = 10;

  private static final int LAYOUT_ACTIVITYUNIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYUNIONGENERALCONTAINER = 12;

  private static final int LAYOUT_ACTIVITYUNIONGENERALDAOSEARCH = 13;

  private static final int LAYOUT_ACTIVITYUNIONGENERALSEARCH = 14;

  private static final int LAYOUT_ACTIVITYUNIONHOME = 15;

  private static final int LAYOUT_AINEWLEFTITEMTYPEONE = 16;

  private static final int LAYOUT_AINEWLEFTITEMTYPETIP = 17;

  private static final int LAYOUT_AINEWRIGHTITEM = 18;

  private static final int LAYOUT_BOTTOMSHEETCREATEUNIONANY = 19;

  private static final int LAYOUT_COMMONDIALOGINPUT = 20;

  private static final int LAYOUT_FRAGMENTADDTAG = 21;

  private static final int LAYOUT_FRAGMENTAI = 22;

  private static final int LAYOUT_FRAGMENTAICUSTOM = 23;

  private static final int LAYOUT_FRAGMENTAINEW = 24;

  private static final int LAYOUT_FRAGMENTAISET = 25;

  private static final int LAYOUT_FRAGMENTAISETPRE = 26;

  private static final int LAYOUT_FRAGMENTAPPLYJOININFOCOLLECTFORM = 27;

  private static final int LAYOUT_FRAGMENTCHAT = 28;

  private static final int LAYOUT_FRAGMENTCOMMON = 29;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 30;

  private static final int LAYOUT_FRAGMENTCOMMONNEWLIST = 31;

  private static final int LAYOUT_FRAGMENTCOMMUNITYDETAIL = 32;

  private static final int LAYOUT_FRAGMENTCONTACTLISTCONTENT = 33;

  private static final int LAYOUT_FRAGMENTCONTANTS = 34;

  private static final int LAYOUT_FRAGMENTCONTANTSLIST = 35;

  private static final int LAYOUT_FRAGMENTCONTENTS = 36;

  private static final int LAYOUT_FRAGMENTDIGITALCONTENT = 37;

  private static final int LAYOUT_FRAGMENTGETREDPACKET = 38;

  private static final int LAYOUT_FRAGMENTGETREDPACKETONETOONE = 39;

  private static final int LAYOUT_FRAGMENTHOT = 40;

  private static final int LAYOUT_FRAGMENTJOINDETAIL = 41;

  private static final int LAYOUT_FRAGMENTJOINUNIONHOME = 42;

  private static final int LAYOUT_FRAGMENTLEAGUESEARCHALL = 43;

  private static final int LAYOUT_FRAGMENTLOGINBIND = 44;

  private static final int LAYOUT_FRAGMENTMYACTIVITY = 45;

  private static final int LAYOUT_FRAGMENTMYCONTACTS = 46;

  private static final int LAYOUT_FRAGMENTMYORDER = 47;

  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 48;

  private static final int LAYOUT_FRAGMENTMYPAGER = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0 in integer division, so fragment_my_project is
   * handled by internalGetViewDataBinding0, and its case must stay in that method.
   */
  private static final int LAYOUT_FRAGMENTMYPROJECT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so fragment_my_union_parent is routed to
   * internalGetViewDataBinding1 even though it directly follows fragment_my_project in numbering.
   */
  private static final int LAYOUT_FRAGMENTMYUNIONPARENT = 51;

  private static final int LAYOUT_FRAGMENTORDERCONTENT = 52;

  private static final int LAYOUT_FRAGMENTORDERSEARCH = 53;

  private static final int LAYOUT_FRAGMENTPAYMENT = 54;

  private static final int LAYOUT_FRAGMENTPERSONINFOEDIT = 55;

  private static final int LAYOUT_FRAGMENTPERSONINFOEDITCONTENT = 56;

  private static final int LAYOUT_FRAGMENTPERSONINFOEDITLIST = 57;

  private static final int LAYOUT_FRAGMENTPERSONINFOLEAGUE = 58;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 59;

  private static final int LAYOUT_FRAGMENTPERSONALCREATE = 60;

  private static final int LAYOUT_FRAGMENTPERSONALDYNAMIC = 61;

  private static final int LAYOUT_FRAGMENTPERSONALRELATIONSHIP = 62;

  private static final int LAYOUT_FRAGMENTPERSONALUNIONGROUP = 63;

  private static final int LAYOUT_FRAGMENTPERSONALUNIONGROUPSEARCH = 64;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTCONTENT = 66;

  private static final int LAYOUT_FRAGMENTPROJECTASSET = 67;

  private static final int LAYOUT_FRAGMENTPROJECTASSETDETAIL = 68;

  private static final int LAYOUT_FRAGMENTPROJECTCOMMISSIONSET = 69;

  private static final int LAYOUT_FRAGMENTPROJECTCOMMON = 70;

  private static final int LAYOUT_FRAGMENTPROJECTCOMMONLIST = 71;

  private static final int LAYOUT_FRAGMENTPROJECTCREATE = 72;

  private static final int LAYOUT_FRAGMENTPROJECTDISTRICT = 73;

  private static final int LAYOUT_FRAGMENTPROJECTINFO = 74;

  private static final int LAYOUT_FRAGMENTPROJECTINFOHOME = 75;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATIONENDSUBMIT = 76;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUS = 77;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUSENDINFO = 78;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUSINFO = 79;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATIONSUBMIT = 80;

  private static final int LAYOUT_FRAGMENTPROJECTPUBLIC = 81;

  private static final int LAYOUT_FRAGMENTPROJECTREFUNDLIST = 82;

  private static final int LAYOUT_FRAGMENTPROJECTTASKEDIT = 83;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 84;

  private static final int LAYOUT_FRAGMENTREDGIFSHOW = 85;

  private static final int LAYOUT_FRAGMENTREDPACKET = 86;

  private static final int LAYOUT_FRAGMENTREDPACKETONETOONE = 87;

  private static final int LAYOUT_FRAGMENTREDPACKETPAY = 88;

  private static final int LAYOUT_FRAGMENTRELATION = 89;

  private static final int LAYOUT_FRAGMENTREPORTINSERT = 90;

  private static final int LAYOUT_FRAGMENTSHARECONTENT = 91;

  private static final int LAYOUT_FRAGMENTSHARECONTENTACTIVITY = 92;

  private static final int LAYOUT_FRAGMENTSHARECONTENTCASE = 93;

  private static final int LAYOUT_FRAGMENTSHARECONTENTINFOCOLLECTFORM = 94;

  private static final int LAYOUT_FRAGMENTSHARECONTENTNEED = 95;

  private static final int LAYOUT_FRAGMENTSHARECONTENTUNION = 96;

  private static final int LAYOUT_FRAGMENTSHARETIME = 97;

  private static final int LAYOUT_FRAGMENTSHARETIMEFULL = 98;

  private static final int LAYOUT_FRAGMENTSHOP = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1 with a remainder of 49, so id 100 still
   * belongs to internalGetViewDataBinding1 and not to the next method.
   */
  private static final int LAYOUT_FRAGMENTSHOPCONTENT = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2 sends fragment_shop_pre to
   * internalGetViewDataBinding2, while fragment_shop and fragment_shop_content, ids 99 and 100,
   * stay in the second block.
   */
  private static final int LAYOUT_FRAGMENTSHOPPRE = 101;

  private static final int LAYOUT_FRAGMENTSHOPSEARCH = 102;

  private static final int LAYOUT_FRAGMENTSOCIAL = 103;

  private static final int LAYOUT_FRAGMENTSOCIALDYNAMIC = 104;

  private static final int LAYOUT_FRAGMENTTAGADD = 105;

  private static final int LAYOUT_FRAGMENTUNDERDEVELOPMENT = 106;

  private static final int LAYOUT_FRAGMENTUNIONAPPLICATIONBYGROUP = 107;

  private static final int LAYOUT_FRAGMENTUNIONAPPLICATIONBYINFOCOLLECTFORM = 108;

  private static final int LAYOUT_FRAGMENTUNIONCASES = 109;

  private static final int LAYOUT_FRAGMENTUNIONCATEGORY = 110;

  private static final int LAYOUT_FRAGMENTUNIONCHANNEL = 111;

  private static final int LAYOUT_FRAGMENTUNIONCHANNELMANAGE = 112;

  private static final int LAYOUT_FRAGMENTUNIONCONTACTNORMALS = 113;

  private static final int LAYOUT_FRAGMENTUNIONCREATECHANNELITEM = 114;

  private static final int LAYOUT_FRAGMENTUNIONCREATESUCCESS = 115;

  private static final int LAYOUT_FRAGMENTUNIONGROUPDETAIL = 116;

  private static final int LAYOUT_FRAGMENTUNIONINFOCOLLECTFORMDETAILS = 117;

  private static final int LAYOUT_FRAGMENTUNIONMANAGE = 118;

  private static final int LAYOUT_FRAGMENTUNIONNEEDNEW = 119;

  private static final int LAYOUT_FRAGMENTUNIONNEWJOINEDMEMBER = 120;

  private static final int LAYOUT_FRAGMENTUNIONPROJECTDAOLIST = 121;

  /**
   * Names starting with frament_ are layouts of their own, separate from the fragment_ ones, each
   * with its own resource id, tag and binding class; the name is used here exactly as it stands.
   * Id 122 falls in block (122 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAMENTABOUT = 122;

  private static final int LAYOUT_FRAMENTCOMMONTITLE = 123;

  private static final int LAYOUT_FRAMENTMESSAGESET = 124;

  private static final int LAYOUT_FRAMENTONEDAOHOME = 125;

  private static final int LAYOUT_FRAMENTPERSONALASSET = 126;

  private static final int LAYOUT_FRAMENTPERSONALHOME = 127;

  private static final int LAYOUT_FRAMENTPROJECTMANAGEMENT = 128;

  private static final int LAYOUT_FRAMENTUNIONBANNERMANAGE = 129;

  private static final int LAYOUT_FRAMENTUNIONCREATE = 130;

  private static final int LAYOUT_FRAMENTUNIONCREATEPRE = 131;

  private static final int LAYOUT_FRAMENTUNIONCREATESET = 132;

  private static final int LAYOUT_FRAMENTUNIONDETAIL = 133;

  private static final int LAYOUT_FRAMENTUNIONGROUP = 134;

  private static final int LAYOUT_FRAMENTUNIONGROUPCREATE = 135;

  private static final int LAYOUT_FRAMENTUNIONHOME = 136;

  private static final int LAYOUT_FRAMENTUNIONHOMEDETAIL = 137;

  private static final int LAYOUT_FRAMENTUNIONMANAGEMENT = 138;

  private static final int LAYOUT_FRAMENTUNIONMINE = 139;

  private static final int LAYOUT_ITEMAPPLYJOININFOCOLLECTFORM = 140;

  private static final int LAYOUT_ITEMCOMMONVIDEOORPICS = 141;

  private static final int LAYOUT_ITEMCONTACT = 142;

  private static final int LAYOUT_ITEMDYNAMICGOODDARK = 143;

  private static final int LAYOUT_ITEMDYNAMICGOODLIGHT = 144;

  private static final int LAYOUT_ITEMDYNAMICNEW = 145;

  private static final int LAYOUT_ITEMDYNAMICNEWDARK = 146;

  private static final int LAYOUT_ITEMDYNAMICPICNEW = 147;

  private static final int LAYOUT_ITEMMEMBERACTIVITYNEW = 148;

  private static final int LAYOUT_ITEMUNIONACTIVITYNEW = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2, so item_union_applicaion_manage is the final
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMUNIONAPPLICAIONMANAGE = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3 routes item_union_case to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMUNIONCASE = 151;

  private static final int LAYOUT_ITEMUNIONCHANNEL = 152;

  private static final int LAYOUT_ITEMUNIONCHANNELSORT = 153;

  private static final int LAYOUT_ITEMUNIONCONNECTIONSLABEL = 154;

  private static final int LAYOUT_ITEMUNIONCONTACTEXAMINE = 155;

  private static final int LAYOUT_ITEMUNIONCONTACTMANAGER = 156;

  private static final int LAYOUT_ITEMUNIONCONTACTNORMAL = 157;

  private static final int LAYOUT_ITEMUNIONDETAILSMAIN = 158;

  private static final int LAYOUT_ITEMUNIONGROUPING = 159;

  private static final int LAYOUT_ITEMUNIONGROUPINGANDCHANNELSORT = 160;

  private static final int LAYOUT_ITEMUNIONGROUPINGBYCHANNELSORT = 161;

  private static final int LAYOUT_ITEMUNIONGROUPINGSORT = 162;

  private static final int LAYOUT_ITEMUNIONHOMECHANNEL = 163;

  private static final int LAYOUT_ITEMUNIONHOMEGROUPING = 164;

  private static final int LAYOUT_ITEMUNIONHOMEINFOCOLLECTFORM = 165;

  private static final int LAYOUT_ITEMUNIONINFOCOLLECTFORM = 166;

  private static final int LAYOUT_ITEMUNIONINFOCOLLECTFORMDETAILS = 167;

  private static final int LAYOUT_ITEMUNIONINFOCOLLECTFORMDETAILSITEM = 168;

  private static final int LAYOUT_ITEMUNIONINFOCOLLECTFORMONLYHEAD = 169;

  private static final int LAYOUT_ITEMUNIONINFOMATIONTITLE = 170;

  private static final int LAYOUT_ITEMUNIONMANAGE = 171;

  private static final int LAYOUT_ITEMUNIONMANAGEBANNER = 172;

  private static final int LAYOUT_ITEMUNIONNEED = 173;

  private static final int LAYOUT_ITEMUNIONNEEDMAIN = 174;

  private static final int LAYOUT_ITEMUNIONNEWJOINEDMEMBERDETAILS = 175;

  private static final int LAYOUT_ITEMUNIONPROJECTDAO = 176;

  private static final int LAYOUT_ITEMUNIONPROJECTDAOBANNER = 177;

  private static final int LAYOUT_ITEMUNIONRANGEVISIBLELEAGUE = 178;

  private static final int LAYOUT_ITEMUNIONSEARCHUNIONDAO = 179;

  private static final int LAYOUT_ITEMUNIONSEARCHUNIONDAODARK = 180;

  private static final int LAYOUT_LAYOUTINFOCOLLECTFORMJOINSUCCESSTIPS = 181;

  /**
   * The name ending in tips1 takes the id after the one ending in tips, 182 against 181; both give
   * 3 when reduced with (id - 1) / 50, so both cases live in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTINFOCOLLECTFORMJOINSUCCESSTIPS1 = 182;

  private static final int LAYOUT_LAYOUTINFOCOLLECTFORMJOINEDSUCCESS = 183;

  private static final int LAYOUT_LAYOUTUNIONCONTAINER = 184;

  private static final int LAYOUT_LEAGUEINVITEFRIENDSSHEET = 185;

  private static final int LAYOUT_ORDERDISCOUNTPRICE = 186;

  private static final int LAYOUT_PERSONINFOHEADITEMEDIT = 187;

  private static final int LAYOUT_PERSONINFOITEMEDIT = 188;

  private static final int LAYOUT_PERSONALDYNAMICITEM = 189;

  private static final int LAYOUT_PERSONALDYNAMICITEMNOPIC = 190;

  private static final int LAYOUT_PROJECTCREATEITEM = 191;

  private static final int LAYOUT_PROJECTCREATEITEMTITLE = 192;

  private static final int LAYOUT_PROJECTPUBLICITEM = 193;

  private static final int LAYOUT_SHARECARDBYMINIPROGRAMHEAD = 194;

  private static final int LAYOUT_SHAREPROJECTDAOBYMINIPROGRAMHEAD = 195;

  private static final int LAYOUT_SHEETSELECTCREATECHANNELITEM = 196;

  private static final int LAYOUT_SHEETUNIONAPPLICATIONMANAGE = 197;

  private static final int LAYOUT_SHEETUNIONCHANNELSORT = 198;

  private static final int LAYOUT_SHEETUNIONCREATEGROUPINGORCHANNEL = 199;

  /**
   * Last id of the fourth block: (200 - 1) / 50 = 3, so sheet_union_grouping_manage closes
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SHEETUNIONGROUPINGMANAGE = 200;

  /**
   * First id of the fifth block: (201 - 1) / 50 = 4 sends sheet_union_grouping_sort to
   * internalGetViewDataBinding4, even though sheet_union_grouping_manage, id 200, sits in the
   * method before.
   */
  private static final int LAYOUT_SHEETUNIONGROUPINGSORT = 201;

  private static final int LAYOUT_SHEETUNIONSELECTGROUP = 202;

  private static final int LAYOUT_SHOPMAINITEMBIG = 203;

  private static final int LAYOUT_SHOPMAINITEMPRICEBIG = 204;

  private static final int LAYOUT_TITLETOPBARLIGHT = 205;

  private static final int LAYOUT_UNIONCHANNELHOTLABELITEM = 206;

  private static final int LAYOUT_UNIONCONTACTSMEMBERTAGITEM = 207;

  private static final int LAYOUT_UNIONDETAILCONTACTFRAGMENT = 208;

  private static final int LAYOUT_UNIONDETAILCONTACTFRAGMENTNEW = 209;

  private static final int LAYOUT_UNIONDETAILHOMEFRAGMENT = 210;

  private static final int LAYOUT_UNIONHOMELEFTMENUITEM = 211;

  private static final int LAYOUT_UNIONMINEITEM = 212;

  private static final int LAYOUT_UNIONMINEITEMCREATE = 213;

  /**
   * Highest id. (214 - 1) / 50 = 4 places it in internalGetViewDataBinding4, which holds the 14
   * cases for ids 201 to 214. Ids up to 250 would still reduce to 4; id 251 would reduce to 5,
   * which getDataBinder has no case for, so such a layout would come back as null.
   */
  private static final int LAYOUT_UNIONNEWJOINEDMEMBERITEM = 214;

  /**
   * Maps each R.layout resource id to its internal id. The initial capacity of 214 equals the
   * number of put calls in the static block, so the backing arrays are sized once up front. A
   * resource id that was never put reads back as 0 through get, which is why no internal id is 0.
   * Only the pairing matters here; the numeric values of the resource ids come from R and play no
   * part in the dispatch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(214);

  static {
    // Runs once, when the class is initialized, so the table is complete before any instance
    // method can read it. Each put replaces an earlier value under the same key, so a resource id
    // listed twice would keep only its last internal id; here every R.layout field appears once
    // and every internal id from 1 to 214 is used exactly once. Example: R.layout.activity_chat
    // maps to 1, and getDataBinder routes it to block (1 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_container_title, LAYOUT_ACTIVITYCONTAINERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_demo_show, LAYOUT_ACTIVITYDEMOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_share_time, LAYOUT_ACTIVITYSHARETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_union_contacts_new, LAYOUT_ACTIVITYUNIONCONTACTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_union_detail, LAYOUT_ACTIVITYUNIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_union_general_container, LAYOUT_ACTIVITYUNIONGENERALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_union_general_dao_search, LAYOUT_ACTIVITYUNIONGENERALDAOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_union_general_search, LAYOUT_ACTIVITYUNIONGENERALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.activity_union_home, LAYOUT_ACTIVITYUNIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.ai_new_left_item_type_one, LAYOUT_AINEWLEFTITEMTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.ai_new_left_item_type_tip, LAYOUT_AINEWLEFTITEMTYPETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.ai_new_right_item, LAYOUT_AINEWRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.bottom_sheet_create_union_any, LAYOUT_BOTTOMSHEETCREATEUNIONANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.common_dialog_input, LAYOUT_COMMONDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_add_tag, LAYOUT_FRAGMENTADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_ai, LAYOUT_FRAGMENTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_ai_custom, LAYOUT_FRAGMENTAICUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_ai_new, LAYOUT_FRAGMENTAINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_ai_set, LAYOUT_FRAGMENTAISET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_ai_set_pre, LAYOUT_FRAGMENTAISETPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_apply_join_info_collect_form, LAYOUT_FRAGMENTAPPLYJOININFOCOLLECTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_common_new_list, LAYOUT_FRAGMENTCOMMONNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_community_detail, LAYOUT_FRAGMENTCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_contact_list_content, LAYOUT_FRAGMENTCONTACTLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_contants, LAYOUT_FRAGMENTCONTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_contants_list, LAYOUT_FRAGMENTCONTANTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_contents, LAYOUT_FRAGMENTCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_digital_content, LAYOUT_FRAGMENTDIGITALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_get_red_packet, LAYOUT_FRAGMENTGETREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_get_red_packet_one_to_one, LAYOUT_FRAGMENTGETREDPACKETONETOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_join_detail, LAYOUT_FRAGMENTJOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_join_union_home, LAYOUT_FRAGMENTJOINUNIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_league_search_all, LAYOUT_FRAGMENTLEAGUESEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_login_bind, LAYOUT_FRAGMENTLOGINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_my_activity, LAYOUT_FRAGMENTMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_my_contacts, LAYOUT_FRAGMENTMYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_my_order_detail, LAYOUT_FRAGMENTMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_my_pager, LAYOUT_FRAGMENTMYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_my_project, LAYOUT_FRAGMENTMYPROJECT);
    // First entry of the second block: internal id 51, so getDataBinder computes (51 - 1) / 50 = 1
    // and hands fragment_my_union_parent to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_my_union_parent, LAYOUT_FRAGMENTMYUNIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_order_content, LAYOUT_FRAGMENTORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_order_search, LAYOUT_FRAGMENTORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_person_info_edit, LAYOUT_FRAGMENTPERSONINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_person_info_edit_content, LAYOUT_FRAGMENTPERSONINFOEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_person_info_edit_list, LAYOUT_FRAGMENTPERSONINFOEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_person_info_league, LAYOUT_FRAGMENTPERSONINFOLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_personal_create, LAYOUT_FRAGMENTPERSONALCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_personal_dynamic, LAYOUT_FRAGMENTPERSONALDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_personal_relationship, LAYOUT_FRAGMENTPERSONALRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_personal_union_group, LAYOUT_FRAGMENTPERSONALUNIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_personal_union_group_search, LAYOUT_FRAGMENTPERSONALUNIONGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_photoview, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_product_content, LAYOUT_FRAGMENTPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_asset, LAYOUT_FRAGMENTPROJECTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_asset_detail, LAYOUT_FRAGMENTPROJECTASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_commission_set, LAYOUT_FRAGMENTPROJECTCOMMISSIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_common, LAYOUT_FRAGMENTPROJECTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_common_list, LAYOUT_FRAGMENTPROJECTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_create, LAYOUT_FRAGMENTPROJECTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_district, LAYOUT_FRAGMENTPROJECTDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_info, LAYOUT_FRAGMENTPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_info_home, LAYOUT_FRAGMENTPROJECTINFOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_information_end_submit, LAYOUT_FRAGMENTPROJECTINFORMATIONENDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_information_status, LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_information_status_end_info, LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_information_status_info, LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_information_submit, LAYOUT_FRAGMENTPROJECTINFORMATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_public, LAYOUT_FRAGMENTPROJECTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_refund_list, LAYOUT_FRAGMENTPROJECTREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_project_task_edit, LAYOUT_FRAGMENTPROJECTTASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_red_gif_show, LAYOUT_FRAGMENTREDGIFSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_red_packet, LAYOUT_FRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_red_packet_one_to_one, LAYOUT_FRAGMENTREDPACKETONETOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_red_packet_pay, LAYOUT_FRAGMENTREDPACKETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_relation, LAYOUT_FRAGMENTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_report_insert, LAYOUT_FRAGMENTREPORTINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_share_content, LAYOUT_FRAGMENTSHARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_share_content_activity, LAYOUT_FRAGMENTSHARECONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_share_content_case, LAYOUT_FRAGMENTSHARECONTENTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_share_content_info_collect_form, LAYOUT_FRAGMENTSHARECONTENTINFOCOLLECTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_share_content_need, LAYOUT_FRAGMENTSHARECONTENTNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_share_content_union, LAYOUT_FRAGMENTSHARECONTENTUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_share_time, LAYOUT_FRAGMENTSHARETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_share_time_full, LAYOUT_FRAGMENTSHARETIMEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_shop_content, LAYOUT_FRAGMENTSHOPCONTENT);
    // First entry of the third block: fragment_shop_pre gets 101, and (101 - 1) / 50 = 2 sends it
    // to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_shop_pre, LAYOUT_FRAGMENTSHOPPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_shop_search, LAYOUT_FRAGMENTSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_social_dynamic, LAYOUT_FRAGMENTSOCIALDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_tag_add, LAYOUT_FRAGMENTTAGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_under_development, LAYOUT_FRAGMENTUNDERDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_application_by_group, LAYOUT_FRAGMENTUNIONAPPLICATIONBYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_application_by_info_collect_form, LAYOUT_FRAGMENTUNIONAPPLICATIONBYINFOCOLLECTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_cases, LAYOUT_FRAGMENTUNIONCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_category, LAYOUT_FRAGMENTUNIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_channel, LAYOUT_FRAGMENTUNIONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_channel_manage, LAYOUT_FRAGMENTUNIONCHANNELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_contact_normals, LAYOUT_FRAGMENTUNIONCONTACTNORMALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_create_channel_item, LAYOUT_FRAGMENTUNIONCREATECHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_create_success, LAYOUT_FRAGMENTUNIONCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_group_detail, LAYOUT_FRAGMENTUNIONGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_info_collect_form_details, LAYOUT_FRAGMENTUNIONINFOCOLLECTFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_manage, LAYOUT_FRAGMENTUNIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_need_new, LAYOUT_FRAGMENTUNIONNEEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_new_joined_member, LAYOUT_FRAGMENTUNIONNEWJOINEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.fragment_union_project_dao_list, LAYOUT_FRAGMENTUNIONPROJECTDAOLIST);
    // The frament_ entries map to ids 122 through 139. All of them reduce to 2 through (id - 1) /
    // 50, so all 18 cases sit in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_about, LAYOUT_FRAMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_common_title, LAYOUT_FRAMENTCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_message_set, LAYOUT_FRAMENTMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_onedao_home, LAYOUT_FRAMENTONEDAOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_personal_asset, LAYOUT_FRAMENTPERSONALASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_personal_home, LAYOUT_FRAMENTPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_project_management, LAYOUT_FRAMENTPROJECTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_banner_manage, LAYOUT_FRAMENTUNIONBANNERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_create, LAYOUT_FRAMENTUNIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_create_pre, LAYOUT_FRAMENTUNIONCREATEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_create_set, LAYOUT_FRAMENTUNIONCREATESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_detail, LAYOUT_FRAMENTUNIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_group, LAYOUT_FRAMENTUNIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_group_create, LAYOUT_FRAMENTUNIONGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_home, LAYOUT_FRAMENTUNIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_home_detail, LAYOUT_FRAMENTUNIONHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_management, LAYOUT_FRAMENTUNIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.frament_union_mine, LAYOUT_FRAMENTUNIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_apply_join_info_collect_form, LAYOUT_ITEMAPPLYJOININFOCOLLECTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_common_video_or_pics, LAYOUT_ITEMCOMMONVIDEOORPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_dynamic_good_dark, LAYOUT_ITEMDYNAMICGOODDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_dynamic_good_light, LAYOUT_ITEMDYNAMICGOODLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_dynamic_new, LAYOUT_ITEMDYNAMICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_dynamic_new_dark, LAYOUT_ITEMDYNAMICNEWDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_dynamic_pic_new, LAYOUT_ITEMDYNAMICPICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_member_activity_new, LAYOUT_ITEMMEMBERACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_activity_new, LAYOUT_ITEMUNIONACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_applicaion_manage, LAYOUT_ITEMUNIONAPPLICAIONMANAGE);
    // First entry of the fourth block: item_union_case gets 151, and (151 - 1) / 50 = 3 routes it
    // to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_case, LAYOUT_ITEMUNIONCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_channel, LAYOUT_ITEMUNIONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_channel_sort, LAYOUT_ITEMUNIONCHANNELSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_connections_label, LAYOUT_ITEMUNIONCONNECTIONSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_contact_examine, LAYOUT_ITEMUNIONCONTACTEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_contact_manager, LAYOUT_ITEMUNIONCONTACTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_contact_normal, LAYOUT_ITEMUNIONCONTACTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_details_main, LAYOUT_ITEMUNIONDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_grouping, LAYOUT_ITEMUNIONGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_grouping_and_channel_sort, LAYOUT_ITEMUNIONGROUPINGANDCHANNELSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_grouping_by_channel_sort, LAYOUT_ITEMUNIONGROUPINGBYCHANNELSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_grouping_sort, LAYOUT_ITEMUNIONGROUPINGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_home_channel, LAYOUT_ITEMUNIONHOMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_home_grouping, LAYOUT_ITEMUNIONHOMEGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_home_info_collect_form, LAYOUT_ITEMUNIONHOMEINFOCOLLECTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_info_collect_form, LAYOUT_ITEMUNIONINFOCOLLECTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_info_collect_form_details, LAYOUT_ITEMUNIONINFOCOLLECTFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_info_collect_form_details_item, LAYOUT_ITEMUNIONINFOCOLLECTFORMDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_info_collect_form_only_head, LAYOUT_ITEMUNIONINFOCOLLECTFORMONLYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_infomation_title, LAYOUT_ITEMUNIONINFOMATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_manage, LAYOUT_ITEMUNIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_manage_banner, LAYOUT_ITEMUNIONMANAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_need, LAYOUT_ITEMUNIONNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_need_main, LAYOUT_ITEMUNIONNEEDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_new_joined_member_details, LAYOUT_ITEMUNIONNEWJOINEDMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_project_dao, LAYOUT_ITEMUNIONPROJECTDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_project_dao_banner, LAYOUT_ITEMUNIONPROJECTDAOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_range_visible_league, LAYOUT_ITEMUNIONRANGEVISIBLELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_search_union_dao, LAYOUT_ITEMUNIONSEARCHUNIONDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.item_union_search_union_dao_dark, LAYOUT_ITEMUNIONSEARCHUNIONDAODARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.layout_info_collect_form_join_success_tips, LAYOUT_LAYOUTINFOCOLLECTFORMJOINSUCCESSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.layout_info_collect_form_join_success_tips1, LAYOUT_LAYOUTINFOCOLLECTFORMJOINSUCCESSTIPS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.layout_info_collect_form_joined_success, LAYOUT_LAYOUTINFOCOLLECTFORMJOINEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.layout_union_container, LAYOUT_LAYOUTUNIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.league_invite_friends_sheet, LAYOUT_LEAGUEINVITEFRIENDSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.order_discount_price, LAYOUT_ORDERDISCOUNTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.person_info_head_item_edit, LAYOUT_PERSONINFOHEADITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.person_info_item_edit, LAYOUT_PERSONINFOITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.personal_dynamic_item, LAYOUT_PERSONALDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.personal_dynamic_item_no_pic, LAYOUT_PERSONALDYNAMICITEMNOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.project_create_item, LAYOUT_PROJECTCREATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.project_create_item_title, LAYOUT_PROJECTCREATEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.project_public_item, LAYOUT_PROJECTPUBLICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.share_card_by_miniprogram_head, LAYOUT_SHARECARDBYMINIPROGRAMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.share_project_dao_by_miniprogram_head, LAYOUT_SHAREPROJECTDAOBYMINIPROGRAMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.sheet_select_create_channel_item, LAYOUT_SHEETSELECTCREATECHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.sheet_union_application_manage, LAYOUT_SHEETUNIONAPPLICATIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.sheet_union_channel_sort, LAYOUT_SHEETUNIONCHANNELSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.sheet_union_create_grouping_or_channel, LAYOUT_SHEETUNIONCREATEGROUPINGORCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.sheet_union_grouping_manage, LAYOUT_SHEETUNIONGROUPINGMANAGE);
    // First entry of the fifth block: sheet_union_grouping_sort gets 201, and (201 - 1) / 50 = 4
    // routes it to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.sheet_union_grouping_sort, LAYOUT_SHEETUNIONGROUPINGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.sheet_union_select_group, LAYOUT_SHEETUNIONSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.shop_main_item_big, LAYOUT_SHOPMAINITEMBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.shop_main_item_price_big, LAYOUT_SHOPMAINITEMPRICEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.title_top_bar_light, LAYOUT_TITLETOPBARLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_channel_hot_label_item, LAYOUT_UNIONCHANNELHOTLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_contacts_member_tag_item, LAYOUT_UNIONCONTACTSMEMBERTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_detail_contact_fragment, LAYOUT_UNIONDETAILCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_detail_contact_fragment_new, LAYOUT_UNIONDETAILCONTACTFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_detail_home_fragment, LAYOUT_UNIONDETAILHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_home_left_menu_item, LAYOUT_UNIONHOMELEFTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_mine_item, LAYOUT_UNIONMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_mine_item_create, LAYOUT_UNIONMINEITEMCREATE);
    // Last put, internal id 214. After this the table is only read, through get in both
    // getDataBinder overloads; nothing in the shown code changes it later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.priroza.app.R.layout.union_new_joined_member_item, LAYOUT_UNIONNEWJOINEDMEMBERITEM);
  }

  /**
   * Handles internal ids 1 to 50. For a known id it compares the root view's tag with the single
   * string expected for that layout and either constructs that layout's binding or throws; it
   * never tries another layout. The caller has already rejected a null tag, so the tag here is
   * never null. An id outside 1 to 50 matches no case and falls to the null return, which
   * getDataBinder never triggers because it sends only ids from this block here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be constant expressions; the private static final int LAYOUT_ fields
    // qualify, so the switch runs on the dense internal id rather than on the R.layout id the
    // caller passed.
    switch(internalId) {
      // Example: a view inflated from activity_chat comes with R.layout.activity_chat, which the
      // lookup turns into 1; (1 - 1) / 50 = 0 routes it here, and this case accepts it only if its
      // tag equals the string in the test below.
      case  LAYOUT_ACTIVITYCHAT: {
        // The literal sits on the left of equals, so a tag of any type can be compared without a
        // cast; a tag that is not a String, or a String with any other text, fails the test and
        // falls through to the throw. The comparison is exact and case-sensitive.
        if ("layout/activity_chat_0".equals(tag)) {
          // A fresh binding is built on each call from the component and the view the caller
          // passed; nothing in this method inflates a view, so the view hierarchy must already
          // exist.
          return new ActivityChatBindingImpl(component, view);
        }
        // Reached when the tag is present but differs, for example when a view inflated from
        // another layout is passed with this layout's id. The message embeds the received tag
        // through string concatenation, which calls its toString, so the tag actually found shows
        // up in the error text.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if ("layout/activity_common_webview_0".equals(tag)) {
          return new ActivityCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINERTITLE: {
        if ("layout/activity_container_title_0".equals(tag)) {
          return new ActivityContainerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMOSHOW: {
        if ("layout/activity_demo_show_0".equals(tag)) {
          return new ActivityDemoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARETIME: {
        if ("layout/activity_share_time_0".equals(tag)) {
          return new ActivityShareTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIONCONTACTSNEW: {
        if ("layout/activity_union_contacts_new_0".equals(tag)) {
          return new ActivityUnionContactsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_contacts_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIONDETAIL: {
        if ("layout/activity_union_detail_0".equals(tag)) {
          return new ActivityUnionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIONGENERALCONTAINER: {
        if ("layout/activity_union_general_container_0".equals(tag)) {
          return new ActivityUnionGeneralContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_general_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIONGENERALDAOSEARCH: {
        if ("layout/activity_union_general_dao_search_0".equals(tag)) {
          return new ActivityUnionGeneralDaoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_general_dao_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIONGENERALSEARCH: {
        if ("layout/activity_union_general_search_0".equals(tag)) {
          return new ActivityUnionGeneralSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_general_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIONHOME: {
        if ("layout/activity_union_home_0".equals(tag)) {
          return new ActivityUnionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_home is invalid. Received: " + tag);
      }
      case  LAYOUT_AINEWLEFTITEMTYPEONE: {
        if ("layout/ai_new_left_item_type_one_0".equals(tag)) {
          return new AiNewLeftItemTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_new_left_item_type_one is invalid. Received: " + tag);
      }
      case  LAYOUT_AINEWLEFTITEMTYPETIP: {
        if ("layout/ai_new_left_item_type_tip_0".equals(tag)) {
          return new AiNewLeftItemTypeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_new_left_item_type_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_AINEWRIGHTITEM: {
        if ("layout/ai_new_right_item_0".equals(tag)) {
          return new AiNewRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_new_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCREATEUNIONANY: {
        if ("layout/bottom_sheet_create_union_any_0".equals(tag)) {
          return new BottomSheetCreateUnionAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create_union_any is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGINPUT: {
        if ("layout/common_dialog_input_0".equals(tag)) {
          return new CommonDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTAG: {
        if ("layout/fragment_add_tag_0".equals(tag)) {
          return new FragmentAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tag is invalid. Received: " + tag);
      }
      // Example of a full round trip: getLayoutId turns the tag string tested below into
      // R.layout.fragment_ai, the lookup turns that into internal id 22, and (22 - 1) / 50 = 0
      // brings it to this case, where the same tag passes the test.
      case  LAYOUT_FRAGMENTAI: {
        if ("layout/fragment_ai_0".equals(tag)) {
          return new FragmentAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAICUSTOM: {
        if ("layout/fragment_ai_custom_0".equals(tag)) {
          return new FragmentAiCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAINEW: {
        if ("layout/fragment_ai_new_0".equals(tag)) {
          return new FragmentAiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISET: {
        if ("layout/fragment_ai_set_0".equals(tag)) {
          return new FragmentAiSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISETPRE: {
        if ("layout/fragment_ai_set_pre_0".equals(tag)) {
          return new FragmentAiSetPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_set_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYJOININFOCOLLECTFORM: {
        if ("layout/fragment_apply_join_info_collect_form_0".equals(tag)) {
          return new FragmentApplyJoinInfoCollectFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_join_info_collect_form is invalid. Received: " + tag);
      }
      // fragment_chat and activity_chat, ids 28 and 1, are separate layouts with separate resource
      // ids and tags. A view from one passed with the other's resource id reaches the other's
      // case, fails its tag test and throws.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMON: {
        if ("layout/fragment_common_0".equals(tag)) {
          return new FragmentCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLIST: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONNEWLIST: {
        if ("layout/fragment_common_new_list_0".equals(tag)) {
          return new FragmentCommonNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_new_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYDETAIL: {
        if ("layout/fragment_community_detail_0".equals(tag)) {
          return new FragmentCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLISTCONTENT: {
        if ("layout/fragment_contact_list_content_0".equals(tag)) {
          return new FragmentContactListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list_content is invalid. Received: " + tag);
      }
      // fragment_contants and fragment_contents, ids 34 and 36, are distinct layouts whose tags
      // differ in one letter; the exact equals test keeps a view of one from being bound as the
      // other.
      case  LAYOUT_FRAGMENTCONTANTS: {
        if ("layout/fragment_contants_0".equals(tag)) {
          return new FragmentContantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTANTSLIST: {
        if ("layout/fragment_contants_list_0".equals(tag)) {
          return new FragmentContantsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contants_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTS: {
        if ("layout/fragment_contents_0".equals(tag)) {
          return new FragmentContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALCONTENT: {
        if ("layout/fragment_digital_content_0".equals(tag)) {
          return new FragmentDigitalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_content is invalid. Received: " + tag);
      }
      // The red packet layouts with and without one_to_one have separate ids, 38 and 39, separate
      // tags and separate binding classes; the shorter tag is not a prefix match for the longer
      // one, since equals compares the whole string.
      case  LAYOUT_FRAGMENTGETREDPACKET: {
        if ("layout/fragment_get_red_packet_0".equals(tag)) {
          return new FragmentGetRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETREDPACKETONETOONE: {
        if ("layout/fragment_get_red_packet_one_to_one_0".equals(tag)) {
          return new FragmentGetRedPacketOneToOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_red_packet_one_to_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOT: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINDETAIL: {
        if ("layout/fragment_join_detail_0".equals(tag)) {
          return new FragmentJoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINUNIONHOME: {
        if ("layout/fragment_join_union_home_0".equals(tag)) {
          return new FragmentJoinUnionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_union_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUESEARCHALL: {
        if ("layout/fragment_league_search_all_0".equals(tag)) {
          return new FragmentLeagueSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINBIND: {
        if ("layout/fragment_login_bind_0".equals(tag)) {
          return new FragmentLoginBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACTIVITY: {
        if ("layout/fragment_my_activity_0".equals(tag)) {
          return new FragmentMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONTACTS: {
        if ("layout/fragment_my_contacts_0".equals(tag)) {
          return new FragmentMyContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERDETAIL: {
        if ("layout/fragment_my_order_detail_0".equals(tag)) {
          return new FragmentMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGER: {
        if ("layout/fragment_my_pager_0".equals(tag)) {
          return new FragmentMyPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_pager is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. Any later id reaching this switch would match nothing and
      // return null, so a new layout numbered above 50 needs its case in the method for its block.
      case  LAYOUT_FRAGMENTMYPROJECT: {
        if ("layout/fragment_my_project_0".equals(tag)) {
          return new FragmentMyProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_project is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id outside 1 to 50. getDataBinder never sends one, so in
    // practice each call either returns a binding or throws from one of the cases above.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, from fragment_my_union_parent to fragment_shop_content. Each
   * case applies the same rule as in internalGetViewDataBinding0: exact tag match constructs the
   * binding, any other non-null tag throws IllegalArgumentException. The split point between
   * methods has to agree with the division by 50 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives only ids 51 to 100 from getDataBinder; an id from another block would match no case
    // and return null.
    switch(internalId) {
      // Lowest id for this method: (51 - 1) / 50 = 1 exactly, so fragment_my_union_parent is the
      // first case here.
      case  LAYOUT_FRAGMENTMYUNIONPARENT: {
        if ("layout/fragment_my_union_parent_0".equals(tag)) {
          return new FragmentMyUnionParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_union_parent is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_order_content maps to 52, and (52 - 1) / 50 = 1 sends it here;
      // the tag must then equal the literal below or the view is rejected.
      case  LAYOUT_FRAGMENTORDERCONTENT: {
        if ("layout/fragment_order_content_0".equals(tag)) {
          return new FragmentOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSEARCH: {
        if ("layout/fragment_order_search_0".equals(tag)) {
          return new FragmentOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_search is invalid. Received: " + tag);
      }
      // fragment_payment is id 54. A view with that resource id but a tag from another layout
      // throws below, since the method never searches for a matching case by tag.
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONINFOEDIT: {
        if ("layout/fragment_person_info_edit_0".equals(tag)) {
          return new FragmentPersonInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONINFOEDITCONTENT: {
        if ("layout/fragment_person_info_edit_content_0".equals(tag)) {
          return new FragmentPersonInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_info_edit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONINFOEDITLIST: {
        if ("layout/fragment_person_info_edit_list_0".equals(tag)) {
          return new FragmentPersonInfoEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_info_edit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONINFOLEAGUE: {
        if ("layout/fragment_person_info_league_0".equals(tag)) {
          return new FragmentPersonInfoLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_info_league is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALCENTER: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new FragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALCREATE: {
        if ("layout/fragment_personal_create_0".equals(tag)) {
          return new FragmentPersonalCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDYNAMIC: {
        if ("layout/fragment_personal_dynamic_0".equals(tag)) {
          return new FragmentPersonalDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALRELATIONSHIP: {
        if ("layout/fragment_personal_relationship_0".equals(tag)) {
          return new FragmentPersonalRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALUNIONGROUP: {
        if ("layout/fragment_personal_union_group_0".equals(tag)) {
          return new FragmentPersonalUnionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_union_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALUNIONGROUPSEARCH: {
        if ("layout/fragment_personal_union_group_search_0".equals(tag)) {
          return new FragmentPersonalUnionGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_union_group_search is invalid. Received: " + tag);
      }
      // fragment_photoview, id 65, is handled like every other case here: one exact tag string,
      // one binding class, nothing else accepted.
      case  LAYOUT_FRAGMENTPHOTOVIEW: {
        if ("layout/fragment_photoview_0".equals(tag)) {
          return new FragmentPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photoview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCONTENT: {
        if ("layout/fragment_product_content_0".equals(tag)) {
          return new FragmentProductContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTASSET: {
        if ("layout/fragment_project_asset_0".equals(tag)) {
          return new FragmentProjectAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTASSETDETAIL: {
        if ("layout/fragment_project_asset_detail_0".equals(tag)) {
          return new FragmentProjectAssetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_asset_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTCOMMISSIONSET: {
        if ("layout/fragment_project_commission_set_0".equals(tag)) {
          return new FragmentProjectCommissionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_commission_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTCOMMON: {
        if ("layout/fragment_project_common_0".equals(tag)) {
          return new FragmentProjectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTCOMMONLIST: {
        if ("layout/fragment_project_common_list_0".equals(tag)) {
          return new FragmentProjectCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTCREATE: {
        if ("layout/fragment_project_create_0".equals(tag)) {
          return new FragmentProjectCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTDISTRICT: {
        if ("layout/fragment_project_district_0".equals(tag)) {
          return new FragmentProjectDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_district is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTINFO: {
        if ("layout/fragment_project_info_0".equals(tag)) {
          return new FragmentProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTINFOHOME: {
        if ("layout/fragment_project_info_home_0".equals(tag)) {
          return new FragmentProjectInfoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_info_home is invalid. Received: " + tag);
      }
      // The layouts starting fragment_project_information run from 76 to 80; all reduce to 1
      // through (id - 1) / 50, so all five sit in this method.
      case  LAYOUT_FRAGMENTPROJECTINFORMATIONENDSUBMIT: {
        if ("layout/fragment_project_information_end_submit_0".equals(tag)) {
          return new FragmentProjectInformationEndSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_information_end_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUS: {
        if ("layout/fragment_project_information_status_0".equals(tag)) {
          return new FragmentProjectInformationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_information_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUSENDINFO: {
        if ("layout/fragment_project_information_status_end_info_0".equals(tag)) {
          return new FragmentProjectInformationStatusEndInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_information_status_end_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTINFORMATIONSTATUSINFO: {
        if ("layout/fragment_project_information_status_info_0".equals(tag)) {
          return new FragmentProjectInformationStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_information_status_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTINFORMATIONSUBMIT: {
        if ("layout/fragment_project_information_submit_0".equals(tag)) {
          return new FragmentProjectInformationSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_information_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTPUBLIC: {
        if ("layout/fragment_project_public_0".equals(tag)) {
          return new FragmentProjectPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_public is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTREFUNDLIST: {
        if ("layout/fragment_project_refund_list_0".equals(tag)) {
          return new FragmentProjectRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTTASKEDIT: {
        if ("layout/fragment_project_task_edit_0".equals(tag)) {
          return new FragmentProjectTaskEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_task_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDGIFSHOW: {
        if ("layout/fragment_red_gif_show_0".equals(tag)) {
          return new FragmentRedGifShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_gif_show is invalid. Received: " + tag);
      }
      // fragment_red_packet, fragment_red_packet_one_to_one and fragment_red_packet_pay are three
      // separate layouts, ids 86 to 88, each with its own tag test; the shortest tag is not
      // accepted in place of the longer ones.
      case  LAYOUT_FRAGMENTREDPACKET: {
        if ("layout/fragment_red_packet_0".equals(tag)) {
          return new FragmentRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKETONETOONE: {
        if ("layout/fragment_red_packet_one_to_one_0".equals(tag)) {
          return new FragmentRedPacketOneToOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_one_to_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKETPAY: {
        if ("layout/fragment_red_packet_pay_0".equals(tag)) {
          return new FragmentRedPacketPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATION: {
        if ("layout/fragment_relation_0".equals(tag)) {
          return new FragmentRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTINSERT: {
        if ("layout/fragment_report_insert_0".equals(tag)) {
          return new FragmentReportInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_insert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECONTENT: {
        if ("layout/fragment_share_content_0".equals(tag)) {
          return new FragmentShareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECONTENTACTIVITY: {
        if ("layout/fragment_share_content_activity_0".equals(tag)) {
          return new FragmentShareContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_content_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECONTENTCASE: {
        if ("layout/fragment_share_content_case_0".equals(tag)) {
          return new FragmentShareContentCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_content_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECONTENTINFOCOLLECTFORM: {
        if ("layout/fragment_share_content_info_collect_form_0".equals(tag)) {
          return new FragmentShareContentInfoCollectFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_content_info_collect_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECONTENTNEED: {
        if ("layout/fragment_share_content_need_0".equals(tag)) {
          return new FragmentShareContentNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_content_need is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARECONTENTUNION: {
        if ("layout/fragment_share_content_union_0".equals(tag)) {
          return new FragmentShareContentUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_content_union is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARETIME: {
        if ("layout/fragment_share_time_0".equals(tag)) {
          return new FragmentShareTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARETIMEFULL: {
        if ("layout/fragment_share_time_full_0".equals(tag)) {
          return new FragmentShareTimeFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_time_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // Highest id for this method: (100 - 1) / 50 = 1 with remainder 49, so fragment_shop_content
      // stays here while fragment_shop_pre, id 101, goes to the next method.
      case  LAYOUT_FRAGMENTSHOPCONTENT: {
        if ("layout/fragment_shop_content_0".equals(tag)) {
          return new FragmentShopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_content is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, which routes only ids 51 to 100 here; any such id returns a
    // binding or throws above.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, from fragment_shop_pre to item_union_applicaion_manage,
   * including all 18 frament_ layouts. Cases behave as in the methods before: a matching tag
   * constructs the binding, any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 reach this switch; the case order follows the numbering but Java does not
    // require it.
    switch(internalId) {
      // Lowest id here: (101 - 1) / 50 = 2. fragment_shop and fragment_shop_content, ids 99 and
      // 100, are in internalGetViewDataBinding1, so the shop layouts are split across two methods.
      case  LAYOUT_FRAGMENTSHOPPRE: {
        if ("layout/fragment_shop_pre_0".equals(tag)) {
          return new FragmentShopPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSEARCH: {
        if ("layout/fragment_shop_search_0".equals(tag)) {
          return new FragmentShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIAL: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALDYNAMIC: {
        if ("layout/fragment_social_dynamic_0".equals(tag)) {
          return new FragmentSocialDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGADD: {
        if ("layout/fragment_tag_add_0".equals(tag)) {
          return new FragmentTagAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_add is invalid. Received: " + tag);
      }
      // fragment_under_development is id 106 and is checked like any other case; the binding is
      // built only if the root view carries the exact tag below.
      case  LAYOUT_FRAGMENTUNDERDEVELOPMENT: {
        if ("layout/fragment_under_development_0".equals(tag)) {
          return new FragmentUnderDevelopmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_under_development is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONAPPLICATIONBYGROUP: {
        if ("layout/fragment_union_application_by_group_0".equals(tag)) {
          return new FragmentUnionApplicationByGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_application_by_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONAPPLICATIONBYINFOCOLLECTFORM: {
        if ("layout/fragment_union_application_by_info_collect_form_0".equals(tag)) {
          return new FragmentUnionApplicationByInfoCollectFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_application_by_info_collect_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCASES: {
        if ("layout/fragment_union_cases_0".equals(tag)) {
          return new FragmentUnionCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCATEGORY: {
        if ("layout/fragment_union_category_0".equals(tag)) {
          return new FragmentUnionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCHANNEL: {
        if ("layout/fragment_union_channel_0".equals(tag)) {
          return new FragmentUnionChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCHANNELMANAGE: {
        if ("layout/fragment_union_channel_manage_0".equals(tag)) {
          return new FragmentUnionChannelManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_channel_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCONTACTNORMALS: {
        if ("layout/fragment_union_contact_normals_0".equals(tag)) {
          return new FragmentUnionContactNormalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_contact_normals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCREATECHANNELITEM: {
        if ("layout/fragment_union_create_channel_item_0".equals(tag)) {
          return new FragmentUnionCreateChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_create_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCREATESUCCESS: {
        if ("layout/fragment_union_create_success_0".equals(tag)) {
          return new FragmentUnionCreateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_create_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONGROUPDETAIL: {
        if ("layout/fragment_union_group_detail_0".equals(tag)) {
          return new FragmentUnionGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONINFOCOLLECTFORMDETAILS: {
        if ("layout/fragment_union_info_collect_form_details_0".equals(tag)) {
          return new FragmentUnionInfoCollectFormDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_info_collect_form_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONMANAGE: {
        if ("layout/fragment_union_manage_0".equals(tag)) {
          return new FragmentUnionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONNEEDNEW: {
        if ("layout/fragment_union_need_new_0".equals(tag)) {
          return new FragmentUnionNeedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_need_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONNEWJOINEDMEMBER: {
        if ("layout/fragment_union_new_joined_member_0".equals(tag)) {
          return new FragmentUnionNewJoinedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_new_joined_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONPROJECTDAOLIST: {
        if ("layout/fragment_union_project_dao_list_0".equals(tag)) {
          return new FragmentUnionProjectDaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_project_dao_list is invalid. Received: " + tag);
      }
      // First frament_ case, id 122. The tag string begins layout/frament_, so a view whose root
      // tag is built from a fragment_ name never matches here.
      case  LAYOUT_FRAMENTABOUT: {
        if ("layout/frament_about_0".equals(tag)) {
          return new FramentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTCOMMONTITLE: {
        if ("layout/frament_common_title_0".equals(tag)) {
          return new FramentCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTMESSAGESET: {
        if ("layout/frament_message_set_0".equals(tag)) {
          return new FramentMessageSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_message_set is invalid. Received: " + tag);
      }
      // Example: R.layout.frament_onedao_home maps to 125, and (125 - 1) / 50 = 2 routes it to
      // this case.
      case  LAYOUT_FRAMENTONEDAOHOME: {
        if ("layout/frament_onedao_home_0".equals(tag)) {
          return new FramentOnedaoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_onedao_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTPERSONALASSET: {
        if ("layout/frament_personal_asset_0".equals(tag)) {
          return new FramentPersonalAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_personal_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTPERSONALHOME: {
        if ("layout/frament_personal_home_0".equals(tag)) {
          return new FramentPersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTPROJECTMANAGEMENT: {
        if ("layout/frament_project_management_0".equals(tag)) {
          return new FramentProjectManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_project_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONBANNERMANAGE: {
        if ("layout/frament_union_banner_manage_0".equals(tag)) {
          return new FramentUnionBannerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_banner_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONCREATE: {
        if ("layout/frament_union_create_0".equals(tag)) {
          return new FramentUnionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONCREATEPRE: {
        if ("layout/frament_union_create_pre_0".equals(tag)) {
          return new FramentUnionCreatePreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_create_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONCREATESET: {
        if ("layout/frament_union_create_set_0".equals(tag)) {
          return new FramentUnionCreateSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_create_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONDETAIL: {
        if ("layout/frament_union_detail_0".equals(tag)) {
          return new FramentUnionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONGROUP: {
        if ("layout/frament_union_group_0".equals(tag)) {
          return new FramentUnionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONGROUPCREATE: {
        if ("layout/frament_union_group_create_0".equals(tag)) {
          return new FramentUnionGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_group_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONHOME: {
        if ("layout/frament_union_home_0".equals(tag)) {
          return new FramentUnionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONHOMEDETAIL: {
        if ("layout/frament_union_home_detail_0".equals(tag)) {
          return new FramentUnionHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_home_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONMANAGEMENT: {
        if ("layout/frament_union_management_0".equals(tag)) {
          return new FramentUnionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTUNIONMINE: {
        if ("layout/frament_union_mine_0".equals(tag)) {
          return new FramentUnionMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_union_mine is invalid. Received: " + tag);
      }
      // Id 140 starts the item_ layouts, which continue into the next method up to id 180, so a
      // change to one item_ case may need to be made in either of two methods.
      case  LAYOUT_ITEMAPPLYJOININFOCOLLECTFORM: {
        if ("layout/item_apply_join_info_collect_form_0".equals(tag)) {
          return new ItemApplyJoinInfoCollectFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_join_info_collect_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONVIDEOORPICS: {
        if ("layout/item_common_video_or_pics_0".equals(tag)) {
          return new ItemCommonVideoOrPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_video_or_pics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICGOODDARK: {
        if ("layout/item_dynamic_good_dark_0".equals(tag)) {
          return new ItemDynamicGoodDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_good_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICGOODLIGHT: {
        if ("layout/item_dynamic_good_light_0".equals(tag)) {
          return new ItemDynamicGoodLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_good_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICNEW: {
        if ("layout/item_dynamic_new_0".equals(tag)) {
          return new ItemDynamicNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_new is invalid. Received: " + tag);
      }
      // item_dynamic_new and item_dynamic_new_dark, ids 145 and 146, are separate layouts with
      // separate binding classes; a view inflated from one cannot be bound as the other, because
      // its tag fails the test.
      case  LAYOUT_ITEMDYNAMICNEWDARK: {
        if ("layout/item_dynamic_new_dark_0".equals(tag)) {
          return new ItemDynamicNewDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_new_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPICNEW: {
        if ("layout/item_dynamic_pic_new_0".equals(tag)) {
          return new ItemDynamicPicNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_pic_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERACTIVITYNEW: {
        if ("layout/item_member_activity_new_0".equals(tag)) {
          return new ItemMemberActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_activity_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONACTIVITYNEW: {
        if ("layout/item_union_activity_new_0".equals(tag)) {
          return new ItemUnionActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_activity_new is invalid. Received: " + tag);
      }
      // Highest id here: (150 - 1) / 50 = 2, so item_union_applicaion_manage ends this method and
      // item_union_case, id 151, starts the next.
      case  LAYOUT_ITEMUNIONAPPLICAIONMANAGE: {
        if ("layout/item_union_applicaion_manage_0".equals(tag)) {
          return new ItemUnionApplicaionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_applicaion_manage is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, which sends only ids 101 to 150 to this method.
    return null;
  }

  /**
   * Covers internal ids 151 to 200, from item_union_case to sheet_union_grouping_manage. It holds
   * the remaining item_ layouts together with the layout_, league_, order_, person_, personal_,
   * project_, share_ and most sheet_ ones.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 151 to 200; ids from other blocks fall through to the null return.
    switch(internalId) {
      // Lowest id here: (151 - 1) / 50 = 3 routes item_union_case to this method.
      case  LAYOUT_ITEMUNIONCASE: {
        if ("layout/item_union_case_0".equals(tag)) {
          return new ItemUnionCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONCHANNEL: {
        if ("layout/item_union_channel_0".equals(tag)) {
          return new ItemUnionChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONCHANNELSORT: {
        if ("layout/item_union_channel_sort_0".equals(tag)) {
          return new ItemUnionChannelSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_channel_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONCONNECTIONSLABEL: {
        if ("layout/item_union_connections_label_0".equals(tag)) {
          return new ItemUnionConnectionsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_connections_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONCONTACTEXAMINE: {
        if ("layout/item_union_contact_examine_0".equals(tag)) {
          return new ItemUnionContactExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_contact_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONCONTACTMANAGER: {
        if ("layout/item_union_contact_manager_0".equals(tag)) {
          return new ItemUnionContactManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_contact_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONCONTACTNORMAL: {
        if ("layout/item_union_contact_normal_0".equals(tag)) {
          return new ItemUnionContactNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_contact_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONDETAILSMAIN: {
        if ("layout/item_union_details_main_0".equals(tag)) {
          return new ItemUnionDetailsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_details_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONGROUPING: {
        if ("layout/item_union_grouping_0".equals(tag)) {
          return new ItemUnionGroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_grouping is invalid. Received: " + tag);
      }
      // Ids 159 to 162 are the item_union_grouping layouts; each longer name is its own layout, so
      // the exact tag test is what tells them apart.
      case  LAYOUT_ITEMUNIONGROUPINGANDCHANNELSORT: {
        if ("layout/item_union_grouping_and_channel_sort_0".equals(tag)) {
          return new ItemUnionGroupingAndChannelSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_grouping_and_channel_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONGROUPINGBYCHANNELSORT: {
        if ("layout/item_union_grouping_by_channel_sort_0".equals(tag)) {
          return new ItemUnionGroupingByChannelSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_grouping_by_channel_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONGROUPINGSORT: {
        if ("layout/item_union_grouping_sort_0".equals(tag)) {
          return new ItemUnionGroupingSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_grouping_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONHOMECHANNEL: {
        if ("layout/item_union_home_channel_0".equals(tag)) {
          return new ItemUnionHomeChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_home_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONHOMEGROUPING: {
        if ("layout/item_union_home_grouping_0".equals(tag)) {
          return new ItemUnionHomeGroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_home_grouping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONHOMEINFOCOLLECTFORM: {
        if ("layout/item_union_home_info_collect_form_0".equals(tag)) {
          return new ItemUnionHomeInfoCollectFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_home_info_collect_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONINFOCOLLECTFORM: {
        if ("layout/item_union_info_collect_form_0".equals(tag)) {
          return new ItemUnionInfoCollectFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_info_collect_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONINFOCOLLECTFORMDETAILS: {
        if ("layout/item_union_info_collect_form_details_0".equals(tag)) {
          return new ItemUnionInfoCollectFormDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_info_collect_form_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONINFOCOLLECTFORMDETAILSITEM: {
        if ("layout/item_union_info_collect_form_details_item_0".equals(tag)) {
          return new ItemUnionInfoCollectFormDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_info_collect_form_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONINFOCOLLECTFORMONLYHEAD: {
        if ("layout/item_union_info_collect_form_only_head_0".equals(tag)) {
          return new ItemUnionInfoCollectFormOnlyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_info_collect_form_only_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONINFOMATIONTITLE: {
        if ("layout/item_union_infomation_title_0".equals(tag)) {
          return new ItemUnionInfomationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_infomation_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONMANAGE: {
        if ("layout/item_union_manage_0".equals(tag)) {
          return new ItemUnionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONMANAGEBANNER: {
        if ("layout/item_union_manage_banner_0".equals(tag)) {
          return new ItemUnionManageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_manage_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONNEED: {
        if ("layout/item_union_need_0".equals(tag)) {
          return new ItemUnionNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONNEEDMAIN: {
        if ("layout/item_union_need_main_0".equals(tag)) {
          return new ItemUnionNeedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_need_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONNEWJOINEDMEMBERDETAILS: {
        if ("layout/item_union_new_joined_member_details_0".equals(tag)) {
          return new ItemUnionNewJoinedMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_new_joined_member_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONPROJECTDAO: {
        if ("layout/item_union_project_dao_0".equals(tag)) {
          return new ItemUnionProjectDaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_project_dao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONPROJECTDAOBANNER: {
        if ("layout/item_union_project_dao_banner_0".equals(tag)) {
          return new ItemUnionProjectDaoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_project_dao_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONRANGEVISIBLELEAGUE: {
        if ("layout/item_union_range_visible_league_0".equals(tag)) {
          return new ItemUnionRangeVisibleLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_range_visible_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONSEARCHUNIONDAO: {
        if ("layout/item_union_search_union_dao_0".equals(tag)) {
          return new ItemUnionSearchUnionDaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_search_union_dao is invalid. Received: " + tag);
      }
      // item_union_search_union_dao and its dark variant, ids 179 and 180, are separate layouts
      // with separate binding classes and separate tags.
      case  LAYOUT_ITEMUNIONSEARCHUNIONDAODARK: {
        if ("layout/item_union_search_union_dao_dark_0".equals(tag)) {
          return new ItemUnionSearchUnionDaoDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_search_union_dao_dark is invalid. Received: " + tag);
      }
      // Example: R.layout.layout_info_collect_form_join_success_tips maps to 181, and (181 - 1) /
      // 50 = 3 brings it here; its tag has no 1 before the final suffix.
      case  LAYOUT_LAYOUTINFOCOLLECTFORMJOINSUCCESSTIPS: {
        if ("layout/layout_info_collect_form_join_success_tips_0".equals(tag)) {
          return new LayoutInfoCollectFormJoinSuccessTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_collect_form_join_success_tips is invalid. Received: " + tag);
      }
      // Id 182. The expected tag carries tips1 followed by the same suffix the other tags use, so
      // it is distinct from the tag of id 181 above.
      case  LAYOUT_LAYOUTINFOCOLLECTFORMJOINSUCCESSTIPS1: {
        if ("layout/layout_info_collect_form_join_success_tips1_0".equals(tag)) {
          return new LayoutInfoCollectFormJoinSuccessTips1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_collect_form_join_success_tips1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFOCOLLECTFORMJOINEDSUCCESS: {
        if ("layout/layout_info_collect_form_joined_success_0".equals(tag)) {
          return new LayoutInfoCollectFormJoinedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_collect_form_joined_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNIONCONTAINER: {
        if ("layout/layout_union_container_0".equals(tag)) {
          return new LayoutUnionContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_union_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAGUEINVITEFRIENDSSHEET: {
        if ("layout/league_invite_friends_sheet_0".equals(tag)) {
          return new LeagueInviteFriendsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for league_invite_friends_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDISCOUNTPRICE: {
        if ("layout/order_discount_price_0".equals(tag)) {
          return new OrderDiscountPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_discount_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONINFOHEADITEMEDIT: {
        if ("layout/person_info_head_item_edit_0".equals(tag)) {
          return new PersonInfoHeadItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_info_head_item_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONINFOITEMEDIT: {
        if ("layout/person_info_item_edit_0".equals(tag)) {
          return new PersonInfoItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_info_item_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDYNAMICITEM: {
        if ("layout/personal_dynamic_item_0".equals(tag)) {
          return new PersonalDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDYNAMICITEMNOPIC: {
        if ("layout/personal_dynamic_item_no_pic_0".equals(tag)) {
          return new PersonalDynamicItemNoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_dynamic_item_no_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTCREATEITEM: {
        if ("layout/project_create_item_0".equals(tag)) {
          return new ProjectCreateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_create_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTCREATEITEMTITLE: {
        if ("layout/project_create_item_title_0".equals(tag)) {
          return new ProjectCreateItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_create_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTPUBLICITEM: {
        if ("layout/project_public_item_0".equals(tag)) {
          return new ProjectPublicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_public_item is invalid. Received: " + tag);
      }
      // share_card_by_miniprogram_head, id 194, follows the same rule: its binding is built only
      // when the root view's tag equals the string below exactly.
      case  LAYOUT_SHARECARDBYMINIPROGRAMHEAD: {
        if ("layout/share_card_by_miniprogram_head_0".equals(tag)) {
          return new ShareCardByMiniprogramHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_card_by_miniprogram_head is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPROJECTDAOBYMINIPROGRAMHEAD: {
        if ("layout/share_project_dao_by_miniprogram_head_0".equals(tag)) {
          return new ShareProjectDaoByMiniprogramHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_project_dao_by_miniprogram_head is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETSELECTCREATECHANNELITEM: {
        if ("layout/sheet_select_create_channel_item_0".equals(tag)) {
          return new SheetSelectCreateChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_select_create_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETUNIONAPPLICATIONMANAGE: {
        if ("layout/sheet_union_application_manage_0".equals(tag)) {
          return new SheetUnionApplicationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_union_application_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETUNIONCHANNELSORT: {
        if ("layout/sheet_union_channel_sort_0".equals(tag)) {
          return new SheetUnionChannelSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_union_channel_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETUNIONCREATEGROUPINGORCHANNEL: {
        if ("layout/sheet_union_create_grouping_or_channel_0".equals(tag)) {
          return new SheetUnionCreateGroupingOrChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_union_create_grouping_or_channel is invalid. Received: " + tag);
      }
      // Highest id here: (200 - 1) / 50 = 3, so sheet_union_grouping_manage ends this method,
      // while sheet_union_grouping_sort and sheet_union_select_group, ids 201 and 202, are in the
      // next.
      case  LAYOUT_SHEETUNIONGROUPINGMANAGE: {
        if ("layout/sheet_union_grouping_manage_0".equals(tag)) {
          return new SheetUnionGroupingManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_union_grouping_manage is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, which sends only ids 151 to 200 here.
    return null;
  }

  /**
   * Covers the last 14 internal ids, 201 to 214, from sheet_union_grouping_sort to
   * union_new_joined_member_item. There is room for ids up to 250 in this block before
   * getDataBinder would need another case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 201 to 214; any other id returns null below.
    switch(internalId) {
      // Lowest id here: (201 - 1) / 50 = 4, which getDataBinder's case 4 forwards to this method.
      case  LAYOUT_SHEETUNIONGROUPINGSORT: {
        if ("layout/sheet_union_grouping_sort_0".equals(tag)) {
          return new SheetUnionGroupingSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_union_grouping_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETUNIONSELECTGROUP: {
        if ("layout/sheet_union_select_group_0".equals(tag)) {
          return new SheetUnionSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_union_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPMAINITEMBIG: {
        if ("layout/shop_main_item_big_0".equals(tag)) {
          return new ShopMainItemBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_main_item_big is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPMAINITEMPRICEBIG: {
        if ("layout/shop_main_item_price_big_0".equals(tag)) {
          return new ShopMainItemPriceBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_main_item_price_big is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLETOPBARLIGHT: {
        if ("layout/title_top_bar_light_0".equals(tag)) {
          return new TitleTopBarLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_top_bar_light is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIONCHANNELHOTLABELITEM: {
        if ("layout/union_channel_hot_label_item_0".equals(tag)) {
          return new UnionChannelHotLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_channel_hot_label_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIONCONTACTSMEMBERTAGITEM: {
        if ("layout/union_contacts_member_tag_item_0".equals(tag)) {
          return new UnionContactsMemberTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_contacts_member_tag_item is invalid. Received: " + tag);
      }
      // union_detail_contact_fragment and its _new variant, ids 208 and 209, are separate layouts,
      // each with its own tag test and binding class.
      case  LAYOUT_UNIONDETAILCONTACTFRAGMENT: {
        if ("layout/union_detail_contact_fragment_0".equals(tag)) {
          return new UnionDetailContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_detail_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIONDETAILCONTACTFRAGMENTNEW: {
        if ("layout/union_detail_contact_fragment_new_0".equals(tag)) {
          return new UnionDetailContactFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_detail_contact_fragment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIONDETAILHOMEFRAGMENT: {
        if ("layout/union_detail_home_fragment_0".equals(tag)) {
          return new UnionDetailHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_detail_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIONHOMELEFTMENUITEM: {
        if ("layout/union_home_left_menu_item_0".equals(tag)) {
          return new UnionHomeLeftMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_home_left_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIONMINEITEM: {
        if ("layout/union_mine_item_0".equals(tag)) {
          return new UnionMineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIONMINEITEMCREATE: {
        if ("layout/union_mine_item_create_0".equals(tag)) {
          return new UnionMineItemCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_mine_item_create is invalid. Received: " + tag);
      }
      // Highest id overall: (214 - 1) / 50 = 4. A layout added after it with id 215 would still
      // reduce to 4 and belong in this method.
      case  LAYOUT_UNIONNEWJOINEDMEMBERITEM: {
        if ("layout/union_new_joined_member_item_0".equals(tag)) {
          return new UnionNewJoinedMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_new_joined_member_item is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, which sends only ids 201 to 214 here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It converts the resource id, requires a tag
   * on the root and routes to the method owning that id's block. It returns null only when the
   * resource id is not one of this module's 214 binding layouts; for a known id it returns a new
   * binding or throws, RuntimeException for a missing tag and IllegalArgumentException for a
   * mismatched one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here instead of an exception, because SparseIntArray.get returns
    // 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table stores only 1 to 214, so a value above 0 means the layout belongs to this module;
    // any other value skips straight to the null return without reading the view.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, once, and the same object is passed to the switch method
      // that tests it.
      final Object tag = view.getTag();
      // Checked before dispatch so that no switch method has to handle null; a known layout whose
      // root carries no tag is an error here rather than an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Example: ids 1 and 50 give (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, so both are handled
        // by internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 214: (201 - 1) / 50 = 4 and (214 - 1) / 50 = 4. No internal id gives 5 or
        // more, so every known id reaches one of these five cases.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since ids 1 to 214
    // always land in blocks 0 to 4 and each switch method returns or throws for ids in its block.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. It performs the same id lookup
   * and tag check as the single-view version, but only on the first element of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view overload; an unknown id yields 0 and leads to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read; tags on the remaining elements are not checked.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every internal id falls through to the null return; this
      // class constructs no binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, unknown layouts and every known layout whose first view carries a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id, not to the internal
   * id, so the result can be passed straight to getDataBinder. Example: the fragment_ai tag yields
   * R.layout.fragment_ai, which getDataBinder maps to internal id 22 and routes to block (22 - 1)
   * / 50 = 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is the not-found value here, as it is for
    // SparseIntArray in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so its
    // 214-entry map is built on the first call to this method rather than when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and testing for that before returning avoids a
    // NullPointerException from unboxing. A tag that differs in case or lacks its suffix counts as
    // unknown and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name through InnerBrLookup. Ids 0 to 28 have names; any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules so that the data binding library can resolve layouts and
   * tags this class answers with null or 0. A new list and new mapper instances are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The baseAdapters mapper of the androidx data binding library comes first; the list keeps the
    // order of the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three are mappers of other modules, each a class named DataBinderMapperImpl in
    // its own package. Each must be present at compile time, so dropping one of those modules also
    // means dropping its line here.
    result.add(new cn.lorvira.base.DataBinderMapperImpl());
    result.add(new cn.lorvira.common.DataBinderMapperImpl());
    result.add(new cn.lorvira.i18n.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 covers keys 0 through 28, one per put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is _all, the id data binding uses for a change to every property. Names for ids 1 to
      // 28 follow in character-code order; for example isEditMode, 16, precedes isEditable, 17,
      // because uppercase M sorts before lowercase a.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrawVisible");
      sKeys.put(2, "auditNum");
      sKeys.put(3, "bean");
      sKeys.put(4, "beanActivity");
      sKeys.put(5, "beanCase");
      sKeys.put(6, "beanInfoCollectForm");
      sKeys.put(7, "beanNeed");
      sKeys.put(8, "btnTxt");
      sKeys.put(9, "desc");
      sKeys.put(10, "expend");
      sKeys.put(11, "fromWhere");
      sKeys.put(12, "icon");
      sKeys.put(13, "includeTabs");
      sKeys.put(14, "index");
      sKeys.put(15, "isCreator");
      sKeys.put(16, "isEditMode");
      sKeys.put(17, "isEditable");
      sKeys.put(18, "isFromMyCard");
      sKeys.put(19, "isManager");
      sKeys.put(20, "isRedDotVisible");
      sKeys.put(21, "isSingleLine");
      sKeys.put(22, "joinDetails");
      sKeys.put(23, "manager");
      sKeys.put(24, "maxLength");
      sKeys.put(25, "selectIndex");
      sKeys.put(26, "title");
      sKeys.put(27, "type");
      // Highest id, 28; any larger id has no name here and convertBrIdToString returns null for
      // it.
      sKeys.put(28, "visibleItem");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is initialized on first access,
   * separately from INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Expected to hold 214 entries, one per binding layout, the same set of layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP; 214 is passed as the initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(214);

    static {
      // Each key is exactly the tag string the matching case in the switch methods accepts, so a
      // tag known to getLayoutId also passes the tag test for its own layout. Each value is the
      // R.layout id, not the internal id, so getDataBinder still maps it through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_chat_0", net.priroza.app.R.layout.activity_chat);
      sKeys.put("layout/activity_common_webview_0", net.priroza.app.R.layout.activity_common_webview);
      sKeys.put("layout/activity_container_0", net.priroza.app.R.layout.activity_container);
      sKeys.put("layout/activity_container_title_0", net.priroza.app.R.layout.activity_container_title);
      sKeys.put("layout/activity_demo_show_0", net.priroza.app.R.layout.activity_demo_show);
      sKeys.put("layout/activity_login_0", net.priroza.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", net.priroza.app.R.layout.activity_main);
      sKeys.put("layout/activity_share_time_0", net.priroza.app.R.layout.activity_share_time);
      sKeys.put("layout/activity_splash_0", net.priroza.app.R.layout.activity_splash);
      sKeys.put("layout/activity_union_contacts_new_0", net.priroza.app.R.layout.activity_union_contacts_new);
      sKeys.put("layout/activity_union_detail_0", net.priroza.app.R.layout.activity_union_detail);
      sKeys.put("layout/activity_union_general_container_0", net.priroza.app.R.layout.activity_union_general_container);
      sKeys.put("layout/activity_union_general_dao_search_0", net.priroza.app.R.layout.activity_union_general_dao_search);
      sKeys.put("layout/activity_union_general_search_0", net.priroza.app.R.layout.activity_union_general_search);
      sKeys.put("layout/activity_union_home_0", net.priroza.app.R.layout.activity_union_home);
      sKeys.put("layout/ai_new_left_item_type_one_0", net.priroza.app.R.layout.ai_new_left_item_type_one);
      sKeys.put("layout/ai_new_left_item_type_tip_0", net.priroza.app.R.layout.ai_new_left_item_type_tip);
      sKeys.put("layout/ai_new_right_item_0", net.priroza.app.R.layout.ai_new_right_item);
      sKeys.put("layout/bottom_sheet_create_union_any_0", net.priroza.app.R.layout.bottom_sheet_create_union_any);
      sKeys.put("layout/common_dialog_input_0", net.priroza.app.R.layout.common_dialog_input);
      sKeys.put("layout/fragment_add_tag_0", net.priroza.app.R.layout.fragment_add_tag);
      sKeys.put("layout/fragment_ai_0", net.priroza.app.R.layout.fragment_ai);
      sKeys.put("layout/fragment_ai_custom_0", net.priroza.app.R.layout.fragment_ai_custom);
      sKeys.put("layout/fragment_ai_new_0", net.priroza.app.R.layout.fragment_ai_new);
      sKeys.put("layout/fragment_ai_set_0", net.priroza.app.R.layout.fragment_ai_set);
      sKeys.put("layout/fragment_ai_set_pre_0", net.priroza.app.R.layout.fragment_ai_set_pre);
      sKeys.put("layout/fragment_apply_join_info_collect_form_0", net.priroza.app.R.layout.fragment_apply_join_info_collect_form);
      sKeys.put("layout/fragment_chat_0", net.priroza.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_common_0", net.priroza.app.R.layout.fragment_common);
      sKeys.put("layout/fragment_common_list_0", net.priroza.app.R.layout.fragment_common_list);
      sKeys.put("layout/fragment_common_new_list_0", net.priroza.app.R.layout.fragment_common_new_list);
      sKeys.put("layout/fragment_community_detail_0", net.priroza.app.R.layout.fragment_community_detail);
      sKeys.put("layout/fragment_contact_list_content_0", net.priroza.app.R.layout.fragment_contact_list_content);
      sKeys.put("layout/fragment_contants_0", net.priroza.app.R.layout.fragment_contants);
      sKeys.put("layout/fragment_contants_list_0", net.priroza.app.R.layout.fragment_contants_list);
      sKeys.put("layout/fragment_contents_0", net.priroza.app.R.layout.fragment_contents);
      sKeys.put("layout/fragment_digital_content_0", net.priroza.app.R.layout.fragment_digital_content);
      sKeys.put("layout/fragment_get_red_packet_0", net.priroza.app.R.layout.fragment_get_red_packet);
      sKeys.put("layout/fragment_get_red_packet_one_to_one_0", net.priroza.app.R.layout.fragment_get_red_packet_one_to_one);
      sKeys.put("layout/fragment_hot_0", net.priroza.app.R.layout.fragment_hot);
      sKeys.put("layout/fragment_join_detail_0", net.priroza.app.R.layout.fragment_join_detail);
      sKeys.put("layout/fragment_join_union_home_0", net.priroza.app.R.layout.fragment_join_union_home);
      sKeys.put("layout/fragment_league_search_all_0", net.priroza.app.R.layout.fragment_league_search_all);
      sKeys.put("layout/fragment_login_bind_0", net.priroza.app.R.layout.fragment_login_bind);
      sKeys.put("layout/fragment_my_activity_0", net.priroza.app.R.layout.fragment_my_activity);
      sKeys.put("layout/fragment_my_contacts_0", net.priroza.app.R.layout.fragment_my_contacts);
      sKeys.put("layout/fragment_my_order_0", net.priroza.app.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_order_detail_0", net.priroza.app.R.layout.fragment_my_order_detail);
      sKeys.put("layout/fragment_my_pager_0", net.priroza.app.R.layout.fragment_my_pager);
      sKeys.put("layout/fragment_my_project_0", net.priroza.app.R.layout.fragment_my_project);
      sKeys.put("layout/fragment_my_union_parent_0", net.priroza.app.R.layout.fragment_my_union_parent);
      sKeys.put("layout/fragment_order_content_0", net.priroza.app.R.layout.fragment_order_content);
      sKeys.put("layout/fragment_order_search_0", net.priroza.app.R.layout.fragment_order_search);
      sKeys.put("layout/fragment_payment_0", net.priroza.app.R.layout.fragment_payment);
      sKeys.put("layout/fragment_person_info_edit_0", net.priroza.app.R.layout.fragment_person_info_edit);
      sKeys.put("layout/fragment_person_info_edit_content_0", net.priroza.app.R.layout.fragment_person_info_edit_content);
      sKeys.put("layout/fragment_person_info_edit_list_0", net.priroza.app.R.layout.fragment_person_info_edit_list);
      sKeys.put("layout/fragment_person_info_league_0", net.priroza.app.R.layout.fragment_person_info_league);
      sKeys.put("layout/fragment_personal_center_0", net.priroza.app.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_personal_create_0", net.priroza.app.R.layout.fragment_personal_create);
      sKeys.put("layout/fragment_personal_dynamic_0", net.priroza.app.R.layout.fragment_personal_dynamic);
      sKeys.put("layout/fragment_personal_relationship_0", net.priroza.app.R.layout.fragment_personal_relationship);
      sKeys.put("layout/fragment_personal_union_group_0", net.priroza.app.R.layout.fragment_personal_union_group);
      sKeys.put("layout/fragment_personal_union_group_search_0", net.priroza.app.R.layout.fragment_personal_union_group_search);
      sKeys.put("layout/fragment_photoview_0", net.priroza.app.R.layout.fragment_photoview);
      sKeys.put("layout/fragment_product_content_0", net.priroza.app.R.layout.fragment_product_content);
      sKeys.put("layout/fragment_project_asset_0", net.priroza.app.R.layout.fragment_project_asset);
      sKeys.put("layout/fragment_project_asset_detail_0", net.priroza.app.R.layout.fragment_project_asset_detail);
      sKeys.put("layout/fragment_project_commission_set_0", net.priroza.app.R.layout.fragment_project_commission_set);
      sKeys.put("layout/fragment_project_common_0", net.priroza.app.R.layout.fragment_project_common);
      sKeys.put("layout/fragment_project_common_list_0", net.priroza.app.R.layout.fragment_project_common_list);
      sKeys.put("layout/fragment_project_create_0", net.priroza.app.R.layout.fragment_project_create);
      sKeys.put("layout/fragment_project_district_0", net.priroza.app.R.layout.fragment_project_district);
      sKeys.put("layout/fragment_project_info_0", net.priroza.app.R.layout.fragment_project_info);
      sKeys.put("layout/fragment_project_info_home_0", net.priroza.app.R.layout.fragment_project_info_home);
      sKeys.put("layout/fragment_project_information_end_submit_0", net.priroza.app.R.layout.fragment_project_information_end_submit);
      sKeys.put("layout/fragment_project_information_status_0", net.priroza.app.R.layout.fragment_project_information_status);
      sKeys.put("layout/fragment_project_information_status_end_info_0", net.priroza.app.R.layout.fragment_project_information_status_end_info);
      sKeys.put("layout/fragment_project_information_status_info_0", net.priroza.app.R.layout.fragment_project_information_status_info);
      sKeys.put("layout/fragment_project_information_submit_0", net.priroza.app.R.layout.fragment_project_information_submit);
      sKeys.put("layout/fragment_project_public_0", net.priroza.app.R.layout.fragment_project_public);
      sKeys.put("layout/fragment_project_refund_list_0", net.priroza.app.R.layout.fragment_project_refund_list);
      sKeys.put("layout/fragment_project_task_edit_0", net.priroza.app.R.layout.fragment_project_task_edit);
      sKeys.put("layout/fragment_recycler_view_0", net.priroza.app.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_red_gif_show_0", net.priroza.app.R.layout.fragment_red_gif_show);
      sKeys.put("layout/fragment_red_packet_0", net.priroza.app.R.layout.fragment_red_packet);
      sKeys.put("layout/fragment_red_packet_one_to_one_0", net.priroza.app.R.layout.fragment_red_packet_one_to_one);
      sKeys.put("layout/fragment_red_packet_pay_0", net.priroza.app.R.layout.fragment_red_packet_pay);
      sKeys.put("layout/fragment_relation_0", net.priroza.app.R.layout.fragment_relation);
      sKeys.put("layout/fragment_report_insert_0", net.priroza.app.R.layout.fragment_report_insert);
      sKeys.put("layout/fragment_share_content_0", net.priroza.app.R.layout.fragment_share_content);
      sKeys.put("layout/fragment_share_content_activity_0", net.priroza.app.R.layout.fragment_share_content_activity);
      sKeys.put("layout/fragment_share_content_case_0", net.priroza.app.R.layout.fragment_share_content_case);
      sKeys.put("layout/fragment_share_content_info_collect_form_0", net.priroza.app.R.layout.fragment_share_content_info_collect_form);
      sKeys.put("layout/fragment_share_content_need_0", net.priroza.app.R.layout.fragment_share_content_need);
      sKeys.put("layout/fragment_share_content_union_0", net.priroza.app.R.layout.fragment_share_content_union);
      sKeys.put("layout/fragment_share_time_0", net.priroza.app.R.layout.fragment_share_time);
      sKeys.put("layout/fragment_share_time_full_0", net.priroza.app.R.layout.fragment_share_time_full);
      sKeys.put("layout/fragment_shop_0", net.priroza.app.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_content_0", net.priroza.app.R.layout.fragment_shop_content);
      sKeys.put("layout/fragment_shop_pre_0", net.priroza.app.R.layout.fragment_shop_pre);
      sKeys.put("layout/fragment_shop_search_0", net.priroza.app.R.layout.fragment_shop_search);
      sKeys.put("layout/fragment_social_0", net.priroza.app.R.layout.fragment_social);
      sKeys.put("layout/fragment_social_dynamic_0", net.priroza.app.R.layout.fragment_social_dynamic);
      sKeys.put("layout/fragment_tag_add_0", net.priroza.app.R.layout.fragment_tag_add);
      sKeys.put("layout/fragment_under_development_0", net.priroza.app.R.layout.fragment_under_development);
      sKeys.put("layout/fragment_union_application_by_group_0", net.priroza.app.R.layout.fragment_union_application_by_group);
      sKeys.put("layout/fragment_union_application_by_info_collect_form_0", net.priroza.app.R.layout.fragment_union_application_by_info_collect_form);
      sKeys.put("layout/fragment_union_cases_0", net.priroza.app.R.layout.fragment_union_cases);
      sKeys.put("layout/fragment_union_category_0", net.priroza.app.R.layout.fragment_union_category);
      sKeys.put("layout/fragment_union_channel_0", net.priroza.app.R.layout.fragment_union_channel);
      sKeys.put("layout/fragment_union_channel_manage_0", net.priroza.app.R.layout.fragment_union_channel_manage);
      sKeys.put("layout/fragment_union_contact_normals_0", net.priroza.app.R.layout.fragment_union_contact_normals);
      sKeys.put("layout/fragment_union_create_channel_item_0", net.priroza.app.R.layout.fragment_union_create_channel_item);
      sKeys.put("layout/fragment_union_create_success_0", net.priroza.app.R.layout.fragment_union_create_success);
      sKeys.put("layout/fragment_union_group_detail_0", net.priroza.app.R.layout.fragment_union_group_detail);
      sKeys.put("layout/fragment_union_info_collect_form_details_0", net.priroza.app.R.layout.fragment_union_info_collect_form_details);
      sKeys.put("layout/fragment_union_manage_0", net.priroza.app.R.layout.fragment_union_manage);
      sKeys.put("layout/fragment_union_need_new_0", net.priroza.app.R.layout.fragment_union_need_new);
      sKeys.put("layout/fragment_union_new_joined_member_0", net.priroza.app.R.layout.fragment_union_new_joined_member);
      sKeys.put("layout/fragment_union_project_dao_list_0", net.priroza.app.R.layout.fragment_union_project_dao_list);
      sKeys.put("layout/frament_about_0", net.priroza.app.R.layout.frament_about);
      sKeys.put("layout/frament_common_title_0", net.priroza.app.R.layout.frament_common_title);
      sKeys.put("layout/frament_message_set_0", net.priroza.app.R.layout.frament_message_set);
      sKeys.put("layout/frament_onedao_home_0", net.priroza.app.R.layout.frament_onedao_home);
      sKeys.put("layout/frament_personal_asset_0", net.priroza.app.R.layout.frament_personal_asset);
      sKeys.put("layout/frament_personal_home_0", net.priroza.app.R.layout.frament_personal_home);
      sKeys.put("layout/frament_project_management_0", net.priroza.app.R.layout.frament_project_management);
      sKeys.put("layout/frament_union_banner_manage_0", net.priroza.app.R.layout.frament_union_banner_manage);
      sKeys.put("layout/frament_union_create_0", net.priroza.app.R.layout.frament_union_create);
      sKeys.put("layout/frament_union_create_pre_0", net.priroza.app.R.layout.frament_union_create_pre);
      sKeys.put("layout/frament_union_create_set_0", net.priroza.app.R.layout.frament_union_create_set);
      sKeys.put("layout/frament_union_detail_0", net.priroza.app.R.layout.frament_union_detail);
      sKeys.put("layout/frament_union_group_0", net.priroza.app.R.layout.frament_union_group);
      sKeys.put("layout/frament_union_group_create_0", net.priroza.app.R.layout.frament_union_group_create);
      sKeys.put("layout/frament_union_home_0", net.priroza.app.R.layout.frament_union_home);
      sKeys.put("layout/frament_union_home_detail_0", net.priroza.app.R.layout.frament_union_home_detail);
      sKeys.put("layout/frament_union_management_0", net.priroza.app.R.layout.frament_union_management);
      sKeys.put("layout/frament_union_mine_0", net.priroza.app.R.layout.frament_union_mine);
      sKeys.put("layout/item_apply_join_info_collect_form_0", net.priroza.app.R.layout.item_apply_join_info_collect_form);
      sKeys.put("layout/item_common_video_or_pics_0", net.priroza.app.R.layout.item_common_video_or_pics);
      sKeys.put("layout/item_contact_0", net.priroza.app.R.layout.item_contact);
      sKeys.put("layout/item_dynamic_good_dark_0", net.priroza.app.R.layout.item_dynamic_good_dark);
      sKeys.put("layout/item_dynamic_good_light_0", net.priroza.app.R.layout.item_dynamic_good_light);
      sKeys.put("layout/item_dynamic_new_0", net.priroza.app.R.layout.item_dynamic_new);
      sKeys.put("layout/item_dynamic_new_dark_0", net.priroza.app.R.layout.item_dynamic_new_dark);
      sKeys.put("layout/item_dynamic_pic_new_0", net.priroza.app.R.layout.item_dynamic_pic_new);
      sKeys.put("layout/item_member_activity_new_0", net.priroza.app.R.layout.item_member_activity_new);
      sKeys.put("layout/item_union_activity_new_0", net.priroza.app.R.layout.item_union_activity_new);
      sKeys.put("layout/item_union_applicaion_manage_0", net.priroza.app.R.layout.item_union_applicaion_manage);
      sKeys.put("layout/item_union_case_0", net.priroza.app.R.layout.item_union_case);
      sKeys.put("layout/item_union_channel_0", net.priroza.app.R.layout.item_union_channel);
      sKeys.put("layout/item_union_channel_sort_0", net.priroza.app.R.layout.item_union_channel_sort);
      sKeys.put("layout/item_union_connections_label_0", net.priroza.app.R.layout.item_union_connections_label);
      sKeys.put("layout/item_union_contact_examine_0", net.priroza.app.R.layout.item_union_contact_examine);
      sKeys.put("layout/item_union_contact_manager_0", net.priroza.app.R.layout.item_union_contact_manager);
      sKeys.put("layout/item_union_contact_normal_0", net.priroza.app.R.layout.item_union_contact_normal);
      sKeys.put("layout/item_union_details_main_0", net.priroza.app.R.layout.item_union_details_main);
      sKeys.put("layout/item_union_grouping_0", net.priroza.app.R.layout.item_union_grouping);
      sKeys.put("layout/item_union_grouping_and_channel_sort_0", net.priroza.app.R.layout.item_union_grouping_and_channel_sort);
      sKeys.put("layout/item_union_grouping_by_channel_sort_0", net.priroza.app.R.layout.item_union_grouping_by_channel_sort);
      sKeys.put("layout/item_union_grouping_sort_0", net.priroza.app.R.layout.item_union_grouping_sort);
      sKeys.put("layout/item_union_home_channel_0", net.priroza.app.R.layout.item_union_home_channel);
      sKeys.put("layout/item_union_home_grouping_0", net.priroza.app.R.layout.item_union_home_grouping);
      sKeys.put("layout/item_union_home_info_collect_form_0", net.priroza.app.R.layout.item_union_home_info_collect_form);
      sKeys.put("layout/item_union_info_collect_form_0", net.priroza.app.R.layout.item_union_info_collect_form);
      sKeys.put("layout/item_union_info_collect_form_details_0", net.priroza.app.R.layout.item_union_info_collect_form_details);
      sKeys.put("layout/item_union_info_collect_form_details_item_0", net.priroza.app.R.layout.item_union_info_collect_form_details_item);
      sKeys.put("layout/item_union_info_collect_form_only_head_0", net.priroza.app.R.layout.item_union_info_collect_form_only_head);
      sKeys.put("layout/item_union_infomation_title_0", net.priroza.app.R.layout.item_union_infomation_title);
      sKeys.put("layout/item_union_manage_0", net.priroza.app.R.layout.item_union_manage);
      sKeys.put("layout/item_union_manage_banner_0", net.priroza.app.R.layout.item_union_manage_banner);
      sKeys.put("layout/item_union_need_0", net.priroza.app.R.layout.item_union_need);
      sKeys.put("layout/item_union_need_main_0", net.priroza.app.R.layout.item_union_need_main);
      sKeys.put("layout/item_union_new_joined_member_details_0", net.priroza.app.R.layout.item_union_new_joined_member_details);
      sKeys.put("layout/item_union_project_dao_0", net.priroza.app.R.layout.item_union_project_dao);
      sKeys.put("layout/item_union_project_dao_banner_0", net.priroza.app.R.layout.item_union_project_dao_banner);
      sKeys.put("layout/item_union_range_visible_league_0", net.priroza.app.R.layout.item_union_range_visible_league);
      sKeys.put("layout/item_union_search_union_dao_0", net.priroza.app.R.layout.item_union_search_union_dao);
      sKeys.put("layout/item_union_search_union_dao_dark_0", net.priroza.app.R.layout.item_union_search_union_dao_dark);
      sKeys.put("layout/layout_info_collect_form_join_success_tips_0", net.priroza.app.R.layout.layout_info_collect_form_join_success_tips);
      // This key carries tips1 before the suffix, so it differs from the key above and maps to its
      // own resource id; HashMap keeps both because the strings are not equal.
      sKeys.put("layout/layout_info_collect_form_join_success_tips1_0", net.priroza.app.R.layout.layout_info_collect_form_join_success_tips1);
      sKeys.put("layout/layout_info_collect_form_joined_success_0", net.priroza.app.R.layout.layout_info_collect_form_joined_success);
      sKeys.put("layout/layout_union_container_0", net.priroza.app.R.layout.layout_union_container);
      sKeys.put("layout/league_invite_friends_sheet_0", net.priroza.app.R.layout.league_invite_friends_sheet);
      sKeys.put("layout/order_discount_price_0", net.priroza.app.R.layout.order_discount_price);
      sKeys.put("layout/person_info_head_item_edit_0", net.priroza.app.R.layout.person_info_head_item_edit);
      sKeys.put("layout/person_info_item_edit_0", net.priroza.app.R.layout.person_info_item_edit);
      sKeys.put("layout/personal_dynamic_item_0", net.priroza.app.R.layout.personal_dynamic_item);
      sKeys.put("layout/personal_dynamic_item_no_pic_0", net.priroza.app.R.layout.personal_dynamic_item_no_pic);
      sKeys.put("layout/project_create_item_0", net.priroza.app.R.layout.project_create_item);
      sKeys.put("layout/project_create_item_title_0", net.priroza.app.R.layout.project_create_item_title);
      sKeys.put("layout/project_public_item_0", net.priroza.app.R.layout.project_public_item);
      sKeys.put("layout/share_card_by_miniprogram_head_0", net.priroza.app.R.layout.share_card_by_miniprogram_head);
      sKeys.put("layout/share_project_dao_by_miniprogram_head_0", net.priroza.app.R.layout.share_project_dao_by_miniprogram_head);
      sKeys.put("layout/sheet_select_create_channel_item_0", net.priroza.app.R.layout.sheet_select_create_channel_item);
      sKeys.put("layout/sheet_union_application_manage_0", net.priroza.app.R.layout.sheet_union_application_manage);
      sKeys.put("layout/sheet_union_channel_sort_0", net.priroza.app.R.layout.sheet_union_channel_sort);
      sKeys.put("layout/sheet_union_create_grouping_or_channel_0", net.priroza.app.R.layout.sheet_union_create_grouping_or_channel);
      sKeys.put("layout/sheet_union_grouping_manage_0", net.priroza.app.R.layout.sheet_union_grouping_manage);
      sKeys.put("layout/sheet_union_grouping_sort_0", net.priroza.app.R.layout.sheet_union_grouping_sort);
      sKeys.put("layout/sheet_union_select_group_0", net.priroza.app.R.layout.sheet_union_select_group);
      sKeys.put("layout/shop_main_item_big_0", net.priroza.app.R.layout.shop_main_item_big);
      sKeys.put("layout/shop_main_item_price_big_0", net.priroza.app.R.layout.shop_main_item_price_big);
      sKeys.put("layout/title_top_bar_light_0", net.priroza.app.R.layout.title_top_bar_light);
      sKeys.put("layout/union_channel_hot_label_item_0", net.priroza.app.R.layout.union_channel_hot_label_item);
      sKeys.put("layout/union_contacts_member_tag_item_0", net.priroza.app.R.layout.union_contacts_member_tag_item);
      sKeys.put("layout/union_detail_contact_fragment_0", net.priroza.app.R.layout.union_detail_contact_fragment);
      sKeys.put("layout/union_detail_contact_fragment_new_0", net.priroza.app.R.layout.union_detail_contact_fragment_new);
      sKeys.put("layout/union_detail_home_fragment_0", net.priroza.app.R.layout.union_detail_home_fragment);
      sKeys.put("layout/union_home_left_menu_item_0", net.priroza.app.R.layout.union_home_left_menu_item);
      sKeys.put("layout/union_mine_item_0", net.priroza.app.R.layout.union_mine_item);
      sKeys.put("layout/union_mine_item_create_0", net.priroza.app.R.layout.union_mine_item_create);
      // Last of the 214 entries. After the static block the map is only read, through get in
      // getLayoutId.
      sKeys.put("layout/union_new_joined_member_item_0", net.priroza.app.R.layout.union_new_joined_member_item);
    }
  }
}
