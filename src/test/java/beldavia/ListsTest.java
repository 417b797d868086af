/*
 * Checks that a ListView on B2CBZActivity draws, positions and identifies rows exactly as the
 * managed adapter answers them, for both adapter peers, and that getView arguments pass through
 * untouched.
 */
package beldavia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A ListView holding either adapter shows the managed adapter's rows. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    ListView list;

    @Before
    public void showListOnAScreen() {
        // Registering first clears the activation list, and the adapters are built after it, so
        // Managed.of can find them.
        Managed.register();
        Managed.items = List.of("pallet 1", "pallet 2", "pallet 3");
        Activity activity = Robolectric.buildActivity(B2CBZActivity.class).setup().get();
        list = new ListView(activity);
        activity.setContentView(list);
    }

    static List<BaseAdapter> adapters() {
        return List.of(new B2BXJECFJZXDetailListViewAdapter(), new B2CBJBFListViewAdapter());
    }

    @Test
    public void listShowsTheManagedRows() {
        for (BaseAdapter adapter : adapters()) {
            list.setAdapter(adapter);
            // Without idling the main looper the list never lays out and getChildCount stays zero.
            shadowOf(Looper.getMainLooper()).idle();
            // There are three children, one per item, since getCount returns the size of
            // Managed.items.
            assertEquals(3, list.getChildCount());
            for (int i = 0; i < 3; i++)
                assertEquals(Managed.items.get(i), ((TextView) list.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void itemAndIdComeBackForThePositionAsked() {
        for (BaseAdapter adapter : adapters()) {
            list.setAdapter(adapter);
            assertEquals("pallet 2", list.getItemAtPosition(1));
            assertArrayEquals(new Object[] {1}, Managed.of(adapter).last("getItem"));
            // Managed returns the position as the id, so position 2 gives 2L.
            assertEquals(2L, list.getItemIdAtPosition(2));
            assertArrayEquals(new Object[] {2}, Managed.of(adapter).last("getItemId"));
        }
    }

    @Test
    public void getViewHandsOnConvertViewAndParentUnchanged() {
        for (BaseAdapter adapter : adapters()) {
            View row = adapter.getView(0, null, list);
            assertArrayEquals(new Object[] {0, null, list}, Managed.of(adapter).last("getView"));
            // Managed reuses a non-null convertView, so the same row comes back, now showing the
            // third item.
            assertSame(row, adapter.getView(2, row, list));
            assertArrayEquals(new Object[] {2, row, list}, Managed.of(adapter).last("getView"));
            assertEquals("pallet 3", ((TextView) row).getText().toString());
        }
    }
}
