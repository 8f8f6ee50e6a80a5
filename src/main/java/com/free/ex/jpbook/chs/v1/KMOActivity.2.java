package com.free.ex.jpbook.chs.v1;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import java.util.Timer;

/**
 * Each screen keeps its own set of int fields: a menu flag, a first flag, a load flag, a fade
 * counter starting at 1, a selection index and a six-column item table. Only onKeyDown below
 * switches screens by setting these flags directly.
 */
public class KMOActivity extends Activity {
	/**
	 * 255 rows of six ints, the same row width as the item tables.
	 */
	private int[][] touchxy = new int[255][6];
	private int fade_max = 255;
	public int touch_flag01 = 0;

	/* start variable*/ 
	private int start_menu_flag = 1;
	private int start_first_flag = 1;
	/**
	 * 255 lies past the last index of every item table here (the largest has 47 rows). Keep the
	 * start value outside the table sizes if tables grow.
	 */
	private int start_item_select01 = 255;
	private int word_color01 = 5;
	private int word_color02 = 5;
	private int word_color_step = 5;
	private int start_fade_in_count = 1;
	private Drawable[] start_item_pic01 = new Drawable[15];
	private int[] start_light_item = new int[1];
	/**
	 * Fifteen rows, matching start_item_str and start_item_pic01 by index. Positions tile a 5x3
	 * grid: x steps by the third value (0, 160, ... 640; 640 + 160 = 800), and y steps by the
	 * fourth (300, 360, 420).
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
	private String[] start_item_str = { 
			"平假教学","平假笔画","平假练习","平假教室","平假复习",
			"片假教学","片假笔画","片假练习","片假教室","片假复习",
			"小小画家","好康推荐","音乐音效","感谢支持","离开游戏"
			}; 

	/**
	 * 46 slots, one per numbered item. Zero until a sound is loaded into it.
	 */
	private int[] mps_voice = new int[46];
	private Drawable[][] en_yellow_pic =
			new Drawable[2][46];
	
	private int[] operate_item_light = new int[2];
	private int operate_first_flag = 1;
	private int operate_load_flag = 1;
	private int operate_item_touch_flag = 0;
	private int operate_menu_flag = 0;
	private int operate_item_select01 = 255;
	private int operate_word_flag = 0;
	private int operate_fade_in_count = 1;
	private Drawable[] operate_item_pic01 = new Drawable[2];
	private int operate_item_set = 0;
	/**
	 * 47 rows: row 0 is the labelled entry, and rows 1 to 46 are numbered. Lengths must stay equal
	 * to operate_item_str, and the 46 numbered rows match the 46 slots of mps_voice and of each
	 * en_yellow_pic row. Columns step 70 in x and 80 in y. Some columns (505, 645, 715) skip y
	 * positions, so row order is not a full grid and the index cannot be computed from x and y.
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
	private String[] operate_item_str = { 
			"退 出","1","2","3","4","5","6","7","8","9","10",
			"11","12","13","14","15","16","17","18","19","20",
			"21","22","23","24","25","26","27","28","29","30",
			"31","32","33","34","35","36","37","38","39","40",
			"41","42","43","44","45","46"
			}; 

	private int[] infor_item_light = new int[2];
	private int infor_first_flag = 1;
	private int infor_load_flag = 1;
	private int infor_menu_flag = 0;
	private int infor_word_flag = 0;
	private int infor_item_select01 = 255;
	private int infor_item_touch_flag = 0;
	private int infor_fade_in_count = 1;
	private Drawable[] infor_item_pic01 = new Drawable[2];
	private int infor_item_set = 0;
	/**
	 * 47 rows, matching infor_item_str. Rows 1 to 46 fill a 10-wide grid of 80x80 cells: four full
	 * rows plus six cells in the last. That last row ends at x = 400 + 80 = 480, where row 0
	 * starts and spans 320 to reach 800.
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
	private String[] infor_item_str = { 
			"取  消  快  选","1","2","3","4","5","6","7","8","9","10",
			"11","12","13","14","15","16","17","18","19","20",
			"21","22","23","24","25","26","27","28","29","30",
			"31","32","33","34","35","36","37","38","39","40",
			"41","42","43","44","45","46"
			}; 

	private int chapter_first_flag = 1;
	private int chapter_load_flag = 1;
	private int chapter_menu_flag = 0;
	private int chapter_word_flag = 0;
	private int chapter_item_select01 = 255;
	private int chapter_pic_select = 0;
	private int chapter_fade_in_count = 1;
	/**
	 * 0xffffffff is opaque white in ARGB. It is the starting pen colour before any swatch is
	 * picked.
	 */
	private int chapter_pen_color = 0xffffffff;
	private int chapter_pen_size = 4;
	private int chapter_blackboard_clear = 0;
	private int chapter_blackboard_eraser = 0;
	private int[] chapter_item_light = new int[3];
	private Drawable[] chapter_item_pic01 = new Drawable[20];
	/**
	 * Twenty rows, matching chapter_item_str and chapter_item_pic01. The first ten rows are the
	 * swatches that line up with chapter_color.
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
	private String[] chapter_item_str = { 
			"●","●","●","●","●","●","●","●","●","●",
			"橡皮","清除","退出","＜","＞",
			"快  选","发  音","粗","中","细"
			}; 
    /**
     * Ten colours, one per swatch row, with alpha byte 0xff so every pen colour is fully opaque.
     */
    private int[] chapter_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xff8e8e8e, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 
	
	private int complete_pen_color = 0xffffffff;
	private int complete_pen_size = 3;
	private int complete_blackboard_clear = 0;
	private int complete_blackboard_eraser = 0;
	private int[] complete_item_light = new int[4];
	private int complete_first_flag = 1;
	private int complete_menu_flag = 0;
	private int complete_word_flag = 0;
	private int complete_item_select01 = 255;
	private int complete_fade_in_count = 1;
	private int complete_load_flag = 1;
	private Drawable[] complete_item_pic01 = new Drawable[17];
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
	private String[] complete_item_str = { 
			"●","●","●","●","●","●","●","●","●","●",
			"橡皮","清除","离开","粉笔","粗","中","细"
			}; 
    /**
     * Same layout as chapter_color, except index 6 is 0xffffffff where the chapter, sketch and
     * coloration palettes use 0xff8e8e8e.
     */
    private int[] complete_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xffffffff, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 

	private int recommend_first_flag = 1;
	private int recommend_load_flag = 1;
	private int recommend_table_select = 0;
	private int recommend_item_touch_flag = 0;
	private int recommend_menu_flag = 0;
	private int recommend_item_select01 = 255;
	private int recommend_fade_in_count = 1;
	private int[] recommend_light_item = new int[2];
	private Drawable[] recommend_item_pic01 = new Drawable[14];
	/**
	 * Fourteen rows, matching recommend_item_str and recommend_item_pic01. The ten category rows
	 * stack at 48-pixel steps from y = 0 to 432, and 432 + 48 = 480. The four bottom rows are 200
	 * + 160 + 160 + 120 = 640 wide, starting at x = 160.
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
	private String[] recommend_item_str = { 
			"幼 教 类","注 音 类","英 文 类","数 学 类","日 文 类",
			"游 戏 类","基 测 类", "练 习 簿","着 色 本","其 他 类",
			"感 谢 支 持","上 一 个","下 一 个","退  出" 
			}; 
    /**
     * 55 names, parallel to software_url: entry i names the page at software_url[i]. Adding or
     * removing one requires the same change in both arrays.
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
     * 55 entries, one per recommend_game_name entry, in the same order.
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

	private int support_menu_flag = 0;
	private int support_first_flag = 1;
	private int support_load_flag = 1;
	private int support_item_select01 = 255;
	private int support_fade_in_count = 1;
	private Drawable[] support_item_pic01 = new Drawable[4];
	private int[] support_light_item = new int[1];
	/**
	 * Four rows at 200-pixel steps across 800, matching support_item_str and support_item_pic01.
	 */
	private int[][] support_item01 = {
			{ 0,   420,  200,  60,  7,  	41 }, { 200, 420,  200,  60,  7,  	41 },
			{ 400, 420,  200,  60,  7,  	41 }, { 600, 420,  200,  60,  7,  	41 }
	};
	private String[] support_item_str = { 
			"赞助模式一","赞助模式二","赞助模式三","退出离开" 
			}; 

	/**
	 * Three entries for four items: only the first three items have a page, and the last item has
	 * none.
	 */
	private String[] support_url = {
			"https://play.google.com/store/apps/details?id=com.thanks.your.support.chs.v1","https://play.google.com/store/apps/details?id=com.thanks.your.support.chs.v2",
			"https://play.google.com/store/apps/details?id=com.thanks.your.support.chs.v3"
	};
	
	private int marker_pen_color = 0xffffffff;
	private int marker_pen_size = 3;
	private int marker_blackboard_clear = 0;
	private int marker_blackboard_eraser = 0;
	private int[] marker_item_light = new int[4];
	private int marker_first_flag = 1;
	private int marker_menu_flag = 0;
	private int marker_item_select01 = 255;
	private int marker_fade_in_count = 1;
	private int marker_load_flag = 1;
	private Drawable[] marker_item_pic01 = new Drawable[17];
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
	private String[] marker_item_str = { 
			"●","●","●","●","●","●","●","●","●","●",
			"板擦","清除","离开","粉笔","粗","中","细"
			}; 
    /**
     * Same palette as complete_color, including opaque white at index 6.
     */
    private int[] marker_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xffffffff, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 

	private int sketch_first_flag = 1;
	private int sketch_load_flag = 1;
	private int sketch_word_flag = 0;
	private int sketch_menu_flag = 0;
	private int sketch_item_select01 = 255;
	private int sketch_pic_select = 0;
	private int sketch_fade_in_count = 1;
	private int sketch_pen_color = 0xffffffff;
	private int sketch_pen_size = 8;
	private int sketch_blackboard_clear = 0;
	private int sketch_blackboard_eraser = 0;
	private int[] sketch_item_light = new int[3];
	private Drawable[] sketch_item_pic01 = new Drawable[19];
	/**
	 * Nineteen rows, matching sketch_item_str and sketch_item_pic01. The first ten rows form a
	 * 2-wide swatch column at 48-pixel steps and line up with sketch_color by index.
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
	private String[] sketch_item_str = { 
			"●","●","●","●","●","●","●","●","●","●",
			"＜","＞","快选","发音","清除","退出","粗","中","细"
			}; 
    private int[] sketch_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xff8e8e8e, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 
	/**
	 * 46 pairs, one per numbered item in the operate and infor tables. Each pair holds the a and b
	 * drawable of the same number.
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

	private int coloration_first_flag = 1;
	private int coloration_load_flag = 1;
	private int coloration_menu_flag = 0;
	private int coloration_word_flag = 0;
	private int coloration_item_select01 = 255;
	private int coloration_pic_select = 0;
	private int coloration_fade_in_count = 1;
	private int coloration_pen_color = 0xffffffff;
	private int coloration_pen_size = 8;
	private int coloration_blackboard_clear = 0;
	private int coloration_blackboard_eraser = 0;
	private int[] coloration_item_light = new int[4];
	private Drawable[] coloration_item_pic01 = new Drawable[17];
	/**
	 * Seventeen rows, matching coloration_item_str and coloration_item_pic01. The first ten rows
	 * are swatches for coloration_color.
	 */
	private int[][] coloration_item01 = {
			{   0,    0, 50,  48,   18,   39 }, {  50,    0, 50,  48,  18,   39 }, {  0,  48, 50,  48,  18,   39  }, 
			{  50,   48, 50,  48,   18,   39 }, {   0,  96, 50,  48,  18,   39 }, {  50,  96, 50,  48,  18,   39  }, 
			{   0,  144, 50,  48,   18,   39 }, {  50, 144, 50,  48,  18,   39 }, {   0, 192, 50,  48,  18,   39  }, 
			{  50,  192, 50,  48,   18,   39 }, {   0, 240,100,  60,  10,   41 }, {  0, 300,100,  60,  10,   41  },
			{   0,  360,100,  60,  10,   40 }, {   0, 420,100,  60,  10,   40 },
			{ 100,    0, 50,  60,   5,   41 }, { 150,  0, 50,   60,   5,   41  }, { 200, 0, 50,   60,   5,   41 }
	};
	private String[] coloration_item_str = { 
			"●","●","●","●","●","●","●","●","●","●",
			"上一页","下一页","清除","离开","粗","中","细"
			}; 
    private int[] coloration_color = { 
            0xffff0000, 0xffff6100, 0xffffff00, 0xff00ff00, 0xff0000ff,
            0xff000000, 0xff8e8e8e, 0xffa020f0, 0xffa0522d, 0xffffc0cb
    }; 
	/**
	 * Six pairs. Any page index kept in coloration_pic_select has to stay in 0 to 5.
	 */
	private int[][] coloration_background_pic = {
		{ R.drawable.jp_all_a00, R.drawable.jp_all_b00 }, { R.drawable.jp_all_a01, R.drawable.jp_all_b01 },
		{ R.drawable.jp_all_a02, R.drawable.jp_all_b02 }, { R.drawable.jp_all_a03, R.drawable.jp_all_b03 },
		{ R.drawable.jp_all_a04, R.drawable.jp_all_b04 }, { R.drawable.jp_all_a05, R.drawable.jp_all_b05 }
	};
	
	private int music_fade_in_count = 1;
	private int music_item_count = 0;
	private int music_item_time_record = 0;
	private int music_menu_flag = 0;
	private int music_load_flag = 1;
	private int music_first_flag = 1;
	private int music_item_select01 = 255;
	private int music_enable = 1;
	private int sound_enable = 1;

	private int game_exit_fade_in_count = 1;
	private int game_exit_flag = 0;
	private int game_exit_first_flag = 1;

	/**
	 * Fields assigned here are initialised alongside the declared ones. All four timers are
	 * created with the instance, not when the screens first run.
	 */
	public KMOActivity() {
		music_zoom = 0;
		sound_zoom = 0;
		icon_move_count = 1;
		icon_move_time_record = 0;
		music_addr_x = 510;
		music_addr_y = 310;
		sound_addr_x = 610;
		sound_addr_y = 232;
		music_move_x = 10;
		music_move_y = 2;
		sound_move_x = 20;
		sound_move_y = 20;
		sound_pic_degree = 0;
		music_item_pic01 = new Drawable[3];
		music_item01 = new int[][] { 
				{   400,    390, 80, 80,  37,  63 },{   500,   390,   80, 80,  37,  63 }, 
				{   600,    390, 80, 80,  37,  63 } 
		};

		game_exit_load_flag = 1;
		game_exit_item_select01 = 255;
		game_exit_item_pic01 = new Drawable[2];
		game_exit_item01 = new int[][] {
				{ 600, 220, 80, 80,  37,  63 }, { 600,  310, 80, 80, 37,  63 },
		};

		glisten_time_count = 0;
		glisten_time_record = 0;

		// Both start as null, so any use before they are assigned throws NullPointerException.
		music_mp01 = null;
		sound_pool01 = null;
		touch_sound01 = 0;
		touch_sound02 = 0;
		time_count01 = 60;
		time_state = 1;
		time_vary_sec = 0;
		time_vary_50ms = 0;
		time_vary_100ms = 0;
		// Timer(true) runs each timer's thread as a daemon, so these threads do not keep the
		// process alive. The thread starts as soon as the Timer is constructed.
		timer01 = new Timer(true);
		timer02 = new Timer(true);
		timer03 = new Timer(true);
		timer04 = new Timer(true);
	}

			/* key event*/
			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
		        // Only MENU and BACK are handled here. Every other key goes to super, so its
		        // default handling is unchanged.
		        switch (keyCode) {
		            case KeyEvent.KEYCODE_MENU:
		            case KeyEvent.KEYCODE_BACK:
		                break;
		            default:
		                return super.onKeyDown(keyCode, event);
		        }
		        // BACK on the start menu opens the exit screen: its fade restarts at 1, its first
		        // flag is set, and the start menu flag is cleared. MENU on the start menu matches
		        // neither branch, so it only clears touch_flag01 and is consumed.
		        if (start_menu_flag == 1 && keyCode == KeyEvent.KEYCODE_BACK) {
		        	game_exit_fade_in_count = 1;
		        	game_exit_flag  =1;
		    	    game_exit_first_flag = 1;
		        	start_menu_flag = 0;
				} else if (start_menu_flag == 0) {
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
		        	start_fade_in_count = 1;
		        	start_menu_flag = 1;
		        	start_first_flag = 1;
		        }
				// This is cleared for both handled keys, whichever branch ran. Returning true
				// means super never sees MENU or BACK.
				touch_flag01 = 0;
		        return true;
	}
}
