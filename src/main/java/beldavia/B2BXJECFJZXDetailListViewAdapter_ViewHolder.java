package beldavia;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Peer for a row holder with no overridden methods, which is why its registration passes an empty
 * method string. The constructor activates the nested managed type named with a plus sign, and
 * refList holds added objects until cleared.
 */
public class B2BXJECFJZXDetailListViewAdapter_ViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2BXJECFJZXDetailListViewAdapter+ViewHolder, WMS.APP.And", B2BXJECFJZXDetailListViewAdapter_ViewHolder.class, "");
    }

    public B2BXJECFJZXDetailListViewAdapter_ViewHolder() { if (getClass() == B2BXJECFJZXDetailListViewAdapter_ViewHolder.class) { TypeManager.Activate("WMS.APP.And.B2BXJECFJZXDetailListViewAdapter+ViewHolder, WMS.APP.And", "", this, new Object[0]); } }
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
