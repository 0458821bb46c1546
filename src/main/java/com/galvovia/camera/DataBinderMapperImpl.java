package com.galvovia.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.camera.databinding.ActivityAgeGuessResultBindingImpl;
import com.galvovia.camera.databinding.ActivityBeautyBindingImpl;
import com.galvovia.camera.databinding.ActivityBeautyNewBindingImpl;
import com.galvovia.camera.databinding.ActivityEffectResultBindingImpl;
import com.galvovia.camera.databinding.ActivityGreetingBindingImpl;
import com.galvovia.camera.databinding.ActivityGuessAgeBindingImpl;
import com.galvovia.camera.databinding.ActivityPreLifeResultBindingImpl;
import com.galvovia.camera.databinding.ItemAdBindingImpl;
import com.galvovia.camera.databinding.ItemBannerFourHotBindingImpl;
import com.galvovia.camera.databinding.ItemBannerOneBindingImpl;
import com.galvovia.camera.databinding.ItemBannerThreeBindingImpl;
import com.galvovia.camera.databinding.ItemBannerTwoBindingImpl;
import com.galvovia.camera.databinding.ItemColorTitleBindingImpl;
import com.galvovia.camera.databinding.ItemFoundStyleBindingImpl;
import com.galvovia.camera.databinding.ItemImageFourHotBindingImpl;
import com.galvovia.camera.databinding.ItemImageUpTitleDownBindingImpl;
import com.galvovia.camera.databinding.ItemImageUpTitleDownTwoBindingImpl;
import com.galvovia.camera.databinding.ItemPreviewBindingImpl;
import com.galvovia.camera.databinding.ItemStyleBannerProgressBindingImpl;
import com.galvovia.camera.databinding.ItemStyleBeautyBlessingBindingImpl;
import com.galvovia.camera.databinding.ItemStyleBeautyHomeBindingImpl;
import com.galvovia.camera.databinding.ItemStyleBeautyVideoBindingImpl;
import com.galvovia.camera.databinding.ItemStyleUpImageDownImageBindingImpl;
import com.galvovia.camera.databinding.ItemViewHomeTopMainBindingImpl;
import com.galvovia.camera.databinding.ItemViewHomeTopSecondBindingImpl;
import com.galvovia.camera.databinding.ItemViewWallpaperBindingImpl;
import com.galvovia.camera.databinding.ItemWallpaperDetailBindingImpl;
import com.galvovia.camera.databinding.ViewConfigViewpagerRvBindingImpl;
import com.galvovia.camera.databinding.ViewTableListBindingImpl;
import com.galvovia.camera.databinding.ViewTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 38 with no gaps or repeats. The value 0 must stay unused,
   * because the lookup table returns 0 for a missing key, and getDataBinder reads 0 as "not ours".
   * A new layout needs a new constant, an entry in the static block below, a switch case, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAGEGUESSRESULT = 1;

  private static final int LAYOUT_ACTIVITYBEAUTY = 2;

  private static final int LAYOUT_ACTIVITYBEAUTYNEW = 3;

  private static final int LAYOUT_ACTIVITYEFFECTRESULT = 4;

  private static final int LAYOUT_ACTIVITYGREETING = 5;

  private static final int LAYOUT_ACTIVITYGUESSAGE = 6;

  private static final int LAYOUT_ACTIVITYHAIRNEW = 7;

  private static final int LAYOUT_ACTIVITYPRELIFERESULT = 8;

  private static final int LAYOUT_ITEMAD = 9;

  private static final int LAYOUT_ITEMBANNERFOURHOT = 10;

  private static final int LAYOUT_ITEMBANNERONE = 11;

  private static final int LAYOUT_ITEMBANNERTHREE = 12;

  private static final int LAYOUT_ITEMBANNERTWO = 13;

  private static final int LAYOUT_ITEMCOLORTITLE = 14;

  private static final int LAYOUT_ITEMEDITMODUL = 15;

  private static final int LAYOUT_ITEMEDITTABCONTENT = 16;

  private static final int LAYOUT_ITEMFOUNDSTYLE = 17;

  private static final int LAYOUT_ITEMFRAGMENTME = 18;

  private static final int LAYOUT_ITEMIMAGEFOURHOT = 19;

  private static final int LAYOUT_ITEMIMAGEUPTITLEDOWN = 20;

  private static final int LAYOUT_ITEMIMAGEUPTITLEDOWNTWO = 21;

  private static final int LAYOUT_ITEMPREVIEW = 22;

  private static final int LAYOUT_ITEMREWARD = 23;

  private static final int LAYOUT_ITEMSAVEINFO = 24;

  private static final int LAYOUT_ITEMSEEKBARBAR = 25;

  private static final int LAYOUT_ITEMSTYLEBANNERPROGRESS = 26;

  private static final int LAYOUT_ITEMSTYLEBEAUTYBLESSING = 27;

  private static final int LAYOUT_ITEMSTYLEBEAUTYHOME = 28;

  private static final int LAYOUT_ITEMSTYLEBEAUTYVIDEO = 29;

  private static final int LAYOUT_ITEMSTYLEUPIMAGEDOWNIMAGE = 30;

  private static final int LAYOUT_ITEMVIEWHOMETOPMAIN = 31;

  private static final int LAYOUT_ITEMVIEWHOMETOPSECOND = 32;

  private static final int LAYOUT_ITEMVIEWWALLPAPER = 33;

  private static final int LAYOUT_ITEMWALLPAPERDETAIL = 34;

  private static final int LAYOUT_MULTIHOMETOOLS = 35;

  private static final int LAYOUT_VIEWCONFIGVIEWPAGERRV = 36;

  private static final int LAYOUT_VIEWTABLELIST = 37;

  private static final int LAYOUT_VIEWTITLELAYOUT = 38;

  /**
   * The capacity of 38 matches the number of entries put below. A SparseIntArray still grows past
   * this, so a wrong number costs only a resize, never a lost entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Keys are the app's R.layout resource ids and values are the small local ids the switch uses.
    // Each resource id must appear only once, because a second put for the same key replaces the
    // first.
    // Eight layouts that no code inflates (activity_hair_new, item_edit_modul, item_edit_tab_content,
    // item_fragment_me, item_reward, item_save_info, item_seekbar_bar, multi_home_tools) have no
    // binding classes and are left out; their local ids stay unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.activity_age_guess_result, LAYOUT_ACTIVITYAGEGUESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.activity_beauty, LAYOUT_ACTIVITYBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.activity_beauty_new, LAYOUT_ACTIVITYBEAUTYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.activity_effect_result, LAYOUT_ACTIVITYEFFECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.activity_greeting, LAYOUT_ACTIVITYGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.activity_guess_age, LAYOUT_ACTIVITYGUESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.activity_pre_life_result, LAYOUT_ACTIVITYPRELIFERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_banner_four_hot, LAYOUT_ITEMBANNERFOURHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_banner_one, LAYOUT_ITEMBANNERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_banner_three, LAYOUT_ITEMBANNERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_banner_two, LAYOUT_ITEMBANNERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_color_title, LAYOUT_ITEMCOLORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_found_style, LAYOUT_ITEMFOUNDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_image_four_hot, LAYOUT_ITEMIMAGEFOURHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_image_up_title_down, LAYOUT_ITEMIMAGEUPTITLEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_image_up_title_down_two, LAYOUT_ITEMIMAGEUPTITLEDOWNTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_preview, LAYOUT_ITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_style_banner_progress, LAYOUT_ITEMSTYLEBANNERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_style_beauty_blessing, LAYOUT_ITEMSTYLEBEAUTYBLESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_style_beauty_home, LAYOUT_ITEMSTYLEBEAUTYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_style_beauty_video, LAYOUT_ITEMSTYLEBEAUTYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_style_up_image_down_image, LAYOUT_ITEMSTYLEUPIMAGEDOWNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_view_home_top_main, LAYOUT_ITEMVIEWHOMETOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_view_home_top_second, LAYOUT_ITEMVIEWHOMETOPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_view_wallpaper, LAYOUT_ITEMVIEWWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.item_wallpaper_detail, LAYOUT_ITEMWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.view_config_viewpager_rv, LAYOUT_VIEWCONFIGVIEWPAGERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.view_table_list, LAYOUT_VIEWTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.camera.R.layout.view_title_layout, LAYOUT_VIEWTITLELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every local layout constant is
    // 1 or more. So 0 here means the resource id is not one of this module's 38 layouts. The
    // method then returns null without touching the view, which leaves the lookup to another
    // mapper, such as those listed in collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never checked. A null tag means the view did not come from a
      // data-binding layout, and that fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id put into the lookup table has a case here that either returns or throws. A
      // layout added to the table without a case falls through to the final return and yields
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGEGUESSRESULT: {
          // The tag must match the exact string "layout/<name>_0". Any other tag on a view
          // inflated from this layout throws below, rather than building a binding class for a
          // view tree it does not describe. The string compared here must stay identical to the
          // key for the same layout in InnerLayoutIdLookup.
          if ("layout/activity_age_guess_result_0".equals(tag)) {
            return new ActivityAgeGuessResultBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatch can be seen when it is thrown.
          // The method never returns null for a known layout with a wrong tag.
          throw new IllegalArgumentException("The tag for activity_age_guess_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEAUTY: {
          if ("layout/activity_beauty_0".equals(tag)) {
            return new ActivityBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEAUTYNEW: {
          if ("layout/activity_beauty_new_0".equals(tag)) {
            return new ActivityBeautyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFECTRESULT: {
          if ("layout/activity_effect_result_0".equals(tag)) {
            return new ActivityEffectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effect_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGREETING: {
          if ("layout/activity_greeting_0".equals(tag)) {
            return new ActivityGreetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSAGE: {
          if ("layout/activity_guess_age_0".equals(tag)) {
            return new ActivityGuessAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRELIFERESULT: {
          if ("layout/activity_pre_life_result_0".equals(tag)) {
            return new ActivityPreLifeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_life_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERFOURHOT: {
          if ("layout/item_banner_four_hot_0".equals(tag)) {
            return new ItemBannerFourHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_four_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERONE: {
          if ("layout/item_banner_one_0".equals(tag)) {
            return new ItemBannerOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERTHREE: {
          if ("layout/item_banner_three_0".equals(tag)) {
            return new ItemBannerThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERTWO: {
          if ("layout/item_banner_two_0".equals(tag)) {
            return new ItemBannerTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORTITLE: {
          if ("layout/item_color_title_0".equals(tag)) {
            return new ItemColorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDSTYLE: {
          if ("layout/item_found_style_0".equals(tag)) {
            return new ItemFoundStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEFOURHOT: {
          if ("layout/item_image_four_hot_0".equals(tag)) {
            return new ItemImageFourHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_four_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEUPTITLEDOWN: {
          if ("layout/item_image_up_title_down_0".equals(tag)) {
            return new ItemImageUpTitleDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_up_title_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEUPTITLEDOWNTWO: {
          if ("layout/item_image_up_title_down_two_0".equals(tag)) {
            return new ItemImageUpTitleDownTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_up_title_down_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEW: {
          if ("layout/item_preview_0".equals(tag)) {
            return new ItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEBANNERPROGRESS: {
          if ("layout/item_style_banner_progress_0".equals(tag)) {
            return new ItemStyleBannerProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_banner_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEBEAUTYBLESSING: {
          if ("layout/item_style_beauty_blessing_0".equals(tag)) {
            return new ItemStyleBeautyBlessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_beauty_blessing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEBEAUTYHOME: {
          if ("layout/item_style_beauty_home_0".equals(tag)) {
            return new ItemStyleBeautyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_beauty_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEBEAUTYVIDEO: {
          if ("layout/item_style_beauty_video_0".equals(tag)) {
            return new ItemStyleBeautyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_beauty_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEUPIMAGEDOWNIMAGE: {
          if ("layout/item_style_up_image_down_image_0".equals(tag)) {
            return new ItemStyleUpImageDownImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_up_image_down_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOMETOPMAIN: {
          if ("layout/item_view_home_top_main_0".equals(tag)) {
            return new ItemViewHomeTopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_home_top_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOMETOPSECOND: {
          if ("layout/item_view_home_top_second_0".equals(tag)) {
            return new ItemViewHomeTopSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_home_top_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWWALLPAPER: {
          if ("layout/item_view_wallpaper_0".equals(tag)) {
            return new ItemViewWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERDETAIL: {
          if ("layout/item_wallpaper_detail_0".equals(tag)) {
            return new ItemWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONFIGVIEWPAGERRV: {
          if ("layout/view_config_viewpager_rv_0".equals(tag)) {
            return new ViewConfigViewpagerRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_config_viewpager_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABLELIST: {
          if ("layout/view_table_list_0".equals(tag)) {
            return new ViewTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_table_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLELAYOUT: {
          if ("layout/view_title_layout_0".equals(tag)) {
            return new ViewTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is unknown, or when a known id has no case in the
    // switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array cannot throw
    // an index error here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view fails the same way as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table this overload returns null once
      // the tag check passes. Nothing in this mapper is built from an array of views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Checking for null first gives a null tag the same answer, 0, as an unknown tag, rather than
    // relying on how the HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing only happens after the null check, so a missing key returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This lists the other mappers this one defers to for layouts it does not hold. The capacity
    // of 2 matches the two entries added. Each call creates new mapper instances rather than
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.frame.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a static holder for binding-variable names, indexed by local id.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three names put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", and the names used in the layouts take ids 1 and 2. Ids must stay unique,
      // because a second put for the same id replaces the name.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
    }

    /**
     * The private constructor keeps this a static holder only, so it cannot be instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, and getLayoutId uses
   * it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 38 matches the number of layouts. A HashMap resizes at its load factor, so
     * 38 entries may trigger one resize, but no entry is lost.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must be the same string that getDataBinder compares against for that layout. If
      // the two drift apart, getLayoutId can find a layout whose view getDataBinder then rejects.
      // Keys are unique strings, so a repeated key replaces the earlier resource id.
      sKeys.put("layout/activity_age_guess_result_0", com.galvovia.camera.R.layout.activity_age_guess_result);
      sKeys.put("layout/activity_beauty_0", com.galvovia.camera.R.layout.activity_beauty);
      sKeys.put("layout/activity_beauty_new_0", com.galvovia.camera.R.layout.activity_beauty_new);
      sKeys.put("layout/activity_effect_result_0", com.galvovia.camera.R.layout.activity_effect_result);
      sKeys.put("layout/activity_greeting_0", com.galvovia.camera.R.layout.activity_greeting);
      sKeys.put("layout/activity_guess_age_0", com.galvovia.camera.R.layout.activity_guess_age);
      sKeys.put("layout/activity_pre_life_result_0", com.galvovia.camera.R.layout.activity_pre_life_result);
      sKeys.put("layout/item_ad_0", com.galvovia.camera.R.layout.item_ad);
      sKeys.put("layout/item_banner_four_hot_0", com.galvovia.camera.R.layout.item_banner_four_hot);
      sKeys.put("layout/item_banner_one_0", com.galvovia.camera.R.layout.item_banner_one);
      sKeys.put("layout/item_banner_three_0", com.galvovia.camera.R.layout.item_banner_three);
      sKeys.put("layout/item_banner_two_0", com.galvovia.camera.R.layout.item_banner_two);
      sKeys.put("layout/item_color_title_0", com.galvovia.camera.R.layout.item_color_title);
      sKeys.put("layout/item_found_style_0", com.galvovia.camera.R.layout.item_found_style);
      sKeys.put("layout/item_image_four_hot_0", com.galvovia.camera.R.layout.item_image_four_hot);
      sKeys.put("layout/item_image_up_title_down_0", com.galvovia.camera.R.layout.item_image_up_title_down);
      sKeys.put("layout/item_image_up_title_down_two_0", com.galvovia.camera.R.layout.item_image_up_title_down_two);
      sKeys.put("layout/item_preview_0", com.galvovia.camera.R.layout.item_preview);
      sKeys.put("layout/item_style_banner_progress_0", com.galvovia.camera.R.layout.item_style_banner_progress);
      sKeys.put("layout/item_style_beauty_blessing_0", com.galvovia.camera.R.layout.item_style_beauty_blessing);
      sKeys.put("layout/item_style_beauty_home_0", com.galvovia.camera.R.layout.item_style_beauty_home);
      sKeys.put("layout/item_style_beauty_video_0", com.galvovia.camera.R.layout.item_style_beauty_video);
      sKeys.put("layout/item_style_up_image_down_image_0", com.galvovia.camera.R.layout.item_style_up_image_down_image);
      sKeys.put("layout/item_view_home_top_main_0", com.galvovia.camera.R.layout.item_view_home_top_main);
      sKeys.put("layout/item_view_home_top_second_0", com.galvovia.camera.R.layout.item_view_home_top_second);
      sKeys.put("layout/item_view_wallpaper_0", com.galvovia.camera.R.layout.item_view_wallpaper);
      sKeys.put("layout/item_wallpaper_detail_0", com.galvovia.camera.R.layout.item_wallpaper_detail);
      sKeys.put("layout/view_config_viewpager_rv_0", com.galvovia.camera.R.layout.view_config_viewpager_rv);
      sKeys.put("layout/view_table_list_0", com.galvovia.camera.R.layout.view_table_list);
      sKeys.put("layout/view_title_layout_0", com.galvovia.camera.R.layout.view_title_layout);
    }

    /**
     * The private constructor keeps this a static holder only, so it cannot be instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
