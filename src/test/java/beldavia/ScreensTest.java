/*
 * Launches each screen under Robolectric and checks that its create, key-up, click and
 * activity-result callbacks reach the managed object it activated with the arguments unchanged,
 * and that the app's manifest declares it. SCREENS is shared with PeersTest and Example, and
 * Example relies on its order.
 */
package beldavia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen's callbacks reach its managed object, and the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final List<Class<? extends Activity>> SCREENS = List.of(B2BXJECFJZXActivity.class,
        B2BXJECFJZXDetailActivity.class, B2CBJBFItemActivity.class, B2CBJBFItem_WuAiActivity.class,
        B2CBJBFPickInfoActivity.class, B2CBZActivity.class);

    @Before
    public void register() {
        Managed.register();
    }

    static Managed launch(Class<? extends Activity> screen) {
        // setup takes the screen through create, start and resume; Managed.of then finds the
        // object its constructor activated.
        return Managed.of(Robolectric.buildActivity(screen).setup().get());
    }

    @Test
    public void createReachesEachScreensOwnManagedObjectWithItsBundle() {
        for (Class<? extends Activity> screen : SCREENS) {
            Bundle bundle = new Bundle();
            // create with a bundle passes it as the saved state, so onCreate must receive this
            // very instance.
            Activity activity = Robolectric.buildActivity(screen).create(bundle).get();
            Managed managed = Managed.of(activity);
            assertEquals("WMS.APP.And." + screen.getSimpleName() + ", WMS.APP.And", managed.type);
            assertSame(bundle, managed.last("onCreate")[0]);
        }
    }

    @Test
    public void keyUpAnswerFromManagedSideTellsAndroidWhetherItWasHandled() {
        for (Class<? extends Activity> screen : SCREENS) {
            Managed managed = launch(screen);
            Activity activity = (Activity) managed.peer;
            KeyEvent enter = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
            // B2BXJECFJZXDetailActivity is expected not to forward key-ups, so Enter goes
            // unhandled there and no onKeyUp is recorded.
            boolean forwards = screen != B2BXJECFJZXDetailActivity.class;
            assertEquals(screen.getSimpleName(), forwards, activity.dispatchKeyEvent(enter));
            KeyEvent other = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A);
            // The managed side answers false for any key but Enter, and dispatchKeyEvent returns
            // that answer.
            assertFalse(activity.dispatchKeyEvent(other));
            if (forwards)
                assertArrayEquals(new Object[] {KeyEvent.KEYCODE_A, other}, managed.last("onKeyUp"));
            else
                assertNull(managed.last("onKeyUp"));
        }
    }

    @Test
    public void clickHandsTheClickedView() {
        // These four screens are cast to View.OnClickListener, so each must implement it.
        for (Class<? extends Activity> screen : List.of(B2BXJECFJZXActivity.class, B2CBJBFItemActivity.class,
                B2CBJBFItem_WuAiActivity.class, B2CBJBFPickInfoActivity.class)) {
            Managed managed = launch(screen);
            View view = new View((Context) managed.peer);
            view.setOnClickListener((View.OnClickListener) managed.peer);
            // performClick is true when a listener ran; the managed record then shows which view
            // it got.
            assertTrue(view.performClick());
            assertSame(screen.getSimpleName(), view, managed.last("onClick")[0]);
        }
    }

    @Test
    public void activityResultHandsRequestResultAndDataEvenWhenNull() {
        Managed managed = launch(B2BXJECFJZXActivity.class);
        Activity activity = (Activity) managed.peer;
        Intent request = new Intent(activity, B2BXJECFJZXDetailActivity.class);
        Intent data = new Intent("picked");
        // The distinct request codes 7 and 8 show that each result is matched to its own request.
        activity.startActivityForResult(request, 7);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        assertArrayEquals(new Object[] {7, Activity.RESULT_OK, data}, managed.last("onActivityResult"));
        activity.startActivityForResult(request, 8);
        // A cancelled result with null data must still reach the managed side, null included.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertArrayEquals(new Object[] {8, Activity.RESULT_CANCELED, null}, managed.last("onActivityResult"));
    }

    @Test
    public void manifestDeclaresEachScreenInTheAppsPackage() throws PackageManager.NameNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The application's package is WMS.APP.And, so each screen's component name pairs it with
        // the screen's class.
        assertEquals("WMS.APP.And", app.getPackageName());
        for (Class<? extends Activity> screen : SCREENS)
            assertEquals(screen.getName(), app.getPackageManager().getActivityInfo(new ComponentName(app, screen), 0).name);
    }
}
