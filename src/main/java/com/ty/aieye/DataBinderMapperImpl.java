/*
 * Maps this app's layout resource ids and root-view tags to the binding classes that the
 * data-binding library builds for an inflated layout. getDataBinder first turns a layout resource
 * id into a local id from 1 to 57 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two
 * switch methods by blocks of 50, and that method checks the root view's tag before constructing
 * the matching binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All tables are static and filled once in static initialisers, and collectDependencies hands the
 * library three further mappers to consult alongside this one.
 */
package com.ty.aieye;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.databinding.ActivityAddDeviceBindingImpl;
import com.ty.aieye.databinding.ActivityAddShareBindingImpl;
import com.ty.aieye.databinding.ActivityAreaListBindingImpl;
import com.ty.aieye.databinding.ActivityAvatarBindingImpl;
import com.ty.aieye.databinding.ActivityBindEmailBindingImpl;
import com.ty.aieye.databinding.ActivityBindPhoneBindingImpl;
import com.ty.aieye.databinding.ActivityCheckUpdateBindingImpl;
import com.ty.aieye.databinding.ActivityDeviceAlarmMessageBindingImpl;
import com.ty.aieye.databinding.ActivityDeviceAlarmSettingBindingImpl;
import com.ty.aieye.databinding.ActivityDeviceNameBindingImpl;
import com.ty.aieye.databinding.ActivityDeviceRecordSettingBindingImpl;
import com.ty.aieye.databinding.ActivityDeviceSdCardBindingImpl;
import com.ty.aieye.databinding.ActivityDeviceSettingBindingImpl;
import com.ty.aieye.databinding.ActivityDeviceShareBindingImpl;
import com.ty.aieye.databinding.ActivityDeviceWifiNetworkConfigBindingImpl;
import com.ty.aieye.databinding.ActivityLoadingBindingImpl;
import com.ty.aieye.databinding.ActivityLoginBindingImpl;
import com.ty.aieye.databinding.ActivityMainBindingImpl;
import com.ty.aieye.databinding.ActivityPlayBindingImpl;
import com.ty.aieye.databinding.ActivityPlayBindingLandImpl;
import com.ty.aieye.databinding.ActivityPlaybackBindingImpl;
import com.ty.aieye.databinding.ActivityPlaybackBindingLandImpl;
import com.ty.aieye.databinding.ActivityRegisterBindingImpl;
import com.ty.aieye.databinding.ActivityResetDevicePasswordBindingImpl;
import com.ty.aieye.databinding.ActivityResetPasswordBindingImpl;
import com.ty.aieye.databinding.ActivityScanBindingImpl;
import com.ty.aieye.databinding.ActivityUserInfoBindingImpl;
import com.ty.aieye.databinding.ActivityVersionInfoBindingImpl;
import com.ty.aieye.databinding.ActivityWebviewBindingImpl;
import com.ty.aieye.databinding.ActivityWifiConfigIngBindingImpl;
import com.ty.aieye.databinding.DialogAddDeviceBindingImpl;
import com.ty.aieye.databinding.DialogAlarmCheckTimeBindingImpl;
import com.ty.aieye.databinding.DialogDefinitionBindingImpl;
import com.ty.aieye.databinding.DialogDeleteBindingImpl;
import com.ty.aieye.databinding.DialogDeleteDeviceBindingImpl;
import com.ty.aieye.databinding.DialogDeleteMessageBindingImpl;
import com.ty.aieye.databinding.DialogDeviceSensitivityBindingImpl;
import com.ty.aieye.databinding.DialogDeviceSyncTimeBindingImpl;
import com.ty.aieye.databinding.DialogImageRotateBindingImpl;
import com.ty.aieye.databinding.DialogLogoutBindingImpl;
import com.ty.aieye.databinding.DialogPrivacyBindingImpl;
import com.ty.aieye.databinding.DialogRatioLightSelectBindingImpl;
import com.ty.aieye.databinding.DialogScanHelpBindingImpl;
import com.ty.aieye.databinding.DialogSelectAlarmVoiceBindingImpl;
import com.ty.aieye.databinding.DialogTimeSelectBindingImpl;
import com.ty.aieye.databinding.EmptyDeviceBindingImpl;
import com.ty.aieye.databinding.EmptyImageBindingImpl;
import com.ty.aieye.databinding.EmptyMessageBindingImpl;
import com.ty.aieye.databinding.EmptyVideoBindingImpl;
import com.ty.aieye.databinding.FragmentHomeBindingImpl;
import com.ty.aieye.databinding.FragmentMessageBindingImpl;
import com.ty.aieye.databinding.FragmentMineBindingImpl;
import com.ty.aieye.databinding.FragmentMyFileBindingImpl;
import com.ty.aieye.databinding.ItemAlarmMessageBindingImpl;
import com.ty.aieye.databinding.ItemAreaBindingImpl;
import com.ty.aieye.databinding.ItemDeviceBindingImpl;
import com.ty.aieye.databinding.ItemFileBindingImpl;
import com.ty.aieye.databinding.ItemFileTitleBindingImpl;
import com.ty.aieye.databinding.ItemSharedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every method reads only the static tables below, so separate instances
 * behave identically and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run consecutively from 1. The value 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as an unknown
   * layout. The numbering also decides which switch method builds a layout, so inserting a
   * constant mid-list shifts every later id and can move one across the boundary at 50.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 1;

  private static final int LAYOUT_ACTIVITYADDSHARE = 2;

  private static final int LAYOUT_ACTIVITYAREALIST = 3;

  private static final int LAYOUT_ACTIVITYAVATAR = 4;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYCHECKUPDATE = 7;

  private static final int LAYOUT_ACTIVITYDEVICEALARMMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYDEVICEALARMSETTING = 9;

  private static final int LAYOUT_ACTIVITYDEVICENAME = 10;

  private static final int LAYOUT_ACTIVITYDEVICERECORDSETTING = 11;

  private static final int LAYOUT_ACTIVITYDEVICESDCARD = 12;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 13;

  private static final int LAYOUT_ACTIVITYDEVICESHARE = 14;

  private static final int LAYOUT_ACTIVITYDEVICEWIFINETWORKCONFIG = 15;

  private static final int LAYOUT_ACTIVITYLOADING = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  /**
   * Covers both the portrait and the landscape variant of the play layout. They share one resource
   * id and so share this local id; only the root view's tag tells them apart in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPLAY = 19;

  /**
   * Like activity_play, this id stands for both a portrait and a landscape variant, separated
   * later by tag.
   */
  private static final int LAYOUT_ACTIVITYPLAYBACK = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYRESETDEVICEPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYSCAN = 24;

  private static final int LAYOUT_ACTIVITYUSERINFO = 25;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYWIFICONFIGING = 28;

  private static final int LAYOUT_DIALOGADDDEVICE = 29;

  private static final int LAYOUT_DIALOGALARMCHECKTIME = 30;

  private static final int LAYOUT_DIALOGDEFINITION = 31;

  private static final int LAYOUT_DIALOGDELETE = 32;

  private static final int LAYOUT_DIALOGDELETEDEVICE = 33;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 34;

  private static final int LAYOUT_DIALOGDEVICESENSITIVITY = 35;

  private static final int LAYOUT_DIALOGDEVICESYNCTIME = 36;

  private static final int LAYOUT_DIALOGIMAGEROTATE = 37;

  private static final int LAYOUT_DIALOGLOGOUT = 38;

  private static final int LAYOUT_DIALOGPRIVACY = 39;

  private static final int LAYOUT_DIALOGRATIOLIGHTSELECT = 40;

  private static final int LAYOUT_DIALOGSCANHELP = 41;

  private static final int LAYOUT_DIALOGSELECTALARMVOICE = 42;

  private static final int LAYOUT_DIALOGTIMESELECT = 43;

  private static final int LAYOUT_EMPTYDEVICE = 44;

  private static final int LAYOUT_EMPTYIMAGE = 45;

  private static final int LAYOUT_EMPTYMESSAGE = 46;

  private static final int LAYOUT_EMPTYVIDEO = 47;

  /**
   * Fragment layouts take ids 48 to 51, so they straddle the block boundary: 48 to 50 are built in
   * internalGetViewDataBinding0, while fragment_my_file, 51, is built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTMESSAGE = 49;

  /**
   * Value 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTMINE = 50;

  /**
   * Value 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTMYFILE = 51;

  /**
   * Item layouts, 52 to 57, all fall in the second block and are built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMALARMMESSAGE = 52;

  private static final int LAYOUT_ITEMAREA = 53;

  private static final int LAYOUT_ITEMDEVICE = 54;

  private static final int LAYOUT_ITEMFILE = 55;

  private static final int LAYOUT_ITEMFILETITLE = 56;

  /**
   * The highest local id, 57, equals the starting capacity of INTERNAL_LAYOUT_ID_LOOKUP. A new
   * layout would take 58 and need its case in internalGetViewDataBinding1, which the block
   * arithmetic covers up to 100.
   */
  private static final int LAYOUT_ITEMSHARED = 57;

  /**
   * Resource id to local id. The capacity of 57 is only a starting size; SparseIntArray grows if
   * more keys are put. Because keys are resource ids, layout variants in different folders share a
   * single entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each
    // constant from 1 to 57 appears here exactly once as a value, so every local id has one
    // resource id behind it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_share, LAYOUT_ACTIVITYADDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_list, LAYOUT_ACTIVITYAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_update, LAYOUT_ACTIVITYCHECKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_alarm_message, LAYOUT_ACTIVITYDEVICEALARMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_alarm_setting, LAYOUT_ACTIVITYDEVICEALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_name, LAYOUT_ACTIVITYDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_record_setting, LAYOUT_ACTIVITYDEVICERECORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_sd_card, LAYOUT_ACTIVITYDEVICESDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_share, LAYOUT_ACTIVITYDEVICESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_wifi_network_config, LAYOUT_ACTIVITYDEVICEWIFINETWORKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Only one entry for activity_play, although it has a landscape variant: the resource id is
    // the same for both, and the variant is resolved later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playback, LAYOUT_ACTIVITYPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_device_password, LAYOUT_ACTIVITYRESETDEVICEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_config_ing, LAYOUT_ACTIVITYWIFICONFIGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_device, LAYOUT_DIALOGADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_check_time, LAYOUT_DIALOGALARMCHECKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_definition, LAYOUT_DIALOGDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_device, LAYOUT_DIALOGDELETEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sensitivity, LAYOUT_DIALOGDEVICESENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sync_time, LAYOUT_DIALOGDEVICESYNCTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_rotate, LAYOUT_DIALOGIMAGEROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ratio_light_select, LAYOUT_DIALOGRATIOLIGHTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_help, LAYOUT_DIALOGSCANHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_alarm_voice, LAYOUT_DIALOGSELECTALARMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_device, LAYOUT_EMPTYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_image, LAYOUT_EMPTYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_message, LAYOUT_EMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_video, LAYOUT_EMPTYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_file, LAYOUT_FRAGMENTMYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_message, LAYOUT_ITEMALARMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_title, LAYOUT_ITEMFILETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared, LAYOUT_ITEMSHARED);
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case compares the tag with the exact string the
   * layout carries, such as "layout/activity_login_0", and constructs the binding on a match.
   * Calling equals on the literal means a tag of any type, including a non-String, simply fails to
   * match rather than throwing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends only ids 1 to 50 here; any other id finds no case and falls through to
    // the null return at the end.
    switch(internalId) {
      // Example: inflating activity_add_device gives local id 1 and a root tag of
      // "layout/activity_add_device_0", which selects ActivityAddDeviceBindingImpl. A root
      // carrying some other layout's tag reaches the throw below.
      case  LAYOUT_ACTIVITYADDDEVICE: {
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        // Throws instead of returning null because the layout id is known, so a different tag
        // means the view does not come from this layout. Returning null here would read as an
        // unknown layout.
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHARE: {
        if ("layout/activity_add_share_0".equals(tag)) {
          return new ActivityAddShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREALIST: {
        if ("layout/activity_area_list_0".equals(tag)) {
          return new ActivityAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVATAR: {
        if ("layout/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKUPDATE: {
        if ("layout/activity_check_update_0".equals(tag)) {
          return new ActivityCheckUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEALARMMESSAGE: {
        if ("layout/activity_device_alarm_message_0".equals(tag)) {
          return new ActivityDeviceAlarmMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEALARMSETTING: {
        if ("layout/activity_device_alarm_setting_0".equals(tag)) {
          return new ActivityDeviceAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICENAME: {
        if ("layout/activity_device_name_0".equals(tag)) {
          return new ActivityDeviceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERECORDSETTING: {
        if ("layout/activity_device_record_setting_0".equals(tag)) {
          return new ActivityDeviceRecordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_record_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESDCARD: {
        if ("layout/activity_device_sd_card_0".equals(tag)) {
          return new ActivityDeviceSdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_sd_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETTING: {
        if ("layout/activity_device_setting_0".equals(tag)) {
          return new ActivityDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESHARE: {
        if ("layout/activity_device_share_0".equals(tag)) {
          return new ActivityDeviceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEWIFINETWORKCONFIG: {
        if ("layout/activity_device_wifi_network_config_0".equals(tag)) {
          return new ActivityDeviceWifiNetworkConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_wifi_network_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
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
      // The landscape tag is tested before the portrait one. The two strings differ, so either
      // order gives the same result; the tag on the inflated root decides between
      // ActivityPlayBindingLandImpl and ActivityPlayBindingImpl.
      case  LAYOUT_ACTIVITYPLAY: {
        if ("layout-land/activity_play_0".equals(tag)) {
          return new ActivityPlayBindingLandImpl(component, view);
        }
        if ("layout/activity_play_0".equals(tag)) {
          return new ActivityPlayBindingImpl(component, view);
        }
        // Reached only when the tag matches neither variant, for example when the view was
        // inflated from a different layout.
        throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
      }
      // Same two-variant check as activity_play, landscape first, choosing
      // ActivityPlaybackBindingLandImpl or ActivityPlaybackBindingImpl.
      case  LAYOUT_ACTIVITYPLAYBACK: {
        if ("layout-land/activity_playback_0".equals(tag)) {
          return new ActivityPlaybackBindingLandImpl(component, view);
        }
        if ("layout/activity_playback_0".equals(tag)) {
          return new ActivityPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETDEVICEPASSWORD: {
        if ("layout/activity_reset_device_password_0".equals(tag)) {
          return new ActivityResetDevicePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_device_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONINFO: {
        if ("layout/activity_version_info_0".equals(tag)) {
          return new ActivityVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICONFIGING: {
        if ("layout/activity_wifi_config_ing_0".equals(tag)) {
          return new ActivityWifiConfigIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_config_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDDEVICE: {
        if ("layout/dialog_add_device_0".equals(tag)) {
          return new DialogAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALARMCHECKTIME: {
        if ("layout/dialog_alarm_check_time_0".equals(tag)) {
          return new DialogAlarmCheckTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alarm_check_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFINITION: {
        if ("layout/dialog_definition_0".equals(tag)) {
          return new DialogDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_definition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEDEVICE: {
        if ("layout/dialog_delete_device_0".equals(tag)) {
          return new DialogDeleteDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMESSAGE: {
        if ("layout/dialog_delete_message_0".equals(tag)) {
          return new DialogDeleteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESENSITIVITY: {
        if ("layout/dialog_device_sensitivity_0".equals(tag)) {
          return new DialogDeviceSensitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sensitivity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESYNCTIME: {
        if ("layout/dialog_device_sync_time_0".equals(tag)) {
          return new DialogDeviceSyncTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sync_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEROTATE: {
        if ("layout/dialog_image_rotate_0".equals(tag)) {
          return new DialogImageRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_rotate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATIOLIGHTSELECT: {
        if ("layout/dialog_ratio_light_select_0".equals(tag)) {
          return new DialogRatioLightSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ratio_light_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANHELP: {
        if ("layout/dialog_scan_help_0".equals(tag)) {
          return new DialogScanHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTALARMVOICE: {
        if ("layout/dialog_select_alarm_voice_0".equals(tag)) {
          return new DialogSelectAlarmVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_alarm_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMESELECT: {
        if ("layout/dialog_time_select_0".equals(tag)) {
          return new DialogTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYDEVICE: {
        if ("layout/empty_device_0".equals(tag)) {
          return new EmptyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_device is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYIMAGE: {
        if ("layout/empty_image_0".equals(tag)) {
          return new EmptyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_image is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMESSAGE: {
        if ("layout/empty_message_0".equals(tag)) {
          return new EmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIDEO: {
        if ("layout/empty_video_0".equals(tag)) {
          return new EmptyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Last case of this method, local id 50; ids from 51 upward are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder never sends one, because it routes
    // only ids 1 to 50 to this method.
    return null;
  }

  /**
   * Handles local ids 51 to 57 with the same tag check and the same exception as
   * internalGetViewDataBinding0. Splitting by blocks of 50 keeps each switch method at no more
   * than 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block; (51 - 1) / 50 = 1 in getDataBinder is what routes it here.
      case  LAYOUT_FRAGMENTMYFILE: {
        if ("layout/fragment_my_file_0".equals(tag)) {
          return new FragmentMyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMMESSAGE: {
        if ("layout/item_alarm_message_0".equals(tag)) {
          return new ItemAlarmMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILETITLE: {
        if ("layout/item_file_title_0".equals(tag)) {
          return new ItemFileTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_title is invalid. Received: " + tag);
      }
      // Local id 57, the highest in use. A new layout would get its case after this one.
      case  LAYOUT_ITEMSHARED: {
        if ("layout/item_shared_0".equals(tag)) {
          return new ItemSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared is invalid. Received: " + tag);
      }
    }
    // An id with no case here, such as one of 1 to 50 passed directly, gives null rather than an
    // exception.
    return null;
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, a root with no tag raises RuntimeException
   * before any switch, and a root with another layout's tag raises IllegalArgumentException from
   * the switch methods. Only unknown layouts lead to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, so the test below sends unknown layouts
    // straight to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry a root tag. Without it there is no way to tell which variant was
      // inflated, so the call fails instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by block of 50. Local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49
      // / 50 = 0, and id 51 gives 50 / 50 = 1. Ids 1 to 50 therefore go to
      // internalGetViewDataBinding0 and ids 51 to 57 go to internalGetViewDataBinding1, and no id
      // in range produces another block.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts this mapper does not know; the library can then consult the mappers
    // from collectDependencies.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array and for an unknown
   * layoutId. For a known layout it still requires views[0] to carry a tag, but the switch below
   * has no cases, so that path also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup so that views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so control always falls through to the null return after the tag
      // check.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. A null tag and a tag
   * missing from InnerLayoutIdLookup both give 0, so callers cannot tell the two apart. Example:
   * "layout-land/activity_play_0" and "layout/activity_play_0" both return R.layout.activity_play.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is null only for an unknown tag. The conditional unboxes it only when it is not null,
    // so a missing tag yields 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name stored for binding variable id localId in InnerBrLookup; for example, 5 gives
   * "vm". Any id outside 0 to 5 returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and three new mapper instances on every call, with nothing cached. The
   * capacity of 3 matches the three add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solvirio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 5 and their names. As a static nested class, it initialises only
   * when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The names are numbered from 0 in alphabetical order; "_all" comes first because the
      // underscore sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "default_preview");
      sKeys.put(4, "item");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Tag strings to layout resource ids, used by getLayoutId and loaded lazily on the first read of
   * sKeys. It has 59 entries for 57 layouts because activity_play and activity_playback each
   * appear under both a "layout/" and a "layout-land/" tag, and its capacity of 59 matches that
   * count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the exact tag string that the switch methods compare against. A tag accepted
      // by getDataBinder for a layout therefore resolves here to that same layout's resource id.
      sKeys.put("layout/activity_add_device_0", com.ty.aieye.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_share_0", com.ty.aieye.R.layout.activity_add_share);
      sKeys.put("layout/activity_area_list_0", com.ty.aieye.R.layout.activity_area_list);
      sKeys.put("layout/activity_avatar_0", com.ty.aieye.R.layout.activity_avatar);
      sKeys.put("layout/activity_bind_email_0", com.ty.aieye.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_phone_0", com.ty.aieye.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_check_update_0", com.ty.aieye.R.layout.activity_check_update);
      sKeys.put("layout/activity_device_alarm_message_0", com.ty.aieye.R.layout.activity_device_alarm_message);
      sKeys.put("layout/activity_device_alarm_setting_0", com.ty.aieye.R.layout.activity_device_alarm_setting);
      sKeys.put("layout/activity_device_name_0", com.ty.aieye.R.layout.activity_device_name);
      sKeys.put("layout/activity_device_record_setting_0", com.ty.aieye.R.layout.activity_device_record_setting);
      sKeys.put("layout/activity_device_sd_card_0", com.ty.aieye.R.layout.activity_device_sd_card);
      sKeys.put("layout/activity_device_setting_0", com.ty.aieye.R.layout.activity_device_setting);
      sKeys.put("layout/activity_device_share_0", com.ty.aieye.R.layout.activity_device_share);
      sKeys.put("layout/activity_device_wifi_network_config_0", com.ty.aieye.R.layout.activity_device_wifi_network_config);
      sKeys.put("layout/activity_loading_0", com.ty.aieye.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.ty.aieye.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ty.aieye.R.layout.activity_main);
      // Both tags of this pair map to the same resource id, so getLayoutId cannot report which
      // orientation a tag came from; only getDataBinder tells the two apart.
      sKeys.put("layout-land/activity_play_0", com.ty.aieye.R.layout.activity_play);
      sKeys.put("layout/activity_play_0", com.ty.aieye.R.layout.activity_play);
      sKeys.put("layout-land/activity_playback_0", com.ty.aieye.R.layout.activity_playback);
      sKeys.put("layout/activity_playback_0", com.ty.aieye.R.layout.activity_playback);
      sKeys.put("layout/activity_register_0", com.ty.aieye.R.layout.activity_register);
      sKeys.put("layout/activity_reset_device_password_0", com.ty.aieye.R.layout.activity_reset_device_password);
      sKeys.put("layout/activity_reset_password_0", com.ty.aieye.R.layout.activity_reset_password);
      sKeys.put("layout/activity_scan_0", com.ty.aieye.R.layout.activity_scan);
      sKeys.put("layout/activity_user_info_0", com.ty.aieye.R.layout.activity_user_info);
      sKeys.put("layout/activity_version_info_0", com.ty.aieye.R.layout.activity_version_info);
      sKeys.put("layout/activity_webview_0", com.ty.aieye.R.layout.activity_webview);
      sKeys.put("layout/activity_wifi_config_ing_0", com.ty.aieye.R.layout.activity_wifi_config_ing);
      sKeys.put("layout/dialog_add_device_0", com.ty.aieye.R.layout.dialog_add_device);
      sKeys.put("layout/dialog_alarm_check_time_0", com.ty.aieye.R.layout.dialog_alarm_check_time);
      sKeys.put("layout/dialog_definition_0", com.ty.aieye.R.layout.dialog_definition);
      sKeys.put("layout/dialog_delete_0", com.ty.aieye.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_device_0", com.ty.aieye.R.layout.dialog_delete_device);
      sKeys.put("layout/dialog_delete_message_0", com.ty.aieye.R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_device_sensitivity_0", com.ty.aieye.R.layout.dialog_device_sensitivity);
      sKeys.put("layout/dialog_device_sync_time_0", com.ty.aieye.R.layout.dialog_device_sync_time);
      sKeys.put("layout/dialog_image_rotate_0", com.ty.aieye.R.layout.dialog_image_rotate);
      sKeys.put("layout/dialog_logout_0", com.ty.aieye.R.layout.dialog_logout);
      sKeys.put("layout/dialog_privacy_0", com.ty.aieye.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_ratio_light_select_0", com.ty.aieye.R.layout.dialog_ratio_light_select);
      sKeys.put("layout/dialog_scan_help_0", com.ty.aieye.R.layout.dialog_scan_help);
      sKeys.put("layout/dialog_select_alarm_voice_0", com.ty.aieye.R.layout.dialog_select_alarm_voice);
      sKeys.put("layout/dialog_time_select_0", com.ty.aieye.R.layout.dialog_time_select);
      sKeys.put("layout/empty_device_0", com.ty.aieye.R.layout.empty_device);
      sKeys.put("layout/empty_image_0", com.ty.aieye.R.layout.empty_image);
      sKeys.put("layout/empty_message_0", com.ty.aieye.R.layout.empty_message);
      sKeys.put("layout/empty_video_0", com.ty.aieye.R.layout.empty_video);
      sKeys.put("layout/fragment_home_0", com.ty.aieye.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", com.ty.aieye.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.ty.aieye.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_file_0", com.ty.aieye.R.layout.fragment_my_file);
      sKeys.put("layout/item_alarm_message_0", com.ty.aieye.R.layout.item_alarm_message);
      sKeys.put("layout/item_area_0", com.ty.aieye.R.layout.item_area);
      sKeys.put("layout/item_device_0", com.ty.aieye.R.layout.item_device);
      sKeys.put("layout/item_file_0", com.ty.aieye.R.layout.item_file);
      sKeys.put("layout/item_file_title_0", com.ty.aieye.R.layout.item_file_title);
      sKeys.put("layout/item_shared_0", com.ty.aieye.R.layout.item_shared);
    }
  }
}
