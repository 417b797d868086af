/*
 * Walks the whole peer layer once and prints what the managed side receives: it launches each
 * screen, shows both adapters in a list on one screen, sends key-ups and clicks, delivers two
 * activity results and builds the row holders. Managed prints each recorded call because out is
 * set before any peer is built.
 */
package beldavia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the managed side ({@link Managed}, printing each call) and runs every screen,
 * list and row holder under Robolectric. Run with {@code mvn test -Dtest=Example -Ditems=a,b,c}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Managed.register();
        Managed.out = System.out;
        // The items property is split on commas, so -Ditems=a,b,c gives three rows; without it the
        // list shows two.
        Managed.items = List.of(System.getProperty("items", "item 1,item 2").split(","));
        List<Activity> screens = new ArrayList<>();
        for (Class<? extends Activity> screen : ScreensTest.SCREENS) {
            System.out.println("== launch " + screen.getSimpleName());
            // setup runs the full create, start and resume sequence, so each screen's onCreate
            // reaches its managed object.
            screens.add(Robolectric.buildActivity(screen).setup().get());
        }
        for (BaseAdapter adapter : List.of(new B2BXJECFJZXDetailListViewAdapter(), new B2CBJBFListViewAdapter())) {
            System.out.println("== list of " + adapter.getClass().getSimpleName() + " on B2CBZActivity");
            // Index 5 is B2CBZActivity in the order of ScreensTest.SCREENS, so reordering that
            // list changes the host screen.
            ListView list = new ListView(screens.get(5));
            list.setAdapter(adapter);
            screens.get(5).setContentView(list);
            // Idling the main looper lets the list lay out, so its children exist before they are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++)
                System.out.println("row " + i + ": " + ((TextView) list.getChildAt(i)).getText()
                    + " (item " + list.getItemAtPosition(i) + ", id " + list.getItemIdAtPosition(i) + ")");
        }
        for (Activity screen : screens) {
            // This screen is left out of the key and click pass; ScreensTest expects it not to
            // forward key-ups to the managed side.
            if (screen instanceof B2BXJECFJZXDetailActivity)
                continue;
            for (int key : new int[] {KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_A}) {
                System.out.println("== key-up " + KeyEvent.keyCodeToString(key) + " on " + screen.getClass().getSimpleName());
                // The managed side answers true for Enter only, so forwarding screens print true
                // for the first key and false for the second.
                System.out.println("handled: " + screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key)));
            }
            if (screen instanceof View.OnClickListener) {
                System.out.println("== click on " + screen.getClass().getSimpleName());
                View button = new View(screen);
                button.setOnClickListener((View.OnClickListener) screen);
                System.out.println("clicked: " + button.performClick());
            }
        }
        Activity first = screens.get(0);
        Intent request = new Intent(first, B2BXJECFJZXDetailActivity.class);
        // Both results use request code 1 on the first screen; the second passes null data, which
        // still reaches the managed side.
        for (Intent data : new Intent[] {new Intent("picked"), null}) {
            System.out.println("== activity result with data " + data);
            first.startActivityForResult(request, 1);
            shadowOf(first).receiveResult(request, Activity.RESULT_OK, data);
        }
        System.out.println("== row holders");
        // Row holders print only their default toString; building them is what triggers activation
        // and the printed call.
        System.out.println("made " + new B2BXJECFJZXDetailListViewAdapter_ViewHolder());
        System.out.println("made " + new B2CBJBFListViewAdapter_ViewHolder());
    }
}
