/*
 * Activity peer that overrides only onCreate and passes the bundle to a native method of the
 * managed type registered in the static block. The constructor activates that type only for this
 * exact class, and the reference list keeps added objects alive until monodroidClearReferences
 * runs.
 */
package beldavia;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2BXJECFJZXDetailActivity extends BaseActivity implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2BXJECFJZXDetailActivity, WMS.APP.And", B2BXJECFJZXDetailActivity.class, "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n");
    }
    public B2BXJECFJZXDetailActivity() { if (getClass() == B2BXJECFJZXDetailActivity.class) { TypeManager.Activate("WMS.APP.And.B2BXJECFJZXDetailActivity, WMS.APP.And", "", this, new Object[0]); } }
    public void onCreate(Bundle bundle) { n_onCreate(bundle); }
    private native void n_onCreate(Bundle bundle);
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
