/*
 * Holder peer with no forwarded methods that exists only so a managed nested type, named with a
 * plus sign, has a Java object. Construction activates that type for this exact class, and
 * monodroidAddReference keeps objects reachable until cleared.
 */
package beldavia;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2CBJBFListViewAdapter_ViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2CBJBFListViewAdapter+ViewHolder, WMS.APP.And", B2CBJBFListViewAdapter_ViewHolder.class, "");
    }

    public B2CBJBFListViewAdapter_ViewHolder() { if (getClass() == B2CBJBFListViewAdapter_ViewHolder.class) { TypeManager.Activate("WMS.APP.And.B2CBJBFListViewAdapter+ViewHolder, WMS.APP.And", "", this, new Object[0]); } }
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
