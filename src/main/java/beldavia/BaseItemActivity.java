/*
 * Peer of a managed item screen built on BaseActivity; it registers and activates the same way,
 * under its own assembly-qualified name.
 */
package beldavia;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Peer of the managed base item screen; it overrides nothing, so the registration string is empty.
 */
public class BaseItemActivity extends BaseActivity implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * This list is separate from BaseActivity's private list, and the overrides below mean
     * instances of this class use only this one.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.BaseItemActivity, WMS.APP.And", BaseItemActivity.class, "");
    }

    public BaseItemActivity() { if (getClass() == BaseItemActivity.class) { TypeManager.Activate("WMS.APP.And.BaseItemActivity, WMS.APP.And", "", this, new Object[0]); } }
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
