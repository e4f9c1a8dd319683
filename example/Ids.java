import a.b.*;

/** Uses the ids as a caller does: by name, compiled in as constants. */
public class Ids {
    public static void main(String[] args) {
        // Each line reads an id by name, so renaming or removing a field breaks compiling here
        // rather than running.
        System.out.println("Strings.abc_search_hint = " + Strings.abc_search_hint);
        System.out.println("Strings.search_menu_title = " + Strings.search_menu_title);
        System.out.println("Layouts.abc_search_view = " + Layouts.abc_search_view);
        System.out.println("Layouts.custom_dialog = " + Layouts.custom_dialog);
        System.out.println("Drawables.abc_ic_clear_material = " + Drawables.abc_ic_clear_material);
        System.out.println("Drawables.tooltip_frame_dark = " + Drawables.tooltip_frame_dark);
    }
}
