/*
 * Holds int constants, one per named color entry, in a class that cannot be instantiated and does
 * nothing beyond class initialization. Most fields get their value inline and so are compile-time
 * constants; fifteen are blank finals filled in by the static block at the end. Across the whole
 * class, static block included, the values strictly increase in declaration order and no two
 * fields share a value.
 */
package app.ui.resources;

/**
 * 资源颜色配置
 */
public final class ColorResources {

    /**
     * Private and empty, so code outside this class cannot create an instance; the class serves
     * only as a holder of static fields.
     */
    private ColorResources() {

    }

    /**
     * A static final int with a literal initializer is a constant expression: javac copies the
     * value into any class that reads it, such a read does not trigger initialization of this
     * class, and the field may be used as a switch case label.
     */
    public static final int	abc_background_cache_hint_selector_material_dark	=	2131099649	;
    public static final int	abc_background_cache_hint_selector_material_light	=	2131099650	;
    public static final int	abc_btn_colored_borderless_text_material	=	2131099651	;
    public static final int	abc_btn_colored_text_material	=	2131099652	;
    public static final int	abc_color_highlight_material	=	2131099653	;
    public static final int	abc_hint_foreground_material_dark	=	2131099654	;
    public static final int	abc_hint_foreground_material_light	=	2131099655	;
    public static final int	abc_input_method_navigation_guard	=	2131099656	;
    public static final int	abc_primary_text_disable_only_material_dark	=	2131099657	;
    public static final int	abc_primary_text_disable_only_material_light	=	2131099658	;
    public static final int	abc_primary_text_material_dark	=	2131099659	;
    public static final int	abc_primary_text_material_light	=	2131099660	;
    public static final int	abc_search_url_text	=	2131099661	;
    public static final int	abc_search_url_text_normal	=	2131099662	;
    public static final int	abc_search_url_text_pressed	=	2131099663	;
    public static final int	abc_search_url_text_selected	=	2131099664	;
    public static final int	abc_secondary_text_material_dark	=	2131099665	;
    public static final int	abc_secondary_text_material_light	=	2131099666	;
    public static final int	abc_tint_btn_checkable	=	2131099667	;
    public static final int	abc_tint_default	=	2131099668	;
    public static final int	abc_tint_edittext	=	2131099669	;
    public static final int	abc_tint_seek_thumb	=	2131099670	;
    public static final int	abc_tint_spinner	=	2131099671	;
    public static final int	abc_tint_switch_track	=	2131099672	;
    /**
     * This accent pair closes a gap-free run from 2131099649; the next field,
     * background_floating_material_dark, jumps from 2131099674 to 2131099679, so values are
     * ordered but not contiguous and no arithmetic between neighboring fields holds in general.
     */
    public static final int	accent_material_dark	=	2131099673	;
    public static final int	accent_material_light	=	2131099674	;
    public static final int	background_floating_material_dark	=	2131099679	;
    public static final int	background_floating_material_light	=	2131099680	;
    public static final int	background_material_dark	=	2131099681	;
    public static final int	background_material_light	=	2131099682	;
    public static final int	bright_foreground_disabled_material_dark	=	2131099691	;
    public static final int	bright_foreground_disabled_material_light	=	2131099692	;
    public static final int	bright_foreground_inverse_material_dark	=	2131099693	;
    public static final int	bright_foreground_inverse_material_light	=	2131099694	;
    public static final int	bright_foreground_material_dark	=	2131099695	;
    public static final int	bright_foreground_material_light	=	2131099696	;
    /**
     * Every pair whose names end in _dark and _light takes two consecutive values with the dark
     * one first, here 2131099697 then 2131099698.
     */
    public static final int	button_material_dark	=	2131099697	;
    public static final int	button_material_light	=	2131099698	;
    public static final int	cardview_dark_background	=	2131099699	;
    public static final int	cardview_light_background	=	2131099700	;
    public static final int	cardview_shadow_end_color	=	2131099701	;
    public static final int	cardview_shadow_start_color	=	2131099702	;
    /**
     * Last inline value before the first blank final; the skipped 2131099736 is what the static
     * block assigns to design_bottom_navigation_shadow_color, which keeps the ascending order
     * intact.
     */
    public static final int	checkbox_themeable_attribute_color	=	2131099703	;
    /**
     * Blank final: the compiler requires exactly one assignment in a static initializer, supplied
     * by the block at the end of the class. Because it is not a constant expression, other classes
     * read it at run time, which triggers this class's initialization, and it cannot be used as a
     * case label.
     */
    public static final int	design_bottom_navigation_shadow_color	;
    public static final int	design_box_stroke_color	=	2131099737	;
    /**
     * The design_dark_default_color_ block runs from 2131099738 to 2131099750 and is followed
     * directly by the design_default_color_ block with the same thirteen suffixes in the same
     * order, so each dark value plus 13 gives its counterpart, e.g. error 2131099739 + 13 =
     * 2131099752.
     */
    public static final int	design_dark_default_color_background	=	2131099738	;
    public static final int	design_dark_default_color_error	=	2131099739	;
    public static final int	design_dark_default_color_on_background	=	2131099740	;
    public static final int	design_dark_default_color_on_error	=	2131099741	;
    public static final int	design_dark_default_color_on_primary	=	2131099742	;
    public static final int	design_dark_default_color_on_secondary	=	2131099743	;
    public static final int	design_dark_default_color_on_surface	=	2131099744	;
    public static final int	design_dark_default_color_primary	=	2131099745	;
    public static final int	design_dark_default_color_primary_dark	=	2131099746	;
    public static final int	design_dark_default_color_primary_variant	=	2131099747	;
    public static final int	design_dark_default_color_secondary	=	2131099748	;
    public static final int	design_dark_default_color_secondary_variant	=	2131099749	;
    public static final int	design_dark_default_color_surface	=	2131099750	;
    public static final int	design_default_color_background	=	2131099751	;
    public static final int	design_default_color_error	=	2131099752	;
    public static final int	design_default_color_on_background	=	2131099753	;
    public static final int	design_default_color_on_error	=	2131099754	;
    public static final int	design_default_color_on_primary	=	2131099755	;
    public static final int	design_default_color_on_secondary	=	2131099756	;
    public static final int	design_default_color_on_surface	=	2131099757	;
    public static final int	design_default_color_primary	=	2131099758	;
    public static final int	design_default_color_primary_dark	=	2131099759	;
    public static final int	design_default_color_primary_variant	=	2131099760	;
    public static final int	design_default_color_secondary	=	2131099761	;
    public static final int	design_default_color_secondary_variant	=	2131099762	;
    public static final int	design_default_color_surface	=	2131099763	;
    /**
     * Blank final whose value 2131099764 falls between design_default_color_surface (2131099763)
     * and design_fab_shadow_end_color (2131099765).
     */
    public static final int	design_error	;
    public static final int	design_fab_shadow_end_color	=	2131099765	;
    public static final int	design_fab_shadow_mid_color	=	2131099766	;
    public static final int	design_fab_shadow_start_color	=	2131099767	;
    /**
     * Four consecutive blank finals, assigned 2131099768 to 2131099771 in the static block,
     * filling the run from the fab shadow colors up to design_icon_tint at 2131099772 without a
     * gap.
     */
    public static final int	design_fab_stroke_end_inner_color	;
    public static final int	design_fab_stroke_end_outer_color	;
    public static final int	design_fab_stroke_top_inner_color	;
    public static final int	design_fab_stroke_top_outer_color	;
    public static final int	design_icon_tint	=	2131099772	;
    public static final int	design_snackbar_background_color	=	2131099773	;
    public static final int	dim_foreground_disabled_material_dark	=	2131099776	;
    public static final int	dim_foreground_disabled_material_light	=	2131099777	;
    public static final int	dim_foreground_material_dark	=	2131099778	;
    public static final int	dim_foreground_material_light	=	2131099779	;
    public static final int	error_color_material_dark	=	2131099781	;
    public static final int	error_color_material_light	=	2131099782	;
    public static final int	foreground_material_dark	=	2131099785	;
    public static final int	foreground_material_light	=	2131099786	;
    public static final int	highlighted_text_material_dark	=	2131099812	;
    public static final int	highlighted_text_material_light	=	2131099813	;
    /**
     * A jump from 2131099813 to 2131099864 opens the material_ group, which has no gaps through
     * material_slider_thumb_color at 2131099891, blank finals included.
     */
    public static final int	material_blue_grey_800	=	2131099864	;
    public static final int	material_blue_grey_900	=	2131099865	;
    public static final int	material_blue_grey_950	=	2131099866	;
    public static final int	material_deep_teal_200	=	2131099867	;
    public static final int	material_deep_teal_500	=	2131099868	;
    public static final int	material_grey_100	=	2131099869	;
    public static final int	material_grey_300	=	2131099870	;
    /**
     * Declarations follow the character order of their names, not numeric shade, so
     * material_grey_50 comes after material_grey_300 and gets the larger value, 2131099871.
     */
    public static final int	material_grey_50	=	2131099871	;
    public static final int	material_grey_600	=	2131099872	;
    public static final int	material_grey_800	=	2131099873	;
    public static final int	material_grey_850	=	2131099874	;
    public static final int	material_grey_900	=	2131099875	;
    public static final int	material_on_background_disabled	=	2131099876	;
    public static final int	material_on_background_emphasis_high_type	=	2131099877	;
    public static final int	material_on_background_emphasis_medium	=	2131099878	;
    public static final int	material_on_primary_disabled	=	2131099879	;
    public static final int	material_on_primary_emphasis_high_type	=	2131099880	;
    public static final int	material_on_primary_emphasis_medium	=	2131099881	;
    public static final int	material_on_surface_disabled	=	2131099882	;
    public static final int	material_on_surface_emphasis_high_type	=	2131099883	;
    public static final int	material_on_surface_emphasis_medium	=	2131099884	;
    public static final int	material_on_surface_stroke	=	2131099885	;
    /**
     * Five of the six slider fields are blank finals (2131099886 to 2131099890); only
     * material_slider_thumb_color is a constant expression that callers can inline.
     */
    public static final int	material_slider_active_tick_marks_color	;
    public static final int	material_slider_active_track_color	;
    public static final int	material_slider_halo_color	;
    public static final int	material_slider_inactive_tick_marks_color	;
    public static final int	material_slider_inactive_track_color	;
    public static final int	material_slider_thumb_color	=	2131099891	;
    /**
     * A jump from 2131099891 to 2131099899 begins the mtrl_ group, which is gap-free up to
     * mtrl_text_btn_text_color_selector at 2131099944 once the blank mtrl_filled_background_color
     * (2131099927) is counted.
     */
    public static final int	mtrl_bottom_nav_colored_item_tint	=	2131099899	;
    public static final int	mtrl_bottom_nav_colored_ripple_color	=	2131099900	;
    public static final int	mtrl_bottom_nav_item_tint	=	2131099901	;
    public static final int	mtrl_bottom_nav_ripple_color	=	2131099902	;
    public static final int	mtrl_btn_bg_color_selector	=	2131099903	;
    public static final int	mtrl_btn_ripple_color	=	2131099904	;
    public static final int	mtrl_btn_stroke_color_selector	=	2131099905	;
    public static final int	mtrl_btn_text_btn_bg_color_selector	=	2131099906	;
    public static final int	mtrl_btn_text_btn_ripple_color	=	2131099907	;
    public static final int	mtrl_btn_text_color_disabled	=	2131099908	;
    public static final int	mtrl_btn_text_color_selector	=	2131099909	;
    public static final int	mtrl_btn_transparent_bg_color	=	2131099910	;
    public static final int	mtrl_calendar_item_stroke_color	=	2131099911	;
    public static final int	mtrl_calendar_selected_range	=	2131099912	;
    public static final int	mtrl_card_view_foreground	=	2131099913	;
    public static final int	mtrl_card_view_ripple	=	2131099914	;
    public static final int	mtrl_chip_background_color	=	2131099915	;
    public static final int	mtrl_chip_close_icon_tint	=	2131099916	;
    public static final int	mtrl_chip_ripple_color	=	2131099917	;
    public static final int	mtrl_chip_surface_color	=	2131099918	;
    public static final int	mtrl_chip_text_color	=	2131099919	;
    public static final int	mtrl_choice_chip_background_color	=	2131099920	;
    public static final int	mtrl_choice_chip_ripple_color	=	2131099921	;
    public static final int	mtrl_choice_chip_text_color	=	2131099922	;
    public static final int	mtrl_error	=	2131099923	;
    public static final int	mtrl_fab_bg_color_selector	=	2131099924	;
    public static final int	mtrl_fab_icon_text_color_selector	=	2131099925	;
    public static final int	mtrl_fab_ripple_color	=	2131099926	;
    public static final int	mtrl_filled_background_color	;
    public static final int	mtrl_filled_icon_tint	=	2131099928	;
    public static final int	mtrl_filled_stroke_color	=	2131099929	;
    public static final int	mtrl_indicator_text_color	=	2131099930	;
    public static final int	mtrl_navigation_item_background_color	=	2131099931	;
    public static final int	mtrl_navigation_item_icon_tint	=	2131099932	;
    public static final int	mtrl_navigation_item_text_color	=	2131099933	;
    public static final int	mtrl_on_primary_text_btn_text_color_selector	=	2131099934	;
    public static final int	mtrl_outlined_icon_tint	=	2131099935	;
    public static final int	mtrl_outlined_stroke_color	=	2131099936	;
    public static final int	mtrl_popupmenu_overlay_color	=	2131099937	;
    public static final int	mtrl_scrim_color	=	2131099938	;
    public static final int	mtrl_tabs_colored_ripple_color	=	2131099939	;
    public static final int	mtrl_tabs_icon_color_selector	=	2131099940	;
    public static final int	mtrl_tabs_icon_color_selector_colored	=	2131099941	;
    public static final int	mtrl_tabs_legacy_text_color_selector	=	2131099942	;
    public static final int	mtrl_tabs_ripple_color	=	2131099943	;
    public static final int	mtrl_text_btn_text_color_selector	=	2131099944	;
    /**
     * These blank finals take 2131099945 and 2131099946; together with the two inline text input
     * fields after them (2131099947, 2131099948) and the blank hovered stroke color (2131099949),
     * the text input fields form one unbroken run.
     */
    public static final int	mtrl_textinput_default_box_stroke_color	;
    public static final int	mtrl_textinput_disabled_color	;
    public static final int	mtrl_textinput_filled_box_default_background_color	=	2131099947	;
    public static final int	mtrl_textinput_focused_box_stroke_color	=	2131099948	;
    public static final int	mtrl_textinput_hovered_box_stroke_color	;
    /**
     * The value 2131099950 is skipped: the hovered stroke color ends at 2131099949 and this field
     * starts at 2131099951.
     */
    public static final int	notification_action_color_filter	=	2131099951	;
    public static final int	notification_icon_bg_color	=	2131099952	;
    public static final int	primary_dark_material_dark	=	2131099957	;
    public static final int	primary_dark_material_light	=	2131099958	;
    public static final int	primary_material_dark	=	2131099959	;
    public static final int	primary_material_light	=	2131099960	;
    public static final int	primary_text_default_material_dark	=	2131099961	;
    public static final int	primary_text_default_material_light	=	2131099962	;
    public static final int	primary_text_disabled_material_dark	=	2131099963	;
    public static final int	primary_text_disabled_material_light	=	2131099964	;
    public static final int	radiobutton_themeable_attribute_color	=	2131099969	;
    public static final int	ripple_material_dark	=	2131099972	;
    public static final int	ripple_material_light	=	2131099973	;
    public static final int	secondary_text_default_material_dark	=	2131099974	;
    public static final int	secondary_text_default_material_light	=	2131099975	;
    public static final int	secondary_text_disabled_material_dark	=	2131099976	;
    public static final int	secondary_text_disabled_material_light	=	2131099977	;
    public static final int	switch_thumb_disabled_material_dark	=	2131099983	;
    public static final int	switch_thumb_disabled_material_light	=	2131099984	;
    public static final int	switch_thumb_material_dark	=	2131099985	;
    public static final int	switch_thumb_material_light	=	2131099986	;
    public static final int	switch_thumb_normal_material_dark	=	2131099987	;
    public static final int	switch_thumb_normal_material_light	=	2131099988	;
    public static final int	test_mtrl_calendar_day	=	2131099993	;
    public static final int	test_mtrl_calendar_day_selected	=	2131099994	;
    /**
     * These are the highest values in the class, 2131100001 and 2131100002, so with the ascending
     * order tooltip_background_light holds the maximum.
     */
    public static final int	tooltip_background_dark	=	2131100001	;
    public static final int	tooltip_background_light	=	2131100002	;

    static {
        // Runs once when the class is initialized and assigns each of the fifteen blank finals
        // exactly once; leaving one unassigned or assigning one twice fails compilation. Each
        // value fits the ascending order at the field's declared position, e.g. 2131099736 lies
        // between checkbox_themeable_attribute_color (2131099703) and design_box_stroke_color
        // (2131099737).
        design_bottom_navigation_shadow_color = 2131099736;
        design_error = 2131099764;
        design_fab_stroke_end_inner_color = 2131099768;
        design_fab_stroke_end_outer_color = 2131099769;
        design_fab_stroke_top_inner_color = 2131099770;
        design_fab_stroke_top_outer_color = 2131099771;
        material_slider_active_tick_marks_color = 2131099886;
        material_slider_active_track_color = 2131099887;
        material_slider_halo_color = 2131099888;
        material_slider_inactive_tick_marks_color = 2131099889;
        material_slider_inactive_track_color = 2131099890;
        mtrl_filled_background_color = 2131099927;
        mtrl_textinput_default_box_stroke_color = 2131099945;
        mtrl_textinput_disabled_color = 2131099946;
        mtrl_textinput_hovered_box_stroke_color = 2131099949;
    }
}
