/*
 * Holds a fixed table of int constants, one per name, with no methods and no instance state, so
 * callers read them as Ids.name. The names are listed in character-code order, the same order
 * String.compareTo gives, and the values rise strictly with them. Every value lies between
 * 2131296311 and 2131296664, which is well inside the int range.
 */
package app.like.ids;

/**
 * Each field is static, final and set from a literal, so it is a constant variable. javac copies
 * its value into every class that uses it, and such uses can serve as switch case labels. A
 * changed value therefore reaches a user only after that user is recompiled.
 */
public final class Ids {
    /**
     * This is the smallest value in the table, and the entries from here through action_bar_title
     * run in steps of one.
     */
    public static final int action_bar = 2131296311;
    public static final int action_bar_activity_content = 2131296312;
    public static final int action_bar_container = 2131296313;
    public static final int action_bar_root = 2131296314;
    public static final int action_bar_spinner = 2131296315;
    public static final int action_bar_subtitle = 2131296316;
    public static final int action_bar_title = 2131296317;
    /**
     * Not every value in the range has a name. 2131296318 and 2131296321 are skipped around this
     * entry, and wider gaps follow later, such as from 2131296477 to 2131296507.
     */
    public static final int action_context_bar = 2131296319;
    public static final int action_divider = 2131296320;
    public static final int action_menu_divider = 2131296322;
    public static final int action_menu_presenter = 2131296323;
    public static final int action_mode_bar = 2131296324;
    public static final int action_mode_bar_stub = 2131296325;
    public static final int action_mode_close_button = 2131296326;
    public static final int activity_chooser_view_content = 2131296329;
    public static final int alertTitle = 2131296333;
    public static final int always = 2131296336;
    public static final int beginning = 2131296349;
    public static final int buttonPanel = 2131296361;
    public static final int checkbox = 2131296369;
    public static final int chronometer = 2131296376;
    public static final int circle = 2131296377;
    public static final int collapseActionView = 2131296381;
    public static final int contentPanel = 2131296385;
    public static final int custom = 2131296389;
    public static final int customPanel = 2131296390;
    public static final int decor_content_parent = 2131296395;
    public static final int default_activity_button = 2131296396;
    public static final int disableHome = 2131296406;
    public static final int dots = 2131296409;
    public static final int edit_query = 2131296421;
    public static final int end = 2131296422;
    public static final int expand_activities_button = 2131296426;
    public static final int expanded_menu = 2131296427;
    public static final int home = 2131296448;
    public static final int homeAsUp = 2131296449;
    public static final int icon = 2131296451;
    public static final int ifRoom = 2131296453;
    public static final int image = 2131296456;
    public static final int info = 2131296457;
    public static final int line1 = 2131296469;
    public static final int line3 = 2131296470;
    public static final int listMode = 2131296472;
    public static final int list_item = 2131296473;
    public static final int middle = 2131296477;
    public static final int multiply = 2131296507;
    public static final int never = 2131296511;
    public static final int none = 2131296513;
    public static final int normal = 2131296514;
    public static final int parentPanel = 2131296525;
    public static final int progress_circular = 2131296537;
    public static final int progress_horizontal = 2131296538;
    public static final int radio = 2131296539;
    public static final int screen = 2131296556;
    public static final int scrollIndicatorDown = 2131296558;
    public static final int scrollIndicatorUp = 2131296559;
    public static final int scrollView = 2131296560;
    /**
     * search_badge through search_voice_btn hold the ten consecutive values 2131296562 to
     * 2131296571.
     */
    public static final int search_badge = 2131296562;
    public static final int search_bar = 2131296563;
    public static final int search_button = 2131296564;
    public static final int search_close_btn = 2131296565;
    public static final int search_edit_frame = 2131296566;
    public static final int search_go_btn = 2131296567;
    public static final int search_mag_icon = 2131296568;
    public static final int search_plate = 2131296569;
    public static final int search_src_text = 2131296570;
    public static final int search_voice_btn = 2131296571;
    public static final int select_dialog_listview = 2131296573;
    public static final int shortcut = 2131296577;
    public static final int showCustom = 2131296578;
    public static final int showHome = 2131296579;
    public static final int showTitle = 2131296580;
    public static final int spacer = 2131296589;
    public static final int split_action_bar = 2131296591;
    public static final int src_atop = 2131296595;
    public static final int src_in = 2131296596;
    public static final int src_over = 2131296597;
    public static final int submit_area = 2131296607;
    public static final int tabMode = 2131296608;
    public static final int text = 2131296621;
    public static final int text2 = 2131296622;
    public static final int textSpacerNoButtons = 2131296624;
    public static final int time = 2131296635;
    public static final int title = 2131296636;
    public static final int title_template = 2131296638;
    public static final int topPanel = 2131296643;
    public static final int up = 2131296657;
    public static final int useLogo = 2131296658;
    public static final int withText = 2131296661;
    /**
     * This is the largest value, and no two names share a value, so each entry can be told apart
     * by its value alone.
     */
    public static final int wrap_content = 2131296664;
}
