/*
 * Item screen on BaseItemActivity that sends onCreate, key-up and click callbacks to native
 * methods of its registered managed peer. Registration runs once in the static initializer. The
 * constructor skips activation for subclasses, so each instance gets exactly one peer.
 * onActivityResult is not overridden and keeps the inherited behaviour.
 */
package beldavia;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class B2CBJBFItemActivity extends BaseItemActivity implements IGCUserPeer, View.OnClickListener {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("WMS.APP.And.B2CBJBFItemActivity, WMS.APP.And", B2CBJBFItemActivity.class, "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n");
    }
    public B2CBJBFItemActivity() { if (getClass() == B2CBJBFItemActivity.class) { TypeManager.Activate("WMS.APP.And.B2CBJBFItemActivity, WMS.APP.And", "", this, new Object[0]); } }
    public void onCreate(Bundle bundle) { n_onCreate(bundle); }
    private native void n_onCreate(Bundle bundle);
    /**
     * The returned boolean tells Android whether the key release was consumed, and it comes
     * straight from the managed handler.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) { return n_onKeyUp(keyCode, event); }
    private native boolean n_onKeyUp(int keyCode, KeyEvent event);
    /**
     * Any view that uses this activity as its OnClickListener ends up here, with the clicked view
     * passed through.
     */
    public void onClick(View v) { n_onClick(v); }
    private native void n_onClick(View v);
    public void monodroidAddReference(Object obj) { if (refList == null) refList = new ArrayList(); refList.add(obj); }
    public void monodroidClearReferences() { if (refList != null) refList.clear(); }
}
