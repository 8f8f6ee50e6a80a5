/*
 * Holds the fixed 800 by 480 layout and the per-screen state of an activity for practicing the 46
 * kana listed in jp_phonetic_str. Its screens are a 15-item start menu, two numbered grids of 46
 * entries, several drawing boards with pen colors and sizes, a recommendation list, a support
 * page, a music and sound page and an exit screen. On the start, chapter, complete, recommend,
 * support, marker, sketch and coloration screens, the item table, label array and Drawable array
 * have equal lengths, so one index picks a table row, its label and its picture. The constructor
 * fills the music and exit tables, resets the timing counters and starts four daemon timers.
 * onKeyDown moves between the start menu, the exit screen and the other screens by writing their
 * menu and first flags.
 */
package com.free.ex.jpbook.chs.v1;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;
import com.google.android.gms.ads.AdView;
import java.util.Timer;

/**
 * Main activity: layout constants and the state fields for the screens, touch handling,
 * items, music and sound, and timers.
 *
 * Each screen keeps its own set of int fields: a menu flag, a first flag, a load flag, a fade
 * counter starting at 1, a selection index and a six-column item table. Only onKeyDown below
 * switches screens by setting these flags directly.
 */
public class KMOActivity extends Activity {

    // touch xy max value
    private final static int touchxy_max = 255;

    // Display Size
    private final static int fix_screen_width = 800;
    /**
     * In every item table below, first column plus third never exceeds 800 and second plus fourth
     * never exceeds 480. For example, the last start row is (640, 420, 160, 60): 640 + 160 = 800
     * and 420 + 60 = 480.
     */
    private final static int fix_screen_height = 480;

    // Ad_Height
    private final static int ad_height = 50;

    // operate Item Setting
    private final static int operate_word_max = 46;
    /**
     * Row 0 of operate_item01 and operate_item_str holds the one unnumbered entry, so the numbered
     * entries run from operate_normal_item (1) to operate_word_max (46), 47 rows in all.
     */
    private final static int operate_normal_item = 1;

    // Information Item Setting
    private final static int infor_word_max = 46;
    /**
     * The info grid uses the same split: index 0 is the wide entry (320 by 80 in its table,
     * against 80 by 80 for the rest) and indexes 1 to 46 are the numbered cells.
     */
    private final static int infor_normal_item = 1;

    // Complete Blackboard Position
    private final static int complete_blackboard_left = 8;
    /**
     * This board spans 783 by 342 (791 - 8 and 411 - 69).
     */
    private final static int complete_blackboard_up = 69;
    private final static int complete_blackboard_right = 791;
    private final static int complete_blackboard_down = 411;

    // Chapter Blackboard Position
    private final static int chapter_blackboard_left = 161;
    /**
     * This board spans 627 by 303. Its left edge at 161 lies just past 150, the farthest right
     * that the chapter items at the left side reach (0 + 150).
     */
    private final static int chapter_blackboard_up = 105;
    private final static int chapter_blackboard_right = 788;
    private final static int chapter_blackboard_down = 408;

    // Marker Blackboard Position
    private final static int marker_blackboard_left = 16;
    /**
     * This board spans 768 by 325 (784 - 16 and 404 - 79).
     */
    private final static int marker_blackboard_up = 79;
    private final static int marker_blackboard_right = 784;
    private final static int marker_blackboard_down = 404;

    // Sketch Blackboard Position
    private final static int sketch_blackboard_left = 112;
    /**
     * This board spans 676 by 376. Its bottom at 468 lies lower than the other boards' because the
     * only sketch items right of x 100 sit in the top row at y 0.
     */
    private final static int sketch_blackboard_up = 92;
    private final static int sketch_blackboard_right = 788;
    private final static int sketch_blackboard_down = 468;

    // Coloration Blackboard Position
    private final static int coloration_blackboard_left = 112;
    /**
     * These hold the same numbers as the sketch bounds, but they are separate constants, so
     * editing one pair leaves the other as it is.
     */
    private final static int coloration_blackboard_up = 92;
    private final static int coloration_blackboard_right = 788;
    private final static int coloration_blackboard_down = 468;

    // Music Icon Limit
    private final static int music_limit_left = 80;
    /**
     * The music box spans 628 by 60 (708 - 80 and 310 - 250). The music icon's start point (510,
     * 310) lies on its lower edge.
     */
    private final static int music_limit_up = 250;
    private final static int music_limit_right = 708;
    private final static int music_limit_down = 310;

    /**
     * The sound box spans 430 by 163. The sound icon's start point (610, 232) lies on its lower
     * edge, 232 being sound_limit_down.
     */
    private final static int sound_limit_left = 300;
    private final static int sound_limit_up = 69;
    private final static int sound_limit_right = 730;
    private final static int sound_limit_down = 232;

    // Music Icon Addr
    private final static int music_addr_x_set = 510;
    /**
     * The constructor copies these into music_addr_x and music_addr_y; the separate fields then
     * hold the current spot while these keep the start.
     */
    private final static int music_addr_y_set = 310;

    private final static int sound_addr_x_set = 610;
    /**
     * The constructor copies these into sound_addr_x and sound_addr_y in the same way.
     */
    private final static int sound_addr_y_set = 232;

    /**
     * The constructor seeds icon_move_count from this value.
     */
    private final static int icon_move_count_set = 1;

    // Music Icon
    private final static int music_pic_x = 60;
    /**
     * Both icons are square, at 60 by 60 each.
     */
    private final static int music_pic_y = 60;

    private final static int sound_pic_x = 60;
    private final static int sound_pic_y = 60;

    // Fade String Count Setting
    private final static int start_fade_in_count_set = 15;
    /**
     * Every screen's fade pair is 15 and 1. Each *_fade_in_count field starts at its default of 1,
     * which is the value onKeyDown writes back.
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
     * Ten opaque ARGB colors, each with alpha byte 0xff. chapter_color, sketch_color and
     * coloration_color repeat these exact values, while complete_color and marker_color put opaque
     * white at index 6.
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

    /**
     * This table has touchxy_max (255) rows of six ints, so a row index must stay in 0..254.
     * pointer_max allows only 3 pointers, far fewer than the rows.
     */
    private int[][] touchxy = new int[touchxy_max][6];

    /************************************** for Draw String ********************************************/
    public int position_x1 = 10;
    public int position_y1 = 20;
    public int position_x2 = 70;
    public int position_y2 = 20;

    // multi-touch control
    public int pointerCount = 0;
    /**
     * Read with pointerCount; both are plain ints with no bound check here.
     */
    public int pointer_max = 3;

    // Draw Screen Clear Flag
    public int clear_screen = 1;

    // pic_flag
    public int pic_flag = 1;

    // set screen size
    public int screen_width = 320;
    /**
     * Before they are set elsewhere, the size starts at 320 by 240, final size and bounds at 0 and
     * all three ratios at 1, so any scaling done with these defaults is 1:1.
     */
    public int screen_height = 240;

    public int final_width = 0;
    public int final_height = 0;

    public int screen_left = 0;
    public int screen_top = 0;
    public int screen_right = 0;
    public int screen_bottom = 0;

    public double width_ratio = 1;
    public double height_ratio = 1;
    public double common_ratio = 1;

    /**
     * Starts equal to ad_height (50).
     */
    public int ad_top01 = 50;

    // for touch
    public int touch_up = 0;
    public int touch_down = 0;

    // for common calculatation variable
    public int i = 0;
    /**
     * These are shared scratch counters. As fields rather than locals, any two methods looping on
     * the same one overwrite each other's value.
     */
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
    public int grid_y = 80;

    /**
     * Start equal to grid_x and grid_y (80).
     */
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

    /**
     * At 5 degrees per shift, 72 shifts make a full 360.
     */
    public int arrow01_degree = 0;
    public int arrow01_degree_shift = 5;

    // touch
    public int touch_flag01 = 0;
    /**
     * Starts at 0, like touch_flag01. onKeyDown clears touch_flag01 on every key it handles.
     */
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

    /**
     * The constructor sets both to 0 again.
     */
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
    private int start_item_select01 = 255;

    /**
     * Holds 15 slots, one per row of start_item01 and per label in start_item_str.
     */
    private Drawable[] start_item_pic01 = new Drawable[15];

    /**
     * onKeyDown writes the default back each time it returns to the start menu.
     */
    private int start_fade_in_count = start_fade_in_count_default;

    private int word_color01 = 5;
    private int word_color02 = 5;
    private int word_color_step = 5;

    /**
     * Holds a single slot, unlike the two to four slots of the other screens' light arrays.
     */
    private int[] start_light_item = new int[1];
    /**
     * onKeyDown sets this to 1 again on each return to the start menu.
     */
    private int start_first_flag = 1;
    /* start variable*/ 
    private int start_menu_flag = 1;
    /**
     * 255 is the largest value of an 8-bit channel.
     */
    private int fade_max = 255;

    /**
     * The first column steps from 0 to 640 by 160 and the second takes 300, 360 and 420. With
     * third and fourth columns of 160 and 60, the 15 rows tile a 5 by 3 block over x 0..800 and y
     * 300..480.
     */
    private int[][] start_item01 = {
            {   0, 300,  160,  60,  16,   43 }, {  160, 300,  160,  60,  16,   43 }, 
            {  320, 300,  160,  60,  16,   43 }, {  480, 300,  160,  60,  16,   43 }, 
            {  640, 300,  160,  60,  16,   43 }, {    0, 360,  160,  60,  16,   43 }, 
            {  160, 360,  160,  60,  16,   43 }, {  320, 360,  160,  60,  16,   43 }, 
            {  480, 360,  160,  60,  16,   43 }, {  640, 360,  160,  60,  16,   43 }, 
            {    0, 420,  160,  60,  16,   43 }, {  160, 420,  160,  60,  16,   43 }, 
            {  320, 420,  160,  60,  16,   43 }, {  480, 420,  160,  60,  16,   43 }, 
            {  640, 420,  160,  60,  16,   43 }
    };
    /**
     * Label i goes with row i of start_item01, so reordering one array means reordering the other
     * and start_item_pic01 too.
     */
    private String[] start_item_str = { 
            "平假教学","平假笔画","平假练习","平假教室","平假复习",
            "片假教学","片假笔画","片假练习","片假教室","片假复习",
            "小小画家","好康推荐","音乐音效","感谢支持","离开游戏"
            }; 

    /************************************** for Background Music ********************************************/
    private MediaPlayer music_mp01;

    /************************************** for Voice ********************************************/
    private int[] mps_voice = new int[46];
    /**
     * This field is null until assigned (the constructor sets it to null again), so the pool must
     * exist before any load or play uses it. mps_voice above has 46 slots, one per jp_phonetic_str
     * entry.
     */
    private SoundPool sound_pool01;

    /**
     * Two rows of 46, one column per jp_phonetic_str entry.
     */
    private Drawable[][] en_yellow_pic =
            new Drawable[2][46];

    /************************************** for Operate ********************************************/
    private Drawable[] operate_item_pic01 = new Drawable[2];
    private int operate_fade_in_count = operate_fade_in_count_default;
    private int operate_word_flag = 0;
    /**
     * Holds two slots, matching operate_item_pic01's two pictures rather than the 47 table rows.
     */
    private int[] operate_item_light = new int[2];
    private int operate_first_flag = 1;
    private int operate_menu_flag = 0;
    /**
     * 255 is past the last index of every item table in this class (46 at most), so this start
     * value matches no row.
     */
    private int operate_item_select01 = 255;
    /**
     * Row 0 is 140 by 80 at (15, 0). The other 46 are 70 by 70 cells in columns stepping by 70
     * from x 15 to 715 and rows stepping by 80 from y 80 to 400. The columns at 505, 645 and 715
     * hold only 3, 2 and 1 cells, which keeps the count at exactly 46.
     */
    private int[][] operate_item01 = {
            {  15 ,      0 ,  140,  80,  29,      54 }, 
            
            {  15 ,    80  ,   70,  70,    5,    45 }, 
            {  15 ,  160  ,   70,  70,    5,    45 }, 
            {  15 ,  240  ,   70,  70,    5,    45 }, 
            {  15 ,  320  ,   70,  70,    5,    45 }, 
            {  15 ,  400  ,   70,  70,    5,    45 }, 
            {  85 ,    80  ,   70,  70,    5,    45 }, 
            {  85 ,  160  ,   70,  70,    5,    45 }, 
            {  85 ,  240  ,   70,  70,    5,    45 }, 
            {  85 ,  320  ,   70,  70,    5,    45 }, 
            {  85 ,  400  ,   70,  70,    5,    45 }, 
            { 155 ,    80  ,   70,  70,    5,    45 }, 
            { 155 ,  160  ,   70,  70,    5,    45 }, 
            { 155 ,  240  ,   70,  70,    5,    45 }, 
            { 155 ,  320  ,   70,  70,    5,    45 }, 
            { 155 ,  400  ,   70,  70,    5,    45 }, 
            { 225 ,    80  ,   70,  70,    5,    45 }, 
            { 225 ,  160  ,   70,  70,    5,    45 }, 
            { 225 ,  240  ,   70,  70,    5,    45 }, 
            { 225 ,  320  ,   70,  70,    5,    45 }, 
            { 225 ,  400  ,   70,  70,    5,    45 }, 
            { 295 ,    80  ,   70,  70,    5,    45 }, 
            { 295 ,  160  ,   70,  70,    5,    45 }, 
            { 295 ,  240  ,   70,  70,    5,    45 }, 
            { 295 ,  320  ,   70,  70,    5,    45 }, 
            { 295 ,  400  ,   70,  70,    5,    45 }, 
            { 365 ,    80  ,   70,  70,    5,    45 }, 
            { 365 ,  160  ,   70,  70,    5,    45 }, 
            { 365 ,  240  ,   70,  70,    5,    45 }, 
            { 365 ,  320  ,   70,  70,    5,    45 }, 
            { 365 ,  400  ,   70,  70,    5,    45 }, 
            { 435 ,    80  ,   70,  70,    5,    45 }, 
            { 435 ,  160  ,   70,  70,    5,    45 }, 
            { 435 ,  240  ,   70,  70,    5,    45 }, 
            { 435 ,  320  ,   70,  70,    5,    45 }, 
            { 435 ,  400  ,   70,  70,    5,    45 }, 
            { 505 ,    80  ,   70,  70,    5,    45 }, 
            { 505 ,  240  ,   70,  70,    5,    45 }, 
            { 505 ,  400  ,   70,  70,    5,    45 }, 
            { 575 ,    80  ,   70,  70,    5,    45 }, 
            { 575 ,  160  ,   70,  70,    5,    45 }, 
            { 575 ,  240  ,   70,  70,    5,    45 }, 
            { 575 ,  320  ,   70,  70,    5,    45 }, 
            { 575 ,  400  ,   70,  70,    5,    45 }, 
            { 645 ,    80  ,   70,  70,    5,    45 }, 
            { 645 ,  400  ,   70,  70,    5,    45 }, 
            { 715 ,    80  ,   70,  70,    5,    45 }, 
    };
    private int operate_item_touch_flag = 0;

    /**
     * Every screen's load flag starts at 1. The constructor does the same for game_exit_load_flag.
     */
    private int operate_load_flag = 1;
    private int operate_item_set = 0;
    /**
     * These are 47 labels. For each i from 1 to 46 the label is the decimal text of i itself, so
     * operate_item_str[i] equals String.valueOf(i).
     */
    private String[] operate_item_str = { 
            "退 出","1","2","3","4","5","6","7","8","9","10",
            "11","12","13","14","15","16","17","18","19","20",
            "21","22","23","24","25","26","27","28","29","30",
            "31","32","33","34","35","36","37","38","39","40",
            "41","42","43","44","45","46"
            }; 

    /************************************** for Infor ********************************************/
    private Drawable[] infor_item_pic01 = new Drawable[2];
    private int infor_fade_in_count = infor_fade_in_count_default;
    private int infor_word_flag = 0;
    /**
     * Holds two slots, one per entry of infor_item_pic01.
     */
    private int[] infor_item_light = new int[2];
    private int infor_first_flag = 1;
    private int infor_menu_flag = 0;
    private int infor_item_select01 = 255;
    /**
     * Row 0 sits at (480, 400) and is 320 by 80, reaching the 800 by 480 corner. Rows 1 to 46 are
     * 80 by 80 cells, ten per row at y 80, 160, 240 and 320, then six at y 400 from x 0 to 400,
     * ending at x 480 where row 0 begins.
     */
    private int[][] infor_item01 = {
            {  480,  400 , 320,  80,  55,      54 },
            
            {   0,    80,   80,  80,    5,      45 }, 
            {  80,    80,   80,  80,    5,      45 },
            { 160,    80,   80,  80,    5,      45 }, 
            { 240,    80,   80,  80,    5,      45 }, 
            { 320,    80,   80,  80,    5,      45 }, 
            { 400,    80,   80,  80,    5,      45 }, 
            { 480,    80,   80,  80,    5,      45 }, 
            { 560,    80,   80,  80,    5,      45 }, 
            { 640,    80,   80,  80,    5,      45 }, 
            { 720,    80,   80,  80,    5,      45 }, 
            {   0,  160,   80,  80,    5,      45 }, 
            {  80,  160,   80,  80,    5,      45 },
            { 160,  160,   80,  80,    5,      45 }, 
            { 240,  160,   80,  80,    5,      45 }, 
            { 320,  160,   80,  80,    5,      45 }, 
            { 400,  160,   80,  80,    5,      45 }, 
            { 480,  160,   80,  80,    5,      45 }, 
            { 560,  160,   80,  80,    5,      45 }, 
            { 640,  160,   80,  80,    5,      45 }, 
            { 720,  160,   80,  80,    5,      45 },  
            {   0,  240,   80,  80,    5,      45 }, 
            {  80,  240,   80,  80,    5,      45 },
            { 160,  240,   80,  80,    5,      45 }, 
            { 240,  240,   80,  80,    5,      45 }, 
            { 320,  240,   80,  80,    5,      45 }, 
            { 400,  240,   80,  80,    5,      45 }, 
            { 480,  240,   80,  80,    5,      45 }, 
            { 560,  240,   80,  80,    5,      45 }, 
            { 640,  240,   80,  80,    5,      45 }, 
            { 720,  240,   80,  80,    5,      45 },  
            {   0,  320,   80,  80,    5,      45 }, 
            {  80,  320,   80,  80,    5,      45 },
            { 160,  320,   80,  80,    5,      45 }, 
            { 240,  320,   80,  80,    5,      45 }, 
            { 320,  320,   80,  80,    5,      45 }, 
            { 400,  320,   80,  80,    5,      45 }, 
            { 480,  320,   80,  80,    5,      45 }, 
            { 560,  320,   80,  80,    5,      45 }, 
            { 640,  320,   80,  80,    5,      45 }, 
            { 720,  320,   80,  80,    5,      45 }, 
            {   0,  400,   80,  80,    5,      45 }, 
            {  80,  400,   80,  80,    5,      45 },
            { 160,  400,   80,  80,    5,      45 }, 
            { 240,  400,   80,  80,    5,      45 }, 
            { 320,  400,   80,  80,    5,      45 }, 
            { 400,  400,   80,  80,    5,      45 } 
    };
    private int infor_item_touch_flag = 0;

    private int infor_load_flag = 1;
    private int infor_item_set = 0;
    /**
     * As in operate_item_str, every label from index 1 to 46 is the decimal text of its own index.
     */
    private String[] infor_item_str = { 
            "取  消  快  选","1","2","3","4","5","6","7","8","9","10",
            "11","12","13","14","15","16","17","18","19","20",
            "21","22","23","24","25","26","27","28","29","30",
            "31","32","33","34","35","36","37","38","39","40",
            "41","42","43","44","45","46"
            }; 

    /************************************** for Chapter ********************************************/
    private Drawable[] chapter_item_pic01 = new Drawable[20];
    private int chapter_fade_in_count = chapter_fade_in_count_default;
    private int chapter_word_flag = 0;
    /**
     * Holds three slots, while chapter_item01 has 20 rows.
     */
    private int[] chapter_item_light = new int[3];
    private int chapter_first_flag = 1;
    private int chapter_menu_flag = 0;
    private int chapter_item_select01 = 255;
    /**
     * Rows 0 to 9 are ten 50-wide slots along y 420, and rows 10 to 12 are 100 wide on the same
     * line, so the line covers 0..800. Rows 13 to 19 sit at the left edge between y 160 and y 420
     * (355 + 65).
     */
    private int[][] chapter_item01 = {
            {    0 , 420, 50,  60,  13,   45 }, {   50 , 420, 50,  60,  13,   45 },
            {  100 , 420, 50,  60,  13,   45 }, {  150 , 420, 50,  60,  13,   45 },
            {  200 , 420, 50,  60,  13,   45 }, {  250 , 420, 50,  60,  13,   45 },
            {  300 , 420, 50,  60,  13,   45 }, {  350 , 420, 50,  60,  13,   45 },
            {  400 , 420, 50,  60,  13,   45 }, {  450 , 420, 50,  60,  13,   45 },
            {  500 , 420, 100, 60,  10,   45 }, {  600 , 420, 100, 60,  10,   45 },
            {  700 , 420, 100, 60,  10,   45 }, 
            {     0 , 160, 75,  65,  15,   45 }, { 75 , 160, 75,  65,  15,   45 },
            {     0 , 225, 150, 65,  25,   47 }, {   0 , 290, 150, 65,  25,   47 },
            {     0 , 355, 50,  65,  5,    47 }, {  50 , 355, 50,  65,  5,    47 },
            { 100 ,   355, 50,  65,  5,    47 }
    };

    private int chapter_load_flag = 1;
    /**
     * The first ten labels are the same dot, and indexes 0 to 9 line up with chapter_color's ten
     * entries.
     */
    private String[] chapter_item_str = { 
            "●","●","●","●","●","●","●","●","●","●",
            "橡皮","清除","退出","＜","＞",
            "快  选","发  音","粗","中","细"
            }; 

    /**
     * These values are identical to item_color01, index for index.
     */
    private int[] chapter_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xff8e8e8e, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 
    /**
     * The pen starts as opaque white, a value chapter_color does not contain, so the first pen
     * matches no color slot.
     */
    private int chapter_pen_color = 0xffffffff;
    /**
     * The start sizes differ by screen: 4 here, 3 for complete and marker, and 8 for sketch and
     * coloration.
     */
    private int chapter_pen_size = 4;
    private int chapter_pic_select = 0;

    /**
     * Both flags start at 0, as they do for each drawing board.
     */
    private int chapter_blackboard_clear = 0;
    private int chapter_blackboard_eraser = 0;

    /************************************** for Complete ********************************************/
    private Drawable[] complete_item_pic01 = new Drawable[17];
    private int complete_fade_in_count = complete_fade_in_count_default;
    private int complete_word_flag = 0;
    /**
     * Holds four slots, while complete_item01 has 17 rows.
     */
    private int[] complete_item_light = new int[4];
    private int complete_first_flag = 1;
    private int complete_menu_flag = 0;
    private int complete_item_select01 = 255;
    /**
     * Rows 0 to 12 repeat the chapter bottom line at y 420. Rows 13 to 16 form a top line at y 0,
     * one 100-wide slot and then three 50-wide ones, from x 0 to 250.
     */
    private int[][] complete_item01 = {
            {    0, 420, 50,  60,  13,   45 }, {   50 , 420, 50,  60,  13,   45 },
            {  100 , 420, 50,  60,  13,   45 }, {  150 , 420, 50,  60,  13,   45 },
            {  200 , 420, 50,  60,  13,   45 }, {  250 , 420, 50,  60,  13,   45 },
            {  300 , 420, 50,  60,  13,   45 }, {  350 , 420, 50,  60,  13,   45 },
            {  400 , 420, 50,  60,  13,   45 }, {  450 , 420, 50,  60,  13,   45 },
            {  500 , 420, 100, 60,  10,   45 }, {  600 , 420, 100, 60,  10,   45 },
            {  700 , 420, 100, 60,  10,   45 }, 
            {    0 ,   0, 100, 60,  10,   45 }, {  100 ,   0, 50,  60,  5,    45 },
            {  150 ,   0, 50,  60,  5,    45 }, {   200 ,  0, 50,  60,  5,    45 }
    };

    private int complete_load_flag = 1;
    /**
     * Labels 0 to 9 go with complete_color's ten entries.
     */
    private String[] complete_item_str = { 
            "●","●","●","●","●","●","●","●","●","●",
            "橡皮","清除","离开","粉笔","粗","中","细"
            }; 

    /**
     * This matches item_color01 except index 6, which is opaque white (0xffffffff) rather than
     * gray.
     */
    private int[] complete_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xffffffff, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 
    /**
     * The start color equals complete_color[6], so the first pen matches a color slot.
     */
    private int complete_pen_color = 0xffffffff;
    private int complete_pen_size = 3;

    private int complete_blackboard_clear = 0;
    private int complete_blackboard_eraser = 0;

    /************************************** for Recommend ********************************************/
    private Drawable[] recommend_item_pic01 = new Drawable[14];
    private int recommend_fade_in_count = recommend_fade_in_count_default;
    private int[] recommend_light_item = new int[2];
    private int recommend_first_flag = 1;
    private int recommend_menu_flag = 0;
    private int recommend_item_select01 = 255;
    /**
     * Rows 0 to 9 stack 160 by 48 slots down the left edge, 10 x 48 = 480, so they fill y 0..480.
     * Rows 10 to 13 share y 420 with widths 200 + 160 + 160 + 120 = 640, spanning x 160..800.
     */
    private int[][] recommend_item01 = {	
            {   0,   0, 160,  48,  15,   35 }, { 0,   48, 160,  48,  15,   35 },
            {   0,  96, 160,  48,  15,   35 }, { 0,  144, 160,  48,  15,   35 },
            {   0, 192, 160,  48,  15,   35 }, { 0,  240, 160,  48,  15,   35 },
            {   0, 288, 160,  48,  15,   35 }, { 0,  336, 160,  48,  15,   35 },
            {   0, 384, 160,  48,  15,   35 }, { 0,  432, 160,  48,  15,   35 },
            { 160, 420, 200,  60,  15,   41 }, { 360, 420, 160,  60,  15,   41 },
            { 520, 420, 160,  60,  15,   41 }, { 680, 420, 120,  60,  15,   41 },
    };

    private int recommend_load_flag = 1;
    /**
     * Starts at 0, the first of the ten rows at the left edge.
     */
    private int recommend_table_select = 0;
    private int recommend_item_touch_flag = 0;
    private String[] recommend_item_str = { 
            "幼 教 类","注 音 类","英 文 类","数 学 类","日 文 类",
            "游 戏 类","基 测 类", "练 习 簿","着 色 本","其 他 类",
            "感 谢 支 持","上 一 个","下 一 个","退  出" 
            }; 
    /**
     * Holds 55 titles, the same count as software_url.
     */
    private String[] recommend_game_name = {
        "动  物  小  学  堂","水  果  小  学  堂","123 数 字 小 学 堂","123 数 数 小 学 堂","时  钟  小  学  堂",
        "颜  色  小  学  堂","形  状  小  学  堂","注音符号小学堂","注音学堂《发音篇》","注音学堂《游乐篇》",
        "ABC英文字母小学堂 - 基础篇","ABC英文字母小学堂 - 游乐篇","ABC英文字母小学堂-书写体篇",
        "KK 音标小学堂",  "KK 音标小学堂《发音篇》",  "KK 音标小学堂《范例篇》",  "英文数字小学堂",  "英文序数小学堂",
        "九九乘法小学堂", 
        "加  法  小  学  堂","减  法  小  学  堂","乘  法  小  学  堂","除  法  小  学  堂",
        "四则运算小学堂","分数小学堂《基础篇》","分数小学堂《进阶篇》",
        "分数加法小学堂","分数减法小学堂","分数乘法小学堂","分数除法小学堂",
        "五十音小学堂《平假名篇》", "五十音小学堂《片假名篇》", "黄色小鸭游台湾", 
        "黄色小鸭火山危机", "三国志《草船借箭》", 
        "圣诞拼图游乐园", "动物拼图游乐园", "水果拼图游乐园", "ABC 英文字母顺序排列比赛",
        "101国中基测国文科", "101国中基测英语科", "101国中基测数学科", "101国中基测社会科", "101国中基测自然科",
        "注音符号练习簿", "ABC英文字母练习簿", "日文五十音练习簿", "123数字练习簿", "一二三中文数字练习簿", "壹贰参中文大写数字练习簿",   
        "动物着色本", "注音符号着色本",
        "两岸用语小学堂《3C篇》", "两岸用语小学堂《饮食篇》", "两岸用语小学堂《购物篇》"
    };

    /**
     * Holds 55 store page addresses, as many as recommend_game_name has titles.
     */
    private String[] software_url = {
        "https://play.google.com/store/apps/details?id=com.free.animal.school.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.fruit.school.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.number2word.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.count123.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.clock.time.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.color.identify.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.shape.identify.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.mps.word.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.mps.pronounce.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.mps.game.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.abc.word.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.abc.arrange.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.abc.script.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.kk.phonetic.chs.v1", 
        "https://play.google.com/store/apps/details?id=com.free.kk.pronounce.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.kk.example.chs.v1", 
        "https://play.google.com/store/apps/details?id=com.free.en2number.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.en2ordinal.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.mul99tab.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.add123.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.sub123.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.mul123.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.div123.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.four.arithmetic.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.fraction.base.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.fraction.advanced.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.fraction.add.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.fraction.sub.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.fraction.mul.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.fraction.div.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.jp.hiragana.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.jp.katakana.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.duck2taiwan.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.duck2collect.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.arrow2ship.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.xmas.jigsaw.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.animal.jigsaw.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.fruit.jigsaw.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.abc.jigsaw.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.test2chinese101.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.test2english101.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.test2math101.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.test2society101.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.test2nature101.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.ex.mpsbook.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.ex.enbook.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.ex.jpbook.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.ex.numberbook.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.ex.cht123book.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.ex.big123book.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.ex.coloration.animal.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.ex.coloration.mps.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.diff.strait3c.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.diff.straitfood.chs.v1",
        "https://play.google.com/store/apps/details?id=com.free.diff.straitshopping.chs.v1"
    };

    /************************************** for Support ********************************************/
    private Drawable[] support_item_pic01 = new Drawable[4];
    private int support_fade_in_count = support_fade_in_count_default;
    private int[] support_light_item = new int[1];
    private int support_first_flag = 1;
    private int support_menu_flag = 0;
    private int support_item_select01 = 255;
    /**
     * Four 200-wide slots share y 420 and together span x 0..800.
     */
    private int[][] support_item01 = {
            { 0,   420,  200,  60,  7,  	41 }, { 200, 420,  200,  60,  7,  	41 },
            { 400, 420,  200,  60,  7,  	41 }, { 600, 420,  200,  60,  7,  	41 }
    };

    private int support_load_flag = 1;
    private String[] support_item_str = { 
            "赞助模式一","赞助模式二","赞助模式三","退出离开" 
            }; 
    /**
     * Holds three addresses for four items, so only indexes 0 to 2 have an entry here.
     */
    private String[] support_url = {
            "https://play.google.com/store/apps/details?id=com.thanks.your.support.chs.v1","https://play.google.com/store/apps/details?id=com.thanks.your.support.chs.v2",
            "https://play.google.com/store/apps/details?id=com.thanks.your.support.chs.v3"
    };

    /************************************** for Marker ********************************************/
    private Drawable[] marker_item_pic01 = new Drawable[17];
    private int marker_fade_in_count = marker_fade_in_count_default;
    private int[] marker_item_light = new int[4];
    private int marker_first_flag = 1;
    private int marker_menu_flag = 0;
    private int marker_item_select01 = 255;
    /**
     * These numbers are identical row for row to complete_item01.
     */
    private int[][] marker_item01 = {
            {    0, 420, 50,  60,  13,   45 }, {   50 , 420, 50,  60,  13,   45 },
            {  100 , 420, 50,  60,  13,   45 }, {  150 , 420, 50,  60,  13,   45 },
            {  200 , 420, 50,  60,  13,   45 }, {  250 , 420, 50,  60,  13,   45 },
            {  300 , 420, 50,  60,  13,   45 }, {  350 , 420, 50,  60,  13,   45 },
            {  400 , 420, 50,  60,  13,   45 }, {  450 , 420, 50,  60,  13,   45 },
            {  500 , 420, 100, 60,  10,   45 }, {  600 , 420, 100, 60,  10,   45 },
            {  700 , 420, 100, 60,  10,   45 }, 
            {    0 ,   0, 100, 60,  10,   45 }, {  100 ,   0, 50,  60,  5,    45 },
            {  150 ,   0, 50,  60,  5,    45 }, {   200 ,  0, 50,  60,  5,    45 }
    };

    private int marker_load_flag = 1;
    /**
     * The labels differ from complete_item_str only at index 10.
     */
    private String[] marker_item_str = { 
            "●","●","●","●","●","●","●","●","●","●",
            "板擦","清除","离开","粉笔","粗","中","细"
            }; 

    /**
     * These values are identical to complete_color, with opaque white at index 6.
     */
    private int[] marker_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xffffffff, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 
    /**
     * The start color equals marker_color[6].
     */
    private int marker_pen_color = 0xffffffff;
    private int marker_pen_size = 3;

    private int marker_blackboard_clear = 0;
    private int marker_blackboard_eraser = 0;

    /************************************** for Sketch ********************************************/
    private Drawable[] sketch_item_pic01 = new Drawable[19];
    private int sketch_fade_in_count = sketch_fade_in_count_default;
    private int sketch_word_flag = 0;
    /**
     * Holds three slots, while sketch_item01 has 19 rows.
     */
    private int[] sketch_item_light = new int[3];
    private int sketch_first_flag = 1;
    private int sketch_menu_flag = 0;
    private int sketch_item_select01 = 255;
    /**
     * Rows 0 to 9 are a two-column stack of 50 by 48 slots from y 0 to 240. Rows 10 and 11 share y
     * 240, and rows 12 to 15 are 100 wide from y 288 to 480. Rows 16 to 18 are 50 by 60 at the
     * top, from x 200 to 350.
     */
    private int[][] sketch_item01 = {
            {   0,    0, 50,  48,   18,   39 }, {  50,    0, 50,  48,  18,   39 }, {  0,  48, 50,  48,  18,   39  }, 
            {  50,   48, 50,  48,  18,   39 }, {   0,  96, 50,  48,  18,   39 }, {  50,  96, 50,  48,  18,   39  }, 
            {   0,  144, 50,  48,  18,   39 }, {  50, 144, 50,  48,  18,   39 }, {   0, 192, 50,  48,  18,   39  }, 
            {  50,  192, 50,  48,  18,   39 }, {   0, 240, 50,  48,  18,   34 }, {  50, 240, 50,  48,  18,   34  },
            {   0,  288,100,  48,  10,   34 }, {   0, 336,100,  48,  10,   34 }, {   0, 384,100,  48,  10,   34  },
            {   0,  432,100,  48,  10,   34 },
            { 200,    0, 50,  60,   5,   41 }, { 250,  0, 50,   60,   5,   41  }, { 300, 0, 50,   60,   5,   41 }
    };

    private int sketch_load_flag = 1;
    private String[] sketch_item_str = { 
            "●","●","●","●","●","●","●","●","●","●",
            "＜","＞","快选","发音","清除","退出","粗","中","细"
            }; 

    /**
     * These values are identical to item_color01.
     */
    private int[] sketch_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xff8e8e8e, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 
    private int sketch_pen_color = 0xffffffff;
    private int sketch_pen_size = 8;

    private int sketch_blackboard_clear = 0;
    private int sketch_blackboard_eraser = 0;
    /**
     * This is a row index into sketch_background_pic, valid from 0 to 45.
     */
    private int sketch_pic_select = 0;

    /**
     * Holds 46 rows, one per jp_phonetic_str entry, each with two drawable resource ids of the
     * same number, an a variant and a b variant.
     */
    private int[][] sketch_background_pic = {
        { R.drawable.jp_word_a00, R.drawable.jp_word_b00 }, { R.drawable.jp_word_a01, R.drawable.jp_word_b01 },
        { R.drawable.jp_word_a02, R.drawable.jp_word_b02 }, { R.drawable.jp_word_a03, R.drawable.jp_word_b03 },
        { R.drawable.jp_word_a04, R.drawable.jp_word_b04 }, { R.drawable.jp_word_a05, R.drawable.jp_word_b05 },
        { R.drawable.jp_word_a06, R.drawable.jp_word_b06 }, { R.drawable.jp_word_a07, R.drawable.jp_word_b07 },
        { R.drawable.jp_word_a08, R.drawable.jp_word_b08 }, { R.drawable.jp_word_a09, R.drawable.jp_word_b09 },
        { R.drawable.jp_word_a10, R.drawable.jp_word_b10 }, { R.drawable.jp_word_a11, R.drawable.jp_word_b11 },
        { R.drawable.jp_word_a12, R.drawable.jp_word_b12 }, { R.drawable.jp_word_a13, R.drawable.jp_word_b13 },
        { R.drawable.jp_word_a14, R.drawable.jp_word_b14 }, { R.drawable.jp_word_a15, R.drawable.jp_word_b15 },
        { R.drawable.jp_word_a16, R.drawable.jp_word_b16 }, { R.drawable.jp_word_a17, R.drawable.jp_word_b17 },
        { R.drawable.jp_word_a18, R.drawable.jp_word_b18 }, { R.drawable.jp_word_a19, R.drawable.jp_word_b19 },
        { R.drawable.jp_word_a20, R.drawable.jp_word_b20 }, { R.drawable.jp_word_a21, R.drawable.jp_word_b21 },
        { R.drawable.jp_word_a22, R.drawable.jp_word_b22 }, { R.drawable.jp_word_a23, R.drawable.jp_word_b23 },
        { R.drawable.jp_word_a24, R.drawable.jp_word_b24 }, { R.drawable.jp_word_a25, R.drawable.jp_word_b25 },
        { R.drawable.jp_word_a26, R.drawable.jp_word_b26 }, { R.drawable.jp_word_a27, R.drawable.jp_word_b27 },
        { R.drawable.jp_word_a28, R.drawable.jp_word_b28 }, { R.drawable.jp_word_a29, R.drawable.jp_word_b29 },
        { R.drawable.jp_word_a30, R.drawable.jp_word_b30 }, { R.drawable.jp_word_a31, R.drawable.jp_word_b31 },
        { R.drawable.jp_word_a32, R.drawable.jp_word_b32 }, { R.drawable.jp_word_a33, R.drawable.jp_word_b33 },
        { R.drawable.jp_word_a34, R.drawable.jp_word_b34 }, { R.drawable.jp_word_a35, R.drawable.jp_word_b35 },
        { R.drawable.jp_word_a36, R.drawable.jp_word_b36 }, { R.drawable.jp_word_a37, R.drawable.jp_word_b37 },
        { R.drawable.jp_word_a38, R.drawable.jp_word_b38 }, { R.drawable.jp_word_a39, R.drawable.jp_word_b39 },
        { R.drawable.jp_word_a40, R.drawable.jp_word_b40 }, { R.drawable.jp_word_a41, R.drawable.jp_word_b41 },
        { R.drawable.jp_word_a42, R.drawable.jp_word_b42 }, { R.drawable.jp_word_a43, R.drawable.jp_word_b43 },
        { R.drawable.jp_word_a44, R.drawable.jp_word_b44 }, { R.drawable.jp_word_a45, R.drawable.jp_word_b45 }
    };

    /************************************** for Coloration ********************************************/
    private Drawable[] coloration_item_pic01 = new Drawable[17];
    private int coloration_fade_in_count = coloration_fade_in_count_default;
    private int coloration_word_flag = 0;
    /**
     * Holds four slots, while coloration_item01 has 17 rows.
     */
    private int[] coloration_item_light = new int[4];
    private int coloration_first_flag = 1;
    private int coloration_menu_flag = 0;
    private int coloration_item_select01 = 255;
    /**
     * Rows 0 to 9 are 50 by 48 slots in two columns down to y 240, rows 10 to 13 are 100 by 60
     * from y 240 to 480, and rows 14 to 16 are 50 by 60 at the top from x 100 to 250.
     */
    private int[][] coloration_item01 = {
            {   0,    0, 50,  48,   18,   39 }, {  50,    0, 50,  48,  18,   39 }, {  0,  48, 50,  48,  18,   39  }, 
            {  50,   48, 50,  48,   18,   39 }, {   0,  96, 50,  48,  18,   39 }, {  50,  96, 50,  48,  18,   39  }, 
            {   0,  144, 50,  48,   18,   39 }, {  50, 144, 50,  48,  18,   39 }, {   0, 192, 50,  48,  18,   39  }, 
            {  50,  192, 50,  48,   18,   39 }, {   0, 240,100,  60,  10,   41 }, {  0, 300,100,  60,  10,   41  },
            {   0,  360,100,  60,  10,   40 }, {   0, 420,100,  60,  10,   40 },
            { 100,    0, 50,  60,   5,   41 }, { 150,  0, 50,   60,   5,   41  }, { 200, 0, 50,   60,   5,   41 }
    };

    private int coloration_load_flag = 1;
    private String[] coloration_item_str = { 
            "●","●","●","●","●","●","●","●","●","●",
            "上一页","下一页","清除","离开","粗","中","细"
            }; 

    private int[] coloration_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xff8e8e8e, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 
    private int coloration_pen_color = 0xffffffff;
    private int coloration_pen_size = 8;

    private int coloration_blackboard_clear = 0;
    private int coloration_blackboard_eraser = 0;
    /**
     * This is a row index into coloration_background_pic, valid from 0 to 5.
     */
    private int coloration_pic_select = 0;

    /**
     * Holds six rows of two drawable resource ids each.
     */
    private int[][] coloration_background_pic = {
        { R.drawable.jp_all_a00, R.drawable.jp_all_b00 }, { R.drawable.jp_all_a01, R.drawable.jp_all_b01 },
        { R.drawable.jp_all_a02, R.drawable.jp_all_b02 }, { R.drawable.jp_all_a03, R.drawable.jp_all_b03 },
        { R.drawable.jp_all_a04, R.drawable.jp_all_b04 }, { R.drawable.jp_all_a05, R.drawable.jp_all_b05 }
    };

    /************************************** for GAME Music ********************************************/
    private int music_fade_in_count = music_fade_in_count_default;
    private int music_item_count = 0;
    private int music_item_time_record = 0;
    private int music_menu_flag = 0;
    private int music_load_flag = 1;
    private int music_first_flag = 1;
    private int music_item_select01 = 255;
    /**
     * The constructor creates this with three slots, one per music_item01 row.
     */
    private Drawable[] music_item_pic01;
    private int[][] music_item01;
    /**
     * Both start at 1.
     */
    private int music_enable = 1;
    private int sound_enable = 1;

    /**
     * The constructor sets both to 0.
     */
    private int music_zoom;
    private int sound_zoom;

    private int icon_move_count;
    private int icon_move_time_record;

    private int music_addr_x;
    private int music_addr_y;

    private int sound_addr_x;
    private int sound_addr_y;

    /**
     * The constructor seeds the steps as 10 and 2 for music and 20 and 20 for sound.
     */
    private int music_move_x;
    private int music_move_y;

    private int sound_move_x;
    private int sound_move_y;

    private Drawable sound_pic01;

    private int sound_pic_degree;

    /**
     * Both stay 0 until sounds are loaded. SoundPool returns positive ids on a successful load.
     */
    private int touch_sound01;
    private int touch_sound02;

    /************************************** for Game Exit ********************************************/
    private int game_exit_fade_in_count = game_exit_fade_in_count_default;
    /**
     * onKeyDown sets this to 1 when the exit screen opens and to 0 when any screen returns to the
     * start menu.
     */
    private int game_exit_flag = 0;
    /**
     * This field and the two that follow are assigned in the constructor rather than here.
     */
    private int game_exit_load_flag;
    private int game_exit_first_flag = 1;
    private int game_exit_item_select01;
    private Drawable[] game_exit_item_pic01;
    private int[][] game_exit_item01;

    /**
     * The constructor writes these again: time_count01 becomes 60, time_state becomes 1 and the
     * three vary counters become 0.
     */
    private int time_vary_sec = 0;
    private int time_vary_50ms = 0;
    private int time_vary_100ms = 0;
    private int time_state = 0;
    private int time_count01 = 0;

    /**
     * The constructor replaces each null with a new Timer.
     */
    Timer timer01 = null;
    Timer timer02 = null;
    Timer timer03 = null;
    Timer timer04 = null;

    // for google ads
    private AdView mAdView;

    /**
     * The framework builds the activity through this no-argument constructor. The field
     * initializers above run before this body, so values written here override them.
     */
    public KMOActivity() {
        music_zoom = 0;
        sound_zoom = 0;
        icon_move_count = icon_move_count_set;
        icon_move_time_record = 0;
        music_addr_x = music_addr_x_set;
        music_addr_y = music_addr_y_set;
        sound_addr_x = sound_addr_x_set;
        sound_addr_y = sound_addr_y_set;
        music_move_x = 10;
        music_move_y = 2;
        sound_move_x = 20;
        sound_move_y = 20;
        sound_pic_degree = 0;
        music_item_pic01 = new Drawable[3];
        // Three 80 by 80 rows at y 390, at x 400, 500 and 600, one per slot of music_item_pic01.
        music_item01 = new int[][] { 
                {   400,    390, 80, 80,  37,  63 },{   500,   390,   80, 80,  37,  63 }, 
                {   600,    390, 80, 80,  37,  63 } 
        };

        game_exit_load_flag = 1;
        // Starts at 255, the same no-row value the other screens use.
        game_exit_item_select01 = 255;
        game_exit_item_pic01 = new Drawable[2];
        // Two 80 by 80 rows at x 600, at y 220 and y 310.
        game_exit_item01 = new int[][] {
                { 600, 220, 80, 80,  37,  63 }, { 600,  310, 80, 80, 37,  63 },
        };

        glisten_time_count = 0;
        glisten_time_record = 0;

        // No player or pool exists yet. Both must be created before use.
        music_mp01 = null;
        sound_pool01 = null;
        touch_sound01 = 0;
        touch_sound02 = 0;
        time_count01 = 60;
        time_state = 1;
        time_vary_sec = 0;
        time_vary_50ms = 0;
        time_vary_100ms = 0;
        // Each java.util.Timer starts its own background thread as it is built, so four threads
        // exist from here on. The true argument makes each thread a daemon, which does not keep
        // the process alive.
        timer01 = new Timer(true);
        timer02 = new Timer(true);
        timer03 = new Timer(true);
        timer04 = new Timer(true);
    }

    /* key event*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only MENU and BACK reach the screen logic below. Every other key gets the default
        // Activity handling and its result.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_BACK:
                // Both keys share the code below, so MENU acts like BACK except on the start menu.
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        // BACK on the start menu opens the exit screen. MENU on the start menu matches neither
        // branch, so it only clears touch_flag01 and is consumed.
        if (start_menu_flag == 1 && keyCode == KeyEvent.KEYCODE_BACK) {
            // Resetting the fade counter and first flag makes the exit screen start from its first
            // step each time it opens.
            game_exit_fade_in_count = game_exit_fade_in_count_default;
            game_exit_flag  =1;
            game_exit_first_flag = 1;
            start_menu_flag = 0;
        } else if (start_menu_flag == 0) {
            // Any handled key off the start menu clears every screen flag, game_exit_flag
            // included, so BACK on the exit screen returns to the start menu as well.
            sketch_menu_flag = 0;
            coloration_menu_flag = 0;
            chapter_menu_flag = 0;
            infor_menu_flag = 0;
            operate_menu_flag = 0;
            marker_menu_flag = 0;
            complete_menu_flag = 0;
            recommend_menu_flag = 0;
            music_menu_flag = 0;
            support_menu_flag = 0;
            game_exit_flag = 0;
            // Only the start menu's counter and first flag are reset. The other screens keep their
            // counters and selections as they were.
            start_fade_in_count = start_fade_in_count_default;
            start_menu_flag = 1;
            start_first_flag = 1;
        }
        // This is cleared on every handled key, whichever branch ran.
        touch_flag01 = 0;
        // Returning true consumes the key, so BACK never reaches the default handling that would
        // finish the activity.
        return true;
    }
}
