/*
 * Activity on BaseActivity that forwards only onCreate and onKeyUp to native methods of the
 * managed type registered in its static block. It is not a click listener. The constructor
 * activates the managed peer only when the class is not subclassed, and refList keeps added
 * objects reachable until cleared.
 */
package beldavia;

import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2CBZActivity extends BaseActivity implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2CBZActivity, WMS.APP.And", B2CBZActivity.class, "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\n");
    }
    public B2CBZActivity() { if (getClass() == B2CBZActivity.class) { TypeManager.Activate("WMS.APP.And.B2CBZActivity, WMS.APP.And", "", this, new Object[0]); } }
    public void onCreate(Bundle bundle) { n_onCreate(bundle); }
    private native void n_onCreate(Bundle bundle);
    /**
     * The key code and event reach the managed handler unchanged, and its boolean is returned to
     * Android as the handled flag.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) { return n_onKeyUp(keyCode, event); }
    private native boolean n_onKeyUp(int keyCode, KeyEvent event);
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
