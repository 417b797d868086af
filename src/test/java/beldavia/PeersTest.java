/*
 * Checks which managed type each peer activates and that the reference methods hold objects
 * strongly until they are cleared. Each test registers afresh, and activatedType both checks a
 * single activation and empties the list for the next check.
 */
package beldavia;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Activation of the exact class only, the row holders, and the reference rules. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    @Before
    public void register() {
        Managed.register();
    }

    static String activatedType(Object peer) {
        // Exactly one activation proves the base peers' constructors did not also activate their
        // own types.
        assertEquals(1, Managed.activated.size());
        assertSame(peer, Managed.activated.get(0).peer);
        String type = Managed.activated.get(0).type;
        Managed.activated.clear();
        return type;
    }

    @Test
    public void screensOverTheBasePeersActivateOnlyTheirOwnType() {
        assertEquals("WMS.APP.And.B2CBJBFItemActivity, WMS.APP.And",
            activatedType(Robolectric.buildActivity(B2CBJBFItemActivity.class).get()));
        assertEquals("WMS.APP.And.B2CBZActivity, WMS.APP.And",
            activatedType(Robolectric.buildActivity(B2CBZActivity.class).get()));
        assertEquals("WMS.APP.And.BaseItemActivity, WMS.APP.And",
            activatedType(Robolectric.buildActivity(BaseItemActivity.class).get()));
    }

    @Test
    public void subclassOfAPeerActivatesNothingOfThatPeers() {
        // Anonymous subclasses have a different runtime class, so the exact-class check in the
        // constructors skips activation.
        new B2CBJBFListViewAdapter() {};
        new B2BXJECFJZXDetailListViewAdapter_ViewHolder() {};
        assertTrue(Managed.activated.isEmpty());
    }

    @Test
    public void rowHoldersActivateTheirNestedManagedType() {
        assertEquals("WMS.APP.And.B2BXJECFJZXDetailListViewAdapter+ViewHolder, WMS.APP.And",
            activatedType(new B2BXJECFJZXDetailListViewAdapter_ViewHolder()));
        assertEquals("WMS.APP.And.B2CBJBFListViewAdapter+ViewHolder, WMS.APP.And",
            activatedType(new B2CBJBFListViewAdapter_ViewHolder()));
    }

    static WeakReference<Object> addFresh(IGCUserPeer peer) {
        // Once this method returns, only the peer's list keeps this object strongly reachable; the
        // caller holds just a weak reference.
        Object kept = new Object();
        peer.monodroidAddReference(kept);
        return new WeakReference<>(kept);
    }

    @Test
    public void addedReferenceStaysReachableUntilCleared() throws InterruptedException {
        List<IGCUserPeer> peers = new ArrayList<>(List.of(new B2BXJECFJZXDetailListViewAdapter(),
            new B2CBJBFListViewAdapter(), new B2BXJECFJZXDetailListViewAdapter_ViewHolder(),
            new B2CBJBFListViewAdapter_ViewHolder()));
        for (Class<? extends android.app.Activity> screen : List.of(BaseActivity.class, BaseItemActivity.class))
            peers.add((IGCUserPeer) Robolectric.buildActivity(screen).get());
        for (Class<? extends android.app.Activity> screen : ScreensTest.SCREENS)
            peers.add((IGCUserPeer) Robolectric.buildActivity(screen).get());
        List<WeakReference<Object>> refs = new ArrayList<>();
        for (IGCUserPeer peer : peers) {
            // Clearing first drops anything the peer already held, so each list holds only the
            // object added next.
            peer.monodroidClearReferences();
            refs.add(addFresh(peer));
        }
        // While the objects are still referenced from the lists, none of them may be collected.
        System.gc();
        for (WeakReference<Object> ref : refs)
            assertNotNull(ref.get());
        for (IGCUserPeer peer : peers)
            peer.monodroidClearReferences();
        // System.gc is only a request, so it is repeated up to 20 times with 50 ms pauses,
        // stopping early once every reference is cleared.
        for (int i = 0; i < 20 && refs.stream().anyMatch(ref -> ref.get() != null); i++) {
            System.gc();
            Thread.sleep(50);
        }
        for (WeakReference<Object> ref : refs)
            assertNull(ref.get());
    }
}
