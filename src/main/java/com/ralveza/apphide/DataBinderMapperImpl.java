/*
 * Resolves Android data binding for this module's layouts. Given a layout resource id and an
 * inflated root view, it checks the view's tag and builds the matching binding class. Given a root
 * tag string, it returns the layout id, and given a BR variable id, it returns that variable's
 * name. A layout id first passes through layoutIndexById to a local index from 1 to 64, and the
 * switch in getDataBinder turns that index into a binding only when the tag matches exactly. The
 * static tables stay fixed once filled and must agree entry for entry, and collectDependencies
 * hands back twelve further mappers from the libraries this module builds on.
 */
package com.ralveza.apphide;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.databinding.ActivityLeadBindingImpl;
import com.ralveza.apphide.databinding.ActivityLoginBindingImpl;
import com.ralveza.apphide.databinding.ActivityMainBindingImpl;
import com.ralveza.apphide.databinding.ActivitySplash2BindingImpl;
import com.ralveza.apphide.databinding.DialogHintAdLayoutBindingImpl;
import com.ralveza.apphide.databinding.DialogHintIconLayoutBindingImpl;
import com.ralveza.apphide.databinding.DialogHintLayoutBindingImpl;
import com.ralveza.apphide.databinding.DialogHintLockLayoutBindingImpl;
import com.ralveza.apphide.databinding.DialogHintRemoveLayoutBindingImpl;
import com.ralveza.apphide.databinding.DialogHintSuccessLayoutBindingImpl;
import com.ralveza.apphide.databinding.DialogPrivacyWelcomeLayoutBindingImpl;
import com.ralveza.apphide.databinding.DialogSelectIconLayoutBindingImpl;
import com.ralveza.apphide.databinding.DialogVipReducedBindingImpl;
import com.ralveza.apphide.databinding.FragmentAppLockDialogBindingImpl;
import com.ralveza.apphide.databinding.FragmentBaseFragmentBindingImpl;
import com.ralveza.apphide.databinding.FragmentCalculatorBindingImpl;
import com.ralveza.apphide.databinding.FragmentDiaryBindingImpl;
import com.ralveza.apphide.databinding.FragmentDiaryEditBindingImpl;
import com.ralveza.apphide.databinding.FragmentEmptyBindingImpl;
import com.ralveza.apphide.databinding.FragmentExternalDialogBindingImpl;
import com.ralveza.apphide.databinding.FragmentFlipSetBindingImpl;
import com.ralveza.apphide.databinding.FragmentHomeBindingImpl;
import com.ralveza.apphide.databinding.FragmentIconSetBindingImpl;
import com.ralveza.apphide.databinding.FragmentMineBindingImpl;
import com.ralveza.apphide.databinding.FragmentPhotoFlowBindingImpl;
import com.ralveza.apphide.databinding.FragmentPlayMethodBindingImpl;
import com.ralveza.apphide.databinding.FragmentPwdInputBindingImpl;
import com.ralveza.apphide.databinding.FragmentPwdSetBindingImpl;
import com.ralveza.apphide.databinding.FragmentPwdSetSuccessBindingImpl;
import com.ralveza.apphide.databinding.FragmentQuickAppSelectBindingImpl;
import com.ralveza.apphide.databinding.FragmentQuickIconListBindingImpl;
import com.ralveza.apphide.databinding.FragmentQuickIconTabBindingImpl;
import com.ralveza.apphide.databinding.FragmentQuickSetBindingImpl;
import com.ralveza.apphide.databinding.FragmentSelectAddBindingImpl;
import com.ralveza.apphide.databinding.FragmentSelectAppBindingImpl;
import com.ralveza.apphide.databinding.FragmentVipBindingImpl;
import com.ralveza.apphide.databinding.ItemDiaryBindingImpl;
import com.ralveza.apphide.databinding.ItemFunctionBindingImpl;
import com.ralveza.apphide.databinding.ItemHomeAppBindingImpl;
import com.ralveza.apphide.databinding.ItemHotApp2BindingImpl;
import com.ralveza.apphide.databinding.ItemHotAppBindingImpl;
import com.ralveza.apphide.databinding.ItemIcon2BindingImpl;
import com.ralveza.apphide.databinding.ItemIconBindingImpl;
import com.ralveza.apphide.databinding.ItemImgPageBindingImpl;
import com.ralveza.apphide.databinding.ItemMyAppFootBindingImpl;
import com.ralveza.apphide.databinding.ItemPhotoFlowBindingImpl;
import com.ralveza.apphide.databinding.ItemPrivacyGalleryBindingImpl;
import com.ralveza.apphide.databinding.ItemQuickIconBindingImpl;
import com.ralveza.apphide.databinding.ItemSelectApp2BindingImpl;
import com.ralveza.apphide.databinding.ItemSelectAppBindingImpl;
import com.ralveza.apphide.databinding.ItemTagBindingImpl;
import com.ralveza.apphide.databinding.ItemVipBindingImpl;
import com.ralveza.apphide.databinding.PrivacyGalleryFragmentListBindingImpl;
import com.ralveza.apphide.databinding.FragmentAccountSettingBindingImpl;
import com.ralveza.apphide.databinding.FragmentHomePageBindingImpl;
import com.ralveza.apphide.databinding.FragmentIconHiddenBindingImpl;
import com.ralveza.apphide.databinding.FragmentMemberBindingImpl;
import com.ralveza.apphide.databinding.FragmentSearchBindingImpl;
import com.ralveza.apphide.databinding.FragmentSelectIconBindingImpl;
import com.ralveza.apphide.databinding.FragmentSetPasswordBindingImpl;
import com.ralveza.apphide.databinding.FragmentSplashBindingImpl;
import com.ralveza.apphide.databinding.FragmentSplashSetPasswordBindingImpl;
import com.ralveza.apphide.databinding.FragmentTabHomeBindingImpl;
import com.ralveza.apphide.databinding.FragmentWindowHiddenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here first turns its input into a key of one of three static tables. A layout id,
 * tag or BR id absent from those tables yields null or 0 rather than an exception. The exceptions
 * come only from a registered layout whose root view has a missing or different tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 64. Indices 1 to 53 form one alphabetical run by layout
   * name, and 54 to 64 start a second run, so fragment_home is 22 while fragment_home_page is 55.
   * Zero is never used because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as not registered here. Each value must stay unique and positive, and must be the same
   * one used in its switch case.
   */
  private static final int LAYOUT_ACTIVITYLEAD = 1;
  private static final int LAYOUT_ACTIVITYLOGIN = 2;
  private static final int LAYOUT_ACTIVITYMAIN = 3;
  private static final int LAYOUT_ACTIVITYSPLASH2 = 4;
  private static final int LAYOUT_DIALOGHINTADLAYOUT = 5;
  private static final int LAYOUT_DIALOGHINTICONLAYOUT = 6;
  private static final int LAYOUT_DIALOGHINTLAYOUT = 7;
  private static final int LAYOUT_DIALOGHINTLOCKLAYOUT = 8;
  private static final int LAYOUT_DIALOGHINTREMOVELAYOUT = 9;
  private static final int LAYOUT_DIALOGHINTSUCCESSLAYOUT = 10;
  private static final int LAYOUT_DIALOGPRIVACYWELCOMELAYOUT = 11;
  private static final int LAYOUT_DIALOGSELECTICONLAYOUT = 12;
  private static final int LAYOUT_DIALOGVIPREDUCED = 13;
  private static final int LAYOUT_FRAGMENTAPPLOCKDIALOG = 14;
  private static final int LAYOUT_FRAGMENTBASEFRAGMENT = 15;
  private static final int LAYOUT_FRAGMENTCALCULATOR = 16;
  private static final int LAYOUT_FRAGMENTDIARY = 17;
  private static final int LAYOUT_FRAGMENTDIARYEDIT = 18;
  private static final int LAYOUT_FRAGMENTEMPTY = 19;
  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 20;
  private static final int LAYOUT_FRAGMENTFLIPSET = 21;
  private static final int LAYOUT_FRAGMENTHOME = 22;
  private static final int LAYOUT_FRAGMENTICONSET = 23;
  private static final int LAYOUT_FRAGMENTMINE = 24;
  private static final int LAYOUT_FRAGMENTPHOTOFLOW = 25;
  private static final int LAYOUT_FRAGMENTPLAYMETHOD = 26;
  private static final int LAYOUT_FRAGMENTPWDINPUT = 27;
  private static final int LAYOUT_FRAGMENTPWDSET = 28;
  private static final int LAYOUT_FRAGMENTPWDSETSUCCESS = 29;
  private static final int LAYOUT_FRAGMENTQUICKAPPSELECT = 30;
  private static final int LAYOUT_FRAGMENTQUICKICONLIST = 31;
  private static final int LAYOUT_FRAGMENTQUICKICONTAB = 32;
  private static final int LAYOUT_FRAGMENTQUICKSET = 33;
  private static final int LAYOUT_FRAGMENTSELECTADD = 34;
  private static final int LAYOUT_FRAGMENTSELECTAPP = 35;
  private static final int LAYOUT_FRAGMENTVIP = 36;
  private static final int LAYOUT_ITEMDIARY = 37;
  private static final int LAYOUT_ITEMFUNCTION = 38;
  private static final int LAYOUT_ITEMHOMEAPP = 39;
  private static final int LAYOUT_ITEMHOTAPP = 40;
  private static final int LAYOUT_ITEMHOTAPP2 = 41;
  private static final int LAYOUT_ITEMICON = 42;
  private static final int LAYOUT_ITEMICON2 = 43;
  private static final int LAYOUT_ITEMIMGPAGE = 44;
  private static final int LAYOUT_ITEMMYAPPFOOT = 45;
  private static final int LAYOUT_ITEMPHOTOFLOW = 46;
  private static final int LAYOUT_ITEMPRIVACYGALLERY = 47;
  private static final int LAYOUT_ITEMQUICKICON = 48;
  private static final int LAYOUT_ITEMSELECTAPP = 49;
  private static final int LAYOUT_ITEMSELECTAPP2 = 50;
  private static final int LAYOUT_ITEMTAG = 51;
  private static final int LAYOUT_ITEMVIP = 52;
  private static final int LAYOUT_PRIVACYGALLERYFRAGMENTLIST = 53;
  // The older screens (MYBaseFragment) and the ones built on the SDK's pages.
  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 54;
  /**
   * Any unused positive number works as an index, so a new layout could take 65. It then needs a
   * matching put in layoutIndexById, a case in the switch and a tag entry in layoutIdByTag.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 55;
  private static final int LAYOUT_FRAGMENTICONHIDDEN = 56;
  private static final int LAYOUT_FRAGMENTMEMBER = 57;
  private static final int LAYOUT_FRAGMENTSEARCH = 58;
  private static final int LAYOUT_FRAGMENTSELECTICON = 59;
  private static final int LAYOUT_FRAGMENTSETPASSWORD = 60;
  private static final int LAYOUT_FRAGMENTSPLASH = 61;
  private static final int LAYOUT_FRAGMENTSPLASHSETPASSWORD = 62;
  private static final int LAYOUT_FRAGMENTTABHOME = 63;
  /**
   * This is the highest index, and the initial capacities of layoutIndexById and layoutIdByTag are
   * sized to this count. Both SparseIntArray and HashMap still grow if more entries are put.
   */
  private static final int LAYOUT_FRAGMENTWINDOWHIDDEN = 64;

  /**
   * Maps an R.layout id to the local index used by the switch in getDataBinder. The capacity of 64
   * equals the number of registered layouts (LAYOUT_ACTIVITYLEAD = 1 through
   * LAYOUT_FRAGMENTWINDOWHIDDEN = 64).
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(64);

  static {
    // Keys are the app's R.layout resource ids, and values are the local indices above; the switch
    // depends only on those indices, never on the resource id values. A layout put here without a
    // matching switch case would pass the tag check and then fall out of the switch to return
    // null.
    layoutIndexById.put(com.ralveza.apphide.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    layoutIndexById.put(com.ralveza.apphide.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndexById.put(com.ralveza.apphide.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexById.put(com.ralveza.apphide.R.layout.activity_splash2, LAYOUT_ACTIVITYSPLASH2);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_hint_ad_layout, LAYOUT_DIALOGHINTADLAYOUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_hint_icon_layout, LAYOUT_DIALOGHINTICONLAYOUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_hint_lock_layout, LAYOUT_DIALOGHINTLOCKLAYOUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_hint_remove_layout, LAYOUT_DIALOGHINTREMOVELAYOUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_hint_success_layout, LAYOUT_DIALOGHINTSUCCESSLAYOUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_privacy_welcome_layout, LAYOUT_DIALOGPRIVACYWELCOMELAYOUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_select_icon_layout, LAYOUT_DIALOGSELECTICONLAYOUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.dialog_vip_reduced, LAYOUT_DIALOGVIPREDUCED);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_app_lock_dialog, LAYOUT_FRAGMENTAPPLOCKDIALOG);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_base_fragment, LAYOUT_FRAGMENTBASEFRAGMENT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_diary_edit, LAYOUT_FRAGMENTDIARYEDIT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_flip_set, LAYOUT_FRAGMENTFLIPSET);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_icon_set, LAYOUT_FRAGMENTICONSET);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_play_method, LAYOUT_FRAGMENTPLAYMETHOD);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_pwd_input, LAYOUT_FRAGMENTPWDINPUT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_pwd_set, LAYOUT_FRAGMENTPWDSET);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_pwd_set_success, LAYOUT_FRAGMENTPWDSETSUCCESS);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_quick_app_select, LAYOUT_FRAGMENTQUICKAPPSELECT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_quick_icon_list, LAYOUT_FRAGMENTQUICKICONLIST);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_quick_icon_tab, LAYOUT_FRAGMENTQUICKICONTAB);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_quick_set, LAYOUT_FRAGMENTQUICKSET);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_select_add, LAYOUT_FRAGMENTSELECTADD);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_select_app, LAYOUT_FRAGMENTSELECTAPP);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_diary, LAYOUT_ITEMDIARY);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_function, LAYOUT_ITEMFUNCTION);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_home_app, LAYOUT_ITEMHOMEAPP);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_hot_app, LAYOUT_ITEMHOTAPP);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_hot_app2, LAYOUT_ITEMHOTAPP2);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_icon, LAYOUT_ITEMICON);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_icon_2, LAYOUT_ITEMICON2);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_img_page, LAYOUT_ITEMIMGPAGE);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_my_app_foot, LAYOUT_ITEMMYAPPFOOT);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_photo_flow, LAYOUT_ITEMPHOTOFLOW);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_quick_icon, LAYOUT_ITEMQUICKICON);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_select_app, LAYOUT_ITEMSELECTAPP);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_select_app2, LAYOUT_ITEMSELECTAPP2);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_tag, LAYOUT_ITEMTAG);
    layoutIndexById.put(com.ralveza.apphide.R.layout.item_vip, LAYOUT_ITEMVIP);
    // privacy_gallery_fragment_list lacks the activity, dialog, fragment or item prefix of its
    // neighbours but is registered the same way, under index 53.
    layoutIndexById.put(com.ralveza.apphide.R.layout.privacy_gallery_fragment_list, LAYOUT_PRIVACYGALLERYFRAGMENTLIST);
    // The second run of indices starts here with 54, in the same order as the constants declared
    // for it.
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_icon_hidden, LAYOUT_FRAGMENTICONHIDDEN);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_select_icon, LAYOUT_FRAGMENTSELECTICON);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_splash_set_password, LAYOUT_FRAGMENTSPLASHSETPASSWORD);
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    // Since R.layout ids are distinct, no put overwrites another, and the table ends with exactly
    // 64 keys, one per constant.
    layoutIndexById.put(com.ralveza.apphide.R.layout.fragment_window_hidden, LAYOUT_FRAGMENTWINDOWHIDDEN);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is narrowed to a local index, the
   * view's tag is read once, and the case for that index compares it with the single tag string
   * expected for that layout. Only on an exact match is that layout's binding class constructed
   * from the given component and view. Ids not registered here return null without the tag being
   * read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_vip gives 36 and R.layout.item_tag gives 51, while a layout
    // id absent from the table gives 0.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // Every local index is at least 1, so this test separates registered layouts from all others.
    // For an unregistered id the tag is never read, so even a view with a null tag returns null
    // there instead of throwing.
    if(localizedLayoutId > 0) {
      // The literal is always the receiver of equals and the tag its argument, so a tag of any
      // non-String type simply fails to match and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is rejected here, before any case runs, so the
      // per-layout messages below only ever report a non-null tag.
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException, so a caller that
        // catches only IllegalArgumentException for wrong tags will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 64 indices, and each case either returns a new binding
      // or throws. For a positive index, control therefore never leaves this switch normally while
      // the index table and the cases stay in step.
      switch(localizedLayoutId) {
        // For activity_lead the tag must equal exactly "layout/activity_lead_0". Any other string,
        // such as "layout/activity_login_0", leads to the exception two lines down.
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            // A new binding object is created on every call; nothing here caches bindings by view
            // or by layout.
            return new ActivityLeadBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString, so the mismatching value shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYSPLASH2: {
          if ("layout/activity_splash2_0".equals(tag)) {
            return new ActivitySplash2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTADLAYOUT: {
          if ("layout/dialog_hint_ad_layout_0".equals(tag)) {
            return new DialogHintAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTICONLAYOUT: {
          if ("layout/dialog_hint_icon_layout_0".equals(tag)) {
            return new DialogHintIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLOCKLAYOUT: {
          if ("layout/dialog_hint_lock_layout_0".equals(tag)) {
            return new DialogHintLockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_lock_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTREMOVELAYOUT: {
          if ("layout/dialog_hint_remove_layout_0".equals(tag)) {
            return new DialogHintRemoveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_remove_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTSUCCESSLAYOUT: {
          if ("layout/dialog_hint_success_layout_0".equals(tag)) {
            return new DialogHintSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYWELCOMELAYOUT: {
          if ("layout/dialog_privacy_welcome_layout_0".equals(tag)) {
            return new DialogPrivacyWelcomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_welcome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTICONLAYOUT: {
          if ("layout/dialog_select_icon_layout_0".equals(tag)) {
            return new DialogSelectIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREDUCED: {
          if ("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLOCKDIALOG: {
          if ("layout/fragment_app_lock_dialog_0".equals(tag)) {
            return new FragmentAppLockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_lock_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEFRAGMENT: {
          if ("layout/fragment_base_fragment_0".equals(tag)) {
            return new FragmentBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARY: {
          if ("layout/fragment_diary_0".equals(tag)) {
            return new FragmentDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARYEDIT: {
          if ("layout/fragment_diary_edit_0".equals(tag)) {
            return new FragmentDiaryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIPSET: {
          if ("layout/fragment_flip_set_0".equals(tag)) {
            return new FragmentFlipSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flip_set is invalid. Received: " + tag);
        }
        // fragment_home here and fragment_home_page further down are separate layouts with indices
        // 22 and 55 and different tags, so a view tagged for one is rejected by the other's case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONSET: {
          if ("layout/fragment_icon_set_0".equals(tag)) {
            return new FragmentIconSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYMETHOD: {
          if ("layout/fragment_play_method_0".equals(tag)) {
            return new FragmentPlayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPWDINPUT: {
          if ("layout/fragment_pwd_input_0".equals(tag)) {
            return new FragmentPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_input is invalid. Received: " + tag);
        }
        // The comparison is exact equality, not a prefix test, so
        // "layout/fragment_pwd_set_success_0" does not satisfy this case even though it begins
        // with this layout's name.
        case  LAYOUT_FRAGMENTPWDSET: {
          if ("layout/fragment_pwd_set_0".equals(tag)) {
            return new FragmentPwdSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPWDSETSUCCESS: {
          if ("layout/fragment_pwd_set_success_0".equals(tag)) {
            return new FragmentPwdSetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_set_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKAPPSELECT: {
          if ("layout/fragment_quick_app_select_0".equals(tag)) {
            return new FragmentQuickAppSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_app_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKICONLIST: {
          if ("layout/fragment_quick_icon_list_0".equals(tag)) {
            return new FragmentQuickIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKICONTAB: {
          if ("layout/fragment_quick_icon_tab_0".equals(tag)) {
            return new FragmentQuickIconTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_icon_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKSET: {
          if ("layout/fragment_quick_set_0".equals(tag)) {
            return new FragmentQuickSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTADD: {
          if ("layout/fragment_select_add_0".equals(tag)) {
            return new FragmentSelectAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAPP: {
          if ("layout/fragment_select_app_0".equals(tag)) {
            return new FragmentSelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTION: {
          if ("layout/item_function_0".equals(tag)) {
            return new ItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAPP: {
          if ("layout/item_home_app_0".equals(tag)) {
            return new ItemHomeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTAPP: {
          if ("layout/item_hot_app_0".equals(tag)) {
            return new ItemHotAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_app is invalid. Received: " + tag);
        }
        // This layout is item_hot_app2, with no underscore before the 2, so its tag is
        // "layout/item_hot_app2_0".
        case  LAYOUT_ITEMHOTAPP2: {
          if ("layout/item_hot_app2_0".equals(tag)) {
            return new ItemHotApp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_app2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICON: {
          if ("layout/item_icon_0".equals(tag)) {
            return new ItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
        }
        // The constant is spelled ITEMICON2, but the layout and its tag use item_icon_2 with an
        // underscore. The tag literal follows the layout name, not the constant's spelling.
        case  LAYOUT_ITEMICON2: {
          if ("layout/item_icon_2_0".equals(tag)) {
            return new ItemIcon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGPAGE: {
          if ("layout/item_img_page_0".equals(tag)) {
            return new ItemImgPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAPPFOOT: {
          if ("layout/item_my_app_foot_0".equals(tag)) {
            return new ItemMyAppFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_app_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFLOW: {
          if ("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKICON: {
          if ("layout/item_quick_icon_0".equals(tag)) {
            return new ItemQuickIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAPP: {
          if ("layout/item_select_app_0".equals(tag)) {
            return new ItemSelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAPP2: {
          if ("layout/item_select_app2_0".equals(tag)) {
            return new ItemSelectApp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_app2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // Even without the usual prefix, this tag has the same shape as the others: "layout/",
        // then the layout name, then "_0".
        case  LAYOUT_PRIVACYGALLERYFRAGMENTLIST: {
          if ("layout/privacy_gallery_fragment_list_0".equals(tag)) {
            return new PrivacyGalleryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_gallery_fragment_list is invalid. Received: " + tag);
        }
        // Cases from here to the end cover indices 54 to 64. They dispatch exactly like the
        // earlier ones, and the split into two runs makes no difference to lookup.
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONHIDDEN: {
          if ("layout/fragment_icon_hidden_0".equals(tag)) {
            return new FragmentIconHiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_hidden is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTICON: {
          if ("layout/fragment_select_icon_0".equals(tag)) {
            return new FragmentSelectIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          // As with fragment_pwd_set, "layout/fragment_splash_set_password_0" never satisfies this
          // case, because equals needs the whole string to match.
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSETPASSWORD: {
          if ("layout/fragment_splash_set_password_0".equals(tag)) {
            return new FragmentSplashSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        // This is the last case, index 64. A layout added after it needs a constant, an
        // index-table put, a case and a tag-table entry, all agreeing on name and index.
        case  LAYOUT_FRAGMENTWINDOWHIDDEN: {
          if ("layout/fragment_window_hidden_0".equals(tag)) {
            return new FragmentWindowHiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_window_hidden is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id maps to 0, that is, for any layout not put into
    // layoutIndexById.
    return null;
  }

  /**
   * This overload takes several root views for one layout id. It returns null for a null or empty
   * array. It throws when the layout is registered here and the first view has no tag, and
   * otherwise returns null without constructing any binding class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same narrowing as in the single-view method, so 0 again means the layout is not
    // one of the 64 registered here.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The exception type and message match the single-view method, so both overloads report a
        // missing tag the same way.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder: a root tag such as
   * "layout/fragment_vip_0" becomes R.layout.fragment_vip. A null or unknown tag gives 0, so
   * callers can treat 0 as unknown in the same way layoutIndexById does.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning early for a null tag gives 0 directly and does not touch LayoutIdMap, so that call
    // does not trigger the nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdMap runs its static initializer, so the 64 entries are built on
    // the first non-null lookup, not when this class loads.
    Integer layoutId = LayoutIdMap.layoutIdByTag.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 here.
    // For example, "layout/item_tag_0" returns R.layout.item_tag, while "layout/item_tag_1"
    // returns 0.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Turns a BR variable id back into its name, so BR.viewModel gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id not in the table yields null rather
    // than an exception. The first call here also initializes BrNameMap.
    return BrNameMap.brNameById.get(localId);
  }

  /**
   * Returns a fresh list of the mappers of the libraries this module depends on. Each call creates
   * one new instance of every mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 matches the twelve mappers added below, so the list is filled
    // without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper is added first; each following line adds the
    // DataBinderMapperImpl of another dependency module in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.popupdialog.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.rvadapter3.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The list is a new ArrayList on each call, so a caller that changes it does not affect the
    // result of later calls.
    return result;
  }

  /**
   * Maps BR ids to variable names. It is kept in a nested class so the table is built only when
   * convertBrIdToString first reads it.
   */
  public static final class BrNameMap {
    /**
     * The capacity of 18 equals the number of names put below.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(18);

    static {
      // Each entry maps a BR field to a string spelled exactly like that field, with BR._all
      // included as "_all". SparseArray keeps its keys sorted internally, so the order of these
      // puts has no effect on lookup.
      brNameById.put(BR._all, "_all");
      brNameById.put(BR.email, "email");
      brNameById.put(BR.imgRs, "imgRs");
      brNameById.put(BR.item, "item");
      brNameById.put(BR.loadMoreState, "loadMoreState");
      brNameById.put(BR.onClickBack, "onClickBack");
      brNameById.put(BR.onClickCancel, "onClickCancel");
      brNameById.put(BR.onClickClose, "onClickClose");
      brNameById.put(BR.onClickConfirm, "onClickConfirm");
      brNameById.put(BR.onClickJump, "onClickJump");
      brNameById.put(BR.onClickListener, "onClickListener");
      brNameById.put(BR.onItemClickListener, "onItemClickListener");
      brNameById.put(BR.page, "page");
      brNameById.put(BR.position, "position");
      brNameById.put(BR.title, "title");
      brNameById.put(BR.url, "url");
      brNameById.put(BR.viewModel, "viewModel");
      brNameById.put(BR.vipViewModel, "vipViewModel");
    }
  }

  /**
   * Maps tag strings back to R.layout ids. It sits in a nested class so the map is built on the
   * first non-null call to getLayoutId.
   */
  public static final class LayoutIdMap {
    /**
     * Holds one entry per layout, the same 64 as layoutIndexById.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(64);

    static {
      // Each key is the exact tag literal compared in the matching getDataBinder case, and each
      // value the same R.layout id put in layoutIndexById. For example,
      // "layout/fragment_calculator_0" gives R.layout.fragment_calculator, which layoutIndexById
      // maps to 16, and the case for 16 expects that same tag.
      layoutIdByTag.put("layout/activity_lead_0", com.ralveza.apphide.R.layout.activity_lead);
      layoutIdByTag.put("layout/activity_login_0", com.ralveza.apphide.R.layout.activity_login);
      layoutIdByTag.put("layout/activity_main_0", com.ralveza.apphide.R.layout.activity_main);
      layoutIdByTag.put("layout/activity_splash2_0", com.ralveza.apphide.R.layout.activity_splash2);
      layoutIdByTag.put("layout/dialog_hint_ad_layout_0", com.ralveza.apphide.R.layout.dialog_hint_ad_layout);
      layoutIdByTag.put("layout/dialog_hint_icon_layout_0", com.ralveza.apphide.R.layout.dialog_hint_icon_layout);
      layoutIdByTag.put("layout/dialog_hint_layout_0", com.ralveza.apphide.R.layout.dialog_hint_layout);
      layoutIdByTag.put("layout/dialog_hint_lock_layout_0", com.ralveza.apphide.R.layout.dialog_hint_lock_layout);
      layoutIdByTag.put("layout/dialog_hint_remove_layout_0", com.ralveza.apphide.R.layout.dialog_hint_remove_layout);
      layoutIdByTag.put("layout/dialog_hint_success_layout_0", com.ralveza.apphide.R.layout.dialog_hint_success_layout);
      layoutIdByTag.put("layout/dialog_privacy_welcome_layout_0", com.ralveza.apphide.R.layout.dialog_privacy_welcome_layout);
      layoutIdByTag.put("layout/dialog_select_icon_layout_0", com.ralveza.apphide.R.layout.dialog_select_icon_layout);
      layoutIdByTag.put("layout/dialog_vip_reduced_0", com.ralveza.apphide.R.layout.dialog_vip_reduced);
      layoutIdByTag.put("layout/fragment_app_lock_dialog_0", com.ralveza.apphide.R.layout.fragment_app_lock_dialog);
      layoutIdByTag.put("layout/fragment_base_fragment_0", com.ralveza.apphide.R.layout.fragment_base_fragment);
      layoutIdByTag.put("layout/fragment_calculator_0", com.ralveza.apphide.R.layout.fragment_calculator);
      layoutIdByTag.put("layout/fragment_diary_0", com.ralveza.apphide.R.layout.fragment_diary);
      layoutIdByTag.put("layout/fragment_diary_edit_0", com.ralveza.apphide.R.layout.fragment_diary_edit);
      layoutIdByTag.put("layout/fragment_empty_0", com.ralveza.apphide.R.layout.fragment_empty);
      layoutIdByTag.put("layout/fragment_external_dialog_0", com.ralveza.apphide.R.layout.fragment_external_dialog);
      layoutIdByTag.put("layout/fragment_flip_set_0", com.ralveza.apphide.R.layout.fragment_flip_set);
      layoutIdByTag.put("layout/fragment_home_0", com.ralveza.apphide.R.layout.fragment_home);
      layoutIdByTag.put("layout/fragment_icon_set_0", com.ralveza.apphide.R.layout.fragment_icon_set);
      layoutIdByTag.put("layout/fragment_mine_0", com.ralveza.apphide.R.layout.fragment_mine);
      layoutIdByTag.put("layout/fragment_photo_flow_0", com.ralveza.apphide.R.layout.fragment_photo_flow);
      layoutIdByTag.put("layout/fragment_play_method_0", com.ralveza.apphide.R.layout.fragment_play_method);
      layoutIdByTag.put("layout/fragment_pwd_input_0", com.ralveza.apphide.R.layout.fragment_pwd_input);
      layoutIdByTag.put("layout/fragment_pwd_set_0", com.ralveza.apphide.R.layout.fragment_pwd_set);
      layoutIdByTag.put("layout/fragment_pwd_set_success_0", com.ralveza.apphide.R.layout.fragment_pwd_set_success);
      layoutIdByTag.put("layout/fragment_quick_app_select_0", com.ralveza.apphide.R.layout.fragment_quick_app_select);
      layoutIdByTag.put("layout/fragment_quick_icon_list_0", com.ralveza.apphide.R.layout.fragment_quick_icon_list);
      layoutIdByTag.put("layout/fragment_quick_icon_tab_0", com.ralveza.apphide.R.layout.fragment_quick_icon_tab);
      layoutIdByTag.put("layout/fragment_quick_set_0", com.ralveza.apphide.R.layout.fragment_quick_set);
      layoutIdByTag.put("layout/fragment_select_add_0", com.ralveza.apphide.R.layout.fragment_select_add);
      layoutIdByTag.put("layout/fragment_select_app_0", com.ralveza.apphide.R.layout.fragment_select_app);
      layoutIdByTag.put("layout/fragment_vip_0", com.ralveza.apphide.R.layout.fragment_vip);
      layoutIdByTag.put("layout/item_diary_0", com.ralveza.apphide.R.layout.item_diary);
      layoutIdByTag.put("layout/item_function_0", com.ralveza.apphide.R.layout.item_function);
      layoutIdByTag.put("layout/item_home_app_0", com.ralveza.apphide.R.layout.item_home_app);
      layoutIdByTag.put("layout/item_hot_app_0", com.ralveza.apphide.R.layout.item_hot_app);
      layoutIdByTag.put("layout/item_hot_app2_0", com.ralveza.apphide.R.layout.item_hot_app2);
      layoutIdByTag.put("layout/item_icon_0", com.ralveza.apphide.R.layout.item_icon);
      // The key uses item_icon_2 with the underscore, matching the tag literal in the ITEMICON2
      // case of getDataBinder.
      layoutIdByTag.put("layout/item_icon_2_0", com.ralveza.apphide.R.layout.item_icon_2);
      layoutIdByTag.put("layout/item_img_page_0", com.ralveza.apphide.R.layout.item_img_page);
      layoutIdByTag.put("layout/item_my_app_foot_0", com.ralveza.apphide.R.layout.item_my_app_foot);
      layoutIdByTag.put("layout/item_photo_flow_0", com.ralveza.apphide.R.layout.item_photo_flow);
      layoutIdByTag.put("layout/item_privacy_gallery_0", com.ralveza.apphide.R.layout.item_privacy_gallery);
      layoutIdByTag.put("layout/item_quick_icon_0", com.ralveza.apphide.R.layout.item_quick_icon);
      layoutIdByTag.put("layout/item_select_app_0", com.ralveza.apphide.R.layout.item_select_app);
      layoutIdByTag.put("layout/item_select_app2_0", com.ralveza.apphide.R.layout.item_select_app2);
      layoutIdByTag.put("layout/item_tag_0", com.ralveza.apphide.R.layout.item_tag);
      layoutIdByTag.put("layout/item_vip_0", com.ralveza.apphide.R.layout.item_vip);
      layoutIdByTag.put("layout/privacy_gallery_fragment_list_0", com.ralveza.apphide.R.layout.privacy_gallery_fragment_list);
      // The second run of layouts starts here in the same order as indices 54 to 64, though
      // HashMap order plays no part in lookup.
      layoutIdByTag.put("layout/fragment_account_setting_0", com.ralveza.apphide.R.layout.fragment_account_setting);
      layoutIdByTag.put("layout/fragment_home_page_0", com.ralveza.apphide.R.layout.fragment_home_page);
      layoutIdByTag.put("layout/fragment_icon_hidden_0", com.ralveza.apphide.R.layout.fragment_icon_hidden);
      layoutIdByTag.put("layout/fragment_member_0", com.ralveza.apphide.R.layout.fragment_member);
      layoutIdByTag.put("layout/fragment_search_0", com.ralveza.apphide.R.layout.fragment_search);
      layoutIdByTag.put("layout/fragment_select_icon_0", com.ralveza.apphide.R.layout.fragment_select_icon);
      layoutIdByTag.put("layout/fragment_set_password_0", com.ralveza.apphide.R.layout.fragment_set_password);
      layoutIdByTag.put("layout/fragment_splash_0", com.ralveza.apphide.R.layout.fragment_splash);
      layoutIdByTag.put("layout/fragment_splash_set_password_0", com.ralveza.apphide.R.layout.fragment_splash_set_password);
      layoutIdByTag.put("layout/fragment_tab_home_0", com.ralveza.apphide.R.layout.fragment_tab_home);
      // Every tag string is distinct, so after this block the map holds 64 keys, one for each
      // entry of layoutIndexById.
      layoutIdByTag.put("layout/fragment_window_hidden_0", com.ralveza.apphide.R.layout.fragment_window_hidden);
    }
  }
}
