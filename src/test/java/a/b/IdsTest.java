/*
 * Reads the static int fields of Strings, Layouts and Drawables by reflection and checks how their
 * values are laid out. Each class's values are sorted and collapsed into a text of consecutive
 * runs. That text is compared with a fixed expected string, and any repeated value fails the test.
 * The last test requires the three sets to come in increasing order with no overlap: drawables,
 * then layouts, then strings.
 */
package a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

public class IdsTest {

    /** The values of the class's fields, lowest first. */
    private static int[] sortedValues(Class<?> type) throws IllegalAccessException {
        // getInt(null) reads each field with no instance, so every declared field must be a static
        // int field.
        Field[] fields = type.getDeclaredFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(null);
        }
        Arrays.sort(values);
        return values;
    }

    /** The class's values as runs of consecutive numbers, "first..last" each; no value may repeat. */
    private static String runs(Class<?> type) throws IllegalAccessException {
        int[] values = sortedValues(type);
        // An empty class has no values[0], so this line throws.
        StringBuilder out = new StringBuilder().append(values[0]);
        for (int i = 1; i < values.length; i++) {
            assertNotEquals("two fields share a value", values[i - 1], values[i]);
            // A gap closes the current run at the previous value and opens a new one at this
            // value. For 5,6,7,9 the text grows from "5" to "5..7 9", and the final append gives
            // "5..7 9..9".
            if (values[i] != values[i - 1] + 1) {
                out.append("..").append(values[i - 1]).append(' ').append(values[i]);
            }
        }
        return out.append("..").append(values[values.length - 1]).toString();
    }

    @Test
    public void stringIdsRunAsTheirCommentsSay() throws IllegalAccessException {
        assertEquals("2131820544..2131820570 2131820674..2131820675", runs(Strings.class));
    }

    @Test
    public void layoutIdsRunAsTheirCommentsSay() throws IllegalAccessException {
        assertEquals("2131558400..2131558427 2131558442..2131558442 2131558495..2131558500"
                + " 2131558503..2131558505 2131558507..2131558507", runs(Layouts.class));
    }

    @Test
    public void drawableIdsRunAsTheirCommentsSay() throws IllegalAccessException {
        assertEquals("2131230727..2131230812 2131230815..2131230822 2131230883..2131230894"
                + " 2131230900..2131230901", runs(Drawables.class));
    }

    @Test
    public void theThreeRangesDoNotOverlap() throws IllegalAccessException {
        int[] drawables = sortedValues(Drawables.class);
        int[] layouts = sortedValues(Layouts.class);
        int[] strings = sortedValues(Strings.class);
        // Both arrays are sorted, so comparing one array's last element with the next array's
        // first shows the whole ranges are disjoint and in order.
        assertTrue(drawables[drawables.length - 1] < layouts[0]);
        assertTrue(layouts[layouts.length - 1] < strings[0]);
    }
}
