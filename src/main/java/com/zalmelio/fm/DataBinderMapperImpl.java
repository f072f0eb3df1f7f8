/*
 * Maps Android layout resources to binding classes for the android.databinding library: given an
 * R.layout id and an inflated root view, it checks the view's tag and builds the matching binding.
 * A static SparseIntArray turns each resource id into a small internal id from 1 to 59.
 * getDataBinder splits that range into blocks of 50, one switch method per block, and each case
 * compares the tag with one exact string before calling the constructor. Two nested tables load
 * lazily and serve the reverse lookups: tag to resource id for getLayoutId, and variable id to
 * name for convertBrIdToString. collectDependencies adds one further mapper from the library's
 * base adapters package.
 */
package com.zalmelio.fm;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zalmelio.fm.databinding.ActivityAboutBindingImpl;
import com.zalmelio.fm.databinding.ActivityAddBindingImpl;
import com.zalmelio.fm.databinding.ActivityBaseBindingImpl;
import com.zalmelio.fm.databinding.ActivityChannelBindingImpl;
import com.zalmelio.fm.databinding.ActivityChannelInfoBindingImpl;
import com.zalmelio.fm.databinding.ActivityCpuWebBindingImpl;
import com.zalmelio.fm.databinding.ActivityFeedBackBindingImpl;
import com.zalmelio.fm.databinding.ActivityMainBindingImpl;
import com.zalmelio.fm.databinding.ActivityPlayerBindingImpl;
import com.zalmelio.fm.databinding.ActivityProgramBindingImpl;
import com.zalmelio.fm.databinding.ActivityProtocolBindingImpl;
import com.zalmelio.fm.databinding.ActivityProvinceBindingImpl;
import com.zalmelio.fm.databinding.ActivityRecommendBindingImpl;
import com.zalmelio.fm.databinding.ActivitySearchHistoryBindingImpl;
import com.zalmelio.fm.databinding.ActivitySearchResultBindingImpl;
import com.zalmelio.fm.databinding.ActivityWelcomeBindingImpl;
import com.zalmelio.fm.databinding.AdapterItemSearchResultBindingImpl;
import com.zalmelio.fm.databinding.BottomMenuLayoutBindingImpl;
import com.zalmelio.fm.databinding.DialogExitBindingImpl;
import com.zalmelio.fm.databinding.DialogFuckBindingImpl;
import com.zalmelio.fm.databinding.DialogLoadingBindingImpl;
import com.zalmelio.fm.databinding.DiscViewBindingImpl;
import com.zalmelio.fm.databinding.FragmentAddPengYouBindingImpl;
import com.zalmelio.fm.databinding.FragmentAddPengYouQuanBindingImpl;
import com.zalmelio.fm.databinding.FragmentAddPuTongBindingImpl;
import com.zalmelio.fm.databinding.FragmentBaseBindingImpl;
import com.zalmelio.fm.databinding.FragmentClassifyBindingImpl;
import com.zalmelio.fm.databinding.FragmentCollectBindingImpl;
import com.zalmelio.fm.databinding.FragmentCollectRecordBindingImpl;
import com.zalmelio.fm.databinding.FragmentCpuwebBindingImpl;
import com.zalmelio.fm.databinding.FragmentHistoryBindingImpl;
import com.zalmelio.fm.databinding.FragmentMainBindingImpl;
import com.zalmelio.fm.databinding.FragmentMeBindingImpl;
import com.zalmelio.fm.databinding.FragmentNaviBindingImpl;
import com.zalmelio.fm.databinding.FragmentNextBindingImpl;
import com.zalmelio.fm.databinding.FragmentNowBindingImpl;
import com.zalmelio.fm.databinding.FragmentPlayerBindingImpl;
import com.zalmelio.fm.databinding.FragmentPreBindingImpl;
import com.zalmelio.fm.databinding.HomePlayerDiscViewBindingImpl;
import com.zalmelio.fm.databinding.HotTitleBindingImpl;
import com.zalmelio.fm.databinding.ItemCollectAdapterBindingImpl;
import com.zalmelio.fm.databinding.ItemCollectTopBindingImpl;
import com.zalmelio.fm.databinding.ItemDeleteDialogBindingImpl;
import com.zalmelio.fm.databinding.ItemHistoryTopBindingImpl;
import com.zalmelio.fm.databinding.ItemKkAdapterBindingImpl;
import com.zalmelio.fm.databinding.ItemMainPlayingInfoBindingImpl;
import com.zalmelio.fm.databinding.ItemNextfragmentAdapterBindingImpl;
import com.zalmelio.fm.databinding.ItemNowfragmentAdapterBindingImpl;
import com.zalmelio.fm.databinding.ItemPlayingInfoBindingImpl;
import com.zalmelio.fm.databinding.ItemPrefragmentAdapterBindingImpl;
import com.zalmelio.fm.databinding.ItemProvinceAdapterBindingImpl;
import com.zalmelio.fm.databinding.ItemRecommendAdapterBindingImpl;
import com.zalmelio.fm.databinding.ItemRecyclerviewFooterLoadingBindingImpl;
import com.zalmelio.fm.databinding.ItemSearchHistoryBindingImpl;
import com.zalmelio.fm.databinding.ItemSearchHistoryBottomBindingImpl;
import com.zalmelio.fm.databinding.ItemSearchHistoryTopBindingImpl;
import com.zalmelio.fm.databinding.MainPopupwindowBindingImpl;
import com.zalmelio.fm.databinding.PlayerDiscViewBindingImpl;
import com.zalmelio.fm.databinding.TopHotChannelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance fields; all its tables are static and are filled once during class
 * initialization, so separate instances share them and answer identically. Its four overridden
 * methods work independently. getDataBinder is the only one that creates bindings, and it depends
 * on the internal ids below, the lookup table and the two switch methods agreeing with one
 * another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 59 with no gaps, one per layout, in alphabetical order of layout
   * name. Zero is deliberately left unused: SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 means "layout unknown to this mapper". Renumbering an id also changes which switch
   * method handles it, so the constants, the lookup table and the switch cases must change
   * together.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADD = 2;

  private static final int LAYOUT_ACTIVITYBASE = 3;

  private static final int LAYOUT_ACTIVITYCHANNEL = 4;

  private static final int LAYOUT_ACTIVITYCHANNELINFO = 5;

  private static final int LAYOUT_ACTIVITYCPUWEB = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPLAYER = 9;

  private static final int LAYOUT_ACTIVITYPROGRAM = 10;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 11;

  private static final int LAYOUT_ACTIVITYPROVINCE = 12;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 13;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 14;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 15;

  private static final int LAYOUT_ACTIVITYWELCOME = 16;

  private static final int LAYOUT_ADAPTERITEMSEARCHRESULT = 17;

  private static final int LAYOUT_BOTTOMMENULAYOUT = 18;

  private static final int LAYOUT_DIALOGEXIT = 19;

  private static final int LAYOUT_DIALOGFUCK = 20;

  private static final int LAYOUT_DIALOGLOADING = 21;

  private static final int LAYOUT_DISCVIEW = 22;

  private static final int LAYOUT_FRAGMENTADDPENGYOU = 23;

  private static final int LAYOUT_FRAGMENTADDPENGYOUQUAN = 24;

  private static final int LAYOUT_FRAGMENTADDPUTONG = 25;

  private static final int LAYOUT_FRAGMENTBASE = 26;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 27;

  private static final int LAYOUT_FRAGMENTCOLLECT = 28;

  private static final int LAYOUT_FRAGMENTCOLLECTRECORD = 29;

  private static final int LAYOUT_FRAGMENTCPUWEB = 30;

  private static final int LAYOUT_FRAGMENTHISTORY = 31;

  private static final int LAYOUT_FRAGMENTMAIN = 32;

  private static final int LAYOUT_FRAGMENTME = 33;

  private static final int LAYOUT_FRAGMENTNAVI = 34;

  private static final int LAYOUT_FRAGMENTNEXT = 35;

  private static final int LAYOUT_FRAGMENTNOW = 36;

  private static final int LAYOUT_FRAGMENTPLAYER = 37;

  private static final int LAYOUT_FRAGMENTPRE = 38;

  private static final int LAYOUT_HOMEPLAYERDISCVIEW = 39;

  private static final int LAYOUT_HOTTITLE = 40;

  private static final int LAYOUT_ITEMCOLLECTADAPTER = 41;

  private static final int LAYOUT_ITEMCOLLECTTOP = 42;

  private static final int LAYOUT_ITEMDELETEDIALOG = 43;

  private static final int LAYOUT_ITEMHISTORYTOP = 44;

  private static final int LAYOUT_ITEMKKADAPTER = 45;

  private static final int LAYOUT_ITEMMAINPLAYINGINFO = 46;

  private static final int LAYOUT_ITEMNEXTFRAGMENTADAPTER = 47;

  private static final int LAYOUT_ITEMNOWFRAGMENTADAPTER = 48;

  private static final int LAYOUT_ITEMPLAYINGINFO = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0. A layout inserted before this point pushes this layout to 51,
   * which then has to move into the second switch method.
   */
  private static final int LAYOUT_ITEMPREFRAGMENTADAPTER = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder routes it and every later id
   * to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPROVINCEADAPTER = 51;

  private static final int LAYOUT_ITEMRECOMMENDADAPTER = 52;

  private static final int LAYOUT_ITEMRECYCLERVIEWFOOTERLOADING = 53;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 54;

  private static final int LAYOUT_ITEMSEARCHHISTORYBOTTOM = 55;

  private static final int LAYOUT_ITEMSEARCHHISTORYTOP = 56;

  private static final int LAYOUT_MAINPOPUPWINDOW = 57;

  private static final int LAYOUT_PLAYERDISCVIEW = 58;

  /**
   * The highest id is 59, which equals both the number of layouts and the initial capacity given
   * to the two 59-entry tables.
   */
  private static final int LAYOUT_TOPHOTCHANNEL = 59;

  /**
   * Keys are the app's R.layout resource ids and values are the internal ids above. A capacity of
   * 59 matches the number of puts, so filling the table does not force it to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // The static block runs once, when the class initializes, before any getDataBinder call can
    // read the table. Each R.layout id has to be distinct: if two were equal, the later put would
    // overwrite the earlier entry, and the first layout would then resolve to the second layout's
    // internal id and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_info, LAYOUT_ACTIVITYCHANNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpu_web, LAYOUT_ACTIVITYCPUWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program, LAYOUT_ACTIVITYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_result, LAYOUT_ADAPTERITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_menu_layout, LAYOUT_BOTTOMMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fuck, LAYOUT_DIALOGFUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disc_view, LAYOUT_DISCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_peng_you, LAYOUT_FRAGMENTADDPENGYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_peng_you_quan, LAYOUT_FRAGMENTADDPENGYOUQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pu_tong, LAYOUT_FRAGMENTADDPUTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_record, LAYOUT_FRAGMENTCOLLECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpuweb, LAYOUT_FRAGMENTCPUWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navi, LAYOUT_FRAGMENTNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_next, LAYOUT_FRAGMENTNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now, LAYOUT_FRAGMENTNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre, LAYOUT_FRAGMENTPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_player_disc_view, LAYOUT_HOMEPLAYERDISCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_title, LAYOUT_HOTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_adapter, LAYOUT_ITEMCOLLECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_top, LAYOUT_ITEMCOLLECTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_dialog, LAYOUT_ITEMDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_top, LAYOUT_ITEMHISTORYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kk_adapter, LAYOUT_ITEMKKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_playing_info, LAYOUT_ITEMMAINPLAYINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nextfragment_adapter, LAYOUT_ITEMNEXTFRAGMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nowfragment_adapter, LAYOUT_ITEMNOWFRAGMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playing_info, LAYOUT_ITEMPLAYINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prefragment_adapter, LAYOUT_ITEMPREFRAGMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_adapter, LAYOUT_ITEMPROVINCEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_adapter, LAYOUT_ITEMRECOMMENDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_footer_loading, LAYOUT_ITEMRECYCLERVIEWFOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_bottom, LAYOUT_ITEMSEARCHHISTORYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_top, LAYOUT_ITEMSEARCHHISTORYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_popupwindow, LAYOUT_MAINPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_disc_view, LAYOUT_PLAYERDISCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_hot_channel, LAYOUT_TOPHOTCHANNEL);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string, built from the layout
   * name as "layout/<name>_0", and in that case constructs the binding class with the component
   * and root view it was given. Any other tag, including a non-String object, throws
   * IllegalArgumentException naming the layout and the tag it received. An id with no case falls
   * out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal rather than on the tag, so a tag of another type,
        // such as an Integer, simply compares false instead of failing with a ClassCastException.
        // The method then reaches the throw on the next line.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // found. getDataBinder has already rejected a null tag before this method runs.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADD: {
        if ("layout/activity_add_0".equals(tag)) {
          return new ActivityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNEL: {
        if ("layout/activity_channel_0".equals(tag)) {
          return new ActivityChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELINFO: {
        if ("layout/activity_channel_info_0".equals(tag)) {
          return new ActivityChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPUWEB: {
        if ("layout/activity_cpu_web_0".equals(tag)) {
          return new ActivityCpuWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cpu_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // Example: a root view inflated from activity_main resolves to internal id 8 and must carry
      // the tag "layout/activity_main_0". A view tagged "layout/activity_main_1", or any other
      // string, reaches the throw below rather than receiving a binding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAM: {
        if ("layout/activity_program_0".equals(tag)) {
          return new ActivityProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVINCE: {
        if ("layout/activity_province_0".equals(tag)) {
          return new ActivityProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHISTORY: {
        if ("layout/activity_search_history_0".equals(tag)) {
          return new ActivitySearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSEARCHRESULT: {
        if ("layout/adapter_item_search_result_0".equals(tag)) {
          return new AdapterItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENULAYOUT: {
        if ("layout/bottom_menu_layout_0".equals(tag)) {
          return new BottomMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFUCK: {
        if ("layout/dialog_fuck_0".equals(tag)) {
          return new DialogFuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fuck is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCVIEW: {
        if ("layout/disc_view_0".equals(tag)) {
          return new DiscViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disc_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPENGYOU: {
        if ("layout/fragment_add_peng_you_0".equals(tag)) {
          return new FragmentAddPengYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_peng_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPENGYOUQUAN: {
        if ("layout/fragment_add_peng_you_quan_0".equals(tag)) {
          return new FragmentAddPengYouQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_peng_you_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPUTONG: {
        if ("layout/fragment_add_pu_tong_0".equals(tag)) {
          return new FragmentAddPuTongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pu_tong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTRECORD: {
        if ("layout/fragment_collect_record_0".equals(tag)) {
          return new FragmentCollectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCPUWEB: {
        if ("layout/fragment_cpuweb_0".equals(tag)) {
          return new FragmentCpuwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cpuweb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVI: {
        if ("layout/fragment_navi_0".equals(tag)) {
          return new FragmentNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEXT: {
        if ("layout/fragment_next_0".equals(tag)) {
          return new FragmentNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOW: {
        if ("layout/fragment_now_0".equals(tag)) {
          return new FragmentNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRE: {
        if ("layout/fragment_pre_0".equals(tag)) {
          return new FragmentPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPLAYERDISCVIEW: {
        if ("layout/home_player_disc_view_0".equals(tag)) {
          return new HomePlayerDiscViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_player_disc_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTITLE: {
        if ("layout/hot_title_0".equals(tag)) {
          return new HotTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTADAPTER: {
        if ("layout/item_collect_adapter_0".equals(tag)) {
          return new ItemCollectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTTOP: {
        if ("layout/item_collect_top_0".equals(tag)) {
          return new ItemCollectTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELETEDIALOG: {
        if ("layout/item_delete_dialog_0".equals(tag)) {
          return new ItemDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTOP: {
        if ("layout/item_history_top_0".equals(tag)) {
          return new ItemHistoryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKKADAPTER: {
        if ("layout/item_kk_adapter_0".equals(tag)) {
          return new ItemKkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kk_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPLAYINGINFO: {
        if ("layout/item_main_playing_info_0".equals(tag)) {
          return new ItemMainPlayingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_playing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEXTFRAGMENTADAPTER: {
        if ("layout/item_nextfragment_adapter_0".equals(tag)) {
          return new ItemNextfragmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nextfragment_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOWFRAGMENTADAPTER: {
        if ("layout/item_nowfragment_adapter_0".equals(tag)) {
          return new ItemNowfragmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nowfragment_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYINGINFO: {
        if ("layout/item_playing_info_0".equals(tag)) {
          return new ItemPlayingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFRAGMENTADAPTER: {
        if ("layout/item_prefragment_adapter_0".equals(tag)) {
          return new ItemPrefragmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefragment_adapter is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and every one of those has a case, so this null
    // can be reached only when the method is called directly with an id outside that range.
    return null;
  }

  /**
   * Handles internal ids 51 to 59 by the same pattern: an exact tag match builds the binding, and
   * a mismatch throws IllegalArgumentException. getDataBinder calls it for (id - 1) / 50 == 1,
   * which would cover ids 51 to 100, but only 51 to 59 exist.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: item_province_adapter has internal id 51. getDataBinder computes (51 - 1)
      // / 50 = 1, so the call lands here rather than in the first switch method.
      case  LAYOUT_ITEMPROVINCEADAPTER: {
        if ("layout/item_province_adapter_0".equals(tag)) {
          return new ItemProvinceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDADAPTER: {
        if ("layout/item_recommend_adapter_0".equals(tag)) {
          return new ItemRecommendAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWFOOTERLOADING: {
        if ("layout/item_recyclerview_footer_loading_0".equals(tag)) {
          return new ItemRecyclerviewFooterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_footer_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYBOTTOM: {
        if ("layout/item_search_history_bottom_0".equals(tag)) {
          return new ItemSearchHistoryBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYTOP: {
        if ("layout/item_search_history_top_0".equals(tag)) {
          return new ItemSearchHistoryTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_top is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPOPUPWINDOW: {
        if ("layout/main_popupwindow_0".equals(tag)) {
          return new MainPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_popupwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERDISCVIEW: {
        if ("layout/player_disc_view_0".equals(tag)) {
          return new PlayerDiscViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_disc_view is invalid. Received: " + tag);
      }
      // Worked example: top_hot_channel is the highest id, 59, and (59 - 1) / 50 = 1 keeps it in
      // this method.
      case  LAYOUT_TOPHOTCHANNEL: {
        if ("layout/top_hot_channel_0".equals(tag)) {
          return new TopHotChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_hot_channel is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 59 all have cases, so, as with the first method, getDataBinder never reaches this
    // return.
    return null;
  }

  /**
   * Builds a binding for a single root view. The layout id is translated to an internal id. An
   * unknown layout returns null without touching the view. A known layout requires a non-null tag
   * and then dispatches to one of the two switch methods, which either construct the binding or
   * throw on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields SparseIntArray's default of 0. The > 0 test on
    // the next line therefore separates known layouts, which are 1 to 59, from everything else.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // unrelated layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Subtracting 1 before dividing puts ids 1 to 50 in block 0; for example id 50 gives 49 /
        // 50 = 0. Without the subtraction, 50 / 50 = 1 would send id 50 to the second method,
        // which has no case for it, and the result would be null instead of a binding.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100; here that means 51 to 59. For example, 59 gives 58 / 50 =
        // 1. With a maximum id of 59, no other block value can occur.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // is handled by case 0 or case 1.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. It returns null for a null or empty array. It also returns
   * null for a layout unknown to the table. For a known layout it requires the first view to carry
   * a tag, throwing RuntimeException when it does not. No path in the method builds a binding, so
   * a caller receives either null or that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first makes the views[0] access further down safe from
    // NullPointerException and ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is examined; the tags of any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the app's R.layout id. It returns 0 for a null
   * tag or a tag absent from the map. For example, "layout/activity_main_0" gives
   * R.layout.activity_main, while "layout/activity_main_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so under Java class-initialization rules its map is
    // built on the first access here, not when the outer mapper loads. Callers that never ask for
    // a layout id never pay for filling it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer that is null for a missing key. Returning it directly as int
    // would unbox that null and throw a NullPointerException, so the miss is turned into 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when SparseArray has no entry for
   * it. For example, 3 gives "item" and 13 gives "favorite"; 14 and any negative id give null. As
   * with the layout map, the table is built on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the library's base
   * adapters mapper. Callers that modify the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class, and the short name would refer to this class instead.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 13 mapped to their names in a SparseArray. The keys are small
   * consecutive integers, so they are stored compactly without boxing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all", and the variable names start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "kk");
      sKeys.put(2, "handler");
      sKeys.put(3, "item");
      sKeys.put(4, "hotTop");
      sKeys.put(5, "ad");
      sKeys.put(6, "switchButton");
      sKeys.put(7, "channel");
      sKeys.put(8, "history");
      sKeys.put(9, "program");
      sKeys.put(10, "click");
      sKeys.put(11, "playItem");
      sKeys.put(12, "rank");
      sKeys.put(13, "favorite");
    }
  }

  /**
   * Inverse of the tag check in the switch methods: each key is the exact tag literal a case
   * compares against, and each value is the matching R.layout id. The map holds the same 59
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP. A key spelled differently from its case literal would
   * make getLayoutId return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // The values use the fully qualified R class, which resolves to the same com.zalmelio.fm.R
      // that the outer static block refers to by its short name, so both tables agree on resource
      // ids.
      sKeys.put("layout/activity_about_0", com.zalmelio.fm.R.layout.activity_about);
      sKeys.put("layout/activity_add_0", com.zalmelio.fm.R.layout.activity_add);
      sKeys.put("layout/activity_base_0", com.zalmelio.fm.R.layout.activity_base);
      sKeys.put("layout/activity_channel_0", com.zalmelio.fm.R.layout.activity_channel);
      sKeys.put("layout/activity_channel_info_0", com.zalmelio.fm.R.layout.activity_channel_info);
      sKeys.put("layout/activity_cpu_web_0", com.zalmelio.fm.R.layout.activity_cpu_web);
      sKeys.put("layout/activity_feed_back_0", com.zalmelio.fm.R.layout.activity_feed_back);
      sKeys.put("layout/activity_main_0", com.zalmelio.fm.R.layout.activity_main);
      sKeys.put("layout/activity_player_0", com.zalmelio.fm.R.layout.activity_player);
      sKeys.put("layout/activity_program_0", com.zalmelio.fm.R.layout.activity_program);
      sKeys.put("layout/activity_protocol_0", com.zalmelio.fm.R.layout.activity_protocol);
      sKeys.put("layout/activity_province_0", com.zalmelio.fm.R.layout.activity_province);
      sKeys.put("layout/activity_recommend_0", com.zalmelio.fm.R.layout.activity_recommend);
      sKeys.put("layout/activity_search_history_0", com.zalmelio.fm.R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", com.zalmelio.fm.R.layout.activity_search_result);
      sKeys.put("layout/activity_welcome_0", com.zalmelio.fm.R.layout.activity_welcome);
      sKeys.put("layout/adapter_item_search_result_0", com.zalmelio.fm.R.layout.adapter_item_search_result);
      sKeys.put("layout/bottom_menu_layout_0", com.zalmelio.fm.R.layout.bottom_menu_layout);
      sKeys.put("layout/dialog_exit_0", com.zalmelio.fm.R.layout.dialog_exit);
      sKeys.put("layout/dialog_fuck_0", com.zalmelio.fm.R.layout.dialog_fuck);
      sKeys.put("layout/dialog_loading_0", com.zalmelio.fm.R.layout.dialog_loading);
      sKeys.put("layout/disc_view_0", com.zalmelio.fm.R.layout.disc_view);
      sKeys.put("layout/fragment_add_peng_you_0", com.zalmelio.fm.R.layout.fragment_add_peng_you);
      sKeys.put("layout/fragment_add_peng_you_quan_0", com.zalmelio.fm.R.layout.fragment_add_peng_you_quan);
      sKeys.put("layout/fragment_add_pu_tong_0", com.zalmelio.fm.R.layout.fragment_add_pu_tong);
      sKeys.put("layout/fragment_base_0", com.zalmelio.fm.R.layout.fragment_base);
      sKeys.put("layout/fragment_classify_0", com.zalmelio.fm.R.layout.fragment_classify);
      sKeys.put("layout/fragment_collect_0", com.zalmelio.fm.R.layout.fragment_collect);
      sKeys.put("layout/fragment_collect_record_0", com.zalmelio.fm.R.layout.fragment_collect_record);
      sKeys.put("layout/fragment_cpuweb_0", com.zalmelio.fm.R.layout.fragment_cpuweb);
      sKeys.put("layout/fragment_history_0", com.zalmelio.fm.R.layout.fragment_history);
      sKeys.put("layout/fragment_main_0", com.zalmelio.fm.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", com.zalmelio.fm.R.layout.fragment_me);
      sKeys.put("layout/fragment_navi_0", com.zalmelio.fm.R.layout.fragment_navi);
      sKeys.put("layout/fragment_next_0", com.zalmelio.fm.R.layout.fragment_next);
      sKeys.put("layout/fragment_now_0", com.zalmelio.fm.R.layout.fragment_now);
      sKeys.put("layout/fragment_player_0", com.zalmelio.fm.R.layout.fragment_player);
      sKeys.put("layout/fragment_pre_0", com.zalmelio.fm.R.layout.fragment_pre);
      sKeys.put("layout/home_player_disc_view_0", com.zalmelio.fm.R.layout.home_player_disc_view);
      sKeys.put("layout/hot_title_0", com.zalmelio.fm.R.layout.hot_title);
      sKeys.put("layout/item_collect_adapter_0", com.zalmelio.fm.R.layout.item_collect_adapter);
      sKeys.put("layout/item_collect_top_0", com.zalmelio.fm.R.layout.item_collect_top);
      sKeys.put("layout/item_delete_dialog_0", com.zalmelio.fm.R.layout.item_delete_dialog);
      sKeys.put("layout/item_history_top_0", com.zalmelio.fm.R.layout.item_history_top);
      sKeys.put("layout/item_kk_adapter_0", com.zalmelio.fm.R.layout.item_kk_adapter);
      sKeys.put("layout/item_main_playing_info_0", com.zalmelio.fm.R.layout.item_main_playing_info);
      sKeys.put("layout/item_nextfragment_adapter_0", com.zalmelio.fm.R.layout.item_nextfragment_adapter);
      sKeys.put("layout/item_nowfragment_adapter_0", com.zalmelio.fm.R.layout.item_nowfragment_adapter);
      sKeys.put("layout/item_playing_info_0", com.zalmelio.fm.R.layout.item_playing_info);
      sKeys.put("layout/item_prefragment_adapter_0", com.zalmelio.fm.R.layout.item_prefragment_adapter);
      sKeys.put("layout/item_province_adapter_0", com.zalmelio.fm.R.layout.item_province_adapter);
      sKeys.put("layout/item_recommend_adapter_0", com.zalmelio.fm.R.layout.item_recommend_adapter);
      sKeys.put("layout/item_recyclerview_footer_loading_0", com.zalmelio.fm.R.layout.item_recyclerview_footer_loading);
      sKeys.put("layout/item_search_history_0", com.zalmelio.fm.R.layout.item_search_history);
      sKeys.put("layout/item_search_history_bottom_0", com.zalmelio.fm.R.layout.item_search_history_bottom);
      sKeys.put("layout/item_search_history_top_0", com.zalmelio.fm.R.layout.item_search_history_top);
      sKeys.put("layout/main_popupwindow_0", com.zalmelio.fm.R.layout.main_popupwindow);
      sKeys.put("layout/player_disc_view_0", com.zalmelio.fm.R.layout.player_disc_view);
      sKeys.put("layout/top_hot_channel_0", com.zalmelio.fm.R.layout.top_hot_channel);
    }
  }
}
