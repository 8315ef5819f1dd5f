package androidx.appcompat;

/**
 * Resource IDs for appcompat string resources, held as compile-time int constants. Each value is
 * 0x7f12 followed by an entry index, so the same type prefix groups them; for example 0x7f12000c
 * is entry 0x000c. The fields are listed out of numeric order, so nothing may rely on declaration
 * order.
 */
public final class R$string {

    public static final int search_menu_title = 0x7f120158;
    public static final int abc_action_bar_home_description = 0x7f12000c;
    public static final int abc_action_bar_up_description = 0x7f12000d;
    public static final int abc_action_menu_overflow_description = 0x7f12000e;
    public static final int abc_action_mode_done = 0x7f12000f;
    public static final int abc_activity_chooser_view_see_all = 0x7f120010;
    public static final int abc_activitychooserview_choose_application = 0x7f120011;
    public static final int abc_capital_off = 0x7f120012;
    public static final int abc_capital_on = 0x7f120013;
    public static final int abc_search_hint = 0x7f12001e;
    public static final int abc_searchview_description_clear = 0x7f12001f;
    public static final int abc_searchview_description_query = 0x7f120020;
    public static final int abc_searchview_description_search = 0x7f120021;
    public static final int abc_searchview_description_submit = 0x7f120022;
    public static final int abc_searchview_description_voice = 0x7f120023;
    public static final int abc_shareactionprovider_share_with = 0x7f120024;
    public static final int abc_shareactionprovider_share_with_application = 0x7f120025;
    public static final int abc_toolbar_collapse_description = 0x7f120026;
    /**
     * Labels for menu shortcut modifier keys, entries 0x0014 through 0x001d.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f120014;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f120015;
    public static final int abc_menu_delete_shortcut_label = 0x7f120016;
    public static final int abc_menu_enter_shortcut_label = 0x7f120017;
    public static final int abc_menu_function_shortcut_label = 0x7f120018;
    public static final int abc_menu_meta_shortcut_label = 0x7f120019;
    public static final int abc_menu_shift_shortcut_label = 0x7f12001a;
    public static final int abc_menu_space_shortcut_label = 0x7f12001b;
    public static final int abc_menu_sym_shortcut_label = 0x7f12001c;
    public static final int abc_prepend_shortcut_label = 0x7f12001d;

    /**
     * Private constructor so this holder of static constants is never instantiated.
     */
    private R$string() {

    }
}
