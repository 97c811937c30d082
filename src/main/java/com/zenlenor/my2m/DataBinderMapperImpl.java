/*
 * Turns an inflated root view and a layout resource id into the matching AndroidX data binding
 * object, and answers the reverse and auxiliary lookups that the data binding library's
 * DataBinderMapper contract asks for. A layout id is first translated through a sparse table into
 * a small local number from 1 to 77. A switch on that number then checks the root view's tag
 * string and constructs the one binding class for that layout, and any id not in the table yields
 * null. Tag strings map back to layout ids through a second table in a nested class, and
 * binding-variable ids map to names through a third. All three tables are static, filled once in
 * static initializers and only read afterwards.
 */
package com.zenlenor.my2m;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenor.my2m.databinding.ActivityAuthentificationctivityBindingImpl;
import com.zenlenor.my2m.databinding.ActivityChangePswdBindingImpl;
import com.zenlenor.my2m.databinding.ActivityDrawerBindingImpl;
import com.zenlenor.my2m.databinding.ActivityMainBindingImpl;
import com.zenlenor.my2m.databinding.ActivityParametreBindingImpl;
import com.zenlenor.my2m.databinding.ActivityPlayerVideoBindingImpl;
import com.zenlenor.my2m.databinding.ActivitySearchBindingImpl;
import com.zenlenor.my2m.databinding.By2mDetailItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.By2mItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.CapsulesItemBindingImpl;
import com.zenlenor.my2m.databinding.DetailJtItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.DrawerMenuItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.DrawerMenuSubitemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.EpisodeItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.FragmentBy2MBindingImpl;
import com.zenlenor.my2m.databinding.FragmentBy2mDetailBindingImpl;
import com.zenlenor.my2m.databinding.FragmentChangePswBindingImpl;
import com.zenlenor.my2m.databinding.FragmentDashboardBindingImpl;
import com.zenlenor.my2m.databinding.FragmentDchangePswBindingImpl;
import com.zenlenor.my2m.databinding.FragmentDetailBy2MBindingImpl;
import com.zenlenor.my2m.databinding.FragmentDetailBy2mCapsulBindingImpl;
import com.zenlenor.my2m.databinding.FragmentDetailJTBindingImpl;
import com.zenlenor.my2m.databinding.FragmentLastNewsBindingImpl;
import com.zenlenor.my2m.databinding.FragmentLastVideosBindingImpl;
import com.zenlenor.my2m.databinding.FragmentLiveBindingImpl;
import com.zenlenor.my2m.databinding.FragmentLiveBindingLandImpl;
import com.zenlenor.my2m.databinding.FragmentLoginBindingImpl;
import com.zenlenor.my2m.databinding.FragmentMainNewsBindingImpl;
import com.zenlenor.my2m.databinding.FragmentMainReplayBindingImpl;
import com.zenlenor.my2m.databinding.FragmentNewsBindingImpl;
import com.zenlenor.my2m.databinding.FragmentNewsDetailsBindingImpl;
import com.zenlenor.my2m.databinding.FragmentNewsDetailsItemBindingImpl;
import com.zenlenor.my2m.databinding.FragmentOthersNewsBindingImpl;
import com.zenlenor.my2m.databinding.FragmentOthersReplayBindingImpl;
import com.zenlenor.my2m.databinding.FragmentPagerBindingImpl;
import com.zenlenor.my2m.databinding.FragmentPagerReplayBindingImpl;
import com.zenlenor.my2m.databinding.FragmentParametreBindingImpl;
import com.zenlenor.my2m.databinding.FragmentPlayerBindingImpl;
import com.zenlenor.my2m.databinding.FragmentRelatedNewsBindingImpl;
import com.zenlenor.my2m.databinding.FragmentReplayBindingImpl;
import com.zenlenor.my2m.databinding.FragmentSaveBindingImpl;
import com.zenlenor.my2m.databinding.FragmentSearchBindingImpl;
import com.zenlenor.my2m.databinding.FragmentVideoDetailsBindingImpl;
import com.zenlenor.my2m.databinding.FragmentWatchBindingImpl;
import com.zenlenor.my2m.databinding.FragmentWatchJTBindingImpl;
import com.zenlenor.my2m.databinding.FragmentWatchJtCardDetailBindingImpl;
import com.zenlenor.my2m.databinding.ItemEmtyBindingImpl;
import com.zenlenor.my2m.databinding.LastNewsItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.LastVideoItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.LiveItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.NewsHorizontalItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.NewsHorizontalItemLayoutHotsBindingImpl;
import com.zenlenor.my2m.databinding.NewsItemLayout2BindingImpl;
import com.zenlenor.my2m.databinding.NewsItemLayout3BindingImpl;
import com.zenlenor.my2m.databinding.NewsItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.NewsItemLayoutDcPBindingImpl;
import com.zenlenor.my2m.databinding.NewsItemSliderLayoutBindingImpl;
import com.zenlenor.my2m.databinding.NewsPagerItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.NewsTopicItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.OtherNewsItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.ProgramItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.RelatedNewsItemBglayoutBindingImpl;
import com.zenlenor.my2m.databinding.RelatedNewsItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.RelatedNewsSBgItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.ReplayItemImgLayoutBindingImpl;
import com.zenlenor.my2m.databinding.ReplayItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.ReplayPagerItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.SaveItemBindingImpl;
import com.zenlenor.my2m.databinding.SearchItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.SearchSItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.ShimmerLayoutBindingImpl;
import com.zenlenor.my2m.databinding.ShimmerLayoutOthersBindingImpl;
import com.zenlenor.my2m.databinding.VideoDetailsMenuItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.VideoItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.WatchItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.WatchItemLayoutImgBindingImpl;
import com.zenlenor.my2m.databinding.WatchJtDetailItemLayoutBindingImpl;
import com.zenlenor.my2m.databinding.WatchJtItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here needs four matching pieces kept in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag row in
 * InnerLayoutIdLookup. Dropping the put makes getDataBinder return null for that layout. Dropping
 * the case makes the switch fall through to the same null. Dropping the tag row makes getLayoutId
 * answer 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout. A constant of 0 could therefore never
   * reach its case. The numbers follow the alphabetical order of the layout names; they only need
   * to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTIFICATIONCTIVITY = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPSWD = 2;

  private static final int LAYOUT_ACTIVITYDRAWER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPARAMETRE = 5;

  private static final int LAYOUT_ACTIVITYPLAYERVIDEO = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_BY2MDETAILITEMLAYOUT = 8;

  private static final int LAYOUT_BY2MITEMLAYOUT = 9;

  private static final int LAYOUT_CAPSULESITEM = 10;

  private static final int LAYOUT_DETAILJTITEMLAYOUT = 11;

  private static final int LAYOUT_DRAWERMENUITEMLAYOUT = 12;

  private static final int LAYOUT_DRAWERMENUSUBITEMLAYOUT = 13;

  private static final int LAYOUT_EPISODEITEMLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTBY2M = 15;

  private static final int LAYOUT_FRAGMENTBY2MDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPSW = 17;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTDCHANGEPSW = 19;

  private static final int LAYOUT_FRAGMENTDETAILBY2M = 20;

  private static final int LAYOUT_FRAGMENTDETAILBY2MCAPSUL = 21;

  private static final int LAYOUT_FRAGMENTDETAILJT = 22;

  private static final int LAYOUT_FRAGMENTLASTNEWS = 23;

  private static final int LAYOUT_FRAGMENTLASTVIDEOS = 24;

  /**
   * One local number covers both the default and the landscape version of fragment_live, since
   * both share the resource id R.layout.fragment_live. The case for 25 tells the two apart by
   * their tag string alone.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 25;

  private static final int LAYOUT_FRAGMENTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTMAINNEWS = 27;

  private static final int LAYOUT_FRAGMENTMAINREPLAY = 28;

  private static final int LAYOUT_FRAGMENTNEWS = 29;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 30;

  private static final int LAYOUT_FRAGMENTNEWSDETAILSITEM = 31;

  private static final int LAYOUT_FRAGMENTOTHERSNEWS = 32;

  private static final int LAYOUT_FRAGMENTOTHERSREPLAY = 33;

  private static final int LAYOUT_FRAGMENTPAGER = 34;

  private static final int LAYOUT_FRAGMENTPAGERREPLAY = 35;

  private static final int LAYOUT_FRAGMENTPARAMETRE = 36;

  private static final int LAYOUT_FRAGMENTPLAYER = 37;

  private static final int LAYOUT_FRAGMENTRELATEDNEWS = 38;

  private static final int LAYOUT_FRAGMENTREPLAY = 39;

  private static final int LAYOUT_FRAGMENTSAVE = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTVIDEODETAILS = 42;

  private static final int LAYOUT_FRAGMENTWATCH = 43;

  private static final int LAYOUT_FRAGMENTWATCHJT = 44;

  private static final int LAYOUT_FRAGMENTWATCHJTCARDDETAIL = 45;

  private static final int LAYOUT_ITEMEMTY = 46;

  private static final int LAYOUT_LASTNEWSITEMLAYOUT = 47;

  private static final int LAYOUT_LASTVIDEOITEMLAYOUT = 48;

  private static final int LAYOUT_LIVEITEMLAYOUT = 49;

  private static final int LAYOUT_NEWSHORIZONTALITEMLAYOUT = 50;

  private static final int LAYOUT_NEWSHORIZONTALITEMLAYOUTHOTS = 51;

  private static final int LAYOUT_NEWSITEMLAYOUT = 52;

  private static final int LAYOUT_NEWSITEMLAYOUT2 = 53;

  private static final int LAYOUT_NEWSITEMLAYOUT3 = 54;

  private static final int LAYOUT_NEWSITEMLAYOUTDCP = 55;

  private static final int LAYOUT_NEWSITEMSLIDERLAYOUT = 56;

  private static final int LAYOUT_NEWSPAGERITEMLAYOUT = 57;

  private static final int LAYOUT_NEWSTOPICITEMLAYOUT = 58;

  private static final int LAYOUT_OTHERNEWSITEMLAYOUT = 59;

  private static final int LAYOUT_PROGRAMITEMLAYOUT = 60;

  private static final int LAYOUT_RELATEDNEWSITEMBGLAYOUT = 61;

  private static final int LAYOUT_RELATEDNEWSITEMLAYOUT = 62;

  private static final int LAYOUT_RELATEDNEWSSBGITEMLAYOUT = 63;

  private static final int LAYOUT_REPLAYITEMIMGLAYOUT = 64;

  private static final int LAYOUT_REPLAYITEMLAYOUT = 65;

  private static final int LAYOUT_REPLAYPAGERITEMLAYOUT = 66;

  private static final int LAYOUT_SAVEITEM = 67;

  private static final int LAYOUT_SEARCHITEMLAYOUT = 68;

  private static final int LAYOUT_SEARCHSITEMLAYOUT = 69;

  private static final int LAYOUT_SHIMMERLAYOUT = 70;

  private static final int LAYOUT_SHIMMERLAYOUTOTHERS = 71;

  private static final int LAYOUT_VIDEODETAILSMENUITEMLAYOUT = 72;

  private static final int LAYOUT_VIDEOITEMLAYOUT = 73;

  private static final int LAYOUT_WATCHITEMLAYOUT = 74;

  private static final int LAYOUT_WATCHITEMLAYOUTIMG = 75;

  private static final int LAYOUT_WATCHJTDETAILITEMLAYOUT = 76;

  /**
   * 77 is both the highest local number and the count of layouts, matching the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP below. A new layout would take 78; SparseIntArray grows by
   * itself if the capacity is left unchanged.
   */
  private static final int LAYOUT_WATCHJTITEMLAYOUT = 77;

  /**
   * Maps scattered resource ids to the compact local numbers above, so the switch in getDataBinder
   * branches on small consecutive values. SparseIntArray stores both keys and values as plain ints
   * without boxing. It keeps its keys sorted and finds them by binary search, so a lookup costs
   * about log2 of 77, roughly seven comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Insertion order does not matter because SparseIntArray places each key in
    // sorted position on put. A duplicate resource id would overwrite the earlier local number
    // rather than add a second row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentificationctivity, LAYOUT_ACTIVITYAUTHENTIFICATIONCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change__pswd, LAYOUT_ACTIVITYCHANGEPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parametre, LAYOUT_ACTIVITYPARAMETRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_video, LAYOUT_ACTIVITYPLAYERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by2m_detail_item_layout, LAYOUT_BY2MDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by2m_item_layout, LAYOUT_BY2MITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capsules_item, LAYOUT_CAPSULESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_jt_item_layout, LAYOUT_DETAILJTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_item_layout, LAYOUT_DRAWERMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_subitem_layout, LAYOUT_DRAWERMENUSUBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.episode_item_layout, LAYOUT_EPISODEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_by2_m, LAYOUT_FRAGMENTBY2M);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_by2m_detail, LAYOUT_FRAGMENTBY2MDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change__psw, LAYOUT_FRAGMENTCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dchange__psw, LAYOUT_FRAGMENTDCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_by2_m, LAYOUT_FRAGMENTDETAILBY2M);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_by2m_capsul, LAYOUT_FRAGMENTDETAILBY2MCAPSUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_j_t, LAYOUT_FRAGMENTDETAILJT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_news, LAYOUT_FRAGMENTLASTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_videos, LAYOUT_FRAGMENTLASTVIDEOS);
    // This is the only put for fragment_live. Both of its tag variants share this resource id, so
    // one row suffices here, unlike InnerLayoutIdLookup, which needs a separate row per tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_news, LAYOUT_FRAGMENTMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_replay, LAYOUT_FRAGMENTMAINREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details_item, LAYOUT_FRAGMENTNEWSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_others_news, LAYOUT_FRAGMENTOTHERSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_others_replay, LAYOUT_FRAGMENTOTHERSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_replay, LAYOUT_FRAGMENTPAGERREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parametre, LAYOUT_FRAGMENTPARAMETRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_related_news, LAYOUT_FRAGMENTRELATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replay, LAYOUT_FRAGMENTREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save, LAYOUT_FRAGMENTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch, LAYOUT_FRAGMENTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_j_t, LAYOUT_FRAGMENTWATCHJT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_jt_card_detail, LAYOUT_FRAGMENTWATCHJTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emty, LAYOUT_ITEMEMTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_news_item_layout, LAYOUT_LASTNEWSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_video_item_layout, LAYOUT_LASTVIDEOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_layout, LAYOUT_LIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_horizontal_item_layout, LAYOUT_NEWSHORIZONTALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_horizontal_item_layout_hots, LAYOUT_NEWSHORIZONTALITEMLAYOUTHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_layout, LAYOUT_NEWSITEMLAYOUT);
    // news_item_layout_2 becomes LAYOUT_NEWSITEMLAYOUT2: constant names drop the underscores of
    // the resource name, while the R.layout field keeps them exactly. Only the constant name is
    // free to change; the R.layout name follows the layout resource's file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_layout_2, LAYOUT_NEWSITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_layout_3, LAYOUT_NEWSITEMLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_layout_dc_p, LAYOUT_NEWSITEMLAYOUTDCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_slider_layout, LAYOUT_NEWSITEMSLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pager_item_layout, LAYOUT_NEWSPAGERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_topic_item_layout, LAYOUT_NEWSTOPICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_news_item_layout, LAYOUT_OTHERNEWSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_item_layout, LAYOUT_PROGRAMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_news_item_bglayout, LAYOUT_RELATEDNEWSITEMBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_news_item_layout, LAYOUT_RELATEDNEWSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_news_s_bg_item_layout, LAYOUT_RELATEDNEWSSBGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replay_item_img_layout, LAYOUT_REPLAYITEMIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replay_item_layout, LAYOUT_REPLAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replay_pager_item_layout, LAYOUT_REPLAYPAGERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_item, LAYOUT_SAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_layout, LAYOUT_SEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_s_item_layout, LAYOUT_SEARCHSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout, LAYOUT_SHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_others, LAYOUT_SHIMMERLAYOUTOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_details_menu_item_layout, LAYOUT_VIDEODETAILSMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_layout, LAYOUT_VIDEOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_item_layout, LAYOUT_WATCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_item_layout_img, LAYOUT_WATCHITEMLAYOUTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_jt_detail_item_layout, LAYOUT_WATCHJTDETAILITEMLAYOUT);
    // Last of the 77 rows, which fills the table exactly to the capacity given at construction.
    // Any further row would still work; SparseIntArray would simply reallocate its arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_jt_item_layout, LAYOUT_WATCHJTITEMLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId R.layout.activity_main
   * gives local number 4, and a view tagged "layout/activity_main_0" yields a new
   * ActivityMainBindingImpl. With the same id, a view carrying any other tag throws
   * IllegalArgumentException. A layoutId absent from the table returns null without looking at the
   * view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for missing keys, so any id that the static block did not
    // put comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is reserved for the missing case, which is why every constant is 1 or more. Unknown ids
    // skip straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to the table. An unknown layoutId paired
      // with an untagged view therefore still returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is a hard error, raised as a plain
      // RuntimeException. This is separate from the IllegalArgumentException thrown below for a
      // tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string or strings listed for its layout and
      // constructs the matching binding class; any other tag for that layout throws. There is no
      // default branch, so a local number without a case would fall through to the return null at
      // the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENTIFICATIONCTIVITY: {
          // The comparison calls equals on the string literal rather than on the tag. A tag that
          // is not a String, an Integer for instance, simply fails to match and reaches the throw
          // instead of causing a ClassCastException.
          if ("layout/activity_authentificationctivity_0".equals(tag)) {
            // The component and view are handed to the binding constructor as received; this
            // mapper never inspects the component itself.
            return new ActivityAuthentificationctivityBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls toString
          // on it. A view tagged "layout/activity_main_0" passed with
          // R.layout.activity_authentificationctivity produces "The tag for
          // activity_authentificationctivity is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_authentificationctivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPSWD: {
          // The tag keeps the doubled underscore of the resource name activity_change__pswd, even
          // though the constant and class names drop it. A tag written with a single underscore
          // would not match and would throw.
          if ("layout/activity_change__pswd_0".equals(tag)) {
            return new ActivityChangePswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change__pswd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARAMETRE: {
          if ("layout/activity_parametre_0".equals(tag)) {
            return new ActivityParametreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parametre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERVIDEO: {
          if ("layout/activity_player_video_0".equals(tag)) {
            return new ActivityPlayerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BY2MDETAILITEMLAYOUT: {
          if ("layout/by2m_detail_item_layout_0".equals(tag)) {
            return new By2mDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for by2m_detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BY2MITEMLAYOUT: {
          if ("layout/by2m_item_layout_0".equals(tag)) {
            return new By2mItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for by2m_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPSULESITEM: {
          if ("layout/capsules_item_0".equals(tag)) {
            return new CapsulesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capsules_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILJTITEMLAYOUT: {
          if ("layout/detail_jt_item_layout_0".equals(tag)) {
            return new DetailJtItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_jt_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMENUITEMLAYOUT: {
          if ("layout/drawer_menu_item_layout_0".equals(tag)) {
            return new DrawerMenuItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMENUSUBITEMLAYOUT: {
          if ("layout/drawer_menu_subitem_layout_0".equals(tag)) {
            return new DrawerMenuSubitemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu_subitem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EPISODEITEMLAYOUT: {
          if ("layout/episode_item_layout_0".equals(tag)) {
            return new EpisodeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for episode_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBY2M: {
          // Tag spelling follows the resource name fragment_by2_m, not the class name
          // FragmentBy2MBindingImpl. A rename must change the tag here, the R.layout reference and
          // the InnerLayoutIdLookup key together.
          if ("layout/fragment_by2_m_0".equals(tag)) {
            return new FragmentBy2MBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_by2_m is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBY2MDETAIL: {
          if ("layout/fragment_by2m_detail_0".equals(tag)) {
            return new FragmentBy2mDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_by2m_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPSW: {
          if ("layout/fragment_change__psw_0".equals(tag)) {
            return new FragmentChangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change__psw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDCHANGEPSW: {
          if ("layout/fragment_dchange__psw_0".equals(tag)) {
            return new FragmentDchangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dchange__psw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILBY2M: {
          if ("layout/fragment_detail_by2_m_0".equals(tag)) {
            return new FragmentDetailBy2MBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_by2_m is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILBY2MCAPSUL: {
          if ("layout/fragment_detail_by2m_capsul_0".equals(tag)) {
            return new FragmentDetailBy2mCapsulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_by2m_capsul is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILJT: {
          if ("layout/fragment_detail_j_t_0".equals(tag)) {
            return new FragmentDetailJTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_j_t is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTNEWS: {
          if ("layout/fragment_last_news_0".equals(tag)) {
            return new FragmentLastNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTVIDEOS: {
          if ("layout/fragment_last_videos_0".equals(tag)) {
            return new FragmentLastVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          // The layout-land prefix marks the landscape variant of fragment_live, and a view
          // carrying it gets FragmentLiveBindingLandImpl. This check comes before the default tag,
          // but the two strings differ, so their order does not change the outcome.
          if ("layout-land/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingLandImpl(component, view);
          }
          // The default variant shares local number 25 and the same resource id, so only the tag
          // prefix decides which of the two binding classes is built.
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          // Reached when the tag names neither variant, for example "layout/fragment_login_0"
          // handed over with R.layout.fragment_live.
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNEWS: {
          if ("layout/fragment_main_news_0".equals(tag)) {
            return new FragmentMainNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINREPLAY: {
          if ("layout/fragment_main_replay_0".equals(tag)) {
            return new FragmentMainReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILSITEM: {
          if ("layout/fragment_news_details_item_0".equals(tag)) {
            return new FragmentNewsDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSNEWS: {
          if ("layout/fragment_others_news_0".equals(tag)) {
            return new FragmentOthersNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_others_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSREPLAY: {
          if ("layout/fragment_others_replay_0".equals(tag)) {
            return new FragmentOthersReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_others_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGER: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERREPLAY: {
          if ("layout/fragment_pager_replay_0".equals(tag)) {
            return new FragmentPagerReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMETRE: {
          if ("layout/fragment_parametre_0".equals(tag)) {
            return new FragmentParametreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parametre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDNEWS: {
          if ("layout/fragment_related_news_0".equals(tag)) {
            return new FragmentRelatedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLAY: {
          if ("layout/fragment_replay_0".equals(tag)) {
            return new FragmentReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVE: {
          if ("layout/fragment_save_0".equals(tag)) {
            return new FragmentSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILS: {
          if ("layout/fragment_video_details_0".equals(tag)) {
            return new FragmentVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCH: {
          if ("layout/fragment_watch_0".equals(tag)) {
            return new FragmentWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHJT: {
          if ("layout/fragment_watch_j_t_0".equals(tag)) {
            return new FragmentWatchJTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_j_t is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHJTCARDDETAIL: {
          if ("layout/fragment_watch_jt_card_detail_0".equals(tag)) {
            return new FragmentWatchJtCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_jt_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMTY: {
          if ("layout/item_emty_0".equals(tag)) {
            return new ItemEmtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emty is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTNEWSITEMLAYOUT: {
          if ("layout/last_news_item_layout_0".equals(tag)) {
            return new LastNewsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_news_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTVIDEOITEMLAYOUT: {
          if ("layout/last_video_item_layout_0".equals(tag)) {
            return new LastVideoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_video_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLAYOUT: {
          if ("layout/live_item_layout_0".equals(tag)) {
            return new LiveItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSHORIZONTALITEMLAYOUT: {
          if ("layout/news_horizontal_item_layout_0".equals(tag)) {
            return new NewsHorizontalItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_horizontal_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSHORIZONTALITEMLAYOUTHOTS: {
          if ("layout/news_horizontal_item_layout_hots_0".equals(tag)) {
            return new NewsHorizontalItemLayoutHotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_horizontal_item_layout_hots is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMLAYOUT: {
          if ("layout/news_item_layout_0".equals(tag)) {
            return new NewsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMLAYOUT2: {
          // A resource name that ends in a digit still gains its own _0 suffix, giving
          // "layout/news_item_layout_2_0". A view tagged "layout/news_item_layout_2" alone would
          // throw.
          if ("layout/news_item_layout_2_0".equals(tag)) {
            return new NewsItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMLAYOUT3: {
          if ("layout/news_item_layout_3_0".equals(tag)) {
            return new NewsItemLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMLAYOUTDCP: {
          if ("layout/news_item_layout_dc_p_0".equals(tag)) {
            return new NewsItemLayoutDcPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_layout_dc_p is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMSLIDERLAYOUT: {
          if ("layout/news_item_slider_layout_0".equals(tag)) {
            return new NewsItemSliderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_slider_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAGERITEMLAYOUT: {
          if ("layout/news_pager_item_layout_0".equals(tag)) {
            return new NewsPagerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_pager_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTOPICITEMLAYOUT: {
          if ("layout/news_topic_item_layout_0".equals(tag)) {
            return new NewsTopicItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_topic_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERNEWSITEMLAYOUT: {
          if ("layout/other_news_item_layout_0".equals(tag)) {
            return new OtherNewsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_news_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMITEMLAYOUT: {
          if ("layout/program_item_layout_0".equals(tag)) {
            return new ProgramItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDNEWSITEMBGLAYOUT: {
          if ("layout/related_news_item_bglayout_0".equals(tag)) {
            return new RelatedNewsItemBglayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_news_item_bglayout is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDNEWSITEMLAYOUT: {
          if ("layout/related_news_item_layout_0".equals(tag)) {
            return new RelatedNewsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_news_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDNEWSSBGITEMLAYOUT: {
          if ("layout/related_news_s_bg_item_layout_0".equals(tag)) {
            return new RelatedNewsSBgItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_news_s_bg_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYITEMIMGLAYOUT: {
          if ("layout/replay_item_img_layout_0".equals(tag)) {
            return new ReplayItemImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_item_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYITEMLAYOUT: {
          if ("layout/replay_item_layout_0".equals(tag)) {
            return new ReplayItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYPAGERITEMLAYOUT: {
          if ("layout/replay_pager_item_layout_0".equals(tag)) {
            return new ReplayPagerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_pager_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEITEM: {
          if ("layout/save_item_0".equals(tag)) {
            return new SaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMLAYOUT: {
          if ("layout/search_item_layout_0".equals(tag)) {
            return new SearchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSITEMLAYOUT: {
          if ("layout/search_s_item_layout_0".equals(tag)) {
            return new SearchSItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_s_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLAYOUT: {
          if ("layout/shimmer_layout_0".equals(tag)) {
            return new ShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLAYOUTOTHERS: {
          if ("layout/shimmer_layout_others_0".equals(tag)) {
            return new ShimmerLayoutOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_layout_others is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILSMENUITEMLAYOUT: {
          if ("layout/video_details_menu_item_layout_0".equals(tag)) {
            return new VideoDetailsMenuItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_details_menu_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEMLAYOUT: {
          if ("layout/video_item_layout_0".equals(tag)) {
            return new VideoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHITEMLAYOUT: {
          if ("layout/watch_item_layout_0".equals(tag)) {
            return new WatchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHITEMLAYOUTIMG: {
          if ("layout/watch_item_layout_img_0".equals(tag)) {
            return new WatchItemLayoutImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_item_layout_img is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHJTDETAILITEMLAYOUT: {
          if ("layout/watch_jt_detail_item_layout_0".equals(tag)) {
            return new WatchJtDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_jt_detail_item_layout is invalid. Received: " + tag);
        }
        // Highest local number, 77. A new layout would go after it with 78, a new case here and
        // matching rows in both lookup tables.
        case  LAYOUT_WATCHJTITEMLAYOUT: {
          if ("layout/watch_jt_item_layout_0".equals(tag)) {
            return new WatchJtItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_jt_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above either returns a binding or throws.
    return null;
  }

  /**
   * Variant of getDataBinder for a layout inflated into an array of views; it uses the first
   * view's tag for validation. Null or empty arrays return null before any lookup. A known layout
   * whose first view has no tag throws RuntimeException. Otherwise the method returns null,
   * because the switch holds no case for any of the 77 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps the views[0] access below from throwing ArrayIndexOutOfBoundsException or
    // NullPointerException. An empty array yields null, just like an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are never checked.
      // views[0] itself must be non-null, since getTag is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control leaves the switch at once for every local number. A known layout
      // with a tagged first view therefore still ends at the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id, answering 0 when nothing matches.
   * For example, "layout-land/fragment_live_0" and "layout/fragment_live_0" both give
   * R.layout.fragment_live. "layout/fragment_live" without the suffix, or any unlisted string,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 right away without touching InnerLayoutIdLookup, so that nested class
    // is not initialized on this path.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static block.
    // The 78-row map is therefore built on the first non-null query, not when DataBinderMapperImpl
    // itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A miss yields null from HashMap.get and maps to 0,
    // the same answer given for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name using InnerBrLookup. Only id 0 is registered, answering "_all"; any
   * other id, say 3, returns null because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this first read triggers the nested holder's static initializer, here
    // InnerBrLookup's.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers this one depends on. The list holds exactly one entry, an instance
   * of the base-adapters DataBinderMapperImpl from androidx.databinding.library, created anew on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class shares the simple name DataBinderMapperImpl with
    // this one; importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id-to-name table. As a static nested class it is initialized separately from
   * the outer class, on its first use in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for its single entry; SparseArray keeps its int keys unboxed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is registered as "_all", and it is the only id this table can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId. It is initialized on its first use
   * there, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 78 rows: one per layout, plus an extra row for the landscape fragment_live tag. HashMap
     * rounds the initial capacity of 78 up to 128 buckets. At the 0.75 load factor that gives a
     * threshold of 96, above 78, so filling the map never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Keys are the exact tag strings that getDataBinder compares against: "layout/", then the
      // resource name, then "_0". Values are the R.layout ids. Kept in step, a tag that
      // getLayoutId resolves to an id is also the tag that getDataBinder accepts for that id.
      sKeys.put("layout/activity_authentificationctivity_0", R.layout.activity_authentificationctivity);
      sKeys.put("layout/activity_change__pswd_0", R.layout.activity_change__pswd);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_parametre_0", R.layout.activity_parametre);
      sKeys.put("layout/activity_player_video_0", R.layout.activity_player_video);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/by2m_detail_item_layout_0", R.layout.by2m_detail_item_layout);
      sKeys.put("layout/by2m_item_layout_0", R.layout.by2m_item_layout);
      sKeys.put("layout/capsules_item_0", R.layout.capsules_item);
      sKeys.put("layout/detail_jt_item_layout_0", R.layout.detail_jt_item_layout);
      sKeys.put("layout/drawer_menu_item_layout_0", R.layout.drawer_menu_item_layout);
      sKeys.put("layout/drawer_menu_subitem_layout_0", R.layout.drawer_menu_subitem_layout);
      sKeys.put("layout/episode_item_layout_0", R.layout.episode_item_layout);
      sKeys.put("layout/fragment_by2_m_0", R.layout.fragment_by2_m);
      sKeys.put("layout/fragment_by2m_detail_0", R.layout.fragment_by2m_detail);
      sKeys.put("layout/fragment_change__psw_0", R.layout.fragment_change__psw);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dchange__psw_0", R.layout.fragment_dchange__psw);
      sKeys.put("layout/fragment_detail_by2_m_0", R.layout.fragment_detail_by2_m);
      sKeys.put("layout/fragment_detail_by2m_capsul_0", R.layout.fragment_detail_by2m_capsul);
      sKeys.put("layout/fragment_detail_j_t_0", R.layout.fragment_detail_j_t);
      sKeys.put("layout/fragment_last_news_0", R.layout.fragment_last_news);
      sKeys.put("layout/fragment_last_videos_0", R.layout.fragment_last_videos);
      // Two keys share the value R.layout.fragment_live: the landscape tag here and the default
      // tag on the next line. That is why this map has 78 rows against 77 layouts.
      sKeys.put("layout-land/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_news_0", R.layout.fragment_main_news);
      sKeys.put("layout/fragment_main_replay_0", R.layout.fragment_main_replay);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_details_item_0", R.layout.fragment_news_details_item);
      sKeys.put("layout/fragment_others_news_0", R.layout.fragment_others_news);
      sKeys.put("layout/fragment_others_replay_0", R.layout.fragment_others_replay);
      sKeys.put("layout/fragment_pager_0", R.layout.fragment_pager);
      sKeys.put("layout/fragment_pager_replay_0", R.layout.fragment_pager_replay);
      sKeys.put("layout/fragment_parametre_0", R.layout.fragment_parametre);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_related_news_0", R.layout.fragment_related_news);
      sKeys.put("layout/fragment_replay_0", R.layout.fragment_replay);
      sKeys.put("layout/fragment_save_0", R.layout.fragment_save);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_video_details_0", R.layout.fragment_video_details);
      sKeys.put("layout/fragment_watch_0", R.layout.fragment_watch);
      sKeys.put("layout/fragment_watch_j_t_0", R.layout.fragment_watch_j_t);
      sKeys.put("layout/fragment_watch_jt_card_detail_0", R.layout.fragment_watch_jt_card_detail);
      sKeys.put("layout/item_emty_0", R.layout.item_emty);
      sKeys.put("layout/last_news_item_layout_0", R.layout.last_news_item_layout);
      sKeys.put("layout/last_video_item_layout_0", R.layout.last_video_item_layout);
      sKeys.put("layout/live_item_layout_0", R.layout.live_item_layout);
      sKeys.put("layout/news_horizontal_item_layout_0", R.layout.news_horizontal_item_layout);
      sKeys.put("layout/news_horizontal_item_layout_hots_0", R.layout.news_horizontal_item_layout_hots);
      sKeys.put("layout/news_item_layout_0", R.layout.news_item_layout);
      sKeys.put("layout/news_item_layout_2_0", R.layout.news_item_layout_2);
      sKeys.put("layout/news_item_layout_3_0", R.layout.news_item_layout_3);
      sKeys.put("layout/news_item_layout_dc_p_0", R.layout.news_item_layout_dc_p);
      sKeys.put("layout/news_item_slider_layout_0", R.layout.news_item_slider_layout);
      sKeys.put("layout/news_pager_item_layout_0", R.layout.news_pager_item_layout);
      sKeys.put("layout/news_topic_item_layout_0", R.layout.news_topic_item_layout);
      sKeys.put("layout/other_news_item_layout_0", R.layout.other_news_item_layout);
      sKeys.put("layout/program_item_layout_0", R.layout.program_item_layout);
      sKeys.put("layout/related_news_item_bglayout_0", R.layout.related_news_item_bglayout);
      sKeys.put("layout/related_news_item_layout_0", R.layout.related_news_item_layout);
      sKeys.put("layout/related_news_s_bg_item_layout_0", R.layout.related_news_s_bg_item_layout);
      sKeys.put("layout/replay_item_img_layout_0", R.layout.replay_item_img_layout);
      sKeys.put("layout/replay_item_layout_0", R.layout.replay_item_layout);
      sKeys.put("layout/replay_pager_item_layout_0", R.layout.replay_pager_item_layout);
      sKeys.put("layout/save_item_0", R.layout.save_item);
      sKeys.put("layout/search_item_layout_0", R.layout.search_item_layout);
      sKeys.put("layout/search_s_item_layout_0", R.layout.search_s_item_layout);
      sKeys.put("layout/shimmer_layout_0", R.layout.shimmer_layout);
      sKeys.put("layout/shimmer_layout_others_0", R.layout.shimmer_layout_others);
      sKeys.put("layout/video_details_menu_item_layout_0", R.layout.video_details_menu_item_layout);
      sKeys.put("layout/video_item_layout_0", R.layout.video_item_layout);
      sKeys.put("layout/watch_item_layout_0", R.layout.watch_item_layout);
      sKeys.put("layout/watch_item_layout_img_0", R.layout.watch_item_layout_img);
      sKeys.put("layout/watch_jt_detail_item_layout_0", R.layout.watch_jt_detail_item_layout);
      // Last row. A key missing from this block makes getLayoutId return 0 for that tag, even
      // though getDataBinder would still accept a view carrying it.
      sKeys.put("layout/watch_jt_item_layout_0", R.layout.watch_jt_item_layout);
    }
  }
}
