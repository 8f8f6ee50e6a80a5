package com.free.ex.jpbook.chs.v1;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import com.google.android.gms.ads.AdView;
import java.util.Timer;

/**
 * Main activity: layout constants and the state fields for the screens, touch handling,
 * items, music and sound, and timers.
 */
public class KMOActivity extends Activity {

    // touch xy max value
    private final static int touchxy_max = 255;

    // Display Size
    private final static int fix_screen_width = 800;
    /**
     * The blackboard, icon and address constants below are coordinates in this 800 by 480 layout.
     */
    private final static int fix_screen_height = 480;

    // Ad_Height
    private final static int ad_height = 50;

    // operate Item Setting
    private final static int operate_word_max = 46;
    /**
     * The word max of 46 above equals the number of entries in jp_phonetic_str, whose indexes run
     * 0 to 45. The two must stay equal if either changes.
     */
    private final static int operate_normal_item = 1;

    // Information Item Setting
    private final static int infor_word_max = 46;
    /**
     * The infor word max of 46 also matches the 46 entries of jp_phonetic_str.
     */
    private final static int infor_normal_item = 1;

    // Complete Blackboard Position
    private final static int complete_blackboard_left = 8;
    /**
     * Each board is given as left, up, right and down edges. Here that spans 8..791 by 69..411, so
     * the area is 783 by 342 inside the 800 by 480 layout.
     */
    private final static int complete_blackboard_up = 69;
    private final static int complete_blackboard_right = 791;
    private final static int complete_blackboard_down = 411;

    // Chapter Blackboard Position
    private final static int chapter_blackboard_left = 161;
    /**
     * The chapter board spans 161..788 by 105..408, which is 627 by 303.
     */
    private final static int chapter_blackboard_up = 105;
    private final static int chapter_blackboard_right = 788;
    private final static int chapter_blackboard_down = 408;

    // Marker Blackboard Position
    private final static int marker_blackboard_left = 16;
    /**
     * The marker board spans 16..784 by 79..404, which is 768 by 325.
     */
    private final static int marker_blackboard_up = 79;
    private final static int marker_blackboard_right = 784;
    private final static int marker_blackboard_down = 404;

    // Sketch Blackboard Position
    private final static int sketch_blackboard_left = 112;
    /**
     * The sketch board spans 112..788 by 92..468, which is 676 by 376. Its bottom edge stops 12
     * below the layout height of 480.
     */
    private final static int sketch_blackboard_up = 92;
    private final static int sketch_blackboard_right = 788;
    private final static int sketch_blackboard_down = 468;

    // Coloration Blackboard Position
    private final static int coloration_blackboard_left = 112;
    /**
     * These values are identical to the sketch board. Change both sets together if the two screens
     * must keep the same drawing area.
     */
    private final static int coloration_blackboard_up = 92;
    private final static int coloration_blackboard_right = 788;
    private final static int coloration_blackboard_down = 468;

    // Music Icon Limit
    private final static int music_limit_left = 80;
    /**
     * The music limit spans 80..708 by 250..310, which is 628 wide and 60 tall. The height of 60
     * equals music_pic_y.
     */
    private final static int music_limit_up = 250;
    private final static int music_limit_right = 708;
    private final static int music_limit_down = 310;

    private final static int sound_limit_left = 300;
    /**
     * The sound limit spans 300..730 by 69..232, which is 430 by 163.
     */
    private final static int sound_limit_up = 69;
    private final static int sound_limit_right = 730;
    private final static int sound_limit_down = 232;

    // Music Icon Addr
    private final static int music_addr_x_set = 510;
    /**
     * The starting y of 310 equals music_limit_down. The starting x of 510 lies inside 80..708,
     * and its right edge at 510 + 60 = 570 is still inside.
     */
    private final static int music_addr_y_set = 310;

    private final static int sound_addr_x_set = 610;
    /**
     * The starting y of 232 equals sound_limit_down. The starting x of 610 plus the 60 wide icon
     * reaches 670, which is inside the 730 limit.
     */
    private final static int sound_addr_y_set = 232;

    private final static int icon_move_count_set = 1;

    // Music Icon
    private final static int music_pic_x = 60;
    /**
     * Music and sound icons are both 60 by 60, which is the size used in the checks above.
     */
    private final static int music_pic_y = 60;

    private final static int sound_pic_x = 60;
    private final static int sound_pic_y = 60;

    // Fade String Count Setting
    private final static int start_fade_in_count_set = 15;
    /**
     * Every screen uses the same pair, 15 and 1. Each screen has its own constants, so one
     * screen's values can change without affecting the others.
     */
    private final static int start_fade_in_count_default = 1;

    private final static int operate_fade_in_count_set = 15;
    private final static int operate_fade_in_count_default = 1;

    private final static int infor_fade_in_count_set = 15;
    private final static int infor_fade_in_count_default = 1;

    private final static int complete_fade_in_count_set = 15;
    private final static int complete_fade_in_count_default = 1;

    private final static int sketch_fade_in_count_set = 15;
    private final static int sketch_fade_in_count_default = 1;

    private final static int coloration_fade_in_count_set = 15;
    private final static int coloration_fade_in_count_default = 1;

    private final static int chapter_fade_in_count_set = 15;
    private final static int chapter_fade_in_count_default = 1;

    private final static int marker_fade_in_count_set = 15;
    private final static int marker_fade_in_count_default = 1;

    private final static int recommend_fade_in_count_set = 15;
    private final static int recommend_fade_in_count_default = 1;

    private final static int support_fade_in_count_set = 15;
    private final static int support_fade_in_count_default = 1;

    private final static int music_fade_in_count_set = 15;
    private final static int music_fade_in_count_default = 1;

    private final static int game_exit_fade_in_count_set = 15;
    private final static int game_exit_fade_in_count_default = 1;

    /**
     * These are ARGB ints with alpha 0xff, so every entry is fully opaque. There are ten entries,
     * and they are in the same index order as item_color02. That means index n in both arrays
     * refers to the same hue. Adding a color to one array needs a matching entry in the other.
     */
    public int[] item_color01 = new int[]{
            0xffff0000,     // red
            0xffff6100,     // orange
            0xffffff00,     // yellow
            0xff00ff00,     // green
            0xff0000ff,     // blue
            0xff000000,     // black
            0xff8e8e8e,     // gray
            0xffa020f0,     // purple
            0xffa0522d,     // sienna
            0xffffc0cb,     // pink
    };

    // darker shades
    public int[] item_color02 = new int[]{
            0xff4d0000,
            0xff642100,
            0xff5b4b00,
            0xff006000,
            0xff000050,
            0xff3c3c3c,
            0xff272727,
            0xff3a006f,
            0xff503a3a,
            0xff600030,
    };

    // Japanese phonetic romaji
    private String[] jp_phonetic_str = new String[]{
            "a", "i", "u", "e", "o", "ka", "ki", "ku", "ke", "ko",
            "sa", "shi", "su", "se", "so", "ta", "chi", "tsu", "te", "to",
            "na", "ni", "nu", "ne", "no", "ha", "hi", "fu", "he", "ho",
            "ma", "mi", "mu", "me", "mo", "ya", "yu", "yo", "ra",
            "ri", "ru", "re", "ro", "wa", "wo", "n"
    };

    public int x_cursor_temp = 0;
    public int y_cursor_temp = 0;
    public int random_temp01 = 0;

    private int random_function = 0;

    private int[][] touchxy;

    /************************************** for Draw String ********************************************/
    public int position_x1 = 10;
    public int position_y1 = 20;
    public int position_x2 = 70;
    public int position_y2 = 20;

    // multi-touch control
    public int pointerCount = 0;
    public int pointer_max = 3;

    // Draw Screen Clear Flag
    public int clear_screen = 1;

    // pic_flag
    public int pic_flag = 1;

    // set screen size
    public int screen_width = 320;
    public int screen_height = 240;

    public int final_width = 0;
    public int final_height = 0;

    public int screen_left = 0;
    public int screen_top = 0;
    public int screen_right = 0;
    public int screen_bottom = 0;

    public double width_ratio = 1;
    public double height_ratio = 1;
    /**
     * All three ratios start at 1, which leaves any value multiplied by them unchanged.
     */
    public double common_ratio = 1;

    public int ad_top01 = 50;

    // for touch
    public int touch_up = 0;
    public int touch_down = 0;

    // for common calculatation variable
    public int i = 0;
    public int j = 0;
    public int k = 0;
    public int m = 0;
    public int n = 0;
    public int t = 0;
    public int h = 0;

    public int get_value = 0;

    public double distance01 = 0;

    // grid variable
    public int grid_x = 80;
    /**
     * Cells of 80 divide the 800 by 480 layout into 10 columns by 6 rows.
     */
    public int grid_y = 80;

    public int gridx_size = 80;
    public int gridy_size = 80;

    // Arrow Variable
    public int arrow01_x = 10;
    public int arrow01_y = 380;

    public int arrow01_x_shift = 10;
    public int arrow01_y_shift = 20;

    public int arrow01_w = 50;
    public int arrow01_h = 100;

    public int arrow01_w_scale = 2;
    public int arrow01_h_scale = 2;

    public int arrow01_degree = 0;
    public int arrow01_degree_shift = 5;

    // touch
    public int touch_flag01 = 0;
    public int background_limpid_flag01 = 0;

    // Action Value
    public int action_first_flag = 1;
    public int getAction_value;

    public int item_touch_flag01 = 0;
    public int item_touch_x = 0;
    public int item_touch_y = 0;

    private Drawable forbid_pic01;

    private Drawable white_color_pic01;

    private Drawable music_pic01;

    private Drawable infor_touch_pic01;

    private Drawable operate_touch_pic01;

    public int glisten_time_record = 0;
    public int glisten_time_count = 0;

    public int touch_count = 0;

    // Chapter Pic
    private int chapter_pic_change;

    // Sketch Pic
    private int sketch_pic_change;
    private Drawable sketch_jp_pic01;

    // Coloration Pick
    private int coloration_pic_change;

    /************************************** for Start ********************************************/
    private int start_item_select01;

    private Drawable[] start_item_pic01;

    private int start_fade_in_count;

    private int word_color01;
    private int word_color02;
    private int word_color_step;

    private int[] start_light_item;
    private int start_first_flag;
    private int start_menu_flag;
    private int fade_max;

    private int[][] start_item01;
    private String[] start_item_str;

    /************************************** for Background Music ********************************************/
    private MediaPlayer music_mp01;

    /************************************** for Voice ********************************************/
    private int[] mps_voice;
    private SoundPool sound_pool01;

    private Drawable[][] en_yellow_pic;

    /************************************** for Operate ********************************************/
    private Drawable[] operate_item_pic01;
    private int operate_fade_in_count;
    private int operate_word_flag;
    private int[] operate_item_light;
    private int operate_first_flag;
    private int operate_menu_flag;
    private int operate_item_select01;
    private int[][] operate_item01;
    private int operate_item_touch_flag;

    private int operate_load_flag;
    private int operate_item_set;
    private String[] operate_item_str;

    /************************************** for Infor ********************************************/
    private Drawable[] infor_item_pic01;
    private int infor_fade_in_count;
    private int infor_word_flag;
    private int[] infor_item_light;
    private int infor_first_flag;
    private int infor_menu_flag;
    private int infor_item_select01;
    private int[][] infor_item01;
    private int infor_item_touch_flag;

    private int infor_load_flag;
    private int infor_item_set;
    private String[] infor_item_str;

    /************************************** for Chapter ********************************************/
    private Drawable[] chapter_item_pic01;
    private int chapter_fade_in_count;
    private int chapter_word_flag;
    private int[] chapter_item_light;
    private int chapter_first_flag;
    private int chapter_menu_flag;
    private int chapter_item_select01;
    private int[][] chapter_item01;

    private int chapter_load_flag;
    private String[] chapter_item_str;

    private int[] chapter_color;
    private int chapter_pen_color;
    private int chapter_pen_size;
    private int chapter_pic_select;

    private int chapter_blackboard_clear;
    private int chapter_blackboard_eraser;

    /************************************** for Complete ********************************************/
    private Drawable[] complete_item_pic01;
    private int complete_fade_in_count;
    private int complete_word_flag;
    private int[] complete_item_light;
    private int complete_first_flag;
    private int complete_menu_flag;
    private int complete_item_select01;
    private int[][] complete_item01;

    private int complete_load_flag;
    private String[] complete_item_str;

    private int[] complete_color;
    private int complete_pen_color;
    private int complete_pen_size;

    private int complete_blackboard_clear;
    private int complete_blackboard_eraser;

    /************************************** for Recommend ********************************************/
    private Drawable[] recommend_item_pic01;
    private int recommend_fade_in_count;
    private int[] recommend_light_item;
    private int recommend_first_flag;
    private int recommend_menu_flag;
    private int recommend_item_select01;
    private int[][] recommend_item01;

    private int recommend_load_flag;
    private int recommend_table_select;
    private int recommend_item_touch_flag;
    private String[] recommend_item_str;
    private String[] recommend_game_name;

    private String[] software_url;

    /************************************** for Support ********************************************/
    private Drawable[] support_item_pic01;
    private int support_fade_in_count;
    private int[] support_light_item;
    private int support_first_flag;
    private int support_menu_flag;
    private int support_item_select01;
    private int[][] support_item01;

    private int support_load_flag;
    private String[] support_item_str;
    private String[] support_url;

    /************************************** for Marker ********************************************/
    private Drawable[] marker_item_pic01;
    private int marker_fade_in_count;
    private int[] marker_item_light;
    private int marker_first_flag;
    private int marker_menu_flag;
    private int marker_item_select01;
    private int[][] marker_item01;

    private int marker_load_flag;
    private String[] marker_item_str;

    private int[] marker_color;
    private int marker_pen_color;
    private int marker_pen_size;

    private int marker_blackboard_clear;
    private int marker_blackboard_eraser;

    /************************************** for Sketch ********************************************/
    private Drawable[] sketch_item_pic01;
    private int sketch_fade_in_count;
    private int sketch_word_flag;
    private int[] sketch_item_light;
    private int sketch_first_flag;
    private int sketch_menu_flag;
    private int sketch_item_select01;
    private int[][] sketch_item01;

    private int sketch_load_flag;
    private String[] sketch_item_str;

    private int[] sketch_color;
    private int sketch_pen_color;
    private int sketch_pen_size;

    private int sketch_blackboard_clear;
    private int sketch_blackboard_eraser;
    private int sketch_pic_select;

    private int[][] sketch_background_pic;

    /************************************** for Coloration ********************************************/
    private Drawable[] coloration_item_pic01;
    private int coloration_fade_in_count;
    private int coloration_word_flag;
    private int[] coloration_item_light;
    private int coloration_first_flag;
    private int coloration_menu_flag;
    private int coloration_item_select01;
    private int[][] coloration_item01;

    private int coloration_load_flag;
    private String[] coloration_item_str;

    private int[] coloration_color;
    private int coloration_pen_color;
    private int coloration_pen_size;

    private int coloration_blackboard_clear;
    private int coloration_blackboard_eraser;
    private int coloration_pic_select;

    private int[][] coloration_background_pic;

    /************************************** for GAME Music ********************************************/
    private int music_fade_in_count;
    private int music_item_count;
    private int music_item_time_record;
    private int music_menu_flag;
    private int music_load_flag;
    private int music_first_flag;
    private int music_item_select01;
    private Drawable[] music_item_pic01;
    private int[][] music_item01;
    private int music_enable;
    private int sound_enable;

    private int music_zoom;
    private int sound_zoom;

    private int icon_move_count;
    private int icon_move_time_record;

    private int music_addr_x;
    private int music_addr_y;

    private int sound_addr_x;
    private int sound_addr_y;

    private int music_move_x;
    private int music_move_y;

    private int sound_move_x;
    private int sound_move_y;

    private Drawable sound_pic01;

    private int sound_pic_degree;

    private int touch_sound01;
    private int touch_sound02;

    /************************************** for Game Exit ********************************************/
    private int game_exit_fade_in_count;
    private int game_exit_flag;
    private int game_exit_load_flag;
    private int game_exit_first_flag;
    private int game_exit_item_select01;
    private Drawable[] game_exit_item_pic01;
    private int[][] game_exit_item01;

    private int time_vary_sec = 0;
    private int time_vary_50ms = 0;
    private int time_vary_100ms = 0;
    private int time_state = 0;
    private int time_count01 = 0;

    /**
     * A java.util.Timer runs its tasks on its own background thread, not the UI thread. Once
     * cancelled, it cannot schedule tasks again, so a new Timer is needed.
     */
    Timer timer01 = null;
    Timer timer02 = null;
    Timer timer03 = null;
    Timer timer04 = null;

    // for google ads
    private AdView mAdView;

}
